package com.gallarel.qinxin.module.chat.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.gallarel.qinxin.db.model.New.MyMessage;

/**
 * A row of one conversation's history search: a conversation summary (item type 1) or a single
 * matching message (item type 2).
 */
public class ChatHistoryBean implements MultiItemEntity {
    private ChatHistoryByGroup group;
    private MyMessage msg;

    public ChatHistoryByGroup getGroup() {
        return group;
    }

    public void setGroup(ChatHistoryByGroup group) {
        this.group = group;
    }

    public MyMessage getMsg() {
        return msg;
    }

    public void setMsg(MyMessage msg) {
        this.msg = msg;
    }

    @Override
    public int getItemType() {
        return msg != null ? 2 : 1;
    }
}
