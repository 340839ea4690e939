/*
 * Identifies a user by id, with the name and avatar shown for them. The class overrides neither
 * equals nor hashCode, so equality is by reference. Two profiles with the same id match only when
 * their getId values are compared.
 */
package com.gallarel.im.api.domain;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * A user as messages and groups name them: sender, manager or member.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@ApiModel(description = "用户信息")
public class IMUserProfile implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("用户ID")
    private String id;

    @ApiModelProperty("姓名")
    private String name;

    @ApiModelProperty("头像")
    private String avatar;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

}
