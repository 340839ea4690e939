/*
 * Stores one vote option's title, vote count and whether it is voted, one record per id, filled
 * only through setters.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record MyVoteOption, keyed by id.
 */
public class MyVoteOption extends RealmObject {
    @PrimaryKey
    private long id;
    private String title;
    private int num;
    private boolean is_vote;

    public void setId(long id) {
        this.id = id;
    }

    public void setIs_vote(boolean is_vote) {
        this.is_vote = is_vote;
    }

    /**
     * The count is stored as given, not incremented here.
     */
    public void setNum(int num) {
        this.num = num;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
