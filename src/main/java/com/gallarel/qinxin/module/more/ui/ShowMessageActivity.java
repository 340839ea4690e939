/*
 * Shows a titled text page whose content depends on a message type passed in the launching intent.
 * jumpShowMessageActivity packs the title and type as extras, and initData reads them back. For
 * the "location" type it shows the last known location at once, then starts a location request and
 * refreshes the text when its callback fires. A blank type or any other type sets no text.
 */
package com.gallarel.qinxin.module.more.ui;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.view.widget.CallBack;
import com.gallarel.modules.R;
import com.gallarel.qinxin.module.base.MsgBaseActivity;
import com.gallarel.qinxin.module.location.ui.serviceLocation.GdLocationUtils;

public class ShowMessageActivity extends MsgBaseActivity {
    /**
     * Intent extra keys shared by jumpShowMessageActivity and initData; they are public static and
     * not final, so both sides read whatever value they hold at call time.
     */
    public static String MESSAGE_TYPE = "message_type";
    public static String TITLE = "title";
    private TextView messageText;

    public static void jumpShowMessageActivity(Context context, String title, String messageType) {
        Intent intent = new Intent(context, ShowMessageActivity.class);
        intent.putExtra(MESSAGE_TYPE, messageType);
        intent.putExtra(TITLE, title);
        context.startActivity(intent);
    }
    @Override
    protected int getActivityTag() {
        return R.integer.ShowMessageActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.show_message_activity;
    }

    @Override
    protected void initView() {
        messageText = findViewById(R.id.message_text);
        // Adds 4 pixels of extra spacing plus a 1.2 line-height multiplier between lines.
        messageText.setLineSpacing(4, 1.2f);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {
        setText(getIntent().getStringExtra(TITLE));
        setLeftDefault();
        String messageType = getIntent().getStringExtra(MESSAGE_TYPE);
        if (StringUtils.isNotBlank(messageType)) {
            switch (messageType) {
                case "location":
                    // The first text is shown immediately from the stored last location, before
                    // the fresh request below returns.
                    AMapLocation gdLocation = GdLocationUtils.getLastLocation();
                    String lastLocationInfo = GdLocationUtils.getLocationInfo(gdLocation);
                    messageText.setText(lastLocationInfo);
                    GdLocationUtils gdLocationUtils = new GdLocationUtils(activity);
                    gdLocationUtils.getListModel(new CallBack<AMapLocation>() {
                        @Override
                        public void callBack(AMapLocation data) {
                            // The callback argument is not used; the text is rebuilt from
                            // getLastLocation() at the time the callback runs.
                            messageText.setText(GdLocationUtils.getLocationInfo(GdLocationUtils.getLastLocation()));
                        }
                    });

                    break;
            }

        }
    }

}
