/*
 * Adds client identification fields to request parameter maps. The app's versionName is looked up
 * once and cached in a static field; if the lookup throws NameNotFoundException the field stays
 * empty and the next call tries again. commitParamRequest also adds the stored refresh and access
 * tokens, but only when the caller has not supplied them and the stored value is non-blank.
 * commitParamRequestPhone adds only the client fields.
 */
package com.gallarel.base.utils;

import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.gallarel.base.BaseApplication;

import java.util.Map;

public class VersionUtils {
    public static String versionName = "";

    public static String getRequestVersionFlag() {
        // An empty cache triggers a PackageManager lookup of this app's own package; afterwards
        // the cached value is returned directly.
        if (TextUtils.isEmpty(versionName)) {
            try {
                String pkName = BaseApplication.getInstance().getContext().getPackageName();
                versionName = BaseApplication.getInstance().getContext().getPackageManager().getPackageInfo(
                        pkName, 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        return versionName;
    }

    public static void commitParamRequest(Map<String, Object> params) {
        // put overwrites any client_version, client_id, appId or client_secret the caller had
        // already set.
        params.put("client_version", getRequestVersionFlag());
        params.put("client_id", "Android");
        params.put("appId", 10000);
        params.put("client_secret", "YOUR_CLIENT_SECRET");
        // A caller-supplied token takes priority. A key present with a null value also counts as
        // missing and is filled from the store.
        if (params.get("refresh_token") == null) {
            String refreshToken = (String) PreferencesUtils.getPreferenceValue(BaseApplication.getInstance().getContext(), PreferencesUtils.SharePreferenceKeyParams.MUXIE_REFRESH_TOKEN, "");
            if (StringUtils.isNotBlank(refreshToken)) {
                params.put("refresh_token", refreshToken);
            }
        }
        if (params.get("access_token") == null) {
            String userToken = (String) PreferencesUtils.getPreferenceValue(BaseApplication.getInstance().getContext(), PreferencesUtils.SharePreferenceKeyParams.MUXIE_ACCESS_TOKEN, "");

            // A blank stored token leaves access_token out of the map entirely rather than sending
            // an empty value.
            if (StringUtils.isNotBlank(userToken)) {
                params.put("access_token", userToken);
            }
        }
    }


    public static void commitParamRequestPhone(Map<String, Object> params) {
        params.put("client_version", getRequestVersionFlag());
        params.put("client_id", "Android");
        params.put("appId", 10000);
        params.put("client_secret", "YOUR_CLIENT_SECRET");
    }
}
