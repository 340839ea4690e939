/*
 * Opens, closes or changes the lock-screen pattern, with the mode taken from the state extra in
 * initData. Each finished pattern goes to a per-mode state machine inside the listener. Open mode
 * asks for the pattern twice and saves it when the two match. Close mode checks the pattern
 * against the saved one and then clears it. Change mode first checks the old pattern, then asks
 * for the new one twice. The field lastScreenLock holds the first entry in open mode, and
 * mPasswords holds the old and new entries in change mode. saveScreenPsd persists the result and
 * resets lastScreenLock.
 */
package com.gallarel.qinxin.page;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.TextView;

import com.gallarel.base.page.BaseActivity;
import com.gallarel.base.utils.CashierUtils;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.module.external.ExternalUtil;
import com.gallarel.qinxin.util.DesUtils;
import com.gallarel.qinxin.widget.LockPatternView;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 锁屏密码设置：开启，修改，关闭
 */
public class LockScreenPwdActivity extends BaseActivity {

    /**
     * Mode values passed under STATE_TRANSFORM_KEY. Because an int field defaults to 0, open mode
     * is also what runs when the intent has no extras.
     */
    public static final int OPEN_SCREEN_PASSWORD_TYPE = 0;
    public static final int CLOSE_SCREEN_PASSWORD_TYPE = 1;
    public static final int CHANGE_SCREEN_PASSWORD_TYPE = 2;
    public static final String STATE_TRANSFORM_KEY = "state";
    LockPatternView lockPatternView;
    TextView tvInputPsd;
    private int type;
    /**
     * When true, a successful open also starts the home page activity before this screen finishes.
     */
    private boolean is_back_type = false;
    /**
     * Change mode only: becomes true once the old pattern has been confirmed, so later entries are
     * treated as the new pattern.
     */
    private boolean isRight = false;
    /**
     * Change mode only. Index 0 holds the saved pattern loaded in setTitle, and index 1 holds the
     * first entry of the new pattern. The list size tells which step the user is on.
     */
    private List<String> mPasswords = new ArrayList<>();
    /**
     * Open mode only: the first entry, waiting for its confirmation. Null or blank means the next
     * pattern counts as a first entry.
     */
    private String lastScreenLock = null;
    private boolean isPad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPad = CashierUtils.isTabletPad(MessageApplication.getInstance().getContext());
        if (isPad) {
            // Orientation is fixed to landscape on tablets and portrait otherwise, matching the
            // layout choice in getLayoutResId.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    protected int getLayoutResId() {
        return CashierUtils.isTabletPad(MessageApplication.getInstance().getContext()) ? R.layout.activity_lock_screen_pwd_pad : R.layout.activity_lock_screen_pwd;
    }

    @Override
    protected void initView() {
        lockPatternView = (LockPatternView) findViewById(R.id.screen_lock_view);
        tvInputPsd = (TextView) findViewById(R.id.input_psd_tv);
    }

