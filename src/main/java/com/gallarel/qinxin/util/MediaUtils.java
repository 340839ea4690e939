/*
 * Grabs a thumbnail frame from a video file with MediaMetadataRetriever.
 */
package com.gallarel.qinxin.util;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

/**
 * Reads pictures out of media files.
 */
public class MediaUtils {

    /**
     * The first frame of a local video file, or null when the file can't be read.
     */
    public static Bitmap getVideoBitmap(String videoPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            return retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            // setDataSource throws IllegalArgumentException for a bad path, and that ends up here
            // as a null result.
            return null;
        } finally {
            try {
                // The retriever is released on every path; any failure while releasing is ignored.
                retriever.release();
            } catch (Exception e) {
            }
        }
    }
}
