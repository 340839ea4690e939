/*
 * Every public builder picks a method and a request class, swaps a null params map for an empty
 * one, and passes the request to add, which puts it on the queue from MySingletonQueue with a
 * timeout. GET builders also copy the params into the URL through getRequest, whose keys and
 * values go through encode. The JSON-array POST with a body is an anonymous JsonArrayRequest that
 * sets its own content type and body. The other body requests use JsonObjectBodyRequest. Replies
 * and failures reach the caller only through the two listeners it passes in.
 */
package com.gallarel.base.io;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.gallarel.base.BaseApplication;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Builds the Volley requests the app sends and puts them on the shared queue: GET with the params in
 * the query string, POST as form fields or as a JSON body, PUT and DELETE with a JSON body. A timeout
 * of 0 or less means the queue's default.
 */
public class BaseRequestHandler {

    /**
     * add uses this whenever a caller passes 0 or a negative timeout, so every request leaves add
     * with a positive value: 0 and -5 both become 30000 ms.
     */
    private static final int DEFAULT_TIMEOUT_MS = 30000;

    /**
     * url with params appended as a query string, each value URL-encoded as text; null values are
     * left out.
     */
    public static String getRequest(String url, Map<String, Object> params) {
        // A null or empty map returns url unchanged, so no stray "?" is added.
        if (params == null || params.isEmpty()) {
            return url;
        }
        StringBuilder sb = new StringBuilder(url);
        // A url that already has a query gets "&" before the new pairs: "list?p=1" with {q: "a b"}
        // becomes "list?p=1&q=a+b", since URLEncoder encodes a space as "+".
        sb.append(url.contains("?") ? "&" : "?");
        boolean first = true;
        // Pairs follow the map's iteration order, which for a HashMap is not the order the caller
        // put them in.
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            // Null values are skipped rather than written as the text "null".
            if (entry.getValue() == null) {
                continue;
            }
            // first stays true until a pair is written, so the separator chosen above is never
            // followed by a second one.
            if (!first) {
                sb.append("&");
            }
            first = false;
            // Non-string values go through String.valueOf before encoding, so 5 becomes "5" and
            // true becomes "true".
            sb.append(encode(entry.getKey())).append("=").append(encode(String.valueOf(entry.getValue())));
        }
        return sb.toString();
    }

    public static void getJsonObjectRequest(String url, Map<String, Object> params,
                                            Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // The same map goes into the URL and into the request object, so JsonObjectRequest
        // receives the params as well as the query string.
        Map<String, Object> map = params == null ? new HashMap<String, Object>() : params;
        add(new JsonObjectRequest(Request.Method.GET, getRequest(url, map), map, listener, errorListener), 0);
    }

    public static void getJsonArrayRequest(String url, Map<String, Object> params,
                                           Response.Listener<JSONArray> listener, Response.ErrorListener errorListener) {
        getJsonArrayRequest(url, 0, params, listener, errorListener);
    }

    public static void getJsonArrayRequest(String url, int timeoutMs, Map<String, Object> params,
                                           Response.Listener<JSONArray> listener, Response.ErrorListener errorListener) {
        Map<String, Object> map = params == null ? new HashMap<String, Object>() : params;
        add(new JsonArrayRequest(Request.Method.GET, getRequest(url, map), map, listener, errorListener), timeoutMs);
    }

    /**
     * POST with the params as form fields.
     */
    public static void postJsonObjectRequest(String url, Map<String, Object> params,
                                             Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        add(new JsonObjectRequest(Request.Method.POST, url, params == null ? new HashMap<String, Object>() : params,
                listener, errorListener), 0);
    }

    /**
     * POST with the params as form fields, answered by a JSON array.
     */
    public static void postJsonArrayRequest(String url, Map<String, Object> params,
                                            Response.Listener<JSONArray> listener, Response.ErrorListener errorListener) {
        add(new JsonArrayRequest(Request.Method.POST, url, params == null ? new HashMap<String, Object>() : params,
                listener, errorListener), 0);
    }

    /**
     * POST with the params as a JSON body.
     */
    public static void postJsonObjectBodyRequest(String url, Map<String, Object> params,
                                                 Response.Listener<JSONObject> listener, Response.ErrorListener errorListener,
                                                 int timeoutMs) {
        add(new JsonObjectBodyRequest(Request.Method.POST, url, params == null ? new HashMap<String, Object>() : params,
                listener, errorListener), timeoutMs);
    }

    /**
     * POST with the params as a JSON body, answered by a JSON array.
     */
    public static void postJsonArrayBodyRequest(String url, Map<String, Object> params,
                                                Response.Listener<JSONArray> listener, Response.ErrorListener errorListener) {
        final Map<String, Object> map = params == null ? new HashMap<String, Object>() : params;
        // map is read only when getBody is called, not when the request is queued, so it is
        // serialised by fastjson as it stands at that moment.
        add(new JsonArrayRequest(Request.Method.POST, url, map, listener, errorListener) {
            @Override
            public String getBodyContentType() {
                // Must match getBody below, which writes the map as UTF-8 JSON.
                return "application/json;charset=utf-8";
            }

            @Override
            public byte[] getBody() throws AuthFailureError {
                try {
                    return new JSONObject(map).toJSONString().getBytes("UTF-8");
                } catch (UnsupportedEncodingException e) {
                    // Every Java platform supports UTF-8, so this is not expected; it is rethrown
                    // unchecked because getBody may only declare AuthFailureError.
                    throw new IllegalStateException(e);
                }
            }
        }, 0);
    }

    public static void putJsonObjectBodyRequest(String url, Map<String, Object> params,
                                                Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        add(new JsonObjectBodyRequest(Request.Method.PUT, url, params == null ? new HashMap<String, Object>() : params,
                listener, errorListener), 0);
    }

    public static void deleteJsonObjectBodyRequest(String url, Map<String, Object> params,
                                                   Response.Listener<JSONObject> listener, Response.ErrorListener errorListener,
                                                   int timeoutMs) {
        add(new JsonObjectBodyRequest(Request.Method.DELETE, url, params == null ? new HashMap<String, Object>() : params,
                listener, errorListener), timeoutMs);
    }

    protected static void add(Request<?> request, int timeoutMs) {
        // All builders end here, so timeout defaulting and the choice of queue live in one place.
        // BaseApplication must already be set up when a request is made.
        MySingletonQueue.getRequestQueue(BaseApplication.getInstance().getContext())
                .add(request, timeoutMs > 0 ? timeoutMs : DEFAULT_TIMEOUT_MS);
    }

    private static String encode(String value) {
        try {
            // Form encoding turns "&" and "=" into %26 and %3D, so a key or value cannot split a
            // pair.
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
