/*
 * Describes one chat voice clip under a String id: display name, suffix, remote storage id and
 * path, type, duration and a read flag. Callers build it through the setters, and the getters give
 * back only the id, the duration and the remote path.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record IMAudio, keyed by id.
 */
public class IMAudio extends RealmObject {
    @PrimaryKey
    private String id;
    private String displayName;
    private String fileSuffix;
    private boolean isRead;
    private String remoteFSId;
    private String remoteFilePath;
    private String type;
    /**
     * The duration is an int here, while IMVideo keeps its duration as a long.
     */
    private int duration;

    public int getDuration() {
        return duration;
    }

    public String getId() {
        return id;
    }

    public String getRemoteFilePath() {
        return remoteFilePath;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setFileSuffix(String fileSuffix) {
        this.fileSuffix = fileSuffix;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The setter is named setRead, not setIsRead, and it assigns the isRead column.
     */
    public void setRead(boolean isRead) {
        this.isRead = isRead;
    }

    public void setRemoteFSId(String remoteFSId) {
        this.remoteFSId = remoteFSId;
    }

    public void setRemoteFilePath(String remoteFilePath) {
        this.remoteFilePath = remoteFilePath;
    }

    public void setType(String type) {
        this.type = type;
    }
}
