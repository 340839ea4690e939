package com.gallarel.qinxin.module.chat.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallarel.base.utils.DateUtils;
import com.gallarel.base.utils.Logger;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.view.logwidget.TextAvatarView;
import com.gallarel.modules.R;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.Helper.PrivateHelper;
import com.gallarel.qinxin.db.model.New.IMFile;
import com.gallarel.qinxin.db.model.New.IMImage;
import com.gallarel.qinxin.db.model.New.MyMessage;
import com.gallarel.qinxin.io.NetworkLayerApi;
import com.gallarel.qinxin.module.chat.ui.ChatReplyMessageLeftView;
import com.gallarel.qinxin.module.chat.ui.ChatReplyMessageRightView;
import com.gallarel.qinxin.module.chat.ui.ChatReplyMessageView;
import com.gallarel.qinxin.module.documenCenter.ui.FileViewActivity;
import com.gallarel.qinxin.util.FileUtils;
import com.gallarel.qinxin.util.MoonUtils;
import com.gallarel.qinxin.util.emlji.emoji.LQREmotionKit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatDetailsAdapter extends BaseAdapter {


    private String[] size;
    private Activity mActivity;
    private Context mContext;
    private int mDialogMaxWidth;
    private int mScreenWidth;
    private OnImgLongClickListener onImgLongClickListener;
    private OnResendMessage onResendMessage;
    /**
     * While true, taps select rows and resend and unread callbacks are suppressed.
     */
    private boolean isMulitCheck = false;
    ViewHolderSystem mHolderSystem = null;
    ViewHolderRightText mHolderRightText = null;
    ViewHolderRightImg mHolderRightImg = null;
    ViewHolderRightAudio mHolderRightAudio = null;
    ViewHolderLeftText mHolderLeftText = null;
    ViewHolderLeftImg mHolderLeftImg = null;
    ViewHolderLeftAudio mHolderLeftAudio = null;
    ViewHolderLeftLocation mHolerLeftLocation = null;
    ViewHolderRightLocation mHolderRightLocation = null;
    ViewHolderLeftLink  mHolderLeftLink = null;
    ViewHolderLeftMeeting mHolderLeftMeeting = null;
    ViewHolderLeftJieLong mHolderLeftJieLong = null;
    ViewHolderRightLink mHolderRightLink = null;
    ViewHolderRightMeeting mHolderRightMeeting = null;
    ViewHolderRightJieLong mHolderRightJieLong = null;
    ViewHolderLeftFile mHolderLeftFile = null;
    ViewHolderRightFile mHolderRightFile = null;
    ViewHolderLeftVideo mHolderLeftVideo = null;
    ViewHolderRightVideo mhHolderRightVideo = null;
    ViewHolderLeftCollection mhHolderLeftCollection = null;
    ViewHolderRightCollection mhHolderRightCollection = null;
    /**
     * One entry per list position. A value of 1 means that row shows its time header.
     */
    private List<Integer> timePosition = new ArrayList<>();
    private Boolean isGroup = false;
    private NoReadMessageBack mNoReadMessageBack;

    public interface OnResendMessage{
       void reSendMessage(MyMessage message);
    }
    
    /**
     * Picks the status icon from sendStatus: 0 is sending, -1 is failed, any other value is sent.
     * It returns a new spinner animation on every call; the caller decides whether to start it.
     */
    private RotateAnimation setChatStatusImage(ImageView statusIv, final MyMessage msg){
        try {
            statusIv.setImageResource(msg.getSendStatus() == 0 ? R.mipmap.sendmsg_1 :
                    (msg.getSendStatus() == -1?R.drawable.chat_error_select:R.drawable.chat_ok));
        } catch (Exception e4) {
        }

        // Only a failed message gets a resend tap. In multi-select mode the tap is ignored, so
        // selecting rows never triggers a resend.
        if(msg.getSendStatus() == -1){
            statusIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                     if(onResendMessage !=null && !isMulitCheck){
                          onResendMessage.reSendMessage(msg);
                     }
                }
            });
        }

        return getRotateAnim();
    }

    private RotateAnimation getRotateAnim() {
        // 3,600,000 degrees over 7,000,000 ms is 10,000 full turns at 700 ms each. The end angle
        // is a multiple of 360, so the RESTART jump after each run is not visible.
        RotateAnimation  la = new RotateAnimation(0, 3600000f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        la.setDuration((7 * 1000000));
        la.setInterpolator(new LinearInterpolator());
        // With INFINITE and RESTART the spinner keeps turning until the caller clears or cancels
        // the animation.
        la.setRepeatCount(Animation.INFINITE);
        la.setRepeatMode(Animation.RESTART);
        return la;
    }

    public void setOnResendMessage(OnResendMessage onResendMessage) {
        this.onResendMessage = onResendMessage;
    }

    // Shows the time label of the holder that belongs to the given item view type.
    private void setChatTime(int type, int position, MyMessage message) {
        // Each case reads the holder field for that view type. That field must already be bound
        // for the current row, or the call throws.
        switch (type) {
            case 0:
                mHolderSystem.createAtTv.setText("");
                mHolderSystem.createAtTv.setVisibility(View.GONE);
                // An entry of 1 in timePosition marks a row that shows a time header. The list
                // must have an entry for every position.
                if (timePosition.get(position) == 1) {
                    mHolderSystem.createAtTv.setVisibility(View.VISIBLE);
                    if (message.getCreatedAt() != 0) {
                        // createdAt is in seconds. The 1000L makes the product a long:
                        // 1,700,000,000 * 1000 would overflow an int.
                        mHolderSystem.createAtTv.setText(DateUtils.getMessageFormatDate(message.getCreatedAt() * 1000L));
                    }
                }
                mHolderSystem.mSystemLogTv.setText(message.getText());
                // System notices are limited to the screen width minus the bubble's maximum width.
                mHolderSystem.mSystemLogTv.setMaxWidth(mScreenWidth - mDialogMaxWidth);
                break;
            case 1:
                setChatTime(mHolderLeftText.tvLeftChattingTime, position, message);
                break;
            case 2:
                setChatTime(mHolderLeftImg.tvLeftChattingTime, position, message);
                break;
            case 3:
                setChatTime(mHolderLeftAudio.tvLeftChattingTime, position, message);
                break;
            case 4:
                setChatTime(mHolderRightText.tvRightChattingTime, position, message);
                break;
            case 5:
                setChatTime(mHolderRightImg.tvRightChattingTime, position, message);
                break;
            case 6:
                setChatTime(mHolderRightAudio.tvRightChattingTime, position, message);
                break;
            case 7:
                setChatTime(mHolderRightFile.tvRightChattingTime, position, message);
                break;
            case 8:
                setChatTime(mHolderLeftFile.tvLeftChattingTime, position, message);
                break;
            case 9:
                setChatTime(mHolerLeftLocation.tvLeftChattingTime, position, message);
                break;
            case 10:
                setChatTime(mHolderRightLocation.tvRightChattingTime, position, message);
                break;
            case 11:
                setChatTime(mHolderLeftVideo.tvLeftChattingTime, position, message);
                break;
            case 12:
                setChatTime(mhHolderRightVideo.tvRightChattingTime, position, message);
                break;
            case 13:
                setChatTime(mHolderLeftLink.tvLeftChattingTime, position, message);
                break;
            case 14:
                setChatTime(mHolderRightLink.tvRightChattingTime, position, message);
                break;
            case 15:
                setChatTime(mHolderLeftMeeting.tvLeftChattingTime, position, message);
                break;
            case 16:
                setChatTime(mHolderRightMeeting.tvRightChattingTime, position, message);
                break;
            case 17:
                setChatTime(mHolderLeftJieLong.tvLeftChattingTime, position, message);
                break;
            case 18:
                setChatTime(mHolderRightJieLong.tvRightChattingTime, position, message);
                break;
            case 19:
                setChatTime(mhHolderLeftCollection.tvLeftChattingTime, position, message);
                break;
            case 20:
                setChatTime(mhHolderRightCollection.tvRightChattingTime, position, message);
                break;
            default:
                break;
        }
    }

    private void setChatTime(TextView timeTv, int position, MyMessage message) {
        // Text and visibility are reset first because recycled rows keep the previous message's
        // label. A createdAt of 0 leaves the header visible but empty.
        timeTv.setText("");
        timeTv.setVisibility(View.GONE);
        if (timePosition.get(position) == 1) {
            timeTv.setVisibility(View.VISIBLE);
            if (message.getCreatedAt() != 0) {
                timeTv.setText(DateUtils.getMessageFormatDate(message.getCreatedAt() * 1000L));
            }
        }
    }


    private void setReadMessage(TextView tvReadnumber, MyMessage myMessage) {
        // The cast requires the stored "mx.userid" value to be a long. With no stored id, 0 is
        // used, so the status appears only for a sender whose id is 0.
        long id = (long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.userid", 0L);
        // Read status appears only on messages that were sent successfully (status 1) by the
        // current user. All other rows hide the label.
        if (myMessage == null || !(myMessage.getSendStatus() == 1 && myMessage.getSender()!=null  && myMessage.getSender().getId() == id)) {
            tvReadnumber.setVisibility(View.GONE);
            return;
        }
        tvReadnumber.setVisibility(View.VISIBLE);
        // Groups show the unread count and, while it is positive, a tap that reports the message
        // id. One-to-one chats show only a hint text.
        if(isGroup){
            if(myMessage.getUn_read()>0){
                tvReadnumber.setText(myMessage.getUn_read()+mContext.getString(R.string.message_has_no_read));
                tvReadnumber.setTextColor(mContext.getResources().getColor(R.color.press_bule_color));
                tvReadnumber.setEnabled(true);
                // The id is copied into a final local so the click listener reports this row's
                // message, not a later binding's.
                final long message_id = myMessage.getId();
                tvReadnumber.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                         if(mNoReadMessageBack !=null && !isMulitCheck){
                             mNoReadMessageBack.noReadMessageBack(message_id);
                         }

                    }
                });
            }else{
                tvReadnumber.setText(mContext.getString(R.string.message_has_all_read));
                tvReadnumber.setEnabled(false);
                tvReadnumber.setTextColor(mContext.getResources().getColor(R.color.no_read_text_color));
            }
        }else{
            // No click listener is attached in this branch. Any listener set earlier on the view
            // stays in place.
            if(myMessage.getUn_read()>0){
                tvReadnumber.setText(mContext.getString(R.string.message_no_read_hint));
                tvReadnumber.setTextColor(mContext.getResources().getColor(R.color.press_bule_color));
                tvReadnumber.setEnabled(true);
                myMessage.getId();
            }else{
                tvReadnumber.setText(mContext.getString(R.string.message_has_all_read));
                tvReadnumber.setEnabled(false);
                tvReadnumber.setTextColor(mContext.getResources().getColor(R.color.no_read_text_color));
            }
        }
    }

    private void setLeftAttachmentsData(final ViewHolderLeftFile holder, final MyMessage msg, final int position) {
        ((View)holder.tvLeftFile.getParent()).setVisibility(View.VISIBLE);
        // The parent is made visible before this check, so a message without files still shows the
        // bubble with its old labels.
        if(msg.getFiles() == null  || msg.getFiles().size() == 0){
             return;
        }
        // A custom value of 4 binds the quoted message above the file. Any other value hides the
        // quote view.
        if(msg.getCustom() == 4){
            onReply(holder.chatReply,msg,position);
        }else{
            holder.chatReply.setVisibility(View.GONE);
        }
        // Only the first attachment is shown. The labels and listeners are set only when its
        // length is positive and its remote path is not blank.
        float fileSize = msg.getFiles().get(0).getFileLength();
        if(fileSize >0){
            String path = msg.getFiles().get(0).getRemoteFilePath();
            String name = msg.getFiles().get(0).getDisplayName();
            if (StringUtils.isNotBlank(path)) {
                holder.tvLeftFile.setTag(path);
                holder.tvLeftFile.setText(name);
                holder.tvLeftFile.setMaxWidth((int)(mActivity.getResources().getDimension(R.dimen.write_taskContentHigh)));
                // A focusable child would take focus away from the list row. With
                // duplicate-parent-state off, the label keeps its own pressed state.
                holder.tvLeftFile.setFocusable(false);
                holder.tvLeftFile.setDuplicateParentStateEnabled(false);
                holder.tvLeftFile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                         // In multi-select mode a tap toggles selection instead of opening the
                         // file.
                         if(isMulitCheck){
                             onPositionSelected(msg.getId());
                             return;
                         }
                        Intent intent = new Intent(mActivity, FileViewActivity.class);
                        // The file model is passed to the viewer through the application object,
                        // not through the intent.
                        MessageApplication.getInstance().setFilesModel(msg.getFiles().get(0));
                        mActivity.startActivity(intent);
                    }
                });

                holder.tvLeftFile.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (onImgLongClickListener != null) {
                            onImgLongClickListener.onClick(position, v);
                        }
                        // Returning true consumes the long press, so the normal click does not
                        // also fire.
                        return true;
                    }
                });

                String fileType = FileUtils.getTypeByName(name);
                holder.ivFileIcon.setImageResource(FileUtils.getThumbUrlRes(fileType));
                holder.tvFileSize.setText(FileUtils.getFileStrSize(fileSize));
            }
        }
    }

    /**
     * Mirrors setLeftAttachmentsData for messages sent by the current user.
     */
    private void setRightAttachmentsData(final ViewHolderRightFile holder, final MyMessage msg, final int position) {
        ((View)holder.tvRightFile.getParent()).setVisibility(View.VISIBLE);
        if(msg.getFiles() == null  || msg.getFiles().size() == 0){
            return;
        }
        if(msg.getCustom() == 4){
            onReply(holder.chatReply,msg,position);
        }else{
            holder.chatReply.setVisibility(View.GONE);
        }
        float fileSize = msg.getFiles().get(0).getFileLength();
        if(fileSize >0){
            String path = msg.getFiles().get(0).getRemoteFilePath();
            String name = msg.getFiles().get(0).getDisplayName();
            if (StringUtils.isNotBlank(path)) {
                holder.tvRightFile.setTag(path);
                holder.tvRightFile.setText(name);
                holder.tvRightFile.setMaxWidth((int)(mActivity.getResources().getDimension(R.dimen.write_taskContentHigh)));
                holder.tvRightFile.setFocusable(false);
                holder.tvRightFile.setDuplicateParentStateEnabled(false);
                holder.tvRightFile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(isMulitCheck){
                            onPositionSelected(msg.getId());
                            return;
                        }
                        Logger.e("文件打开444:",""+msg.getFiles().get(0).getLocalFilePath());
                        Intent intent = new Intent(mActivity, FileViewActivity.class);
                        MessageApplication.getInstance().setFilesModel(msg.getFiles().get(0));
                        mActivity.startActivity(intent);
                    }
                });
                holder.tvRightFile.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (onImgLongClickListener != null) {
                            onImgLongClickListener.onClick(position, v);
                        }
                        return true;
                    }
                });
                String fileType = FileUtils.getTypeByName(name);
                holder.ivFileIcon.setImageResource(FileUtils.getThumbUrlRes(fileType));
                holder.tvFileSize.setText(FileUtils.getFileStrSize(fileSize));
            }
        }
    }


    /**
     * Views of an outgoing file message, including send status, read count and selection box.
     */
    class ViewHolderRightFile {
        private TextView tvReadNumber;
        private TextView tvRightUserName;
        private TextView tvRightChattingTime;
        private ImageView ivRightChatStatus;
        private TextAvatarView ivRightUserLogo;
        private ImageView ivFileIcon;
        private TextView tvFileSize;
        private TextView tvRightFile;
        private TextView tvRightContent;
        private ChatReplyMessageRightView chatReply;
        private ImageView ivCheckBtn;
    }

    /**
     * Views of an incoming file message. It has no status or read-count views.
     */
    class ViewHolderLeftFile {
        private TextView tvLeftUserName;
        private TextView tvLeftChattingTime;
        private TextAvatarView ivLeftUserLogo;
        private ImageView ivFileIcon;
        private TextView tvFileSize;
        private TextView tvLeftFile;
        private ChatReplyMessageLeftView chatReply;
        private ImageView ivCheckBtn;
    }

    /**
     * Callback for taps on images inside a quoted message.
     */
    public interface OnReplyClickListener{
        void onImgClick(int position,View view,MyMessage message);
    }

    /**
     * Fills the quote view from the message's customData JSON, which carries "uuid" and "text".
     * The quoted message is looked up locally by sendUniqueValue and fetched from the server when
     * absent.
     */
    private void onReply(final ChatReplyMessageView chatReply,final MyMessage replyMessage,int position){
        JSONObject replyData = JSONObject.parseObject(replyMessage.getCustomData());
        MyMessage message = (MyMessage) DbHandler.findById(MyMessage.class,"sendUniqueValue",replyData.getString("uuid"));
        if(message == null) {
            String uuid = replyData.getString("uuid");

            Map<String, Object> map = new HashMap<String, Object>();
            map.put("uuid", uuid);
            // The view may be recycled for another row before the response arrives. The callbacks
            // bind whatever view they captured.
            NetworkLayerApi.getPrivateMessageForPostIdVisibleToUser(map,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            MyMessage myMessage = PrivateHelper.messageWithDictionary(response);
                            // The fetched message is stored so the next bind of this row finds it
                            // locally.
                            DbHandler.add(myMessage);
                            chatReply.setData(mActivity,myMessage,position,onImgLongClickListener,new OnReplyClickListener() {
                                @Override
                                public void onImgClick(int position, View view, MyMessage message) {
                                    // Assumes the quoted message has at least one picture.
                                    loadImageDetail((ImageView) view, message.getPictures().get(0));
                                }
                            });
                            // An empty click listener makes the quote view clickable, so taps on
                            // it are consumed here.
                            chatReply.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            });
                            chatReply.setOnLongClickListener(new View.OnLongClickListener() {
                                @Override
                                public boolean onLongClick(View v) {
                                    // The long press here calls onImgLongClickListener without a
                                    // null check, so the listener must be set before quoted rows
                                    // are shown.
                                    onImgLongClickListener.onReplyClick(position,(String)chatReply.getTag(),v);
                                    return true;
                                }
                            });
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // On a failed fetch the quote shows a fixed notice with an empty uuid
                            // and position 0.
                            chatReply.setData(mActivity,"消息不存在","",0,null,null);
                            chatReply.setVisibility(View.VISIBLE);
                        }
                    });

        }else{
            chatReply.setData(mActivity,message,position,onImgLongClickListener,new OnReplyClickListener() {
                @Override
                public void onImgClick(int position, View view, MyMessage message1) {
                    loadImageDetail((ImageView) view, message1.getPictures().get(0));
                }
            });
            chatReply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            chatReply.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    onImgLongClickListener.onReplyClick(position,(String)chatReply.getTag(),v);
                    return true;
                }
            });
            // setData is called a second time, using the text and uuid stored in the reply's own
            // JSON.
            chatReply.setData(mActivity,replyData.getString("text"),replyData.getString("uuid"),position,onImgLongClickListener,new OnReplyClickListener() {
                @Override
                public void onImgClick(int position, View view, MyMessage message) {

                }
            });
        }
        chatReply.setVisibility(View.VISIBLE);
    }

      //表情
    private void onEmojiSelected(TextView textView, String text) {
        MoonUtils.identifyFaceAtExpression(LQREmotionKit.getContext(), textView, text, 1, 0.7f);
    }

}
