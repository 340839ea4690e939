/*
 * Draws a horizontal row of dot images, one per page. The dot at the current position uses the
 * highlight drawable and the rest use the normal one. reset rebuilds the row from a count and a
 * position, while select only swaps drawables on the dots that reset built, so reset must run
 * first.
 */
package com.gallarel.qinxin.module.publicModule.ui.imagewatcher;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class IndicatorView extends LinearLayout {

    /**
     * Holds the dots in display order so that select can restyle them by index; reset clears it
     * together with the child views.
     */
    private final List<ImageView> dotList = new ArrayList<>();
    private final int size;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getMetrics(dm);
        // Dot side and spacing is 6dp in pixels, rounded; for example, a density of 3.0 gives 18.
        // The same value pads the left edge.
        this.size = (int) ((dm.density * 6) + 0.5);
        this.setPadding(size, 0, 0, 0);
    }

    public void reset(int totalCount, int position, int normalDotId, int highlightDotId) {
        if (totalCount < 0) {
            totalCount = 0;
        }
        // Position is clamped only from above, so a negative position, or one equal to totalCount,
        // matches no index and no dot is highlighted.
        if (position > totalCount) {
            position = totalCount;
        }
        dotList.clear();
        removeAllViewsInLayout();
        // With zero or one page no dots are drawn, which leaves dotList empty, so select then
        // returns at once.
        if (totalCount > 1) {
            LayoutParams dotLp = new LayoutParams(size, size);
            dotLp.setMargins(0, 0, size, 0);
            for (int i = 0; i < totalCount; i++) {
                ImageView dot = new ImageView(getContext());
                dot.setLayoutParams(dotLp);
                int resId = (i == position) ? highlightDotId : normalDotId;
                dot.setImageResource(resId);
                dotList.add(dot);
                addView(dot);
            }
        }
    }

    public void select(int position, int normalDotId, int highlightDotId) {
        if (dotList.size() == 0) return;
        // Position wraps by the dot count; for example, position 7 with 5 dots highlights index 2.
        int index = position % dotList.size();
        for (int i = 0; i < dotList.size(); i++) {
            int resId = (i == index) ? highlightDotId : normalDotId;
            dotList.get(i).setImageResource(resId);
        }
    }
}
