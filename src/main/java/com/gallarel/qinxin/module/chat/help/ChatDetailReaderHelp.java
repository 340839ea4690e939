package com.gallarel.qinxin.module.chat.help;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallarel.base.utils.UserUtils;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.model.New.MyMessage;
import com.gallarel.qinxin.io.NetworkLayerApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Asks the server how many members have not yet read the current user's sent messages of one
 * conversation, and writes the counts into those messages (un_read).
 */
public class ChatDetailReaderHelp {
    private final String linkId;
    private final onUnreadNetFinishListerner listener;

    public interface onUnreadNetFinishListerner {
        /**
         * The server's answer, one {messageId, unReadCount} entry per message of the chat.
         */
        void onFinish(JSONArray jsonArray);

        /**
         * The messages currently shown, which the counts are written into.
         */
        List<MyMessage> getUnreadParam();
    }

    public ChatDetailReaderHelp(String linkId, onUnreadNetFinishListerner listener) {
        this.linkId = linkId;
        this.listener = listener;
    }

    /**
     * Only messages the current user sent successfully (status 1) are asked about; with none, no
     * request is made.
     */
    public void getUnReadMessageForNet(final List<MyMessage> messages) {
        if (messages == null || listener == null) {
            return;
        }
        final Map<Long, MyMessage> own = new HashMap<>();
        long userId = UserUtils.getUserId();
        for (MyMessage message : new ArrayList<>(messages)) {
            if (message.getSendStatus() == 1 && message.getSender() != null && message.getSender().getId() == userId) {
                own.put(message.getId(), message);
            }
        }
        if (own.isEmpty()) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("companyId", UserUtils.getCompanyId());
        params.put("linkId", linkId);
        params.put("messageIds", new JSONArray(new ArrayList<Object>(own.keySet())));
        NetworkLayerApi.chatUnReadMessage(params, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                if (response == null) {
                    return;
                }
                for (int i = 0; i < response.size(); i++) {
                    JSONObject count = response.getJSONObject(i);
                    MyMessage message = own.get(count.getLongValue("messageId"));
                    if (message != null && message.getUn_read() != count.getIntValue("unReadCount")) {
                        message.setUn_read(count.getIntValue("unReadCount"));
                        DbHandler.add(message);
                    }
                }
                listener.onFinish(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
    }
}
