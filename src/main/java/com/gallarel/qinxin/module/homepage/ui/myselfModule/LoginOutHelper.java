/*
 * Static helper that shows the too-many-wrong-attempts message, then starts the application-wide
 * sign-out.
 */
package com.gallarel.qinxin.module.homepage.ui.myselfModule;

import android.app.Activity;

import com.gallarel.base.utils.ToastUtils;
import com.gallarel.qinxin.MessageApplication;

/**
 * Signs the user out from a screen, as after too many wrong lock-screen patterns: the app's
 * sign-out clears the tokens, closes every screen and opens the login screen.
 */
public class LoginOutHelper {

    public static void loginoutActive(Activity activity) {
        // The toast is shown first, before the sign-out closes the screens.
        ToastUtils.showShort("密码错误次数过多，请重新登录");
        MessageApplication.getInstance().getSystemListen().loginOut();
    }
}
