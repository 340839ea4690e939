/*
 * Volley request that signs itself with OAuth and delivers the "data" array of a JSON response.
 * The constructor sets up all the state the request needs: it stores the listener, passes params
 * through MSOCUtil.matrixRequestEncrypt, records the method string and url used for signing, and
 * loads the consumer key and secret plus the stored service token. When Volley sends the request,
 * getHeaders and getParams read that state. parseNetworkResponse extracts the array, which is
 * handed to the listener unless the request was cancelled, and deliverError additionally triggers
 * a token refresh on an auth failure.
 */
package com.gallarel.qinxin.io.base;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.gallarel.base.commons.URLConstants;
import com.gallarel.base.entity.OAuth;
import com.gallarel.base.entity.OAuthToken;
import com.gallarel.base.io.RequestAuthUtils;
import com.gallarel.base.io.ResponseCodeHandler;
import com.gallarel.base.io.SocketConfig;
import com.gallarel.base.utils.MSOCUtil;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.io.NetworkLayerApi;
import com.gallarel.qinxin.module.external.oauth.MapToPostParameterList;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

public class SocketJsonArrayRequest extends Request<JSONArray> {

    private Response.Listener<JSONArray> mListener;
    private Map<String, String> mHeader = new HashMap<>();
    private Map<String, Object> mParamMap = new HashMap<String, Object>();

    String methodStr = "GET";
    String url = null;

    private OAuth oauth = null;
    private OAuthToken oauthToken = null;

    public SocketJsonArrayRequest(int method, String url,
                                  Map<String, Object> params,
                                  Response.Listener<JSONArray> listener,
                                  Response.ErrorListener errorListener) {
        super(method, url, errorListener);

        mListener = listener;

        if (params != null) {
            mParamMap = params;
            handleParamsEncrypt();
        }
        this.url = url;
        // methodStr is "GET" for Method.GET and "POST" for every other method, including PUT or
        // DELETE. This string is what goes into the OAuth signature.
        if (method == Method.GET) {
            methodStr = "GET";
        } else {
            methodStr = "POST";
        }
        // If the configured key or secret is null or empty, oauth stays null and getHeaders later
        // throws IllegalStateException.
        setOAuthConsumer(URLConstants.getOauthKey(), URLConstants.getOauthSecret());
        // A blank stored token or secret leaves oauthToken null, so the header is generated
        // without a token.
        resetServiceToken();
    }


    private void handleParamsEncrypt() {

        mParamMap = MSOCUtil.matrixRequestEncrypt(mParamMap);
    }

    @Override
    protected void deliverResponse(JSONArray response) {
        // 请求返回的结果
        if (!isCanceled())
            mListener.onResponse(response);
    }

    public void setOAuthConsumer(String oauth_consumer_key,
                                 String oauth_consumer_secret) {
        if (oauth_consumer_key == null || oauth_consumer_secret == null
                || oauth_consumer_key.length() == 0
                || oauth_consumer_secret.length() == 0)
            return;

        oauth = new OAuth(oauth_consumer_key, oauth_consumer_secret);

    }

    public OAuthToken setToken(final String oauthToken,
                               final String oauthTokenSecret) {
        this.oauthToken = new OAuthToken(oauthToken, oauthTokenSecret);
        return this.oauthToken;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // Signs methodStr, url and the processed params with the consumer and token. The map
        // returned is mHeader, filled from RequestAuthUtils.getHeadersToOAuth2(). mHeader is kept
        // across calls, so later calls overwrite entries with the same name.
        if (oauth != null) {
            oauth.generateAuthorizationHeader(methodStr, url,
                    MapToPostParameterList.transformMapToList(mParamMap),
                    oauthToken);
        } else {
            throw new IllegalStateException(
                    "Neither user ID/password combination nor OAuth consumer key/secret combination supplied");
        }

        mHeader.putAll(RequestAuthUtils.getHeadersToOAuth2());
        return mHeader;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        Map<String, String> map = new HashMap<String, String>();
        for (Map.Entry<String, Object> entry : mParamMap.entrySet()) {

            // Values are turned into text with String.valueOf, so 5 is sent as "5" and a null
            // value as the text "null".
            map.put(entry.getKey(), String.valueOf(entry.getValue()));

        }
        return map;
    }

    @Override
    public void deliverError(VolleyError error) {

        // An auth failure requests a token refresh. Only if that refresh fails is the
        // landed-elsewhere notice raised with ResponseCodeHandler.getMessage(). This request is
        // not retried, and super still delivers the original error to errorListener.
        if (error instanceof AuthFailureError) {
            NetworkLayerApi.requestRefreshToken(new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError voError) {
                    ResponseCodeHandler.notifyWithAccountLandedElseWhere(ResponseCodeHandler.getMessage());
                }
            }, new Response.Listener() {

                @Override
                public void onResponse(Object response) {

                }
            });

        }
        super.deliverError(error);
    }

    @Override
    protected Response<JSONArray> parseNetworkResponse(NetworkResponse response) {
        try {
            // Decodes the body with the charset named in the response headers, parses it with
            // fastjson and keeps only the "data" array; for example {"data":[{"id":1}]} yields
            // [{"id":1}]. Cache headers come from the response. An unsupported charset returns
            // null, and a malformed body is not caught here.
            return Response.success(JSON.parseObject(new String(response.data, HttpHeaderParser.parseCharset(response.headers))).getJSONArray("data"),
                    HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return null;
    }


    public void resetServiceToken() {
        // Token and secret are read from SocketConfig on every call, so calling this again picks
        // up a newly stored token for later signatures.
        String tokenStr = SocketConfig.getToken(MessageApplication.getInstance().getContext());
        String tokenSecretStr = SocketConfig.getTokenSecret(MessageApplication.getInstance().getContext());
        if (StringUtils.isBlank(tokenStr) || StringUtils.isBlank(tokenSecretStr))
            return;
        setToken(tokenStr, tokenSecretStr);
    }

}
