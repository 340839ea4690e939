/*
 * Settings screen for fingerprint unlock, backed by the KEY_APP_BIOMETRIC_PSD preference. initData
 * shows the switch as on when that value is non-blank. Turning the switch on runs a fingerprint
 * check and stores BIOMETRIC_ON only on success; turning it off stores an empty string at once.
 */
package com.gallarel.qinxin.util.biometric;

import android.widget.CheckBox;

import com.gallarel.base.page.BaseActivity;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.R;

/**
 * Turns fingerprint unlock on (after one fingerprint check) or off, from the settings screen.
 */
public class BiometricSettingActivity extends BaseActivity {

    private CheckBox mSwitch;

    @Override
    protected void initView() {
        mSwitch = findViewById(R.id.biometric_switch);
    }

    @Override
    protected void initEvent() {
        mSwitch.setOnClickListener(v -> {
            if (mSwitch.isChecked()) {
                // The box has already toggled when the click listener runs. It is set back to off
                // so it shows on only after the check succeeds, and a failure or cancel leaves it
                // off.
                mSwitch.setChecked(false);
                BiometricPromptManager.from(this).authenticate(new BiometricPromptManager.OnBiometricIdentifyCallback() {
                    @Override
                    public void onSucceeded() {
                        save(BiometricMainActivity.BIOMETRIC_ON);
                        mSwitch.setChecked(true);
                    }

                    @Override
                    public void onFailed() {
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            } else {
                save("");
            }
        });
    }

    @Override
    protected void initData() {
        setLeftDefault();
        setText(R.string.biometric_setting_title);
        // Reads with an empty default, so a preference that was never set shows the switch off.
        mSwitch.setChecked(StringUtils.isNotBlank((String) PreferencesUtils.getPreferenceValue(
                MessageApplication.getInstance().getContext(), PreferencesUtils.SharePreferenceKeyParams.KEY_APP_BIOMETRIC_PSD, "")));
    }

    private void save(String value) {
        PreferencesUtils.putPreferenceValue(MessageApplication.getInstance().getContext(),
                PreferencesUtils.SharePreferenceKeyParams.KEY_APP_BIOMETRIC_PSD, value);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.biometric_setting_layout;
    }

    @Override
    protected int getActivityTag() {
        return R.integer.BiometricSettingActivity;
    }
}
