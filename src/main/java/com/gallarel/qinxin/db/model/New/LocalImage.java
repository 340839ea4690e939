/*
 * Pairs a numeric id with a source url string and a local path string.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record LocalImage, keyed by id.
 */
public class LocalImage extends RealmObject {
    @PrimaryKey
    private long id;
    private String sourceUrl;
    private String localPath;
}
