/*
 * Stores one business phase under an int id: company id, grade, state, type, name, a used flag and
 * a default value.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record MyBusinessPhase, keyed by id.
 */
public class MyBusinessPhase extends RealmObject {
    private long company_id;
    @PrimaryKey
    private int id;
    private int grade;
    private int state;
    private String type;
    private String name;
    private int is_used;
    private String default_value;
}
