/*
 * Adds a play duration to the file body, so a voice message carries the uploaded file's id, path,
 * type and size plus its length in time; an unset duration serializes as 0.
 */
package com.gallarel.im.api.domain;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Body of a voice message; duration is in seconds.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@ApiModel(description = "语音消息体")
public class IMAudioMessageBody extends IMFileMessageBody {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("时长")
    private int duration;

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

}
