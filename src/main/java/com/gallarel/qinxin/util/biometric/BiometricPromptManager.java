/*
 * Wraps the system fingerprint services for one activity. The three checks read FingerprintManager
 * and KeyguardManager and report false when a service is missing. authenticate shows the system
 * BiometricPrompt and maps its outcomes onto OnBiometricIdentifyCallback, with every callback run
 * on the activity's main executor. Each call to from gives a new instance that holds only the
 * activity.
 */
package com.gallarel.qinxin.util.biometric;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;

/**
 * The phone's fingerprint unlock: whether it has the hardware, an enrolled finger and a secured
 * lock screen, and asking the user to touch the sensor.
 */
public class BiometricPromptManager {

    /**
     * While the prompt stays up, onFailed can arrive once per rejected finger; below Android P it
     * arrives once and no prompt is shown.
     */
    public interface OnBiometricIdentifyCallback {
        void onSucceeded();

        void onFailed();

        void onCancel();
    }

    private final Activity mActivity;

    private BiometricPromptManager(Activity activity) {
        this.mActivity = activity;
    }

    public static BiometricPromptManager from(Activity activity) {
        return new BiometricPromptManager(activity);
    }

    private FingerprintManager fingerprintManager() {
        return (FingerprintManager) mActivity.getSystemService(Context.FINGERPRINT_SERVICE);
    }

    public boolean isHardwareDetected() {
        FingerprintManager manager = fingerprintManager();
        return manager != null && manager.isHardwareDetected();
    }

    public boolean hasEnrolledFingerprints() {
        FingerprintManager manager = fingerprintManager();
        return manager != null && manager.hasEnrolledFingerprints();
    }

    public boolean isKeyguardSecure() {
        KeyguardManager keyguardManager = (KeyguardManager) mActivity.getSystemService(Context.KEYGUARD_SERVICE);
        return keyguardManager != null && keyguardManager.isKeyguardSecure();
    }

    /** Asks for a fingerprint and reports the outcome. */
    public void authenticate(final OnBiometricIdentifyCallback callback) {
        // BiometricPrompt exists only from API 28 (P), so older devices get an immediate onFailed
        // and no dialog.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            callback.onFailed();
            return;
        }
        // Pressing the negative button reports onCancel on the main executor.
        BiometricPrompt prompt = new BiometricPrompt.Builder(mActivity)
                .setTitle("指纹验证")
                .setNegativeButton("取消", mActivity.getMainExecutor(), (dialog, which) -> callback.onCancel())
                .build();
        // The CancellationSignal is never kept, so only the user or the system can end the prompt.
        prompt.authenticate(new CancellationSignal(), mActivity.getMainExecutor(), new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                callback.onSucceeded();
            }

            @Override
            public void onAuthenticationFailed() {
                callback.onFailed();
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // Every error, including a lockout or a dismissed dialog, is reported as a cancel;
                // the code and the message are dropped.
                callback.onCancel();
            }
        });
    }
}
