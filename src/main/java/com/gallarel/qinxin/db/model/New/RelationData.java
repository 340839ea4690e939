/*
 * Stores one related item: a post's counts, text and permission flags alongside customer details
 * such as contact, address, location and notes, one record per id.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record RelationData, keyed by id.
 */
public class RelationData extends RealmObject {
    /**
     * Timestamps are doubles; unlike MyTaskFlow, lastreply here is a number, not text.
     */
    private double created_at;
    private double lastreply;
    @PrimaryKey
    private long id;
    private int is_media;
    private int comments;
    private int apptype;
    private int groupid;
    private int relation_type;
    private int praises;
    private int customer_id;
    /**
     * Coordinates as doubles, 0.0 until set, which cannot be told apart from a real zero.
     */
    private double lat;
    private double lng;
    private int property;
    private String text;
    private String source;
    private String link_man;
    private String link_phone;
    private String link_email;
    private String link_position;
    private String customer_name;
    private String business_name;
    private String customer_type_name;
    private String property_name;
    private String province;
    private String city;
    private String fax;
    private String customer_address;
    private String customer_note;
    private boolean group_can_view;
    private boolean if_can_praise;
    private boolean can_view;
    private boolean is_attend;
    private boolean if_can_edit;
    private boolean if_can_delete;
}
