/*
 * Scroll container that moves the first titleHeight pixels of its content, and a further
 * bottomHeight pixels, in and out around a RecyclerView given through setRecyclerView. With
 * matchParent on, onNestedPreScroll takes vertical scrolls from the nested list while those areas
 * are only partly shown, and scrollTo limits positions to a range that depends on whether the list
 * can still scroll. With it off, both defer to plain NestedScrollView behaviour.
 */
package com.gallarel.qinxin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public class HideTitleScrollView extends NestedScrollView {

    private int titleHeight;
    private Context context;
    private RecyclerView middle;
    private View title;
    private int bottomHeight;
    private boolean isMatchParent;

    public HideTitleScrollView(final Context context) {
        super(context);
        initView(context);
    }

    public HideTitleScrollView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public HideTitleScrollView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        // Defaults of 86dp and 101dp converted to pixels; setTitleHeight and setBottomHeight
        // replace them with pixel values.
        titleHeight = dip2px(86);
        bottomHeight = dip2px(101);
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: at density 1.5, 101dp is 151.5,
     * plus 0.5 gives 152.
     */
    public int dip2px(float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        // Only vertical nested scrolls are accepted.
        return (nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }


    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        // A VoucherRecyclerView gets setScale(1) on each pre-scroll and setScale(0) when this view
        // takes the scroll.
        if (middle instanceof VoucherRecyclerView) {
            ((VoucherRecyclerView) middle).setScale(1);
        }
        // Four cases hand dy to this view, which reports all of it as consumed so the list stays
        // put: scrolling down while scrollY is below titleHeight; scrolling up while scrolled and
        // the list is at its top; scrolling down with the list at its end and scrollY below
        // titleHeight plus bottomHeight; scrolling up while scrollY lies above titleHeight and at
        // most that sum. With 172 and 202, scrollY 100 and dy 30 move this view to 130.
        if (isMatchParent) {
            // 如果你向下滚动并且HideTitleScrollView没有完全隐藏掉,那么HideTitleScrollView需要滚动
            boolean needScrollDown = dy > 0 && getScrollY() < titleHeight;
            // 如果你向上滚动并且并且HideTitleScrollView没有完全登场
            boolean needScrollUp = dy < 0 && getScrollY() > 0 && !ViewCompat.canScrollVertically(target, -1);
            boolean needScrollDownBottom = dy > 0 && !ViewCompat.canScrollVertically(target, 1) && getScrollY() < titleHeight + bottomHeight;
            boolean needScrollUpBottom = dy < 0 && getScrollY() > titleHeight && getScrollY() <= titleHeight + bottomHeight;
            if (needScrollDown || needScrollUp || needScrollDownBottom || needScrollUpBottom) {
                if (middle instanceof VoucherRecyclerView) {
                    ((VoucherRecyclerView) middle).setScale(0);
                }
                // scrollBy goes through the scrollTo override below, so the new position is
                // clamped there.
                scrollBy(0, dy);
                consumed[1] = dy;
            }
        } else {
            super.onNestedPreScroll(target, dx, dy, consumed);
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        // The lower limit is 0 while the list is at its top and titleHeight otherwise; the upper
        // limit is titleHeight, plus bottomHeight once the list cannot scroll further down. With
        // 172 and 202, a list at its end and y of 500 gives 374. middle must be set before any
        // scroll while this mode is on.
        if (isMatchParent) {
            int maxHeight = titleHeight;
            if (!ViewCompat.canScrollVertically(middle, 1)) {
                maxHeight += bottomHeight;
            }
            int targetHeight = 0;
            // 效验 Y 是否越界超出最大滚动空间
            if (ViewCompat.canScrollVertically(middle, -1)) {
                targetHeight = titleHeight;
            }
            if (y < targetHeight) {
                y = targetHeight;
            }
            if (y > maxHeight) {
                y = maxHeight;
            }

            if (y != getScrollY()) {
                super.scrollTo(x, y);
            }
        }
        super.scrollTo(x, y);
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.middle = recyclerView;
    }

    public void setTitleHeight(int titleHeight) {
        this.titleHeight = titleHeight;
    }

    public void setBottomHeight(int bottomHeight) {
        this.bottomHeight = bottomHeight;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    /**
     * Switches the custom nested-scroll and clamping rules on or off.
     */
    public void setMatchParent(boolean matchParent) {
        this.isMatchParent = matchParent;
    }
}
