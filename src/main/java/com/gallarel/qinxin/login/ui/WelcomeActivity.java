/*
 * Shows a splash screen for one second and then routes the user to the next screen. onCreate posts
 * a MyRunnable on a Handler created with the activity. When it fires, startPrivacyPolicy checks
 * the stored policy consent. If consent is stored, the runnable initialises the home module and
 * calls toDesActivity at once; otherwise a non-cancelable PrivacyDialog does the same through its
 * callback or exits the process. toDesActivity picks the home, QR-code login or password login
 * page, and each start method finishes this activity, while onDestroy drops the pending runnable.
 */
package com.gallarel.qinxin.login.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.gyf.immersionbar.ImmersionBar;
import com.gallarel.base.utils.CashierUtils;
import com.gallarel.base.utils.CrashReportUtil;
import com.gallarel.base.utils.FileUtils;
import com.gallarel.base.utils.UserUtils;
import com.gallarel.qinxin.HomeApplication;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.page.HomePageActivity;
import com.gallarel.qinxin.page.LockScreenPwdActivity;
import com.gallarel.qinxin.page.views.PrivacyDialog;

public class WelcomeActivity extends Activity {
    /**
     * Delay in milliseconds before MyRunnable runs, so the splash layout stays visible for one
     * second.
     */
    private static final long DELAY_TIME = 1000;
    private static final String TAG = "WelcomeActivity";

    private Handler mHandler = new Handler();
    private WelcomeActivity.MyRunnable mMyRunnable = null;

    public boolean darkStatusBar = false;
    boolean  immersionModel = true;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When an existing task is brought to the front again, this new instance closes before
        // posting the runnable, so the splash flow does not run over screens that are already
        // open.
        if ((getIntent().getFlags() & android.content.Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        CrashReportUtil.setUserSceneTag(MessageApplication.getInstance().getContext(), getResources().getInteger(R.integer.WelcomeActivity));
        setStatusBarDefault();
        setContentView(R.layout.splash_layout);
        // The null guard keeps at most one pending runnable per instance; the same reference is
        // what onDestroy cancels.
        if (mMyRunnable == null) {
            mMyRunnable = new WelcomeActivity.MyRunnable();
            mHandler.postDelayed(mMyRunnable, DELAY_TIME);
        }
    }

    @Override
    protected void onDestroy() {
        if (mMyRunnable != null) {
            // Removing the callback stops a delayed navigation from firing after the activity is
            // destroyed, for example when the user backs out within the first second.
            mHandler.removeCallbacks(mMyRunnable);
        }
        super.onDestroy();
    }
    protected void setStatusBarDefault() {
        // With the field defaults (immersionModel true, darkStatusBar false) only the plain
        // ImmersionBar init runs; the white, fitted status bar is used only when immersionModel is
        // false.
        if(! immersionModel) {
            ImmersionBar.with(this)
                    .statusBarColor(R.color.white)
                    .statusBarDarkFont(true)
                    .fitsSystemWindows(true)
                    .init();
        }else {
            if (darkStatusBar) {
                ImmersionBar.with(this)
                        .statusBarDarkFont(true)
                        .init();
            } else {
                ImmersionBar.with(this).init();
            }
        }
    }


    public class MyRunnable implements Runnable {
        public MyRunnable() {
        }

        public void run() {
            boolean isAgree = startPrivacyPolicy();
            // When consent is not yet stored, startPrivacyPolicy shows the dialog and returns
            // false, and the dialog callback runs these same two steps instead, so they run once
            // on either path.
            if(isAgree){
                HomeApplication.getContext().initModule();
                toDesActivity();
            }
        }
    }

    //1.判断是否是登陆，2.是否是平板扫码
    private void toDesActivity(){
        // Login state is checked first, so a logged-in tablet still goes to the home page; the
        // tablet check only chooses between QR-code and password login.
        if (UserUtils.isUserLogin(this)) {
            startHomePage();
        } else {
            //是否为平板
            if (CashierUtils.isTabletPad(this)) {
                startQrCodePage();
            }else {
                startLoginPage();
            }

        }
    }

    /**
     * 隐私弹框
     */
    public boolean startPrivacyPolicy() {
        boolean isAgree = false;
        // 之后通过保存的值判断是否需要重新弹出授权的隐私弹框
        if (FileUtils.getPolicyFileMatrix().indexOf("true")>-1) {
            isAgree = true;
        } else {
            isAgree = false;
            PrivacyDialog privacyDialog = new PrivacyDialog(this, new PrivacyDialog.Callback() {
                @Override
                public void isPrivacyPolicy(boolean isPrivacy) {
                    if (!isPrivacy) {
                        // Declining ends the whole process, so the app cannot be used without
                        // consent.
                        System.exit(0);
                    } else {
                        HomeApplication.getContext().initModule();
                        toDesActivity();
                    }
                }
            });
            // Not cancelable, so Back or an outside tap cannot close the dialog without a choice,
            // which would leave the user stuck on the splash screen.
            privacyDialog.setCancelable(false);
            privacyDialog.show();
        }
        return isAgree;
    }
    public void startHomePage(){
        Intent intent = new Intent();
        intent.setClass(this, HomePageActivity.class);
        startActivity(intent);
        // No transition animation, and finish removes the splash from the back stack so Back from
        // the next screen does not return here; the other two start methods do the same.
        overridePendingTransition(0, 0);
        finish();
    }
    public void startQrCodePage(){
        Intent intent = new Intent();
        intent.setClass(this, CodeLoginActivity.class);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }
    public void startLoginPage(){
        Intent intent = new Intent();
        intent.setClass(this, LoginActivity.class);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }

    private void navigationToSetLockScreen() {
        Intent intent = new Intent(this, LockScreenPwdActivity.class);
        intent.putExtra("is_back_type", true);
        intent.putExtra("extra.param.type.key", 0);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }



}
