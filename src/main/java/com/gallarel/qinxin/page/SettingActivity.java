/*
 * Drives the settings screen: each tappable row either opens another screen, shows a confirmation
 * dialog or starts a network request. initView looks up the rows and may swap the rating row for a
 * version label, initEvent makes this activity the single click listener and hides the biometric
 * rows a device cannot use, and initData fills in the title and the picture-quality label. onClick
 * sends every tap through one switch on the view id. The update check and the log upload run over
 * the network, and the upload reads two local log files on a background thread first. The
 * picture-quality label is refreshed from the preference at start and from the result of the
 * picture settings screen.
 */
package com.gallarel.qinxin.page;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallarel.base.commons.OnDialogClickInvoke;
import com.gallarel.base.io.BaseNetworkLayerApi;
import com.gallarel.base.page.BaseActivity;
import com.gallarel.base.utils.AppUtils;
import com.gallarel.base.utils.BaseFileUtils;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.db.FilesCleanUtils;
import com.gallarel.qinxin.io.parse.Version;
import com.gallarel.qinxin.module.external.ExternalUtil;
import com.gallarel.qinxin.module.more.ui.MorePushSoundSetActivity;
import com.gallarel.qinxin.util.CrashHandler;
import com.gallarel.qinxin.util.PermissionUtils;
import com.gallarel.qinxin.util.PromptManager;
import com.gallarel.qinxin.util.biometric.BiometricPromptManager;
import com.gallarel.qinxin.util.biometric.BiometricSettingActivity;
import com.gallarel.qinxin.util.emlji.utils.MobileInfoUtils;
import com.zhaoss.weixinrecorded.util.RxJavaUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

/**
 * 设置Activity
 */

