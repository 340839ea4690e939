package com.gallarel.qinxin.module.chat.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallarel.base.view.logwidget.TextAvatarView;
import com.gallarel.modules.R;
import com.gallarel.qinxin.db.model.New.MyMessage;
import com.gallarel.qinxin.module.chat.ui.ChatGroupEnterActivity;
import com.gallarel.qinxin.module.chat.ui.ChatReplyMessageLeftView;
import com.gallarel.qinxin.module.chat.ui.ChatReplyMessageRightView;
import com.gallarel.qinxin.module.friend.ui.NewFriendSendInviteActivity;
import com.gallarel.qinxin.widget.JWImageProgress;
import java.util.ArrayList;
import java.util.List;

/**
 * List adapter for a chat conversation. Each message row uses one of 21 view types (0 to 20). Type
 * 0 is a system notice. The other types come in left and right pairs, one layout per side. Only
 * right-side rows show sending status and read counts.
 */
public class ChatDetailsAdapter extends BaseAdapter {
    /**
     * Together with mScreenWidth this sets the maximum width of system notices. The notice width
     * is mScreenWidth minus this value.
     */
    private int mDialogMaxWidth;
    private int mScreenWidth;
    private LayoutInflater mLayoutInflater;
    /**
     * Rows are read from this list by adapter position. It starts empty, not null, so an empty
     * conversation reads nothing from it.
     */
    private List<MyMessage> mData = new ArrayList<>();
    private Activity mActivity;
    /**
     * Built once and then shared by every join-request system notice. It is never rebuilt after
     * the first time.
     */
    private View.OnClickListener applyListener;

    /**
     * There is one holder field per view type. Each getView call points the field for the current
     * row's type at that row's holder, and the binding switch below reads it from there. A field's
     * value is therefore only meaningful for the row being bound in the current call. It assumes
     * getView runs on one thread at a time.
     */
    ChatDetailsAdapter.ViewHolderSystem mHolderSystem = null;
    ChatDetailsAdapter.ViewHolderRightText mHolderRightText = null;
    ChatDetailsAdapter.ViewHolderRightImg mHolderRightImg = null;
    ChatDetailsAdapter.ViewHolderRightAudio mHolderRightAudio = null;
    ChatDetailsAdapter.ViewHolderLeftText mHolderLeftText = null;
    ChatDetailsAdapter.ViewHolderLeftImg mHolderLeftImg = null;
    ChatDetailsAdapter.ViewHolderLeftAudio mHolderLeftAudio = null;
    ChatDetailsAdapter.ViewHolderLeftLocation mHolerLeftLocation = null;
    ChatDetailsAdapter.ViewHolderRightLocation mHolderRightLocation = null;
    ChatDetailsAdapter.ViewHolderLeftLink mHolderLeftLink = null;
    ChatDetailsAdapter.ViewHolderLeftMeeting mHolderLeftMeeting = null;
    ChatDetailsAdapter.ViewHolderLeftJieLong mHolderLeftJieLong = null;
    ChatDetailsAdapter.ViewHolderRightLink mHolderRightLink = null;
    ChatDetailsAdapter.ViewHolderRightMeeting mHolderRightMeeting = null;
    ChatDetailsAdapter.ViewHolderRightJieLong mHolderRightJieLong = null;
    ChatDetailsAdapter.ViewHolderLeftFile mHolderLeftFile = null;
    ChatDetailsAdapter.ViewHolderRightFile mHolderRightFile = null;
    ChatDetailsAdapter.ViewHolderLeftVideo mHolderLeftVideo = null;
    ChatDetailsAdapter.ViewHolderRightVideo mhHolderRightVideo = null;
    ChatDetailsAdapter.ViewHolderLeftCollection mhHolderLeftCollection = null;
    ChatDetailsAdapter.ViewHolderRightCollection mhHolderRightCollection = null;

    /**
     * Views of a left-side collection row. Unlike the right-side row, it has no read count or
     * sending status. Its content sits in the chat_collection layout rather than in a text view.
     */
    class ViewHolderLeftCollection {
        private TextView tvLeftChattingTime;
        private TextView tvLeftUserName;
        private TextAvatarView ivLeftUserLogo;
        private TextView tvLeftTitle;
        private LinearLayout tvLeftCollectionLayout;
        private ImageView ivCheckBtn;
        private ChatReplyMessageLeftView chatReply;
    }

    /**
     * Views of a right-side collection row. Its fields mirror the right-side text row, including
     * the sticker image taken from chatting_img_iv.
     */
    class ViewHolderRightCollection {
        private TextView tvRightChattingTime;
        private TextView tvRightUserName;
        private TextAvatarView ivRightUserLogo;
        private TextView tvRightContent;
        private ImageView ivRightSticker;
        private TextView tvReadNumber;
        private ImageView ivRightChatStatus;
        private ImageView ivCheckBtn;
        private ChatReplyMessageRightView chatReply;
    }

    /**
     * Views of a left-side video row. The thumbnail, the play icon and the duration text
     * (video_length) sit inside private_message_content.
     */
    class ViewHolderLeftVideo {
        private TextView tvLeftChattingTime;
        private TextView tvLeftUserName;
        private TextView tvLeftContent;
        private TextAvatarView ivLeftUserLogo;
        private ImageView ivLeftImage;
        private ImageView ivLeftPlayer;
        private RelativeLayout contentLayout;
        private TextView video_length;
        private ImageView ivCheckBtn;
    }

    /**
     * Views of a left-side voice row. Only the left voice layout has the chat_audo_red view, so
     * the right-side holder has no such field.
     */
    class ViewHolderLeftAudio {
        private TextView tvLeftChattingTime;
        private TextView tvLeftUserName;
        private TextAvatarView ivLeftUserLogo;
        private TextView tvLeftVoiceTime;
        private RelativeLayout rlLeftPlayBack;
        private JWImageProgress jwLeftVoiceProgress;
        public LinearLayout contentLayout;
        public ImageView voiceBgIv;
        private ImageView chatAudoRed;
        public ImageView ivCheckBtn;
    }

