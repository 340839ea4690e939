/*
 * Renders the quoted message inside a received chat bubble. The constructors inflate the layout
 * and look up its views. setData then shows the quote in one of three forms, chosen by message
 * type: a picture that opens on tap, a video with a thumbnail and a play/download control, or
 * emoji-aware text. The drawing, download and playback helpers it calls are inherited from
 * ChatReplyMessageView.
 */
package com.gallarel.qinxin.module.chat.ui;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallarel.base.utils.StringUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.db.model.New.IMImage;
import com.gallarel.qinxin.db.model.New.MyMessage;
import com.gallarel.qinxin.module.chat.help.ChatVideoDownloadHelper;
import com.gallarel.qinxin.module.chat.ui.adapter.ChatDetailsAdapter;
import com.gallarel.qinxin.util.FileUtils;
import com.gallarel.qinxin.util.MoonUtils;
import com.gallarel.qinxin.util.emlji.emoji.LQREmotionKit;

public class ChatReplyMessageLeftView extends ChatReplyMessageView {

    private Context mContext;
    private FrameLayout reply_context_layout;
    private ImageView player;
    private TextView username;
    private ImageView imageView;
    private TextView messageText;
    private LinearLayout reply_layout;


    private RelativeLayout reply_video_layout;
    private ImageView reply_video_img;

    /**
     * The layout is inflated first so that every view field is set; the download helper is created
     * from the inherited mActivity as it stands at construction.
     */
    public ChatReplyMessageLeftView(Context context) {
        super(context);
        mContext = context;
        init(context);
        downloadHelper = new ChatVideoDownloadHelper(mActivity);

    }

