/*
 * A Realm-stored, Serializable record of one praise on a shared dynamic. It keeps who gave it
 * (userId plus the embedded MyUser), which dynamic was praised and that dynamic's author, and
 * when. ShareDynamic keeps these in its praise list. Fields have no defaults, so each getter
 * returns null until it is set.
 */
package com.gallarel.qinxin.module.sharedynamic.bean;

import com.gallarel.qinxin.db.model.New.MyUser;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.util.Date;

public class ShareDynamicPraise extends RealmObject implements Serializable {
    //唯一主键
    @PrimaryKey
    private Long id;

    //点赞的分享动态id
    private Long shareDynamicId;

    //分享动态的作者id
    private Long shareDynamicUserId;

    //点赞的用户id
    private Long userId;

    //点赞的用户
    private MyUser sysUser;

    //点赞的日期
    private Date createTime;

    /**
     * Realm creates instances through this public no-argument constructor, so it has to stay.
     */
    public ShareDynamicPraise() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getShareDynamicId() {
        return shareDynamicId;
    }

    public void setShareDynamicId(Long shareDynamicId) {
        this.shareDynamicId = shareDynamicId;
    }

    public Long getShareDynamicUserId() {
        return shareDynamicUserId;
    }

    public void setShareDynamicUserId(Long shareDynamicUserId) {
        this.shareDynamicUserId = shareDynamicUserId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public MyUser getSysUser() {
        return sysUser;
    }

    public void setSysUser(MyUser sysUser) {
        this.sysUser = sysUser;
    }
}