public class SettingActivity extends BaseActivity implements
        View.OnClickListener{
    /**
     * Request code for PictureSetActivity; onActivityResult acts only on a result that carries
     * this code.
     */
    private static final int RQ_CODE_IMAGE_QUALITY = 101;
    // 检查更新
    private RelativeLayout checkUpdateLayout;
    // 锁屏设置
    private RelativeLayout lockScreenLayout;
    // 发送图片质量
    private RelativeLayout pictureQuelityLayout;
    /**
     * Holds the current picture-quality choice, first from the "picture_type" preference and later
     * from the picture settings screen's result.
     */
    private TextView tvQuality;
    // 评价APP
    private RelativeLayout evaluateLayout;
    // 关于
    private RelativeLayout aboutLayout;
    // 签名设置
    private RelativeLayout signatureSettingLayout;
    private TextView mSignatureSettingRight;
    // 通知设置
    private RelativeLayout alertMessageSettingLayout;
    // 修改密码
    private RelativeLayout modifyPassword;
    // 版本
    private TextView versionTv;
    // 关于退出
    private RelativeLayout aboutExitLayout;
    // 清空数据
    private RelativeLayout cleanDataLayout;
    // 上传日志
    private RelativeLayout uploadLogLayout;
    // 检测状态
    private RelativeLayout checkStateLayout;
    // 隐私设置
    private RelativeLayout privacySetLayout;
    // 账号设置
    private RelativeLayout accountSetLayout;
    // 自启动白名单
    private RelativeLayout autoStartStateLayout;
    /**
     * Shown only when the biometric beta is on and the device passes all the checks in initEvent.
     */
    private RelativeLayout biometricStateLayout;

    /**
     * Indicator for a pending new version; this class only ever makes it visible, in onResume.
     */
    private ImageView newVersionToRemind;

    @Override
    protected int getActivityTag() {
        // Resource id used as this screen's tag in BaseActivity.
        return R.integer.SettingActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView() {
        // The default is the long literal 0L, so the cast to Long still succeeds when "mx.userid"
        // has never been stored.
        PermissionUtils.isExternal(
                (Long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(),"mx.userid",0l ));
        checkUpdateLayout = (RelativeLayout) findViewById(R.id.checkUpdateLay);
        lockScreenLayout = (RelativeLayout) findViewById(R.id.muxie_lock_screen_layout);
        pictureQuelityLayout = (RelativeLayout) findViewById(R.id.pictureLay);
        evaluateLayout = (RelativeLayout) findViewById(R.id.evaluate_layout);
        cleanDataLayout = (RelativeLayout) findViewById(R.id.clean_data_layout);
        uploadLogLayout = (RelativeLayout) findViewById(R.id.upload_log_layout);
        aboutLayout = (RelativeLayout) findViewById(R.id.aboutLay);
        aboutExitLayout = (RelativeLayout) findViewById(R.id.aboutExit);
        signatureSettingLayout = (RelativeLayout) findViewById(R.id.signature_setting_layout);
        mSignatureSettingRight = (TextView) findViewById(R.id.signature_setting_text_right);
        alertMessageSettingLayout = (RelativeLayout) findViewById(R.id.push_set_layout);
        modifyPassword = (RelativeLayout) findViewById(R.id.muxie_password_layout);
        checkStateLayout = (RelativeLayout) findViewById(R.id.check_state_layout);
        autoStartStateLayout = (RelativeLayout) findViewById(R.id.auto_start_state_layout);
        biometricStateLayout = (RelativeLayout) findViewById(R.id.biometric_state_layout);
        privacySetLayout = (RelativeLayout) findViewById(R.id.privacy_set_layout);
        accountSetLayout = (RelativeLayout) findViewById(R.id.account_set_layout);
        tvQuality = (TextView) findViewById(R.id.QualityText);
        newVersionToRemind = (ImageView) findViewById(R.id.new_version_to_remind);
        versionTv = (TextView) findViewById(R.id.app_version_view);
        // With mNewUrlFlag equal to 1 the rating row is hidden and the version row reads app name
        // + " Android版" + version name; with any other value the layout's own visibility stays.
        if (MessageApplication.mNewUrlFlag == 1) {
            evaluateLayout.setVisibility(View.GONE);
            versionTv.setVisibility(View.VISIBLE);
            versionTv.setText(getString(R.string.app_name) + " Android版" + AppUtils.getVersionName(getApplicationContext()));
        }

    }

    @Override
    protected void initEvent() {
        // Every row shares this activity as its listener, so a new row also needs its id added as
        // a case in onClick.
        checkUpdateLayout.setOnClickListener(this);
        lockScreenLayout.setOnClickListener(this);
        pictureQuelityLayout.setOnClickListener(this);
        evaluateLayout.setOnClickListener(this);
        aboutLayout.setOnClickListener(this);
        aboutExitLayout.setOnClickListener(this);
        signatureSettingLayout.setOnClickListener(this);
        alertMessageSettingLayout.setOnClickListener(this);
        modifyPassword.setOnClickListener(this);
        cleanDataLayout.setOnClickListener(this);
        uploadLogLayout.setOnClickListener(this);
        checkStateLayout.setOnClickListener(this);
        privacySetLayout.setOnClickListener(this);
        accountSetLayout.setOnClickListener(this);
        // When the beta is off, both the auto-start and the biometric rows are hidden. When it is
        // on, the biometric row stays only on API 23 (M) or later and only when hardware is
        // present, fingerprints are enrolled and the keyguard is secure.
        if (!ExternalUtil.isBiometricBeta()){
            autoStartStateLayout.setVisibility(View.GONE);
            biometricStateLayout.setVisibility(View.GONE);
        }else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // BiometricPromptManager is reached only on M or later; older devices take the
                // else branch and simply hide the row.
                BiometricPromptManager manager = BiometricPromptManager.from(this);
                if (!manager.isHardwareDetected() || !manager.hasEnrolledFingerprints() || !manager.isKeyguardSecure()) {
                    biometricStateLayout.setVisibility(View.GONE);
                }
            }else {
                biometricStateLayout.setVisibility(View.GONE);
            }
        }
        // Listeners are attached even to rows hidden above; a view set to GONE cannot be tapped,
        // so this does no harm.
        autoStartStateLayout.setOnClickListener(this);
        biometricStateLayout.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        setLeftDefault();
        setText(R.string.is_setting);
        // Falls back to "自动" when no quality has been saved; the cast to String needs the stored
        // value to be a string.
        tvQuality.setText((String) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "picture_type", "自动"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 检查是否有新版本信息要提示
        if ((Boolean) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(),
                "new_version_tips", false)) {
            newVersionToRemind.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.checkUpdateLay:
                checkUpdateVersion();
                break;
            case R.id.muxie_lock_screen_layout:
                startActivity(new Intent(this, LockScreenSettingActivity.class));
                break;
            case R.id.pictureLay:
                startActivityForResult(new Intent(this, PictureSetActivity.class), RQ_CODE_IMAGE_QUALITY);
                break;
            case R.id.evaluate_layout:
                Intent intent = new Intent();
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(it);
                } catch (ActivityNotFoundException e) {
                    ToastUtils.showLong(R.string.is_doesnt_lanuch_market);
                }
                break;
            case R.id.aboutLay:
                startActivity(new Intent(this, AboutActivity.class));
                break;
            case R.id.push_set_layout:
                startActivity(new Intent(this, MorePushSoundSetActivity.class));
                break;
            case R.id.muxie_password_layout:
                startActivity(new Intent(this, ChangePasswordActivity.class));
                break;
            case R.id.clean_data_layout:
                // Only the positive button clears anything, by calling
                // FilesCleanUtils.clearData(false); cancelling does nothing.
                new MaterialDialog.Builder(activity)
                        .theme(Theme.LIGHT)
                        .title("确认清除缓存？")
                        .positiveText(R.string.is_ensure)
                        .negativeText(R.string.is_cancel)
                        .callback(new MaterialDialog.ButtonCallback() {
                            @Override
                            public void onPositive(MaterialDialog dialog) {
                                super.onPositive(dialog);
                                FilesCleanUtils.clearData(false);
                            }

                            @Override
                            public void onNegative(MaterialDialog dialog) {
                            }
                        })
                        .show();
                break;
            case R.id.check_state_layout:
                startActivity(new Intent(this, CheckPhoneStateActivity.class));
                break;
            case R.id.upload_log_layout:
                // The user must confirm before upload; on confirm getLogs runs inside RxJavaUtil's
                // doInBackground, and onFinish sends the text through uploadLog.
                PromptManager.showMessageWithBtnDialog(this, "日志上传", "可能会上传您的设备信息，确认上传请点击确定。", new OnDialogClickInvoke() {
                    @Override
                    public void onPositiveInvoke() {
                        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<String>() {
                            @Override
                            public String doInBackground() throws Throwable {
                                return getLogs();
                            }

                            @Override
                            public void onFinish(String s) {
                                // An empty or blank result is not sent; both the success and the
                                // error callbacks of the upload are left empty.
                                if (s != null && !StringUtils.isBlank(s)) {
                                    try {
                                        s = new String(s.getBytes("UTF-8"), "UTF-8");
                                    } catch (UnsupportedEncodingException e) {
                                        e.printStackTrace();
                                    }
                                    BaseNetworkLayerApi.uploadLog(s, new Response.Listener<JSONObject>() {
                                        @Override
                                        public void onResponse(JSONObject response) {

                                        }
                                    }, new Response.ErrorListener() {
                                        @Override
                                        public void onErrorResponse(VolleyError error) {

                                        }
                                    });
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                            }
                        });
                    }

                    @Override
                    public void onNegativeInvoke() {

                    }
                });
                break;
            case R.id.auto_start_state_layout:
                // The auto-start settings intent comes from MobileInfoUtils and is started
                // directly.
                startActivity(MobileInfoUtils.getAutostartSettingIntent(this));
                break;
            case R.id.biometric_state_layout:
                // BiometricSettingActivity is opened with the "status_type" extra set to 0.
                Intent intent1=new Intent(this,BiometricSettingActivity.class);
                intent1.putExtra("status_type",0);
                startActivity(intent1);
                break;
            case R.id.privacy_set_layout:
                startActivity(new Intent(this, PrivacySetActivity.class));
                break;
            case R.id.account_set_layout:
                startActivity(new Intent(this, AccountSetActivity.class));
                break;
            case R.id.aboutExit:
                // Exiting is left to PromptManager.showExitCount with this activity as the
                // context.
                PromptManager.showExitCount(SettingActivity.this);
                break;

        }
    }


    /**
     * Joins the crash log and the matrix log, each after its own header line. A missing file gives
     * only its header; for example, a crash file holding "a" and no matrix file gives
     * "崩溃日志:\na\n系统日志:\n", so the result is never empty.
     */
    public String getLogs() {
        String log1 = "崩溃日志:\n" + getLogForCrash();
        String log2 = "系统日志:\n" + getLogForMatrix();


        return log1 + log2;
    }

    /**
     * Reads the file at CrashHandler's crash path line by line and adds "\n" after every line, so
     * the text always ends with a newline. It returns "" when the file does not exist or cannot be
     * opened; an IOException partway through returns the lines read up to that point.
     */
    private String getLogForCrash() {
        String filePath = CrashHandler.getInstance().getCrashFilePath();

        File crashFile = new File(filePath);

        if (new File(filePath).exists()) {
            FileInputStream fis = null;
            InputStreamReader isr = null;
            BufferedReader br = null;
            try {

                fis = new FileInputStream(filePath);
                isr = null;
                try {
                    isr = new InputStreamReader(fis, "utf-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();

                }
                br = new BufferedReader(isr);
                StringBuilder sb = new StringBuilder("");
                String line;
                try {
                    while ((line = br.readLine()) != null) {
                        sb.append(line);
                        sb.append("\n");
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

                return sb.toString();

            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }

        return "";
    }

    /**
     * Works the same way as getLogForCrash, but on the matrix log path from BaseFileUtils.
     */
    private String getLogForMatrix() {
        String filePath = BaseFileUtils.getInstance().getMatrixLogFilePath();

        File crashFile = new File(filePath);

        if (new File(filePath).exists()) {
            FileInputStream fis = null;
            InputStreamReader isr = null;
            BufferedReader br = null;
            try {

                fis = new FileInputStream(filePath);
                isr = null;
                try {
                    isr = new InputStreamReader(fis, "utf-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();

                }
                br = new BufferedReader(isr);
                StringBuilder sb = new StringBuilder("");
                String line;
                try {
                    while ((line = br.readLine()) != null) {
                        sb.append(line);
                        sb.append("\n");
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

                return sb.toString();

            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }

        return "";
    }

    /**
     * 获取服务器最新版本信息
     */
    private void checkUpdateVersion() {
        // The progress dialog is shown before the request starts, and both the success and the
        // error listener dismiss it.
        final MaterialDialog  materialDialog=PromptManager.showIndeterminateProgressDialog(this, getString(R.string.is_check_for_update));

        BaseNetworkLayerApi.checkAppUpdate(
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        PromptManager.dismissDialog(materialDialog);
                        // A null response only dismisses the dialog; the user sees no message.
                        if (response != null) {
                            String apkDescription = response.getString("apk_description");
                            String apkUrl = response.getString("apk_url");
                            String versionNo = response.getString("apk_version");
                            String apkName = response.getString("apk_name");
                            // The file name is appended only when the URL does not already contain
                            // it; for example "…/download/" with "app.apk" becomes
                            // "…/download/app.apk". Because contains is used, a name found
                            // anywhere in the URL counts as present.
                            if (!apkUrl.contains(apkName)){
                                apkUrl=apkUrl+apkName;
                            }
                            Version version = new Version();
                            version.setLink(apkUrl);
                            version.setVersion(versionNo);
                            version.setDescription(apkDescription);

                            String localVersionNo = AppUtils.getVersionName(SettingActivity.this);
                            // A positive compareVersion result is treated as the server version
                            // being ahead of the installed one, which opens the update dialog;
                            // zero or a negative result shows the up-to-date toast.
                            int result = AppUtils.compareVersion(versionNo, localVersionNo);
                            if (result > 0) {
                                PromptManager.showUpdateDialog(SettingActivity.this, version);
                            } else {
                                Toast.makeText(SettingActivity.this, R.string.is_new_version, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        PromptManager.dismissDialog(materialDialog);
                        // On any network error the dialog is dismissed and a short toast is shown.
                        ToastUtils.showShort(R.string.is_not_new_version);
                    }
                }
        );
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null Intent skips the label update, but super is still called for every result.
        if (data != null) {
            if (requestCode == RQ_CODE_IMAGE_QUALITY && resultCode == Activity.RESULT_OK) {
                // The key "extra.param.type.key" must match the one PictureSetActivity uses when
                // it puts the chosen quality in its result.
                String type = data.getStringExtra("extra.param.type.key");
                tvQuality.setText(type);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void setTempMessage() {
    }

}
