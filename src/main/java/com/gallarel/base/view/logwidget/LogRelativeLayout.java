/*
 * Logs every click on the layout through Logger.d with its content description, then lets
 * RelativeLayout run the usual click handling and returns its result.
 */
package com.gallarel.base.view.logwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.gallarel.base.utils.Logger;

/**
 * RelativeLayout used as a clickable row; each click is written to the log with the row's
 * content description, then handled as usual.
 */
public class LogRelativeLayout extends RelativeLayout {
    public LogRelativeLayout(Context context) {
        super(context);
    }

    public LogRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LogRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean performClick() {
        // performClick is the path taken by both touch clicks and accessibility clicks, so both
        // are logged.
        Logger.d("LogRelativeLayout click: %s", getContentDescription());
        return super.performClick();
    }
}
