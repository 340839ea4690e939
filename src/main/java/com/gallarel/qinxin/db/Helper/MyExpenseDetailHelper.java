/*
 * Turns one expense-detail JSON object into a detached MyExpenseDetail, starting from the stored
 * detail with the same id or a new one, then copying every present key. All values, amounts and
 * dates included, are stored as strings exactly as getString renders them, so they stay text for
 * callers to parse.
 */
package com.gallarel.qinxin.db.Helper;

import com.alibaba.fastjson.JSONObject;
import com.gallarel.qinxin.db.model.New.MyExpenseDetail;

import io.realm.Realm;

public class MyExpenseDetailHelper extends DbHelper {

    /**
     * 解析费用明细
     */
    public static MyExpenseDetail expenseParsWithJson(JSONObject json) {
        final long id = json.getLongValue("id");
        Realm realm = getRealm();
        // A missing or null "id" becomes 0 through getLongValue, so all such details share the
        // stored record with id 0.
        MyExpenseDetail expenseDetail = findById(realm, MyExpenseDetail.class, id);
        if (null == expenseDetail) {
            expenseDetail = new MyExpenseDetail();
            expenseDetail.setId(id);
        } else {
            // The copy is unmanaged, so the setters below run without a write transaction.
            expenseDetail = realm.copyFromRealm(expenseDetail);
        }

        upDataExpenseParsWithJson(expenseDetail, json);
        closeReadRealm(realm);
        return expenseDetail;
    }

    private static void upDataExpenseParsWithJson(MyExpenseDetail expenseDetail,
                                                  JSONObject json) {

        if (json.containsKey("afr_id")) {
            expenseDetail.setAfr_id(json.getString("afr_id"));
        }
        if (json.containsKey("post_id")) {
            expenseDetail.setPost_id(json.getString("post_id"));
        }
        if (json.containsKey("company_id")) {
            expenseDetail.setCompany_id(json.getString("company_id"));
        }
        if (json.containsKey("entry_id")) {
            expenseDetail.setEntry_id(json.getString("entry_id"));
        }
        if (json.containsKey("usage")) {
            expenseDetail.setUsage(json.getString("usage"));
        }
        // A numeric amount such as 12.5 is stored as the text "12.5". A JSON null sets the field
        // to null, because the key is still present.
        if (json.containsKey("amount")) {
            expenseDetail.setAmount(json.getString("amount"));
        }
        if (json.containsKey("begin_date")) {
            expenseDetail.setBegin_date(json.getString("begin_date"));
        }
        if (json.containsKey("end_date")) {
            expenseDetail.setEnd_date(json.getString("end_date"));
        }
        if (json.containsKey("remark")) {
            expenseDetail.setRemark(json.getString("remark"));
        }
        if (json.containsKey("afr_fee_type")) {
            expenseDetail.setAfr_fee_type(json.getString("afr_fee_type"));
        }
        if (json.containsKey("feeapply_fee_type")) {
            expenseDetail.setFeeapply_fee_type(json.getString("feeapply_fee_type"));
        }
        if (json.containsKey("can_use_amount")) {
            expenseDetail.setCan_use_amount(json.getString("can_use_amount"));
        }
    }

}
