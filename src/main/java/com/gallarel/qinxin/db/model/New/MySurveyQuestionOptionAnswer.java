/*
 * Stores one answer option's count, title, title id and type, filled through setters and keyed by
 * id.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record MySurveyQuestionOptionAnswer, keyed by id.
 */
public class MySurveyQuestionOptionAnswer extends RealmObject {
    @PrimaryKey
    private long id;
    private int all_num;
    private String title;
    private int title_id;
    private int type;

    public void setAll_num(int all_num) {
        this.all_num = all_num;
    }

    /**
     * Realm refuses to change id on a record already stored, so set it before copying the object
     * in.
     */
    public void setId(long id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitle_id(int title_id) {
        this.title_id = title_id;
    }

    public void setType(int type) {
        this.type = type;
    }
}
