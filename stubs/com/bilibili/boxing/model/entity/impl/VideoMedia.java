// Stands in for boxing's VideoMedia: a local video and its duration in milliseconds, as text.
package com.bilibili.boxing.model.entity.impl;

import com.bilibili.boxing.model.entity.BaseMedia;

public class VideoMedia extends BaseMedia {
    private final String mDuration;

    public VideoMedia(String path, String duration) {
        super(path);
        mDuration = duration;
    }

    public String getDuration() {
        return mDuration;
    }
}
