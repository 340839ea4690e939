/*
 * Base for the quote view drawn above a reply. Subclasses implement the two setData forms: one
 * from a full MyMessage, one from a stored name and text. They also share the helpers here: Glide
 * thumbnail loading, a spinning download animation, opening the video player and starting a video
 * download. mActivity is never assigned in this class, yet startPlayerVideo and downLoadVideo use
 * it, so it must be set before they run.
 */
package com.gallarel.qinxin.module.chat.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.db.model.New.IMImage;
import com.gallarel.qinxin.db.model.New.MyMessage;
import com.gallarel.qinxin.module.chat.help.ChatVideoDownloadHelper;
import com.gallarel.qinxin.module.chat.ui.adapter.ChatDetailsAdapter;

/**
 * The quoted message shown above a reply in the chat list. Received (left) and sent (right)
 * replies use their own layouts; both show the quoted picture, video or text.
 */
public abstract class ChatReplyMessageView extends LinearLayout {
    protected Activity mActivity;
    /**
     * Created on the first download and reused by this view after that.
     */
    protected ChatVideoDownloadHelper downloadHelper;

    public ChatReplyMessageView(Context context) {
        super(context);
    }

    public ChatReplyMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the quoted message itself.
     */
    public abstract void setData(Activity mActivity, MyMessage msg, int position, ChatDetailsAdapter.OnImgLongClickListener listener, ChatDetailsAdapter.OnReplyClickListener onReplyClickListener);

    /**
     * Shows only the quote's stored line of text.
     */
    public abstract void setData(Activity mActivity, String userName, String messageInfo, int position, ChatDetailsAdapter.OnImgLongClickListener listener, ChatDetailsAdapter.OnReplyClickListener onReplyClickListener);

    /**
     * Loads the picture's thumbnail, or the picture itself when it has none.
     */
    protected void onStickerSelected(ImageView imageView, IMImage picture) {
        // A thumbnail counts only when its remote path is not blank, so a thumbnail with an empty
        // path still falls back to the full picture's path.
        String path = picture.getThumbnailImage() != null && StringUtils.isNotBlank(picture.getThumbnailImage().getRemoteFilePath())
                ? picture.getThumbnailImage().getRemoteFilePath() : picture.getRemoteFilePath();
        // image_null shows while loading, and img_im_imgdefault shows when loading fails.
        Glide.with(getContext()).load(path).placeholder(R.mipmap.image_null).error(R.mipmap.img_im_imgdefault).into(imageView);
    }

    /**
     * The downloading spinner: one turn every 700 ms until cleared.
     */
    protected RotateAnimation getRotateAnim() {
        // The pivot sits at 0.5 of the view's own width and height, so the view spins around its
        // centre.
        RotateAnimation animation = new RotateAnimation(0, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(700);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
        return animation;
    }

    protected void startPlayerVideo(String videoPath, String imgPath) {
        // The player reads the video under "url" and its cover under "pic".
        Intent intent = new Intent(mActivity, MesssageViewPlayerActivity.class);
        intent.putExtra("url", videoPath);
        intent.putExtra("pic", imgPath);
        mActivity.startActivity(intent);
    }

    /**
     * Downloads the quoted video unless it is already downloading (status not 0).
     */
    protected void downLoadVideo(MyMessage msg, ChatDetailsAdapter.OnVideoDownCallBack callBack) {
        // Status 0 means idle; any other value counts as a download in progress, and nothing is
        // started. The helper's own id set also refuses a second download of the same message.
        if (msg.getDownloadVideoStatus() == 0) {
            if (downloadHelper == null) {
                downloadHelper = new ChatVideoDownloadHelper(mActivity);
            }
            // The returned false (no remote video, or a download already running) is ignored, so
            // in that case the callback never fires.
            downloadHelper.addDownload(msg, callBack);
        }
    }
}
