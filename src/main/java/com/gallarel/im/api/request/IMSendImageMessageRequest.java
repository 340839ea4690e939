/*
 * Binds the common send fields to an image body. That body brings the original file's fields plus
 * its pixel size and optional preview and thumbnail renditions.
 */
package com.gallarel.im.api.request;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.gallarel.im.api.domain.IMImageMessageBody;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * A request to send a 图片 message.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@ApiModel(description = "发送图片消息请求")
public class IMSendImageMessageRequest extends IMSendMessageRequest {

    private static final long serialVersionUID = 1L;

    /**
     * Marked required only in the API model; nothing here checks it, and a null body is left out
     * of the JSON.
     */
    @ApiModelProperty(required = true, value = "消息体")
    private IMImageMessageBody body;

    public IMImageMessageBody getBody() {
        return body;
    }

    public void setBody(IMImageMessageBody body) {
        this.body = body;
    }
}
