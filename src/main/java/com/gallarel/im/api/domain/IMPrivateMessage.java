/*
 * Models one chat message as exchanged by the API: ids for the message, conversation link and
 * company, a typed body, the sender's profile, timing and read counts, plus optional custom data,
 * mentions and explicit recipients. Flags and counts are kept as strings, with companyId, custom
 * and isSystem preset to "0" so that, under the NON_NULL rule, those keys are written even when a
 * caller never sets them. The other reference fields are omitted from JSON until set.
 */
package com.gallarel.im.api.domain;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@ApiModel(description = "IM消息数据结构")
public class IMPrivateMessage implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable after recompiling while the
     * field layout stays compatible; changing the value breaks compatibility with data written
     * under the current one.
     */
    private static final long serialVersionUID = 1152929171142226740L;

    @ApiModelProperty(required = true, value = "消息ID")
    private String id;

    @ApiModelProperty(required = true, value = "会话组Id")
    private String linkId;

    /**
     * Defaults to "0" instead of null, so NON_NULL never drops the key unless setCompanyId(null)
     * is called explicitly.
     */
    @ApiModelProperty(required = false, value = "公司Id")
    private String companyId = "0";

    @ApiModelProperty(required = true, value = "消息类型")
    private IMPrivateMessageType type;

    @ApiModelProperty("自定义数据")
    private String customData;

    /**
     * Stored as a String, so a count such as 3 travels as "3" and any arithmetic needs parsing
     * first.
     */
    @ApiModelProperty(required = true, value = "未读数")
    private String unReadCount;

    @ApiModelProperty("群消息@的人")
    private String mentionUsers;

    @ApiModelProperty(required = true, value = "创建时间")
    private String createdAt;

    @ApiModelProperty(required = false, value = "消息来源")
    private String source;

    @ApiModelProperty(required = false, value = "是否包含自定义数据")
    private String custom = "0";

    @ApiModelProperty(required = true, value = "发送唯一标识")
    private String sendUniqueValue;

    /**
     * Per its annotation "1" marks a system message and "0" an ordinary one; the default treats an
     * unset message as ordinary.
     */
    @ApiModelProperty(required = false, value = "是否系统消息 1-是 0-否")
    private String isSystem= "0";

    @ApiModelProperty(required = true, value = "消息体")
    private IMMessageBody body;

    @ApiModelProperty(required = true, value = "发送人")
    private IMUserProfile sender;

    /**
     * The setter stores the given list reference itself, so later changes to that list show up in
     * this message.
     */
    @ApiModelProperty("接收人用户Id列表，对于非群发的消息，如发送给群管理员的系统消息")
    private List<String> toUsers;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public IMPrivateMessageType getType() {
        return type;
    }

    public void setType(IMPrivateMessageType type) {
        this.type = type;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getLinkId() {
        return linkId;
    }

    public void setLinkId(String linkId) {
        this.linkId = linkId;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getCustom() {
        return custom;
    }

    public void setCustom(String custom) {
        this.custom = custom;
    }

    public String getCustomData() {
        return customData;
    }

    public void setCustomData(String customData) {
        this.customData = customData;
    }

    public String getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(String unReadCount) {
        this.unReadCount = unReadCount;
    }

    public String getMentionUsers() {
        return mentionUsers;
    }

    public void setMentionUsers(String mentionUsers) {
        this.mentionUsers = mentionUsers;
    }

    public String getIsSystem() {
        return isSystem;
    }

    public void setIsSystem(String isSystem) {
        this.isSystem = isSystem;
    }

    public IMUserProfile getSender() {
        return sender;
    }

    public void setSender(IMUserProfile sender) {
        this.sender = sender;
    }

    public String getSendUniqueValue() {
        return sendUniqueValue;
    }

    public void setSendUniqueValue(String sendUniqueValue) {
        this.sendUniqueValue = sendUniqueValue;
    }

    public IMMessageBody getBody() {
        return body;
    }

    public void setBody(IMMessageBody body) {
        this.body = body;
    }

    public List<String> getToUsers() {
        return toUsers;
    }

    public void setToUsers(List<String> toUsers) {
        this.toUsers = toUsers;
    }

    @Override
    public String toString() {
        // Concatenates the fields in a fixed order, leaving out toUsers; type, sender and body
        // appear through their own toString, and null fields print as the text null.
        return "IMPrivateMessage{" +
                "id='" + id + '\'' +
                ", type=" + type +
                ", createdAt='" + createdAt + '\'' +
                ", companyId='" + companyId + '\'' +
                ", linkId='" + linkId + '\'' +
                ", source='" + source + '\'' +
                ", custom='" + custom + '\'' +
                ", customData='" + customData + '\'' +
                ", unReadCount='" + unReadCount + '\'' +
                ", mentionUsers='" + mentionUsers + '\'' +
                ", isSystem='" + isSystem + '\'' +
                ", sender=" + sender +
                ", sendUniqueValue='" + sendUniqueValue + '\'' +
                ", body=" + body +
                '}';
    }
}
