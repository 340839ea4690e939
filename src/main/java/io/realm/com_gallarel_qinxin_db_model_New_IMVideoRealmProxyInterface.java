/*
 * Gives a video attachment its Realm accessors: one linked IMImage as thumbnailImage, a long
 * duration and fileLength, and the strings id, displayName, fileSuffix, fileMD5, localFilePath,
 * remoteFSId, remoteFilePath and contentType.
 */
package io.realm;

import com.gallarel.qinxin.db.model.New.IMImage;

public interface com_gallarel_qinxin_db_model_New_IMVideoRealmProxyInterface {
    public IMImage realmGet$thumbnailImage();
    public long realmGet$duration();
    /**
     * fileLength is a long, but IMFile and IMImage store it as an int. Copying it across needs a
     * narrowing cast, which corrupts values above Integer.MAX_VALUE.
     */
    public long realmGet$fileLength();
    public String realmGet$fileSuffix();
    public String realmGet$fileMD5();
    public String realmGet$id();
    public String realmGet$displayName();
    public String realmGet$localFilePath();
    public String realmGet$remoteFSId();
    public String realmGet$remoteFilePath();
    public String realmGet$contentType();
    public void realmSet$thumbnailImage(IMImage thumbnailImage);
    public void realmSet$duration(long duration);
    public void realmSet$fileLength(long fileLength);
    public void realmSet$fileSuffix(String fileSuffix);
    public void realmSet$fileMD5(String fileMD5);
    public void realmSet$id(String id);
    public void realmSet$displayName(String displayName);
    public void realmSet$localFilePath(String localFilePath);
    public void realmSet$remoteFSId(String remoteFSId);
    public void realmSet$remoteFilePath(String remoteFilePath);
    public void realmSet$contentType(String contentType);
}
