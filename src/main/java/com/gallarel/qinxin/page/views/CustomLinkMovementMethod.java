/*
 * Extends the platform link movement method so that a finger release not handled by any link
 * becomes a click on the text view's parent, which lets the surrounding container react to taps on
 * plain text.
 */
package com.gallarel.qinxin.page.views;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

public class CustomLinkMovementMethod extends LinkMovementMethod {
    /**
     * One shared instance, created on the first getInstance call.
     */
    private static CustomLinkMovementMethod sInstance;

    public static CustomLinkMovementMethod getInstance() {
        if (sInstance == null)
            sInstance = new CustomLinkMovementMethod();

        return sInstance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer,
                                MotionEvent event) {
        boolean result = super.onTouchEvent(widget, buffer, event);
        // 如果没有事件
        if (!result && event.getAction() == MotionEvent.ACTION_UP) {
            // 让事件传递给父类
            ViewParent parentView = widget.getParent();

            if (parentView instanceof ViewGroup) {
                // The parent's performClick result replaces false; a parent that is not a
                // ViewGroup leaves the original false.
                return ((ViewGroup) parentView).performClick();
            }

        }

        return result;

    }

}
