package com.gallarel.qinxin.db.model.New;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record HomeBannerModel, keyed by id.
 */
public class HomeBannerModel extends RealmObject {
    @PrimaryKey
    private String id;
    private String title;
    private String img;
    private String url;
}
