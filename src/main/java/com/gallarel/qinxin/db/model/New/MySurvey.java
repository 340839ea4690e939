/*
 * Stores a survey's type, counts, title and answer records; with no primary key, every insert adds
 * a new row.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Realm record MySurvey, with no primary key.
 */
public class MySurvey extends RealmObject {
    private long id;
    private int type;
    private int all_num;
    private String title;
    private int class_type;
    private RealmList<MySurveyQuestionOptionAnswer> list;
}
