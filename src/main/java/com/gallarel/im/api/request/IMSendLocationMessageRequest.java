/*
 * Binds the common send fields to a location body: address, coordinates as text, and an optional
 * image body for the map picture.
 */
package com.gallarel.im.api.request;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.gallarel.im.api.domain.IMLocationMessageBody;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * A request to send a 位置 message.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@ApiModel(description = "发送位置消息请求")
public class IMSendLocationMessageRequest extends IMSendMessageRequest {

    private static final long serialVersionUID = 1L;

    /**
     * Marked required only in the API model; nothing here checks it, and a null body is left out
     * of the JSON.
     */
    @ApiModelProperty(required = true, value = "消息体")
    private IMLocationMessageBody body;

    public IMLocationMessageBody getBody() {
        return body;
    }

    public void setBody(IMLocationMessageBody body) {
        this.body = body;
    }
}
