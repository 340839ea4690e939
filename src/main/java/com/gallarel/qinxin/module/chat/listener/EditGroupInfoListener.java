/*
 * Carries a renamed chat's title by broadcast. The sender builds the intent with getTitleIntent,
 * and the receiver is registered with getIntentFilter and a Handler. onReceive then forwards the
 * title string to that Handler. Both helpers use the same action and extra name, so they work only
 * as a pair.
 */
package com.gallarel.qinxin.module.chat.listener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;

/**
 * Receives a chat's new title after it was renamed in the settings screen and hands it to the
 * chat screen's handler as the message object.
 */
public class EditGroupInfoListener extends BroadcastReceiver {
    public static final String ACTION_GROUP_TITLE = "com.gallarel.qinxin.action.GROUP_TITLE_EDITED";
    private static final String EXTRA_TITLE = "title";
    private final Handler mHandler;

    public EditGroupInfoListener(Handler handler) {
        mHandler = handler;
    }

    public static IntentFilter getIntentFilter() {
        return new IntentFilter(ACTION_GROUP_TITLE);
    }

    public static Intent getTitleIntent(String title) {
        Intent intent = new Intent(ACTION_GROUP_TITLE);
        intent.putExtra(EXTRA_TITLE, title);
        return intent;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The action check ignores any other broadcast that reaches this receiver; with no
        // handler, the broadcast is dropped.
        if (mHandler != null && ACTION_GROUP_TITLE.equals(intent.getAction())) {
            Message message = Message.obtain();
            // When the extra is missing, getStringExtra gives null, and the handler receives that
            // null as the title.
            message.obj = intent.getStringExtra(EXTRA_TITLE);
            mHandler.sendMessage(message);
        }
    }
}
