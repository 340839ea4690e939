/*
 * Screen that asks for a fingerprint and acts on the result. BaseActivity's hooks split the setup:
 * initView finds the prompt and button, initEvent starts a check from the button, and initData
 * reads the mode from the intent and picks the prompt text. A successful check goes to onVerified,
 * which acts on the mode and closes the screen. A failed check only changes the prompt text, and a
 * cancel does nothing, so the screen stays open.
 */
package com.gallarel.qinxin.util.biometric;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.gallarel.base.page.BaseActivity;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.page.HomePageActivity;

/**
 * Fingerprint unlock. "status_type" 1: the app comes back and the fingerprint unlocks it (then the
 * screen named by "intent_form_activity", else this one just closes); 3: right after sign-in the
 * fingerprint is taken as the unlock and the home page opens.
 */
public class BiometricMainActivity extends BaseActivity {

    /**
     * Stored under KEY_APP_BIOMETRIC_PSD to mean fingerprint unlock is on;
     * BiometricSettingActivity reads any non-blank value as on.
     */
    public static final String BIOMETRIC_ON = "on";

    private TextView mPromptText;
    private Button mVerifyButton;
    private int statusType;

    @Override
    protected void initView() {
        mPromptText = findViewById(R.id.biometric_prompt_text);
        mVerifyButton = findViewById(R.id.biometric_verify_btn);
    }

    @Override
    protected void initEvent() {
        mVerifyButton.setOnClickListener(v -> BiometricPromptManager.from(this).authenticate(
                new BiometricPromptManager.OnBiometricIdentifyCallback() {
                    @Override
                    public void onSucceeded() {
                        onVerified();
                    }

                    @Override
                    public void onFailed() {
                        mPromptText.setText(R.string.biometric_failed);
                    }

                    @Override
                    public void onCancel() {
                    }
                }));
    }

    @Override
    protected void initData() {
        // A missing extra counts as 1; any value other than 3 takes the unlock path.
        statusType = getIntent().getIntExtra("status_type", 1);
        mPromptText.setText(statusType == 3 ? R.string.biometric_set_prompt : R.string.biometric_verify_prompt);
    }

    private void onVerified() {
        if (statusType == 3) {
            PreferencesUtils.putPreferenceValue(MessageApplication.getInstance().getContext(),
                    PreferencesUtils.SharePreferenceKeyParams.KEY_APP_BIOMETRIC_PSD, BIOMETRIC_ON);
            startActivity(new Intent(this, HomePageActivity.class));
        } else {
            // The extra must hold a fully qualified class name. A null or unknown name starts
            // nothing, and the screen still finishes.
            String from = getIntent().getStringExtra("intent_form_activity");
            if (from != null) {
                try {
                    startActivity(new Intent(this, Class.forName(from)));
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        // Runs on every path, so after a successful check this screen always leaves the back
        // stack.
        finish();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.biometric_main_layout;
    }

    @Override
    protected int getActivityTag() {
        return R.integer.BiometricMainActivity;
    }
}
