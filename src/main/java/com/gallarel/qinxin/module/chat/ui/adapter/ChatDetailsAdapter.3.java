package com.gallarel.qinxin.module.chat.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.gallarel.base.utils.DateUtils;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.view.logwidget.TextAvatarView;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.db.model.New.IMImage;
import com.gallarel.qinxin.db.model.New.IMSolitaire;
import com.gallarel.qinxin.db.model.New.MyMessage;
import com.gallarel.qinxin.util.CollectionUtils;
import com.gallarel.qinxin.util.GlobalVariableUtils;
import java.util.ArrayList;

public class ChatDetailsAdapter extends BaseAdapter {

    private Context mContext;
    private CallBack mImageCallBack;

    /**
     * Holders of the most recently bound right-side rows, one per message type, read by
     * setChatStatus.
     */
    ViewHolderRightText mHolderRightText = null;
    ViewHolderRightImg mHolderRightImg = null;
    ViewHolderRightAudio mHolderRightAudio = null;
    ViewHolderRightLocation mHolderRightLocation = null;
    ViewHolderRightLink mHolderRightLink = null;
    ViewHolderRightMeeting mHolderRightMeeting = null;
    ViewHolderRightJieLong mHolderRightJieLong = null;
    ViewHolderRightFile mHolderRightFile = null;
    ViewHolderRightVideo mhHolderRightVideo = null;
    ViewHolderRightCollection mhHolderRightCollection = null;

    /**
     * Shared rotation, replaced on every setChatStatus call and attached by startAnim.
     */
    private RotateAnimation animationDrawable;//转圈动画；
 
    private OnImgLongClickListener onImgLongClickListener;
 

    /**
     * Views of a received location message.
     */
    class ViewHolderLeftLocation {
        private TextAvatarView ivLeftUserLogo; //左边用户头像
        private ImageView ivLeftAttendIv;// 地址图片
        private TextView tvLeftUserName; //左边用户名称
        private TextView tvLeftContent;//内容
        private TextView tvLeftChattingTime; //左边聊天时间
        private ImageView ivCheckBtn;
    }


    /**
     * Views of a sent location message, including send status and read count.
     */
    class ViewHolderRightLocation {
        private TextAvatarView ivRightUserLogo;   //右边用户头像
        private ImageView ivRightAttendIv;// 地址图片
        private TextView tvRightUserName; //右边用户名称
        private TextView tvRightContent;//内容
        private TextView tvRightChattingTime; //右边聊天时间
        private ImageView ivCheckBtn;
        private ImageView ivRightChatStatus;
        private TextView tvReadNumber;

    }



    /**
     * When true, taps on message bubbles toggle selection and long presses are ignored.
     */
    private boolean isMulitCheck = false;//是否启用checkbox功能

    /**
     * Ids of the messages currently selected in multi-select mode.
     */
    private ArrayList<Long> checkList = new ArrayList<>();

