/*
 * Declares Realm accessors for a file attachment: the strings id, displayName, fileMD5,
 * fileSuffix, localFilePath, remoteFSId and remoteFilePath, and an int fileLength.
 */
package io.realm;

public interface com_gallarel_qinxin_db_model_New_IMFileRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$displayName();
    public String realmGet$fileMD5();
    public String realmGet$fileSuffix();
    /**
     * fileLength is an int, which limits it to Integer.MAX_VALUE. IMVideo keeps its fileLength as
     * a long.
     */
    public int realmGet$fileLength();
    public String realmGet$localFilePath();
    public String realmGet$remoteFSId();
    public String realmGet$remoteFilePath();
    public void realmSet$id(String id);
    public void realmSet$displayName(String displayName);
    public void realmSet$fileMD5(String fileMD5);
    public void realmSet$fileSuffix(String fileSuffix);
    public void realmSet$fileLength(int fileLength);
    public void realmSet$localFilePath(String localFilePath);
    public void realmSet$remoteFSId(String remoteFSId);
    public void realmSet$remoteFilePath(String remoteFilePath);
}
