/*
 * Sends string requests through the shared Volley queue: RequestGet folds the parameter map into a
 * query string, and RequestPost hands the map to Volley as form parameters. Both take their
 * callbacks from the caller's VolleyListenerInterface and pick a 2.5-second or 30-second timeout
 * from isShort. The last request built is kept in the static stringRequest field.
 */
package com.gallarel.qinxin.io.simple;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.gallarel.base.io.MySingletonQueue;

import java.util.Iterator;
import java.util.Map;

/**
 * 描述: 此类基于封装Volley
 */

public class VolleyRequestUtil {

    public static Context context;

    public static StringRequest stringRequest;

    public static int sTimeOut = 30 * 1000;//30s超时 


    /**
     * Get的请求方式
     */
    public static void RequestGet(Context context, String url, Map<String, Object> params,
                                  VolleyListenerInterface vif, boolean isShort) {
        // Each entry becomes key=value, joined by & in the map's iteration order; for {a=1, b=x}
        // the URL becomes url?a=1&b=x, and with a null or empty map it ends with a bare ?.
        StringBuilder tempParams = new StringBuilder();
        if (params != null && !params.isEmpty()) {
            Iterator<Map.Entry<String, Object>> it = params.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, Object> entry = it.next();
                String key = entry.getKey();
                String value = String.valueOf(entry.getValue());
                tempParams.append(key)
                        .append("=")
                        .append(value);
                if (it.hasNext()) {
                    tempParams.append("&");
                }
            }
        }
        //创建URL地址
        String requestUrl = url + "?" + tempParams.toString();

        stringRequest = new StringRequest(Request.Method.GET, requestUrl, vif.responseListener(), vif.errorListener());
        int timeout;
        if (isShort) {
            timeout = 2500;
        } else {
            timeout = sTimeOut;
        }
        // Timeout in milliseconds, zero retries and a backoff multiplier of 1, so each request is
        // tried once and fails after the timeout with no second attempt.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(timeout, 0, 1));
        MySingletonQueue.getRequestQueue(context).add(stringRequest);
    }


    /**
     * POST的请求方式
     */
    public static void RequestPost(Context context, String url, final Map<String, String> params,
                                   VolleyListenerInterface vif, boolean isShort) {
        stringRequest = new StringRequest(Request.Method.POST, url, vif.responseListener(), vif.errorListener()) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Volley encodes this map as the POST body; the caller's map is returned as given.
                return params;
            }
        };

        int timeout;
        if (isShort) {
            timeout = 2500;
        } else {
            timeout = sTimeOut;
        }
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(timeout, 0, 1));
        MySingletonQueue.getRequestQueue(context).add(stringRequest);
    }
}
