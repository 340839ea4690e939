/*
 * Adds nothing to AppCompatTextView; its three constructors pass straight through, and the
 * two-argument one is the one layout inflation uses.
 */
package com.gallarel.base.view.logwidget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view for a one-line secondary value in list rows, such as a work phone number.
 */
public class LogTextView extends AppCompatTextView {

    public LogTextView(Context context) {
        super(context);
    }

    public LogTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LogTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
