/*
 * Holds the label and icon resource id of a menu entry, each set and read through its own getter
 * and setter, with nothing checked or derived.
 */
package com.gallarel.qinxin.module.resourceManage.bean;

/**
 * One entry of a {@link com.gallarel.qinxin.module.resourceManage.view.MenuListPop}: its text
 * and icon.
 */
public class PopItem {

    private String mContent;
    /**
     * An Android resource id, 0 until set.
     */
    private int mIconResId;

    public String getmContent() {
        return mContent;
    }

    public void setmContent(String mContent) {
        this.mContent = mContent;
    }

    public int getmIconResId() {
        return mIconResId;
    }

    public void setmIconResId(int mIconResId) {
        this.mIconResId = mIconResId;
    }
}
