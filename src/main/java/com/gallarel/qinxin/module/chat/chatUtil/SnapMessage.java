/*
 * Builds the local MyMessage that stands for an outgoing message until the server answers. Builder
 * is an inner class, and its constructor replaces the enclosing SnapMessage's mOrmMessage, so each
 * builder needs its own SnapMessage, as in new SnapMessage().new Builder(); a second builder on
 * the same instance would redirect the first one's writes. Every setter writes straight into that
 * message and returns the builder, and create hands back the same instance, so setters called
 * after create still change it. Order matters: setVideo with true after setImage replaces the
 * picture list.
 */
package com.gallarel.qinxin.module.chat.chatUtil;

import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.db.model.New.IMAudio;
import com.gallarel.qinxin.db.model.New.IMImage;
import com.gallarel.qinxin.db.model.New.IMVideo;
import com.gallarel.qinxin.db.model.New.MyMessage;
import com.gallarel.qinxin.db.model.New.MyUser;

import io.realm.RealmList;

public class SnapMessage {
    private MyMessage mOrmMessage;

    public SnapMessage() {
    }

    public class Builder {
        public Builder() {
            mOrmMessage = new MyMessage();
        }
        public Builder setCreatedAt(long pCreatedAt){
            mOrmMessage.setCreatedAt(pCreatedAt);
            return this;
        }
        public Builder setId(int id){
            mOrmMessage.setId(id);
            return this;
        }
        public Builder setLinkId(String link_id){
            mOrmMessage.setLinkId(link_id);
            return this;
        }
        public Builder setUUid(String uuid){
            mOrmMessage.setSendUniqueValue(uuid);
            return this;
        }
        public Builder setContent(String content){
            mOrmMessage.setText(content);
            return this;
        }
        public Builder setIsSystem(int is_system){
            mOrmMessage.setIsSystem(is_system);
            return this;
        }

        /**
         * Only the user id is set, read from preferences with default 0L; the cast requires the
         * stored value to be a Long.
         */
        public Builder setSender(){
            MyUser user = new MyUser();
            user.setId((Long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.userid", 0L));
            mOrmMessage.setSender(user);
            return this;
        }
        /**
         * True attaches an empty picture list, false sets pictures to null.
         */
        public Builder setImage(Boolean loading_success){
            RealmList<IMImage> pictures = new RealmList<>();
            mOrmMessage.setPictures(loading_success ? pictures : null);
            return this;
        }
        /**
         * The local voice path is stored even when the flag is false and no audio object is
         * attached.
         */
        public Builder setVoice(Boolean loading_voice, String audioPath, int duration){
            IMAudio audio = new IMAudio();
            audio.setDuration(duration);
            mOrmMessage.setAudio(loading_voice ? audio : null);
            mOrmMessage.setLocalVoicePath(audioPath);
            return this;
        }
        public MyMessage create(){
            return mOrmMessage;
        }

        public Builder setSendStatus(int sendStatus) {
            mOrmMessage.setSendStatus(sendStatus);
            return this;
        }

        public Builder setLocalImagePath(String localImagePath) {
            mOrmMessage.setLocalImagePath(localImagePath);
            return this;
        }
        public Builder setLocalFilePath(String localFilePath) {
            mOrmMessage.setLocalFilePath(localFilePath);
            return this;
        }

        public Builder setLocalVoicePath(String localImagePath) {
            mOrmMessage.setLocalVoicePath(localImagePath);
            return this;
        }

        public Builder setTpe(int type) {
            mOrmMessage.setType(type);
            return this;
        }

        public Builder setCustom(int custom) {
            mOrmMessage.setCustom(custom);
            return this;
        }

        public Builder setCustom_Data(String custom_data) {
            mOrmMessage.setCustomData(custom_data);
            return this;
        }

        /**
         * When false, the duration is ignored and video is null, yet the local path is still
         * recorded and the pictures set by setImage stay.
         */
        public Builder setVideo(Boolean loading_video, String videoPath, long duration) {
            IMVideo video = new IMVideo();
            if(loading_video){
                video.setDuration(duration);
                RealmList<IMImage> pictures = new RealmList<>();
                // Inside this branch the flag is true, so a fresh empty list replaces any set by
                // setImage.
                mOrmMessage.setPictures(loading_video ? pictures : null);
            }

            mOrmMessage.setVideo(loading_video ? video : null);
            mOrmMessage.setLocalVideoPath(videoPath);
            return this;
        }

        /**
         * With the flag set, "39.9" parses to 39.9; a null coordinate throws NullPointerException
         * and a non-numeric one NumberFormatException. With it clear, the location fields stay
         * untouched.
         */
        public Builder setLocation(boolean loading_face, MessageParam messageParam) {
            if(loading_face) {
                mOrmMessage.setLat(Double.parseDouble(messageParam.getLat()));
                mOrmMessage.setLng(Double.parseDouble(messageParam.getLng()));
                mOrmMessage.setAddress(messageParam.getAddress());
            }
            return this;
        }
    }
}