    /**
     * 设置checkbox状态
     *
     * @param v
     * @param message
     * @param pos
     */
    private void initCheckBtn(ImageView v, final MyMessage message, int pos) {

        if (isMulitCheck) {

            long userId = (long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.userid", 0L);

            // Returns before touching visibility, so a recycled view keeps whatever checkbox state
            // it last had.
            if (message == null || message.getSender() == null) {
                return;
            }
            // Own messages that are not in send status 1 get no checkbox, so they cannot be
            // multi-selected. The user id falls back to 0L when the preference is absent.
            if (message.getSender().getId() == userId && message.getSendStatus() != 1) {
                v.setVisibility(View.GONE); //如果客户端发送的消息，没有发送成功，则不显示多选
            } else {
                v.setVisibility(View.VISIBLE);
                // Selection is keyed by message id, not by row position, so it survives list
                // reordering.
                if (checkList.contains(message.getId())) {
                    v.setSelected(true);
                } else {
                    v.setSelected(false);
                }
            }
        } else {
            v.setVisibility(View.GONE);
        }
    }

    /**
     * checkbox
     *
     * @param v
     * @param message
     * @param pos
     */
    private void setClickCheckBtn(ImageView v, MyMessage message, int pos) {

        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on the checkbox act only in multi-select mode; otherwise they are ignored.
                if (isMulitCheck) {
                    onPositionSelected(message.getId());
                }
            }
        });
    }

    /**
     * 位置
     *
     * @param vll
     * @param pChatMessageModel
     * @param position
     */
    private void setLeftLocation(ViewHolderLeftLocation vll, final MyMessage pChatMessageModel, final int position) {
        vll.tvLeftContent.setText(pChatMessageModel.getAddress());
        ((ViewGroup) vll.tvLeftContent.getParent()).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In multi-select mode a tap toggles selection instead of opening the location.
                if (isMulitCheck) {
                    onPositionSelected(pChatMessageModel.getId());
                } else if (mImageCallBack != null && !isMulitCheck) {
                    mImageCallBack.locatioinClick(pChatMessageModel);
                }

            }
        });
        ((ViewGroup) vll.tvLeftContent.getParent()).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press, so the click listener does not also
                // fire. In multi-select mode the long press is swallowed without a callback.
                if (onImgLongClickListener != null && !isMulitCheck) {
                    onImgLongClickListener.onClick(position, v);
                }
                return true;
            }
        });

        // The image is loaded only when a location image exists. The remote path is passed through
        // toPath before loading.
        if (pChatMessageModel.getLocationImage() != null) {
            String locationImageUrl = (pChatMessageModel.getLocationImage().getPreviewImage().getRemoteFilePath());
            locationImageUrl = toPath(locationImageUrl);
            Glide.with(mContext).load(locationImageUrl).into(vll.ivLeftAttendIv);
        }
    }

    /**
     * 外链
     *
     * @param vll
     * @param pChatMessageModel
     * @param position
     */
    private void setLeftLink(ViewHolderLeftLink vll, final MyMessage pChatMessageModel, final int position) {
        String customData = pChatMessageModel.getCustomData();
        String content = "";
        String title = "";
        // Without customData both title and content stay empty strings.
        if (StringUtils.isNotBlank(customData)){
            JSONObject jsonObject = JSONObject.parseObject(customData);
            if (jsonObject.containsKey("title")){
                title = jsonObject.getString("title");
            }
            if (jsonObject.containsKey("content")){
                content = jsonObject.getString("content");
            }
            // A blank content falls back to the title, so the second line is never emptier than
            // the first.
            if (StringUtils.isBlank(content)){
                content = title;
            }
        }
        vll.tvLeftTitle.setText(title);
        vll.tvLeftContent.setText(content);
        ((ViewGroup) vll.tvLeftTitle.getParent()).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isMulitCheck) {
                    onPositionSelected(pChatMessageModel.getId());
                } else if (mImageCallBack != null && !isMulitCheck) {
                    mImageCallBack.linkClick(pChatMessageModel);
                }

            }
        });
        ((ViewGroup) vll.tvLeftTitle.getParent()).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onImgLongClickListener != null && !isMulitCheck) {
                    onImgLongClickListener.onClick(position, v);
                }
                return true;
            }
        });

        // Only the first picture is used as the link thumbnail.
        if (CollectionUtils.isNotEmpty(pChatMessageModel.getPictures())) {
            IMImage imImage = pChatMessageModel.getPictures().get(0);
            String url = imImage.getPreviewImage().getRemoteFilePath();
            Glide.with(mContext).load(url).into(vll.ivLeftLinkIv);
        }
    }

    /**
     * 处理接龙消息
     *
     * @param vll
     * @param pChatMessageModel
     * @param position
     */
    private void setLeftJieLong(ViewHolderLeftJieLong vll, final MyMessage pChatMessageModel, final int position) {

        String customData = pChatMessageModel.getCustomData();
        if (StringUtils.isNotBlank(customData)) {
            IMSolitaire iMSolitaire = JSONObject.parseObject(customData, IMSolitaire.class);
            String content = "";
            // The creator id is compared as a string against the current user id converted to
            // text. The real content is shown to the creator, to everyone when release_way is 0,
            // and to preset members. Anyone else sees only a placeholder.
            if (iMSolitaire.getCreateUserId().equals(GlobalVariableUtils.getUserId() + "")) {
                content = "#接龙#: " + iMSolitaire.getContent();
            } else if (iMSolitaire.getRelease_way() == 0) {
                content = "#接龙#: " + iMSolitaire.getContent();
            } else if (iMSolitaire.isInPreset()) {
                content = "#接龙#: " + iMSolitaire.getContent();
            } else {
                content = "#接龙#: " + "发布了一个限定范围的接龙信息";
            }
            vll.tvLeftTitle.setText(content);

            // End time arrives either as epoch milliseconds or as a "yyyy-MM-dd HH:mm:ss" string.
            // A purely numeric value such as "1700000000000" is used directly; any other value
            // makes parseLong throw and goes to the date parser instead.
            long endTime = 0L;
            if (StringUtils.isNotBlank(iMSolitaire.getEndTime())) {
                try {
                    endTime = Long.parseLong(iMSolitaire.getEndTime());
                } catch (Exception e) {
                    endTime = DateUtils.format(iMSolitaire.getEndTime(), "yyyy-MM-dd HH:mm:ss");
                }
            }

            // A blank or unparsed end time stays 0, which hides the deadline line.
            if (endTime > 0L) {
                String endTimeStr = "截止时间: " + DateUtils.format(endTime, "yyyy-MM-dd HH:mm");
                vll.tvLeftEndTime.setText(endTimeStr);
                if (iMSolitaire.getRelease_way() == 0) { //所有人可参加
                    vll.tvLeftEndTime.setVisibility(View.VISIBLE);
                } else {
                    // With a restricted release, only preset members and the creator see the
                    // deadline.
                    if (iMSolitaire.isInPreset() || iMSolitaire.getCreateUserId().equals(GlobalVariableUtils.getUserId() + "")) {
                        vll.tvLeftEndTime.setVisibility(View.VISIBLE);
                    } else {
                        vll.tvLeftEndTime.setVisibility(View.GONE);
                    }
                }
            } else {
                vll.tvLeftEndTime.setVisibility(View.GONE);
                // Clears the text so a recycled row does not keep the previous message's deadline.
                vll.tvLeftEndTime.setText("");
            }

            // Must use the same three conditions as the title branch, so that users who can read
            // the real content are the ones offered the join button.
            if (iMSolitaire.getRelease_way() == 0 ||
                    iMSolitaire.isInPreset() ||
                    iMSolitaire.getCreateUserId().equals(GlobalVariableUtils.getUserId() + "")) {
                //所有人可参与、预设成员、自己发布的，才显示参与接龙按钮
                vll.tvJoinJieLong.setVisibility(View.VISIBLE);
                long currentTime = System.currentTimeMillis();
                // Without an end time the button stays red, that is, open to join indefinitely.
                // Once the current time reaches the end time it turns grey.
                if (endTime > 0L) {
                    if (currentTime < endTime) {
                        //1、如果还没到开始截止时间
                        vll.tvJoinJieLong.setBackgroundResource(com.gallarel.modules.R.drawable.shape_red_bg_5);
                    } else {
                        //如果已经接龙结束
                        vll.tvJoinJieLong.setBackgroundResource(com.gallarel.modules.R.drawable.meeting_gradient_bg_gray_shape);
                    }
                } else {
                    vll.tvJoinJieLong.setBackgroundResource(com.gallarel.modules.R.drawable.shape_red_bg_5);
                }
            } else {
                vll.tvJoinJieLong.setVisibility(View.GONE);
            }

        }

        // Registered even when customData is blank, so the button stays clickable on a row whose
        // fields were not refreshed.
        vll.tvJoinJieLong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isMulitCheck) {
                    onPositionSelected(pChatMessageModel.getId());
                } else if (mImageCallBack != null && !isMulitCheck) {
                    mImageCallBack.jielongClick(pChatMessageModel);
                }
            }
        });

        ((ViewGroup) vll.tvLeftTitle.getParent()).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onImgLongClickListener != null && !isMulitCheck) {
                    onImgLongClickListener.onClick(position, v);
                }
                return true;
            }
        });
    }

    /**
     * 处理接龙消息
     *
     * @param vrjl
     * @param pChatMessageModel
     * @param position
     */
    private void setRightJieLong(ViewHolderRightJieLong vrjl, final MyMessage pChatMessageModel, final int position) {
        String customData = pChatMessageModel.getCustomData();
        if (StringUtils.isNotBlank(customData)) {
            IMSolitaire iMSolitaire = JSONObject.parseObject(customData, IMSolitaire.class);
            String content = "";
            // Same visibility rule as the left side: the creator, release_way 0 or preset members
            // see the real content.
            if (iMSolitaire.getCreateUserId().equals(GlobalVariableUtils.getUserId() + "")) {
                content = "#接龙#: " + iMSolitaire.getContent();
            } else if (iMSolitaire.getRelease_way() == 0) {
                content = "#接龙#: " + iMSolitaire.getContent();
            } else if (iMSolitaire.isInPreset()) {
                content = "#接龙#: " + iMSolitaire.getContent();
            } else {
                content = "#接龙#: " + "发布了一个限定范围的接龙信息";
            }
            vrjl.tvRightTitle.setText(content);

            // Same rules as the left side: numeric milliseconds first, otherwise the "yyyy-MM-dd
            // HH:mm:ss" string.
            long endTime = 0L;
            if (StringUtils.isNotBlank(iMSolitaire.getEndTime())) {
                try {
                    endTime = Long.parseLong(iMSolitaire.getEndTime());
                } catch (Exception e) {
                    endTime = DateUtils.format(iMSolitaire.getEndTime(), "yyyy-MM-dd HH:mm:ss");
                }
            }
            if (endTime > 0L) {
                String endTimeStr = "截止时间: " + DateUtils.format(endTime, "yyyy-MM-dd HH:mm");
                vrjl.tvRightEndTime.setText(endTimeStr);
                if (iMSolitaire.getRelease_way() == 0) { //所有人可参加
                    vrjl.tvRightEndTime.setVisibility(View.VISIBLE);
                } else {
                    if (iMSolitaire.isInPreset() || iMSolitaire.getCreateUserId().equals(GlobalVariableUtils.getUserId() + "")) {
                        vrjl.tvRightEndTime.setVisibility(View.VISIBLE);
                    } else {
                        vrjl.tvRightEndTime.setVisibility(View.GONE);
                    }
                }
            } else {
                vrjl.tvRightEndTime.setVisibility(View.GONE);
                vrjl.tvRightEndTime.setText("");
            }

            // Keep in step with the title rule above so that the button and the real content
            // appear together.
            if (iMSolitaire.getRelease_way() == 0 ||
                    iMSolitaire.isInPreset() ||
                    iMSolitaire.getCreateUserId().equals(GlobalVariableUtils.getUserId() + "")) {
                //所有人可参与、预设成员、自己发布的，才显示参与接龙按钮
                vrjl.tvJoinJieLong.setVisibility(View.VISIBLE);
                long currentTime = System.currentTimeMillis();
                if (endTime > 0L) {
                    if (currentTime < endTime) {
                        //1、如果还没到开始截止时间
                        vrjl.tvJoinJieLong.setBackgroundResource(com.gallarel.modules.R.drawable.shape_red_bg_5);
                    } else {
                        //如果已经接龙结束
                        vrjl.tvJoinJieLong.setBackgroundResource(com.gallarel.modules.R.drawable.meeting_gradient_bg_gray_shape);
                    }
                } else {
                    vrjl.tvJoinJieLong.setBackgroundResource(com.gallarel.modules.R.drawable.shape_red_bg_5);
                }
            } else {
                vrjl.tvJoinJieLong.setVisibility(View.GONE);
            }

        }

        // Registered outside the customData check, so it is set on every bind.
        vrjl.tvJoinJieLong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isMulitCheck) {
                    onPositionSelected(pChatMessageModel.getId());
                } else if (mImageCallBack != null && !isMulitCheck) {
                    mImageCallBack.jielongClick(pChatMessageModel);
                }
            }
        });

        ((ViewGroup) vrjl.tvRightTitle.getParent()).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onImgLongClickListener != null && !isMulitCheck) {
                    onImgLongClickListener.onClick(position, v);
                }
                return true;
            }
        });
    }

    /**
     * 右边位置
     *
     * @param vrr
     * @param pChatMessageModel
     * @param position
     */
    private void setRightLocation(ViewHolderRightLocation vrr, final MyMessage pChatMessageModel, final int position) {
        // 右边内容
        vrr.tvRightContent.setText(pChatMessageModel.getAddress());
        ((ViewGroup) vrr.tvRightContent.getParent()).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isMulitCheck) {
                    onPositionSelected(pChatMessageModel.getId());
                } else if (mImageCallBack != null && !isMulitCheck) {
                    mImageCallBack.locatioinClick(pChatMessageModel);
                }

            }
        });

        ((ViewGroup) vrr.tvRightContent.getParent()).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onImgLongClickListener != null && !isMulitCheck) {
                    onImgLongClickListener.onClick(position, v);
                }
                return true;
            }
        });


        // Same rule as the left side: the path goes through toPath, and loading happens only when
        // a location image exists.
        if (pChatMessageModel.getLocationImage() != null) {
            String locationImageUrl = (pChatMessageModel.getLocationImage().getPreviewImage().getRemoteFilePath());
            locationImageUrl = toPath(locationImageUrl);
            Glide.with(mContext).load(locationImageUrl).into(vrr.ivRightAttendIv);
        }
    }

    private void setRightLink(ViewHolderRightLink vrr, final MyMessage pChatMessageModel, final int position) {
        String customData = pChatMessageModel.getCustomData();
        String content = "";
        String title = "";
        // Same fallback as the left side: blank content shows the title.
        if (StringUtils.isNotBlank(customData)){
            JSONObject jsonObject = JSONObject.parseObject(customData);
            if (jsonObject.containsKey("title")){
                title = jsonObject.getString("title");
            }
            if (jsonObject.containsKey("content")){
                content = jsonObject.getString("content");
            }
            if (StringUtils.isBlank(content)){
                content = title;
            }
        }
        vrr.tvRightTitle.setText(title);
        vrr.tvRightContent.setText(content);
        ((ViewGroup) vrr.tvRightTitle.getParent()).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isMulitCheck) {
                    onPositionSelected(pChatMessageModel.getId());
                } else if (mImageCallBack != null && !isMulitCheck) {
                    mImageCallBack.linkClick(pChatMessageModel);
                }

            }
        });

        ((ViewGroup) vrr.tvRightTitle.getParent()).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onImgLongClickListener != null && !isMulitCheck) {
                    onImgLongClickListener.onClick(position, v);
                }
                return true;
            }
        });

        // Only the first picture is shown.
        if (CollectionUtils.isNotEmpty(pChatMessageModel.getPictures())) {
            IMImage imImage = pChatMessageModel.getPictures().get(0);
            String url = imImage.getPreviewImage().getRemoteFilePath();
            Glide.with(mContext).load(url).into(vrr.ivRightLinkIv);
        }
    }


    /**
     * 改变右边聊天信息状态、
     *
     * @param type     消息类型
     * @param position 位置
     * @param bean     消息实体
     */
    private void setChatStatus(int type, final int position, final MyMessage bean) {

        // Each case reads the matching right-side holder field, so that field must already point
        // at the holder of the row being bound. Types without a case change no status view.
        switch (type) {
        case 4:
            //文本消息
            animationDrawable = setChatStatusImage(mHolderRightText.ivRightChatStatus, bean);
            startAnim(mHolderRightText.ivRightChatStatus, bean);
            break;
        case 5:
            //图片消息
            animationDrawable = setChatStatusImage(mHolderRightImg.ivRightChatStatus, bean);
            startAnim(mHolderRightImg.ivRightChatStatus, bean);
            break;
        case 6:
            //语音消息
            animationDrawable = setChatStatusImage(mHolderRightAudio.ivRightChatStatus, bean);
            startAnim(mHolderRightAudio.ivRightChatStatus, bean);
            break;
        case 7:
            animationDrawable = setChatStatusImage(mHolderRightFile.ivRightChatStatus, bean);
            startAnim(mHolderRightFile.ivRightChatStatus, bean);
            break;
        case 10:
            animationDrawable = setChatStatusImage(mHolderRightLocation.ivRightChatStatus, bean);
            startAnim(mHolderRightLocation.ivRightChatStatus, bean);
            break;

        case 12:
            //音视频消息
            animationDrawable = setChatStatusImage(mhHolderRightVideo.ivRightChatStatus, bean);
            startAnim(mhHolderRightVideo.ivRightChatStatus, bean);
            break;
        case 14:
            animationDrawable = setChatStatusImage(mHolderRightLink.ivRightChatStatus, bean);
            startAnim(mHolderRightLink.ivRightChatStatus, bean);
            break;
        case 16:
            animationDrawable = setChatStatusImage(mHolderRightMeeting.ivRightChatStatus, bean);
            //启动或暂停动画
            startAnim(mHolderRightMeeting.ivRightChatStatus, bean);
            break;
        case 18:
            animationDrawable = setChatStatusImage(mHolderRightJieLong.ivRightChatStatus, bean);
            //启动或暂停动画
            startAnim(mHolderRightJieLong.ivRightChatStatus, bean);

            break;

        case 20:
            animationDrawable = setChatStatusImage(mhHolderRightCollection.ivRightChatStatus, bean);
            startAnim(mhHolderRightCollection.ivRightChatStatus, bean);

            break;
        }
    }

    /**
     * The rotation is attached only while send status is 0. Any other status clears it, so a
     * recycled row stops spinning once its message is settled.
     */
    private void startAnim(View view, MyMessage mTchatMessageModel) {
        // Does nothing when the animation is null, leaving any animation already on the view in
        // place.
        if (animationDrawable != null) {
            if (mTchatMessageModel.getSendStatus() == 0) {
                view.setAnimation(animationDrawable);
            } else {
                view.clearAnimation();
            }
        }
    }

 

    /**
     * Views of a sent link message.
     */
    class ViewHolderRightLink {
        private TextAvatarView ivRightUserLogo;   //右边用户头像
        private TextView tvRightUserName; //右边用户名称
        private TextView tvRightTitle;
        private TextView tvRightContent;//内容
        private ImageView ivRightLinkIv;
        private TextView tvRightChattingTime; //右边聊天时间
        private ImageView ivRightChatStatus;
        private TextView tvReadNumber;
        private ImageView ivCheckBtn;
    }

    /**
     * Views of a received link message.
     */
    class ViewHolderLeftLink {
        private TextAvatarView ivLeftUserLogo; //左边用户头像
        private TextView tvLeftUserName; //左边用户名称
        private TextView tvLeftTitle;
        private TextView tvLeftContent;
        private ImageView ivLeftLinkIv;
        private TextView tvLeftChattingTime; //左边聊天时间
        private ImageView ivCheckBtn;
    }

    /**
     * Views of a received solitaire message.
     */
    class ViewHolderLeftJieLong {
        private TextAvatarView ivLeftUserLogo; //左边用户头像
        private TextView tvLeftUserName; //左边用户名称
        private TextView tvLeftTitle;
        private TextView tvLeftChattingTime;
        private TextView tvLeftEndTime;
        private TextView tvJoinJieLong; //参与接龙
        private ImageView ivCheckBtn;
    }

    /**
     * Views of a sent solitaire message, with send status and read count.
     */
    class ViewHolderRightJieLong {
        private TextAvatarView ivRightUserLogo; //右边用户头像
        private TextView tvRightUserName; //右边用户名称
        private TextView tvRightTitle;
        private TextView tvRightChattingTime;
        private TextView tvRightEndTime;
        private TextView tvJoinJieLong; //参与接龙
        private ImageView ivRightChatStatus;
        private ImageView ivCheckBtn;
        private TextView tvReadNumber; //已读未读数
    }
}
