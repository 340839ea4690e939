/*
 * Wraps Android SharedPreferences behind two named stores: a private one used for all typed reads
 * and writes, and a multi-process one reached here only through getSharedPreferences and clear.
 * putPreferenceValue and getPreferenceValue both open the private store and choose the typed
 * accessor from the runtime class of the value or default they are given. A key must therefore be
 * read back with a default of the same boxed type it was written with. The nested interface
 * gathers the string keys other classes pass in, and clear(Context) wipes both stores.
 */
package com.gallarel.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesUtils {
    // 定义SharedPreference文件
    public static final String TBS_INIT_KEY = "tbs_init_key";
    public static final String PRIVACY_POLICY = "privacy_policy";
    /**
     * File name of the private store; the default branch of getSharedPreferences also falls back
     * to it.
     */
    private static final String PREFERENCE_NAME_PRIVATE = "muxie";
    private static final String PREFERENCE_NAME_PUBLIC = "muxie_public";
    private static final String APPLICATION_SAVE="application_file";

    /**
     * Chooses which backing file and open mode getSharedPreferences uses.
     */
    public enum SharedPreferenceType {
        PRIVATE,
        PUBLIC
    }

    /**
     * 得到SharedPreference
     */
    public static SharedPreferences getSharedPreferences(Context context, SharedPreferenceType type) {
        SharedPreferences preferences;
        // PRIVATE opens "muxie" with MODE_PRIVATE. PUBLIC opens "muxie_public" with
        // MODE_MULTI_PROCESS, which makes the framework recheck the file on each
        // getSharedPreferences call so writes from other processes are seen. A null type throws
        // NullPointerException at the switch rather than reaching default.
        switch (type) {
            case PRIVATE:
                preferences = context.getSharedPreferences(PREFERENCE_NAME_PRIVATE, Context.MODE_PRIVATE);
                break;
            case PUBLIC:
                preferences = context.getSharedPreferences(PREFERENCE_NAME_PUBLIC, Context.MODE_MULTI_PROCESS);
                break;
            default:
                preferences = context.getSharedPreferences(PREFERENCE_NAME_PRIVATE, Context.MODE_PRIVATE);
                break;
        }
        return preferences;
    }

    /**
     * Stores the id through the Long branch, so readers that pass a 0L default get a Long back
     * instead of a ClassCastException.
     */
    public static void putUserId(Context context, long userId) {
        putPreferenceValue(context, SharePreferenceKeyParams.MUXIE_USER_ID, userId);
    }

    /**
     * The branch is picked by the value's runtime class, and that class fixes how the entry must
     * later be read. For example, storing Integer 5 uses putInt, and reading the same key with a
     * 5L default makes getLong throw ClassCastException.
     */
    public static void putPreferenceValue(Context context, String name, Object value) {
        SharedPreferences.Editor editor = getSharedPreferences(context, SharedPreferenceType.PRIVATE).edit();
        if (value instanceof String) {
            editor.putString(name, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(name, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(name, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(name, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(name, (Long) value);
        } else if (null != value) {
            editor.putString(name, value.toString());
        }
        // apply writes to disk asynchronously, but the in-memory map is updated at once, so a
        // later read in this process sees the new value.
        editor.apply();
    }

    /**
     * Empties the private store first, then the public one.
     */
    public static void clear(Context context) {
        clear(context, SharedPreferenceType.PRIVATE);
        clear(context, SharedPreferenceType.PUBLIC);
    }

    /**
     * The default's runtime class decides which typed getter runs, and the default is returned
     * when the key is absent.
     */
    public static Object getPreferenceValue(Context context, String name,
                                            Object defaultValue) {
        SharedPreferences settings = getSharedPreferences(context, SharedPreferenceType.PRIVATE);
        if (defaultValue instanceof String)
            return settings.getString(name, (String) defaultValue);
        else if (defaultValue instanceof Integer)
            return settings.getInt(name, (Integer) defaultValue);
        else if (defaultValue instanceof Boolean)
            return settings.getBoolean(name, (Boolean) defaultValue);
        else if (defaultValue instanceof Float)
            return settings.getFloat(name, (Float) defaultValue);
        else if (defaultValue instanceof Long)
            return settings.getLong(name, (Long) defaultValue);
        // Reached when defaultValue is null or of another type, such as Double; the store is not
        // read and "" is returned. A caller casting the result to Long would then fail with
        // ClassCastException.
        return "";
    }

    /**
     * Removes every key in the chosen store; apply persists the empty state asynchronously.
     */
    public static void clear(Context context, SharedPreferenceType type) {
        SharedPreferences preferences = getSharedPreferences(context, type);
        preferences.edit().clear().apply();
    }

    /**
     * 一些常用的SharePreference的key值，在这里统一管理
     */
    public interface SharePreferenceKeyParams {
        /**
         * 云账号登录成功的用户id
         */
        String MUXIE_USER_ID = "mx.userid";
        /**
         * 用户账号
         */
        String MUXIE_USER_ACCOUNT = "mx.user.account";

        /**
         * 用户登录成功的token
         */
        String MUXIE_ACCESS_TOKEN = "mx.accesstoken";

        /**
         * 用户刷新的令牌
         */
        String MUXIE_REFRESH_TOKEN = "mx.refreshtoken";
        /**
         * 用户定时刷新的时间
         */
        String MUXIE_TOKEN_TIME_OUT = "mx.token_time_out";

        /**
         * 过期时间
         */
        String MUXIE_TOKEN_EXPIRES_IN = "mx.expiresIn";

        /**
         * 用户获取令牌的方式
         **/
        String MUXIE_ACCESS_TYPE = "mx.accesstype";

        /**
         * 用户所在的公司
         */
        String MUXIE_COMPANY_ID = "mx.company_id";

        /**
         * 用户所在部门
         */
        String MUXIE_DEPT_NAME = "mx.dept_name";

        /**
         * 用户所在公司名称
         *
         */
        String MUXIE_COMPANY_NAME = "mx.company_name";
        /**
         * 旋转设置
         */
        String MUXIE_ROTATE = "mx.rotate";
        /**
         * 用户获取某方面的 token
         */
        String MUXIE_TOKEN_SECRET = "mx.tokensecret";
        /**
         * 屏幕常亮
         */
        String SCREEN_ON = "MUXIE_screen_on";

        /**
         * 收短信是否保存到通讯录
         */
        String COPY_TO_USER_PHONE = "copy_to_user_phone";

        /**
         * 快捷应用的URL跳转地址的集合
         */
        String LIGNT_APP_URL = "light_app_url";

        /**
         * socket会话id
         */
        String KEY_SOCKET_SESSION_ID = "socket.session_id";

        /**
         * socket_url
         */
        String SOCKET_KET_URL = "key.app.socket.url";

        /***
         * 用户登录常量
         */
        String KEY_MUXIE_USER_LOGIN = "key.mx.user.login";
        /***
         * 用户登录时间
         */
        String KEY_MUXIE_USER_LOGIN_TIME = "key.mx.user.login.time";
        /***
         * 渠道id
         */
        String KEY_MUXIE_CHANNEL_ID = "key.mx.channel.id";

        /**
         * 在别的地方登录常量
         */
        String KEY_MUXIE_LOGIN_OTHER = "key.mx.login.other";

        /**
         * 接收推送
         */
        String KEY_OPEN_PUSH_MSG_FLAG = "key.open_push_msg_flag";
        /**
         * 收到推送的语音提醒
         */
        String KEY_PUSH_MSG_SOUND_FLAG = "key.push.msg.sound.flag";
        /**
         * 收到推送的震动提醒
         */
        String KEY_PUSH_MSG_VIBRATION_FLAG = "key.push.msg.vibration.flag";
        /**
         * 基础url
         */
        String KEY_URL_BASE_VALUE = "key_url_base_value";
        /**
         * 是否是启动程序
         */
        String APP_NEW_START = "";
        /**
         * 实名认证姓名
         */
        String SHIMING_RENZHENG_NAME = "shiming_renzheng_name";
        /**
         * 身份证号
         */
        String SHIMING_RENZHENG_ID_NUMBER = "shiming_renzheng_id_number";
        /**
         * 用户的手机号
         */
        String SHIMING_RENZHENG_PHONE = "shiming_renzheng_phone";

        /**
         * 文件服务器地址
         */
        String KEY_FILE_SERVER_URL = "key_file_server_url";
        /**
         * These keys, like all in this interface, are plain strings passed as name to the
         * accessors above; two constants with the same string would address the same entry.
         */
        String KEY_CERT_TOKEN = "key_cert_token";
        String KEY_CERT_CERTDATA = "key_cert_certData";
        String KEY_SAVE_CERT_PASS = "key_save_cert_pass";
        /**
         * 图片上传质量类型
         */
        String PICTURE_UPLOAD_QUALITY_TYPE = "picture_type";

        String CERT_STALE_DATED = "cert_stale_dated";

        String HAS_GET_CERT = "has_get_cert";

        /**
         * 证书有效期
         */
        String AUTH_CERT_TIME = "auth_cert_time";
        /**
         * 证书重新输入密码
         */
        String AUTH_CHANG_OLD_PASSWORD = "auth_chang_old_password";

        /**
         * 快捷配置
         */
        String MY_CONFIG_SETTING_ID = "my_config_setting_id";
        /**
         * 管理文件夹二级页面引导
         */
        String IS_FIRST_ENTER_RESOUCE_MANAGE = "is_first_enter_resouce_manage";

        /**
         * 新闻页面的URL
         */
        String NEWS_URL = "news_url";
        /***
         * 是否启用扫码付款
         */
        String IS_ACTIVE_SCAN_PAY_CODE = "is_active_scan_pay_code";
        /***
         * 版本更新提示
         */
        String NEW_VERSION_TIPS = "new_version_tips";
        /***
         * 版本更新提示频率
         */
        String NEW_VERSION_TIPS_FREQUENCY = "new_version_tips_frequency";
        /***
         * 版本更新提示时间戳
         */
        String NEW_VERSION_TIPS_TIME_STAMP = "new_version_tips_time_stamp";
        /***
         * 新版本json数据段
         */
        String NEW_VERSION_JSON = "new_version_json";
        /**
         * 获取组织架构修改
         */
        String ORG_CHANGE = "org_change";

        /**
         * 好友动态
         */
        String FRIEND_DYNAMIC = "friend_dynamic";

        /**
         * 判断是否是首次进入应用
         */
        String KEY_IS_FIRST_ENTER = "key_is_fist_enter";

        /**
         * 判断是否可以创建公司
         */
        String KEY_IS_CAN_CREATE_COMPANY_FLAG = "key_is_can_create_company_flag";
        /**
         * 判断是否已经手势密码
         */
        String KEY_GESTURE_PASSWORD_TIME_FLAG = "key_gesture_password_time_flag";
        /**
         * 提示是否是组长
         */
        String KEY_WORKPLAN_LEADER_FLAG = "key_workplan_leader_flag";

        /**
         * 第三方应用json数组
         */
        String THIRD_APPLICATION_JSON_ARRAY = "third_application_json_array";

        /***************************************** 应用锁相关 **************************************************/
        String KEY_APP_BIOMETRIC_PSD = "key.app.biometric.psd";
        String KEY_APP_SCREEN_LOCK_PSD = "key.app.screen.lock.psd";
        /***************************************** 应用锁相关 **************************************************/

        /*****************************************
         * 文档相关
         **************************************************/
        String KEY_FIRST_ENTER_DOCMENTS_ACTIVITY = "key.first.enter.docments.activity";
        /*****************************************
         * 文档相关
         **************************************************/

        /********************************
         * 代理服务器参数
         ***********************************************/
        String PROXY_PORT = "minxing_proxy_port";
        String PROXY_SOCKS_PWD = "minxing_proxy_password";
        /********************************
         * 代理服务器参数
         ***********************************************/
        /*****************************************
         * 检验是否是外部用户账号
         **************************************************/
        String OUTSIDE_USER_IDS_MODLE_JSON_KEY = "outside_user_ids_modle_json_key";
        /*****************************************
         * 外联人员
         **************************************************/
        String OUT_COMPANY_LINKMAN_USER = "out_company_linkman_user";
        /*****************************************
         * 空间大小预提醒
         **************************************************/
        String SD_MANAGEMENT_MESSAGE_PROMET = "sd_managmement_message_promet";

        /**
         * 是否显示应用全部
         */
        String IS_TOOLS_DEBUG_SHOW_ALL_WIDGET = "is_tools_debug_show_all_WIDGET";
    }

}
