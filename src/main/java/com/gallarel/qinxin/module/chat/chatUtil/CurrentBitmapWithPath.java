package com.gallarel.qinxin.module.chat.chatUtil;

import android.graphics.Bitmap;

/**
 * The image picked for the next message: its file path and, when decoded, the bitmap.
 */
public class CurrentBitmapWithPath {
    private String url;
    private Bitmap bitmap;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
