/*
 * A Realm-stored, serializable record of one review on a shared dynamic. It holds the ids of the
 * dynamic, the initiating user, the target user and the target sp, plus the text, the creation
 * time and two full MyUser records. The fields are reached only through plain getters and setters,
 * with no checks or derived values.
 */
package com.gallarel.qinxin.module.sharedynamic.bean;

import com.gallarel.qinxin.db.model.New.MyUser;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class ShareDynamicReview extends RealmObject implements java.io.Serializable{

    /**
     * Realm primary key, so each stored review must carry a distinct id.
     */
    @PrimaryKey
    private Long id;
    private  Long shareDynamicId;
    private Long initiatorUserId;
    private Long targetUserId;
    private Long targetSpId;
    private String content;
    private Date createTime;
    /**
     * Full user records kept beside initiatorUserId and targetUserId; nothing in this class keeps
     * the ids and the records in agreement.
     */
    private MyUser targetSysUser;
    private MyUser initiatorSysUser;
    /**
     * Realm needs a public no-argument constructor to build instances when reading them back.
     */
    public ShareDynamicReview(){}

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

    public Long getInitiatorUserId() {
        return initiatorUserId;
    }

    public void setInitiatorUserId(Long initiatorUserId) {
        this.initiatorUserId = initiatorUserId;
    }

    public Long getTargetUserId() {
        return targetUserId;
    }

    public void setTargetUserId(Long targetUserId) {
        this.targetUserId = targetUserId;
    }

    public Long getTargetSpId() {
        return targetSpId;
    }

    public void setTargetSpId(Long targetSpId) {
        this.targetSpId = targetSpId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public MyUser getInitiatorSysUser() {
        return initiatorSysUser;
    }

    public void setInitiatorSysUser(MyUser initiatorSysUser) {
        this.initiatorSysUser = initiatorSysUser;
    }

    public MyUser getTargetSysUser() {
        return targetSysUser;
    }

    public void setTargetSysUser(MyUser targetSysUser) {
        this.targetSysUser = targetSysUser;
    }
}
