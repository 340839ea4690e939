/*
 * Describes one uploaded file: its remote id and download path, its local path, content type,
 * checksum, suffix, display name and length. The audio, image and video bodies extend it, so every
 * field here also appears in their JSON. NON_NULL drops unset strings, but the int length is
 * always written, as 0 when unset.
 */
package com.gallarel.im.api.domain;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Body of a message that carries one uploaded file. The upload reply fills it: remoteFSId is the
 * stored file's id and remoteFilePath where it is downloaded from.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@ApiModel(description = "文件消息体")
public class IMFileMessageBody extends IMMessageBody {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("文件ID")
    private String remoteFSId;

    @ApiModelProperty("文件类型")
    private String contentType;

    /**
     * The checksum is stored as given; nothing in this class computes it or checks it against the
     * file.
     */
    @ApiModelProperty("MD5")
    private String fileMD5;

    @ApiModelProperty("下载地址")
    private String remoteFilePath;

    @ApiModelProperty("本地路径")
    private String localFilePath;

    @ApiModelProperty("后缀")
    private String fileSuffix;

    @ApiModelProperty("文件名")
    private String displayName;

    /**
     * An int, so a length above Integer.MAX_VALUE bytes cannot be held. An unset length serializes
     * as 0 rather than being left out.
     */
    @ApiModelProperty("文件大小")
    private int fileLength;

    public String getRemoteFSId() {
        return remoteFSId;
    }

    public void setRemoteFSId(String remoteFSId) {
        this.remoteFSId = remoteFSId;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getFileMD5() {
        return fileMD5;
    }

    public void setFileMD5(String fileMD5) {
        this.fileMD5 = fileMD5;
    }

    public String getRemoteFilePath() {
        return remoteFilePath;
    }

    public void setRemoteFilePath(String remoteFilePath) {
        this.remoteFilePath = remoteFilePath;
    }

    public String getLocalFilePath() {
        return localFilePath;
    }

    public void setLocalFilePath(String localFilePath) {
        this.localFilePath = localFilePath;
    }

    public String getFileSuffix() {
        return fileSuffix;
    }

    public void setFileSuffix(String fileSuffix) {
        this.fileSuffix = fileSuffix;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public int getFileLength() {
        return fileLength;
    }

    public void setFileLength(int fileLength) {
        this.fileLength = fileLength;
    }

}
