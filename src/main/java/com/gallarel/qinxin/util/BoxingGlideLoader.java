package com.gallarel.qinxin.util;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bilibili.boxing.loader.IBoxingCallback;
import com.bilibili.boxing.loader.IBoxingMediaLoader;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

/**
 * @类名: BoxingGlideLoader类
 */
public class BoxingGlideLoader implements IBoxingMediaLoader {

    @Override
    public void displayThumbnail(ImageView img, String absPath, int width, int height) {
        String photoPath = "file://" + absPath;
        try {
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(com.gallarel.modules.R.drawable.ic_boxing_default_image)
                    .error(com.gallarel.modules.R.drawable.ic_boxing_default_image)
                    .centerCrop();
            // An IllegalArgumentException from Glide is caught and ignored, leaving the view
            // untouched.
            Glide.with(img.getContext())
                    .load(photoPath)
                    .apply(options)
                    .into(img);
        } catch (IllegalArgumentException e) {
        }
    }

    @Override
    public void displayRaw(ImageView img, String absPath, int width, int height, final IBoxingCallback callback) {
        String photoPath = "file://" + absPath;
        RequestBuilder<Bitmap> requestBuilder = Glide.with(img.getContext()).asBitmap().load(photoPath);
        // The size is overridden only when both dimensions are positive; otherwise Glide chooses
        // the size.
        if (width > 0 && height > 0) {
            requestBuilder = requestBuilder.apply(new RequestOptions().override(width, height));
        }
        requestBuilder.listener(new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                // Returning true tells Glide the failure has been handled, so it skips its own
                // error handling on the target. With no callback, false leaves that handling to
                // Glide.
                if (callback != null) {
                    callback.onFail(e);
                    return true;
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                // Returning true stops Glide from setting the bitmap on the target, which is why
                // the view is set here before onSuccess. With no callback, false lets Glide set it
                // itself.
                if (resource != null && callback != null) {
                    img.setImageBitmap(resource);
                    callback.onSuccess();
                    return true;

                }
                return false;
            }
        }).into(img);
    }
}