    /**
     * Views of a left-side file row: the file name, a type icon, the size text and the reply
     * block.
     */
    class ViewHolderLeftFile {
        private TextView tvLeftChattingTime;
        private TextView tvLeftUserName;
        private TextAvatarView ivLeftUserLogo;
        private TextView tvLeftFile;
        private ImageView ivFileIcon;
        private TextView tvFileSize;
        private ImageView ivCheckBtn;
        private ChatReplyMessageLeftView chatReply;
    }

    /**
     * Views of a left-side image row. imageRelativeLayout is filled from private_message_content,
     * not from an id named for images.
     */
    class ViewHolderLeftImg {
        private TextView tvLeftChattingTime;
        private TextView tvLeftUserName;
        private TextView tvLeftContent;
        private TextAvatarView ivLeftUserLogo;
        private ImageView ivLeftImage;
        private RelativeLayout imageRelativeLayout;
        private ImageView ivCheckBtn;
        private ChatReplyMessageLeftView chatReply;
    }

    /**
     * Views of a left-side JieLong row. It has a title, an end time and a join text view taken
     * from goto_join_jielong.
     */
    class ViewHolderLeftJieLong {
        private TextAvatarView ivLeftUserLogo;
        private TextView tvLeftChattingTime;
        private TextView tvLeftTitle;
        private TextView tvLeftEndTime;
        private TextView tvLeftUserName;
        private ImageView ivCheckBtn;
        private TextView tvJoinJieLong;
    }

    /**
     * Views of a left-side meeting row. The join text view comes from goto_join_meeting.
     */
    class ViewHolderLeftMeeting {
        private TextAvatarView ivLeftUserLogo;
        private TextView tvLeftChattingTime;
        private TextView tvLeftTitle;
        private TextView tvLeftContent;
        private TextView tvLeftUserName;
        private ImageView ivLeftMeetingIv;
        private ImageView ivCheckBtn;
        private TextView tvJoinMeeting;
    }

    /**
     * Views of a system notice row: the notice text and the time shown above it.
     */
    class ViewHolderSystem {
        private TextView mSystemLogTv;
        private TextView createAtTv;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The same type number picks the layout when a view is created, the holder class when a
        // view is reused, and the binding code further down. All three switches and
        // getItemViewType must agree on the numbering 0 to 20.
        int viewType = getItemViewType(position);
        // Fetched before any view work so the click listeners created below can capture this row's
        // message. A position at or past mData.size() throws IndexOutOfBoundsException.
        MyMessage msg = mData.get(position);

