package com.gallarel.qinxin.module.chat.bean;

/**
 * One conversation in the chat history search: its id, title, avatar, last text and how many of
 * its messages match.
 */
public class ChatHistoryByGroup {
    private String groupId;
    private String groupName;
    private String groupHeader;
    private String groupText;
    private int msgCount;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupHeader() {
        return groupHeader;
    }

    public void setGroupHeader(String groupHeader) {
        this.groupHeader = groupHeader;
    }

    public String getGroupText() {
        return groupText;
    }

    public void setGroupText(String groupText) {
        this.groupText = groupText;
    }

    public int getMsgCount() {
        return msgCount;
    }

    public void setMsgCount(int msgCount) {
        this.msgCount = msgCount;
    }

    public void addCount() {
        msgCount++;
    }
}
