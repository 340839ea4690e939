/*
 * Gives an image attachment its Realm accessors. It has every field IMFile has, adds width,
 * height, contentType, uploaderId and uploadDate, and links to two more IMImage objects,
 * previewImage and thumbnailImage.
 */
package io.realm;

import com.gallarel.qinxin.db.model.New.IMImage;

public interface com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface {
    /**
     * previewImage and thumbnailImage have the type IMImage, so an image links to other images
     * that may hold links of their own. A null link means no image is stored there.
     */
    public IMImage realmGet$previewImage();
    public IMImage realmGet$thumbnailImage();
    public String realmGet$uploaderId();
    /**
     * uploadDate is a String, not a numeric time, so ordering by it depends on the text format
     * used.
     */
    public String realmGet$uploadDate();
    public String realmGet$id();
    public String realmGet$displayName();
    public String realmGet$fileMD5();
    public String realmGet$fileSuffix();
    public int realmGet$fileLength();
    public String realmGet$localFilePath();
    public String realmGet$remoteFSId();
    public String realmGet$remoteFilePath();
    public String realmGet$contentType();
    public int realmGet$height();
    public int realmGet$width();
    public void realmSet$previewImage(IMImage previewImage);
    public void realmSet$thumbnailImage(IMImage thumbnailImage);
    public void realmSet$uploaderId(String uploaderId);
    public void realmSet$uploadDate(String uploadDate);
    public void realmSet$id(String id);
    public void realmSet$displayName(String displayName);
    public void realmSet$fileMD5(String fileMD5);
    public void realmSet$fileSuffix(String fileSuffix);
    public void realmSet$fileLength(int fileLength);
    public void realmSet$localFilePath(String localFilePath);
    public void realmSet$remoteFSId(String remoteFSId);
    public void realmSet$remoteFilePath(String remoteFilePath);
    public void realmSet$contentType(String contentType);
    public void realmSet$height(int height);
    public void realmSet$width(int width);
}
