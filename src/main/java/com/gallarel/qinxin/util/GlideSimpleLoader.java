/*
 * Bridges the image viewer's Loader to Glide: each load starts a Glide request for the uri and
 * forwards its start, ready and failed events to the viewer's LoadCallback.
 */
package com.gallarel.qinxin.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gallarel.qinxin.module.publicModule.ui.imagewatcher.ImageWatcher;

/**
 * Loads the pictures the image viewer shows through Glide.
 */
public class GlideSimpleLoader implements ImageWatcher.Loader {

    @Override
    public void load(Context context, Uri uri, final ImageWatcher.LoadCallback lc) {
        // Glide.with(context) ties the request to that context's lifecycle; a CustomTarget
        // receives the drawable without binding it to a view.
        Glide.with(context).load(uri).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                lc.onResourceReady(resource);
            }

            @Override
            public void onLoadStarted(Drawable placeholder) {
                lc.onLoadStarted(placeholder);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                lc.onLoadFailed(errorDrawable);
            }

            // Nothing here keeps the drawable, so there is nothing to drop when Glide clears it.
            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }
}
