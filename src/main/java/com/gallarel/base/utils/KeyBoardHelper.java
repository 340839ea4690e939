/*
 * Reports the soft keyboard opening and closing on one activity. On each layout pass of the decor
 * view, it measures how much of the window is hidden below the visible frame and compares that
 * with the last value kept in blankHeight. A rise is reported as a pop with the new height, a fall
 * as a close with the old one. onCreate starts the watching and onDestory stops it, and the two
 * must be paired because the registered listener holds the activity.
 */
package com.gallarel.base.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches a screen for the soft keyboard opening and closing: the part of the window hidden at the
 * bottom is the keyboard's height.
 */
public class KeyBoardHelper {

    public interface OnKeyBoardStatusChangeListener {
        void OnKeyBoardPop(int keyboardHeight);

        void OnKeyBoardClose(int oldKeyboardHeight);
    }

    private final Activity activity;
    private OnKeyBoardStatusChangeListener listener;
    /**
     * The last hidden height seen; it starts at 0, meaning nothing hidden.
     */
    private int blankHeight = 0;

    private final ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            View decorView = activity.getWindow().getDecorView();
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            // Example: a decor view 2340 px tall with the visible frame ending at 1500 gives 840,
            // reported as a pop of 840. When the frame returns to 2340 the value is 0, and a close
            // of 840 is reported.
            int newBlankHeight = decorView.getHeight() - rect.bottom;
            // Layout passes that leave the hidden height unchanged are dropped, so each open or
            // close is reported once.
            if (newBlankHeight == blankHeight) {
                return;
            }
            if (listener != null) {
                if (newBlankHeight > blankHeight) {
                    listener.OnKeyBoardPop(newBlankHeight);
                } else {
                    listener.OnKeyBoardClose(blankHeight);
                }
            }
            // Updated even when no listener is set, so a listener added later compares against the
            // current height.
            blankHeight = newBlankHeight;
        }
    };

    public KeyBoardHelper(Activity activity) {
        this.activity = activity;
    }

    public void onCreate() {
        activity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    public void onDestory() {
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    public void setOnKeyBoardStatusChangeListener(OnKeyBoardStatusChangeListener listener) {
        this.listener = listener;
    }
}
