/*
 * Stores the fields of a login token response into shared preferences, keyed by fixed names, and
 * passes the access token to the socket layer. Each field is written only when its key is present,
 * so absent fields keep their earlier stored values. The access type is the exception: it is
 * cleared when absent. The login time is always recorded first.
 */
package com.gallarel.base.commons;

import com.alibaba.fastjson.JSONObject;
import com.gallarel.base.BaseApplication;
import com.gallarel.base.io.SocketConfig;
import com.gallarel.base.utils.Logger;
import com.gallarel.base.utils.PreferencesUtils;

public class LoginInHelper {
    private static final String TAG = "LoginInHelper";

    public static void loginInUser(JSONObject result) {
        Logger.d("OauthTokenParse.parse", result.toJSONString());
        PreferencesUtils.putPreferenceValue(BaseApplication.getInstance().getContext(), "key.mx.user.login.time", System.currentTimeMillis());
        // If access_type is present but is not QRCODE, the stored value is left unchanged rather
        // than cleared. For example, "PASSWORD" keeps whatever was stored before.
        if (result.containsKey("access_type")) {
            Logger.e("access_type", result.getString("access_type"));
            // only a QR code login keeps its access type
            if (LoginType.QRCODE.name().equals(result.getString("access_type"))) {
                PreferencesUtils.putPreferenceValue(BaseApplication.getInstance().getContext(), "mx.accesstype", result.getString("access_type"));
            }
        } else {
            PreferencesUtils.putPreferenceValue(BaseApplication.getInstance().getContext(), "mx.accesstype", "");
        }
        if (result.containsKey("refresh_token")) {
            PreferencesUtils.putPreferenceValue(BaseApplication.getInstance().getContext(), "mx.refreshtoken", result.getString("refresh_token"));
        }
        if (result.containsKey("access_token")) {
            PreferencesUtils.putPreferenceValue(BaseApplication.getInstance().getContext(), "mx.accesstoken", result.getString("access_token"));
            // The socket connection gets the same token, so both stores stay in step on each
            // login.
            SocketConfig.putToken(BaseApplication.getInstance().getContext(), result.getString("access_token"));
        }
        if (result.containsKey("user_id")) {
            PreferencesUtils.putPreferenceValue(BaseApplication.getInstance().getContext(), "mx.userid", result.getLongValue("user_id"));
        }
        if (result.containsKey("expires_in")) {
            PreferencesUtils.putPreferenceValue(BaseApplication.getInstance().getContext(), "mx.expiresIn", result.getLongValue("expires_in"));
            // The timeout is set to half the lifetime, in milliseconds. For example, expires_in
            // 7200 gives now plus 3600000, and 7201 also gives 3600000 because of integer
            // division.
            PreferencesUtils.putPreferenceValue(BaseApplication.getInstance().getContext(), "mx.token_time_out", System.currentTimeMillis() + result.getLongValue("expires_in") / 2 * 1000);
        }
    }

    /**
     * Only QRCODE is compared against the response, by its constant name.
     */
    public enum LoginType {
        QRCODE, PHONE_CODE, PASSWORD;
    }
}
