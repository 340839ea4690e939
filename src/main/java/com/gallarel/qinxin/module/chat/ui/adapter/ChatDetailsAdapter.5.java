package com.gallarel.qinxin.module.chat.ui.adapter;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.request.transition.Transition;
import com.gallarel.base.utils.DeviceUtils;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.utils.UserUtils;
import com.gallarel.base.view.logwidget.TextAvatarView;
import com.gallarel.modules.R;
import com.gallarel.qinxin.db.model.New.IMImage;
import com.gallarel.qinxin.db.model.New.MyMessage;
import com.gallarel.qinxin.module.chat.ui.ChatReplyMessageLeftView;
import com.gallarel.qinxin.module.chat.ui.ChatReplyMessageRightView;
import com.gallarel.qinxin.module.h5.ui.WebViewActivity;
import com.gallarel.qinxin.module.more.ui.UserViewActivity;
import com.gallarel.qinxin.util.FileUtils;
import com.gallarel.qinxin.util.ImageUtils;
import com.gallarel.qinxin.util.IntentUtils;
import com.gallarel.qinxin.util.TextAsync;
import com.gallarel.qinxin.util.ViewUtils;
import com.gallarel.qinxin.util.emlji.ATTagSpan;
import com.gallarel.qinxin.util.emlji.PhoneTagSpan;
import com.gallarel.qinxin.util.emlji.UrlTagSpan;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * List adapter for chat rows. Text and image rows use separate view holders for the left and right
 * sides, and replies (custom type 4) add a reply view above the content.
 */
public class ChatDetailsAdapter extends BaseAdapter {
    class ViewHolderLeftText {
        private ChatReplyMessageLeftView chatReply;
        /**
         * 左侧的消息发送者昵称
         */
        private TextView tvLeftUserName;
        /**
         * 左侧的消息内容
         */
        private AppCompatTextView tvLeftContent;
        /**
         * 左侧的消息发送时间
         */
        private TextView tvLeftChattingTime;
        private ImageView ivCheckBtn;
        /**
         * 左侧的头像用户首字母
         */
        private TextAvatarView ivLeftUserLogo;
        private ImageView tvLeftSticker;
    }
    /**
     * 右侧发送者的头像、消息体、时间戳
     */
    class ViewHolderRightText {
        /**
         * 发送中、已发送或发送失败的标记
         */
        private ImageView ivRightChatStatus;
        private TextView tvReadNumber;
        private TextView tvRightUserName;
        private AppCompatTextView tvRightContent;
        private TextView tvRightChattingTime;
        private TextAvatarView ivRightUserLogo;
        private ImageView ivCheckBtn;
        private ImageView ivRightSticker;
        private ChatReplyMessageRightView chatReply;
    }
    /**
     * 右侧图片
     */
    class ViewHolderRightImg {
        private ChatReplyMessageRightView chatReply;
        /**
         * 发送中、已发送或发送失败的标记
         */
        private ImageView ivRightChatStatus;
        private TextView tvRightUserName;
        private TextView tvRightChattingTime;
        private ImageView ivRightImage;
        private TextView tvRightContent;
        private TextView tvReadNumber;
        private ImageView ivCheckBtn;
        private TextAvatarView ivRightUserLogo;
        private ImageView ivRightImageSticker;
        private LinearLayout imageLayout;
    }

    private String[] size;
    /**
     * The token is read once, when the adapter is created, and every remote image request sends
     * this bearer header. A token changed later is not picked up by this instance.
     */
    LazyHeaders lazyHeaders = new LazyHeaders.Builder()
            .addHeader("Authorization", "bearer " + UserUtils.getUserToken())
            .build();

    ViewHolderRightText mHolderRightText = null;
    ViewHolderRightImg mHolderRightImg = null;

    private Context mContext;

    private boolean isMulitCheck = false;

    private Activity mActivity;

    private OnImgLongClickListener onImgLongClickListener;


