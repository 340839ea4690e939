// Stands in for boxing's BoxingCrop: holds the app's cropper.
package com.bilibili.boxing;

import com.bilibili.boxing.loader.IBoxingCrop;

public class BoxingCrop {
    private static final BoxingCrop INSTANCE = new BoxingCrop();
    private IBoxingCrop mCrop;

    public static BoxingCrop getInstance() {
        return INSTANCE;
    }

    public void init(IBoxingCrop crop) {
        // Only stores the cropper; boxing's BoxingCrop also passes crop starts and crop results on
        // to it.
        mCrop = crop;
    }
}
