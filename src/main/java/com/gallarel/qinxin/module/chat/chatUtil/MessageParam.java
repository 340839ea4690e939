package com.gallarel.qinxin.module.chat.chatUtil;

import com.gallarel.base.entity.FileItem;

import java.util.ArrayList;
import java.util.List;

/**
 * What the chat screen gathered for one outgoing message: its kind (type 0 text, 1 image, 2
 * voice, 3 file, 4 location, 5 video, 6 custom), text, attachments, mentions and the uuid that
 * ties the temporary row to the server's reply.
 */
public class MessageParam {
    private String uuid;
    private String linkId;
    private int type;
    private String content;
    private int custom;
    private String custom_data;
    private List<Long> mention_user;
    private List<FileItem> files;
    private FileItem videoFile;
    private FileItem voiceFile;
    private int voiceFileLength;
    private long video_length;
    private String loacalFilePath;
    private String loacalVideoPath;
    private String localImagePath;
    private String localVoicePath;
    private String address;
    private String lat;
    private String lng;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getLinkId() {
        return linkId;
    }

    public void setLinkId(String linkId) {
        this.linkId = linkId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getCustom() {
        return custom;
    }

    public void setCustom(int custom) {
        this.custom = custom;
    }

    public String getCustom_data() {
        return custom_data;
    }

    public void setCustom_data(String custom_data) {
        this.custom_data = custom_data;
    }

    public void setMention_user(List<Long> mention_user) {
        this.mention_user = mention_user;
    }

    /**
     * The mentioned user ids joined with commas, e.g. "3,7"; "" when nobody is mentioned.
     */
    public String getUserIds() {
        StringBuilder ids = new StringBuilder();
        if (mention_user != null) {
            for (Long id : mention_user) {
                if (ids.length() > 0) {
                    ids.append(',');
                }
                ids.append(id);
            }
        }
        return ids.toString();
    }

    public List<FileItem> getFiles() {
        return files;
    }

    public void setFiles(List<FileItem> files) {
        this.files = files;
    }

    public void addFile(FileItem file) {
        if (files == null) {
            files = new ArrayList<>();
        }
        files.add(file);
    }

    public FileItem getVideoFile() {
        return videoFile;
    }

    public void setVideoFile(FileItem videoFile) {
        this.videoFile = videoFile;
    }

    public FileItem getVoiceFile() {
        return voiceFile;
    }

    public void setVoiceFile(FileItem voiceFile) {
        this.voiceFile = voiceFile;
    }

    public int getVoiceFileLength() {
        return voiceFileLength;
    }

    public void setVoiceFileLength(int voiceFileLength) {
        this.voiceFileLength = voiceFileLength;
    }

    public long getVideo_length() {
        return video_length;
    }

    public void setVideo_length(long video_length) {
        this.video_length = video_length;
    }

    public String getLoacalFilePath() {
        return loacalFilePath;
    }

    public void setLoacalFilePath(String loacalFilePath) {
        this.loacalFilePath = loacalFilePath;
    }

    public String getLoacalVideoPath() {
        return loacalVideoPath;
    }

    public void setLoacalVideoPath(String loacalVideoPath) {
        this.loacalVideoPath = loacalVideoPath;
    }

    public String getLocalImagePath() {
        return localImagePath;
    }

    public void setLocalImagePath(String localImagePath) {
        this.localImagePath = localImagePath;
    }

    public String getLocalVoicePath() {
        return localVoicePath;
    }

    public void setLocalVoicePath(String localVoicePath) {
        this.localVoicePath = localVoicePath;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }
}
