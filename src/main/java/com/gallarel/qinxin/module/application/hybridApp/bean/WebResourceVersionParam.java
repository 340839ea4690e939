package com.gallarel.qinxin.module.application.hybridApp.bean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record WebResourceVersionParam, keyed by id.
 */
public class WebResourceVersionParam extends RealmObject {
    @PrimaryKey
    private long id;
}
