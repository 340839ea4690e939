/*
 * Turns a string of dot numbers into one touch gesture on a LockPatternView. Each dot's centre
 * comes from the view's size and padding. The first dot gets a DOWN event, the others get MOVEs,
 * the last dot also gets an UP, and AppDriver.idle runs at the end.
 */
package com.gallarel.qinxin.testing;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.gallarel.qinxin.widget.LockPatternView;

/** Draws a lock pattern with a finger: the dots are numbered 1 to 9 row by row, "123" the top row. */
public final class LockPatterns {

    private LockPatterns() {
    }

    public static void draw(LockPatternView view, String dots) {
        // Every event carries this one down time, so the view takes them as a single gesture; an
        // empty string sends nothing and only idles.
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i < dots.length(); i++) {
            // '1' maps to 0 and '9' to 8; for "6", 5 % 3 = 2 and 5 / 3 = 1 give the right column
            // of the middle row.
            int dot = dots.charAt(i) - '1';
            // The view must already be laid out, since the cell size comes from its current width
            // and height.
            float cellWidth = (view.getWidth() - view.getPaddingLeft() - view.getPaddingRight()) / 3f;
            float cellHeight = (view.getHeight() - view.getPaddingTop() - view.getPaddingBottom()) / 3f;
            float x = view.getPaddingLeft() + (dot % 3) * cellWidth + cellWidth / 2f;
            float y = view.getPaddingTop() + (dot / 3) * cellHeight + cellHeight / 2f;
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            send(view, down, action, x, y);
            // A one-dot string sends DOWN and then UP at the same point.
            if (i == dots.length() - 1) {
                send(view, down, MotionEvent.ACTION_UP, x, y);
            }
        }
        AppDriver.idle();
    }

    private static void send(LockPatternView view, long down, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
