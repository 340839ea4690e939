/*
 * Watches a path and reapplies SocketConfig.putAll with the stored context whenever the path
 * itself, or an entry inside it, is moved away or deleted. Every other event is ignored. Nothing
 * is reported until startWatching is called, as FileObserver requires.
 */
package com.gallarel.qinxin.module.globeNetwork;

import android.content.Context;
import android.os.FileObserver;

import com.gallarel.base.io.SocketConfig;

public class FileWatch extends FileObserver {

    private Context mContext;

    public FileWatch(String path, Context context) {
        super(path);
        mContext = context;
    }

    @Override
    public void onEvent(int event, String path) {
        // Four event codes share one action: MOVED_FROM and DELETE concern entries inside a
        // watched directory, while MOVE_SELF and DELETE_SELF concern the watched path itself.
        switch (event) {
            case FileObserver.MOVED_FROM: {
                SocketConfig.putAll(mContext);
            }
            break;
            case FileObserver.DELETE: {
                SocketConfig.putAll(mContext);
            }
            break;
            case FileObserver.DELETE_SELF: {
                SocketConfig.putAll(mContext);
            }
            break;
            case FileObserver.MOVE_SELF: {
                SocketConfig.putAll(mContext);
            }
            break;

            default:
                break;
        }
    }
}
