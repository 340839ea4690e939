/*
 * Carries a list of FileItem objects as an event payload; setData returns the event itself, so
 * creating and filling it can be chained.
 */
package com.gallarel.qinxin.module.documenCenter.ui;

import com.gallarel.base.entity.FileItem;

import java.util.List;

public class UploadEvent {

    private List<FileItem> data;

    public List<FileItem> getData() {
        return data;
    }

    public UploadEvent setData(List<FileItem> data) {
        this.data = data;
        return this;
    }
}
