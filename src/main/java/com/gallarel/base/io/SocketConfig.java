/*
 * Each put opens the socket_config file, writes one key and commits it at once; each get reads one
 * key with a fixed default. putAll fills every key from PreferencesUtils in one pass, pairing each
 * socket key with its MUXIE_ or KEY_ counterpart in the app's preferences. The three push flags
 * have setters only in this class.
 */
package com.gallarel.base.io;

import android.content.Context;
import android.content.SharedPreferences;

import com.gallarel.base.utils.PreferencesUtils;

/**
 * The sign-in values the socket service reads (token, its secret, user and company id, push
 * settings), kept in a preference file of their own. putAll copies them again from the app's
 * preferences, e.g. when that file has been removed.
 */
public class SocketConfig {

    /**
     * This file is separate from the app's main preferences. Its name and the key strings below
     * are what any reader of it must use.
     */
    private static final String FILE_NAME = "socket_config";
    private static final String TOKEN = "token";
    private static final String TOKEN_SECRET = "token_secret";
    private static final String USER_ID = "user_id";
    private static final String COMPANY_ID = "company_id";
    private static final String OPEN_PUSH_MSG = "open_push_msg";
    private static final String PUSH_MSG_SOUND = "push_msg_sound";
    private static final String PUSH_VIBRATION = "push_vibration";

    /**
     * Opened on every call rather than cached. MODE_PRIVATE limits the file to this app.
     */
    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putToken(Context context, String token) {
        // commit writes synchronously, so the value is on disk when the call returns, and a call
        // on the main thread waits for that write. Its boolean result is ignored.
        preferences(context).edit().putString(TOKEN, token).commit();
    }

    public static String getToken(Context context) {
        // Empty string when no token has been stored, for example before sign-in or after the file
        // is removed.
        return preferences(context).getString(TOKEN, "");
    }

    public static void putTokenSecret(Context context, String tokenSecret) {
        preferences(context).edit().putString(TOKEN_SECRET, tokenSecret).commit();
    }

    public static String getTokenSecret(Context context) {
        return preferences(context).getString(TOKEN_SECRET, "");
    }

    public static void putUserId(Context context, long userId) {
        preferences(context).edit().putLong(USER_ID, userId).commit();
    }

    public static long getUserId(Context context) {
        // 0 stands for no user stored. getCompanyId uses the same default.
        return preferences(context).getLong(USER_ID, 0L);
    }

    public static void putCompanyId(Context context, long companyId) {
        preferences(context).edit().putLong(COMPANY_ID, companyId).commit();
    }

    public static long getCompanyId(Context context) {
        return preferences(context).getLong(COMPANY_ID, 0L);
    }

    public static void putIsOpenPushMsg(Context context, boolean open) {
        preferences(context).edit().putBoolean(OPEN_PUSH_MSG, open).commit();
    }

    public static void putPushMsgSound(Context context, boolean sound) {
        preferences(context).edit().putBoolean(PUSH_MSG_SOUND, sound).commit();
    }

    public static void putPushVibration(Context context, boolean vibration) {
        preferences(context).edit().putBoolean(PUSH_VIBRATION, vibration).commit();
    }

    /**
     * Writes every value again from the app's preferences.
     */
    public static void putAll(Context context) {
        // The casts expect getPreferenceValue to return the type of the default given: String,
        // Long or Boolean. A value stored under another type would throw ClassCastException. Each
        // put commits on its own, so the seven values are written one after another, not as one
        // transaction.
        putToken(context, (String) PreferencesUtils.getPreferenceValue(context, PreferencesUtils.SharePreferenceKeyParams.MUXIE_ACCESS_TOKEN, ""));
        putTokenSecret(context, (String) PreferencesUtils.getPreferenceValue(context, PreferencesUtils.SharePreferenceKeyParams.MUXIE_TOKEN_SECRET, ""));
        putUserId(context, (Long) PreferencesUtils.getPreferenceValue(context, PreferencesUtils.SharePreferenceKeyParams.MUXIE_USER_ID, 0L));
        putCompanyId(context, (Long) PreferencesUtils.getPreferenceValue(context, PreferencesUtils.SharePreferenceKeyParams.MUXIE_COMPANY_ID, 0L));
        // Missing push settings count as on, so a fresh install writes true for all three.
        putIsOpenPushMsg(context, (Boolean) PreferencesUtils.getPreferenceValue(context, PreferencesUtils.SharePreferenceKeyParams.KEY_OPEN_PUSH_MSG_FLAG, true));
        putPushMsgSound(context, (Boolean) PreferencesUtils.getPreferenceValue(context, PreferencesUtils.SharePreferenceKeyParams.KEY_PUSH_MSG_SOUND_FLAG, true));
        putPushVibration(context, (Boolean) PreferencesUtils.getPreferenceValue(context, PreferencesUtils.SharePreferenceKeyParams.KEY_PUSH_MSG_VIBRATION_FLAG, true));
    }
}
