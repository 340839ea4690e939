/*
 * Asks the user to redraw the saved lock-screen pattern before letting them continue. Each
 * finished pattern is compared as a string with the saved one, which comes from ExternalUtil when
 * isJF() is true and otherwise is decoded from the preference key.app.screen.lock.psd. A match
 * either just closes this screen or, when a type extra was given, opens the calling class or the
 * home page activity. Too many wrong patterns force a logout. Pressing back sends the user to the
 * launcher instead of closing the lock.
 */
package com.gallarel.qinxin.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.gallarel.base.utils.CashierUtils;
import com.gallarel.base.utils.CrashReportUtil;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.module.external.ExternalUtil;
import com.gallarel.qinxin.module.homepage.ui.myselfModule.LoginOutHelper;
import com.gallarel.qinxin.util.DesUtils;
import com.gallarel.qinxin.widget.LockPatternView;

import java.util.List;

/**
 * @Description 锁屏输入密码
 */
public class LockScreenEnterActivity extends FragmentActivity {

    /**
     * Number of wrong patterns allowed in total. The last of them logs the user out instead of
     * allowing another try.
     */
    private static final int MAX_ERROR_LEN = 6;
    private TextView mCheckPsdStateTv;
    private LockPatternView lockPatternView;
    /**
     * Count of wrong patterns drawn while this activity instance lives. It is never reset, so
     * recreating the activity starts the count from zero again.
     */
    private int mErrorCount;
    /**
     * Stays null unless the intent carries a type extra. Null means a correct pattern only
     * finishes this screen and starts nothing.
     */
    private String type = null;
    /**
     * Target to open after a correct pattern in type mode. When it is null, the home page activity
     * is used.
     */
    private Class fromActivity;
    public static final String INTENT_FORM_ACTIVITY = "intent_form_activity";
    private boolean isPad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tags the crash-report scene before super.onCreate, so a crash during layout inflation is
        // already attributed to this screen.
        CrashReportUtil.setUserSceneTag(MessageApplication.getInstance().getContext(), getResources().getInteger(R.integer.LockScreenEnterActivity));
        super.onCreate(savedInstanceState);
        isPad = CashierUtils.isTabletPad(MessageApplication.getInstance().getContext());
        if (isPad) {
            setContentView(R.layout.activity_lock_screen_enter_pad);
        } else {
            setContentView(R.layout.activity_lock_screen_enter);
        }
        initView();
        initEvent();
    }

    protected void initView() {
        // Records in preferences when the lock screen was shown, in milliseconds since the epoch.
        PreferencesUtils.putPreferenceValue(MessageApplication.getInstance().getContext(), "key_gesture_password_time_flag", System.currentTimeMillis());
        mCheckPsdStateTv = (TextView) findViewById(R.id.error_tv);
        lockPatternView = (LockPatternView) findViewById(R.id.screen_lock_view);
    }

    protected void initEvent() {
        Intent intent = getIntent();
        if (intent.hasExtra("type")) {
            type = intent.getStringExtra("type");
        }
        if (intent.hasExtra(INTENT_FORM_ACTIVITY)) {
            fromActivity = (Class) intent.getSerializableExtra(INTENT_FORM_ACTIVITY);
        }
        lockPatternView.setOnPatternListener(new LockPatternView.OnPatternListener() {
            @Override
            public void onPatternStart() {
            }

            @Override
            public void onPatternDetected(List<LockPatternView.Cell> pattern) {
                String lastScreenLock = LockPatternView.patternToString(pattern);
                // The saved pattern is read again for every attempt, so a change made elsewhere
                // takes effect without recreating this screen.
                String savePsd = ExternalUtil.isJF() ? ExternalUtil.getScreenPsd() : DesUtils.decodeIgnoreException((String) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "key.app.screen.lock.psd", ""));
                // A blank pattern string is ignored entirely: it neither counts as an error nor
                // unlocks.
                if (StringUtils.isNotBlank(lastScreenLock)) {
                    if (lastScreenLock.equals(savePsd)) {
                        // Without a type extra this screen sits on top of the real content, so
                        // finishing reveals it. With a type extra the next screen must be started
                        // explicitly.
                        if (type == null) {
                            finish();
                        } else {
                            Intent intent;
                            if (fromActivity != null) {
                                intent = new Intent(LockScreenEnterActivity.this, fromActivity);
                            } else {
                                intent = new Intent(LockScreenEnterActivity.this, MessageApplication.getInstance().getHomePageActivity().getClass());
                            }
                            startActivity(intent);
                            finish();
                        }
                    } else {
                        // The check uses the count before it is incremented. The first mistake
                        // tests 0 < 5, so the user may retry and sees a count of 1. The fifth
                        // mistake tests 4 < 5 and still allows a retry. The sixth tests 5 < 5,
                        // which is false, so the user is logged out.
                        boolean canRetry = mErrorCount++ < (MAX_ERROR_LEN - 1);
                        if (canRetry) {
                            mCheckPsdStateTv.setVisibility(View.VISIBLE);
                            mCheckPsdStateTv.setText(String.valueOf(mErrorCount) + "次密码输入错误");
                            lockPatternView.clearPattern();
                        } else {
                            LoginOutHelper.loginoutActive(LockScreenEnterActivity.this);
                            finish();
                        }
                    }
                }
            }

            @Override
            public void onPatternCellAdded(List<LockPatternView.Cell> pattern) {
            }

            @Override
            public void onPatternCleared() {
            }
        });
    }

    /**
     * The default behaviour is not called, so back never closes the lock. Starting the HOME
     * category with NEW_TASK puts the app in the background with this screen still on top.
     */
    @Override
    public void onBackPressed() {
        Intent homeIntent = new Intent(Intent.ACTION_MAIN);
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        homeIntent.addCategory(Intent.CATEGORY_HOME);
        startActivity(homeIntent);
    }

}
