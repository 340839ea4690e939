/*
 * Describes one chat file attachment under a String id: name, MD5 digest, suffix, length, a local
 * path and a remote storage id and path. It is both a Realm record and Serializable, and every
 * field is a String or an int. MyAnnouncement and MyComment hold lists that link to these rows.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

/**
 * Realm record IMFile, keyed by id.
 */
public class IMFile extends RealmObject implements Serializable {
    /**
     * Realm keeps this key unique across IMFile rows, so a list that holds the same file twice
     * points at one shared row.
     */
    @PrimaryKey
    private String id;
    private String displayName;
    private String fileMD5;
    private String fileSuffix;
    /**
     * Because this is an int, the largest length it can hold is 2,147,483,647. IMVideo keeps its
     * length as a long.
     */
    private int fileLength;
    /**
     * The local path and the remote path sit side by side on one row. Each String stays null until
     * its setter runs.
     */
    private String localFilePath;
    private String remoteFSId;
    private String remoteFilePath;

    public String getDisplayName() {
        return displayName;
    }

    public int getFileLength() {
        return fileLength;
    }

    public String getFileMD5() {
        return fileMD5;
    }

    public String getFileSuffix() {
        return fileSuffix;
    }

    public String getLocalFilePath() {
        return localFilePath;
    }

    public String getRemoteFSId() {
        return remoteFSId;
    }

    public String getRemoteFilePath() {
        return remoteFilePath;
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
}
