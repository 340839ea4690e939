// Stands in for boxing's BoxingMediaLoader: holds the app's picture loader, which the picker uses
// for its thumbnails.
package com.bilibili.boxing;

import android.widget.ImageView;

import com.bilibili.boxing.loader.IBoxingMediaLoader;

public class BoxingMediaLoader {
    private static final BoxingMediaLoader INSTANCE = new BoxingMediaLoader();
    private IBoxingMediaLoader mLoader;

    public static BoxingMediaLoader getInstance() {
        return INSTANCE;
    }

    public void init(IBoxingMediaLoader loader) {
        mLoader = loader;
    }

    public void displayThumbnail(ImageView img, String absPath, int width, int height) {
        if (mLoader != null) {
            mLoader.displayThumbnail(img, absPath, width, height);
        }
    }
}
