/*
 * Describes one chat video clip under a String id: file data, content type, local and remote
 * locations, a long duration and length, and a link to an IMImage row for its thumbnail. Callers
 * fill it through the setters and read back the name, duration, suffix, both paths and the
 * thumbnail.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record IMVideo, keyed by id.
 */
public class IMVideo extends RealmObject {
    /**
     * This is a link to a whole IMImage row rather than a path, so the thumbnail carries its own
     * id, size and paths. It is null until setThumbnailImage is called.
     */
    private IMImage thumbnailImage;
    /**
     * Duration and length are longs, unlike the int duration of IMAudio and the int lengths of
     * IMFile and IMImage. Lengths above 2,147,483,647 therefore fit here but not in those classes.
     */
    private long duration;
    private long fileLength;
    private String fileSuffix;
    private String fileMD5;
    @PrimaryKey
    private String id;
    private String displayName;
    private String localFilePath;
    private String remoteFSId;
    private String remoteFilePath;
    private String contentType;

    public String getDisplayName() {
        return displayName;
    }

    public long getDuration() {
        return duration;
    }

    public String getFileSuffix() {
        return fileSuffix;
    }

    public String getLocalFilePath() {
        return localFilePath;
    }

    public String getRemoteFilePath() {
        return remoteFilePath;
    }

    public IMImage getThumbnailImage() {
        return thumbnailImage;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setFileLength(long fileLength) {
        this.fileLength = fileLength;
    }

    public void setFileMD5(String fileMD5) {
        this.fileMD5 = fileMD5;
    }

    public void setFileSuffix(String fileSuffix) {
        this.fileSuffix = fileSuffix;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLocalFilePath(String localFilePath) {
        this.localFilePath = localFilePath;
    }

    public void setRemoteFSId(String remoteFSId) {
        this.remoteFSId = remoteFSId;
    }

    public void setRemoteFilePath(String remoteFilePath) {
        this.remoteFilePath = remoteFilePath;
    }

    /**
     * Passing null clears the link. Setting an IMImage that already has a key points this video at
     * that existing row.
     */
    public void setThumbnailImage(IMImage thumbnailImage) {
        this.thumbnailImage = thumbnailImage;
    }
}
