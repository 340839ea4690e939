/*
 * Stores one task-flow post with its user, text, files and pictures, reply and praise counts, a
 * set of if_can_* permission flags, copied users, dates and workflow position, one record per id.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record MyTaskFlow, keyed by id.
 */
public class MyTaskFlow extends RealmObject {
    @PrimaryKey
    private long id;
    /**
     * Link to a single MyUser record, or null when unset.
     */
    private MyUser user;
    private String name;
    private String lastreply;
    private int comments;
    private int praises;
    private String text;
    /**
     * Lists of linked records; on a stored object they are live and change as the database
     * changes.
     */
    private RealmList<IMFile> files;
    private RealmList<IMImage> pictures;
    private String source;
    private int apptype;
    /**
     * Dates here are doubles, while lastreply above is text.
     */
    private double created_at;
    private boolean if_can_praise;
    private boolean if_can_delete;
    private boolean if_can_edit;
    private boolean if_can_reply;
    private boolean if_can_finish;
    private boolean if_can_reject;
    private boolean if_can_claim;
    private boolean if_can_pause;
    private boolean if_can_transfer;
    private boolean if_can_resume;
    private boolean if_can_restart;
    private boolean if_can_stop;
    private boolean if_can_callback;
    private boolean if_can_copy;
    private boolean if_can_urge;
    private boolean if_can_accept;
    private int is_media;
    private boolean group_can_view;
    private boolean if_can_take_photo;
    private boolean if_can_take_attend;
    private MySignInfo attend_record;
    private String assignContent;
    private RealmList<MyUser> copy_users;
    /**
     * Kept apart from copy_users; nothing here keeps the count and the list in step.
     */
    private int copy_user_num;
    private String nodes;
    private String fields;
    private String stateDescription;
    private double end_date;
    private long taskflow_id;
    private int current_level;
    private int groupid;
    private String convert_push_rule;
    private double start_date;
    private String relation_taskflow_category;
    private boolean relation_taskflow;
    private int relation_type;
    private int state;
    private boolean is_whole;
    private String bill_number;
}
