package com.gallarel.qinxin.module.chat.comparator;

import com.gallarel.qinxin.db.model.New.MyMessage;

import java.util.Comparator;

/**
 * Orders messages oldest first by createdAt; messages of the same second keep id order.
 */
public class MessageCreatedAtSort implements Comparator<MyMessage> {
    @Override
    public int compare(MyMessage m1, MyMessage m2) {
        int byTime = Long.compare(m1.getCreatedAt(), m2.getCreatedAt());
        return byTime != 0 ? byTime : Long.compare(m1.getId(), m2.getId());
    }
}