    public ChatReplyMessageLeftView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(context);
        downloadHelper = new ChatVideoDownloadHelper(mActivity);
    }


    /**
     * init view
     *
     * @param context
     */
    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this as the root attaches the layout to this view, so the findViewById
        // calls below find its children.
        inflater.inflate(getLayoutId(), this);
        this.username = (TextView) findViewById(R.id.user_name);
        this.imageView = (ImageView) findViewById(R.id.reply_file_view);
        this.reply_context_layout = (FrameLayout) findViewById(R.id.reply_context_layout);
        this.player = (ImageView) findViewById(R.id.player);
        this.messageText = (TextView) findViewById(R.id.reply_text);
        this.reply_layout = (LinearLayout) findViewById(R.id.reply_layout);
        this.reply_video_layout = (RelativeLayout) findViewById(R.id.reply_video_layout);
        this.reply_video_img = (ImageView) findViewById(R.id.reply_video_img);
    }

    /**
     * The layout of a received message's quote.
     */
    protected int getLayoutId() {
        // init calls this from the constructor, so a subclass can override it to supply a
        // different layout before the views are looked up.
        return R.layout.chat_reply_message_left_view;
    }

    /**
     * 显示消息内容
     *
     * @param mActivity
     */
    @Override
    public void setData(final Activity mActivity, final MyMessage msg, final int position, final ChatDetailsAdapter.OnImgLongClickListener listener, final ChatDetailsAdapter.OnReplyClickListener onReplyClickListener) {
        // The text-only setData overload hides this container, so this overload makes it visible
        // again.
        this.reply_context_layout.setVisibility(View.VISIBLE);
        this.mActivity = mActivity;
        // With no sender, the name text is left as it was.
        if (msg.getSender() != null) {
            this.username.setText(msg.getSender().getName() + ":");
        }
        this.reply_layout.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                // A long press reports the position and the message's send-unique value to the
                // listener; returning false leaves the long click unconsumed.
                listener.onReplyClick(position, msg.getSendUniqueValue(), reply_layout);
                return false;
            }
        });
        // 1: picture, 5: video, anything else is shown as text
        switch (msg.getType()) {

            case 1:
                // Only the first picture of the message is shown in the quote.
                IMImage picture = msg.getPictures().get(0);
                this.imageView.setVisibility(View.VISIBLE);
                this.messageText.setVisibility(View.GONE);
                this.reply_video_layout.setVisibility(GONE);
                onStickerSelected(this.imageView, picture);
                this.reply_layout.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //打开imageView
                        onReplyClickListener.onImgClick(position, imageView, msg);
                    }
                });

                break;

            case 5:
                // Each branch sets the visibility of all three content views and replaces or
                // clears the click handler, so nothing set by an earlier call to setData carries
                // over.
                this.reply_layout.setOnClickListener(null);
                this.reply_video_layout.setVisibility(View.VISIBLE);
                this.messageText.setVisibility(View.GONE);
                this.imageView.setVisibility(View.GONE);
                onVideo(msg);
                break;

            default:
                this.messageText.setVisibility(View.VISIBLE);
                this.imageView.setVisibility(View.GONE);
                this.reply_video_layout.setVisibility(GONE);
                this.reply_layout.setOnClickListener(null);
                String content = msg.getText();

                // For system messages, only recall notices get replaced text; any other system
                // text leaves messageText unchanged.
                if (msg.getIsSystem() == 1) {
                    if (msg.getText().contains("撤回了一条消息")) {
                        this.messageText.setText("[该消息已撤回!]");
                    }
                } else {
                    this.messageText.setText(content);
                    // Sets the plain text first, then passes the same content to MoonUtils so
                    // emoji codes are shown as images.
                    MoonUtils.identifyFaceAtExpression(LQREmotionKit.getContext(), this.messageText, content, 1,
                            0.7f);
                }
                break;
        }
    }

    /**
     * 显示消息内容
     *
     * @param mActivity
     * @param userName
     * @param messageInfo
     * @param listener
     */
    @Override
    public void setData(Activity mActivity, String userName, String messageInfo, final int position, final ChatDetailsAdapter.OnImgLongClickListener listener, ChatDetailsAdapter.OnReplyClickListener onReplyClickListener) {
        // Name-only form: sets the sender label and hides the whole quoted-content area.
        this.mActivity = mActivity;
        this.username.setText(userName);
        this.reply_context_layout.setVisibility(View.GONE);
    }


    public void onVideo(final MyMessage msg) {
        // Counts as local only when a path is set and the file exists on disk.
        boolean localVideo = !TextUtils.isEmpty(msg.getLocalVideoPath()) && FileUtils.isFileExists(msg.getLocalVideoPath());

        if (msg.getVideo().getThumbnailImage() != null) {
            onStickerSelected(reply_video_img, msg.getVideo().getThumbnailImage());
        } else {
            // With no thumbnail, a dark colour filter fills the preview.
            reply_video_img.setColorFilter(0xff353535);

        }

        // At status 0 the icon is static: the play icon if the file is local, otherwise the
        // download icon; any other status shows the video-download icon with the inherited
        // rotation animation.
        if (msg.getDownloadVideoStatus() == 0) {
            player.clearAnimation();
            player.setImageResource(localVideo ? R.mipmap.img_im_player : R.mipmap.img_im_download);
        } else {
            player.setImageResource(R.mipmap.img_im_download_video);
            player.setAnimation(getRotateAnim());
        }

        reply_video_layout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The local file is checked again at click time, since it may have been removed
                // after the view was bound.
                if (StringUtils.isNotBlank(msg.getLocalVideoPath()) && FileUtils.isFileExists(msg.getLocalVideoPath())) {
                    String path = "file://" + msg.getLocalVideoPath();
                    // The cover image is the first picture's remote preview path when pictures
                    // exist, otherwise the local image path passed through checkString.
                    String imgPath = msg.getPictures() != null && msg.getPictures().size() > 0 ? msg.getPictures().get(0).getPreviewImage().getRemoteFilePath() : StringUtils.checkString(msg.getLocalImagePath());
                    startPlayerVideo(path, imgPath);
                } else if (StringUtils.isNotBlank(msg.getVideo().getRemoteFilePath())) {
                    downLoadVideo(msg, new ChatDetailsAdapter.OnVideoDownCallBack() {
                        @Override
                        public void onDonwSuccess(MyMessage msg) {
                            // Plays using the message returned by the download callback; the
                            // failure callback below is empty, so a failed download shows nothing.
                            if (msg != null) {
                                String path = "file://" + msg.getLocalVideoPath();
                                String imgPath = msg.getPictures() != null && msg.getPictures().size() > 0 ? msg.getPictures().get(0).getPreviewImage().getRemoteFilePath() : StringUtils.checkString(msg.getLocalImagePath());
                                startPlayerVideo(path, imgPath);
                            }
                        }

                        @Override
                        public void onDonwFull(MyMessage msg) {

                        }
                    });
                }
            }
        });

    }



}
