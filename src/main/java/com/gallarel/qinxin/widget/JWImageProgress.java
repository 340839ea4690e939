/*
 * An ImageView with a start/stop pair for a busy indicator. Start either runs the image's frame
 * animation or spins the whole view, and stop undoes whichever ran.
 */
package com.gallarel.qinxin.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import android.widget.ImageView;

/**
 * The small "loading" image beside a voice message while its audio downloads. Its picture is
 * played when it is an animation-list, otherwise the picture is spun.
 */
public class JWImageProgress extends ImageView {

    public JWImageProgress(Context context) {
        super(context);
    }

    public JWImageProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JWImageProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startAnimationDrawable() {
        Drawable drawable = getDrawable();
        if (drawable instanceof AnimationDrawable) {
            ((AnimationDrawable) drawable).start();
            return;
        }
        // One turn per second around the view's centre, repeated without end at constant speed
        // until stopAnimationDrawable clears it.
        RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(1000);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        startAnimation(rotate);
    }

    public void stopAnimationDrawable() {
        Drawable drawable = getDrawable();
        if (drawable instanceof AnimationDrawable) {
            ((AnimationDrawable) drawable).stop();
        }
        // Called in both cases, so it also ends a spin started while the image held a different
        // drawable.
        clearAnimation();
    }
}
