/*
 * Stores one since_time per company_id as a double; writing again for the same company_id through
 * copyToRealmOrUpdate replaces the earlier value.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record OrgChange, keyed by company_id.
 */
public class OrgChange extends RealmObject {
    @PrimaryKey
    private long company_id;
    private double since_time;

    public double getSince_time() {
        return since_time;
    }

    public void setCompany_id(long company_id) {
        this.company_id = company_id;
    }

    public void setSince_time(double since_time) {
        this.since_time = since_time;
    }
}
