/*
 * Every value goes through getString and putString, which use PreferencesUtils with the
 * application context, so BaseApplication must exist first. hasSetLock and isSetBiometric only
 * test whether a stored value is blank.
 */
package com.gallarel.base.utils;

import com.gallarel.base.BaseApplication;
import com.gallarel.base.commons.PermissionConfig;

/**
 * Settings of the JF build of the app (PermissionConfig.JFFlag 1): the saved login account, the
 * screen-lock password and the certificate's old password, kept in preferences.
 */
public class BaseExternalUtil {
    private static final String KEY_JF_USER_ACCOUNT = "key.jf.user.account";
    private static final String KEY_JF_SCREEN_LOCK_PSD = "key.jf.screen.lock.psd";
    private static final String KEY_CERT_OLD_PASSWORD = "key.cert.old.password";

    public static boolean isJF() {
        return PermissionConfig.JFFlag == 1;
    }

    /**
     * Biometric unlock is offered in this build.
     */
    public static boolean isBiometricBeta() {
        return true;
    }

    /**
     * True once a biometric password has been stored.
     */
    public static boolean isSetBiometric() {
        // A blank or missing value, read as "", counts as not set.
        return StringUtils.isNotBlank(getString(PreferencesUtils.SharePreferenceKeyParams.KEY_APP_BIOMETRIC_PSD));
    }

    /**
     * True once a screen-lock password has been stored, in the JF key or the usual one.
     */
    public static boolean hasSetLock() {
        // Either the JF key or the usual screen-lock key being filled is enough.
        return StringUtils.isNotBlank(getScreenPsd())
                || StringUtils.isNotBlank(getString(PreferencesUtils.SharePreferenceKeyParams.KEY_APP_SCREEN_LOCK_PSD));
    }

    public static String getScreenPsd() {
        return getString(KEY_JF_SCREEN_LOCK_PSD);
    }

    public static void setScreenPsd(String psd) {
        putString(KEY_JF_SCREEN_LOCK_PSD, psd);
    }

    public static String getUserAccount() {
        return getString(KEY_JF_USER_ACCOUNT);
    }

    public static void setUserAccount(String account) {
        putString(KEY_JF_USER_ACCOUNT, account);
    }

    public static void setCertOldPassword(String password) {
        putString(KEY_CERT_OLD_PASSWORD, password);
    }

    private static String getString(String key) {
        // The cast expects a String under key; a missing key gives the default "".
        return (String) PreferencesUtils.getPreferenceValue(BaseApplication.getInstance().getContext(), key, "");
    }

    private static void putString(String key, String value) {
        // null is stored as "", so the getters never return null and the blank tests above treat
        // it as not set.
        PreferencesUtils.putPreferenceValue(BaseApplication.getInstance().getContext(), key, value == null ? "" : value);
    }
}
