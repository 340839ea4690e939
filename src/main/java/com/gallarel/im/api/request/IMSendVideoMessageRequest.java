/*
 * Binds the common send fields to a video body: the file fields plus a duration and an optional
 * thumbnail rendition.
 */
package com.gallarel.im.api.request;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.gallarel.im.api.domain.IMVideoMessageBody;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * A request to send a 视频 message.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@ApiModel(description = "发送视频消息请求")
public class IMSendVideoMessageRequest extends IMSendMessageRequest {

    private static final long serialVersionUID = 1L;

    /**
     * Marked required only in the API model; nothing here checks it, and a null body is left out
     * of the JSON.
     */
    @ApiModelProperty(required = true, value = "消息体")
    private IMVideoMessageBody body;

    public IMVideoMessageBody getBody() {
        return body;
    }

    public void setBody(IMVideoMessageBody body) {
        this.body = body;
    }
}
