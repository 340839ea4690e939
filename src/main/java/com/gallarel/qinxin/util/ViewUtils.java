/*
 * Stateless view helpers; dip2px reads the system's display density, not that of any one activity.
 */
package com.gallarel.qinxin.util;

import android.content.res.Resources;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * View sizes in dp, the send button's two states, the voice bubble width and closing a popup.
 */
public class ViewUtils {

    /** dp to pixels with the screen's density, rounded to the nearest pixel. */
    public static int dip2px(float dpValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds positive values to the nearest pixel: 10 dp at density
        // 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /** The send button can be pressed: there is something to send. */
    public static void setBtnEnableSent(TextView button) {
        button.setEnabled(true);
        button.setAlpha(1f);
    }

    /** The send button is greyed and can't be pressed: nothing to send. */
    public static void setBtnUnEnableSent(TextView button) {
        button.setEnabled(false);
        button.setAlpha(0.5f);
    }

    /**
     * Width of a voice bubble: 60 dp for a message up to 2 seconds, growing with the length to
     * the whole free width at 60 seconds and more.
     */
    public static int getVoiceMinWidth(int seconds, int maxWidth, int density) {
        // Example: density 3, maxWidth 600 and 31 s give minWidth 180, then 180 + 420 * 29 / 58 =
        // 390 px. The product is taken before the integer division.
        int minWidth = 60 * density;
        // If the free width is no wider than the minimum, there is nothing to grow into, so the
        // minimum is returned even when it exceeds maxWidth.
        if (seconds <= 2 || maxWidth <= minWidth) {
            return minWidth;
        }
        int capped = Math.min(seconds, 60);
        return minWidth + (maxWidth - minWidth) * (capped - 2) / 58;
    }

    public static void dissmissPopWindow(PopupWindow popupWindow) {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
