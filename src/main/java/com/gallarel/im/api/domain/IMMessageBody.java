/*
 * Root of every message body: it holds only the kind, and each subclass adds the fields that kind
 * carries. Because it is Serializable, every subclass is too, and NON_NULL omits a type left
 * unset.
 */
package com.gallarel.im.api.domain;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Body of a message; the subclass holds what its kind carries, and type names the kind.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@ApiModel(description = "消息体")
public class IMMessageBody implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("消息类型")
    private IMPrivateMessageType type;

    public IMPrivateMessageType getType() {
        return type;
    }

    public void setType(IMPrivateMessageType type) {
        this.type = type;
    }

}
