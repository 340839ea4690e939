// Stands in for boxing's BoxingConfig: what the picker may hand back (pictures, and videos when
// needVideo) and how many at most.
package com.bilibili.boxing.model.config;

import java.io.Serializable;

public class BoxingConfig implements Serializable {

    public enum Mode {
        MULTI_IMG
    }

    private final Mode mMode;
    private boolean mNeedVideo;
    private int mMaxCount = 9;

    public BoxingConfig(Mode mode) {
        mMode = mode;
    }

    public BoxingConfig needVideo() {
        mNeedVideo = true;
        return this;
    }

    public BoxingConfig withMaxCount(int count) {
        mMaxCount = count;
        return this;
    }

    public boolean isNeedVideo() {
        return mNeedVideo;
    }

    public int getMaxCount() {
        return mMaxCount;
    }
}
