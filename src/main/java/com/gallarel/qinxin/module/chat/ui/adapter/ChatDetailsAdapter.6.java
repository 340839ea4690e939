package com.gallarel.qinxin.module.chat.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.alibaba.fastjson.JSONArray;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gallarel.base.utils.DeviceUtils;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.view.logwidget.TextAvatarView;
import com.gallarel.modules.R;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.Helper.PrivateHelper;
import com.gallarel.qinxin.db.model.New.IMImage;
import com.gallarel.qinxin.db.model.New.MyMessage;
import com.gallarel.qinxin.module.chat.help.ChatVideoDownloadHelper;
import com.gallarel.qinxin.module.chat.ui.ChatCollectionMessageView;
import com.gallarel.qinxin.module.chat.ui.ChatDetailsActivity;
import com.gallarel.qinxin.module.chat.ui.ChatReplyMessageLeftView;
import com.gallarel.qinxin.module.chat.ui.ChatReplyMessageRightView;
import com.gallarel.qinxin.module.chat.ui.MesssageViewPlayerActivity;
import com.gallarel.qinxin.module.h5.ui.WebViewActivity;
import com.gallarel.qinxin.module.more.ui.UserViewActivity;
import com.gallarel.qinxin.util.FileUtils;
import com.gallarel.qinxin.util.IntentUtils;
import com.gallarel.qinxin.util.MediaUtils;
import com.gallarel.qinxin.util.TextAsync;
import com.gallarel.qinxin.util.emlji.ATTagSpan;
import com.gallarel.qinxin.util.emlji.PhoneTagSpan;
import com.gallarel.qinxin.util.emlji.UrlTagSpan;

import io.realm.Realm;

/**
 * List adapter for the chat details screen. Each message kind has its own view holder, and every
 * bind method resets the visibility, listeners and images it uses, because holders are reused
 * across rows.
 */
public class ChatDetailsAdapter extends BaseAdapter {
    private Context mContext;
    private OnImgLongClickListener onImgLongClickListener;
    private boolean isMulitCheck = false;
    private String[] size;
    private Activity mActivity;

    private ChatVideoDownloadHelper downloadHelper;

    class ViewHolderRightImg {
        private TextAvatarView ivRightUserLogo;
        private ImageView ivRightImage;
        private TextView tvRightContent;
        private TextView tvRightChattingTime;
        private TextView tvRightUserName;
        private ImageView ivCheckBtn;
        private ImageView ivRightChatStatus;
        private ImageView ivRightImageSticker;
        private ChatReplyMessageRightView chatReply;
        private LinearLayout imageLayout;
        private TextView tvReadNumber;
    }

    class ViewHolderRightCollection {
        private TextAvatarView ivRightUserLogo;
        private TextView tvRightContent;
        private TextView tvRightChattingTime;
        private TextView tvRightUserName;
        private ImageView ivCheckBtn;
        private ImageView ivRightChatStatus;
        private ImageView ivRightSticker;
        private ChatReplyMessageRightView chatReply;
        private TextView tvReadNumber;
    }

    class ViewHolderLeftImg {
        private TextAvatarView ivLeftUserLogo;
        private ImageView ivLeftImage;
        private TextView tvLeftContent;
        private TextView tvLeftChattingTime;
        private TextView tvLeftUserName;
        private ImageView ivCheckBtn;
        private ChatReplyMessageLeftView chatReply;
        private RelativeLayout imageRelativeLayout;
    }

    class ViewHolderLeftCollection {
        private TextAvatarView ivLeftUserLogo;
        private TextView tvLeftChattingTime;
        private TextView tvLeftUserName;
        private ImageView ivCheckBtn;
        private LinearLayout tvLeftCollectionLayout;
        private TextView tvLeftTitle;
        private ChatReplyMessageLeftView chatReply;
    }

    class ViewHolderRightVideo {
        private TextAvatarView ivRightUserLogo;
        private ImageView ivRightImage;
        private TextView tvRightContent;
        private TextView tvRightChattingTime;
        private TextView tvRightUserName;
        private ImageView ivCheckBtn;
        private ImageView ivRightChatStatus;
        private TextView video_length;
        private RelativeLayout contentLayout;
        private ImageView ivRightPlayer;
        private TextView tvReadNumber;
    }

