/*
 * Gives an audio attachment its Realm accessors: the strings id, displayName, fileSuffix,
 * remoteFSId, remoteFilePath and type, a boolean isRead and an int duration.
 */
package io.realm;

public interface com_gallarel_qinxin_db_model_New_IMAudioRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$displayName();
    public String realmGet$fileSuffix();
    public boolean realmGet$isRead();
    public String realmGet$remoteFSId();
    public String realmGet$remoteFilePath();
    public String realmGet$type();
    /**
     * duration is an int here, while IMVideo stores its duration as a long.
     */
    public int realmGet$duration();
    public void realmSet$id(String id);
    public void realmSet$displayName(String displayName);
    public void realmSet$fileSuffix(String fileSuffix);
    public void realmSet$isRead(boolean isRead);
    public void realmSet$remoteFSId(String remoteFSId);
    public void realmSet$remoteFilePath(String remoteFilePath);
    public void realmSet$type(String type);
    public void realmSet$duration(int duration);
}
