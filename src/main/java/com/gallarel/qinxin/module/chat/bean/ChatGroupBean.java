package com.gallarel.qinxin.module.chat.bean;

/**
 * A request to join a group, as the server lists them: who asked, how (applyTypeMessage), and
 * its state (statueId "0" waiting, "1" let in, "2" refused; statue the state's words).
 */
public class ChatGroupBean {
    private String id;
    private String linkId;
    private long userId;
    private String userName;
    private String avatar;
    private String applyTypeMessage;
    private String statueId;
    private String statue;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLinkId() {
        return linkId;
    }

    public void setLinkId(String linkId) {
        this.linkId = linkId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getApplyTypeMessage() {
        return applyTypeMessage;
    }

    public void setApplyTypeMessage(String applyTypeMessage) {
        this.applyTypeMessage = applyTypeMessage;
    }

    public String getStatueId() {
        return statueId;
    }

    public void setStatueId(String statueId) {
        this.statueId = statueId;
    }

    public String getStatue() {
        return statue;
    }

    public void setStatue(String statue) {
        this.statue = statue;
    }
}
