/*
 * Scales fling velocities by an integer factor before RecyclerView handles them; 1 leaves flings
 * unchanged and 0 turns every fling into a zero-velocity one.
 */
package com.gallarel.qinxin.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list inside a {@link HideTitleScrollView}. While the parent is moving itself (scale 0) the
 * list's own flings are dropped; with scale 1 they go through unchanged.
 */
public class VoucherRecyclerView extends RecyclerView {

    /**
     * Any value other than 0 or 1 multiplies fling speed by that value.
     */
    private int mScale = 1;

    public VoucherRecyclerView(Context context) {
        super(context);
    }

    public VoucherRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VoucherRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setScale(int scale) {
        mScale = scale;
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        // At scale 0 both velocities become 0, so the list's own fling is dropped.
        return super.fling(velocityX * mScale, velocityY * mScale);
    }
}
