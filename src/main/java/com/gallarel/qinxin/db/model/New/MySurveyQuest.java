/*
 * Stores one survey question's type, text and the title and option ids it refers to, one record
 * per id.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record MySurveyQuest, keyed by id.
 */
public class MySurveyQuest extends RealmObject {
    @PrimaryKey
    private long id;
    private int type;
    private String content;
    private int title_id;
    private int options_id;
}
