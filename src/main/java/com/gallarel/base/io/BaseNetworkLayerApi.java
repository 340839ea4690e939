/*
 * Static wrappers that build each request's URL and parameters and hand the request to
 * BaseRequestHandler or to the shared MySingletonQueue, with results coming back through Volley
 * listeners. The token refresh works with the queue through the static
 * MySingletonQueue.isRefreshToken flag: the flag is set while a refresh is in flight, and the
 * success and error paths decide whether waiting requests are resent or dropped.
 */
package com.gallarel.base.io;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallarel.base.BaseApplication;
import com.gallarel.base.commons.URLConstants;
import com.gallarel.base.entity.CodeBean;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.base.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * The server calls the base library makes itself: sign-in and token refresh, password change,
 * the lock-screen announcement, web sign-in by QR code, the app update check and log upload.
 */
public class BaseNetworkLayerApi {

    private static final String TOKEN_PATH = "/auth/oauth/token";

    /**
     * Signs in: posts the form (username, password, grant_type, client_id, client_secret, scope,
     * code, uuid) to the token endpoint. The listener gets the token reply.
     */
    public static void requestToken(Map<String, Object> params, CodeBean codeBean,
                                    Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Goes to the token path without the "im" version segment; codeBean travels with the
        // request to JsonObjectRequest.
        BaseRequestHandler.add(new JsonObjectRequest(Request.Method.POST, URLConstants.getUrlWithNoAPIVersion(TOKEN_PATH),
                params, codeBean, listener, errorListener), 0);
    }

    /**
     * Gets a new access token with the stored refresh token and stores it. Requests made meanwhile
     * wait in the queue and go out with the new token; if the refresh fails they are dropped and
     * errorListener is told. A refresh already under way is not started again.
     */
    public static void requestRefreshToken(final Response.ErrorListener errorListener, final Response.Listener listener) {
        // A second call while a refresh is in flight returns at once, and neither of its listeners
        // is ever called.
        if (MySingletonQueue.isRefreshToken) {
            return;
        }
        final MySingletonQueue queue = MySingletonQueue.getRequestQueue(BaseApplication.getInstance().getContext());
        String refreshToken = (String) PreferencesUtils.getPreferenceValue(BaseApplication.getInstance().getContext(),
                PreferencesUtils.SharePreferenceKeyParams.MUXIE_REFRESH_TOKEN, "");
        // With no stored refresh token nothing is sent and the flag stays unset, so errorListener
        // hears of it straight away and a later call can try again.
        if (StringUtils.isBlank(refreshToken)) {
            if (errorListener != null) {
                errorListener.onErrorResponse(new VolleyError(ResponseCodeHandler.getMessage()));
            }
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("grant_type", "refresh_token");
        params.put("refresh_token", refreshToken);
        // The same client id that URLConstants.getOauthKey returns.
        params.put("client_id", "Android");
        params.put("client_secret", URLConstants.getOauthSecret());
        params.put("scope", "server");
        // Set before the request is queued, so a call arriving while this one is pending is turned
        // back by the check above.
        MySingletonQueue.isRefreshToken = true;
        queue.add(new JsonObjectRequest(Request.Method.POST, URLConstants.getUrlWithNoAPIVersion(TOKEN_PATH), params, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        OauthTokenParse.parse(response);
                        // Tokens are parsed and stored before the waiting requests are resent, so
                        // those requests go out with the new token; the caller's listener is told
                        // last.
                        queue.restartRequest();
                        if (listener != null) {
                            listener.onResponse(response);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Waiting requests are dropped and the flag cleared before errorListener
                        // runs, so a caller that signs out or retries from inside it is not
                        // blocked by a leftover flag.
                        queue.clearTempList();
                        MySingletonQueue.isRefreshToken = false;
                        if (errorListener != null) {
                            errorListener.onErrorResponse(error);
                        }
                    }
                }));
    }

    /**
     * Changes the signed-in user's password {oldPassword, newPassword}.
     */
    public static void modifyPassword(Map<String, Object> params, Response.Listener<JSONObject> listener,
                                      Response.ErrorListener errorListener) {
        BaseRequestHandler.putJsonObjectBodyRequest(URLConstants.getUrlWithNoAPIVersion("/system/user/profile/password"),
                params, listener, errorListener);
    }

    /**
     * The company's lock-screen announcement {company_id, last_time}: its image urls, status and
     * time.
     */
    public static void getAnnouncement(Map<String, Object> params, Response.Listener<JSONObject> listener,
                                       Response.ErrorListener errorListener) {
        // Goes under the "im" version segment, unlike the other calls here.
        BaseRequestHandler.getJsonObjectRequest(URLConstants.getUrl("company/announcement"), params, listener, errorListener);
    }

    /**
     * Confirms a web sign-in whose QR code was scanned {uuid, auth}.
     */
    public static void postWebLogin(String url, Map<String, Object> params, Response.Listener<JSONObject> listener,
                                    Response.ErrorListener errorListener) {
        // url is used as given and is not joined to the server address.
        BaseRequestHandler.postJsonObjectBodyRequest(url, params, listener, errorListener, 0);
    }

    /**
     * The newest Android version: apk_version, apk_url, apk_name, apk_description.
     */
    public static void checkAppUpdate(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        Map<String, Object> params = new HashMap<>();
        // Fixed to "android"; callers cannot ask for another platform.
        params.put("platform", "android");
        BaseRequestHandler.getJsonObjectRequest(URLConstants.getUrlWithNoAPIVersion("/system/app/version"), params,
                listener, errorListener);
    }

    /**
     * Sends the app's log text.
     */
    public static void uploadLog(String log, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        Map<String, Object> params = new HashMap<>();
        params.put("log", log);
        BaseRequestHandler.postJsonObjectBodyRequest(URLConstants.getUrlWithNoAPIVersion("/system/log/upload"), params,
                listener, errorListener, 0);
    }
}