    /**
     * 加载图片（本地文件或远程地址），并按图片尺寸调整ImageView及其布局大小
     */
    public void onStickerSelected(ViewGroup lImageLayout, ViewGroup rImageLayout, ImageView imageView, String displayName,
                                  String localImagePath, int position, IMImage pic,  boolean sendjust) {
        int[] size = null;
        // Known dimensions are used only when the picture reports a positive width. Otherwise the
        // bitmap is decoded first to learn its size.
        if (pic != null && pic.getWidth() > 0) {size = new int[]{Integer.valueOf(pic.getWidth()), Integer.valueOf(pic.getHeight())};}
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.mipmap.image_null)
                .error(R.mipmap.img_im_emojiifault)
                .centerCrop();

        if (size != null) {
            // With a known size, these options replace the defaults above and add a fixed override
            // size and the layout resizing.
            requestOptions = setImageViewOps(size[0],size[1],imageView,lImageLayout,rImageLayout);
        }

        String path = "";
        Object finalPath = null;

        // With no picture metadata, only the locally kept file can be shown, and the path is
        // cleared when that file no longer exists.
        if (pic == null) {
            path = localImagePath;  // 这个是发送之前留存的
            File file = new File(localImagePath);
            if(!file.exists()) {
                path = "";
            }
        } else {
            File file;
            // GIFs, and pictures without a thumbnail, resolve to the full remote file. Everything
            // else resolves to the thumbnail's cached file.
            if (pic.getThumbnailImage() == null || pic.getFileSuffix().equalsIgnoreCase("gif")) {
                file = ImageUtils.getImage(pic.getRemoteFilePath(), pic.getFileSuffix(), FileUtils.getInstance().BASE_DISK_IMAGE_DIR());
            } else {
                file = ImageUtils.getImage(pic.getThumbnailImage().getRemoteFilePath(), pic.getFileSuffix(), FileUtils.getInstance().BASE_DISK_IMAGE_DIR());
            }
            if(file.isFile() || file.exists()) {
                path = file.getPath();
            } else {
                path = "";
            }
        }

        // There is nothing to load for an image with no metadata whose local file is gone, so the
        // view is left as the caller set it.
        if (pic == null && path.equals("")) {
            return;
        }

        if (StringUtils.isNotBlank(path)) {
            File file = new File(path);
            finalPath = file;
            // A zero-length cached file is deleted so it is not treated as a hit next time, and
            // the load falls back to the authorised remote URL.
            if (!file.exists() || file.length() == 0) {
                if (file.exists()) {file.delete();}

                if (!pic.getFileSuffix().equalsIgnoreCase("gif") && pic.getThumbnailImage() != null) {
                    GlideUrl glideUrl = new GlideUrl(pic.getThumbnailImage().getRemoteFilePath(), lazyHeaders);
                    finalPath = glideUrl;
                } else {
                    GlideUrl glideUrl = new GlideUrl(pic.getRemoteFilePath(), lazyHeaders);
                    finalPath = glideUrl;
                }
            }
        } else {
            if (!pic.getFileSuffix().equalsIgnoreCase("gif") && pic.getThumbnailImage() != null) {
                GlideUrl glideUrl = new GlideUrl(pic.getThumbnailImage().getRemoteFilePath(), lazyHeaders);
                finalPath = glideUrl;
            } else {
                GlideUrl glideUrl = new GlideUrl(pic.getRemoteFilePath(), lazyHeaders);
                finalPath = glideUrl;
            }
        }

