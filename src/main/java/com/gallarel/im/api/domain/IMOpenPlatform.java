/*
 * Holds one open-platform record: owning company, title, cover icon, publish scope, date, type and
 * status flags, plus counters and a message text. Most fields describe stored columns, while
 * message is marked in its own comment as not a table field. Flags are boxed Byte values, so an
 * unset flag is null and, under the NON_NULL rule, is left out of the JSON rather than written as
 * 0. The class only stores values; nothing here checks flag ranges such as 0 or 1 for isPending.
 */
package com.gallarel.im.api.domain;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 功能介绍：
 * openPlatform 开放平台实体类
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@ApiModel("com.gallarel.im.api.domain.IMOpenPlatform")
public class IMOpenPlatform implements Serializable {

    /**
     * 主键
     */
    @ApiModelProperty("Id")
    private Long id;

    /**
     * 公司ID
     */
    @ApiModelProperty("公司ID")
    private Long companyId;

    /**
     * 标题
     */
    @ApiModelProperty("标题")
    private String title;

    /**
     * 封面图标
     */
    @ApiModelProperty("封面图标")
    private String avatar;

    /**
     * 是否设置人员范围
     */
    @ApiModelProperty("是否设置人员范围")
    private Byte isScopeSetting;

    /**
     * 范围id
     */
    @ApiModelProperty("范围id")
    private Long scopeId;

    /**
     * 发布范围
     */
    @ApiModelProperty("发布范围")
    private String scope;

    /**
     * 日期
     */
    @ApiModelProperty("日期")
    private Integer date;

    /**
     * 是否已删除
     */
    @ApiModelProperty("是否已删除")
    private Byte deleted;

    /**
     * 类型标记
     */
    @ApiModelProperty("类型标记")
    private Byte type;

    /**
     * 是否待办 0否1是
     */
    @ApiModelProperty("是否待办 0否1是")
    private Byte isPending;

    /**
     * sendUsers has neither a Javadoc nor an ApiModelProperty annotation, so Swagger shows it
     * without a description, but Jackson still serializes it through getSendUsers when it is
     * non-null.
     */
    private String sendUsers;

    /**
     * 未读个数
     */
    @ApiModelProperty("未读个数")
    private Integer dynamicNum;

    /**
     * 已完成个数
     */
    @ApiModelProperty("已完成个数")
    private Integer completedNumber;


    /**
     * 消息，非表字段
     */
    @ApiModelProperty("消息，非表字段")
    private String message;

    /**
     * A fixed serialVersionUID keeps Java serialization of this class stable across recompiles as
     * long as the field layout stays compatible.
     */
    private static final long serialVersionUID = 1L;


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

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

    /**
     * Because the field is a boxed Byte, the accessor takes the get prefix and Jackson names the
     * property isScopeSetting, keeping the "is" in the JSON key; getIsPending behaves the same
     * way.
     */
    public Byte getIsScopeSetting() {
        return isScopeSetting;
    }

    public void setIsScopeSetting(Byte isScopeSetting) {
        this.isScopeSetting = isScopeSetting;
    }

    public Long getScopeId() {
        return scopeId;
    }

    public void setScopeId(Long scopeId) {
        this.scopeId = scopeId;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    /**
     * The date is an Integer here, unlike the String dates in the message and group classes, so
     * values cannot be copied between them without conversion.
     */
    public Integer getDate() {
        return date;
    }

    public void setDate(Integer date) {
        this.date = date;
    }

    public Byte getDeleted() {
        return deleted;
    }

    public void setDeleted(Byte deleted) {
        this.deleted = deleted;
    }

    public Byte getType() {
        return type;
    }

    public void setType(Byte type) {
        this.type = type;
    }

    public Byte getIsPending() {
        return isPending;
    }

    public void setIsPending(Byte isPending) {
        this.isPending = isPending;
    }

    public String getSendUsers() {
        return sendUsers;
    }

    public void setSendUsers(String sendUsers) {
        this.sendUsers = sendUsers;
    }

    public Integer getDynamicNum() {
        return dynamicNum;
    }

    public void setDynamicNum(Integer dynamicNum) {
        this.dynamicNum = dynamicNum;
    }

    public Integer getCompletedNumber() {
        return completedNumber;
    }

    public void setCompletedNumber(Integer completedNumber) {
        this.completedNumber = completedNumber;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
