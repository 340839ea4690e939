/*
 * Describes a private-message group for API output: title, avatar, last message and its date, link
 * id, creator, unread count, push setting, manager and member list. Compared with
 * IMGroupWithLastMessage, the manager is a full IMUserProfile rather than a String, and the
 * multi-person flag is exposed under the JSON key multi_prv because Jackson derives it from the
 * isMulti_prv getter. Reference fields left null are dropped by the NON_NULL rule, while the two
 * primitive booleans are always written, defaulting to false.
 */
package com.gallarel.im.api.domain;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@ApiModel(description = "私信组数据结构")
public class IMPrivateMessageGroup implements Serializable {


    public static final long SerialVersionUID = 1L;

    @ApiModelProperty(required = true, value = "私信组标题")
    private String title;

    @ApiModelProperty(required = true, value = "头像")
    private String avatar;

    @ApiModelProperty(required = true, value = "最后消息日期")
    private String date;

    @ApiModelProperty(required = true, value = "最后一条消息")
    private String message;

    @ApiModelProperty(required = true, value = "会话串ID")
    private String linkId;

    /**
     * The underscore name carries through to isMulti_prv and setMulti_prv, so renaming the field
     * or its getter changes the JSON key that clients read.
     */
    @ApiModelProperty(required = true, value = "是否多人私聊")
    private boolean multi_prv;

    @ApiModelProperty(required = true, value = "创建者")
    private String createUser;

    @ApiModelProperty(required = true, value = "动态条数")
    private Integer dynamicNum;

    @ApiModelProperty(required = true, value = "是否禁止推送")
    private boolean disablePush;

    /**
     * Holds the whole profile, so serializing a group nests the manager's profile object inside
     * it.
     */
    @ApiModelProperty(required = true, value = "管理员")
    private IMUserProfile manageUser;

    @ApiModelProperty(required = true, value = "群成员")
    private List<IMUserProfile> groupUsers;

   /**
    * The only field without an ApiModelProperty annotation, so Swagger lists it without a
    * description, though Jackson still writes it when non-null.
    */
   private Integer userNumber;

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

    public boolean isMulti_prv() {
        return multi_prv;
    }

    public void setMulti_prv(boolean multi_prv) {
        this.multi_prv = multi_prv;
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

    public IMUserProfile getManageUser() {
        return manageUser;
    }

    public void setManageUser(IMUserProfile manageUser) {
        this.manageUser = manageUser;
    }

    public List<IMUserProfile> getGroupUsers() {
        return groupUsers;
    }

    public void setGroupUsers(List<IMUserProfile> groupUsers) {
        this.groupUsers = groupUsers;
    }

    public Integer getUserNumber() {
        return userNumber;
    }

    public void setUserNumber(Integer userNumber) {
        this.userNumber = userNumber;
    }
}
