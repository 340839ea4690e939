/*
 * Extends the file body with two optional renditions and the original's pixel size. The inherited
 * fields describe the full image, while previewImage and thumbnailImage each describe a smaller
 * stored copy. Either rendition may be null and is then omitted from the JSON.
 */
package com.gallarel.im.api.domain;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Body of an image message: the original file plus its preview and thumbnail renditions.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@ApiModel(description = "图片消息体")
public class IMImageMessageBody extends IMFileMessageBody {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("预览图")
    private IMImageBasicProperty previewImage;

    @ApiModelProperty("缩略图")
    private IMImageBasicProperty thumbnailImage;

    /**
     * Pixel size of the original file; the renditions carry their own width and height. These ints
     * serialize as 0 when unset.
     */
    @ApiModelProperty("宽")
    private int width;

    @ApiModelProperty("高")
    private int height;

    public IMImageBasicProperty getPreviewImage() {
        return previewImage;
    }

    public void setPreviewImage(IMImageBasicProperty previewImage) {
        this.previewImage = previewImage;
    }

    public IMImageBasicProperty getThumbnailImage() {
        return thumbnailImage;
    }

    public void setThumbnailImage(IMImageBasicProperty thumbnailImage) {
        this.thumbnailImage = thumbnailImage;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

}
