/*
 * Writes bgAlpha into the activity's window attributes, so the screen behind a popup darkens and
 * 1.0 restores it; a null activity or window makes the call do nothing.
 */
package com.gallarel.qinxin.help;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Dims the window behind a popup: 1.0 is fully bright, lower values darken it.
 */
public class PopWindowViewHelper {

    public static void setLayoutAlpha(Activity activity, float bgAlpha) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }
}
