/*
 * Carries picked values back to the web form as JSON text; it has a setter and no getter.
 */
package com.gallarel.qinxin.commonModule.form.model;

/**
 * Result handed back to the web form that opened a picker: the picked values as JSON text.
 */
public class BackResultModel {
    private String postValues;

    public void setPostValues(String postValues) {
        this.postValues = postValues;
    }
}
