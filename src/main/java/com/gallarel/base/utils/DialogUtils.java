/*
 * Shows and hides one app-wide loading dialog kept in a static field. showLoading builds it on
 * first use and only updates its text afterwards. dismissLoading dismisses it and clears the
 * field, so the next call builds a fresh one.
 */
package com.gallarel.base.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.gallarel.base.BaseApplication;
import com.gallarel.base.R;

public class DialogUtils {

    /**
     * 加载dialog或Activity
     */
    static Dialog dialog;

    /**
     * 显示菊花
     */
    public static void showLoading(String msg) {
        if (TextUtils.isEmpty(msg)) {
            // Empty or null text falls back to the default loading message.
            msg = "数据加载中...";
        }

        TextView loadingMsg = null;
        if (null == dialog) {
            // Built on the application context rather than an activity, so the window type below
            // makes it a system alert window, which needs the overlay permission.
            dialog = new AlertDialog.Builder(BaseApplication.getInstance().getContext()).create();
            dialog.setTitle("测试");
            dialog.setCancelable(false);

            dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
            // Shown before setContentView because an AlertDialog installs its own layout when
            // first shown, which would otherwise replace the custom one.
            dialog.show();

            Window window = dialog.getWindow();
            window.setContentView(R.layout.layout_loading);
            WindowManager.LayoutParams wl = window.getAttributes();
            // Fixed size in pixels, not dp, with a half-transparent window over a 0.6 dim.
            wl.width = 250;
            wl.height = 200;
            wl.alpha = 0.5f;
            wl.dimAmount = 0.6f;
            window.setAttributes(wl);

            loadingMsg = (TextView) window.findViewById(R.id.loading_msg);
        }
        // the dialog may already exist from an earlier call
        if (loadingMsg == null) {
            loadingMsg = (TextView) dialog.getWindow().findViewById(R.id.loading_msg);
        }
        // layout_loading must contain loading_msg; otherwise loadingMsg is null here.
        loadingMsg.setText(msg);

        dialog.show();
    }

    /**
     * 消失菊花
     */
    public static void dismissLoading() {

        if (null != dialog) {
            dialog.dismiss();
            dialog = null;
        }
    }


}
