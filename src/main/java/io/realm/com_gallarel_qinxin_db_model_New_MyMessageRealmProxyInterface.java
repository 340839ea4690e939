/*
 * Declares paired realmGet$/realmSet$ accessors for the stored fields of a MyMessage record: id
 * and type, text, sender and chat linkId, linked media (files, pictures, location image, audio,
 * video), location data, local file paths, and send and read state.
 */
package io.realm;

import com.gallarel.qinxin.db.model.New.IMAudio;
import com.gallarel.qinxin.db.model.New.IMFile;
import com.gallarel.qinxin.db.model.New.IMImage;
import com.gallarel.qinxin.db.model.New.IMVideo;
import com.gallarel.qinxin.db.model.New.MyUser;

public interface com_gallarel_qinxin_db_model_New_MyMessageRealmProxyInterface {
    public long realmGet$id();
    public int realmGet$type();
    public String realmGet$text();
    /**
     * localFilePath and the local*Path fields below are plain text paths, kept apart from the
     * linked IMFile, IMImage, IMAudio and IMVideo objects.
     */
    public String realmGet$localFilePath();
    public MyUser realmGet$sender();
    public String realmGet$linkId();
    public RealmList<IMFile> realmGet$files();
    public RealmList<IMImage> realmGet$pictures();
    /**
     * locationImage is a single IMImage link, separate from the pictures list.
     */
    public IMImage realmGet$locationImage();
    public IMAudio realmGet$audio();
    public IMVideo realmGet$video();
    /**
     * lat and lng are primitive doubles, so a message without a location still reads a number, not
     * null.
     */
    public double realmGet$lat();
    public double realmGet$lng();
    public String realmGet$address();
    /**
     * createdAt is a long, unlike the double dates used by several other records in this package.
     */
    public long realmGet$createdAt();
    public String realmGet$localVideoPath();
    public String realmGet$localImagePath();
    public String realmGet$localVoicePath();
    /**
     * isSystem and custom are ints, not booleans; customData holds text next to them.
     */
    public int realmGet$isSystem();
    public int realmGet$custom();
    public String realmGet$customData();
    /**
     * companyId is a String here, while other records in this package store company_id as a long.
     */
    public String realmGet$companyId();
    public String realmGet$source();
    public int realmGet$un_read();
    public String realmGet$collectionData();
    /**
     * sendStatus is an int and sendUniqueValue a String, stored beside the boolean isLocalRead and
     * the int downloadVideoStatus.
     */
    public int realmGet$sendStatus();
    public boolean realmGet$isLocalRead();
    public int realmGet$downloadVideoStatus();
    public String realmGet$sendUniqueValue();
    /**
     * metion_users holds all mentioned users in one String rather than a list of MyUser links.
     */
    public String realmGet$metion_users();
    public void realmSet$id(long value);
    public void realmSet$type(int value);
    public void realmSet$text(String value);
    public void realmSet$localFilePath(String localFilePath);
    public void realmSet$sender(MyUser value);
    public void realmSet$linkId(String value);
    public void realmSet$files(RealmList<IMFile> value);
    public void realmSet$pictures(RealmList<IMImage> value);
    public void realmSet$locationImage(IMImage locationImage);
    public void realmSet$audio(IMAudio audio);
    public void realmSet$video(IMVideo video);
    public void realmSet$lat(double lat);
    public void realmSet$lng(double lng);
    public void realmSet$address(String address);
    public void realmSet$createdAt(long createdAt);
    public void realmSet$localVideoPath(String localVideoPath);
    public void realmSet$localImagePath(String localImagePath);
    public void realmSet$localVoicePath(String localVoicePath);
    public void realmSet$isSystem(int isSystem);
    public void realmSet$custom(int custom);
    public void realmSet$customData(String customData);
    public void realmSet$companyId(String companyId);
    public void realmSet$source(String source);
    public void realmSet$un_read(int un_read);
    public void realmSet$collectionData(String collectionData);
    public void realmSet$sendStatus(int sendStatus);
    public void realmSet$isLocalRead(boolean isLocalRead);
    public void realmSet$downloadVideoStatus(int downloadVideoStatus);
    public void realmSet$sendUniqueValue(String sendUniqueValue);
    public void realmSet$metion_users(String metion_users);
}
