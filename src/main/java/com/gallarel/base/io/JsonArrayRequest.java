/*
 * Builds a Volley request whose parsed result is a fastjson JSONArray, with parameters sent as
 * form fields. The constructor prepares everything up front: for POST it attaches a per-URL id
 * from the shared BaseApplication.mGuidMap as post_token, passes the params to
 * VersionUtils.commitParamRequest, then swaps them for MSOCUtil's encrypted map. Volley later
 * calls getHeaders and getParams to send, then parseNetworkResponse, which releases the URL's id.
 */
package com.gallarel.base.io;

import com.alibaba.fastjson.JSONArray;
import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;
import com.gallarel.base.BaseApplication;
import com.gallarel.base.commons.URLConstants;
import com.gallarel.base.entity.OAuth;
import com.gallarel.base.entity.OAuthToken;
import com.gallarel.base.utils.MSOCUtil;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.utils.VersionUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

public class JsonArrayRequest extends Request<JSONArray> {
	private Listener<JSONArray> mListener;
	private Map<String, String> mHeader;
	private OAuthToken oauthToken=null;
	private OAuth oauth=null;
	private Map<String, Object> mParamMap;
	String url=null, methodStr="GET";
	public JsonArrayRequest(int method, String url, Map<String, Object> params,
			Listener<JSONArray> listener, ErrorListener errorListener) {
		super(method, url, errorListener);
		mHeader= new HashMap<String, String>();
		mParamMap= new HashMap<String, Object>();
		if (Request.Method.POST == method) {
			// The id is keyed by URL and removed only in parseNetworkResponse, so two POSTs to one
			// URL built before the first response share a post_token, while one built afterwards
			// gets a new id.
			if (!BaseApplication.mGuidMap.containsKey(url)) {
				BaseApplication.mGuidMap.put(url, BaseApplication.getMyUUID());
			}
			String accessToken = (String) PreferencesUtils.getPreferenceValue(BaseApplication.getInstance().getContext(), "mx.accesstoken", "");
			String tokenSecret = (String) PreferencesUtils.getPreferenceValue(BaseApplication.getInstance().getContext(), "mx.tokensecret", "");
			// The id goes into the caller's own map, and only when both stored credentials are
			// non-blank.
			if (params!=null&&StringUtils.isNotBlank(accessToken)&&StringUtils.isNotBlank(tokenSecret)) {
				params.put("post_token", BaseApplication.mGuidMap.get(url));
			}
		}
		mListener = listener;
		// With null params mParamMap stays the empty map created above, so getParams sends no
		// fields.
		if (params!=null) {
			VersionUtils.commitParamRequest(params);
			mParamMap = params;
			handleParamsEncrypt();
		}
		this.url=url;
		// Every method except GET is labelled POST here, e.g. Method.PUT gives "POST".
		methodStr=Request.Method.GET!=method?"POST":"GET";
		setOAuthConsumer(URLConstants.getOauthKey(), URLConstants.getOauthSecret());
		resetServiceToken();
	}
	
	@Override
	protected void deliverResponse(JSONArray response) {
		if (!isCanceled()) {
			mListener.onResponse(response);
		}
	}

	private void handleParamsEncrypt() {
		mParamMap = MSOCUtil.matrixRequestEncrypt(mParamMap);
	}
	
	public void setOAuthConsumer(String key, String secret) {
		if (key!=null && secret!=null && key.length()!=0 && secret.length()!=0) {
			oauth=new OAuth(key, secret);
		}
	}
	
	public OAuthToken setToken(String token, String tokenSecret) {
		oauthToken=new OAuthToken(token, tokenSecret);
		return  oauthToken;
	}
	
	@Override
	public Map<String, String> getHeaders() throws AuthFailureError {
		//添加OAuth2授权头
		mHeader.putAll(RequestAuthUtils.getHeadersToOAuth2());
		// mHeader is reused, so each call overwrites Authorization with the token stored at send
		// time.
		return mHeader;
	}

	@Override
	protected Map<String, String> getParams() throws AuthFailureError {
		Map<String, String> params= new HashMap<String, String>();
		Iterator<Entry<String, Object>> it=mParamMap.entrySet().iterator();
		while(it.hasNext()) {
			Entry<String, Object> entry=it.next();
			// String.valueOf turns a null value into the text "null" and a Long 42 into "42".
			params.put(entry.getKey(), String.valueOf(entry.getValue()));
		}
		return params;
	};
	
	@Override
	public void deliverError(VolleyError error) {
		if (error instanceof AuthFailureError) {
			// A successful refresh does nothing here; a failed one triggers the account notice
			// with ResponseCodeHandler's current message.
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
		// The original error reaches the caller's ErrorListener whether or not a refresh started.
		super.deliverError(error);
	}
	@Override
	protected Response<JSONArray> parseNetworkResponse(NetworkResponse response) {
		if (BaseApplication.mGuidMap.containsKey(url)) {
			BaseApplication.mGuidMap.remove(url);
		}
		Response<JSONArray> mResponse=ResponseCodeHandler.parseJsonArrayResponse(response);
		// A null parse result becomes an error whose text is the message parsed from the same
		// response.
		if (mResponse==null) {
			return Response.error(new VolleyError(ResponseCodeHandler.parseCodeAndMsg(response).msg));
		}
        return mResponse;
	}

	public void resetServiceToken() {
		String accessToken = (String) PreferencesUtils.getPreferenceValue(BaseApplication.getInstance().getContext(), "mx.accesstoken", "");
		String tokenSecret = (String) PreferencesUtils.getPreferenceValue(BaseApplication.getInstance().getContext(), "mx.tokensecret", "");
		// When either stored value is blank, oauthToken keeps its previous value.
		if (!StringUtils.isBlank(accessToken)&&!StringUtils.isBlank(tokenSecret)) {
			setToken(accessToken, tokenSecret);
		}
	}
	
	
	
}
