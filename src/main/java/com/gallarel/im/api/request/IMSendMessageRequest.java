/*
 * Holds what every send-message request shares: the target conversation (linkId), optional app,
 * company and sender ids, mentioned user ids, a send-unique value, and a custom type with its
 * data. Each kind of message subclasses it and adds one body field, so these fields sit beside
 * that body in the same JSON object. Only linkId is marked required, and only in the API model.
 */
package com.gallarel.im.api.request;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * The fields every send-message request carries; each kind of message adds its own body.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@ApiModel(description = "发送消息请求")
public class IMSendMessageRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("应用ID")
    private String appId;

    @ApiModelProperty(required = true, value = "会话组Id")
    private String linkId;

    /**
     * Ids of the mentioned users. The list is stored and returned as the same object, so changing
     * it after the setter call changes the request.
     */
    @ApiModelProperty("@的用户")
    private List<String> mentionUsers;

    @ApiModelProperty("公司ID")
    private String companyId;

    @ApiModelProperty("发送唯一值")
    private String sendUniqueValue;

    /**
     * custom names a custom type and customData holds its payload as one string, so structured
     * data has to be encoded into text by the caller.
     */
    @ApiModelProperty("自定义类型")
    private String custom;

    @ApiModelProperty("自定义数据")
    private String customData;

    @ApiModelProperty("发送者ID")
    private String senderId;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getLinkId() {
        return linkId;
    }

    public void setLinkId(String linkId) {
        this.linkId = linkId;
    }

    public List<String> getMentionUsers() {
        return mentionUsers;
    }

    public void setMentionUsers(List<String> mentionUsers) {
        this.mentionUsers = mentionUsers;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getSendUniqueValue() {
        return sendUniqueValue;
    }

    public void setSendUniqueValue(String sendUniqueValue) {
        this.sendUniqueValue = sendUniqueValue;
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

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }
}
