/*
 * Binds the common send fields to an audio body. The request's JSON holds the conversation and
 * sender fields plus one body object with the file fields and duration.
 */
package com.gallarel.im.api.request;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.gallarel.im.api.domain.IMAudioMessageBody;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * A request to send a 语音 message.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@ApiModel(description = "发送语音消息请求")
public class IMSendAudioMessageRequest extends IMSendMessageRequest {

    private static final long serialVersionUID = 1L;

    /**
     * Marked required only in the API model; nothing here checks it, and a null body is left out
     * of the JSON.
     */
    @ApiModelProperty(required = true, value = "消息体")
    private IMAudioMessageBody body;

    public IMAudioMessageBody getBody() {
        return body;
    }

    public void setBody(IMAudioMessageBody body) {
        this.body = body;
    }
}
