/*
 * Shows a read-only status page about the device and the user's account. Rows cover the phone
 * model, whether GPS, Wi-Fi and an LTE mobile connection are active, and which feature modules the
 * menu contains. Further rows give the total size of the app's cache folders and whether the
 * stored user id counts as a paying or external user. initView binds the rows, initEvent wires
 * copying of the push-info text and the link to the location details screen, and initData fills
 * every row from current system and preference state.
 */
package com.gallarel.qinxin.page;

import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.gallarel.base.page.BaseActivity;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.module.more.ui.ShowMessageActivity;
import com.gallarel.qinxin.util.CreateItemUtils;
import com.gallarel.qinxin.util.PermissionUtils;
import com.gallarel.qinxin.util.PromptManager;
import com.gallarel.qinxin.util.Utils;
import com.gallarel.qinxin.widget.ContentRelativeLayout;

import java.io.File;
import java.math.BigDecimal;

/**
 * @Description: 检查手机状态
 */
public class CheckPhoneStateActivity extends BaseActivity {

    private ContentRelativeLayout phoneRl, gpsRl, wifiRl, fourGRl, taskRl, messageRl, privateRl, taskFlowRl, flowRl, workPlanRl, cacheRl, payRl, externalRl, gpsPermiRl;

    private TextView pushInfoText, locationText, locaionTextTitle;

    @Override
    protected int getActivityTag() {
        return R.integer.CheckPhoneStateActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.check_phone_state_layout;
    }

    @Override
    protected void initView() {
        gpsRl = (ContentRelativeLayout) findViewById(R.id.gps_rl);
        wifiRl = (ContentRelativeLayout) findViewById(R.id.wifi_rl);
        fourGRl = (ContentRelativeLayout) findViewById(R.id.fourg_rl);
        taskRl = (ContentRelativeLayout) findViewById(R.id.task_rl);
        messageRl = (ContentRelativeLayout) findViewById(R.id.message_rl);
        privateRl = (ContentRelativeLayout) findViewById(R.id.private_rl);
        taskFlowRl = (ContentRelativeLayout) findViewById(R.id.task_flow_rl);
        flowRl = (ContentRelativeLayout) findViewById(R.id.flow_rl);
        workPlanRl = (ContentRelativeLayout) findViewById(R.id.work_plan_rl);
        cacheRl = (ContentRelativeLayout) findViewById(R.id.cachce_rl);
        payRl = (ContentRelativeLayout) findViewById(R.id.pay_rl);
        externalRl = (ContentRelativeLayout) findViewById(R.id.external_rl);
        gpsPermiRl = (ContentRelativeLayout) findViewById(R.id.gps_permission);
        phoneRl = (ContentRelativeLayout) findViewById(R.id.phone_rl);
        locationText = (TextView) findViewById(R.id.locaion_text);
        locaionTextTitle = (TextView) findViewById(R.id.locaion_text_title);
        pushInfoText = (TextView) findViewById(R.id.pushInfoText);
    }

