/*
 * Wraps GridLayoutManager so scrolling can be turned off at run time. Each canScroll check ANDs
 * the flag with the superclass answer, so an axis scrolls only when the flag is on and the grid's
 * orientation allows that axis.
 */
package com.gallarel.qinxin.widget.pullRecycler;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * A GridLayoutManager whose scrolling can be switched off, for a grid shown at its full height
 * inside another scrolling view.
 */
public class CustomLayoutManager extends GridLayoutManager {

    /**
     * Starts true, so a new manager scrolls like a plain grid until setScrollEnabled(false) is
     * called.
     */
    private boolean isScrollEnabled = true;

    public CustomLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }

    @Override
    public boolean canScrollVertically() {
        return isScrollEnabled && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return isScrollEnabled && super.canScrollHorizontally();
    }
}
