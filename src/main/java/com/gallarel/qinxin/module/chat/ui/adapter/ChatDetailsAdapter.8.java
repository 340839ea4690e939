package com.gallarel.qinxin.module.chat.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.qrcode.QRCodeMultiReader;
import com.google.zxing.qrcode.QRCodeReader;
import com.gallarel.base.utils.AppUtils;
import com.gallarel.base.utils.Logger;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.view.logwidget.TextAvatarView;
import com.gallarel.modules.R;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.db.Helper.PostAudioHelper;
import com.gallarel.qinxin.db.model.New.IMImage;
import com.gallarel.qinxin.db.model.New.MyMessage;
import com.gallarel.qinxin.module.chat.comparator.MessageCreatedAtSort;
import com.gallarel.qinxin.module.h5.ui.WebViewActivity;
import com.gallarel.qinxin.util.CollectionUtils;
import com.gallarel.qinxin.util.IntentUtils;
import com.gallarel.qinxin.util.PopupWindowUtils;
import com.gallarel.qinxin.util.ViewUtils;
import com.gallarel.qinxin.util.voice.AsyncVoiceLoader;
import com.gallarel.qinxin.util.voice.VoiceUtils;
import com.gallarel.qinxin.widget.JWImageProgress;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;

/**
 * List adapter for chat message rows. timePosition holds one flag per entry of mData, and urls,
 * bigUrls and bigUrlImg share one index per picture message, so any change to mData must be
 * followed by initTimeTip and the image list rebuild to keep them in step.
 */
public class ChatDetailsAdapter extends BaseAdapter
{
    private static boolean isSource = true;
    private int mScreenWidth;
    private DisplayMetrics mDisplayMetrics;
    private int mDialogMaxWidth;
    private Context mContext;
    private Activity mActivity;
    public String erweima = "";
    MessageCreatedAtSort messageCreatedAtSort = new MessageCreatedAtSort();
    HashMap<String, String> dataTemp = new HashMap<>();
    private boolean isMulitCheck = false;
    class ViewHolderLeftAudio
    {
        private TextAvatarView ivLeftUserLogo;
        private TextView tvLeftUserName, tvLeftChattingTime, tvLeftVoiceTime;
        private RelativeLayout rlLeftPlayBack;
        private JWImageProgress jwLeftVoiceProgress;
        private ImageView chatAudoRed;
        public ImageView ivCheckBtn;
        public LinearLayout contentLayout;
        public ImageView voiceBgIv;
    }

    public interface CallBack
    {
        void voiceClick(MyMessage audio, ImageView imageView);

        void jielongClick(MyMessage audio);

        void linkClick(MyMessage audio);

        void longClick(MyMessage audio);

        void locatioinClick(MyMessage audio);

    }

    public interface NoReadMessageBack
    {
        void noReadMessageBack(long id);
    }

    public interface OnImgLongClickListener
    {
        void onClick(int position,View view);

        void onReplyClick(int position, String msg,View view);

    }

    public void setOnImgLongClickListener(OnImgLongClickListener onImgLongClickListener)
    {
        this.onImgLongClickListener = onImgLongClickListener;
    }

    private OnImgLongClickListener onImgLongClickListener;

    public interface onLogoLongClickListener{
        void onLongClick(int uid);
    }

    public void setOnLogoLongClickListener(onLogoLongClickListener onLogoLongClickListener)
    {
        this.onLogoLongClickListener = onLogoLongClickListener;
    }

    private onLogoLongClickListener onLogoLongClickListener;

