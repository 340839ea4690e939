/*
 * Holds the sender of an invite under a numeric id: email, name, screen name and two image url
 * strings. The class defines only setters.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record InviteSenderModel, keyed by id.
 */
public class InviteSenderModel extends RealmObject {
    private String email;
    private String init_image_url;
    /**
     * A long key that defaults to 0, so call setId before storing a new sender. Otherwise distinct
     * senders collide on key 0.
     */
    @PrimaryKey
    private long id;
    private String name;
    private String profile_image_url;
    private String screen_name;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setInit_image_url(String init_image_url) {
        this.init_image_url = init_image_url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProfile_image_url(String profile_image_url) {
        this.profile_image_url = profile_image_url;
    }

    public void setScreen_name(String screen_name) {
        this.screen_name = screen_name;
    }
}
