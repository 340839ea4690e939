/*
 * Supplies ImageWatcher's loading spinner. initialView creates a centred ImageView showing a fixed
 * image. start makes it visible and attaches an endless rotation, and stop hides it and removes
 * the animation.
 */
package com.gallarel.qinxin.module.publicModule.ui.imagewatcher;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.gallarel.modules.R;

public class CustomLoadingUIProvider implements ImageWatcher.LoadingUIProvider {

    /**
     * One LayoutParams instance is created per provider and shared by every view that initialView
     * returns, so changing it affects all of those views.
     */
    private final FrameLayout.LayoutParams lpCenterInParent;

    public CustomLoadingUIProvider() {
        lpCenterInParent = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public View initialView(Context context) {
        ImageView imageView = new ImageView(context);
        lpCenterInParent.gravity = Gravity.CENTER ;
        imageView.setLayoutParams(lpCenterInParent);
        imageView.setImageResource(R.mipmap.sendmsg_1);
        return imageView;
    }

    private RotateAnimation getRotateAnim() {
        // 3,600,000 degrees over 7,000,000 ms is the same rate as 360 degrees per 700 ms, about
        // 1.43 turns per second. Linear interpolation with infinite restarts keeps the spin
        // steady.
        RotateAnimation animation = new RotateAnimation(0, 3600000, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(7000000);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(RotateAnimation.INFINITE);
        animation.setRepeatMode(RotateAnimation.RESTART);
        return animation;
    }

    @Override
    public void start(View loadingView) {
        loadingView.setVisibility(View.VISIBLE);
        // Each call attaches a fresh rotation that begins again from 0 degrees.
        loadingView.setAnimation(getRotateAnim());
    }

    @Override
    public void stop(View loadingView) {
        loadingView.setVisibility(View.GONE);
        loadingView.clearAnimation();
    }
}
