package com.gallarel.qinxin.module.chat.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * A row of the global history search: a section title, or a conversation found by its title
 * (groupByName) or by its messages.
 */
public class ChatHistorySection extends SectionEntity<ChatHistoryByGroup> {
    private boolean groupByName;

    public ChatHistorySection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public ChatHistorySection(ChatHistoryByGroup group, boolean groupByName) {
        super(group);
        this.groupByName = groupByName;
    }

    public boolean isGroupByName() {
        return groupByName;
    }
}
