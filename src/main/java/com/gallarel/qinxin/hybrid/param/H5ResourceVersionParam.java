/*
 * Realm-stored record with name, path, version and url; name is the primary key, so Realm holds at
 * most one record per name.
 */
package com.gallarel.qinxin.hybrid.param;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record H5ResourceVersionParam, keyed by name.
 */
public class H5ResourceVersionParam extends RealmObject {
    @PrimaryKey
    private String name;
    private String path;
    private float version;
    private String url;
}