        // New view path: inflate the layout for this type and look up its child views once. The
        // holder is then stored as the view's tag so a reused view skips the lookups.
        if (convertView == null) {
            switch (viewType) {
                case 0:
                    mHolderSystem = new ChatDetailsAdapter.ViewHolderSystem();
                    // With a null root, the root element's own layout_ attributes in the XML are
                    // not applied. The list supplies layout params when the row is attached.
                    convertView = mLayoutInflater.inflate(R.layout.chatting_item_system, null);
                    mHolderSystem.mSystemLogTv = convertView.findViewById(R.id.chatting_system_log_tv);
                    mHolderSystem.createAtTv = convertView.findViewById(R.id.chatting_time_tv);
                    convertView.setTag(mHolderSystem);
                    break;
                case 4:
                    mHolderRightText = new ChatDetailsAdapter.ViewHolderRightText();
                    convertView = mLayoutInflater.inflate(R.layout.chat_right_text, null);
                    mHolderRightText.tvRightChattingTime = convertView.findViewById(R.id.chatting_time_tv);
                    mHolderRightText.tvRightUserName = convertView.findViewById(R.id.user_name_tv);
                    mHolderRightText.ivRightUserLogo = convertView.findViewById(R.id.user_logo_iv);
                    mHolderRightText.tvRightContent = convertView.findViewById(R.id.content);
                    mHolderRightText.ivRightSticker = convertView.findViewById(R.id.chatting_img_iv);
                    mHolderRightText.ivRightChatStatus = convertView.findViewById(R.id.chat_sending_status);
                    mHolderRightText.tvReadNumber = convertView.findViewById(R.id.message_read_tv);
                    // Hidden only when the view is first created. After that, setReadMessage
                    // decides visibility during binding, and a reused view keeps whatever state it
                    // was last given.
                    mHolderRightText.tvReadNumber.setVisibility(View.GONE);
                    mHolderRightText.ivCheckBtn = convertView.findViewById(R.id.check_button);
                    mHolderRightText.chatReply = convertView.findViewById(R.id.chat_reply);
                    convertView.setTag(mHolderRightText);
                    break;
                case 5:
                    mHolderRightImg = new ChatDetailsAdapter.ViewHolderRightImg();
                    convertView = mLayoutInflater.inflate(R.layout.chat_right_image, null);
                    mHolderRightImg.tvRightChattingTime = convertView.findViewById(R.id.chatting_time_tv);
                    mHolderRightImg.tvRightUserName = convertView.findViewById(R.id.user_name_tv);
                    mHolderRightImg.tvRightContent = convertView.findViewById(R.id.content);
                    mHolderRightImg.ivRightUserLogo = convertView.findViewById(R.id.user_logo_iv);
                    mHolderRightImg.ivRightImage = convertView.findViewById(R.id.chatting_img_iv);
                    // The sticker has its own id, separate from the main image at chatting_img_iv.
                    mHolderRightImg.ivRightImageSticker = convertView
                            .findViewById(R.id.chatting_img_iv_sticker);
                    mHolderRightImg.imageLayout = convertView.findViewById(R.id.image_layout);
                    mHolderRightImg.ivRightChatStatus = convertView.findViewById(R.id.chat_sending_status);
                    mHolderRightImg.tvReadNumber = convertView.findViewById(R.id.message_read_tv);
                    mHolderRightImg.tvReadNumber.setVisibility(View.GONE);
                    mHolderRightImg.ivCheckBtn = convertView.findViewById(R.id.check_button);
                    mHolderRightImg.chatReply = convertView.findViewById(R.id.chat_reply);
                    convertView.setTag(mHolderRightImg);
                    break;
                case 6:
                    mHolderRightAudio = new ChatDetailsAdapter.ViewHolderRightAudio();
                    convertView = mLayoutInflater.inflate(R.layout.chat_right_voice, null);
                    mHolderRightAudio.tvRightChattingTime = convertView.findViewById(R.id.chatting_time_tv);
                    mHolderRightAudio.tvRightUserName = convertView.findViewById(R.id.user_name_tv);
                    mHolderRightAudio.ivRightUserLogo = convertView.findViewById(R.id.user_logo_iv);
                    mHolderRightAudio.tvRightVoiceTime = convertView
                            .findViewById(R.id.private_voice_timelong);
                    mHolderRightAudio.rlRightPlayBack = convertView.findViewById(R.id.private_voice_all);
                    mHolderRightAudio.jwRightVoiceProgress = convertView
                            .findViewById(R.id.private_loadingVoice);
                    mHolderRightAudio.contentLayout = convertView.findViewById(R.id.private_message_content);
                    mHolderRightAudio.voiceBgIv = convertView.findViewById(R.id.private_playback);
                    mHolderRightAudio.ivCheckBtn = convertView.findViewById(R.id.check_button);
                    mHolderRightAudio.ivRightChatStatus = convertView.findViewById(R.id.chat_sending_status);
                    mHolderRightAudio.tvReadNumber = convertView.findViewById(R.id.message_read_tv);
                    mHolderRightAudio.tvReadNumber.setVisibility(View.GONE);
                    convertView.setTag(mHolderRightAudio);
                    break;
                case 7:
                    mHolderRightFile = new ChatDetailsAdapter.ViewHolderRightFile();
                    convertView = mLayoutInflater.inflate(R.layout.chat_right_file, null);
                    mHolderRightFile.tvRightChattingTime = convertView.findViewById(R.id.chatting_time_tv);
                    mHolderRightFile.tvRightUserName = convertView.findViewById(R.id.user_name_tv);
                    mHolderRightFile.ivRightUserLogo = convertView.findViewById(R.id.user_logo_iv);
                    mHolderRightFile.tvRightFile = convertView.findViewById(R.id.chatting_attachment_tv);
                    mHolderRightFile.tvReadNumber = convertView.findViewById(R.id.message_read_tv);
                    mHolderRightFile.ivRightChatStatus = convertView.findViewById(R.id.chat_sending_status);
                    mHolderRightFile.tvReadNumber.setVisibility(View.GONE);
                    mHolderRightFile.ivFileIcon = convertView.findViewById(R.id.file_icon);
                    mHolderRightFile.tvFileSize = convertView.findViewById(R.id.file_size);
                    mHolderRightFile.ivCheckBtn = convertView.findViewById(R.id.check_button);
                    mHolderRightFile.chatReply = convertView.findViewById(R.id.chat_reply);
                    convertView.setTag(mHolderRightFile);
                    break;
                case 1:
                    mHolderLeftText = new ChatDetailsAdapter.ViewHolderLeftText();
                    convertView = mLayoutInflater.inflate(R.layout.chat_left_text, null);
                    mHolderLeftText.tvLeftChattingTime = convertView.findViewById(R.id.chatting_time_tv);
                    mHolderLeftText.tvLeftUserName = convertView.findViewById(R.id.user_name_tv);
                    mHolderLeftText.ivLeftUserLogo = convertView.findViewById(R.id.user_logo_iv);
                    mHolderLeftText.tvLeftContent = convertView.findViewById(R.id.content);
                    mHolderLeftText.tvLeftSticker = convertView.findViewById(R.id.chatting_img_iv);
                    mHolderLeftText.ivCheckBtn = convertView.findViewById(R.id.check_button);
                    mHolderLeftText.chatReply = convertView.findViewById(R.id.chat_reply);
                    convertView.setTag(mHolderLeftText);
                    break;
                case 2:
                    mHolderLeftImg = new ChatDetailsAdapter.ViewHolderLeftImg();
                    convertView = mLayoutInflater.inflate(R.layout.chat_left_image, null);
                    mHolderLeftImg.tvLeftChattingTime = convertView.findViewById(R.id.chatting_time_tv);
                    mHolderLeftImg.tvLeftUserName = convertView.findViewById(R.id.user_name_tv);
                    mHolderLeftImg.tvLeftContent = convertView.findViewById(R.id.content);
                    mHolderLeftImg.ivLeftUserLogo = convertView.findViewById(R.id.user_logo_iv);
                    mHolderLeftImg.ivLeftImage = convertView.findViewById(R.id.chatting_img_iv);
                    // The left image row uses private_message_content as its image container. The
                    // right image row uses image_layout instead.
                    mHolderLeftImg.imageRelativeLayout = convertView.findViewById(R.id.private_message_content);
                    mHolderLeftImg.ivCheckBtn = convertView.findViewById(R.id.check_button);
                    mHolderLeftImg.chatReply = convertView.findViewById(R.id.chat_reply);
                    convertView.setTag(mHolderLeftImg);
                    break;
                case 3:
                    mHolderLeftAudio = new ChatDetailsAdapter.ViewHolderLeftAudio();
                    convertView = mLayoutInflater.inflate(R.layout.chat_left_audio, null);
                    mHolderLeftAudio.tvLeftChattingTime = convertView.findViewById(R.id.chatting_time_tv);
                    mHolderLeftAudio.tvLeftUserName = convertView.findViewById(R.id.user_name_tv);
                    mHolderLeftAudio.ivLeftUserLogo = convertView.findViewById(R.id.user_logo_iv);
                    mHolderLeftAudio.tvLeftVoiceTime = convertView.findViewById(R.id.private_voice_timelong);
                    mHolderLeftAudio.rlLeftPlayBack = convertView.findViewById(R.id.private_voice_all);
                    mHolderLeftAudio.jwLeftVoiceProgress = convertView.findViewById(R.id.private_loadingVoice);
                    mHolderLeftAudio.contentLayout = convertView.findViewById(R.id.private_message_content);
                    mHolderLeftAudio.voiceBgIv = convertView.findViewById(R.id.private_playback);
                    // This view is looked up only for left-side voice rows.
                    mHolderLeftAudio.chatAudoRed = convertView.findViewById(R.id.chat_audo_red);
                    mHolderLeftAudio.ivCheckBtn = convertView.findViewById(R.id.check_button);
                    convertView.setTag(mHolderLeftAudio);
                    break;
                case 8:
                    mHolderLeftFile = new ChatDetailsAdapter.ViewHolderLeftFile();
                    convertView = mLayoutInflater.inflate(R.layout.chat_left_file, null);
                    mHolderLeftFile.tvLeftChattingTime = convertView.findViewById(R.id.chatting_time_tv);
                    mHolderLeftFile.tvLeftUserName = convertView.findViewById(R.id.user_name_tv);
                    mHolderLeftFile.ivLeftUserLogo = convertView.findViewById(R.id.user_logo_iv);
                    mHolderLeftFile.tvLeftFile = convertView.findViewById(R.id.chatting_attachment_tv);
                    mHolderLeftFile.ivFileIcon = convertView.findViewById(R.id.file_icon);
                    mHolderLeftFile.tvFileSize = convertView.findViewById(R.id.file_size);
                    mHolderLeftFile.ivCheckBtn = convertView.findViewById(R.id.check_button);
                    mHolderLeftFile.chatReply = convertView.findViewById(R.id.chat_reply);
                    convertView.setTag(mHolderLeftFile);
                    break;
                case 9:
                    mHolerLeftLocation = new ChatDetailsAdapter.ViewHolderLeftLocation();
                    convertView = mLayoutInflater.inflate(R.layout.chat_left_location, null);
                    mHolerLeftLocation.ivLeftUserLogo = convertView.findViewById(R.id.user_logo_iv);
                    mHolerLeftLocation.tvLeftChattingTime = convertView.findViewById(R.id.chatting_time_tv);
                    mHolerLeftLocation.tvLeftContent = convertView.findViewById(R.id.content);
                    mHolerLeftLocation.tvLeftUserName = convertView.findViewById(R.id.user_name_tv);
                    // On the left side the location picture is location_bg. The right side (type
                    // 10) takes it from chatting_img_iv, so the two layouts differ here.
                    mHolerLeftLocation.ivLeftAttendIv = convertView.findViewById(R.id.location_bg);
                    mHolerLeftLocation.ivCheckBtn = convertView.findViewById(R.id.check_button);
                    convertView.setTag(mHolerLeftLocation);
                    break;
                case 10:
                    mHolderRightLocation = new ChatDetailsAdapter.ViewHolderRightLocation();
                    convertView = mLayoutInflater.inflate(R.layout.chat_right_location, null);
                    mHolderRightLocation.ivRightAttendIv = convertView.findViewById(R.id.chatting_img_iv);
                    mHolderRightLocation.tvRightUserName = convertView.findViewById(R.id.user_name_tv);
                    mHolderRightLocation.ivRightUserLogo = convertView.findViewById(R.id.user_logo_iv);
                    mHolderRightLocation.tvRightChattingTime = convertView.findViewById(R.id.chatting_time_tv);
                    mHolderRightLocation.tvRightContent = convertView.findViewById(R.id.content);
                    mHolderRightLocation.ivCheckBtn = convertView.findViewById(R.id.check_button);
                    mHolderRightLocation.ivRightChatStatus = convertView.findViewById(R.id.chat_sending_status);
                    mHolderRightLocation.tvReadNumber = convertView.findViewById(R.id.message_read_tv);
                    mHolderRightLocation.tvReadNumber.setVisibility(View.GONE);
                    convertView.setTag(mHolderRightLocation);
                    break;
                case 11:
                    mHolderLeftVideo = new ChatDetailsAdapter.ViewHolderLeftVideo();
                    convertView = mLayoutInflater.inflate(R.layout.chat_left_video, null);
                    mHolderLeftVideo.tvLeftChattingTime = convertView.findViewById(R.id.chatting_time_tv);
                    mHolderLeftVideo.tvLeftUserName = convertView.findViewById(R.id.user_name_tv);
                    mHolderLeftVideo.tvLeftContent = convertView.findViewById(R.id.content);
                    mHolderLeftVideo.ivLeftUserLogo = convertView.findViewById(R.id.user_logo_iv);
                    mHolderLeftVideo.ivLeftImage = convertView.findViewById(R.id.chatting_img_iv);
                    mHolderLeftVideo.ivLeftPlayer = convertView.findViewById(R.id.player);
                    mHolderLeftVideo.contentLayout = convertView.findViewById(R.id.private_message_content);
                    mHolderLeftVideo.video_length = convertView.findViewById(R.id.video_length);
                    mHolderLeftVideo.ivCheckBtn = convertView.findViewById(R.id.check_button);
                    convertView.setTag(mHolderLeftVideo);
                    break;
                case 12:
                    mhHolderRightVideo = new ChatDetailsAdapter.ViewHolderRightVideo();
                    convertView = mLayoutInflater.inflate(R.layout.chat_right_video, null);
                    mhHolderRightVideo.tvRightChattingTime = convertView.findViewById(R.id.chatting_time_tv);
                    mhHolderRightVideo.tvRightUserName = convertView.findViewById(R.id.user_name_tv);
                    mhHolderRightVideo.tvRightContent = convertView.findViewById(R.id.content);
                    mhHolderRightVideo.ivRightUserLogo = convertView.findViewById(R.id.user_logo_iv);
                    mhHolderRightVideo.ivRightImage = convertView.findViewById(R.id.chatting_img_iv);
                    mhHolderRightVideo.ivRightChatStatus = convertView.findViewById(R.id.chat_sending_status);
                    mhHolderRightVideo.tvReadNumber = convertView.findViewById(R.id.message_read_tv);
                    mhHolderRightVideo.tvReadNumber.setVisibility(View.GONE);
                    mhHolderRightVideo.ivRightPlayer = convertView.findViewById(R.id.player);
                    mhHolderRightVideo.contentLayout = convertView.findViewById(R.id.private_message_content);
                    mhHolderRightVideo.video_length = convertView.findViewById(R.id.video_length);
                    mhHolderRightVideo.ivCheckBtn = convertView.findViewById(R.id.check_button);
                    convertView.setTag(mhHolderRightVideo);
                    break;
                case 13:
                    mHolderLeftLink = new ChatDetailsAdapter.ViewHolderLeftLink();
                    convertView = mLayoutInflater.inflate(R.layout.chat_left_link, null);
                    mHolderLeftLink.ivLeftUserLogo = convertView.findViewById(R.id.user_logo_iv);
                    mHolderLeftLink.tvLeftChattingTime = convertView.findViewById(R.id.chatting_time_tv);
                    mHolderLeftLink.tvLeftTitle = convertView.findViewById(R.id.title);
                    mHolderLeftLink.tvLeftContent = convertView.findViewById(R.id.content);
                    mHolderLeftLink.tvLeftUserName = convertView.findViewById(R.id.user_name_tv);
                    mHolderLeftLink.ivLeftLinkIv = convertView.findViewById(R.id.link_bg);
                    mHolderLeftLink.ivCheckBtn = convertView.findViewById(R.id.check_button);
                    convertView.setTag(mHolderLeftLink);
                    break;
                case 14:
                    mHolderRightLink = new ChatDetailsAdapter.ViewHolderRightLink();
                    convertView = mLayoutInflater.inflate(R.layout.chat_right_link, null);
                    // The link picture uses link_bg on both sides.
                    mHolderRightLink.ivRightLinkIv = convertView.findViewById(R.id.link_bg);
                    mHolderRightLink.tvRightUserName = convertView.findViewById(R.id.user_name_tv);
                    mHolderRightLink.ivRightUserLogo = convertView.findViewById(R.id.user_logo_iv);
                    mHolderRightLink.tvRightChattingTime = convertView.findViewById(R.id.chatting_time_tv);
                    mHolderRightLink.tvRightTitle = convertView.findViewById(R.id.title);
                    mHolderRightLink.tvRightContent = convertView.findViewById(R.id.content);
                    mHolderRightLink.ivCheckBtn = convertView.findViewById(R.id.check_button);
                    mHolderRightLink.ivRightChatStatus = convertView.findViewById(R.id.chat_sending_status);
                    mHolderRightLink.tvReadNumber = convertView.findViewById(R.id.message_read_tv);
                    mHolderRightLink.tvReadNumber.setVisibility(View.GONE);
                    convertView.setTag(mHolderRightLink);
                    break;
                case 15:
                    mHolderLeftMeeting = new ChatDetailsAdapter.ViewHolderLeftMeeting();
                    convertView = mLayoutInflater.inflate(R.layout.chat_left_meeting, null);
                    mHolderLeftMeeting.ivLeftUserLogo = convertView.findViewById(R.id.user_logo_iv);
                    mHolderLeftMeeting.tvLeftChattingTime = convertView.findViewById(R.id.chatting_time_tv);
                    mHolderLeftMeeting.tvLeftTitle = convertView.findViewById(R.id.title);
                    mHolderLeftMeeting.tvLeftContent = convertView.findViewById(R.id.content);
                    mHolderLeftMeeting.tvLeftUserName = convertView.findViewById(R.id.user_name_tv);
                    mHolderLeftMeeting.ivLeftMeetingIv = convertView.findViewById(R.id.meeting_bg);
                    mHolderLeftMeeting.ivCheckBtn = convertView.findViewById(R.id.check_button);
                    // Meeting rows on both sides look up goto_join_meeting. The right-side holder
                    // names this field tvJoinmeeting.
                    mHolderLeftMeeting.tvJoinMeeting = convertView.findViewById(R.id.goto_join_meeting);
                    convertView.setTag(mHolderLeftMeeting);
                    break;
                case 16:
                    mHolderRightMeeting = new ChatDetailsAdapter.ViewHolderRightMeeting();
                    convertView = mLayoutInflater.inflate(R.layout.chat_right_meeting, null);
                    mHolderRightMeeting.ivRightMeetingIv = convertView.findViewById(R.id.meeting_bg);
                    mHolderRightMeeting.tvRightUserName = convertView.findViewById(R.id.user_name_tv);
                    mHolderRightMeeting.ivRightUserLogo = convertView.findViewById(R.id.user_logo_iv);
                    mHolderRightMeeting.tvRightChattingTime = convertView.findViewById(R.id.chatting_time_tv);
                    mHolderRightMeeting.tvRightTitle = convertView.findViewById(R.id.title);
                    mHolderRightMeeting.tvRightContent = convertView.findViewById(R.id.content);
                    mHolderRightMeeting.ivCheckBtn = convertView.findViewById(R.id.check_button);
                    mHolderRightMeeting.ivRightChatStatus = convertView.findViewById(R.id.chat_sending_status);
                    mHolderRightMeeting.tvReadNumber = convertView.findViewById(R.id.message_read_tv);
                    mHolderRightMeeting.tvReadNumber.setVisibility(View.GONE);
                    mHolderRightMeeting.tvJoinmeeting=convertView.findViewById(R.id.goto_join_meeting);
                    convertView.setTag(mHolderRightMeeting);
                    break;
                case 17:
                    mHolderLeftJieLong = new ViewHolderLeftJieLong();
                    convertView = mLayoutInflater.inflate(R.layout.chat_left_jielong, null);
                    mHolderLeftJieLong.ivLeftUserLogo = convertView.findViewById(R.id.user_logo_iv);
                    mHolderLeftJieLong.tvLeftChattingTime = convertView.findViewById(R.id.chatting_time_tv);
                    mHolderLeftJieLong.tvLeftTitle = convertView.findViewById(R.id.title);
                    mHolderLeftJieLong.tvLeftEndTime = convertView.findViewById(R.id.end_time_textview);
                    mHolderLeftJieLong.tvLeftUserName = convertView.findViewById(R.id.user_name_tv);
                    mHolderLeftJieLong.ivCheckBtn = convertView.findViewById(R.id.check_button);
                    // JieLong rows on both sides look up goto_join_jielong.
                    mHolderLeftJieLong.tvJoinJieLong=convertView.findViewById(R.id.goto_join_jielong);
                    convertView.setTag(mHolderLeftJieLong);
                    break;
                case 18:
                    mHolderRightJieLong = new ViewHolderRightJieLong();
                    convertView = mLayoutInflater.inflate(R.layout.chat_right_jielong, null);
                    mHolderRightJieLong.tvRightUserName = convertView.findViewById(R.id.user_name_tv);
                    mHolderRightJieLong.ivRightUserLogo = convertView.findViewById(R.id.user_logo_iv);
                    mHolderRightJieLong.tvRightChattingTime = convertView.findViewById(R.id.chatting_time_tv);
                    mHolderRightJieLong.tvRightTitle = convertView.findViewById(R.id.title);
                    mHolderRightJieLong.tvRightEndTime = convertView.findViewById(R.id.end_time_textview);
                    mHolderRightJieLong.ivCheckBtn = convertView.findViewById(R.id.check_button);
                    mHolderRightJieLong.ivRightChatStatus = convertView.findViewById(R.id.chat_sending_status);
                    mHolderRightJieLong.tvReadNumber = convertView.findViewById(R.id.message_read_tv);
                    mHolderRightJieLong.tvReadNumber.setVisibility(View.GONE);
                    mHolderRightJieLong.tvJoinJieLong=convertView.findViewById(R.id.goto_join_jielong);
                    convertView.setTag(mHolderRightJieLong);
                    break;
                case 19:
                    mhHolderLeftCollection = new ChatDetailsAdapter.ViewHolderLeftCollection();
                    convertView = mLayoutInflater.inflate(R.layout.chat_left_collection, null);
                    mhHolderLeftCollection.tvLeftChattingTime = convertView.findViewById(R.id.chatting_time_tv);
                    mhHolderLeftCollection.tvLeftUserName = convertView.findViewById(R.id.user_name_tv);
                    mhHolderLeftCollection.ivLeftUserLogo = convertView.findViewById(R.id.user_logo_iv);
                    mhHolderLeftCollection.tvLeftTitle = convertView.findViewById(R.id.title);
                    mhHolderLeftCollection.tvLeftCollectionLayout = convertView.findViewById(R.id.chat_collection);
                    mhHolderLeftCollection.ivCheckBtn = convertView.findViewById(R.id.check_button);
                    mhHolderLeftCollection.chatReply = convertView.findViewById(R.id.chat_reply);
                    convertView.setTag(mhHolderLeftCollection);
                    break;
                case 20:
                    mhHolderRightCollection = new ChatDetailsAdapter.ViewHolderRightCollection();
                    convertView = mLayoutInflater.inflate(R.layout.chat_right_collection, null);
                    mhHolderRightCollection.tvRightChattingTime = convertView.findViewById(R.id.chatting_time_tv);
                    mhHolderRightCollection.tvRightUserName = convertView.findViewById(R.id.user_name_tv);
                    mhHolderRightCollection.ivRightUserLogo = convertView.findViewById(R.id.user_logo_iv);
                    mhHolderRightCollection.tvRightContent = convertView.findViewById(R.id.content);
                    mhHolderRightCollection.ivRightSticker = convertView.findViewById(R.id.chatting_img_iv);
                    mhHolderRightCollection.ivRightChatStatus = convertView.findViewById(R.id.chat_sending_status);
                    mhHolderRightCollection.tvReadNumber = convertView.findViewById(R.id.message_read_tv);
                    mhHolderRightCollection.tvReadNumber.setVisibility(View.GONE);
                    mhHolderRightCollection.ivCheckBtn = convertView.findViewById(R.id.check_button);
                    mhHolderRightCollection.chatReply = convertView.findViewById(R.id.chat_reply);
                    convertView.setTag(mhHolderRightCollection);
                    break;
                default:
                    break;
            }

        } else {

            // Reuse path: take the holder back from the tag. The instanceof check keeps a view
            // whose tag is a different holder class from raising ClassCastException on the cast.
            switch (viewType) {
                case 0:
                    if (convertView.getTag() instanceof ViewHolderSystem) {
                        mHolderSystem = (ViewHolderSystem) convertView.getTag();
                    }
                    break;
                case 4:
                    if (convertView.getTag() instanceof ViewHolderRightText) {
                        mHolderRightText = (ViewHolderRightText) convertView.getTag();
                    }
                    break;
                case 5:
                    if (convertView.getTag() instanceof ViewHolderRightImg) {
                        mHolderRightImg = (ViewHolderRightImg) convertView.getTag();
                    }
                    break;
                case 6:
                    if (convertView.getTag() instanceof ViewHolderRightAudio) {
                        mHolderRightAudio = (ViewHolderRightAudio) convertView.getTag();
                    }
                    break;
                case 10:
                    if (convertView.getTag() instanceof ViewHolderRightLocation) {
                        mHolderRightLocation = (ViewHolderRightLocation) convertView.getTag();
                    }
                    break;
                case 7:
                    if (convertView.getTag() instanceof ViewHolderRightFile) {
                        mHolderRightFile = (ViewHolderRightFile) convertView.getTag();
                    }
                    break;
                case 1:
                    if (convertView.getTag() instanceof ViewHolderLeftText) {
                        mHolderLeftText = (ViewHolderLeftText) convertView.getTag();
                    }
                    break;
                case 2:
                    if (convertView.getTag() instanceof ViewHolderLeftImg) {
                        mHolderLeftImg = (ViewHolderLeftImg) convertView.getTag();
                    }
                    break;
                case 3:
                    if (convertView.getTag() instanceof ViewHolderLeftAudio) {
                        mHolderLeftAudio = (ViewHolderLeftAudio) convertView.getTag();
                    }
                    break;
                case 8:
                    if (convertView.getTag() instanceof ViewHolderLeftFile) {
                        mHolderLeftFile = (ViewHolderLeftFile) convertView.getTag();
                    }
                    break;
                case 9:
                    if (convertView.getTag() instanceof ViewHolderLeftLocation) {
                        mHolerLeftLocation = (ViewHolderLeftLocation) convertView.getTag();
                    }
                    break;
                case 11:
                    if (convertView.getTag() instanceof ViewHolderLeftVideo) {
                        mHolderLeftVideo = (ViewHolderLeftVideo) convertView.getTag();
                    }
                    break;
                case 12:
                    if (convertView.getTag() instanceof ViewHolderRightVideo) {
                        mhHolderRightVideo = (ViewHolderRightVideo) convertView.getTag();
                    }
                    break;
                case 13:
                    if (convertView.getTag() instanceof ViewHolderLeftLink) {
                        mHolderLeftLink = (ViewHolderLeftLink) convertView.getTag();
                    }
                    break;
                case 14:
                    if (convertView.getTag() instanceof ViewHolderRightLink) {
                        mHolderRightLink = (ViewHolderRightLink) convertView.getTag();
                    }
                    break;
                case 15:
                    if (convertView.getTag() instanceof ViewHolderLeftMeeting) {
                        mHolderLeftMeeting = (ViewHolderLeftMeeting) convertView.getTag();
                    }
                    break;
                case 16:
                    if (convertView.getTag() instanceof ViewHolderRightMeeting) {
                        mHolderRightMeeting = (ViewHolderRightMeeting) convertView.getTag();
                    }
                    break;
                case 17:
                    if (convertView.getTag() instanceof ViewHolderLeftJieLong) {
                        mHolderLeftJieLong = (ViewHolderLeftJieLong) convertView.getTag();
                    }
                    break;
                case 18:
                    if (convertView.getTag() instanceof ViewHolderRightJieLong) {
                        mHolderRightJieLong = (ViewHolderRightJieLong) convertView.getTag();
                    }
                    break;
                case 19:
                    if (convertView.getTag() instanceof ViewHolderLeftCollection) {
                        mhHolderLeftCollection = (ViewHolderLeftCollection) convertView.getTag();
                    }
                    break;
                case 20:
                    if (convertView.getTag() instanceof ViewHolderRightCollection) {
                        mhHolderRightCollection = (ViewHolderRightCollection) convertView.getTag();
                    }
                    break;
                default:
                    break;
            }
        }
        // Time and status are set for every type, including system notices, before the
        // type-specific binding. Both use the holder fields that were just assigned for this row.
        setChatTime(viewType, position, msg);
        setChatStatus(viewType, position, msg);
        switch (viewType) {
            case 0:
                // Created before use so the first join-request notice is clickable too
                if (applyListener == null) {
                    applyListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setClass(mActivity, ChatGroupEnterActivity.class);
                            intent.putExtra("linkId", msg.getLinkId());
                            mActivity.startActivity(intent);
                        }
                    };
                }
                // System notices are recognised by a substring of the message text. A matching
                // notice shows fixed replacement text instead of the message itself.
                if (msg.getText().contains("请先添加对方好友")) {
                    mHolderSystem.mSystemLogTv.setText(
                            Html.fromHtml("对方已设置隐私权限，需请添加好友后才能进行聊天。 \n"
                                    + "<br/><font color=\"#4a90e2\">添加好友</font>"));
                    // A new listener is created on every bind, so it always refers to the message
                    // of the row currently being bound.
                    mHolderSystem.mSystemLogTv.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setClass(mActivity, NewFriendSendInviteActivity.class);
                            // Long.valueOf throws NumberFormatException if the custom data is null
                            // or not a decimal number. This happens on click, not on bind.
                            intent.putExtra("id", Long.valueOf(msg.getCustomData()));
                            mActivity.startActivity(intent);
                        }
                    });
                    mHolderSystem.mSystemLogTv.setClickable(true);
                } else if (msg.getText().contains("申请进入会话")) {
                    // The message text is parsed as HTML together with the appended blue label.
                    // Any markup inside the message text is interpreted too.
                    mHolderSystem.mSystemLogTv.setText(
                            Html.fromHtml(msg.getText() + ",<font color=\"#4a90e2\">管理申请列表</font>"));
                    // All join-request notices share the single listener built above.
                    mHolderSystem.mSystemLogTv.setOnClickListener(applyListener);
                    mHolderSystem.mSystemLogTv.setClickable(true);
                } else {
                    mHolderSystem.mSystemLogTv.setText(msg.getText());
                    // A reused view may still hold a listener from an earlier notice. With
                    // clickable set to false, touches no longer reach that listener.
                    mHolderSystem.mSystemLogTv.setClickable(false);
                }
                // Worked example: on a 1080 px screen with mDialogMaxWidth at 200, a notice wraps
                // at 880 px. Because it is reapplied on every bind, changes to either width take
                // effect on the next bind.
                mHolderSystem.mSystemLogTv.setMaxWidth(mScreenWidth - mDialogMaxWidth);
                break;
            case 1:
                // Only the text rows (types 1 and 4) also call setClickCheckBtn. The other types
                // call initCheckBtn alone.
                initCheckBtn(mHolderLeftText.ivCheckBtn, msg, position);
                setClickCheckBtn(mHolderLeftText.ivCheckBtn, msg, position);
                // Left rows pass the position to initUserHeaderData and right rows pass true. This
                // selects a different overload for each side.
                initUserHeaderData(mHolderLeftText.tvLeftUserName, mHolderLeftText.ivLeftUserLogo, msg, position);
                setLeftText(mHolderLeftText, msg, position);
                break;
            case 2:
                initCheckBtn(mHolderLeftImg.ivCheckBtn, msg, position);
                initUserHeaderData(mHolderLeftImg.tvLeftUserName, mHolderLeftImg.ivLeftUserLogo, msg, position);
                setLeftImage(mHolderLeftImg, msg, position);
                break;
            case 3:
                initCheckBtn(mHolderLeftAudio.ivCheckBtn, msg, position);
                initUserHeaderData(mHolderLeftAudio.tvLeftUserName, mHolderLeftAudio.ivLeftUserLogo, msg, position);
                setLeftVoice(mHolderLeftAudio, msg, position);
                break;
            case 4:
                initCheckBtn(mHolderRightText.ivCheckBtn, msg, position);
                setClickCheckBtn(mHolderRightText.ivCheckBtn, msg, position);
                initUserHeaderData(mHolderRightText.tvRightUserName, mHolderRightText.ivRightUserLogo, msg, true);
                setRightText(mHolderRightText, msg, position);
                // The read count is set only for right-side rows. Left-side holders have no
                // read-count view.
                setReadMessage(mHolderRightText.tvReadNumber, msg);
                break;
            case 5:
                initCheckBtn(mHolderRightImg.ivCheckBtn, msg, position);
                initUserHeaderData(mHolderRightImg.tvRightUserName, mHolderRightImg.ivRightUserLogo, msg, true);
                setRightImage(mHolderRightImg, msg, position);
                setReadMessage(mHolderRightImg.tvReadNumber, msg);
                break;
            case 6:
                initCheckBtn(mHolderRightAudio.ivCheckBtn, msg, position);
                initUserHeaderData(mHolderRightAudio.tvRightUserName, mHolderRightAudio.ivRightUserLogo, msg, true);
                setRightVoice(mHolderRightAudio, msg, position);
                setReadMessage(mHolderRightAudio.tvReadNumber, msg);
                break;
            case 7:
                initCheckBtn(mHolderRightFile.ivCheckBtn, msg, position);
                initUserHeaderData(mHolderRightFile.tvRightUserName, mHolderRightFile.ivRightUserLogo, msg, true);
                setRightAttachmentsData(mHolderRightFile, msg, position);
                setReadMessage(mHolderRightFile.tvReadNumber, msg);
                break;
            case 8:
                initCheckBtn(mHolderLeftFile.ivCheckBtn, msg, position);
                initUserHeaderData(mHolderLeftFile.tvLeftUserName, mHolderLeftFile.ivLeftUserLogo, msg, position);
                setLeftAttachmentsData(mHolderLeftFile, msg, position);
                break;
            case 9:
                initCheckBtn(mHolerLeftLocation.ivCheckBtn, msg, position);
                initUserHeaderData(mHolerLeftLocation.tvLeftUserName, mHolerLeftLocation.ivLeftUserLogo, msg, position);
                setLeftLocation(mHolerLeftLocation, msg, position);
                break;
            case 10:
                initCheckBtn(mHolderRightLocation.ivCheckBtn, msg, position);
                initUserHeaderData(mHolderRightLocation.tvRightUserName, mHolderRightLocation.ivRightUserLogo, msg, true);
                setRightLocation(mHolderRightLocation, msg, position);
                setReadMessage(mHolderRightLocation.tvReadNumber, msg);
                break;
            case 11:
                initCheckBtn(mHolderLeftVideo.ivCheckBtn, msg, position);
                initUserHeaderData(mHolderLeftVideo.tvLeftUserName, mHolderLeftVideo.ivLeftUserLogo, msg, position);
                setLeftVideo(mHolderLeftVideo, msg, position);
                break;
            case 12:
                initCheckBtn(mhHolderRightVideo.ivCheckBtn, msg, position);
                initUserHeaderData(mhHolderRightVideo.tvRightUserName, mhHolderRightVideo.ivRightUserLogo, msg, true);
                setRightVideo(mhHolderRightVideo, msg, position);
                setReadMessage(mhHolderRightVideo.tvReadNumber, msg);
                break;
            case 13:
                initCheckBtn(mHolderLeftLink.ivCheckBtn, msg, position);
                initUserHeaderData(mHolderLeftLink.tvLeftUserName, mHolderLeftLink.ivLeftUserLogo, msg, position);
                setLeftLink(mHolderLeftLink, msg, position);
                break;
            case 14:
                initCheckBtn(mHolderRightLink.ivCheckBtn, msg, position);
                initUserHeaderData(mHolderRightLink.tvRightUserName, mHolderRightLink.ivRightUserLogo, msg, true);
                setRightLink(mHolderRightLink, msg, position);
                setReadMessage(mHolderRightLink.tvReadNumber, msg);
                break;
            case 15:
                // Meeting rows bind only the check button and header here. Their read count, on
                // the right side, is handled as for the other right-side rows.
                initCheckBtn(mHolderLeftMeeting.ivCheckBtn, msg, position);
                initUserHeaderData(mHolderLeftMeeting.tvLeftUserName, mHolderLeftMeeting.ivLeftUserLogo, msg, position);

                break;
            case 16:
                initCheckBtn(mHolderRightMeeting.ivCheckBtn, msg, position);
                initUserHeaderData(mHolderRightMeeting.tvRightUserName, mHolderRightMeeting.ivRightUserLogo, msg, true);
                setReadMessage(mHolderRightMeeting.tvReadNumber, msg);
                break;
            case 17:
                initCheckBtn(mHolderLeftJieLong.ivCheckBtn, msg, position);
                initUserHeaderData(mHolderLeftJieLong.tvLeftUserName, mHolderLeftJieLong.ivLeftUserLogo, msg, position);
                setLeftJieLong(mHolderLeftJieLong, msg, position);
                break;
            case 18:
                initCheckBtn(mHolderRightJieLong.ivCheckBtn, msg, position);
                initUserHeaderData(mHolderRightJieLong.tvRightUserName, mHolderRightJieLong.ivRightUserLogo, msg, true);
                setRightJieLong(mHolderRightJieLong, msg, position);
                setReadMessage(mHolderRightJieLong.tvReadNumber, msg);
                break;
            case 19:
                initCheckBtn(mhHolderLeftCollection.ivCheckBtn, msg, position);
                initUserHeaderData(mhHolderLeftCollection.tvLeftUserName, mhHolderLeftCollection.ivLeftUserLogo, msg, position);
                setLeftCollection(mhHolderLeftCollection, msg, position);
                break;
            case 20:
                initCheckBtn(mhHolderRightCollection.ivCheckBtn, msg, position);
                initUserHeaderData(mhHolderRightCollection.tvRightUserName, mhHolderRightCollection.ivRightUserLogo, msg, true);
                setRightCollection(mhHolderRightCollection, msg, position);
                setReadMessage(mhHolderRightCollection.tvReadNumber, msg);
                break;
            default:
                break;
        }
        // The returned view has been bound to the message at this position. On the new-view path
        // its tag is the holder for this type.
        return convertView;
    }
}
