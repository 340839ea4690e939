/*
 * Callback interface with no state: the camera view calls one of its methods for each capture
 * outcome, passing the resulting file or the error details.
 */
package com.gallarel.qinxin.plugins.video.listener;

import java.io.File;

/**
 * What the camera view reports: a photo taken, a clip recorded (with its length in ms), a photo
 * to be edited before use, or an error.
 */
public interface FlowCameraListener {
    void captureSuccess(File file);

    void recordSuccess(File file, long recordTime);

    void onError(int videoCaptureError, String message, Throwable cause);

    void imageEdit(File file);
}
