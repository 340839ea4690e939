/*
 * Builds a detached MyVoteOption from a JSON record, reusing the stored option with the same id
 * when there is one. The Realm copy is overlaid with only the keys present in the JSON.
 */
package com.gallarel.qinxin.db.Helper;

import com.alibaba.fastjson.JSONObject;
import com.gallarel.qinxin.db.model.New.MyVoteOption;

import io.realm.Realm;

/**
 * 投票选项
 */
public class VoteOptionHelper extends DbHelper {


    public static MyVoteOption voteOptionWithDictionary(JSONObject dict) {

        // A missing "id" reads as 0.
        long itemId = dict.getLongValue("id");

        Realm newRealm = getRealm();
        MyVoteOption item = findById(newRealm, MyVoteOption.class, itemId);

        MyVoteOption updateItem;
        if (item == null) {
            // 创建新的对象
            updateItem = new MyVoteOption();
            updateItem.setId(itemId);
        } else {
            // The unmanaged copy can be edited outside a transaction and outlives closeReadRealm.
            updateItem = newRealm.copyFromRealm(item);
        }

        updateVoteOption(updateItem, dict);

        closeReadRealm(newRealm);
        return updateItem;
    }


    /**
     * A key present with a null value sets num to 0 and is_vote to false.
     */
    private static void updateVoteOption(MyVoteOption item, JSONObject dict) {

        if (dict.containsKey("title"))
            item.setTitle(dict.getString("title"));

        if (dict.containsKey("num"))
            item.setNum(dict.getIntValue("num"));

        if (dict.containsKey("is_vote"))
            item.setIs_vote(dict.getBooleanValue("is_vote"));
    }


}
