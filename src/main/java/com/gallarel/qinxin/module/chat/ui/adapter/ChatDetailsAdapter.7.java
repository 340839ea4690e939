package com.gallarel.qinxin.module.chat.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.collection.LruCache;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.view.logwidget.TextAvatarView;
import com.gallarel.qinxin.db.model.New.IMImage;
import com.gallarel.qinxin.db.model.New.IMVideo;
import com.gallarel.qinxin.db.model.New.MyMessage;
import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.module.more.ui.UserViewActivity;
import com.gallarel.qinxin.module.publicModule.ui.imagewatcher.CustomDotIndexProvider;
import com.gallarel.qinxin.module.publicModule.ui.imagewatcher.CustomLoadingUIProvider;
import com.gallarel.qinxin.module.publicModule.ui.imagewatcher.ImageWatcher;
import com.gallarel.qinxin.module.publicModule.ui.imagewatcher.ImageWatcherHelper;
import com.gallarel.qinxin.util.FileUtils;
import com.gallarel.qinxin.util.GlideSimpleLoader;
import com.gallarel.qinxin.util.GlideUtils;
import com.gallarel.qinxin.util.PopupWindowUtils;
import com.gallarel.qinxin.util.Utils;
import com.gallarel.qinxin.util.ViewUtils;
import com.gallarel.qinxin.util.voice.AsyncVoiceLoader;
import com.gallarel.qinxin.util.voice.VoiceUtils;
import com.gallarel.qinxin.widget.DecorationLayout;
import com.gallarel.qinxin.widget.JWImageProgress;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * ListView adapter for chat detail rows. It binds video, voice, avatar and image-viewer behaviour
 * onto recycled holders.
 */
public class ChatDetailsAdapter extends BaseAdapter {

    /**
     * Static, so every adapter instance shares it. True opens the viewer on bigUrls, false opens
     * it on urls.
     */
    private static boolean isSource = true;// 是否查看原图
    private Activity mActivity;// 全局上下文
    private CallBack mImageCallBack;
    private ImageWatcherHelper iwHelper;
    private DecorationLayout layDecoration;//查看图片View
    private onLogoLongClickListener onLogoLongClickListener;
    private OnImgLongClickListener onImgLongClickListener;
    private String mVoiceTag = "";
    private List<String> urls = new ArrayList<>();
    private List<String> bigUrls = new ArrayList<>();
    private List<IMImage> bigUrlImg = new ArrayList<>();
    private LruCache<String, Bitmap> mMemoryCache; // 图片缓存core类
    // 屏幕属性
    private DisplayMetrics mDisplayMetrics;
    // 屏幕宽度
    private int mScreenWidth;
    /**
     * Doubled and subtracted from mScreenWidth to get the width passed to getVoiceMinWidth.
     */
    private int mDialogMaxWidth;

    /**
     * Boxed, so setting it to null makes every if (isGroup) throw NullPointerException on
     * unboxing.
     */
    private Boolean isGroup = false;
    //群组添加多选项
    private boolean isMulitCheck = false;

    /**
     * setLeftVideo plays the clip in onDonwSuccess and leaves onDonwFull empty.
     */
    public static interface OnVideoDownCallBack {
        void onDonwSuccess(MyMessage mm);

        void onDonwFull(MyMessage mm);
    }

    /**
     * Views of a received video row, filled by setLeftVideo.
     */
    class ViewHolderLeftVideo {
        private TextView tvLeftChattingTime, tvLeftUserName, tvLeftContent,
                video_length;
        private ImageView ivLeftImage, ivLeftPlayer, ivCheckBtn;
        private TextAvatarView ivLeftUserLogo;
        private RelativeLayout contentLayout;

    }


    /**
     * 发送的语音，消息布局
     */
    class ViewHolderRightAudio {
        private TextView tvRightChattingTime,
                tvReadNumber, tvRightUserName, tvRightVoiceTime;
        private ImageView ivRightChatStatus;
        public ImageView ivCheckBtn;
        private TextAvatarView ivRightUserLogo;
        private RelativeLayout rlRightPlayBack;
        public LinearLayout contentLayout;
        public ImageView voiceBgIv;
        private JWImageProgress jwRightVoiceProgress;
    }

