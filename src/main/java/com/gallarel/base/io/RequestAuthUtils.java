/*
 * Supplies shared authentication data for requests: a bearer Authorization header built from the
 * stored access token, and fixed client fields for token requests.
 */
package com.gallarel.base.io;

import com.gallarel.base.BaseApplication;
import com.gallarel.base.utils.PreferencesUtils;

import java.util.HashMap;
import java.util.Map;

public class RequestAuthUtils {
	public final static HashMap<String, String> getHeadersToOAuth2() {
		String accessToken = (String) PreferencesUtils.getPreferenceValue(BaseApplication.getInstance().getContext(), "mx.accesstoken", "");
		HashMap<String, String> headers = new HashMap<String, String>();
		// With no stored token the map is empty, so no Authorization header is sent.
		if (!"".equals(accessToken)) {
			headers.put("Authorization", "bearer " + accessToken);
		}
		return headers;
	}
	public final static Map<String, Object> getAuthParam() {
		// A new map is built on each call, so callers may add fields to it.
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("client_id", "Android");
		param.put("appId", 10000);
		param.put("client_secret", "YOUR_CLIENT_SECRET");
		return param;
	}
}
