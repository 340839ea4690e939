/*
 * Group-edit callback; it receives ServiceManager's JSON object unchanged.
 */
package com.gallarel.qinxin.module.globeNetwork;

import com.alibaba.fastjson.JSONObject;

public interface SocketEventNotificationListener {
    void onGroupEdit(JSONObject data);
}
