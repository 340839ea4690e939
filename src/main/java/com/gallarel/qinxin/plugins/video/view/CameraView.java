/*
 * Operations a camera screen exposes to switch between preview, a captured bitmap and video
 * playback, show tips and handle focus taps.
 */
package com.gallarel.qinxin.plugins.video.view;

import android.graphics.Bitmap;

public interface CameraView {
    void resetState(int type);
    void showPicture(Bitmap bitmap, boolean isVertical);
    void playVideo(Bitmap firstFrame, String url);
    void stopVideo();
    void setTip(String tip);
    void startPreviewCallback();
    boolean handlerFoucs(float x, float y);
    void confirmState(int type);
}