    @Override
    protected void initEvent() {
        this.setText(getString(R.string.phone_state));
        this.setLeftDefault();
        // A long press offers a one-item list; choosing the item copies the push-info text to the
        // clipboard. Returning false reports the long press as not consumed.
        pushInfoText.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                //实现复制功能
                PromptManager.showListNoTitle(CheckPhoneStateActivity.this, new String[]{"复制"}, new PromptManager.OnListItemSelectedInvoke() {
                    @Override
                    public void onListItemSelected(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                        //复制操作
                        Utils.copyContent(getApplicationContext(), pushInfoText.getText().toString());
                    }
                });
                return false;
            }
        });
        locaionTextTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the shared message screen, passing it a title and the key location.
                ShowMessageActivity.jumpShowMessageActivity(activity, "定位信息", "location");
            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initData() {
        phoneRl.setRightTextViewText(getPhoneModel());
        String pStateOn = getString(R.string.phone_state_on);
        String pStateOff = getString(R.string.phone_state_off);
        // Each network row passes its localized label into locationNeedOpenOrNot, which matches it
        // against fixed literals, so a row reads as off whenever the label text differs from those
        // literals.
        gpsRl.setRightTextViewText(locationNeedOpenOrNot(getString(R.string.phone_state_gps)) ? pStateOn : pStateOff);
        wifiRl.setRightTextViewText(locationNeedOpenOrNot(getString(R.string.phone_state_wifi)) ? pStateOn : pStateOff);
        fourGRl.setRightTextViewText(locationNeedOpenOrNot(getString(R.string.phone_state_4G)) ? pStateOn : pStateOff);
        // A module row reads as on when the item menu contains the matching module index.
        taskRl.setRightTextViewText(moduleOpenOrNot(CreateItemUtils.TASK_INDEX) ? pStateOn : pStateOff);
        messageRl.setRightTextViewText(moduleOpenOrNot(CreateItemUtils.MESSAGE_INDEX) ? pStateOn : pStateOff);
        privateRl.setRightTextViewText(moduleOpenOrNot(CreateItemUtils.PRIVATE_INDEX) ? pStateOn : pStateOff);
        taskFlowRl.setRightTextViewText(moduleOpenOrNot(CreateItemUtils.TASK_FLOW_INDEX) ? pStateOn : pStateOff);
        flowRl.setRightTextViewText(moduleOpenOrNot(CreateItemUtils.FLOW_INDEX) ? pStateOn : pStateOff);
        workPlanRl.setRightTextViewText(moduleOpenOrNot(CreateItemUtils.WORK_PLAN_INDEX) ? pStateOn : pStateOff);

        try {
            // The internal and external cache folders are summed in bytes. A missing external
            // folder adds 0, because getFolderSize catches the failure itself and returns what it
            // had summed.
            double cacheSize = getFolderSize(MessageApplication.getInstance().getContext().getCacheDir()) + getFolderSize(MessageApplication.getInstance().getContext().getExternalCacheDir());
            cacheRl.setRightTextViewText(getFormatSize(cacheSize));
        } catch (Exception e) {
            e.printStackTrace();
        }
        pushInfoText.setText(getPushAboutInfo());
        String pStateYes = getString(R.string.phone_state_yes);
        String pStateNo = getString(R.string.phone_state_no);
        // The user id is read from preferences with 0L as the default and cast to Long, so the
        // stored value must be a long; the same id decides both the paying row and the external
        // row.
        boolean isFree = PermissionUtils.isFreeUser((Long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.userid", 0L));
        // Free users get the no text, so this row answers whether the user pays.
        payRl.setRightTextViewText(isFree ? pStateNo : pStateYes);

        boolean isExternal= PermissionUtils.isExternal((Long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.userid", 0L));
        externalRl.setRightTextViewText(isExternal ? pStateYes : pStateNo);
    }

    private String getPhoneModel() {
        return Build.MODEL != null ? Build.MODEL : "";
    }

    private String getPhoneManufacturer() {
        return Build.MANUFACTURER != null ? Build.MANUFACTURER : "";
    }

    /**
     * Returns true only for an enabled GPS provider, enabled Wi-Fi, or an active mobile connection
     * whose network type is LTE; an unknown label or a missing Wi-Fi service falls through to
     * false.
     */
    private boolean locationNeedOpenOrNot(String state) {
        switch (state) {
            case "GPS":
                LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            case "WIFI":

                WifiManager wifi = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                if (null != wifi) {
                    return wifi.isWifiEnabled();
                }

                break;
            case "4G":
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo info01 = connectivityManager.getActiveNetworkInfo();
                // An active connection of another type, such as Wi-Fi, or no active connection at
                // all skips the telephony check and returns false.
                if (info01 != null && info01.getType() == ConnectivityManager.TYPE_MOBILE) {
                    TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                    switch (tm.getNetworkType()) {
                        case TelephonyManager.NETWORK_TYPE_LTE://是否是4g
                            return true;
                        default:
                            return false;
                    }
                }
                break;
            default:
                break;
        }
        return false;
    }

    private boolean moduleOpenOrNot(long itemId) {
        return CreateItemUtils.itemMenuHasModel(itemId);
    }

    // 取得文件夹大小
    private long getFolderSize(File file) throws Exception {
        // Adds up file lengths, recursing into subfolders. If the folder is null or cannot be
        // listed, the exception is caught here and the sum so far is returned, which is 0 at that
        // level; a failure inside a subfolder loses only that subfolder's remaining files.
        long size = 0;
        try {
            File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                // 如果下面还有文件
                if (fileList[i].isDirectory()) {
                    size = size + getFolderSize(fileList[i]);
                } else {
                    size = size + fileList[i].length();

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * 转换文件大小
     *
     * @param fileSize
     * @return
     */
    private String getFormatSize(double fileSize) {
        // Divides by 1024 at each step and stops at the first unit in which the value is below
        // 1024, rounding half up to two decimals. Example: 1536 bytes gives 1.5 KB and returns
        // 1.50KB; 500 bytes stays below 1 KB and returns 500.0Byte, because the raw double is
        // concatenated.
        double kiloByte = fileSize / 1024;
        if (kiloByte < 1) {
            return fileSize + "Byte";
        }

        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "KB";
        }

        double gigaByte = megaByte / 1024;
        // Example: 5,242,880 bytes gives 5120 KB, then 5.0 MB, and returns 5.00MB.
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "MB";
        }

        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "GB";
        }
        // Values of 1024 GB and above are reported in TB with two decimals.
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                + "TB";
    }

    private String getPushAboutInfo() {
        return "";
    }
}
