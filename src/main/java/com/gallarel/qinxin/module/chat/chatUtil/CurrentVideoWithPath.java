package com.gallarel.qinxin.module.chat.chatUtil;

import android.graphics.Bitmap;

/**
 * The video picked for the next message: its file, length in seconds and cover picture.
 */
public class CurrentVideoWithPath {
    private String videoUrl;
    private String bitmapUrl;
    private Bitmap bitmap;
    private long duration;

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setBitmapUrl(String bitmapUrl) {
        this.bitmapUrl = bitmapUrl;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
