/*
 * Stores one summary per String type, with a name, a number kept as text and an is_gone flag.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record TopicSummary, keyed by type.
 */
public class TopicSummary extends RealmObject {
    @PrimaryKey
    private String type;
    private String name;
    private String number;
    private boolean is_gone;

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getType() {
        return type;
    }

    public void setIs_gone(boolean is_gone) {
        this.is_gone = is_gone;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Kept as text, so no numeric parsing happens here.
     */
    public void setNumber(String number) {
        this.number = number;
    }

    /**
     * type is the key, so Realm refuses to change it on a record already stored.
     */
    public void setType(String type) {
        this.type = type;
    }
}
