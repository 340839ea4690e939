/*
 * Carries the share result and the shared file's path; only the result has a getter.
 */
package com.gallarel.base.share;

/**
 * Posted once a shared file has been handed to a chat, so the screen that started the share can
 * close.
 */
public class FileShareEvent {
    private boolean share_result;
    private String share_path;

    public FileShareEvent(boolean share_result, String share_path) {
        this.share_result = share_result;
        this.share_path = share_path;
    }

    public boolean isShare_result() {
        return share_result;
    }
}