    @Override
    protected void initEvent() {
        lockPatternView.setOnPatternListener(new LockPatternView.OnPatternListener() {
            @Override
            public void onPatternStart() {

            }

            @Override
            public void onPatternDetected(List<LockPatternView.Cell> pattern) {
                // This local variable shadows the field of the same name. The code uses
                // LockScreenPwdActivity.this.lastScreenLock when it means the stored first entry.
                String lastScreenLock = LockPatternView.patternToString(pattern);
                String savePsd = ExternalUtil.isJF() ? ExternalUtil.getScreenPsd() : DesUtils.decodeIgnoreException((String) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "key.app.screen.lock.psd", ""));
                switch (type) {
                    case OPEN_SCREEN_PASSWORD_TYPE:
                        // First entry in open mode: it is remembered and the prompt switches to
                        // asking for the pattern again.
                        if (StringUtils.isBlank(LockScreenPwdActivity.this.lastScreenLock)) {
                            lockPatternView.clearPattern();
                            tvInputPsd.setText(R.string.is_setting_input_again);
                            try {
                                LockScreenPwdActivity.this.lastScreenLock = lastScreenLock;
                            } catch (Exception e) {

                            }
                        } else if (LockScreenPwdActivity.this.lastScreenLock.equals(lastScreenLock)) {
                            lockPatternView.clearPattern();
                            ToastUtils.showShort(R.string.is_setting_change_password_success);
                            saveScreenPsd(lastScreenLock);
                            if (is_back_type) {
                                Intent intent = new Intent();
                                intent.setClass(LockScreenPwdActivity.this, MessageApplication.getInstance().getHomePageActivity().getClass());
                                startActivity(intent);
                            }
                            finish();
                        } else {
                            lockPatternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
                            lockPatternView.clearPattern();
                            ToastUtils.showShort(R.string.is_setting_input_not_same);
                            // A mismatch clears the stored pattern through saveScreenPsd. That
                            // also nulls the first entry, so the next pattern restarts the open
                            // flow from the beginning.
                            saveScreenPsd("");
                            tvInputPsd.setText(R.string.is_please_input_password);
                        }
                        break;
                    case CLOSE_SCREEN_PASSWORD_TYPE:
                        // Compared against the pattern read just before this switch, so closing
                        // needs the current pattern. Saving an empty string turns the lock off.
                        if (savePsd.equals(lastScreenLock)) {
                            lockPatternView.clearPattern();
                            ToastUtils.showShort(R.string.is_setting_close_password);
                            saveScreenPsd("");
                            finish();
                        } else {
                            lockPatternView.clearPattern();
                            ToastUtils.showShort(R.string.is_setting_input_error_pwd);
                            lockPatternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
                        }
                        break;
                    case CHANGE_SCREEN_PASSWORD_TYPE:
                        int size = mPasswords.size();
                        // Step 1: the list holds only the saved pattern. Until isRight is true,
                        // the entry must match index 0. After that, the entry is taken as the new
                        // pattern and becomes index 1.
                        if (size == 1) {
                            if (isRight) {
                                mPasswords.add(lastScreenLock);
                                lockPatternView.clearPattern();
                                tvInputPsd.setText(R.string.is_setting_input_again);
                            } else {
                                if (lastScreenLock.equals(mPasswords.get(0))) {
                                    lockPatternView.clearPattern();
                                    tvInputPsd.setText(R.string.is_please_input_password);
                                    isRight = true;
                                } else {
                                    lockPatternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
                                    lockPatternView.clearPattern();
                                    ToastUtils.showShort(R.string.is_setting_input_org_error);
                                }
                            }
                        } else if (size == 2) {
                            if (isRight) {
                                if (mPasswords.get(1).equals(lastScreenLock)) {
                                    ToastUtils.showShort(R.string.is_setting_change_password_success);
                                    lockPatternView.clearPattern();
                                    saveScreenPsd(lastScreenLock);
                                    finish();
                                } else {
                                    lockPatternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
                                    lockPatternView.clearPattern();
                                    ToastUtils.showShort(R.string.is_setting_input_not_same);
                                    tvInputPsd.setText(R.string.is_please_input_password);
                                    mPasswords.remove(1);
                                }
                            }
                        }
                        break;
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
     * In the isJF branch the raw pattern is handed to ExternalUtil. Otherwise the DES-encoded form
     * is stored under key.app.screen.lock.psd, the same key the lock screen decodes. If encoding
     * throws, the exception is swallowed, nothing is stored, and the field keeps its value.
     */
    private void saveScreenPsd(final String lastScreenLock) {
        try {
            String encode = DesUtils.encode(lastScreenLock);
            if (ExternalUtil.isJF()) {
                ExternalUtil.setScreenPsd(lastScreenLock);
            } else {
                PreferencesUtils.putPreferenceValue(MessageApplication.getInstance().getContext(), "key.app.screen.lock.psd", encode);
            }
            this.lastScreenLock = null;
        } catch (Exception e) {

        }
    }

    @Override
    protected void initData() {
        setLeftDefault();
        Intent intent = getIntent();
        // Without extras, type stays at 0 (open mode), is_back_type stays false, and setTitle is
        // skipped, so no title is set.
        if (null == intent || null == intent.getExtras()) {
            return;
        }
        type = intent.getExtras().getInt(STATE_TRANSFORM_KEY);
        is_back_type = intent.getBooleanExtra("is_back_type", false);
        setTitle();
    }

    /**
     * Sets the title for the mode. In change mode it also seeds mPasswords with the saved pattern
     * as index 0. It writes to tvInputPsd, so it needs initView to have assigned that view
     * already.
     */
    private void setTitle() {
        switch (type) {
            case OPEN_SCREEN_PASSWORD_TYPE:
                setText(R.string.is_setting_password);
                break;
            case CLOSE_SCREEN_PASSWORD_TYPE:
                setText(R.string.is_setting_close_password);
                break;
            case CHANGE_SCREEN_PASSWORD_TYPE:
                setText(R.string.is_setting_change_password);
                tvInputPsd.setText(R.string.is_setting_input_org_password);
                mPasswords.clear();
                String savePsd = ExternalUtil.isJF() ? ExternalUtil.getScreenPsd() : DesUtils.decodeIgnoreException((String) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "key.app.screen.lock.psd", ""));
                mPasswords.add(savePsd);
                break;
            default:
                break;
        }
    }

    @Override
    protected int getActivityTag() {
        return R.integer.LockScreenPwdActivity;
    }
}
