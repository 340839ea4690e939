/*
 * Measures a RelativeLayout as a square whose side is its width. onMeasure takes default sizes
 * from the incoming specs, then measures again with EXACTLY specs built from the width for both
 * sides. The parent's height is therefore ignored; e.g. a 300 px wide slot yields 300 x 300.
 */
package com.gallarel.qinxin.module.sharedynamic.ui.holder;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareLayout extends RelativeLayout {
    public SquareLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public SquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareLayout(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With a minimum of 0, getDefaultSize returns the spec size for AT_MOST and EXACTLY and 0
        // for UNSPECIFIED, so an unbounded width gives a 0 x 0 square.
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width, height);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        // height follows width so the layout stays square
        int getMyWidthSpec = MeasureSpec.makeMeasureSpec(width,MeasureSpec.EXACTLY);
        int getMyHeightSpec = MeasureSpec.makeMeasureSpec(width,MeasureSpec.EXACTLY);
        super.onMeasure(getMyWidthSpec,getMyHeightSpec);
    }
}
