/*
 * Builds four cookies for two host forms from the stored access token and timeout and hands them
 * synchronously to the caller's callback. It can also register those two hosts as the host list
 * that CookieSyncManagerM keeps. install shares a single instance.
 */
package com.gallarel.qinxin.util.emlji.utils;

import android.content.Context;

import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.qinxin.MessageApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: Cookie管理器 总入口  <br>
 * .
 */
public class CookieRequest {
    private static Context thisContext ;
    private static CookieRequest cookieRequest;
    public static String SINGLE_PLATFORM_HOST= "SinglePlatformHost";

    /**
     * Only the first call creates the instance and stores its context; contexts passed on later
     * calls are dropped.
     */
    public static CookieRequest install(Context context){
        if ( cookieRequest == null) {
            cookieRequest = new CookieRequest();
            thisContext=context;
        }
        return cookieRequest;
    }

    public void getCookie(String hosts, CookieHttpRequest cookieHttpRequest) {
        List<Object> list = new ArrayList<Object>();
        Long ntime;
        // The duration is the stored timeout divided by 1000, e.g. 7200000 gives 7200; the long
        // result passes through a string into Integer.valueOf, which throws NumberFormatException
        // beyond int range. A missing token reads as an empty value.
        AppCookie appCookie = new AppCookie("portal.example", "Admin-Token", (String) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.accesstoken", ""), Integer.valueOf("" + (Long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.token_time_out", (ntime = 0L)) / 1000));
        AppCookie appCookie2 = new AppCookie("www.portal.example", "Admin-Token", (String) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.accesstoken", ""), Integer.valueOf("" + (Long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.token_time_out", (ntime = 0L)) / 1000));
        AppCookie appCookie3 = new AppCookie("portal.example", "  current-tenant", "29242", Integer.valueOf("" + (Long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.token_time_out", (ntime = 0L)) / 1000));
        AppCookie appCookie4 = new AppCookie("www.portal.example", " current-tenant", "29242", Integer.valueOf("" + (Long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.token_time_out", (ntime = 0L)) / 1000));
        list.add(appCookie);
        list.add(appCookie2);
        list.add(appCookie4);
        list.add(appCookie3);
        // success runs on the caller's thread before getCookie returns, with the list ordered
        // token, token, tenant, tenant.
        cookieHttpRequest.success(list);
    }

    //设置该地址是单平台cookie，需要把地址一致的页面cookie进行同步
    public void setSinglePlatformHost() {
        String[] hosts = new String[2];
        hosts[0] = "portal.example";
        hosts[1] = "www.portal.example";
        // setHosts stores both hosts as one comma-joined string, so a later removeCookieForHost
        // with an empty url clears both.
        CookieSyncManagerM.install().setHosts(hosts);
    }

    /**
     * 描述: 网络请求cookie方式  <br>
     * .
     */
    public interface  CookieHttpRequest{
        void success( List<Object> list);

        void error(String errorMes);
    }

    /**
     * 描述: cookie同步完成回调  <br>
     * .
     */
    public interface CookieSync{

        void success();

        void error(String errorMes);
    }
}
