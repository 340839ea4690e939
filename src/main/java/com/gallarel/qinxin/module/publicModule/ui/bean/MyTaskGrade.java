/*
 * Holds nothing but its primary key; Realm allows each id once among stored objects.
 */
package com.gallarel.qinxin.module.publicModule.ui.bean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record MyTaskGrade, keyed by id.
 */
public class MyTaskGrade extends RealmObject {
    @PrimaryKey
    private long id;
}
