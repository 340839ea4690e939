/*
 * Builds paths only; nothing is created or checked on disk.
 */
package com.gallarel.base.utils;

import com.gallarel.base.BaseApplication;

import java.io.File;

/**
 * Paths in the app's cache folder.
 */
public class AppCacheUtils {

    /**
     * Where the copy of a sticker asset (e.g. "sticker/cat/1.png") is kept, under the cache
     * folder with the same relative path.
     */
    public static String getStickerPath(String assetPath) {
        File cacheDir = BaseApplication.getInstance().getContext().getCacheDir();
        // Resolves under getCacheDir, which the system may clear, so a caller must be ready to
        // copy the asset again.
        return new File(cacheDir, assetPath).getPath();
    }
}
