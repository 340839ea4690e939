/*
 * Binds the common send fields to a plain file body: a file's id, path, type, checksum, name and
 * length, with no duration or renditions.
 */
package com.gallarel.im.api.request;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.gallarel.im.api.domain.IMFileMessageBody;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * A request to send a 文件 message.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@ApiModel(description = "发送文件消息请求")
public class IMSendFileMessageRequest extends IMSendMessageRequest {

    private static final long serialVersionUID = 1L;

    /**
     * Marked required only in the API model; nothing here checks it, and a null body is left out
     * of the JSON.
     */
    @ApiModelProperty(required = true, value = "消息体")
    private IMFileMessageBody body;

    public IMFileMessageBody getBody() {
        return body;
    }

    public void setBody(IMFileMessageBody body) {
        this.body = body;
    }
}
