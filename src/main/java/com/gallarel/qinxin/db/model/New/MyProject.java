/*
 * Stores one project as a Realm row keyed by id, with links to the creator, manager, customer,
 * business, project type, team users and attachments, plus permission flags and text fields for
 * amounts and dates. Setters exist only for id, creation time, project id and name, state and
 * text.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record MyProject, keyed by id.
 */
public class MyProject extends RealmObject {
    /**
     * id is the row key, and project_id is a separate value; each is set on its own.
     */
    @PrimaryKey
    private long id;
    /**
     * group_id is a long and groupid an int. They are separate columns, and no setter here writes
     * either.
     */
    private long group_id;
    private int groupid;
    private MyUser user;
    private MyUser manager;
    private String text;
    private MyCustomer customer;
    private MyBusiness business;
    private int apptype;
    private int comments;
    private String type;
    private String amount;
    private String description;
    private String def_field_values;
    private String number;
    /**
     * start_date, end_date and lastreply are strings while created_at is a double, so these date
     * fields do not sort alike in one query.
     */
    private String start_date;
    private String lastreply;
    private String end_date;
    private double created_at;
    private long project_id;
    private String project_name;
    private int state;
    private boolean if_can_delete;
    private boolean if_can_edit;
    private boolean if_can_close;
    private boolean if_can_restart;
    private RealmList<MyUser> team_users;
    private boolean can_view;
    private int relation_type;
    private String source;
    private boolean is_complete_data;
    private ProjectType projecttype;
    private RealmList<IMFile> files;
    private RealmList<IMImage> pictures;
    private boolean group_can_view;
    private int is_media;
    private boolean is_attend;

    public void setCreated_at(double created_at) {
        this.created_at = created_at;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setProject_id(long project_id) {
        this.project_id = project_id;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setText(String text) {
        this.text = text;
    }
}