    private void setLeftVoice(final ViewHolderLeftAudio holderLeftAudio,
                              final MyMessage msg, final int position)
    {
        holderLeftAudio.jwLeftVoiceProgress.startAnimationDrawable();
        holderLeftAudio.jwLeftVoiceProgress.setVisibility(View.VISIBLE);
        holderLeftAudio.rlLeftPlayBack.setVisibility(View.GONE);
        holderLeftAudio.tvLeftVoiceTime.setVisibility(View.GONE);

        if (msg.getAudio() != null
                && msg.getAudio().getRemoteFilePath() != null) {
            String url = msg.getAudio().getRemoteFilePath();
            if (url == null) {
                return;
            }
            // Together these two conditions mean the url is exactly "snap". That entry has no file
            // to load, so it is drawn at once with the width for a one-unit clip and no duration
            // label.
            if (url.contains("snap") && url.length() == 4) {
                holderLeftAudio.jwLeftVoiceProgress.stopAnimationDrawable();
                holderLeftAudio.jwLeftVoiceProgress.setVisibility(View.GONE);
                holderLeftAudio.rlLeftPlayBack.setVisibility(View.VISIBLE);
                holderLeftAudio.voiceBgIv.setVisibility(View.VISIBLE);
                holderLeftAudio.tvLeftVoiceTime.setVisibility(View.GONE);
                // The width available to a voice bubble is the screen width minus twice the dialog
                // margin.
                int minW = ViewUtils.getVoiceMinWidth(1,mScreenWidth - mDialogMaxWidth * 2,(int) mDisplayMetrics.density);
                holderLeftAudio.contentLayout.setMinimumWidth(minW);
            } else {
                String loadUrl = toPath(url);
                if (StringUtils.isNotBlank(loadUrl)) {
                    holderLeftAudio.voiceBgIv.setTag(loadUrl);
                    holderLeftAudio.contentLayout.setTag(loadUrl);
                    VoiceUtils.loadVoiceFile(AsyncVoiceLoader.getInstance(), loadUrl,
                            new AsyncVoiceLoader.VoiceCallback()
                            {
                                @Override
                                public void VoiceLoaded(File f, String url)
                                {
                                    if (f != null) {
                                        holderLeftAudio.jwLeftVoiceProgress
                                                .stopAnimationDrawable();
                                        holderLeftAudio.jwLeftVoiceProgress
                                                .setVisibility(View.GONE);

                                        holderLeftAudio.rlLeftPlayBack
                                                .setVisibility(View.VISIBLE);
                                        holderLeftAudio.voiceBgIv
                                                .setVisibility(View.VISIBLE);

                                        initAnimation(msg, holderLeftAudio.voiceBgIv,
                                                false);
                                        holderLeftAudio.tvLeftVoiceTime
                                                .setVisibility(View.VISIBLE);
                                        int len = msg.getAudio().getDuration();
                                        holderLeftAudio.tvLeftVoiceTime
                                                .setText(len + "''");

                                        int minWidth = ViewUtils.getVoiceMinWidth(len,
                                                mScreenWidth - mDialogMaxWidth
                                                        * 2,
                                                (int) mDisplayMetrics.density);
                                        holderLeftAudio.contentLayout
                                                .setMinimumWidth(
                                                        minWidth);
                                    } else {
                                        holderLeftAudio.jwLeftVoiceProgress
                                                .stopAnimationDrawable();
                                        holderLeftAudio.jwLeftVoiceProgress
                                                .setVisibility(View.GONE);

                                        holderLeftAudio.rlLeftPlayBack
                                                .setVisibility(View.VISIBLE);
                                        holderLeftAudio.voiceBgIv
                                                .setVisibility(View.VISIBLE);
                                        holderLeftAudio.tvLeftVoiceTime
                                                .setVisibility(View.VISIBLE);
                                        holderLeftAudio.tvLeftVoiceTime
                                                .setText("0''");

                                    }
                                }
                            }, true);
                }
            }
            holderLeftAudio.contentLayout
                    .setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v)
                        {
                            // In multi-select mode a tap only toggles selection and never plays
                            // the clip.
                            if(isMulitCheck){
                                onPositionSelected(msg.getId());
                                return;
                            }
                            if (mImageCallBack != null && !isMulitCheck) {

                                // mVoiceTag is set before voiceClick so that initAnimation, when
                                // this row is bound again, matches the playing clip and starts its
                                // animation.
                                mVoiceTag = msg.getAudio().getRemoteFilePath();

                                // 播放语音
                                PostAudioHelper.setMessageAudioRead(msg.getAudio());
                                holderLeftAudio.chatAudoRed
                                        .setVisibility(View.GONE);
                                mImageCallBack.voiceClick(msg,
                                        holderLeftAudio.voiceBgIv);
                            }
                        }
                    });
            holderLeftAudio.contentLayout.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (onImgLongClickListener != null) {
                        onImgLongClickListener.onClick(position,v);
                    }
                    // Returning true consumes the long press, so the click listener does not also
                    // fire.
                    return true;
                }
            });

        }
    }
    private String[] size;
    public void setIsGroup(Boolean isGroup)
    {
        this.isGroup = isGroup;
    }

    private Boolean isGroup = false;

    private MediaPlayer mMediaPlayer;

    public void stopPlayer()
    {
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.stop();
            // After release this MediaPlayer cannot be used again.
            mMediaPlayer.release();
        }
    }

    /**
     * A null or empty list is ignored and the current rows stay. Otherwise the list is kept by
     * reference and sorted in place, so the caller's list is reordered too.
     */
    public void notifyDataChanged(List<MyMessage> list)
    {
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        this.mData = list;
        initTimeTip();
        // 图片 url归类
        updateImageUrls();

        Collections.sort(mData, messageCreatedAtSort);

        notifyDataSetChanged();
    }

    public void notifyDataChanged(MyMessage msg) {
        if (msg == null) {
            return;
        }

        if (mData == null) {
            mData.add(msg);
        } else {
            mData.add(msg);
            Collections.sort(mData, messageCreatedAtSort);
        }
        mData = new ArrayList<>();
        if (dataTemp == null) {
            dataTemp = new HashMap<>();
        }

        try {
            initTimeTip();

        } catch (Exception e) {
        }

        updateImageUrls();
        int itemCount =0;
        for (MyMessage myMessage : mData) {
            Logger.d("排序Y:", itemCount + myMessage.getCreatedAt()+ "   " + myMessage.getText()+"  ");
            itemCount++;

        }
        notifyDataSetChanged();

    }

    /**
     * Clears the messages and dataTemp, then rebuilds the image lists so they are empty as well.
     */
    public void removeAllData()
    {
        if (mData != null) {
            mData.clear();
            dataTemp.clear();
        }
        updateImageUrls();
        notifyDataSetChanged();
    }

    private List<MyMessage> mData = new ArrayList<>();
    private List<Integer> timePosition = new ArrayList<>();

    /**
     * For each picture message, only its first picture is used. urls gets the thumbnail path, or
     * else the preview path, or else the original path. bigUrls always gets the original path, and
     * bigUrlImg gets the picture itself.
     */
    public void updateImageUrls()
    {
        urls.clear();
        bigUrls.clear();
        bigUrlImg.clear();
        for (int i = 0; i < mData.size(); i++) {
            MyMessage msg = mData.get(i);
            if (msg.getType() == 1 && msg.getPictures() != null
                    && msg.getPictures().size() > 0) {

                boolean b = false;
                if (msg.getPictures().get(0).getThumbnailImage() != null)
                {
                    urls.add(msg.getPictures().get(0).getThumbnailImage()
                            .getRemoteFilePath());
                    b=true;
                }

                if (msg.getPictures().get(0).getPreviewImage() != null
                        && !b){
                    urls.add(msg.getPictures().get(0).getPreviewImage()
                            .getRemoteFilePath());
                }
                else if(!b) {
                    urls.add(msg.getPictures().get(0).getRemoteFilePath());
                }
                bigUrls.add(msg.getPictures().get(0).getRemoteFilePath());
                bigUrlImg.add(msg.getPictures().get(0));
            }
        }
    }

    /**
     * Appends to the image lists without clearing them, so it must be called once per new message,
     * after any full rebuild.
     */
    public void updateImageUrl(MyMessage msg)
    {
        // 图片 url归类
        if (msg.getType() == 1 && msg.getPictures().size() > 0) {
            boolean b = false;
            if (msg.getPictures().get(0).getThumbnailImage() != null) {
                urls.add(msg.getPictures().get(0).getThumbnailImage()
                        .getRemoteFilePath());
                b  = true;
            }

            if (msg.getPictures().get(0).getPreviewImage() != null
                    &&  !b) {
                urls.add(msg.getPictures().get(0).getPreviewImage()
                        .getRemoteFilePath());
            }
            else if(!b){
                urls.add(msg.getPictures().get(0).getRemoteFilePath());
            }
            bigUrls.add(msg.getPictures().get(0).getRemoteFilePath());
            bigUrlImg.add(msg.getPictures().get(0));
        }
    }

    public void addMessage(MyMessage msg)
    {
        if (msg != null) {
            mData.add(msg);
            initTimeTip();
            notifyDataSetChanged();
            updateImageUrl(msg);
        }
    }

    /**
     * The image lists are not updated for these messages.
     */
    public void addMessage(List<MyMessage> lstMsg)
    {
        if (lstMsg != null) {
            mData.addAll(lstMsg);
            initTimeTip();
            notifyDataSetChanged();
        }
    }

    private List<String> urls = new ArrayList<>();
    private List<String> bigUrls = new ArrayList<>();
    private List<IMImage> bigUrlImg = new ArrayList<>();

    /**
     * Returns the index of the first message with this send value. Returns -1 when there is none,
     * when mData is null, or when an exception is thrown.
     */
    public int getPosition(String value)
    {
        try {
            if (mData == null) {
                return -1;
            }
            for (int i = 0; i < mData.size(); i++) {
                if (mData.get(i).getSendUniqueValue() != null
                        && mData.get(i).getSendUniqueValue().equals(value)) {
                    return i;
                }

            }
            return -1;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }
    /**
     * Returns the index of the first message with this id, or -1 as above.
     */
    public int getPosition(long id)
    {
        try {
            if (mData == null) {
                return -1;
            }
            for (int i = 0; i < mData.size(); i++) {
                if (mData.get(i).getId() == id) {
                    return i;
                }

            }
            return -1;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    private void initTimeTip()
    {
        timePosition.clear();
        // Only read after index 0 has set it, so the starting value never decides a header.
        long lastTime = 0l;
        // 1为显示，0为不显示
        for (int i = 0, count = mData.size(); i < count; i++) {

            if (i == 0) {
                timePosition.add(1);
                lastTime = mData.get(i).getCreatedAt();
            } else if (mData.get(i).getCreatedAt() - lastTime > 30 * 60) {
                timePosition.add(1);
                lastTime = mData.get(i).getCreatedAt();
            } else {
                timePosition.add(0);
            }
        }
    }

    /**
     * isToProgress picks between the two voice drawables. The animation starts only for the
     * message whose audio path equals mVoiceTag, that is, the clip last started from a row.
     */
    private void initAnimation(MyMessage message, ImageView voiceImageView,
                               boolean isToProgress)
    {
        if (message == null) {
            return;
        }
        voiceImageView.setBackgroundDrawable(null);
        AnimationDrawable voiceAnimation = null;
        if (!isToProgress) {
            voiceAnimation = (AnimationDrawable) mContext.getResources()
                    .getDrawable(R.drawable.msg_voice_play_from_progress);
        } else {
            voiceAnimation = (AnimationDrawable) mContext.getResources()
                    .getDrawable(R.drawable.msg_voice_play_to_progress);
        }
        voiceImageView.setBackgroundDrawable(voiceAnimation);
        // 在语音播放时判断是否Progress
        if (mVoiceTag == null) {
            setVoiceTagIsNull();

        }
        if (mVoiceTag.equals(message.getAudio().getRemoteFilePath())) {
            voiceAnimation.start();
        }
    }

    private String mVoiceTag = "";

    public void setVoiceTagIsNull()
    {
        mVoiceTag = "";
    }

    public void setVoiceTag(String Tag)
    {
        mVoiceTag = Tag;
    }

    private CallBack mImageCallBack;

    public void setImageCallBack(CallBack pImageCallBack)
    {
        mImageCallBack = pImageCallBack;
    }


    private NoReadMessageBack mNoReadMessageBack;

    public void setNoReadMessageBack(NoReadMessageBack pNoReadMessageBack)
    {
        mNoReadMessageBack = pNoReadMessageBack;
    }

    /**
     * Looks the url up in bigUrls when isSource is set and in urls otherwise. Returns 0 when the
     * url is not found, which cannot be told apart from a match on the first image.
     */
    public int getClickImagePosition(String url)
    {
        int position = 0;
        if (isSource) {
            for (int i = 0, count = bigUrls.size(); i < count; i++) {
                if (bigUrls.get(i).equals(url)) {
                    position = i;
                    return position;
                }
            }
        } else {
            for (int i = 0, count = urls.size(); i < count; i++) {
                if (urls.get(i).equals(url)) {
                    position = i;
                    return position;
                }
            }
        }

        return position;
    }

public boolean checkMsgIsExistsInAdapter(MyMessage msg) {
        if (getData() == null || msg == null) {
            return false;
        }

        if (getData().size() == 0) {
            return false;
        }

        for (int i = 0; i < getData().size() - 1; i++) {
            for (int j = getData().size() - 1; j > i; j--) {

                if (getData().get(j).getId() == msg.getId()) {
                    return true;
                }
            }
        }

    return false;
}


/**
     * 获取视频时长
     */
    public String getVideoLen(String videoLen) {
        try {
            long len = Long.parseLong(videoLen);
            if (len <= 0) {
                return String.format(Locale.US, "%02d:%02d", 0, 0);
            }

            // 长度
            long second = len % 60;
            long miniter = (len / 60) % 60;
            long hours = len / 3600;

            return hours <= 0 ? String.format(Locale.US, "%02d:%02d", miniter, second) : String.format(Locale.US, "%02d:%02d", miniter + hours * 60, second);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return "0:00";
    }

    private void showClickLongPicturePop(final ImageView imageView, final Uri mImageUri, final int position) {
        QRCodeReader reader = new QRCodeReader();
        Result result = null;
        try {
            // The drawable's bitmap is copied as ARGB_8888 so that getPixels yields one packed
            // colour int per pixel, the layout RGBLuminanceSource reads.
            Bitmap image = ((BitmapDrawable) imageView.getDrawable()).getBitmap().copy(Bitmap.Config.ARGB_8888, true);
            int width = image.getWidth();
            int height = image.getHeight();
            int[] data = new int[width * height];
            image.getPixels(data, 0, width, 0, 0, width, height);
            RGBLuminanceSource source = new RGBLuminanceSource(width, height, data);
            BinaryBitmap bitmap1 = new BinaryBitmap(new HybridBinarizer(source));
            Hashtable<DecodeHintType, Object> hints = new Hashtable<>();
            hints.put(DecodeHintType.PURE_BARCODE, Boolean.TRUE);
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            // The first attempt expects a single QR code filling the image (PURE_BARCODE) and
            // spends more time searching (TRY_HARDER). Any failure, including a drawable that is
            // not a BitmapDrawable, falls through to the second attempt.
            result = reader.decode(bitmap1, hints);
        } catch (Exception e) {
            try {
                Bitmap image = ((BitmapDrawable) imageView.getDrawable()).getBitmap().copy(Bitmap.Config.ARGB_8888, true);
                int width = image.getWidth();
                int height = image.getHeight();
                int[] data = new int[width * height];
                image.getPixels(data, 0, width, 0, 0, width, height);
                RGBLuminanceSource source = new RGBLuminanceSource(width, height, data);
                // The second attempt uses a global-histogram binarizer and the multi-code reader.
                // When several codes are found, the last non-null result wins.
                BinaryBitmap bitmap2 = new BinaryBitmap(new GlobalHistogramBinarizer(source));
                QRCodeMultiReader multiReader = new QRCodeMultiReader();
                Result[] lstResult = multiReader.decodeMultiple(bitmap2);
                for (Result r : lstResult) {
                    if (r != null) {
                        result = r;
                    }
                }
            } catch (Exception err) {
            }
        }
        // erweima is a field read later by the recognise button's listener, so it must be set
        // before the popup is built. A later long press overwrites it, and nothing decoded leaves
        // it empty.
        if( result==null){
             erweima ="";
         }else {
       erweima = result.getText();}

        View linearLayout = View.inflate(MessageApplication.getInstance().getContext(),
                R.layout.bottom_list_pop_layout, null);

        RelativeLayout saveDeleteFileRelative = (RelativeLayout) linearLayout.findViewById(R.id.qrcode_layout);
        saveDeleteFileRelative.removeAllViews();
        CardView qrcodeCardRecognition = (CardView) linearLayout.findViewById(R.id.qrcode_card_recognition_view);
        TextView save_piciture_textview = (TextView) linearLayout.findViewById(R.id.save_piciture_textview);
        TextView recognition_code_textview = (TextView) linearLayout.findViewById(R.id.recognition_code_textview);
        TextView cancel_textview = (TextView) linearLayout.findViewById(R.id.cancel_textview);
        //保存图片
        save_piciture_textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageView.setAlpha(1f);
                PopupWindowUtils.getmPopupWindow().dismiss();
                savePictureToGalley(position);
            }
        });
        //识别二维码
        recognition_code_textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageView.setAlpha(1f);
                PopupWindowUtils.getmPopupWindow().dismiss();
                skipToErweima(erweima);
            }
        });
        //取消
        cancel_textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageView.setAlpha(1f);
                PopupWindowUtils.getmPopupWindow().dismiss();
            }
        });

        CardView cardItem = (CardView) View.inflate(MessageApplication.getInstance().getContext(), R.layout.bottom_list_pop_item_layout, null);
       // Friend and group codes get their own action card. Any other decoded text only shows the
       // generic recognition card, and that card stays hidden when nothing was decoded.
       if (erweima.startsWith("friend://")) {
           toScanAddFriend(erweima,cardItem,qrcodeCardRecognition);
           saveDeleteFileRelative.addView(cardItem);
       } else if (erweima.startsWith("joinGroup://")) {
           //二维码扫描加群
           toJoinGroup(erweima,cardItem,qrcodeCardRecognition);
           saveDeleteFileRelative.addView(cardItem);
       } else {
           if (result == null) {
               qrcodeCardRecognition.setVisibility(View.GONE);
           } else {
               qrcodeCardRecognition.setVisibility(View.VISIBLE);
           }
       }

        // The popup is built and the image decoded either way, but it is only shown while
        // mActivity is the top activity.
        if (!AppUtils.isTopActivity(MessageApplication.getInstance().getContext(), mActivity)) {
            return;
        }
        if (mActivity instanceof FragmentActivity) {
            // The fragment activity is handed to PopupWindowUtils before show so the popup has an
            // owner.
            PopupWindowUtils.setFragmentctivity((FragmentActivity) mActivity);
        }
        PopupWindowUtils.show(linearLayout, imageView, false);
    }

    /**
     * Blank text does nothing. A web URL opens WebViewActivity. Any other text is treated as JSON
     * and acted on only when its scan_type is "ice_scan". Text that is not JSON is logged and
     * dropped.
     */
    private void skipToErweima(String erweima) {
        if (StringUtils.isNotBlank(erweima)) {
            if (isWebUrl(erweima)) {
                Intent intent = IntentUtils.setWebViewIntent(mActivity, WebViewActivity.class,erweima,"", true);
                mActivity.startActivity(intent);
            } else {
                try {
                    JSONObject camera_scan = JSON.parseObject(erweima);
                    if (camera_scan.containsKey("scan_type") && camera_scan.get("scan_type").equals("ice_scan")) {
                           iceScan(camera_scan);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }
}
