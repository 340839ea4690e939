// Stands in for boxing's BoxingCropOption: where a cropped picture is written.
package com.bilibili.boxing.model.config;

import android.net.Uri;

public class BoxingCropOption {
    private final Uri mDestination;

    public BoxingCropOption(Uri destination) {
        mDestination = destination;
    }

    public Uri getDestination() {
        return mDestination;
    }
}
