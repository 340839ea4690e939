/*
 * Handles Huawei HMS push callbacks: a new push token is saved and, if the device is not yet
 * bound, sent to the server with "SET"; each data message's payload is used as the app badge
 * count.
 */
package com.gallarel.qinxin.receiver;

import android.text.TextUtils;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;
import com.gallarel.base.utils.Logger;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.commonModule.badge.BadgeUtils;
import com.gallarel.qinxin.util.PushServiceUtil;

/**
 * desc   : 消息推送 message
 */
public class HuaWeiPushServiceReceiver extends HmsMessageService {
    private final static String TAG = "HuaWeiPushServiceReceiv";

    @Override
    public void onNewToken(String token) {
        Logger.e("更新华为Token:", token);
        if (!TextUtils.isEmpty(token)) {
            // The token is stored under the channel-id preference before the bind check, so
            // sendDeviceChannelInfo can read it.
            PreferencesUtils.putPreferenceValue(MessageApplication.getInstance().getContext(), "key.mx.channel.id", token);
            if (!PushServiceUtil.isBindServer()) {
                PushServiceUtil.sendDeviceChannelInfo(MessageApplication.getInstance().getContext(), "SET");
            }
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // 透传消息内容作为Badge角标数
        Logger.d("badge 调用通知:", "透传消息!");
        // The data payload is expected to be a plain integer; anything else makes parseInt throw,
        // the catch prints it, and the badge stays as it was.
        String size = remoteMessage.getData();
        try {
            BadgeUtils.setCount(Integer.parseInt(size), getApplicationContext());
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

}
