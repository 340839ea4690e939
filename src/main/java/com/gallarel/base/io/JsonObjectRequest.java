/*
 * Builds a Volley request that sends parameters as UTF-8 form fields and parses a fastjson
 * JSONObject from the reply. Each constructor adds a per-URL post_token for POST and passes the
 * params to VersionUtils.commitParamRequest, except for token and SMS URLs; it then encrypts the
 * params with MSOCUtil and sets up consumer and token objects. One constructor adds the stored
 * userId; the other takes a CodeBean for the OAuth consumer. Sending, error handling and parsing
 * then go through getHeaders, getParams, deliverError and parseNetworkResponse.
 */
package com.gallarel.base.io;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;
import com.gallarel.base.BaseApplication;
import com.gallarel.base.commons.URLConstants;
import com.gallarel.base.entity.CodeBean;
import com.gallarel.base.entity.OAuth;
import com.gallarel.base.entity.OAuthToken;
import com.gallarel.base.utils.Logger;
import com.gallarel.base.utils.MSOCUtil;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.utils.VersionUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

public class JsonObjectRequest extends Request<JSONObject> {
	
	private Listener<JSONObject> mListener;
	private Map<String, String> mHeader;
	/** token成功与否的用户信息*/
	private OAuthToken oauthToken=null;
	/** 获取token的参数*/
	private OAuth oauth=null;
	private Map<String, Object> mParamMap;
	private static final String TAG = "JsonObjectRequest";
	String url=null,methodStr="GET";
	public JsonObjectRequest(int method, String url,
			Map<String, Object> params,Listener<JSONObject> listener,
			ErrorListener errorListener) {
		super(method, url, errorListener);
		mHeader= new HashMap<String, String>();
		mParamMap= new HashMap<String, Object>();
		if (Request.Method.POST == method) {
			if (!BaseApplication.mGuidMap.containsKey(url)) {
				BaseApplication.mGuidMap.put(url, BaseApplication.getMyUUID());
			}
			String accessToken = (String) PreferencesUtils.getPreferenceValue(BaseApplication.getInstance().getContext(), "mx.accesstoken", "");
			String tokenSecret = (String) PreferencesUtils.getPreferenceValue(BaseApplication.getInstance().getContext(), "mx.tokensecret", "");
			// For POST this runs before the size check below, so an empty map from a client with
			// stored credentials gets a post_token, reaches size 1 and is then fully processed.
			if (params!=null&&StringUtils.isNotBlank(accessToken)&&StringUtils.isNotBlank(tokenSecret)) {
				params.put("post_token", BaseApplication.mGuidMap.get(url));
			}
		}
		mListener = listener;
		// A null or empty map leaves mParamMap as the empty map created above, so no userId is
		// added and nothing is encrypted.
		if (params!=null&&params.size()>0) {
			//不是获取token或发送短信的url时，才提交公共参数
			if (url.indexOf("/auth/oauth/token")<0
					&&url.indexOf("/sms/sms/")<0) {
				VersionUtils.commitParamRequest(params);
			}
			mParamMap = params;
			// The stored id defaults to 0L and is always added as a Long, even when it is 0.
			Long userid= (Long) PreferencesUtils.getPreferenceValue(BaseApplication.getInstance().getContext(), "mx.userid", 0L);
			mParamMap.put("userId", userid);
			handleParamsEncrypt();
		}
		Logger.d("请求url:", url);
		Logger.d("请求参数:", mParamMap.toString());
		this.url=url;
		methodStr=Request.Method.GET!=method?"POST":"GET";
		setOAuthConsumer(URLConstants.getOauthKey(), URLConstants.getOauthSecret());
		// If URLConstants.secret is non-empty this replaces the consumer from the line above;
		// otherwise the first consumer stays.
		setOAuthConsumer(URLConstants.getOauthKey(), URLConstants.secret);
		resetServiceToken();
	}
	public JsonObjectRequest(int method, String url,
			Map<String, Object> params,CodeBean codeBean, Listener<JSONObject> listener,
			ErrorListener errorListener) {
		super(method, url, errorListener);
		mHeader= new HashMap<String, String>();
		mParamMap= new HashMap<String, Object>();
		if (Request.Method.POST == method) {
			if (!BaseApplication.mGuidMap.containsKey(url)) {
				BaseApplication.mGuidMap.put(url, BaseApplication.getMyUUID());
			}
			String accessToken = (String) PreferencesUtils.getPreferenceValue(BaseApplication.getInstance().getContext(), "mx.accesstoken", "");
			String tokenSecret = (String) PreferencesUtils.getPreferenceValue(BaseApplication.getInstance().getContext(), "mx.tokensecret", "");
			if (params!=null&&StringUtils.isNotBlank(accessToken)&&StringUtils.isNotBlank(tokenSecret)) {
				params.put("post_token", BaseApplication.mGuidMap.get(url));
			}
		}
		
		mListener = listener;
		// Unlike the first constructor, an empty map is processed too, and no userId is added.
		if (params!=null) {
			//不是获取token或发送短信的url时，才提交公共参数
			if (url.indexOf("/auth/oauth/token")<0
					&&url.indexOf("/sms/sms/")<0) {
				VersionUtils.commitParamRequest(params);
			}
			mParamMap = params;
			handleParamsEncrypt();
		}
		Logger.d("请求url:", url);
		Logger.d("请求参数:", mParamMap.toString());
		this.url=url;
		methodStr=Request.Method.GET!=method?"POST":"GET";
		// These calls follow the same rule as the first constructor: the second call wins only if
		// URLConstants.secret is non-empty.
		setOAuthConsumer(URLConstants.getOauthKey(), URLConstants.getOauthSecret(),  codeBean);
		setOAuthConsumer(URLConstants.getOauthKey(), URLConstants.secret,  codeBean);
		resetServiceToken();
	}
	/**
	 * getHeaders is applied later, so a caller's Authorization header is overwritten when a token
	 * is stored.
	 */
	public void addHeader(Map<String, String> headerMap){
		mHeader.putAll(headerMap);
	}
	