    /**
     * Binds a received video row: duration label, thumbnail, download or play icon, and the click
     * and long-press handlers.
     */
    private void setLeftVideo(ViewHolderLeftVideo holder, final MyMessage msg, final int position) {
        boolean isHasLoaclVideo = false;
        IMVideo video = msg
                .getVideo();
        if (video != null) {
            // Concatenation never gives an empty string, even for a zero duration ("0"), so the
            // length label is visible whenever a video exists.
            String d = msg.getVideo().getDuration() + "";
            holder.video_length.setVisibility(!TextUtils
                    .isEmpty(d) ? View.VISIBLE
                    : View.INVISIBLE);
            holder.video_length.setText(getVideoLen(StringUtils
                    .checkString(d)));
        }
        if (msg.getVideo().getThumbnailImage() != null) {
            holder.tvLeftContent.setVisibility(View.GONE);
            String filePath = msg.getVideo().getThumbnailImage()
                    .getRemoteFilePath();
            if (filePath == null || "".equals(filePath)) {
                filePath = msg.getVideo().getThumbnailImage()
                        .getRemoteFilePath();
            }
            if (filePath == null || "".equals(filePath)) {
                filePath = msg.getVideo().getThumbnailImage()
                        .getRemoteFilePath();
            }
            // Only null disables the row; an empty path still goes to the else branch and is
            // loaded.
            if (filePath == null) {
                holder.contentLayout.setClickable(false);
                holder.contentLayout.setEnabled(false);
                // setColorFilter(int) tints with SRC_ATOP, so the thumbnail is covered by this
                // colour while it cannot be opened.
                holder.ivLeftImage.setColorFilter((int) 0xFF353535); //设置滤镜
            } else {
                // Holders are recycled, so a tint left by an earlier row must be cleared.
                holder.ivLeftImage.clearColorFilter();
                holder.contentLayout.setFocusable(false);
                holder.contentLayout
                        .setDuplicateParentStateEnabled(false);
                onStickerSelected(
                        holder.contentLayout,
                        null,
                        holder.ivLeftImage,
                        msg.getVideo().getThumbnailImage()
                                .getDisplayName(), filePath, position,
                        msg.getVideo().getThumbnailImage(), false);
            }
        } else {
            holder.ivLeftImage.setColorFilter((int) 0xFF353535); //设置滤镜

        }
        if (!TextUtils.isEmpty(msg.getLocalVideoPath())
                && FileUtils.isFileExists(msg.getLocalVideoPath())) {
            isHasLoaclVideo = true;
        }
        // A nonzero download status shows the spinning download icon; otherwise any animation left
        // on a recycled view is cleared.
        if (0 != msg
                .getDownloadVideoStatus()) {
            holder.ivLeftPlayer.setImageResource(com.gallarel.modules.R.mipmap.img_im_download_video);
            holder.ivLeftPlayer.setAnimation(getRotateAnim()); // 设置下载的动画
        } else {
            holder.ivLeftPlayer.clearAnimation();
            if (isHasLoaclVideo) {
                holder.ivLeftPlayer
                        .setImageResource(com.gallarel.modules.R.mipmap.img_im_player);
            } else {
                holder.ivLeftPlayer
                        .setImageResource(com.gallarel.modules.R.mipmap.img_im_download);
            }
        }
        // The anonymous listener needs an effectively final copy. The check is made at bind time,
        // not at click time.
        final boolean isHasLoaclVideo1 = isHasLoaclVideo;
        holder.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // In multi-select mode a click selects the message instead of playing it.
                if (isMulitCheck) {
                    onPositionSelected(msg.getId());
                } else {
                    if (isHasLoaclVideo1) //有本地视频
                        startPlayerVideo(
                                "file://" + msg.getLocalVideoPath(),
                                msg.getVideo()
                                        .getThumbnailImage()
                                        .getRemoteFilePath());
                    else {
                        downLoadVideo(msg,
                                new OnVideoDownCallBack() {
                                    @Override
                                    public void onDonwSuccess(
                                            MyMessage mm) {
                                        // Plays from the message handed back by the download, not
                                        // from msg.
                                        startPlayerVideo(
                                                "file://"
                                                        + mm.getLocalVideoPath(),
                                                mm.getVideo()
                                                        .getThumbnailImage()
                                                        .getRemoteFilePath());
                                    }

                                    @Override
                                    public void onDonwFull(
                                            MyMessage mm) {

                                    }
                                });
                    }
                }

            }
        });
        holder.contentLayout
                .setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (null != onImgLongClickListener) {
                            onImgLongClickListener
                                    .onClick(position, v);
                        }
                        // Returning true consumes the long press, so the click listener does not
                        // fire as well.
                        return true;
                    }
                });

    }

    /**
     * 将图片放入图片缓存core中
     */
    public void addBitmapToMemoryCache(final String key, final Bitmap bitmap) {
        // 通过map自检文件是否已经存在
        if (getBitmapFromMemCache(key) == null) {
            // 不存在 添加到core中
            mMemoryCache.put(key, bitmap);
        }
    }

    /**
     * 从core中获取bitmap
     */
    public Bitmap getBitmapFromMemCache(final String key) {
        return mMemoryCache.get(key);
    }

    /**
     * 加载查看大图
     */
    private void loadImageDetail(ImageView iv, MyMessage mm) {
        // Only send status 1 opens the viewer; every other status returns without action.
        switch (mm.getSendStatus()) {
            case 1:
                break;
            default:
                return;
        }

        // Status bar height is passed only before Lollipop; from Lollipop on it is 0.
        final boolean isPreLollipop = Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP;
        if (layDecoration == null)
            layDecoration = new DecorationLayout(mActivity);
        layDecoration.setBigUrlImgs(bigUrlImg);
        // iwHelper is built only once and then reused by both loadImageDetail overloads, so the
        // listeners of whichever overload runs first stay in force. If the IMImage overload runs
        // first, status 4 never dismisses the popup or refreshes the list.
        if (iwHelper == null) {
            iwHelper = ImageWatcherHelper.with(mActivity, new GlideSimpleLoader()) // 一般来讲， ImageWatcher 需要占据全屏的布局来使用，因此建议 Activity 单独使用一个
                    .setTranslucentStatus(isPreLollipop ? Utils.calcStatusBarHeight(mActivity) : 0)                            // 传入状态栏高度知占位，使得 ImageWatcher 全屏，若屏幕未做修改，可不用写此句
                    .setErrorImageRes(com.gallarel.modules.R.mipmap.img_im_imgdefault)                              // 加载失败是图片
                    .setOnPictureLongPressListener(new ImageWatcher.OnPictureLongPressListener() {
                        @Override
                        public void onPictureLongPress(ImageView pictureImageView, Uri pictureUrl, int imgPosition) {
                            // Marks the pressed picture; its alpha is not restored here.
                            pictureImageView.setAlpha(0.6f);
                            showClickLongPicturePop(pictureImageView, pictureUrl, imgPosition);
                        }
                    })
                    .setOnStateChangedListener(new ImageWatcher.OnStateChangedListener() {
                        @Override
                        public void onStateChangeUpdate(ImageWatcher imageWatcherView, ImageView pictureImageView, int position, Uri pictureUrl, float alpha, int status) {
                            // On status 4 any popup opened by a long press is dismissed.
                            if (status == 4 && PopupWindowUtils.getmPopupWindow() != null) {
                                PopupWindowUtils.getmPopupWindow().dismiss();
                            }
                        }

                        @Override
                        public void onStateChanged(ImageWatcher imageWatcherView, int position, Uri pictureUrl, int status) {
                            if (status == 4) {
                                // On status 4 the list is redrawn.
                                notifyDataSetChanged();
                            }
                        }
                    })                               // 监听大图显示状态的变化
                    .setIndexProvider(new CustomDotIndexProvider()) // 自定义页码展示方式
                    .setLoadingUIProvider(new CustomLoadingUIProvider()); //自定义加载视图，需要实现 ImageWatcher.LoadingUIProvider
        }

        SparseArray<ImageView> imgMap = new SparseArray<>();
        if (isSource) {
            // Needs at least one picture; an empty picture list throws here. The map key is the
            // index used to open the viewer on the clicked image.
            imgMap.put(getClickImagePosition(mm.getPictures().get(0)
                    .getRemoteFilePath()), iv);
            iwHelper.show(iv, imgMap, convert(bigUrls)); // 显示
        } else {
            // In non-source mode the viewer gets urls, so the key is looked up by the thumbnail
            // path when there is one, and by the full path otherwise.
            if (mm.getPictures().get(0).getThumbnailImage() != null)
                imgMap.put(
                        getClickImagePosition(mm.getPictures().get(0)
                                .getThumbnailImage().getRemoteFilePath()), iv);
            else
                imgMap.put(
                        getClickImagePosition(mm.getPictures().get(0)
                                .getRemoteFilePath()), iv);
            iwHelper.show(iv, imgMap, convert(urls));// 显示
        }
    }

    /**
     * Opens the viewer on one image, with a one-entry list of its remote path.
     */
    private void loadImageDetail(ImageView iv, IMImage image) {
        final boolean isPreLollipop = Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP;
        if (layDecoration == null)
            layDecoration = new DecorationLayout(mActivity);
        // Per-call lists, so the shared urls, bigUrls and bigUrlImg are not changed.
        List<String> cc_bigurls = new ArrayList<>();
        cc_bigurls.add(image.getRemoteFilePath());
        List<IMImage> imgs = new ArrayList<>();
        imgs.add(image);
        layDecoration.setBigUrlImgs(imgs);

        if (iwHelper == null) {
            iwHelper = ImageWatcherHelper.with(mActivity, new GlideSimpleLoader()) // 一般来讲， ImageWatcher 需要占据全屏的布局来使用，因此建议 Activity 单独使用一个
                    .setTranslucentStatus(isPreLollipop ? Utils.calcStatusBarHeight(mActivity) : 0)                            // 传入状态栏高度知占位，使得 ImageWatcher 全屏，若屏幕未做修改，可不用写此句
                    .setErrorImageRes(com.gallarel.modules.R.mipmap.img_im_imgdefault)                              // 加载失败是图片
                    .setOnPictureLongPressListener(new ImageWatcher.OnPictureLongPressListener() {
                        @Override
                        public void onPictureLongPress(ImageView pictureImageView, Uri pictureUrl, int imgPosition) {
                            pictureImageView.setAlpha(0.6f);
                            showClickLongPicturePop(pictureImageView, pictureUrl, imgPosition);
                        }
                    })
                    .setOnStateChangedListener(new ImageWatcher.OnStateChangedListener() {
                        @Override
                        public void onStateChangeUpdate(ImageWatcher imageWatcherView, ImageView pictureImageView, int position, Uri pictureUrl, float alpha, int status) {

                        }

                        @Override
                        public void onStateChanged(ImageWatcher imageWatcherView, int position, Uri pictureUrl, int status) {

                        }
                    })                               // 监听大图显示状态的变化
                    .setIndexProvider(new CustomDotIndexProvider()) // 自定义页码展示方式
                    .setLoadingUIProvider(new CustomLoadingUIProvider()); //自定义加载视图，需要实现 ImageWatcher.LoadingUIProvider
        }
        SparseArray<ImageView> imgMap = new SparseArray<>();
        if (isSource) {
            imgMap.put(getClickImagePosition(image
                    .getRemoteFilePath()), iv);
            iwHelper.show(iv, imgMap, convert(cc_bigurls)); // 显示
        } else {
            imgMap.put(
                    getClickImagePosition(image
                            .getRemoteFilePath()), iv);
            iwHelper.show(iv, imgMap, convert(cc_bigurls));// 显示
        }
    }

    /**
     * 图片url转Uri
     */
    private List<Uri> convert(List<String> urls) {
        // An empty list gives an empty list; a null entry makes Uri.parse throw.
        List<Uri> uriList = new ArrayList<>();
        for (String url : urls) {
            uriList.add(Uri.parse(url));
        }
        return uriList;
    }

    /**
     * 头像与名称统一设置
     */
    private void initUserHeaderData(final TextView tvUserName, ImageView ivUserLogo, final MyMessage msg, final int position) {
        MyUser user = msg.getSender();
        if (null != user) {
            // The sender name is shown only in group chats.
            if (isGroup) {
                tvUserName.setVisibility(View.VISIBLE);
                tvUserName.setText(user.getName());
            } else {
                tvUserName.setVisibility(View.GONE);
            }
            // Clears the recycled row's avatar before the asynchronous Glide load.
            ivUserLogo.setImageDrawable(null);
            // ivUserLogo must be a TextAvatarView or the casts below throw. Without a photo, the
            // avatar shows the name as text.
            if (StringUtils.isBlank(user.getProfile_image_url())) {
                ((TextAvatarView) ivUserLogo).setText(user.getName(), false);
            } else {
                ((TextAvatarView) ivUserLogo).setText(null, false);
                GlideUtils.loadRoundImage(user.getProfile_image_url(),
                        0, ViewUtils.dip2px(4.0F), ivUserLogo);
            }
            // Final copy of user so the click listener can capture it.
            final MyUser finalUser = user;
            ivUserLogo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In multi-select mode the avatar toggles selection instead of opening the
                    // profile.
                    if (isMulitCheck) {
                        onPositionSelected(msg.getId());
                    } else {
                        Intent it = new Intent();
                        it.setClass(mActivity, UserViewActivity.class);
                        it.putExtra("user_id", finalUser.getId());
                        mActivity.startActivity(it);
                    }
                }
            });
            ivUserLogo
                    .setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            if (null != onLogoLongClickListener) {
                                onLogoLongClickListener.onLongClick(position);
                            }
                            return true;
                        }
                    });
        } else {
            // A null sender gets the placeholder name in groups and the default logo.
            if (isGroup) {
                tvUserName.setVisibility(View.VISIBLE);
                tvUserName.setText("未找到该用户");
            } else {
                tvUserName.setVisibility(View.GONE);
            }
            GlideUtils.loadRoundImage(com.gallarel.modules.R.mipmap.login_ic_logo,
                    0, ViewUtils.dip2px(4.0F), ivUserLogo);
        }

    }

    /**
     * 头像与名称统一设置
     */
    private void initUserHeaderData(TextView tvUserName, ImageView ivUserLogo,
                                    final MyMessage msg, boolean isSelf) {
        final MyUser user = msg.getSender();
        if (null != user) {
            // This overload always hides the name, and does nothing when the sender is null.
            tvUserName.setVisibility(View.GONE);
            if (StringUtils.isBlank(user.getProfile_image_url())) {
                ivUserLogo.setImageDrawable(null);
                ((TextAvatarView) ivUserLogo).setText(user.getName(), false);
            } else {
                ((TextAvatarView) ivUserLogo).setText(null, false);
                ivUserLogo.setImageDrawable(null);
                GlideUtils.loadRoundImage(user.getProfile_image_url(),
                        0, ViewUtils.dip2px(4.0F), ivUserLogo);
            }
            ivUserLogo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isMulitCheck) {
                        onPositionSelected(msg.getId());
                    } else {
                        Intent it = new Intent();
                        it.setClass(mActivity, UserViewActivity.class);
                        it.putExtra("user_id", user.getId());
                        mActivity.startActivity(it);
                    }
                }
            });
        }
    }

    /**
     * 发送语音
     */
    private void setRightVoice(final ViewHolderRightAudio holder, final MyMessage msg, final int position) {
        // Starts in the loading state. A null audio or path returns here, leaving the spinner
        // running and no listeners set.
        holder.jwRightVoiceProgress.startAnimationDrawable(); //开启语音进度条
        holder.jwRightVoiceProgress.setVisibility(View.VISIBLE);
        holder.rlRightPlayBack.setVisibility(View.GONE);
        holder.tvRightVoiceTime.setVisibility(View.GONE);
        if (msg.getAudio() == null || msg.getAudio().getRemoteFilePath() == null) {
            return;
        }
        String path = msg.getAudio().getRemoteFilePath();
        // Together, contains and a length of 4 mean the path is exactly "snap". No file is loaded;
        // the row shows the default six-second width and no time.
        if (path.contains("snap") && path.length() == 4) {//路径为 snap 时不加载语音文件
            holder.jwRightVoiceProgress.stopAnimationDrawable();
            holder.jwRightVoiceProgress.setVisibility(View.GONE);
            holder.rlRightPlayBack.setVisibility(View.VISIBLE);
            holder.voiceBgIv.setVisibility(View.VISIBLE);
            holder.tvRightVoiceTime.setVisibility(View.GONE); //去掉时间显示
            //按默认时长设置语音布局的最小宽度
            holder.contentLayout.setMinimumWidth(ViewUtils.getVoiceMinWidth(6, mScreenWidth - (mDialogMaxWidth << 1), (int) mDisplayMetrics.density));
        } else {
            String url = toPath(path);
            holder.tvRightVoiceTime.setVisibility(View.GONE);
            holder.tvRightVoiceTime.setText("");
            if (StringUtils.isNotBlank(url)) { //语音本地存储路径
                // Both tags record the URL this row was bound to.
                holder.voiceBgIv.setTag(url);
                holder.contentLayout.setTag(url);
                VoiceUtils.loadVoiceFile(AsyncVoiceLoader.getInstance(), url, new AsyncVoiceLoader.VoiceCallback() {
                    @Override
                    public void VoiceLoaded(File file, String id) {
                        if (file != null) { //语音文件下载成功
                            holder.jwRightVoiceProgress.stopAnimationDrawable();
                            holder.jwRightVoiceProgress.setVisibility(View.GONE);
                            holder.rlRightPlayBack.setVisibility(View.VISIBLE);
                            holder.voiceBgIv.setVisibility(View.VISIBLE);
                            initAnimation(msg, holder.voiceBgIv, true);
                            holder.tvRightVoiceTime.setVisibility(View.VISIBLE); //显示时间
                            int cc_duration = msg.getAudio().getDuration();
                            // Duration in seconds with a double-prime suffix, for example 12
                            // becomes 12''.
                            holder.tvRightVoiceTime.setText(cc_duration + "''");
                            //根据录音时间改变语音布局的最小宽度
                            holder.contentLayout.setMinimumWidth(ViewUtils.getVoiceMinWidth(cc_duration, mScreenWidth - (mDialogMaxWidth << 1), (int) mDisplayMetrics.density));
                        } else { //语音文件下载失败
                            holder.jwRightVoiceProgress.stopAnimationDrawable();
                            holder.jwRightVoiceProgress.setVisibility(View.GONE);
                            holder.rlRightPlayBack.setVisibility(View.VISIBLE);
                            holder.voiceBgIv.setVisibility(View.VISIBLE);
                            holder.tvRightVoiceTime.setVisibility(View.GONE); //隐藏时间
                            // A failed download falls back to the same six-second default width as
                            // the snap path.
                            holder.contentLayout.setMinimumWidth(ViewUtils.getVoiceMinWidth(6, mScreenWidth - (mDialogMaxWidth << 1), (int) mDisplayMetrics.density));
                        }
                    }
                }, true);
            }
            // Only the non-snap branch sets a long-press handler.
            holder.contentLayout.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (null != onImgLongClickListener) {
                        onImgLongClickListener.onClick(position, v);
                    }
                    return true;
                }
            });
        }
        // Only status 1 gets a click handler, and its time label is made visible here even though
        // it was hidden above and the load callback may not have run yet.
        if (msg.getSendStatus() == 1) {
            holder.tvRightVoiceTime.setVisibility(View.VISIBLE);
            holder.contentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    if (isMulitCheck) {
                        onPositionSelected(msg.getId());
                    } else {
                        if (mImageCallBack != null && !isMulitCheck) {
                            // Remembers the path of the clip last tapped.
                            mVoiceTag = msg.getAudio().getRemoteFilePath();
                            mImageCallBack.voiceClick(msg, holder.voiceBgIv);
                        }
                    }

                }
            });
        } else {
            holder.tvRightVoiceTime.setVisibility(View.GONE);
        }

    }

    /**
     * Receives the position of the row whose avatar was long-pressed.
     */
    public interface onLogoLongClickListener {
        void onLongClick(int position);
    }

}
