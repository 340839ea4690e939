/*
 * Holds a solitaire's id, creator, text, join rule, preset flag and end time in plain fields with
 * matching getters and setters. It has no logic of its own, so any parsing of endTime or checks on
 * release_way happen in its callers.
 */
package com.gallarel.qinxin.db.model.New;

import java.io.Serializable;

/**
 * A solitaire (接龙) carried in a chat message's customData as JSON, and passed between screens
 * whole. It is not stored in Realm.
 */
public class IMSolitaire implements Serializable {
    /**
     * This id is not a database key, so nothing here stops two instances from sharing one id.
     */
    private String id;
    private String createUserId;
    private String content;
    /** 0: everybody may join; otherwise only the preset people. */
    private int release_way;
    /** Whether the current user is among the preset people. */
    private boolean inPreset;
    /** Milliseconds as text, or a "yyyy-MM-dd HH:mm:ss" date. */
    private String endTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getRelease_way() {
        return release_way;
    }

    /**
     * Any non-zero value, not only 1, selects the preset-only rule.
     */
    public void setRelease_way(int release_way) {
        this.release_way = release_way;
    }

    public boolean isInPreset() {
        return inPreset;
    }

    public void setInPreset(boolean inPreset) {
        this.inPreset = inPreset;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * The value is stored exactly as given, and the setter does not check which of the two forms
     * the text takes.
     */
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
