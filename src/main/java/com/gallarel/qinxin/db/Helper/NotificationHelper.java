package com.gallarel.qinxin.db.Helper;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.gallarel.base.view.widget.CallBack;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.model.New.MyNotification;
import com.gallarel.qinxin.io.NetworkLayerApi;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 通知公告对应的辅助类
 */
public class NotificationHelper extends DbHelper {

    /**
     * Asks the server for one page of notices (params: pageNum, pageSize), stores them and hands
     * them to the callback. The callback is not called when the request fails.
     */
    public static void getNoticenFromNet(Map<String, Object> params, final CallBack<List<MyNotification>> callBack) {
        NetworkLayerApi.noticeList(params, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                List<MyNotification> notifications = new ArrayList<>();
                if (response != null) {
                    for (int i = 0; i < response.size(); i++) {
                        notifications.add(notificationWithDictionary(response.getJSONObject(i)));
                    }
                }
                DbHandler.addAll(notifications);
                if (callBack != null) {
                    callBack.callBack(notifications);
                }
            }
        }, null);
    }

    private static MyNotification notificationWithDictionary(JSONObject dict) {
        MyNotification notification = new MyNotification();
        notification.setNoticeId(dict.getLongValue("noticeId"));
        notification.setNoticeTitle(dict.getString("noticeTitle"));
        notification.setNoticeContent(dict.getString("noticeContent"));
        notification.setNoticeType(dict.getIntValue("noticeType"));
        notification.setNoticeImage(dict.getString("noticeImage"));
        notification.setCreateBy(dict.getString("createBy"));
        notification.setCreateTime(dict.getString("createTime"));
        notification.setUpdateTime(dict.getString("updateTime"));
        return notification;
    }
}
