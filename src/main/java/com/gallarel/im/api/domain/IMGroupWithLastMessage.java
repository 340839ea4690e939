/*
 * Carries one conversation entry for a listing: title, avatar, last message text and its date,
 * link id, creator, counters, manager and member list, read and written only through plain getters
 * and setters. The class-level NON_NULL rule makes Jackson drop any reference field left null,
 * while the primitive booleans multiPrv and disablePush are always written. It differs from
 * IMPrivateMessageGroup in holding the manager as a plain String and exposing the multi-person
 * flag under the JSON key multiPrv rather than multi_prv.
 */
package com.gallarel.im.api.domain;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@ApiModel(description = "私信组及最后发送消息信息")
public class IMGroupWithLastMessage implements Serializable {


    public static final long SerialVersionUID = 1L;

    @ApiModelProperty(required = true, value = "私信组标题")
    private String title;

    @ApiModelProperty(required = true, value = "头像")
    private String avatar;

    @ApiModelProperty(required = true, value = "最后消息日期")
    private String date;

    @ApiModelProperty(required = true, value = "消息")
    private String message;

    @ApiModelProperty(required = true, value = "会话串ID")
    private String linkId;

    /**
     * Primitive, so it defaults to false and is never omitted from JSON; Jackson derives the key
     * multiPrv from the isMultiPrv getter.
     */
    @ApiModelProperty(required = true, value = "是否多人私聊")
    private boolean multiPrv;

    @ApiModelProperty(required = true, value = "创建者")
    private String createUser;

    @ApiModelProperty(required = true, value = "动态条数")
    private Integer dynamicNum;

    /**
     * The explicit false matches the primitive default, so a new instance always serializes push
     * as enabled until setDisablePush(true) is called.
     */
    @ApiModelProperty(required = true, value = "禁止推送")
    private boolean disablePush = false;

    @ApiModelProperty(required = true, value = "管理员")
    private String manageUser;

    /**
     * Neither userNumber nor groupUsers carries an ApiModelProperty annotation, so Swagger lists
     * them without a description or required flag, yet Jackson still writes them through their
     * getters whenever they are non-null.
     */
    private Integer userNumber;

    private List<IMUserProfile> groupUsers;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getLinkId() {
        return linkId;
    }

    public void setLinkId(String linkId) {
        this.linkId = linkId;
    }

    public boolean isMultiPrv() {
        return multiPrv;
    }

    public void setMultiPrv(boolean multiPrv) {
        this.multiPrv = multiPrv;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public Integer getDynamicNum() {
        return dynamicNum;
    }

    public void setDynamicNum(Integer dynamicNum) {
        this.dynamicNum = dynamicNum;
    }

    public boolean isDisablePush() {
        return disablePush;
    }

    public void setDisablePush(boolean disablePush) {
        this.disablePush = disablePush;
    }

    public List<IMUserProfile> getGroupUsers() {
        return groupUsers;
    }

    public void setGroupUsers(List<IMUserProfile> groupUsers) {
        this.groupUsers = groupUsers;
    }

    public String getManageUser() {
        return manageUser;
    }

    public void setManageUser(String manageUser) {
        this.manageUser = manageUser;
    }

    public Integer getUserNumber() {
        return userNumber;
    }

    public void setUserNumber(Integer userNumber) {
        this.userNumber = userNumber;
    }
}