	private void handleParamsEncrypt() {
		mParamMap = MSOCUtil.matrixRequestEncrypt(mParamMap);
	}
	
	@Override
	protected void deliverResponse(JSONObject response) {
		if (response != null && !isCanceled()) {
			if (mListener != null) {
				mListener.onResponse(response);
			}
		}
	}

	public void setOAuthConsumer(String key, String secret) {
		if (key!=null && secret!=null && key.length()!=0 && secret.length()!=0) {
			oauth=new OAuth(key, secret);
		}
	}
	
	public void setOAuthConsumer(String key, String secret, CodeBean codeBean) {
		if (key!=null && secret!=null && key.length()!=0 && secret.length()!=0) {
			oauth=new OAuth(key, secret);
		}
		if (codeBean!=null) {
			oauth.setCodeBean(codeBean);
		}
	}
	public OAuthToken setToken(String token, String tokenSecret) {
		oauthToken=new OAuthToken(token, tokenSecret);
		return oauthToken;
	}
	
	@Override
	public void deliverError(VolleyError error) {
		// An auth failure starts a token refresh through BaseNetworkLayerApi; only a failed
		// refresh triggers the account notice.
		if (error instanceof AuthFailureError) {
			BaseNetworkLayerApi.requestRefreshToken(new ErrorListener() {
				
				@Override
				public void onErrorResponse(VolleyError error) {
					ResponseCodeHandler.notifyWithAccountLandedElseWhere(ResponseCodeHandler.getMessage());
				}
			}, new Listener() {
				@Override
				public void onResponse(Object response) {
				}
			});
		}
		// The caller's ErrorListener still receives the original error.
		super.deliverError(error);
	}
	
	@Override
	public Map<String, String> getHeaders() throws AuthFailureError {
		// The bearer header is re-read from preferences on each call, so a token refreshed after
		// construction is used.
		mHeader.putAll(RequestAuthUtils.getHeadersToOAuth2());
		return mHeader;
	}
	
	@Override
	protected Map<String, String> getParams() throws AuthFailureError {
		Map<String, String> params= new HashMap<String, String>();
		Iterator<Entry<String, Object>> it=mParamMap.entrySet().iterator();
		while(it.hasNext()) {
			Entry<String, Object> entry=it.next();
			// Values are stringified, e.g. the Long userId 5 is sent as "5" and a null as "null";
			// the keys are those of the encrypted map.
			params.put(entry.getKey(), String.valueOf(entry.getValue()));
		}
		return params;
	};
	
	@Override
	protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
		// Releases the URL's post_token id on any parsed response.
		if (BaseApplication.mGuidMap.containsKey(url)) {
			BaseApplication.mGuidMap.remove(url);
		}
		Response<JSONObject> mResponse=ResponseCodeHandler.parseJsonObjectResponse(response);
		// A null parse result becomes an error built from the message ResponseCodeHandler
		// extracts.
		if (mResponse==null) {
			return Response.error(new VolleyError(ResponseCodeHandler.parseCodeAndMsg(response).msg));
		}
        return mResponse;
	}

	/**
	 * 重新设置Token
	 */
	public void resetServiceToken() {
		String accessToken = (String) PreferencesUtils.getPreferenceValue(BaseApplication.getInstance().getContext(), "mx.accesstoken", "");
		String tokenSecret = (String) PreferencesUtils.getPreferenceValue(BaseApplication.getInstance().getContext(), "mx.tokensecret", "");
		// Sets the pair even when both stored values are empty.
		setToken(accessToken, tokenSecret);
	}
	
    @Override
    protected String getParamsEncoding() {
        // Form fields from getParams are URL-encoded with this charset.
        return "UTF-8";
    }
	
}
