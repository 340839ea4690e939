/*
 * Gives the crash log path through one lazily made shared instance; the path is the base log
 * folder from BaseFileUtils plus a fixed file name.
 */
package com.gallarel.qinxin.util;

import com.gallarel.base.utils.BaseFileUtils;

/** Where the app's crash log is kept (read by the log upload of the settings screen). */
public class CrashHandler {

    private static CrashHandler crashHandler;

    public static CrashHandler getInstance() {
        if (crashHandler == null) {
            crashHandler = new CrashHandler();
        }
        return crashHandler;
    }

    /** The crash log in the app's log folder. */
    public String getCrashFilePath() {
        return BaseFileUtils.getInstance().BASE_LOGS_DISK_DIR() + "/crash_log.log";
    }
}
