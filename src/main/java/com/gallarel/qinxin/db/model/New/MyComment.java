/*
 * Stores one comment under a numeric id: text, creation time as a double, the author, attached
 * images and files, a linked MySignInfo record, and type and level ints.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record MyComment, keyed by id.
 */
public class MyComment extends RealmObject {
    @PrimaryKey
    private long id;
    private double created_at;
    private String text;
    private int attend_id;
    private long link_status;
    private int comment_type;
    private String reply_comment_user;
    private MyUser user;
    private RealmList<IMImage> pictures;
    private RealmList<IMFile> files;
    private MySignInfo attend_record;
    private int level;
    private int handle_type;
    private String is_system;

    /**
     * Returns the stored double as is, with no unit conversion.
     */
    public double getCreated_at() {
        return created_at;
    }
}