    /**
     * Binds an outgoing video message. The thumbnail source is tried in this order: the video's
     * remote thumbnail, then the local image file, then a frame taken from the local video file,
     * and finally a fixed placeholder.
     */
    private void setRightVideo(final ViewHolderRightVideo viewHolderRightImg, final MyMessage msg, final int position) {
        // The same colour value is also used as the colour filter below. When a thumbnail has no
        // remote path, the image area shows one flat colour.
        viewHolderRightImg.ivRightImage.setBackgroundColor(-13290187);
        // With no video object there is no duration, play state or click handling to set, so the
        // rest of the binding is skipped.
        if (msg.getVideo() == null) {
            return;
        }
        IMImage video = msg.getVideo().getThumbnailImage();
        if (video != null) {
            viewHolderRightImg.tvRightContent.setVisibility(View.GONE);
            String imageUrl = video.getRemoteFilePath();
            // A thumbnail with no remote path cannot be opened, so the tap target is disabled. The
            // else branch re-enables it, because a reused holder may still be disabled.
            if (imageUrl == null) {
                viewHolderRightImg.contentLayout.setClickable(false);
                viewHolderRightImg.contentLayout.setEnabled(false);
                viewHolderRightImg.ivRightImage.setColorFilter(-13290187);
            } else {
                viewHolderRightImg.ivRightImage.clearColorFilter();
                viewHolderRightImg.contentLayout.setEnabled(true);
                viewHolderRightImg.contentLayout.setClickable(true);
                viewHolderRightImg.contentLayout.setFocusable(false);
                viewHolderRightImg.contentLayout.setDuplicateParentStateEnabled(false);
                onStickerSelected(null, viewHolderRightImg.contentLayout, viewHolderRightImg.ivRightImage, video.getDisplayName(),
                        imageUrl, position, video, msg.isSendjust());
            }
        } else if (StringUtils.isNotBlank(msg.getLocalImagePath()) && FileUtils.isFileExists
                (msg.getLocalImagePath())) {
            onStickerSelected(null, viewHolderRightImg.contentLayout, viewHolderRightImg.ivRightImage, "", msg.getLocalImagePath(), position, null, msg.isSendjust());
        } else {
            if (StringUtils.isNotBlank(msg.getLocalVideoPath()) && FileUtils.isFileExists(msg.getLocalVideoPath())) {
                // Decodes a frame from the local video file on the calling thread. Its width and
                // height set the bubble size through setImageViewOps.
                Bitmap bitmap = MediaUtils.getVideoBitmap(msg.getLocalVideoPath());
                BitmapDrawable drawableImg = new BitmapDrawable(bitmap);
                int imageW = bitmap.getWidth();
                int imageH = bitmap.getHeight();
                RequestOptions options = setImageViewOps(imageW, imageH, viewHolderRightImg.ivRightImage, null, viewHolderRightImg.contentLayout);
                // Keeps the current drawable as the placeholder, so the view does not flash empty
                // while Glide loads the frame.
                options.placeholder(viewHolderRightImg.ivRightImage.getDrawable());
                Glide.with(mContext).load(drawableImg).apply(options).into(viewHolderRightImg.ivRightImage);
            } else {
                viewHolderRightImg.ivRightImage.setImageResource(R.drawable.video_meeting_ic);
            }
        }
        String length = msg.getVideo().getDuration() + "";
        if (!TextUtils.isEmpty(length)) {
            viewHolderRightImg.video_length.setVisibility(View.VISIBLE);
        } else {
            viewHolderRightImg.video_length.setVisibility(View.INVISIBLE);
        }
        viewHolderRightImg.video_length.setText(getVideoLen(StringUtils.checkString(length)));

        // The video counts as downloaded only if its local path is set and the file still exists.
        // A path kept in the database after the file was deleted shows the download icon again.
        boolean video_downed = !TextUtils.isEmpty(msg.getLocalVideoPath()) && FileUtils.isFileExists(msg.getLocalVideoPath());
        // A status of 0 means idle: the icon shows play or download, depending on the file. Any
        // other status shows the rotating downloading icon until the row is bound again with
        // status 0.
        if (msg.getDownloadVideoStatus() == 0) {
            viewHolderRightImg.ivRightPlayer.clearAnimation();
            viewHolderRightImg.ivRightPlayer.setImageResource(video_downed ? R.mipmap.img_im_player : R.mipmap.img_im_download);
        } else {
            viewHolderRightImg.ivRightPlayer.setImageResource(R.mipmap.img_im_download_video);
            viewHolderRightImg.ivRightPlayer.setAnimation(getRotateAnim());
        }

        // Returning true consumes the long press, so the click listener below does not also fire.
        viewHolderRightImg.contentLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onImgLongClickListener != null) {
                    onImgLongClickListener.onClick(position, v);
                }
                return true;
            }
        });

        viewHolderRightImg.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In multi-select mode a tap only toggles this message's selection and never plays
                // or downloads.
                if (isMulitCheck) {
                    onPositionSelected(msg.getId());
                } else {
                    String url = "";
                    String img = "";

                    if (StringUtils.isNotBlank(msg.getLocalVideoPath()) && FileUtils.isFileExists(msg.getLocalVideoPath())) {
                        url = "file://" + msg.getLocalVideoPath();
                        if (msg.getPictures() != null && msg.getPictures().size() > 0) {
                            img = msg.getPictures().get(0).getPreviewImage().getRemoteFilePath();
                        } else {
                            img = StringUtils.checkString(msg.getLocalImagePath());
                        }
                        startPlayerVideo(url, img);
                    } else if (StringUtils.isNotBlank(msg.getVideo().getRemoteFilePath())){
                        downLoadVideo(msg, new OnVideoDownCallBack() {
                            @Override
                            public void onDonwSuccess(MyMessage msg) {
                                if(msg != null){
                                    String url = "file://" + msg.getLocalVideoPath();
                                    String img = "";
                                    if (msg.getPictures() != null && msg.getPictures().size() > 0) {
                                        img = msg.getPictures().get(0).getPreviewImage().getRemoteFilePath();
                                    } else {
                                        img = StringUtils.checkString(msg.getLocalImagePath());
                                    }
                                    startPlayerVideo(url, img);
                                }
                            }

                            @Override
                            public void onDonwFull(MyMessage msg) {

                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Binds an outgoing text message. TextAsync makes its mentions, links and phone numbers
     * clickable.
     */
    private void setRightCollection(ViewHolderRightCollection viewHolderRightCollection, final MyMessage msg, final int position) {
        viewHolderRightCollection.tvRightContent.setVisibility(View.VISIBLE);
        viewHolderRightCollection.tvRightContent.setTag(msg.getText());

        // 消息回复
        if (msg.getCustom() == 4) {
            onReply(viewHolderRightCollection.chatReply, msg, position);
        } else {
            viewHolderRightCollection.chatReply.setVisibility(View.GONE);
        }

        try {
            TextAsync.init(mContext).setView(viewHolderRightCollection.tvRightContent, msg.getText())
                    .setOnClick(new TextAsync.OnClick() {
                        @Override
                        public void onClick(String str, ClickableSpan text) {
                            if (text instanceof ATTagSpan) {
                                Intent intent = new Intent();
                                intent.setClass(mActivity, UserViewActivity.class);
                                // The span text must be a numeric user id. Long.valueOf throws
                                // NumberFormatException otherwise.
                                intent.putExtra("user_id", Long.valueOf(str));
                                mActivity.startActivity(intent);
                            }
                            // 超链接
                            if (text instanceof UrlTagSpan) {
                                // Only strings that isWebUrl accepts are opened in the in-app web
                                // view. Other link text is ignored.
                                if (isWebUrl(str)) {
                                    Intent intent = IntentUtils.setWebViewIntentFromMsg(mActivity, WebViewActivity.class, str, "", true);
                                    mActivity.startActivity(intent);
                                }
                            }
                            /**
                             * 电话号码
                             */
                            if (text instanceof PhoneTagSpan) {
                                DeviceUtils.callPhone(mContext, str);
                            }
                        }
                    }).run();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        viewHolderRightCollection.tvRightContent.setMovementMethod(new LinkMovementMethodEx());


        viewHolderRightCollection.tvRightContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isMulitCheck) {
                    String text = msg.getText();
                    if (text != null && msg.getText().indexOf("会议号为") > -1) {
                        String num = getStringForNum(text);
                        if (num != null && !num.equals("")) {
                            return;
                        }
                    }
                }
                if(isMulitCheck) {
                    onPositionSelected(msg.getId());
                }
            }
        });
        viewHolderRightCollection.tvRightContent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Marks the text view as the source of this long press, so the long-press handler
                // can tell it apart from an image long press.
                v.setTag(R.id.content, true);
                // Long press on text is ignored in multi-select mode, unlike the image and video
                // long presses.
                if (onImgLongClickListener != null && !isMulitCheck) {
                    onImgLongClickListener.onClick(position, v);
                }
                return true;
            }
        });

        viewHolderRightCollection.ivRightSticker.setVisibility(View.GONE);
        viewHolderRightCollection.tvRightContent.setVisibility(View.VISIBLE);
        // The read-count label is placed below the content view, left-aligned with it. The params
        // are changed in place and then set again so the new rules take effect.
        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) viewHolderRightCollection.tvReadNumber.getLayoutParams();
        params1.addRule(RelativeLayout.ALIGN_LEFT, R.id.content);
        params1.addRule(RelativeLayout.BELOW, R.id.content);
        viewHolderRightCollection.tvReadNumber.setLayoutParams(params1);
    }

    /**
     * Binds a forwarded chat-record message. The title and up to four entries of the bundled
     * conversation are shown inline.
     */
    private void setLeftCollection(ViewHolderLeftCollection viewHolderLeftCollection, final MyMessage msg, final int postion) {

        viewHolderLeftCollection.tvLeftTitle.setTag(msg.getSendUniqueValue());
        viewHolderLeftCollection.tvLeftTitle.setText(msg.getText());

        // 消息回复
        if (msg.getCustom() == 4) {
            onReply(viewHolderLeftCollection.chatReply, msg, postion);
        } else {
            viewHolderLeftCollection.chatReply.setVisibility(View.GONE);
        }

        //解析会话聊天记录数据
        String collectionData = msg.getCollectionData();
        JSONArray jsonArray = JSONArray.parseArray(collectionData);
        // The holder may come from a recycled row, so old entry views are removed before new ones
        // are added.
        viewHolderLeftCollection.tvLeftCollectionLayout.removeAllViews();
        int count = 0;
        // At most four entries become views. A fifth entry only adds an ellipsis row and ends the
        // loop. For example, six entries give four views plus the ellipsis, and exactly four
        // entries give four views with no ellipsis.
        while (count < jsonArray.size()) {
            if (count < 4) {//只取会话的四条
                MyMessage cmsg = PrivateHelper.messageWithDictionary(jsonArray.getJSONObject(count));
                ChatCollectionMessageView chatCollectionMessageView = new ChatCollectionMessageView(mContext);
                chatCollectionMessageView.setDate(cmsg);
                viewHolderLeftCollection.tvLeftCollectionLayout.addView(chatCollectionMessageView);
                count++;
            } else {
                TextView omitText = new TextView(mContext);
                // 控件显示在中央
                omitText.setWidth(240);
                omitText.setGravity(Gravity.CENTER_HORIZONTAL);
                // 设置字体尺寸
                omitText.setTextSize(12);
                omitText.setText(". . . . . .");
                viewHolderLeftCollection.tvLeftCollectionLayout.addView(omitText);
                break;
            }
        }
    }

    /**
     * 跳转到播放视频界面
     *
     * @param videoPath
     * @param imgPath
     */
    private void startPlayerVideo(String videoPath, String imgPath) {
        Intent intent = new Intent(mActivity, MesssageViewPlayerActivity.class);
        intent.putExtra("url", videoPath);
        intent.putExtra("pic", imgPath);
        mActivity.startActivity(intent);
    }

    /**
     * Starts a video download only when the message is idle (status 0) and the helper accepts it.
     * Status 1 is then saved, so repeated taps during the download do nothing.
     */
    public void downLoadVideo(MyMessage msg,OnVideoDownCallBack message){
        if(msg.getDownloadVideoStatus() == 0){
            if(downloadHelper.addDownload(msg,message)){
                //修改数据为下载中状态
                Realm realm = DbHandler.getRealm();
                // The status is changed inside a Realm write transaction, which Realm requires for
                // managed objects. The message is then stored again through DbHandler.add.
                realm.beginTransaction();
                msg.setDownloadVideoStatus(1);
                realm.commitTransaction();
                DbHandler.closeReadRealm(realm);
                DbHandler.add(msg);
                //用于重新绘制和刷新界面
                if(!mActivity.isFinishing())
                    ((ChatDetailsActivity) mActivity).loadLocalSysnDatas(0, true, false);
            }

        }
    }

    public interface OnVideoDownCallBack{
        void onDonwSuccess(MyMessage msg);
        void onDonwFull(MyMessage msg);
    }

    /**
     * 处理已读状态显示的位置
     *
     * @param willShowTextHeight
     * @param viewHolderLeftImg
     */
    private void processReadNumTextViewShowPosition(int willShowTextHeight, ChatDetailsAdapter.ViewHolderRightImg viewHolderLeftImg) {
        // Aligns the read-count label to the top of the main content when the content is no taller
        // than the label, and to the bottom otherwise. For example, content 20 tall with a 30-tall
        // label aligns to the top.
        int textViewHeight = viewHolderLeftImg.tvReadNumber.getMeasuredHeight();
        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) viewHolderLeftImg.tvReadNumber.getLayoutParams();
        // removeRule exists only from API 17. Below that, earlier alignment rules on these params
        // are not cleared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            linearParams.removeRule(RelativeLayout.ALIGN_TOP);
            linearParams.removeRule(RelativeLayout.ALIGN_BOTTOM);
        }
        if (willShowTextHeight <= textViewHeight) {//处理高度不够放不下的情况
            linearParams.addRule(RelativeLayout.ALIGN_TOP, R.id.chat_main_content);
        } else {
            linearParams.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.chat_main_content);
        }
    }

    /**
     * Binds an incoming image message from the first picture only. The URL is chosen in this
     * order: thumbnail, then preview, then the original.
     */
    private void setLeftImage(final ViewHolderLeftImg viewHolderLeftImg, final MyMessage msg, final int postion) {
        int imageSize = msg.getPictures().size();
        // 消息回复
        if (msg.getCustom() == 4) {
            onReply(viewHolderLeftImg.chatReply, msg, postion);
        } else {
            viewHolderLeftImg.chatReply.setVisibility(View.GONE);
        }
        if (imageSize > 0) {
            viewHolderLeftImg.tvLeftContent.setVisibility(View.GONE);
            IMImage imImage = msg.getPictures().get(0);
            String imgUrl = "";
            if (imImage.getThumbnailImage() != null) {
                imgUrl = imImage.getThumbnailImage().getRemoteFilePath();
            } else if (imImage.getPreviewImage() != null) {
                imgUrl = imImage.getPreviewImage().getRemoteFilePath();
            } else {
                imgUrl = imImage.getRemoteFilePath();
            }
            // Paths that do not contain "http" are passed through toPath before loading.
            if (imgUrl.indexOf("http") < 0) {
                imgUrl = toPath(imgUrl);
            }

            String imageName = msg.getPictures().get(0).getDisplayName();

            if (imgUrl == null) {
                viewHolderLeftImg.ivLeftImage.setClickable(false);
                viewHolderLeftImg.ivLeftImage.setEnabled(false);
                viewHolderLeftImg.ivLeftImage.setVisibility(View.VISIBLE);
                BitmapDrawable drawableImg = (BitmapDrawable) mContext.getResources().getDrawable(R.mipmap.img_im_imgdefault);
                viewHolderLeftImg.ivLeftImage.setImageBitmap(drawableImg.getBitmap());
            }
            if (imgUrl != null) {
                // The default image is set first, so a recycled row does not show the previous
                // message's picture while the new one loads.
                BitmapDrawable drawableImg = (BitmapDrawable) mContext.getResources().getDrawable(R.mipmap.img_im_imgdefault);
                viewHolderLeftImg.ivLeftImage.setImageBitmap(drawableImg.getBitmap());
                viewHolderLeftImg.ivLeftImage.setFocusable(false);
                viewHolderLeftImg.ivLeftImage.setDuplicateParentStateEnabled(false);
                viewHolderLeftImg.ivLeftImage.setVisibility(View.VISIBLE);
                // Stores the message id on the image view under chatting_img_iv, so the view can
                // later be matched to its message.
                viewHolderLeftImg.ivLeftImage.setTag(R.id.chatting_img_iv, msg.getId());
                // Passes false for the last argument, while outgoing messages pass
                // msg.isSendjust().
                onStickerSelected(viewHolderLeftImg.imageRelativeLayout, null, viewHolderLeftImg.ivLeftImage, imageName, imgUrl, postion, imImage, false);
                viewHolderLeftImg.ivLeftImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isMulitCheck) {
                            onPositionSelected(msg.getId());
                        } else {
                            loadImageDetail(viewHolderLeftImg.ivLeftImage, msg);
                        }
                    }
                });
                viewHolderLeftImg.ivLeftImage.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (onImgLongClickListener != null) {
                            onImgLongClickListener.onClick(postion, v);
                        }
                        return true;
                    }
                });
            }
        } else {
            // A message with no pictures shows only the default image, and no click handlers are
            // set.
            BitmapDrawable drawableImg = (BitmapDrawable) mContext.getResources().getDrawable(R.mipmap.img_im_imgdefault);
            viewHolderLeftImg.ivLeftImage.setImageBitmap(drawableImg.getBitmap());
        }
    }
}
