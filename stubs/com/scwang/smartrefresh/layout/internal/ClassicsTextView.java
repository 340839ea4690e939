// Part of the SmartRefreshLayout stand-in: what ClassicsHeader and ClassicsFooter both are, a line
// of text that tells the layout's state in words.
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * A single centred TextView, without the library's arrow, spinner or update time; any state but
 * release or busy shows the idle text, so there is no finish text.
 */
public abstract class ClassicsTextView extends TextView {

    private final String mIdleText;
    private final RefreshState mReleaseState;
    private final String mReleaseText;
    private final RefreshState mBusyState;
    private final String mBusyText;

    protected ClassicsTextView(Context context, String idleText,
                               RefreshState releaseState, String releaseText, RefreshState busyState, String busyText) {
        super(context);
        mIdleText = idleText;
        mReleaseState = releaseState;
        mReleaseText = releaseText;
        mBusyState = busyState;
        mBusyText = busyText;
        setGravity(Gravity.CENTER);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        setText(idleText);
    }

    public View getView() {
        return this;
    }

    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) {
            setBackgroundColor(colors[0]);
        }
        if (colors.length > 1) {
            setTextColor(colors[1]);
        }
    }

    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        if (newState == mReleaseState) {
            setText(mReleaseText);
        } else if (newState == mBusyState) {
            setText(mBusyText);
        } else {
            setText(mIdleText);
        }
    }
}
