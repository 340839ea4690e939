package com.gallarel.qinxin.db.model.New;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record CustomerContacts, keyed by id.
 */
public class CustomerContacts extends RealmObject {
    private RealmList<CustomerFields> fields;
    @PrimaryKey
    private long id;
    private int is_main;
    private String name;
    private String phone;
    private String email;
    private String position;
}
