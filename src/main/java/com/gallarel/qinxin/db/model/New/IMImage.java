/*
 * Describes one chat image under a String id: file data, width and height, content type and
 * uploader fields. previewImage and thumbnailImage are links to two more IMImage rows, and IMVideo
 * reuses this class for its thumbnail link.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record IMImage, keyed by id.
 */
public class IMImage extends RealmObject {
    /**
     * This is a link to another IMImage row, and it is null until setPreviewImage runs. The linked
     * row may have its own preview and thumbnail links.
     */
    private IMImage previewImage;
    private IMImage thumbnailImage;
    private String uploaderId;
    private String uploadDate;
    @PrimaryKey
    private String id;
    private String displayName;
    private String fileMD5;
    private String fileSuffix;
    private int fileLength;
    private String localFilePath;
    private String remoteFSId;
    private String remoteFilePath;
    private String contentType;
    /**
     * Width and height are plain ints, so a row whose size was never set reports 0 for both.
     */
    private int height;
    private int width;

    public String getDisplayName() {
        return displayName;
    }

    public String getFileSuffix() {
        return fileSuffix;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Returns the String primary key. A managed row always carries a value here, because Realm
     * rows are looked up by it.
     */
    public String getId() {
        return id;
    }

    public String getLocalFilePath() {
        return localFilePath;
    }

    public IMImage getPreviewImage() {
        return previewImage;
    }

    public String getRemoteFilePath() {
        return remoteFilePath;
    }

    public IMImage getThumbnailImage() {
        return thumbnailImage;
    }

    public int getWidth() {
        return width;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setFileLength(int fileLength) {
        this.fileLength = fileLength;
    }

    public void setFileMD5(String fileMD5) {
        this.fileMD5 = fileMD5;
    }

    public void setFileSuffix(String fileSuffix) {
        this.fileSuffix = fileSuffix;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLocalFilePath(String localFilePath) {
        this.localFilePath = localFilePath;
    }

    /**
     * Passing null clears the preview link. The thumbnail link is set separately through
     * setThumbnailImage.
     */
    public void setPreviewImage(IMImage previewImage) {
        this.previewImage = previewImage;
    }

    public void setRemoteFSId(String remoteFSId) {
        this.remoteFSId = remoteFSId;
    }

    public void setRemoteFilePath(String remoteFilePath) {
        this.remoteFilePath = remoteFilePath;
    }

    /**
     * On a managed instance Realm routes this assignment to the database, so it must run inside a
     * write transaction. On an unmanaged instance it only sets the field.
     */
    public void setThumbnailImage(IMImage thumbnailImage) {
        this.thumbnailImage = thumbnailImage;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
