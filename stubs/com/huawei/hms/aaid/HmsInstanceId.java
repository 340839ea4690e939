// Stands in for Huawei HMS push's HmsInstanceId: there is no HMS here. Calls are logged; getToken
// gives a local token for the app id, deleteToken forgets nothing.
package com.huawei.hms.aaid;

import android.content.Context;
import android.util.Log;

import com.huawei.hms.common.ApiException;

public class HmsInstanceId {
    private static final String TAG = "HmsInstanceId";

    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    public String getToken(String appId, String scope) throws ApiException {
        Log.i(TAG, "getToken " + appId + " " + scope);
        // Never fails and needs no network here; HMS asks its servers for the token and can throw
        // ApiException.
        return "hms-" + appId;
    }

    public void deleteToken(String appId, String token) throws ApiException {
        Log.i(TAG, "deleteToken " + appId + " " + token);
    }
}
