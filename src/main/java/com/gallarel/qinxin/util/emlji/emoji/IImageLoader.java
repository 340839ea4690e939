/*
 * LQREmotionKit keeps one of these and returns it through getImageLoader, so the kit names no
 * image library itself.
 */
package com.gallarel.qinxin.util.emlji.emoji;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads a sticker picture from its path into a view; the app hands one to LQREmotionKit.
 */
public interface IImageLoader {
    void displayImage(Context context, String path, ImageView imageView);
}
