/*
 * Serializable holder for one unread count, keyed by company, link, post and user ids, with plain
 * getters and setters and no checks.
 */
package com.gallarel.qinxin.module.chat.chatUtil;

import java.io.Serializable;

public class UnreadEventMsgBean implements Serializable{
    private String company_id;
    private String link_id;
    private long post_id;
    /**
     * Numeric fields read 0 until set; the two String ids read null.
     */
    private int unread;
    private long user_id;

    public String getCompany_id() {
        return company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public String getLink_id() {
        return link_id;
    }

    public void setLink_id(String link_id) {
        this.link_id = link_id;
    }

    public long getPost_id() {
        return post_id;
    }

    public void setPost_id(long post_id) {
        this.post_id = post_id;
    }

    public int getUnread() {
        return unread;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }
}
