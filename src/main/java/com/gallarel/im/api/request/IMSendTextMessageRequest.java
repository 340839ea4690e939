/*
 * Binds the common send fields to a text body, so the request's JSON holds the conversation and
 * sender fields plus one body object with the text.
 */
package com.gallarel.im.api.request;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.gallarel.im.api.domain.IMTextMessageBody;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * A request to send a 文本 message.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@ApiModel(description = "发送文本消息请求")
public class IMSendTextMessageRequest extends IMSendMessageRequest {

    private static final long serialVersionUID = 1L;

    /**
     * Marked required only in the API model; nothing here checks it, and a null body is left out
     * of the JSON.
     */
    @ApiModelProperty(required = true, value = "消息体")
    private IMTextMessageBody body;

    public IMTextMessageBody getBody() {
        return body;
    }

    public void setBody(IMTextMessageBody body) {
        this.body = body;
    }
}
