/*
 * Wraps invitation records and period labels as SectionEntity rows, so one sectioned list adapter
 * can mix header rows and invitation rows.
 */
package com.gallarel.qinxin.module.friend.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * A row of the new-friend list: either a section header (its text is the period, such as
 * "近三天") or one received invitation.
 */
public class FriendBeanSection extends SectionEntity<FriendRecordBean> {

    public FriendBeanSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    /**
     * Builds an invitation row; its header flag stays false.
     */
    public FriendBeanSection(FriendRecordBean record) {
        super(record);
    }
}
