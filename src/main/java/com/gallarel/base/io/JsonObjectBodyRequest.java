/*
 * Builds a Volley request that sends its parameters as a JSON body and parses a fastjson
 * JSONObject from the reply. Construction follows the same order as the form-based requests: a
 * per-URL post_token from BaseApplication.mGuidMap for POST, then VersionUtils.commitParamRequest,
 * a userId entry, and MSOCUtil encryption. Volley then asks getHeaders (caller headers plus bearer
 * token), getBodyContentType and getBody, and finally parseNetworkResponse, which frees the URL's
 * post_token id.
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
import com.gallarel.base.entity.CodeBean;
import com.gallarel.base.entity.OAuth;
import com.gallarel.base.entity.OAuthToken;
import com.gallarel.base.utils.Logger;
import com.gallarel.base.utils.MSOCUtil;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.utils.UserUtils;
import com.gallarel.base.utils.VersionUtils;

import java.util.HashMap;
import java.util.Map;

public class JsonObjectBodyRequest extends Request<JSONObject> {
	
	private Listener<JSONObject> mListener;
	private Map<String, String> mHeader;
	/** token成功与否的用户信息*/
	private OAuthToken oauthToken=null;
	/** 获取token的参数*/
	private OAuth oauth=null;
	private Map<String, Object> mParamMap;
	private static final String TAG = "JsonObjectRequest";
	String url=null, methodStr="GET";
	
	public JsonObjectBodyRequest(int method, String url,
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
			// The post_token is added only if params is non-null and both stored credentials are
			// non-blank.
			if (params!=null&&StringUtils.isNotBlank(accessToken)&&StringUtils.isNotBlank(tokenSecret)) {
				params.put("post_token", BaseApplication.mGuidMap.get(url));
			}
		}
		
		mListener = listener;
		if (params!=null) {
			VersionUtils.commitParamRequest(params);
			mParamMap = params;
			Long userId = UserUtils.getUserId();
			// userId is added as a String and only when non-zero, e.g. id 7 becomes "7"; it is
			// added before encryption, so it is encrypted with the rest.
			if (userId!=0) {
				mParamMap.put("userId", userId.toString());
			}
			handleParamsEncrypt();
		}
		this.url=url;
		// Unlike the form-based requests, PUT and DELETE keep their own labels; every other
		// non-GET method is labelled POST.
		if (method==Request.Method.PUT) {
			methodStr="PUT";
		} else if (method==Request.Method.DELETE){
			methodStr="DELETE";
		} else {
			methodStr=Request.Method.GET!=method?"POST":"GET";
		}
		resetServiceToken();
	}
	/**
	 * Caller headers are merged into mHeader; getHeaders adds Authorization afterwards, so a
	 * caller-supplied Authorization is replaced whenever a token is stored.
	 */
	public void addHeader(Map<String, String> headerMap){
		mHeader.putAll(headerMap);
	}
	
	private void handleParamsEncrypt() {
		mParamMap = MSOCUtil.matrixRequestEncrypt(mParamMap);
	}
	
	@Override
	protected void deliverResponse(JSONObject response) {
		// A null response or a canceled request is dropped without calling the listener.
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
	public Map<String, String> getHeaders() throws AuthFailureError {
		mHeader.putAll(RequestAuthUtils.getHeadersToOAuth2());
		return mHeader;
	}
	
	@Override
	public String getBodyContentType() {
		return "application/json;charset=utf-8";
	}
	@Override
	public byte[] getBody() throws AuthFailureError {
		// The encrypted map is copied before being wrapped, so mParamMap stays unchanged no matter
		// what happens to the JSONObject; with null constructor params the body is "{}".
		Map<String, Object> paramsMap = new HashMap<>();
		for (Map.Entry<String, Object> entry : mParamMap.entrySet()) {
			paramsMap.put(entry.getKey(),entry.getValue());
		}
		JSONObject json = new JSONObject(paramsMap);
		// The JSON text is logged together with the URL before being sent.
		Logger.d("请求参数Body url :", url+"/"+json.toJSONString());
		return json.toJSONString().getBytes();
	}

	@Override
	public void deliverError(VolleyError error) {
		// An auth failure starts a token refresh; only a failed refresh triggers the account
		// notice, and the error is forwarded either way.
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
		super.deliverError(error);
	}
	
	@Override
	protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
		// Runs for every response that reaches parsing, so the next POST to this URL gets a new
		// id.
		if (BaseApplication.mGuidMap.containsKey(url)) {
			BaseApplication.mGuidMap.remove(url);
		}
		Response<JSONObject> mResponse=ResponseCodeHandler.parseJsonObjectResponse(response);
		// A null parse result is replaced by an error carrying the message parsed from the
		// response.
		if (mResponse==null) {
			return Response.error(new VolleyError(ResponseCodeHandler.parseCodeAndMsg(response).msg));
		}
        return mResponse;
	}
	public void resetServiceToken() {
		String accessToken = (String) PreferencesUtils.getPreferenceValue(BaseApplication.getInstance().getContext(), "mx.accesstoken", "");
		String tokenSecret = (String) PreferencesUtils.getPreferenceValue(BaseApplication.getInstance().getContext(), "mx.tokensecret", "");
		// The token is set even when the stored values are empty, replacing any earlier pair.
		setToken(accessToken, tokenSecret);
	}
	
	
}
