/*
 * Represents one chat message as a Realm row keyed by id. It holds the message type, text, sender,
 * attachment links (files, pictures, location image, audio, video), coordinates, and several local
 * status and path fields. Every persisted field has a plain getter and setter except companyId,
 * which can only be set. The two @Ignore fields, session and sendjust, live on the Java object
 * only and are never written to the database, so they do not survive a fresh query.
 */
package com.gallarel.qinxin.db.model.New;

import com.alibaba.fastjson.JSONObject;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record MyMessage, keyed by id.
 */
public class MyMessage extends RealmObject {
    /**
     * id is the primary key, giving one row per id. copyToRealm with an existing id throws, while
     * copyToRealmOrUpdate replaces the row.
     */
    @PrimaryKey
    private long id;
    private int type;
    private String text;
    private String localFilePath;
    /**
     * sender and the single attachment fields (locationImage, audio, video) are links to other
     * Realm objects, and each may be null. Copying an unmanaged message into Realm copies the
     * linked objects too.
     */
    private MyUser sender;
    private String linkId;
    /**
     * files and pictures are lists of linked IMFile and IMImage rows. On a managed message,
     * getFiles and getPictures return live lists that can only be changed inside a write
     * transaction.
     */
    private RealmList<IMFile> files;
    private RealmList<IMImage> pictures;
    private IMImage locationImage;
    private IMAudio audio;
    private IMVideo video;
    /**
     * lat and lng default to 0.0 when unset, which cannot be told apart here from a real zero
     * coordinate.
     */
    private double lat;
    private double lng;
    private String address;
    /**
     * createdAt is a long, unlike the double dates used by other records in this package, so a
     * value copied from one of those needs an explicit cast.
     */
    private long createdAt;
    private String localVideoPath;
    private String localImagePath;
    private String localVoicePath;
    /**
     * isSystem, custom, un_read, sendStatus and downloadVideoStatus are int codes that are not
     * checked here; any int is stored as given.
     */
    private int isSystem;
    private int custom;
    private String customData;
    /**
     * companyId is a String here, while other records in this package use long company ids. It has
     * a setter but no getter in this class.
     */
    private String companyId;
    private String source;
    private int un_read;
    private String collectionData;
    private int sendStatus;
    /**
     * Exposed as isLocalRead() and written through setLocalRead, without the is prefix on the
     * setter.
     */
    private boolean isLocalRead;
    private int downloadVideoStatus;
    private String sendUniqueValue;
    private String metion_users;
    @Ignore
    private JSONObject session;
    /**
     * sendjust is also ignored by Realm. It stays true only on the instance where
     * setSendjust(true) was called; a re-queried message reads false.
     */
    @Ignore
    private boolean sendjust;

    public String getAddress() {
        return address;
    }

    public IMAudio getAudio() {
        return audio;
    }

    public String getCollectionData() {
        return collectionData;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public int getCustom() {
        return custom;
    }

    public String getCustomData() {
        return customData;
    }

    public int getDownloadVideoStatus() {
        return downloadVideoStatus;
    }

    public RealmList<IMFile> getFiles() {
        return files;
    }

    public long getId() {
        return id;
    }

    public int getIsSystem() {
        return isSystem;
    }

    public double getLat() {
        return lat;
    }

    public String getLinkId() {
        return linkId;
    }

    public double getLng() {
        return lng;
    }

    public String getLocalFilePath() {
        return localFilePath;
    }

    public String getLocalImagePath() {
        return localImagePath;
    }

    public String getLocalVideoPath() {
        return localVideoPath;
    }

    public String getLocalVoicePath() {
        return localVoicePath;
    }

    public IMImage getLocationImage() {
        return locationImage;
    }

    public String getMetion_users() {
        return metion_users;
    }

    public RealmList<IMImage> getPictures() {
        return pictures;
    }

    public int getSendStatus() {
        return sendStatus;
    }

    public String getSendUniqueValue() {
        return sendUniqueValue;
    }

    public MyUser getSender() {
        return sender;
    }

    public JSONObject getSession() {
        return session;
    }

    public String getSource() {
        return source;
    }

    public String getText() {
        return text;
    }

    public int getType() {
        return type;
    }

    public int getUn_read() {
        return un_read;
    }

    public IMVideo getVideo() {
        return video;
    }

    public boolean isLocalRead() {
        return isLocalRead;
    }

    public boolean isSendjust() {
        return sendjust;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAudio(IMAudio audio) {
        this.audio = audio;
    }

    public void setCollectionData(String collectionData) {
        this.collectionData = collectionData;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setCustom(int custom) {
        this.custom = custom;
    }

    public void setCustomData(String customData) {
        this.customData = customData;
    }

    public void setDownloadVideoStatus(int downloadVideoStatus) {
        this.downloadVideoStatus = downloadVideoStatus;
    }

    /**
     * Replaces the list wholesale. On a managed message, the call must run inside a write
     * transaction, like every persisted setter here.
     */
    public void setFiles(RealmList<IMFile> files) {
        this.files = files;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIsSystem(int isSystem) {
        this.isSystem = isSystem;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLinkId(String linkId) {
        this.linkId = linkId;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setLocalFilePath(String localFilePath) {
        this.localFilePath = localFilePath;
    }

    public void setLocalImagePath(String localImagePath) {
        this.localImagePath = localImagePath;
    }

    public void setLocalRead(boolean isLocalRead) {
        this.isLocalRead = isLocalRead;
    }

    public void setLocalVideoPath(String localVideoPath) {
        this.localVideoPath = localVideoPath;
    }

    public void setLocalVoicePath(String localVoicePath) {
        this.localVoicePath = localVoicePath;
    }

    public void setLocationImage(IMImage locationImage) {
        this.locationImage = locationImage;
    }

    public void setMetion_users(String metion_users) {
        this.metion_users = metion_users;
    }

    public void setPictures(RealmList<IMImage> pictures) {
        this.pictures = pictures;
    }

    public void setSendStatus(int sendStatus) {
        this.sendStatus = sendStatus;
    }

    public void setSendUniqueValue(String sendUniqueValue) {
        this.sendUniqueValue = sendUniqueValue;
    }

    public void setSender(MyUser sender) {
        this.sender = sender;
    }

    public void setSendjust(boolean sendjust) {
        this.sendjust = sendjust;
    }

    /**
     * Realm does not track ignored fields, so this setter works on a managed message outside a
     * write transaction.
     */
    public void setSession(JSONObject session) {
        this.session = session;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUn_read(int un_read) {
        this.un_read = un_read;
    }

    public void setVideo(IMVideo video) {
        this.video = video;
    }
}
