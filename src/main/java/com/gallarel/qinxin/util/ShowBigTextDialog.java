/*
 * Shows a string in a dialog that fills the screen below the status bar. Tapping the text or
 * either of two other text views in the layout closes it. A single lazily created instance holds
 * the current Dialog, and each tap handler dismisses that Dialog and sets the field to null.
 */
package com.gallarel.qinxin.util;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.gallarel.base.utils.DeviceUtils;
import com.gallarel.modules.R;

public class ShowBigTextDialog {


    private Dialog bigDialog;
    private static ShowBigTextDialog showBigTextDialog;

    public static ShowBigTextDialog getInstance() {

        if (null == showBigTextDialog) {
            showBigTextDialog = new ShowBigTextDialog();
        }
        return showBigTextDialog;
    }

    public void showBigTextDialog(Context mContext, String str) {

        // A null context returns without showing anything.
        if (null == mContext) {
            return;
        }
        // The dialog is reused only while it is showing; otherwise a new Dialog is built with the
        // caller's context.
        if (null == bigDialog || !bigDialog.isShowing()) {
            bigDialog = new Dialog(mContext, R.style.dialog);
        }

        bigDialog.setCancelable(true);
        // The layout is inflated and set on every call, so a dialog that is still showing has its
        // content replaced by the new text.
        View layout = LayoutInflater.from(mContext).inflate(R.layout.poptext, null);
        bigDialog.setContentView(layout);
        android.view.WindowManager.LayoutParams params =
                bigDialog.getWindow().getAttributes();
        // Height is the screen height minus the status bar height, e.g. 1920 minus 72 gives 1848
        // pixels; width is the full screen width.
        params.height =
                DeviceUtils.getDeviceHeight(mContext)
                        - DeviceUtils.getStatusBarHeight(mContext);
        params.width = DeviceUtils.getDeviceWidth(mContext);
        bigDialog.getWindow().setAttributes(params);
        TextView poptext = (TextView) layout.findViewById(R.id.poptext);
        poptext.setText(str);
        TextView bottom_text = (TextView) layout.findViewById(R.id.bottom_textview);
        TextView top_text = (TextView) layout.findViewById(R.id.top_textview);
        bigDialog.show();
        poptext.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Dismissing also nulls the field, so the next showBigTextDialog call builds a new
                // Dialog with that call's context.
                if (bigDialog.isShowing()) {
                    bigDialog.dismiss();
                    bigDialog=null;
                }
            }

        });
        top_text.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (bigDialog.isShowing()) {
                    bigDialog.dismiss();
                    bigDialog=null;
                }
            }

        });
        bottom_text.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (bigDialog.isShowing()) {
                    bigDialog.dismiss();
                    bigDialog=null;
                }
            }

        });
    }
}