        final Object imagePath = finalPath;
        // Size unknown: the image is decoded once as a bitmap to read its width and height. The
        // layout is then sized from those, and the image is loaded again into the view with a
        // cross-fade. Both stay 0 if no bitmap arrives.
        if (size == null) {
            Glide.with(mContext).asBitmap().load(imagePath).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap>Transition) {
                    //设置ImageView大小自适应
                    int w = 0, h = 0;
                    Bitmap bitmap = resource;
                    if(bitmap != null){
                        w = bitmap.getWidth();
                        h = bitmap.getHeight();
                    }
                    DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build();
                    RequestOptions requestOptions = setImageViewOps(w, h, imageView, lImageLayout, rImageLayout);
                    Glide.with(ChatDetailsAdapter.this.mContext).load(imagePath).apply(requestOptions)
                            .transition(DrawableTransitionOptions.with(factory)).into(imageView);
                }
            });
        } else {
            DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build();

            // For a message just sent, the image already on screen becomes the placeholder, so the
            // row does not flash blank while it reloads.
            if(sendjust && imageView.getDrawable() != null) {
                requestOptions.placeholder(imageView.getDrawable());
            }

            // GIFs load as animations with no cross-fade.
            if (pic.getFileSuffix().equalsIgnoreCase("gif")) {
                Glide.with(mContext).asGif().load(finalPath).apply(requestOptions).into(imageView);
            } else {
                Glide.with(mContext).load(finalPath).apply(requestOptions)
                        .transition(DrawableTransitionOptions.with(factory)).into(imageView);
            }

            // A local file is already on disk. Only remote loads are handed to saveThumbToCache,
            // using the same full-file or thumbnail choice as the lookup above.
            if (finalPath instanceof File) {
                return;
            }

            if (pic.getThumbnailImage() == null || pic.getFileSuffix().equals("gif")) {
                saveThumbToCache(pic.getRemoteFilePath(), pic.getFileSuffix());
            } else {
                saveThumbToCache(pic.getThumbnailImage().getRemoteFilePath(), pic.getFileSuffix());
            }
        }
    }

    /**
     * Landscape images (h < w) are scaled to a 140dp width, and portrait or square ones to 100dp.
     * Height keeps the aspect ratio and is not capped. At density 2, 800x400 gives 280x140 px, and
     * 300x600 gives 200x400 px.
     */
    private RequestOptions setImageViewOps(int w, int h, ImageView imageView, ViewGroup lImageLayout, ViewGroup rImageLayout) {
        int maxW = 100;  //dp
        int maxh = 140;  //dp
        int height;
        int width;
        if (h < w) {
            width = ViewUtils.dip2px(maxh);
            float heightZoomScale = width / (float) w;
            height = Math.round(h * heightZoomScale);
        }else { //竖图
            width = ViewUtils.dip2px(maxW);
            float heightZoomScale = width / (float) w;
            height = Math.round(h * heightZoomScale);
        }
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.mipmap.image_null)
                .error(R.mipmap.img_im_emojiifault)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .override(width, height)
                .centerCrop();
        // Both layouts must sit in a LinearLayout, because their params are cast to
        // LinearLayout.LayoutParams. A null layout is skipped.
        if(rImageLayout != null) {
            LinearLayout.LayoutParams layout = (LinearLayout.LayoutParams) rImageLayout.getLayoutParams();
            layout.height = height;
            layout.width = width;
            rImageLayout.setLayoutParams(layout);
        }
        if(lImageLayout != null) {
            LinearLayout.LayoutParams linearLayout = (LinearLayout.LayoutParams) lImageLayout.getLayoutParams();
            linearLayout.height = height;
            linearLayout.width = width;
            lImageLayout.setLayoutParams(linearLayout);
        }
        return requestOptions;
    }

    private void setRightText(final ViewHolderRightText viewHolderRightText, final MyMessage msg, final int position) {
        // 聊天文本消息内容
        viewHolderRightText.tvRightContent.setVisibility(View.VISIBLE);
        viewHolderRightText.tvRightContent.setTag(msg.getText());

        // Custom type 4 marks a reply and shows the quoted message. Otherwise the reply view is
        // hidden so a reused row does not keep an old quote.
        if(msg.getCustom() == 4) {
            onReply(viewHolderRightText.chatReply, msg, position);
        } else {
            viewHolderRightText.chatReply.setVisibility(View.GONE);
        }

        viewHolderRightText.tvRightContent.setText(msg.getText());
        // Any failure while building the spans is rethrown unchecked and ends the bind.
        try {
            TextAsync.init(mContext).setView(viewHolderRightText.tvRightContent, msg.getText())
                    .setOnClick(new TextAsync.OnClick() {
                        @Override
                        public void onClick(String span, ClickableSpan clickableSpan) {
                            if (clickableSpan instanceof ATTagSpan) {
                                Intent intent = new Intent();
                                intent.setClass(mActivity, UserViewActivity.class);
                                // An @ span's text must parse as a numeric user id, or
                                // Long.valueOf throws.
                                intent.putExtra("user_id",Long.valueOf(span));
                                mActivity.startActivity(intent);
                            }
                            if (clickableSpan instanceof UrlTagSpan) {

                            // Only links that pass isWebUrl open in the in-app web view. Other URL
                            // spans do nothing.
                            if (ChatDetailsAdapter.this.isWebUrl(span)){
                                Intent webViewIntent =IntentUtils.setWebViewIntentFromMsg(mActivity, WebViewActivity.class, span,"",true);
                                mActivity.startActivity(webViewIntent);
                            }
                            }
                            if (clickableSpan instanceof PhoneTagSpan) {

                                DeviceUtils.callPhone(mContext,span);
                            }
                        }
                    })
                    .run();
        }catch (Exception e){
            throw new RuntimeException(e);
        }

        viewHolderRightText.tvRightContent.setMovementMethod(new LinkMovementMethodEx());
        viewHolderRightText.tvRightContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isMulitCheck) {
                    String msgStr = msg.getText();
                    if(msgStr != null) {
                        if(msg.getText().indexOf("会议号为") > -1) {
                            String ss = getStringForNum(msgStr);
                            if(ss != null && !ss.equals("")) {
                                return;
                            }
                        }
                    }
                }
                // Outside multi-select a tap changes nothing. In multi-select it toggles this
                // message's selection.
                if(isMulitCheck) {
                    onPositionSelected(msg.getId());
                }
            }
        });
        viewHolderRightText.tvRightContent.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                // Flags the content view as long-pressed under the R.id.content tag key.
                viewHolderRightText.tvRightContent.setTag(R.id.content, true);
                // The long-press callback is suppressed in multi-select mode. Returning true
                // consumes the event, so the tap listener does not also fire.
                if (onImgLongClickListener!=null && !isMulitCheck) {
                    onImgLongClickListener.onClick(position, v);
                }
                return true;
            }
        });

        viewHolderRightText.ivRightSticker.setVisibility(View.GONE);
        viewHolderRightText.tvRightContent.setVisibility(View.VISIBLE);

        // Puts the read count below the content and aligns it with the content's left edge.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mHolderRightText.tvReadNumber.getLayoutParams();
        params.addRule(RelativeLayout.ALIGN_LEFT, R.id.content);
        params.addRule(RelativeLayout.BELOW, R.id.content);
        mHolderRightText.tvReadNumber.setLayoutParams(params);
    }
    //字符串转换为时间戳
    public  long dateToStamp(String s) throws ParseException {
        String format = "yyyy-MM-dd HH:mm";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        Date date = simpleDateFormat.parse(s);
        long ts = date.getTime();
        return  ts;
    }

    private void setLeftText(final ViewHolderLeftText viewHolderLeftText, final MyMessage msg, final int position) {
        // Left rows tag the content with the send unique value, where right rows tag it with the
        // text.
        viewHolderLeftText.tvLeftContent.setTag(msg.getSendUniqueValue());
        viewHolderLeftText.tvLeftContent.setText(msg.getText());
        viewHolderLeftText.tvLeftContent.setVisibility(View.VISIBLE);

        if(msg.getCustom() == 4) {
            onReply(viewHolderLeftText.chatReply, msg, position);
        } else {
            viewHolderLeftText.chatReply.setVisibility(View.GONE);
        }

        try {
            TextAsync.init(mContext).setView(viewHolderLeftText.tvLeftContent, msg.getText())
                    .setOnClick(new TextAsync.OnClick() {

                        @Override
                        public void onClick(String span, ClickableSpan clickableSpan) {
                            if (clickableSpan instanceof ATTagSpan) {
                                Intent intent = new Intent();
                                intent.setClass(mActivity, UserViewActivity.class);
                                intent.putExtra("user_id",Long.valueOf(span));
                                mActivity.startActivity(intent);
                            }
                            if (clickableSpan instanceof UrlTagSpan) {

                                if (ChatDetailsAdapter.this.isWebUrl(span)){
                                    Intent webViewIntent =IntentUtils.setWebViewIntentFromMsg(mActivity, WebViewActivity.class, span,"",true);
                                    mActivity.startActivity(webViewIntent);
                                }
                            }
                            if (clickableSpan instanceof PhoneTagSpan) {

                                DeviceUtils.callPhone(mContext,span);
                            }

                        }
                    })
                    .run();
        }catch (Exception e){
            throw new RuntimeException(e);
        }


        viewHolderLeftText.tvLeftContent.setMovementMethod(new LinkMovementMethodEx());
        viewHolderLeftText.tvLeftContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Left text taps only matter in multi-select, where they toggle selection.
                if(isMulitCheck) {onPositionSelected(msg.getId());}
            }
        });
        viewHolderLeftText.tvLeftContent.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                viewHolderLeftText.tvLeftContent.setTag(R.id.content, true);
                // 获取系统剪贴板

                ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.addPrimaryClipChangedListener(new ClipboardManager.OnPrimaryClipChangedListener() {
                    @Override
                    public void onPrimaryClipChanged() {

                    }
                });

                // As on the right side, the long-press callback is skipped during multi-select.
                if (onImgLongClickListener!=null && !isMulitCheck) {onImgLongClickListener.onClick(position, v);}
                return true;
            }
        });

        viewHolderLeftText.tvLeftSticker.setVisibility(View.GONE);
        viewHolderLeftText.tvLeftContent.setVisibility(View.VISIBLE);
    }

    /**
     * Only the first picture of a message is shown.
     */
    private void setRightImage(final ViewHolderRightImg viewHolderRightImg, final MyMessage msg, final int position) {
        int length = msg.getPictures().size();
        String localImagePath = msg.getLocalImagePath();

        if(msg.getCustom() == 4) {
            onReply(viewHolderRightImg.chatReply, msg, position);
        } else {
            viewHolderRightImg.chatReply.setVisibility(View.GONE);
        }

        // A send status of 0 or below loads from the local image path without picture metadata.
        // The view is cleared first so a reused row does not show an earlier image.
        if (msg.getSendStatus() <= 0) {
            viewHolderRightImg.ivRightImage.setImageDrawable(null);
            onStickerSelected(null, mHolderRightImg.imageLayout, viewHolderRightImg.ivRightImage,"",localImagePath, position, null,  msg.isSendjust());
        } else if (length > 0 && msg.getPictures().get(0).getRemoteFilePath() != null) {
            viewHolderRightImg.tvRightContent.setVisibility(View.GONE);
            String remotePath = msg.getPictures().get(0).getRemoteFilePath();
            String displayName;
            if (remotePath != null && !remotePath.equals("") && msg.getPictures() != null && msg.getPictures().size() > 0) {
               remotePath = toPath(remotePath);
            }
            displayName = msg.getPictures().get(0).getDisplayName();
            // When toPath yields null, a default image is shown and the view cannot be clicked.
            if (remotePath == null) {
                viewHolderRightImg.ivRightImage.setClickable(false);
                viewHolderRightImg.ivRightImage.setEnabled(false);
                viewHolderRightImg.ivRightImage.setVisibility(View.VISIBLE);
                BitmapDrawable bitmapDrawable = (BitmapDrawable) mContext.getResources().getDrawable(R.mipmap.img_im_imgdefault);
                viewHolderRightImg.ivRightImage.setImageBitmap(bitmapDrawable.getBitmap());
            } else {
                viewHolderRightImg.ivRightImage.setVisibility(View.VISIBLE);
                viewHolderRightImg.ivRightImage.setEnabled(true);
                viewHolderRightImg.ivRightImage.setClickable(true);
                viewHolderRightImg.ivRightImage.setFocusable(false);
                viewHolderRightImg.ivRightImage.setDuplicateParentStateEnabled(false);
                onStickerSelected(null, mHolderRightImg.imageLayout, viewHolderRightImg.ivRightImage, displayName,remotePath, position,msg.getPictures().get(0), msg.isSendjust());
            }
        }
        // A tap toggles selection in multi-select mode and otherwise opens the image detail.
        viewHolderRightImg.ivRightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isMulitCheck) {
                    onPositionSelected(msg.getId());
                } else {
                    loadImageDetail(viewHolderRightImg.ivRightImage, msg);
                }
            }
        });
        viewHolderRightImg.ivRightImage.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                // Unlike text rows, image long-presses reach the listener even in multi-select
                // mode.
                if (onImgLongClickListener != null) {
                    onImgLongClickListener.onClick(position, v);
                }
                return true;
            }
        });


    }
}
