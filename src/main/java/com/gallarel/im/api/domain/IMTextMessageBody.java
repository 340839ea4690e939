/*
 * Adds the message text to the base body. Under NON_NULL, a body whose text was never set
 * serializes with only whatever type was set.
 */
package com.gallarel.im.api.domain;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Body of a text message.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@ApiModel(description = "文本消息体")
public class IMTextMessageBody extends IMMessageBody {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("文本")
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

}
