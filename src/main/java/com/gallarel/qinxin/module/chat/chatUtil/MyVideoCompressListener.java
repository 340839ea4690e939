package com.gallarel.qinxin.module.chat.chatUtil;

/**
 * Told how preparing a video for sending ended; on failure the original file is sent.
 */
public interface MyVideoCompressListener {
    void onSuccess();

    void onFail();
}
