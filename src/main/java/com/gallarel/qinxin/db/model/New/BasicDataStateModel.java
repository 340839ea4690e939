package com.gallarel.qinxin.db.model.New;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record BasicDataStateModel, keyed by id.
 */
public class BasicDataStateModel extends RealmObject {
    private int baseAll_state;
    private int org_state;
    private int inSide_state;
    private int outside_state;
    private int user_state;
    @PrimaryKey
    private long id;
}
