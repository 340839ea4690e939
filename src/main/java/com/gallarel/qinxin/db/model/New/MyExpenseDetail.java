/*
 * Stores one expense line under a long id: related ids, usage, amount, begin and end dates,
 * remark, two fee type values and a usable amount, every column a String. The class defines only
 * setters.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record MyExpenseDetail, keyed by id.
 */
public class MyExpenseDetail extends RealmObject {
    @PrimaryKey
    private long id;
    private String afr_id;
    private String post_id;
    private String company_id;
    private String entry_id;
    private String usage;
    /**
     * amount and can_use_amount are Strings, so any arithmetic needs parsing first, and a sort on
     * them compares text: "100" sorts before "20".
     */
    private String amount;
    /**
     * Dates are kept as text exactly as set, and nothing here checks their format or that
     * begin_date comes before end_date.
     */
    private String begin_date;
    private String end_date;
    private String remark;
    private String afr_fee_type;
    private String feeapply_fee_type;
    private String can_use_amount;

    public void setAfr_fee_type(String afr_fee_type) {
        this.afr_fee_type = afr_fee_type;
    }

    public void setAfr_id(String afr_id) {
        this.afr_id = afr_id;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBegin_date(String begin_date) {
        this.begin_date = begin_date;
    }

    public void setCan_use_amount(String can_use_amount) {
        this.can_use_amount = can_use_amount;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public void setEntry_id(String entry_id) {
        this.entry_id = entry_id;
    }

    public void setFeeapply_fee_type(String feeapply_fee_type) {
        this.feeapply_fee_type = feeapply_fee_type;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPost_id(String post_id) {
        this.post_id = post_id;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }
}
