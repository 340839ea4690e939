/*
 * Presenter that loads friend invites into the local database and tells the view when the load
 * ends. getInviteList builds the request, asking only for changes since the stored
 * invite_since_time once im_since_time has been set. On success the model stamps the time, this
 * class saves the records and calls onLoadNetSuccess. On failure it calls onLoadNetError and shows
 * a network toast.
 */
package com.gallarel.qinxin.module.friend.presenter;

import com.alibaba.fastjson.JSONArray;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.module.base.BasePresenter;
import com.gallarel.qinxin.module.friend.bean.FriendRecordBean;
import com.gallarel.qinxin.module.friend.model.NewFriendListModel;
import com.gallarel.qinxin.module.friend.view.NewFriendListView;

import java.util.HashMap;
import java.util.Map;

public class NewFriendListPresenter extends BasePresenter<NewFriendListView, NewFriendListModel> {

    public NewFriendListPresenter(NewFriendListView view, NewFriendListModel model) {
        super(view, model);

    }

    @Override
    public void initData() {
    }

    public void getInviteList() {
        Map<String, Object> params = new HashMap<>();
        // True when im_since_time is non-zero; while it is still 0 no since_time is sent and the
        // server gets an empty params map.
        boolean isFristLogin = ((Long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(),
                "im_since_time", (long) 0)).longValue() != 0;
        if (isFristLogin) {
            params.put("since_time", (Long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(),
                    "invite_since_time", (long) 0));
        }

        M.getFriendInviteList(params
                , new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        // Records are written before the view is notified, so they are already
                        // stored when onLoadNetSuccess runs.
                        DbHandler.addAll(response.toJavaList(FriendRecordBean.class));     //写数据库
                        V.onLoadNetSuccess();
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        V.onLoadNetError();
                        ToastUtils.showNetErrorToast();
                    }
                });

    }

    public void clearDynamic() {
        M.clearFriendDynamic();
    }
}
