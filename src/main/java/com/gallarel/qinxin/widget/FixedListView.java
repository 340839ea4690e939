/*
 * List view that measures to the full height of all its items and passes that height to an
 * optional listener after each measure.
 */
package com.gallarel.qinxin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class FixedListView extends ListView{

    private OnHeightChangeListener listener;

    public FixedListView(Context context) {
        super(context);
    }

    public FixedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Integer.MAX_VALUE >> 2 fits the 30 size bits of a MeasureSpec next to the AT_MOST mode,
     * letting the list grow to show every item.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure with the largest possible height so all items are laid out
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
        // Called on each measure pass, so the listener may receive the same height several times.
        if (listener != null) {
            listener.setHeight(getMeasuredHeight());
        }
    }

    public void setOnHeightChangeListener(OnHeightChangeListener listener) {
        this.listener = listener;
    }

    public interface OnHeightChangeListener {
        void setHeight(int height);
    }
}
