/*
 * Wraps two friend-related network calls and records their side effects in preferences.
 * getFriendInviteList may stamp invite_since_time before passing the invite array on. The
 * presenter reads that stamp back as since_time for the next request. clearFriendDynamic resets
 * the friend_dynamic counter to 0 whatever the server answers.
 */
package com.gallarel.qinxin.module.friend.model;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallarel.base.io.ResponseCodeHandler;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.io.NetworkLayerApi;

import java.util.Map;

/*** 邀请    model层***/
public class NewFriendListModel {

    public void getFriendInviteList(Map<String, Object> params, final Response.Listener<JSONArray> onSuccess, Response.ErrorListener onFailure) {
        NetworkLayerApi.getInviteFriendList(params, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                // The stamp is the device clock in whole seconds, not a server value, and is
                // written only when ResponseCodeHandler.getTime() is non-empty; e.g. 1234567 ms is
                // stored as 1234.
                if (!TextUtils.isEmpty(ResponseCodeHandler.getTime())) {
                    PreferencesUtils.putPreferenceValue(MessageApplication.getInstance().getContext(),
                            "invite_since_time", System.currentTimeMillis()/1000);
                }
                onSuccess.onResponse(response);
            }
        }, onFailure);
    }
    
    public void clearFriendDynamic() {
        NetworkLayerApi.clearFriendDynamic(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                PreferencesUtils.putPreferenceValue(MessageApplication.getInstance().getContext(),
                        "friend_dynamic", 0);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                //失败之后也清空
                PreferencesUtils.putPreferenceValue(MessageApplication.getInstance().getContext(),
                        "friend_dynamic", 0);
            }
        });
    }
}
