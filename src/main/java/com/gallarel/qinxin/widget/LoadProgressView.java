/*
 * Builds a centred spinner once in its constructors; show() makes it visible and raises it above
 * its siblings so it is drawn over the list it covers.
 */
package com.gallarel.qinxin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

/**
 * A centred spinner shown over a list while it loads.
 */
public class LoadProgressView extends LinearLayout {

    public LoadProgressView(Context context) {
        this(context, null);
    }

    public LoadProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        addView(new ProgressBar(context));
    }

    public void show() {
        setVisibility(VISIBLE);
        // Moves the view to the end of its parent's child order, so it is drawn on top of the
        // list.
        bringToFront();
    }
}
