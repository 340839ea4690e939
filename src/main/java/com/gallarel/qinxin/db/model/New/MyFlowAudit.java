/*
 * Records one audit step of a flow under a numeric id: the flow id, audit type, a long date,
 * state, level, scope text and the auditing MyUser.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record MyFlowAudit, keyed by id.
 */
public class MyFlowAudit extends RealmObject {
    /**
     * This long key is separate from flow_id, so one flow can have many audit rows, one per id.
     */
    @PrimaryKey
    private long id;
    private long flow_id;
    private int audit_type;
    private long audit_date;
    private int state;
    private int level;
    private String audit_scope;
    /**
     * A link to a MyUser row that stays null until setUser runs.
     */
    private MyUser user;

    public void setAudit_date(long audit_date) {
        this.audit_date = audit_date;
    }

    public void setAudit_scope(String audit_scope) {
        this.audit_scope = audit_scope;
    }

    public void setAudit_type(int audit_type) {
        this.audit_type = audit_type;
    }

    public void setFlow_id(long flow_id) {
        this.flow_id = flow_id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUser(MyUser user) {
        this.user = user;
    }
}
