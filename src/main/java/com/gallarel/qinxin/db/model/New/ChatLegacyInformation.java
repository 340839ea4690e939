package com.gallarel.qinxin.db.model.New;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record ChatLegacyInformation, keyed by linkId.
 */
public class ChatLegacyInformation extends RealmObject {
    private String message;
    @PrimaryKey
    private String linkId;

    public String getMessage() {
        return message;
    }

    public void setLinkId(String linkId) {
        this.linkId = linkId;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
