/*
 * Boots the app. When Android attaches the application's context, it records the instance for
 * getContext, creates the base and message modules, and runs each module's init with the home page
 * set. The rest of each module's setup, initModel, runs later through initModule, at most once per
 * process. As the modules' SystemListen, it also owns sign-out, which tears down push, tokens, the
 * message service and every open screen, then opens a login screen.
 */
package com.gallarel.qinxin;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.gallarel.base.BaseApplication;
import com.gallarel.base.IBaseApplication;
import com.gallarel.base.baseInterface.SystemListen;
import com.gallarel.base.commons.ActivityStack;
import com.gallarel.base.utils.CashierUtils;
import com.gallarel.base.utils.UserUtils;
import com.gallarel.qinxin.login.ui.CodeLoginActivity;
import com.gallarel.qinxin.login.ui.LoginActivity;
import com.gallarel.qinxin.module.globeNetwork.ServiceManager;
import com.gallarel.qinxin.page.HomePageActivity;
import com.gallarel.qinxin.util.PushServiceUtil;

/**
 * The app's Application. As soon as it has its context it sets up the two modules, the base
 * library (BaseApplication) and the messaging module (MessageApplication), in the order
 * IBaseApplication gives: instance(), setHomePage, init. What may only run once the user has
 * agreed to the privacy policy (the web kernel, screenshot watching, emoji, pickers, meetings)
 * runs from initModule(), which the splash screen calls after consent. It is also the modules'
 * SystemListen: loginOut() signs out.
 */
public class HomeApplication extends Application implements SystemListen {

    /**
     * Set in attachBaseContext, so getContext returns null only before the context is attached.
     */
    private static HomeApplication homeApplication;

    private IBaseApplication[] modules;
    private boolean moduleInited = false;

    /** The running application. */
    public static HomeApplication getContext() {
        return homeApplication;
    }

    /**
     * The modules are set up as soon as the application has its context, before any of its
     * components (MessageApplication.init also installs MultiDex, which belongs here).
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        homeApplication = this;
        moduleInited = false;
        // Order matters: the base module comes first and the message module after it, and
        // initModule walks the same array in the same order.
        modules = new IBaseApplication[]{new BaseApplication().instance(), new MessageApplication().instance()};
        for (IBaseApplication module : modules) {
            module.setHomePage(HomePageActivity.class).init(this);
        }
    }

    /** Second step of the modules' setup, once per run, after the privacy policy is agreed. */
    public void initModule() {
        // A second call returns at once, so initModel runs at most once per module per process.
        if (moduleInited) {
            return;
        }
        moduleInited = true;
        for (IBaseApplication module : modules) {
            module.initModel(this);
        }
    }

    /**
     * Signs the user out: the server forgets the device's push channel and push stops, the stored
     * tokens are cleared, the message service stops, every open screen closes, and the login
     * screen the splash screen would choose opens (the QR-code one on a tablet).
     */
    @Override
    public void loginOut() {
        PushServiceUtil.sendDeviceChannelInfo(this, "DELETE");
        PushServiceUtil.stopPushService(this);
        UserUtils.isUserOutLogin(this);
        ServiceManager.getIntence().stopService();
        ActivityStack.getActivityStack().clear();
        // A tablet gets the QR-code login screen and any other device the normal one. NEW_TASK is
        // needed to start an activity from an application context, and CLEAR_TASK leaves the login
        // screen alone in its task.
        Intent intent = new Intent(this, CashierUtils.isTabletPad(this) ? CodeLoginActivity.class : LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
