/*
 * Stores one flow type's name, template key and click count per id.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record PreferFlowTypeModel, keyed by id.
 */
public class PreferFlowTypeModel extends RealmObject {
    @PrimaryKey
    private long id;
    private String name;
    private String wf_template_key;
    private int clickCount;

    public int getClickCount() {
        return clickCount;
    }

    /**
     * Only a plain setter exists, so counting a click means reading getClickCount, adding one and
     * writing it back within a write transaction; 3 becomes 4.
     */
    public void setClickCount(int clickCount) {
        this.clickCount = clickCount;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setWf_template_key(String wf_template_key) {
        this.wf_template_key = wf_template_key;
    }
}
