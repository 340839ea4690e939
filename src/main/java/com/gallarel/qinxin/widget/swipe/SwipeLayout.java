/*
 * Uses a ViewDragHelper to move the surface child horizontally between 0 and minus the bottom
 * view's measured width. mSurfaceLeft remembers that offset so onLayout can put the surface back
 * after every layout pass. mDragged records that the surface moved during the current gesture;
 * onTouchEvent then feeds the layout's own touch handling a cancel, so a drag never ends as a
 * click. computeScroll drives the settle and close animations.
 */
package com.gallarel.qinxin.widget.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * A row that can be dragged left to uncover the buttons under it. The first child is the bottom
 * (buttons) view, laid out against the right edge; the last child is the surface that slides.
 * On release it settles open when dragged past half the bottom view's width (or flung left),
 * otherwise closed.
 */
public class SwipeLayout extends FrameLayout {

    public enum Status {
        Middle,
        Open,
        Close
    }

    private final ViewDragHelper mDragHelper;
    /**
     * The surface's left edge relative to the layout: 0 when closed and minus the drag distance
     * when fully open.
     */
    private int mSurfaceLeft;
    /**
     * Set whenever the surface moves and cleared at each ACTION_DOWN; while it is true, the
     * layout's own touch handling gets ACTION_CANCEL instead of the real event.
     */
    private boolean mDragged;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mDragHelper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                // With a single child, that child is the surface and there is no bottom view, so
                // nothing can be dragged.
                return child == getSurfaceView() && getBottomView() != null;
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                return getDragDistance();
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                // Clamps left to the range [-distance, 0]: with 240-pixel-wide buttons, a left of
                // -300 becomes -240, and any move right of 0 becomes 0.
                return Math.max(-getDragDistance(), Math.min(0, left));
            }

            @Override
            public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
                mSurfaceLeft = left;
                mDragged = true;
            }

            @Override
            public void onViewReleased(View releasedChild, float xvel, float yvel) {
                // Any leftward velocity opens and any rightward velocity closes. With zero
                // velocity and 240-pixel buttons, the surface opens only when it is more than 120
                // pixels left (integer half).
                boolean open = xvel < 0 || (xvel == 0 && -mSurfaceLeft > getDragDistance() / 2);
                mDragHelper.settleCapturedViewAt(open ? -getDragDistance() : 0, releasedChild.getTop());
                // settleCapturedViewAt only starts the move; computeScroll continues it frame by
                // frame.
                ViewCompat.postInvalidateOnAnimation(SwipeLayout.this);
            }
        });
    }

    private View getSurfaceView() {
        return getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
    }

    private View getBottomView() {
        return getChildCount() > 1 ? getChildAt(0) : null;
    }

    private int getDragDistance() {
        View bottom = getBottomView();
        return bottom == null ? 0 : bottom.getMeasuredWidth();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View bottomView = getBottomView();
        if (bottomView != null) {
            int width = getMeasuredWidth();
            // The bottom view is pinned to the right edge at its measured width, keeping
            // FrameLayout's vertical placement, so sliding the surface left uncovers it from the
            // right.
            bottomView.layout(width - bottomView.getMeasuredWidth(), bottomView.getTop(), width, bottomView.getBottom());
        }
        View surface = getSurfaceView();
        if (surface != null) {
            // FrameLayout's layout puts the surface back at its gravity position, so the saved
            // offset is applied again here.
            surface.offsetLeftAndRight(mSurfaceLeft - surface.getLeft());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDragged = false;
        }
        // Interception lets the helper take over a horizontal drag that starts on a clickable
        // child.
        return mDragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDragged = false;
        }
        mDragHelper.processTouchEvent(event);
        if (mDragged) {
            MotionEvent cancel = MotionEvent.obtain(event);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.onTouchEvent(cancel);
            cancel.recycle();
        } else {
            super.onTouchEvent(event);
        }
        // Always returns true so the layout keeps receiving the rest of the gesture, even when no
        // child consumed ACTION_DOWN.
        return true;
    }

    @Override
    public void computeScroll() {
        // continueSettling returns true while the animation runs. Each frame moves the view,
        // onViewPositionChanged updates mSurfaceLeft, and another frame is posted.
        if (mDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    public Status getOpenStatus() {
        int distance = getDragDistance();
        // Exact pixel offsets are compared, so a surface that is still settling reports Middle.
        if (mSurfaceLeft == 0 || distance == 0) {
            return Status.Close;
        }
        if (mSurfaceLeft == -distance) {
            return Status.Open;
        }
        return Status.Middle;
    }

    /**
     * Slides the surface back over the buttons, animated when smooth is true.
     */
    public void close(boolean smooth) {
        View surface = getSurfaceView();
        if (surface == null) {
            return;
        }
        // smoothSlideViewTo returns false when no move is needed; the else branch then just sets
        // the offset to zero directly.
        if (smooth && mDragHelper.smoothSlideViewTo(surface, 0, surface.getTop())) {
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            mDragHelper.abort();
            // Shifts the surface by minus its left edge, bringing it back to x 0, and resets
            // mSurfaceLeft so the next layout keeps it closed.
            surface.offsetLeftAndRight(-surface.getLeft());
            mSurfaceLeft = 0;
        }
    }
}
