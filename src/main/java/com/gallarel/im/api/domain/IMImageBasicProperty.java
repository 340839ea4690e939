/*
 * Describes one stored copy of an image by its remote id, download path, suffix and pixel size.
 * Image and video bodies nest it as their preview or thumbnail. As a separate Serializable type,
 * it lets one body carry several copies side by side; each is null when absent and is then left
 * out of the JSON.
 */
package com.gallarel.im.api.domain;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * One stored rendition of an image (preview or thumbnail): its file id, where it is downloaded
 * from, its suffix (the chat rows read it to tell a GIF) and its size.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@ApiModel(description = "图片属性")
public class IMImageBasicProperty implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("文件ID")
    private String remoteFSId;

    @ApiModelProperty("下载地址")
    private String remoteFilePath;

    @ApiModelProperty("后缀")
    private String fileSuffix;

    /**
     * Width and height are ints that default to 0, so they are always serialized; a 0 means the
     * size was not set.
     */
    @ApiModelProperty("宽")
    private int width;

    @ApiModelProperty("高")
    private int height;

    public String getRemoteFSId() {
        return remoteFSId;
    }

    public void setRemoteFSId(String remoteFSId) {
        this.remoteFSId = remoteFSId;
    }

    public String getRemoteFilePath() {
        return remoteFilePath;
    }

    public void setRemoteFilePath(String remoteFilePath) {
        this.remoteFilePath = remoteFilePath;
    }

    public String getFileSuffix() {
        return fileSuffix;
    }

    public void setFileSuffix(String fileSuffix) {
        this.fileSuffix = fileSuffix;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

}
