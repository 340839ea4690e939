/*
 * Extends the file body with a play duration and one thumbnail rendition; the inherited fields
 * describe the video file itself. Unlike an image body, it has no preview or pixel size, and an
 * unset duration serializes as 0.
 */
package com.gallarel.im.api.domain;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Body of a video message; duration is in seconds.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@ApiModel(description = "视频消息体")
public class IMVideoMessageBody extends IMFileMessageBody {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("时长")
    private int duration;

    @ApiModelProperty("缩略图")
    private IMImageBasicProperty thumbnailImage;

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public IMImageBasicProperty getThumbnailImage() {
        return thumbnailImage;
    }

    public void setThumbnailImage(IMImageBasicProperty thumbnailImage) {
        this.thumbnailImage = thumbnailImage;
    }

}
