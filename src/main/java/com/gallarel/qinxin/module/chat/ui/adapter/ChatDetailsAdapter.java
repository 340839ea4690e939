/*
 * Binds a chat conversation's messages to a ListView. Each message is sorted into one of 21 row
 * types by whether the current user sent it and by its type and custom fields. getView reuses or
 * inflates a per-type view holder, sets the time tip and send status, then calls a type-specific
 * binder for text, image, voice, video, file, link, location, jielong or forwarded-record rows.
 * Data enters through notifyDataChanged, addMessage and removeAllData, which rebuild the time-tip
 * flags and the image URL lists that getView and the full-screen image viewer read by position.
 * All rows share the multi-select flag, the list of checked ids and the voice tag. Long-pressing a
 * picture in the viewer tries to decode a QR code and offers save, open, add-friend or join-group
 * actions.
 */
package com.gallarel.qinxin.module.chat.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.RotateAnimation;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.collection.LruCache;
import com.bumptech.glide.load.model.LazyHeaders;
import com.gallarel.base.utils.AppCacheUtils;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.base.utils.UserUtils;
import com.gallarel.base.view.logwidget.TextAvatarView;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.model.New.IMImage;
import com.gallarel.qinxin.db.model.New.MyMessage;
import com.gallarel.qinxin.module.chat.comparator.MessageCreatedAtSort;
import com.gallarel.qinxin.module.chat.help.ChatVideoDownloadHelper;
import com.gallarel.qinxin.module.chat.ui.ChatReplyMessageLeftView;
import com.gallarel.qinxin.module.chat.ui.ChatReplyMessageRightView;
import com.gallarel.qinxin.module.publicModule.ui.imagewatcher.ImageWatcherHelper;
import com.gallarel.qinxin.util.CollectionUtils;
import com.gallarel.qinxin.util.IntegerUtils;
import com.gallarel.qinxin.widget.DecorationLayout;
import com.gallarel.qinxin.widget.JWImageProgress;
import android.content.Intent;
import android.text.Html;
import android.view.ViewGroup;
import com.gallarel.modules.R;
import com.gallarel.qinxin.module.chat.ui.ChatGroupEnterActivity;
import com.gallarel.qinxin.module.friend.ui.NewFriendSendInviteActivity;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.gallarel.base.utils.DateUtils;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.qinxin.db.model.New.IMSolitaire;
import com.gallarel.qinxin.util.GlobalVariableUtils;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallarel.base.utils.Logger;
import com.gallarel.qinxin.db.Helper.PrivateHelper;
import com.gallarel.qinxin.db.model.New.IMFile;
import com.gallarel.qinxin.io.NetworkLayerApi;
import com.gallarel.qinxin.module.chat.ui.ChatReplyMessageView;
import com.gallarel.qinxin.module.documenCenter.ui.FileViewActivity;
import com.gallarel.qinxin.util.FileUtils;
import com.gallarel.qinxin.util.MoonUtils;
import com.gallarel.qinxin.util.emlji.emoji.LQREmotionKit;
import android.content.ClipboardManager;
import android.graphics.drawable.BitmapDrawable;
import android.text.style.ClickableSpan;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.request.transition.Transition;
import com.gallarel.base.utils.DeviceUtils;
import com.gallarel.qinxin.module.h5.ui.WebViewActivity;
import com.gallarel.qinxin.module.more.ui.UserViewActivity;
import com.gallarel.qinxin.util.ImageUtils;
import com.gallarel.qinxin.util.IntentUtils;
import com.gallarel.qinxin.util.TextAsync;
import com.gallarel.qinxin.util.ViewUtils;
import com.gallarel.qinxin.util.emlji.ATTagSpan;
import com.gallarel.qinxin.util.emlji.PhoneTagSpan;
import com.gallarel.qinxin.util.emlji.UrlTagSpan;
import android.text.TextUtils;
import android.view.Gravity;
import com.alibaba.fastjson.JSONArray;
import com.gallarel.qinxin.module.chat.ui.ChatCollectionMessageView;
import com.gallarel.qinxin.module.chat.ui.ChatDetailsActivity;
import com.gallarel.qinxin.module.chat.ui.MesssageViewPlayerActivity;
import com.gallarel.qinxin.util.MediaUtils;
import io.realm.Realm;
import android.net.Uri;
import android.util.SparseArray;
import com.gallarel.qinxin.db.model.New.IMVideo;
import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.module.publicModule.ui.imagewatcher.CustomDotIndexProvider;
import com.gallarel.qinxin.module.publicModule.ui.imagewatcher.CustomLoadingUIProvider;
import com.gallarel.qinxin.module.publicModule.ui.imagewatcher.ImageWatcher;
import com.gallarel.qinxin.util.GlideSimpleLoader;
import com.gallarel.qinxin.util.GlideUtils;
import com.gallarel.qinxin.util.PopupWindowUtils;
import com.gallarel.qinxin.util.Utils;
import com.gallarel.qinxin.util.voice.AsyncVoiceLoader;
import com.gallarel.qinxin.util.voice.VoiceUtils;
import android.graphics.drawable.AnimationDrawable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import com.alibaba.fastjson.JSON;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.qrcode.QRCodeMultiReader;
import com.google.zxing.qrcode.QRCodeReader;
import com.gallarel.base.utils.AppUtils;
import com.gallarel.qinxin.db.Helper.PostAudioHelper;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import com.gallarel.base.commons.URLConstants;
import com.gallarel.base.thread.ThreadPoolManager;
import com.gallarel.qinxin.db.model.New.MyMessageGroup;
import com.gallarel.qinxin.module.h5.ui.ScanWebViewActivity;
import com.gallarel.qinxin.util.PromptManager;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Locale;
import java.util.regex.Matcher;

/**
 * Rows are bound through shared holder fields (mHolderRightText and the rest), not through locals.
 * Each getView call must assign the holder field for its view type before setChatTime,
 * setChatStatus and the type binder run, because those methods read the field rather than a
 * parameter.
 */
public class ChatDetailsAdapter extends BaseAdapter {

    private static final String TAG = "ChatDetailsAdapter";
    /**
     * This single static instance does nothing when the clip changes. Each long press on a left
     * text row removes it and adds it again, so the clipboard manager never holds this same
     * listener more than once, however many presses happen.
     */
    private static final ClipboardManager.OnPrimaryClipChangedListener CLIP_CHANGED_LISTENER = new ClipboardManager.OnPrimaryClipChangedListener() {
        @Override
        public void onPrimaryClipChanged() {

        }
    };
    /**
     * getItemViewType returns these values and getView switches on the bare numbers 0 to 20. Each
     * constant must keep the value its case label uses, and getViewTypeCount must stay one above
     * the largest of them.
     */
    public static final int VALUE_SYSTEM_ITEM = 0;        // 系统消息
    public static final int VALUE_LEFT_TEXT = 1;        // 文字接收

    public static final int VALUE_LEFT_COLLECTION = 19;        // 收藏
    public static final int VALUE_RIGHT_COLLECTION = 20;        // 收藏

    public static final int VALUE_LEFT_IMAGE = 2;        // 图片接收

    public static final int VALUE_LEFT_AUDIO = 3;        // 音频接收

    public static final int VALUE_RIGHT_TEXT = 4;        // 文字发送

    public static final int VALUE_RIGHT_IMAGE = 5;        // 图片发送

    public static final int VALUE_RIGHT_AUDIO = 6;        // 音频发送

    public static final int VALUE_LEFT_FILE = 8;        //文件接收

    public static final int VALUE_RIGHT_FILE = 7;        //文件发送

    public static final int VALUE_LEFT_LOCATION = 9;    //位置接收
    public static final int VALUE_RIGHT_LOCATION = 10; //位置发送

    public static final int VALUE_LEFT_VIDEO = 11;        // 视频接收

    public static final int VALUE_RIGHT_VIDEO = 12;        // 视频发送

    public static final int VALUE_LEFT_LINK = 13;        // 链接接收

    public static final int VALUE_RIGHT_LINK = 14;        // 链接发送

    public static final int VALUE_LEFT_MEETING = 15;        // 会议接收

    public static final int VALUE_RIGHT_MEETING = 16;        // 会议发送

    public static final int VALUE_LEFT_JIELONG = 17;        // 接龙 接收

    public static final int VALUE_RIGHT_JIELONG = 18;        // 接龙 发送
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Holds the most recent RotateAnimation built by setChatStatusImage. startAnim reads it right
     * after, for the same row's status icon.
     */
    private RotateAnimation animationDrawable;
    /**
     * Read once from the "mx.userid" preference, which is stored as a Long, turned into a string
     * and parsed to an int. initCheckBtn and setReadMessage read the preference again instead of
     * using this field, and getItemViewType asks UserUtils.
     */
    private int userId;
    private ImageWatcherHelper iwHelper;
    private final int screenWidth;
    private final int screenHeight;
    private MediaPlayer mMediaPlayer;
    private int mFaceSize;
    /**
     * A dimension resource plus 30 dp in pixels. System rows subtract it from the screen width for
     * their maximum text width, and voice rows subtract it twice to get the width range passed to
     * ViewUtils.getVoiceMinWidth.
     */
    private int mDialogMaxWidth;
    private int mScreenWidth;
    private DisplayMetrics mDisplayMetrics;
    /**
     * An LRU bitmap cache keyed by string. On API levels above 11, the sizeOf override counts each
     * entry in kilobytes, so the limit computed in the constructor is a byte budget.
     */
    private LruCache<String, Bitmap> mMemoryCache;
    private CallBack mImageCallBack;
    private NoReadMessageBack mNoReadMessageBack;
    private OnImgLongClickListener onImgLongClickListener;
    private onLogoLongClickListener onLogoLongClickListener;
    private OnResendMessage onResendMessage;
    /**
     * Holds the text of the QR code decoded from the last long-pressed picture, or "" when none
     * was found. The recognize button in that popup passes it to skipToErweima.
     */
    public String erweima = "";
    /**
     * Adds an Authorization bearer header to every remote GlideUrl built in onStickerSelected. The
     * token is read when the adapter is created, so the header keeps that value for the adapter's
     * lifetime.
     */
    LazyHeaders lazyHeaders = new LazyHeaders.Builder().addHeader("Authorization", "bearer " + UserUtils.getUserToken()).build();
    MessageCreatedAtSort messageCreatedAtSort = new MessageCreatedAtSort();
    /**
     * Each of these fields holds the holder of the row most recently bound for its type. Some
     * binders reach through the field instead of their parameter: setRightText uses
     * mHolderRightText, and setRightImage uses mHolderRightImg.imageLayout. During a getView call
     * both point at the same object.
     */
    ViewHolderSystem mHolderSystem = null;
    ViewHolderRightText mHolderRightText = null;
    ViewHolderRightImg mHolderRightImg = null;
    ViewHolderRightAudio mHolderRightAudio = null;
    ViewHolderLeftText mHolderLeftText = null;
    ViewHolderLeftImg mHolderLeftImg = null;
    ViewHolderLeftAudio mHolderLeftAudio = null;
    ViewHolderLeftLocation mHolerLeftLocation = null;
    ViewHolderRightLocation mHolderRightLocation = null;
    ViewHolderLeftLink mHolderLeftLink = null;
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
    private Activity mActivity;
    /**
     * Maps a message id, as a decimal string, to that message's text. It is filled by
     * addDataForTemp and emptied by remove, removeAllData and clearTempData.
     */
    HashMap<String,String> dataTemp = new HashMap<>();
    /**
     * While true, most click handlers toggle the message's id in checkList instead of opening,
     * playing or calling back. LinkMovementMethodEx also consumes every touch, so text spans do
     * not fire.
     */
    private boolean isMulitCheck = false;
    private static final long CLICK_DELAY = 500;
    /**
     * Ids of the selected messages, in the order they were picked. onPositionSelected caps it at
     * 10, and openMulitCheck seeds it with one id.
     */
    private ArrayList<Long> checkList = new ArrayList<>();

    /**
     * Time of the last ACTION_DOWN that landed on a clickable span. LinkMovementMethodEx compares
     * it with the ACTION_UP time against CLICK_DELAY.
     */
    private long lastClickTime = 0;

    /**
     * Chosen by setIsGroup. It decides whether sender names are shown and whether the read label
     * shows an unread count that can be tapped or a fixed hint.
     */
    private Boolean isGroup = false;

    /**
     * Remote path of the audio whose row was last tapped, or "" for none. initAnimation starts a
     * row's voice animation only when that row's audio path equals this value, so only the playing
     * row animates after a rebind.
     */
    private String mVoiceTag = "";

    private ChatVideoDownloadHelper downloadHelper;

    /**
     * Built the first time a system row is bound and then reused. It captures the msg of that
     * first binding, so every join-request notice opens the group-entry screen with that message's
     * linkId.
     */
    private View.OnClickListener applyListener;

    private final ChatBitmapUtils chatBitmapUtils;

    /**
     * 消息对象列表
     */
    private List<MyMessage> mData = new ArrayList<>();
    /**
     * 时间tip的条目
     */
    private List<Integer> timePosition = new ArrayList<>();

    /**
     * Prepares everything row binding needs before the first getView: the inflater, the video
     * download helper, display sizes and the bitmap cache. initTimeTip runs here on the empty
     * list, which leaves timePosition empty.
     */
    public ChatDetailsAdapter(Activity mActivity) {
        this.mActivity = mActivity;
        downloadHelper = new ChatVideoDownloadHelper(this.mActivity);
        mLayoutInflater = LayoutInflater.from(this.mActivity);
        mData = new ArrayList<>();
        initTimeTip();
        userId = IntegerUtils.parse("" + ((Long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.userid", Long.valueOf(0L))).longValue());
        mContext = MessageApplication.getInstance().getContext();
        mDisplayMetrics = mContext.getResources().getDisplayMetrics();
        // For example, at density 2 with a 96 px dimension, this gives 96 + (int) (2 × 30) = 156
        // px.
        mDialogMaxWidth = mContext.getResources().getDimensionPixelSize(com.gallarel.modules.R.dimen.activity_48) + (int) (mDisplayMetrics.density * 30.0F);
        mFaceSize = mContext.getResources().getDimensionPixelSize(com.gallarel.modules.R.dimen.font_size_14sp);
        mScreenWidth = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        // 内存缓存取最大可用内存的八分之一（单位KB）
        int cacheSize = (int) (Runtime.getRuntime().maxMemory() / 1024L) / 8;
        // At API 11 and below, the plain LruCache counts each entry as 1, so cacheSize acts as an
        // entry count. Above that, sizeOf reports kilobytes. For example, with 256 MB max memory
        // the budget is 262144 / 8 = 32768 KB, which holds about four 1080×1920 ARGB bitmaps of
        // 8100 KB each.
        if (Build.VERSION.SDK_INT <= 11) {
            mMemoryCache = new LruCache<>(cacheSize);
        } else {
            mMemoryCache = new LruCache<String, Bitmap>(cacheSize) {
                @Override
                protected int sizeOf(String key, Bitmap bitmap) {
                    return bitmap.getByteCount() / 1024;
                }
            };
        }
        chatBitmapUtils = new ChatBitmapUtils(mContext);
        screenWidth = chatBitmapUtils.getScreenWidth();
        screenHeight = chatBitmapUtils.getScreenHeight();
    }

    /**
     * Returns the live list, not a copy. Callers that change it bypass the 10-item limit and the
     * refresh that onPositionSelected performs.
     */
    public ArrayList<Long> getCheckList() {
        return checkList;
    }

    public boolean isMulitCheck() {
        return isMulitCheck;
    }

    /**
     * Starts multi-select with only the given message checked, dropping any earlier selection, and
     * redraws so every row shows its check button.
     */
    public void openMulitCheck(long id) {
        this.isMulitCheck = true;
        checkList.clear();
        checkList.add(id);
        notifyDataSetChanged();
    }

    public void closeMulitCheck() {
        this.isMulitCheck = false;
        checkList.clear();
        notifyDataSetChanged();
    }

    /**
     * Toggles one message's selection. The long argument is boxed to Long, so remove(Object) is
     * chosen and the entry is removed by value, not treated as an index. Adding an 11th id is
     * refused with a toast and no redraw.
     */
    public void onPositionSelected(long id) {
        if (checkList.contains(id)) {
            checkList.remove(id);
        } else {
            if (checkList.size() >= 10) {
                ToastUtils.showShort("最多可选10条消息");
                return;
            }
            checkList.add(id);
        }
        notifyDataSetChanged();
    }

    public ImageWatcherHelper getIwHelper() {
        return iwHelper;
    }

    /**
     * The host screen implements this. onClick receives long presses on most row types, with the
     * row position and the pressed view. onReplyClick receives long presses on a reply preview,
     * with the preview view's tag.
     */
    public interface OnImgLongClickListener {
        void onClick(int position, View view);

        void onReplyClick(int position, String linkid, View view);
    }

    public interface onLogoLongClickListener{
        void onLongClick(int position);
    }

    public interface NoReadMessageBack {
        void noReadMessageBack(long count);
    }

    public interface OnResendMessage {
        void reSendMessage(MyMessage message);
    }

    /**
     * The host screen implements this to handle taps the adapter does not act on itself: voice
     * playback, link and jielong opening, location display and long click.
     */
    public interface CallBack {
        void voiceClick(MyMessage message, ImageView voiceBgIv);

        void linkClick(MyMessage message);

        void jielongClick(MyMessage message);

        void locatioinClick(MyMessage message);

        void longClick(MyMessage message);
    }

    /**
     * Returns the text stored for that id, or null when the map has no entry.
     */
    public String getDataForTemp(String id) {
        if(dataTemp == null){
            return null;
        }
        return dataTemp.get(id);
    }

    /**
     * Stores message.getText() under the message's id turned into a string. A later call with the
     * same id replaces the text.
     */
    public void addDataForTemp(MyMessage message) {
        if(dataTemp == null){
            dataTemp = new HashMap<>();
        }
        if(message != null){
            dataTemp.put(message.getId()+"",message.getText());
        }
    }

    /**
     * Returns the live list. Changing it directly leaves timePosition and the image URL lists out
     * of step, so go through notifyDataChanged, addMessage or removeAllData.
     */
    public List<MyMessage> getData() {
        return mData;
    }

    public void clearTempData() {
        if(dataTemp != null){
            dataTemp.clear();
        }
    }

    /**
     * 获取数据条数
     */
    @Override
    public int getCount() {
        if (mData == null) {
            return 0;
        }
        return mData.size();
    }

    /**
     * 获取某条消息的位置
     *
     * @param messageDto 消息对象
     */
    public int getPosition(MyMessage messageDto) {
        // Matches on sendUniqueValue, so rows whose value is null never match. messageDto must be
        // non-null once any row has a non-null value, because its getter is called in the
        // comparison. Returns -1 when nothing matches.
        for (int i = 0; i < mData.size(); i++){
            if(mData.get(i).getSendUniqueValue() != null && mData.get(i).getSendUniqueValue().equals(messageDto.getSendUniqueValue())){
                return i;
            }
        }
        return -1;
    }


    /**
     * 获取条目对象
     *
     */
    @Override
    public Object getItem(int position) {
        // Returns null for an out-of-range position instead of throwing. For example, with 5
        // items, position 5 and position -1 both return null.
        if (position < 0 || position > getCount() - 1) {
            return null;
        }
        try {
            return mData.get(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 多类型条目
     *
     * @param position 条目位置
     */
    @Override
    public int getItemViewType(int position) {
        // The order of the tests matters. The system flag wins first; then the sender decides
        // right (the current user) or left (anyone else, or a null sender). Within a side, types 0
        // to 2 are checked before the files test, so a message of any other type with a non-empty
        // file list becomes a file row even when its type is 5. Type 6 with custom 1, 2 or 3 picks
        // meeting, link or jielong. Any combination not listed falls through to the system row.
        MyMessage messageDto = mData.get(position);

        if (messageDto.getIsSystem() == 1) {
            return ChatDetailsAdapter.VALUE_SYSTEM_ITEM;
        }

        if (messageDto.getSender() != null && messageDto.getSender().getId() == UserUtils.getUserId()) {
            if (messageDto.getType() == 0) {
                return ChatDetailsAdapter.VALUE_RIGHT_TEXT;
            } else if (messageDto.getType() == 1) {
                return ChatDetailsAdapter.VALUE_RIGHT_IMAGE;
            } else if (messageDto.getType() == 2) {
                return ChatDetailsAdapter.VALUE_RIGHT_AUDIO;
            } else if(!CollectionUtils.isEmpty(messageDto.getFiles()) || messageDto.getType()==3){
                return ChatDetailsAdapter.VALUE_RIGHT_FILE;
            } else if (messageDto.getType() == 4) {
                return ChatDetailsAdapter.VALUE_RIGHT_LOCATION;
            } else if (messageDto.getType() == 5) {
                return ChatDetailsAdapter.VALUE_RIGHT_VIDEO;
            } else if (messageDto.getType() == 6 && messageDto.getCustom() == 2) {
                return ChatDetailsAdapter.VALUE_RIGHT_LINK;
            } else if (messageDto.getType() == 6 && messageDto.getCustom() == 1) {
                return ChatDetailsAdapter.VALUE_RIGHT_MEETING;
            } else if (messageDto.getType() == 6 && messageDto.getCustom() == 3) {
                return ChatDetailsAdapter.VALUE_RIGHT_JIELONG;
            } else if (messageDto.getType() == 10) {
                return ChatDetailsAdapter.VALUE_RIGHT_COLLECTION;
            }
        } else {
            if (messageDto.getType() == 0) {
                return ChatDetailsAdapter.VALUE_LEFT_TEXT;
            } else if (messageDto.getType() == 1) {
                return ChatDetailsAdapter.VALUE_LEFT_IMAGE;
            } else if (messageDto.getType() == 2) {
                return ChatDetailsAdapter.VALUE_LEFT_AUDIO;
            } else if(!CollectionUtils.isEmpty(messageDto.getFiles()) || messageDto.getType()==3){
                return ChatDetailsAdapter.VALUE_LEFT_FILE;
            } else if (messageDto.getType() == 4) {
                return ChatDetailsAdapter.VALUE_LEFT_LOCATION;
            } else if (messageDto.getType() == 5) {
                return ChatDetailsAdapter.VALUE_LEFT_VIDEO;
            } else if (messageDto.getType() == 6 && messageDto.getCustom() == 2) {
                return ChatDetailsAdapter.VALUE_LEFT_LINK;
            } else if (messageDto.getType() == 6 && messageDto.getCustom() == 1) {
                return ChatDetailsAdapter.VALUE_LEFT_MEETING;
            } else if (messageDto.getType() == 6 && messageDto.getCustom() == 3) {
                return ChatDetailsAdapter.VALUE_LEFT_JIELONG;
            } else if (messageDto.getType() == 10) {
                return ChatDetailsAdapter.VALUE_LEFT_COLLECTION;
            }
        }
        // Reached for unknown types, and for type 6 with a custom value other than 1, 2 or 3.
        // These rows are drawn as system text.
        return ChatDetailsAdapter.VALUE_SYSTEM_ITEM;
    }

    /**
     * Removes the row from the list and the text map and redraws, then deletes the stored message
     * matching both linkId and id. timePosition is not rebuilt here.
     */
    public void remove(MyMessage messageDto) {
        mData.remove(messageDto);
        dataTemp.remove(messageDto.getId()+"");
        notifyDataSetChanged();

        DbHandler.delete(MyMessage.class, "linkId", messageDto.getLinkId(),"id",messageDto.getId());

    }

    /**
     * Keeps only the ASCII digits of the trimmed input, in order. For example, " ab1c2 " gives
     * "12", and text with no digits gives "". A null argument throws at trim(). The text-row click
     * handlers use it to tell whether a message containing the meeting-number phrase actually
     * holds digits.
     */
    public static String getStringForNum(String s) {
        String trim = s.trim();
        String string = "";
        if (trim != null && !"".equals(trim)) {
            for (int i = 0; i < trim.length(); i++) {
                if (trim.charAt(i) >= '0' && trim.charAt(i) <= '9') {
                    string += trim.charAt(i);
                }
            }
        }
        return string;
    }

    /**
     * The context argument is not used. The result depends only on whether the path AppCacheUtils
     * builds for fileName exists on disk.
     */
    public static boolean checkLocalAssetsFileIsExists(Context context, String fileName) {
        String stickerPath = AppCacheUtils.getStickerPath(fileName);
        File file = new File(stickerPath);
        return file.exists();
    }

    /**
     * Nothing in this class changes this private flag, so loadImageDetail and
     * getClickImagePosition take the bigUrls branch.
     */
    private static boolean isSource = true;

    /**
     * urls, bigUrls and bigUrlImg are parallel lists with one entry per image message (type 1 with
     * pictures), in mData order. urls holds the smallest available image, bigUrls the original
     * path and bigUrlImg the picture object. Index i refers to the same picture in all three,
     * which the viewer and savePictureToGalley rely on.
     */
    private List<String> urls = new ArrayList<>();
    private List<String> bigUrls = new ArrayList<>();
    private List<IMImage> bigUrlImg = new ArrayList<>();
    /**
     * Points at whichever list the image viewer was last opened with: bigUrlImg for a conversation
     * image, or a one-element list for a reply image. savePictureToGalley indexes it with the
     * viewer's page position.
     */
    private List<IMImage> shownImgs = bigUrlImg;

    /**
     * Created the first time an image is opened. savePictureToGalley hands its mSavePicHandler to
     * ImageUtils.
     */
    private DecorationLayout layDecoration;

    private String[] size;


    private int position = -1;

    /**
     * Each holder caches the views found in one row layout, so a recycled row skips findViewById.
     * getView stores the holder as the row's tag and checks its class with instanceof before
     * reuse.
     */
    class ViewHolderSystem {
        private TextView mSystemLogTv;
        private TextView createAtTv;
    }

    class ViewHolderLeftText {
        private TextView tvLeftUserName;
        private TextView tvLeftChattingTime;
        private AppCompatTextView tvLeftContent;
        private ImageView tvLeftSticker;
        private TextAvatarView ivLeftUserLogo;
        private ImageView ivCheckBtn;
        private ChatReplyMessageLeftView chatReply;
    }

    class ViewHolderRightText {
        private TextView tvRightUserName;
        private TextView tvReadNumber;
        private TextView tvRightChattingTime;
        private AppCompatTextView tvRightContent;
        private ImageView ivRightSticker;
        private TextAvatarView ivRightUserLogo;
        private ImageView ivCheckBtn;
        private ImageView ivRightChatStatus;
        private ChatReplyMessageRightView chatReply;
    }

    class ViewHolderLeftImg {
        private TextView tvLeftUserName;
        private TextView tvLeftChattingTime;
        private ImageView ivLeftImage;
        private TextView tvLeftContent;
        private TextAvatarView ivLeftUserLogo;
        private ImageView ivCheckBtn;
        private RelativeLayout imageRelativeLayout;
        private ChatReplyMessageLeftView chatReply;
    }

    class ViewHolderRightImg {
        private TextView tvRightUserName;
        private TextView tvReadNumber;
        private TextView tvRightChattingTime;
        private ImageView ivRightImage;
        private TextView tvRightContent;
        private TextAvatarView ivRightUserLogo;
        private ImageView ivCheckBtn;
        private ImageView ivRightChatStatus;
        private LinearLayout imageLayout;
        private ChatReplyMessageRightView chatReply;
        private ImageView ivRightImageSticker;
    }

    /**
     * voiceBgIv is the image whose background becomes the voice AnimationDrawable in
     * initAnimation, and chatAudoRed is the unread marker that a tap hides.
     */
    class ViewHolderLeftAudio {
        private TextView tvLeftUserName;
        private TextView tvLeftChattingTime;
        public LinearLayout contentLayout;
        private TextAvatarView ivLeftUserLogo;
        private ImageView chatAudoRed;
        public ImageView voiceBgIv;
        private JWImageProgress jwLeftVoiceProgress;
        private TextView tvLeftVoiceTime;
        private RelativeLayout rlLeftPlayBack;
        public ImageView ivCheckBtn;
    }

    class ViewHolderRightAudio {
        private TextView tvRightUserName;
        private TextView tvReadNumber;
        private TextView tvRightChattingTime;
        public LinearLayout contentLayout;
        private TextAvatarView ivRightUserLogo;
        public ImageView voiceBgIv;
        private JWImageProgress jwRightVoiceProgress;
        private TextView tvRightVoiceTime;
        private RelativeLayout rlRightPlayBack;
        public ImageView ivCheckBtn;
        private ImageView ivRightChatStatus;
    }

    class ViewHolderLeftLocation {
        private ImageView ivLeftAttendIv;

        private TextView tvLeftUserName;
        private TextView tvLeftChattingTime;
        private TextView tvLeftContent;
        private TextAvatarView ivLeftUserLogo;
        private ImageView ivCheckBtn;
    }

    class ViewHolderRightLocation {
        private ImageView ivRightAttendIv;
        private TextView tvRightUserName;
        private TextView tvReadNumber;
        private TextView tvRightChattingTime;
        private TextView tvRightContent;
        private TextAvatarView ivRightUserLogo;
        private ImageView ivCheckBtn;
        private ImageView ivRightChatStatus;
    }

    class ViewHolderLeftLink {
        private ImageView ivLeftLinkIv;
        private TextView tvLeftUserName;
        private TextView tvLeftChattingTime;
        private TextView tvLeftTitle;
        private TextView tvLeftContent;
        private TextAvatarView ivLeftUserLogo;
        private ImageView ivCheckBtn;
    }


    class ViewHolderLeftMeeting {
        private ImageView ivLeftMeetingIv;
        private TextView tvLeftUserName;
        private TextView tvLeftChattingTime;
        private TextView tvLeftTitle;
        private TextView tvLeftContent;
        private TextView tvJoinMeeting;
        private TextAvatarView ivLeftUserLogo;
        private ImageView ivCheckBtn;
    }

    /**
     * tvLeftCollectionLayout is a container that setLeftCollection empties and refills with one
     * view per forwarded message.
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
     * Works in two passes. First it inflates a layout and builds a holder for viewType, or reuses
     * the holder in the recycled view's tag, storing it in the shared field. Then it sets the time
     * label and send status and runs the type binder. ListView only hands back a view that was
     * built for the same type, because getViewTypeCount reports 21, so the instanceof checks below
     * normally pass.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int viewType = getItemViewType(position);
        // Captured by the system-row click listeners, which read its linkId and customData when
        // tapped.
        MyMessage msg = mData.get(position);

        if (convertView == null) {
            switch (viewType) {
                case 0:
                    mHolderSystem = new ChatDetailsAdapter.ViewHolderSystem();
                    // Inflated with a null root, so the row gets no layout params from the list
                    // until it is attached.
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
                    // Hidden when the holder is built. For each bind, setReadMessage decides
                    // whether the read label shows.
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

            // A recycled view keeps its holder in the tag. If the tag is not the expected class,
            // the shared field keeps the holder from an earlier row.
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
        // Must run after the holder assignment above, because it reads the holder field for
        // viewType and indexes timePosition by position.
        setChatTime(viewType, position, msg);
        // Affects only the right-side types that have a status icon. Left rows and system rows
        // pass through unchanged.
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
                // The substring checks decide the row's text and tap action. A friend-required
                // notice becomes HTML with a link that opens the invite screen. A join-request
                // notice becomes HTML that opens the application list through applyListener. Any
                // other text is plain and not clickable.
                if (msg.getText().contains("请先添加对方好友")) {
                    mHolderSystem.mSystemLogTv.setText(
                            Html.fromHtml("对方已设置隐私权限，需请添加好友后才能进行聊天。 \n"
                                    + "<br/><font color=\"#4a90e2\">添加好友</font>"));
                    mHolderSystem.mSystemLogTv.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setClass(mActivity, NewFriendSendInviteActivity.class);
                            // customData must hold a numeric user id, because Long.valueOf throws
                            // NumberFormatException on other text when the link is tapped.
                            intent.putExtra("id", Long.valueOf(msg.getCustomData()));
                            mActivity.startActivity(intent);
                        }
                    });
                    mHolderSystem.mSystemLogTv.setClickable(true);
                } else if (msg.getText().contains("申请进入会话")) {
                    mHolderSystem.mSystemLogTv.setText(
                            Html.fromHtml(msg.getText() + ",<font color=\"#4a90e2\">管理申请列表</font>"));
                    mHolderSystem.mSystemLogTv.setOnClickListener(applyListener);
                    mHolderSystem.mSystemLogTv.setClickable(true);
                } else {
                    mHolderSystem.mSystemLogTv.setText(msg.getText());
                    // A recycled row may still carry a listener from an earlier notice.
                    // setOnClickListener had turned clickable on, so switching it off here stops
                    // that listener from firing.
                    mHolderSystem.mSystemLogTv.setClickable(false);
                }
                // Sets the same limit setChatTime already applied, after the text above replaced
                // the one setChatTime wrote.
                mHolderSystem.mSystemLogTv.setMaxWidth(mScreenWidth - mDialogMaxWidth);
                break;
            case 1:
                // Only text rows (types 1 and 4) attach a click handler to the check button
                // itself. Other types toggle selection through their content and avatar handlers.
                initCheckBtn(mHolderLeftText.ivCheckBtn, msg, position);
                setClickCheckBtn(mHolderLeftText.ivCheckBtn, msg, position);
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
                // Right rows use the boolean overload, which hides the name and sets no long-press
                // handler on the avatar.
                initUserHeaderData(mHolderRightText.tvRightUserName, mHolderRightText.ivRightUserLogo, msg, true);
                setRightText(mHolderRightText, msg, position);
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
        // The returned row is either the freshly inflated layout or the recycled convertView. For
        // any case above, its tag holds the holder just bound.
        return convertView;
    }

    /**
     * 设置checkbox状态
     *
     * @param v
     * @param message
     * @param pos
     */
    private void initCheckBtn(ImageView v, final MyMessage message, int pos) {

        // Outside multi-select the button is always hidden. Inside it, the current user's own
        // messages that are not yet sent (status other than 1) also hide it, so only delivered
        // messages can be picked.
        if (isMulitCheck) {

            long userId = (long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.userid", 0L);

            // Returns without changing v when the sender is missing, so the button keeps whatever
            // visibility the recycled row had.
            if (message == null || message.getSender() == null) {
                return;
            }
            if (message.getSender().getId() == userId && message.getSendStatus() != 1) {
                v.setVisibility(View.GONE); //如果客户端发送的消息，没有发送成功，则不显示多选
            } else {
                v.setVisibility(View.VISIBLE);
                // The selected state reflects checkList, which is why onPositionSelected redraws
                // the whole list after each toggle.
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

        // The listener reads isMulitCheck when tapped, not when bound, so it stays correct after
        // openMulitCheck or closeMulitCheck without a rebind.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        // The tap and long-press handlers go on the address text's parent, so the whole location
        // bubble responds, not just the text.
        vll.tvLeftContent.setText(pChatMessageModel.getAddress());
        ((ViewGroup) vll.tvLeftContent.getParent()).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In multi-select a tap only toggles selection. Otherwise the host gets
                // locatioinClick, but only when a CallBack was registered.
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
                if (onImgLongClickListener != null && !isMulitCheck) {
                    onImgLongClickListener.onClick(position, v);
                }
                return true;
            }
        });

        // When a location image exists, its preview image must be non-null. toPath turns a
        // relative path into a full server URL before Glide loads it.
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
        // customData is a JSON object with optional "title" and "content" keys. Content falls back
        // to the title when blank. For example, {"title":"A"} shows A in both views, and blank
        // customData leaves both empty.
        String customData = pChatMessageModel.getCustomData();
        String content = "";
        String title = "";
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

        // The first picture's preview URL is used as the link thumbnail, loaded without toPath, so
        // it must already be a full URL.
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

        // customData is parsed into IMSolitaire. The full text shows when the current user created
        // it, when release_way is 0 or when isInPreset is true. Otherwise a fixed notice about a
        // restricted jielong is shown. getCreateUserId must be non-null, because equals is called
        // on it.
        String customData = pChatMessageModel.getCustomData();
        if (StringUtils.isNotBlank(customData)) {
            IMSolitaire iMSolitaire = JSONObject.parseObject(customData, IMSolitaire.class);
            String content = "";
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

            // endTime stays 0 when the field is blank. A numeric string is taken as epoch
            // milliseconds. Anything else goes to DateUtils.format with the "yyyy-MM-dd HH:mm:ss"
            // pattern to get a millisecond value.
            long endTime = 0L;
            if (StringUtils.isNotBlank(iMSolitaire.getEndTime())) {
                try {
                    endTime = Long.parseLong(iMSolitaire.getEndTime());
                } catch (Exception e) {
                    endTime = DateUtils.format(iMSolitaire.getEndTime(), "yyyy-MM-dd HH:mm:ss");
                }
            }

            // The deadline shows only when it is positive and the viewer may see the content:
            // anyone when release_way is 0, otherwise only preset members or the creator.
            // Otherwise the label is hidden and cleared, so a recycled row keeps no stale
            // deadline.
            if (endTime > 0L) {
                String endTimeStr = "截止时间: " + DateUtils.format(endTime, "yyyy-MM-dd HH:mm");
                vll.tvLeftEndTime.setText(endTimeStr);
                if (iMSolitaire.getRelease_way() == 0) { //所有人可参加
                    vll.tvLeftEndTime.setVisibility(View.VISIBLE);
                } else {
                    if (iMSolitaire.isInPreset() || iMSolitaire.getCreateUserId().equals(GlobalVariableUtils.getUserId() + "")) {
                        vll.tvLeftEndTime.setVisibility(View.VISIBLE);
                    } else {
                        vll.tvLeftEndTime.setVisibility(View.GONE);
                    }
                }
            } else {
                vll.tvLeftEndTime.setVisibility(View.GONE);
                vll.tvLeftEndTime.setText("");
            }

            // The button background shows the state. It uses the active style while now is before
            // endTime or when no deadline is set, and the grey style once the deadline has passed.
            // For example, with endTime 1000 ms ahead of now it is active, and with endTime 1000
            // ms behind it is grey.
            if (iMSolitaire.getRelease_way() == 0 ||
                    iMSolitaire.isInPreset() ||
                    iMSolitaire.getCreateUserId().equals(GlobalVariableUtils.getUserId() + "")) {
                //所有人可参与、预设成员、自己发布的，才显示参与接龙按钮
                vll.tvJoinJieLong.setVisibility(View.VISIBLE);
                long currentTime = System.currentTimeMillis();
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

        // Set even when customData is blank. Tapping calls jielongClick outside multi-select and
        // toggles selection inside it.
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
        // Applies the same content, deadline and join-button rules as setLeftJieLong to the
        // right-side holder. A change to those rules has to be made in both methods.
        String customData = pChatMessageModel.getCustomData();
        if (StringUtils.isNotBlank(customData)) {
            IMSolitaire iMSolitaire = JSONObject.parseObject(customData, IMSolitaire.class);
            String content = "";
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

            long endTime = 0L;
            if (StringUtils.isNotBlank(iMSolitaire.getEndTime())) {
                try {
                    endTime = Long.parseLong(iMSolitaire.getEndTime());
                } catch (Exception e) {
                    endTime = DateUtils.format(iMSolitaire.getEndTime(), "yyyy-MM-dd HH:mm:ss");
                }
            }
            // The deadline is shown under the same release_way, preset and creator test as on the
            // left. An endTime of 0 or less hides the label and clears its text.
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

            // The join button shows for everyone when release_way is 0, and otherwise only for
            // preset members and the creator. Its background switches to grey once the current
            // time reaches endTime.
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


        // The preview image must be non-null when a location image exists. toPath adds the server
        // base to a relative path before loading.
        if (pChatMessageModel.getLocationImage() != null) {
            String locationImageUrl = (pChatMessageModel.getLocationImage().getPreviewImage().getRemoteFilePath());
            locationImageUrl = toPath(locationImageUrl);
            Glide.with(mContext).load(locationImageUrl).into(vrr.ivRightAttendIv);
        }
    }

    /**
     * Reads title and content from customData the same way setLeftLink does, with content falling
     * back to title, and binds them to the right-side holder.
     */
    private void setRightLink(ViewHolderRightLink vrr, final MyMessage pChatMessageModel, final int position) {
        String customData = pChatMessageModel.getCustomData();
        String content = "";
        String title = "";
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

        // Only the first picture is used, and its preview URL is loaded as given.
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

        // Runs for the right-side types that have a status icon. Each case sets the icon for the
        // send status, keeps the rotation returned in animationDrawable, and lets startAnim attach
        // or clear it. Other types, including every left type, leave the status untouched.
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
     * setChatStatusImage always returns a new RotateAnimation, so animationDrawable is non-null
     * here. Status 0 attaches the spin; any other status clears it, so a recycled row that
     * finished sending stops spinning. setAnimation schedules the animation for the next draw
     * rather than starting it at once.
     */
    private void startAnim(View view, MyMessage mTchatMessageModel) {
        if (animationDrawable != null) {
            if (mTchatMessageModel.getSendStatus() == 0) {
                view.setAnimation(animationDrawable);
            } else {
                view.clearAnimation();
            }
        }
    }

 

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


    class ViewHolderLeftJieLong {
        private TextAvatarView ivLeftUserLogo; //左边用户头像
        private TextView tvLeftUserName; //左边用户名称
        private TextView tvLeftTitle;
        private TextView tvLeftChattingTime;
        private TextView tvLeftEndTime;
        private TextView tvJoinJieLong; //参与接龙
        private ImageView ivCheckBtn;
    }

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

    
    /**
     * Status 0 shows the sending icon, -1 the error icon and anything else the ok icon. A failed
     * message also gets a tap on the icon that calls reSendMessage, unless multi-select is on or
     * no OnResendMessage is set.
     */
    private RotateAnimation setChatStatusImage(ImageView statusIv, final MyMessage msg){
        try {
            statusIv.setImageResource(msg.getSendStatus() == 0 ? R.mipmap.sendmsg_1 :
                    (msg.getSendStatus() == -1?R.drawable.chat_error_select:R.drawable.chat_ok));
        } catch (Exception e4) {
        }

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

    /**
     * Spins 3,600,000 degrees linearly over 7,000,000 ms, which is about 0.51 degrees per
     * millisecond or 1.4 turns per second, around the view's centre. It repeats without end. The
     * same builder is used for the send-status icon and the video download icon.
     */
    private RotateAnimation getRotateAnim() {
        RotateAnimation  la = new RotateAnimation(0, 3600000f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        la.setDuration((7 * 1000000));
        la.setInterpolator(new LinearInterpolator());
        la.setRepeatCount(Animation.INFINITE);
        la.setRepeatMode(Animation.RESTART);
        return la;
    }

    /**
     * Without this listener, tapping a failed message's error icon does nothing.
     */
    public void setOnResendMessage(OnResendMessage onResendMessage) {
        this.onResendMessage = onResendMessage;
    }


    // Shows the time label of the holder that belongs to the given item view type.
    private void setChatTime(int type, int position, MyMessage message) {
        // Selects the time view of the holder for this type. The system case also writes the raw
        // text and a width limit. getView's system branch overwrites that text afterwards with the
        // formatted or linked version.
        switch (type) {
            case 0:
                mHolderSystem.createAtTv.setText("");
                mHolderSystem.createAtTv.setVisibility(View.GONE);
                // timePosition must have an entry for position, which holds as long as initTimeTip
                // ran after the last change to mData.
                if (timePosition.get(position) == 1) {
                    mHolderSystem.createAtTv.setVisibility(View.VISIBLE);
                    if (message.getCreatedAt() != 0) {
                        // createdAt is in seconds and is multiplied by 1000 to get the
                        // milliseconds DateUtils expects. For example, 1,500 becomes 1,500,000 ms.
                        // A createdAt of 0 leaves the label visible but empty.
                        mHolderSystem.createAtTv.setText(DateUtils.getMessageFormatDate(message.getCreatedAt() * 1000L));
                    }
                }
                mHolderSystem.mSystemLogTv.setText(message.getText());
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

    /**
     * Each bind hides and clears the label first, so a recycled row never keeps a time label it
     * should not show. The label reappears only on rows flagged 1 by initTimeTip.
     */
    private void setChatTime(TextView timeTv, int position, MyMessage message) {
        timeTv.setText("");
        timeTv.setVisibility(View.GONE);
        if (timePosition.get(position) == 1) {
            timeTv.setVisibility(View.VISIBLE);
            if (message.getCreatedAt() != 0) {
                timeTv.setText(DateUtils.getMessageFormatDate(message.getCreatedAt() * 1000L));
            }
        }
    }


    /**
     * Shown only for the current user's delivered messages (status 1). In a group, a positive
     * unread count is shown and is tappable while multi-select is off, passing the message id to
     * noReadMessageBack. For example, un_read 3 shows "3" followed by the unread string. In a
     * one-to-one chat, one hint string replaces the count. Zero unread shows the all-read string,
     * disabled and greyed.
     */
    private void setReadMessage(TextView tvReadnumber, MyMessage myMessage) {
        long id = (long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.userid", 0L);
        if (myMessage == null || !(myMessage.getSendStatus() == 1 && myMessage.getSender()!=null  && myMessage.getSender().getId() == id)) {
            tvReadnumber.setVisibility(View.GONE);
            return;
        }
        tvReadnumber.setVisibility(View.VISIBLE);
        if(isGroup){
            if(myMessage.getUn_read()>0){
                tvReadnumber.setText(myMessage.getUn_read()+mContext.getString(R.string.message_has_no_read));
                tvReadnumber.setTextColor(mContext.getResources().getColor(R.color.press_bule_color));
                tvReadnumber.setEnabled(true);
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

    /**
     * The file bubble's parent is made visible before any checks. Messages with no files return at
     * once. Binding needs a positive length and a non-blank remote path. The tap passes the first
     * file to FileViewActivity through MessageApplication, not through the intent, so that call
     * must come before startActivity.
     */
    private void setLeftAttachmentsData(final ViewHolderLeftFile holder, final MyMessage msg, final int position) {
        ((View)holder.tvLeftFile.getParent()).setVisibility(View.VISIBLE);
        if(msg.getFiles() == null  || msg.getFiles().size() == 0){
             return;
        }
        if(msg.getCustom() == 4){
            onReply(holder.chatReply,msg,position);
        }else{
            holder.chatReply.setVisibility(View.GONE);
        }
        // Only the first file in the list is shown, even when the message carries several.
        float fileSize = msg.getFiles().get(0).getFileLength();
        if(fileSize >0){
            String path = msg.getFiles().get(0).getRemoteFilePath();
            String name = msg.getFiles().get(0).getDisplayName();
            if (StringUtils.isNotBlank(path)) {
                holder.tvLeftFile.setTag(path);
                holder.tvLeftFile.setText(name);
                holder.tvLeftFile.setMaxWidth((int)(mActivity.getResources().getDimension(R.dimen.write_taskContentHigh)));
                holder.tvLeftFile.setFocusable(false);
                holder.tvLeftFile.setDuplicateParentStateEnabled(false);
                holder.tvLeftFile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                         if(isMulitCheck){
                             onPositionSelected(msg.getId());
                             return;
                         }
                        Intent intent = new Intent(mActivity, FileViewActivity.class);
                        MessageApplication.getInstance().setFilesModel(msg.getFiles().get(0));
                        mActivity.startActivity(intent);
                    }
                });

                // This long press calls the listener even during multi-select, unlike the location
                // and link rows.
                holder.tvLeftFile.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (onImgLongClickListener != null) {
                            onImgLongClickListener.onClick(position, v);
                        }
                        return true;
                    }
                });

                // The icon is chosen from the display name's extension, and the size text comes
                // from the file length.
                String fileType = FileUtils.getTypeByName(name);
                holder.ivFileIcon.setImageResource(FileUtils.getThumbUrlRes(fileType));
                holder.tvFileSize.setText(FileUtils.getFileStrSize(fileSize));
            }
        }
    }

    /**
     * Binds the right-side file bubble the same way as setLeftAttachmentsData: reply preview when
     * custom is 4, then name, icon and size for the first file when its length is positive and its
     * remote path is non-blank.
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
     * Lets a reply preview report a tap on its picture. onReply uses it to open that picture alone
     * in the image viewer.
     */
    public interface OnReplyClickListener{
        void onImgClick(int position,View view,MyMessage message);
    }


    /**
     * customData must be JSON with a "uuid" key, the sendUniqueValue of the message replied to,
     * and a "text" key. The stored copy is used first. If none exists, the message is fetched,
     * saved locally and then bound from the network callback; a failed fetch shows a not-found
     * placeholder. Long press passes the preview's tag, which this method does not set, to
     * onReplyClick, so onImgLongClickListener must be registered before reply rows are
     * long-pressed.
     */
    private void onReply(final ChatReplyMessageView chatReply,final MyMessage replyMessage,int position){
        JSONObject replyData = JSONObject.parseObject(replyMessage.getCustomData());
        MyMessage message = DbHandler.findById(MyMessage.class,"sendUniqueValue",replyData.getString("uuid"));
        if(message == null) {
            String uuid = replyData.getString("uuid");

            Map<String, Object> map = new HashMap<String, Object>();
            map.put("uuid", uuid);
            NetworkLayerApi.getPrivateMessageForPostIdVisibleToUser(map,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            MyMessage myMessage = PrivateHelper.messageWithDictionary(response);
                            // Saving the fetched message means later binds of this row find it in
                            // the local lookup and skip the request.
                            DbHandler.add(myMessage);
                            chatReply.setData(mActivity,myMessage,position,onImgLongClickListener,new OnReplyClickListener() {
                                @Override
                                public void onImgClick(int position, View view, MyMessage message) {
                                    // The message passed in must have at least one picture, or
                                    // get(0) throws.
                                    loadImageDetail((ImageView) view, message.getPictures().get(0));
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
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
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
            // After binding the stored message, the text-and-uuid overload of setData is called as
            // well, with text and uuid read from customData.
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
        // Replaces emoticon codes in text with images, at a scale of 0.7.
        MoonUtils.identifyFaceAtExpression(LQREmotionKit.getContext(), textView, text, 1, 0.7f);
    }


    /**
     * 加载图片（本地文件或远程地址），并按图片尺寸调整ImageView及其布局大小
     */
    public void onStickerSelected(ViewGroup lImageLayout, ViewGroup rImageLayout, ImageView imageView, String displayName,
                                  String localImagePath, int position, IMImage pic,  boolean sendjust) {
        // When the picture reports a width, its size is known before loading, so setImageViewOps
        // sizes the view and its layouts at once. Otherwise the size comes from a first bitmap
        // load below.
        int[] size = null;
        if (pic != null && pic.getWidth() > 0) {size = new int[]{Integer.valueOf(pic.getWidth()), Integer.valueOf(pic.getHeight())};}
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.mipmap.image_null)
                .error(R.mipmap.img_im_emojiifault)
                .centerCrop();

        if (size != null) {
            requestOptions = setImageViewOps(size[0],size[1],imageView,lImageLayout,rImageLayout);
        }

        String path = "";
        Object finalPath = null;

        // A null pic means a message not yet sent, which shows the local file kept from before
        // sending. If that file is gone, path becomes "" and the method stops below, leaving the
        // view as the caller left it.
        if (pic == null) {
            path = localImagePath;  // 这个是发送之前留存的
            File file = new File(localImagePath);
            if(!file.exists()) {
                path = "";
            }
        } else {
            File file;
            // Gifs, and pictures without a thumbnail, look for a cached copy of the original.
            // Other pictures look for a cached copy of the thumbnail. ImageUtils.getImage maps the
            // remote path to a file under the image cache folder.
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

        if (pic == null && path.equals("")) {
            return;
        }

        // A cached file that is missing or zero-length is deleted and replaced by an authorized
        // remote URL. The thumbnail is used unless the picture is a gif or has no thumbnail, so an
        // interrupted write is never shown.
        if (StringUtils.isNotBlank(path)) {
            File file = new File(path);
            finalPath = file;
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
        // Without known dimensions, a first load as a bitmap reveals the width and height.
        // setImageViewOps then sizes the views, and a second load of the same source draws it with
        // a cross-fade.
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

            // sendjust keeps the current drawable as the placeholder, so a just-sent picture does
            // not blink to the empty image while the new source loads.
            if(sendjust && imageView.getDrawable() != null) {
                requestOptions.placeholder(imageView.getDrawable());
            }

            if (pic.getFileSuffix().equalsIgnoreCase("gif")) {
                Glide.with(mContext).asGif().load(finalPath).apply(requestOptions).into(imageView);
            } else {
                Glide.with(mContext).load(finalPath).apply(requestOptions)
                        .transition(DrawableTransitionOptions.with(factory)).into(imageView);
            }

            // A local file is already cached. Only remote sources go on to saveThumbToCache, which
            // writes them to disk on a background thread so the next bind finds a file.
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
     * Landscape images (h < w) get a width of 140 dp and all others 100 dp. The height follows the
     * aspect ratio. For example, 800×600 at density 2 gives width 280 and height round(600 × 0.35)
     * = 210, while 600×900 gives width 200 and height 300. A w of 0 makes the scale infinite: the
     * height becomes 0 when h is also 0 (NaN rounds to 0) and Integer.MAX_VALUE when h is
     * positive.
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
        // Both layouts must sit inside a LinearLayout, because their params are cast to
        // LinearLayout.LayoutParams and a different parent throws ClassCastException. The returned
        // options force Glide to decode at the same width and height.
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

    /**
     * Makes the text bubble visible and stores the raw text in its tag. When custom is 4 it adds a
     * reply preview, otherwise it hides that preview. TextAsync then marks @-mentions, URLs and
     * phone numbers as spans that open a profile, a web view or the dialer. Any exception from
     * span building is rethrown unchecked.
     */
    private void setRightText(final ViewHolderRightText viewHolderRightText, final MyMessage msg, final int position) {
        // 聊天文本消息内容
        viewHolderRightText.tvRightContent.setVisibility(View.VISIBLE);
        viewHolderRightText.tvRightContent.setTag(msg.getText());

        if(msg.getCustom() == 4) {
            onReply(viewHolderRightText.chatReply, msg, position);
        } else {
            viewHolderRightText.chatReply.setVisibility(View.GONE);
        }

        viewHolderRightText.tvRightContent.setText(msg.getText());
        try {
            TextAsync.init(mContext).setView(viewHolderRightText.tvRightContent, msg.getText())
                    .setOnClick(new TextAsync.OnClick() {
                        @Override
                        public void onClick(String span, ClickableSpan clickableSpan) {
                            if (clickableSpan instanceof ATTagSpan) {
                                Intent intent = new Intent();
                                intent.setClass(mActivity, UserViewActivity.class);
                                // The span text must be a numeric user id, or Long.valueOf throws.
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

        // The custom movement method makes the spans respond to touch and applies the long-press
        // and multi-select rules in LinkMovementMethodEx.
        viewHolderRightText.tvRightContent.setMovementMethod(new LinkMovementMethodEx());
        // Outside multi-select, a tap does nothing extra. The meeting-number test only returns
        // early when the text has that phrase and at least one digit. Inside multi-select, the tap
        // toggles the message.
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
                if(isMulitCheck) {
                    onPositionSelected(msg.getId());
                }
            }
        });
        viewHolderRightText.tvRightContent.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                // Marks the view so LinkMovementMethodEx swallows the next touch event, usually
                // the finger lifting after this long press, and clears the mark. This stops a long
                // press on a link from also opening it.
                viewHolderRightText.tvRightContent.setTag(R.id.content, true);
                if (onImgLongClickListener!=null && !isMulitCheck) {
                    onImgLongClickListener.onClick(position, v);
                }
                return true;
            }
        });

        viewHolderRightText.ivRightSticker.setVisibility(View.GONE);
        viewHolderRightText.tvRightContent.setVisibility(View.VISIBLE);

        // Places the read label just below the text and aligned with its left edge, using the
        // shared holder, which is this same row's holder during getView.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mHolderRightText.tvReadNumber.getLayoutParams();
        params.addRule(RelativeLayout.ALIGN_LEFT, R.id.content);
        params.addRule(RelativeLayout.BELOW, R.id.content);
        mHolderRightText.tvReadNumber.setLayoutParams(params);
    }
    //字符串转换为时间戳
    public  long dateToStamp(String s) throws ParseException {
        // The string is parsed with the default locale and time zone. Input that does not match
        // "yyyy-MM-dd HH:mm" throws ParseException to the caller.
        String format = "yyyy-MM-dd HH:mm";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        Date date = simpleDateFormat.parse(s);
        return date.getTime();
    }

    /**
     * The content's tag holds sendUniqueValue here, while the right-side text row tags the raw
     * text. Code that reads the tag must know which side it is on.
     */
    private void setLeftText(final ViewHolderLeftText viewHolderLeftText, final MyMessage msg, final int position) {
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
                if(isMulitCheck) {onPositionSelected(msg.getId());}
            }
        });
        viewHolderLeftText.tvLeftContent.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                viewHolderLeftText.tvLeftContent.setTag(R.id.content, true);
                // 获取系统剪贴板

                ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // Removing before adding keeps one registration of the shared static listener, no
                // matter how many long presses happen.
                clipboard.removePrimaryClipChangedListener(CLIP_CHANGED_LISTENER);
                clipboard.addPrimaryClipChangedListener(CLIP_CHANGED_LISTENER);

                if (onImgLongClickListener!=null && !isMulitCheck) {onImgLongClickListener.onClick(position, v);}
                return true;
            }
        });

        viewHolderLeftText.tvLeftSticker.setVisibility(View.GONE);
        viewHolderLeftText.tvLeftContent.setVisibility(View.VISIBLE);
    }

    /**
     * getPictures() must be non-null, because its size is read first. Unsent or failed messages
     * (status 0 or below) show the local file through onStickerSelected with a null picture, after
     * clearing the old drawable. Sent messages with a remote path show the first picture, resolved
     * through toPath.
     */
    private void setRightImage(final ViewHolderRightImg viewHolderRightImg, final MyMessage msg, final int position) {
        int length = msg.getPictures().size();
        String localImagePath = msg.getLocalImagePath();

        if(msg.getCustom() == 4) {
            onReply(viewHolderRightImg.chatReply, msg, position);
        } else {
            viewHolderRightImg.chatReply.setVisibility(View.GONE);
        }

        if (msg.getSendStatus() <= 0) {
            viewHolderRightImg.ivRightImage.setImageDrawable(null);
            onStickerSelected(null, mHolderRightImg.imageLayout, viewHolderRightImg.ivRightImage,"",localImagePath, position, null,  msg.isSendjust());
        } else if (length > 0 && msg.getPictures().get(0).getRemoteFilePath() != null) {
            viewHolderRightImg.tvRightContent.setVisibility(View.GONE);
            String remotePath = msg.getPictures().get(0).getRemoteFilePath();
            String displayName;
            // toPath runs only for a non-empty path, so an empty remote path is passed on as is.
            if (remotePath != null && !remotePath.equals("") && msg.getPictures() != null && msg.getPictures().size() > 0) {
               remotePath = toPath(remotePath);
            }
            displayName = msg.getPictures().get(0).getDisplayName();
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
        // In multi-select a tap toggles selection. Otherwise it opens the viewer, which only acts
        // when the message has status 1.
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
                // The long press reaches the listener even in multi-select.
                if (onImgLongClickListener != null) {
                    onImgLongClickListener.onClick(position, v);
                }
                return true;
            }
        });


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
     * The thumbnail source is chosen in order: the video's remote thumbnail, then a local image
     * path that exists, then a frame taken from a local video file, then a fixed placeholder icon.
     * A message without a video returns right after the background colour is set.
     */
    private void setRightVideo(final ViewHolderRightVideo viewHolderRightVideo, final MyMessage msg, final int position) {
        viewHolderRightVideo.ivRightImage.setBackgroundColor(-13290187);
        if (msg.getVideo() == null) {
            return;
        }
        IMImage thumbnail = msg.getVideo().getThumbnailImage();
        if (thumbnail != null) {
            viewHolderRightVideo.tvRightContent.setVisibility(View.GONE);
            String imageUrl = thumbnail.getRemoteFilePath();
            if (imageUrl == null) {
                viewHolderRightVideo.contentLayout.setClickable(false);
                viewHolderRightVideo.contentLayout.setEnabled(false);
                viewHolderRightVideo.ivRightImage.setColorFilter(-13290187);
            } else {
                viewHolderRightVideo.ivRightImage.clearColorFilter();
                viewHolderRightVideo.contentLayout.setEnabled(true);
                viewHolderRightVideo.contentLayout.setClickable(true);
                viewHolderRightVideo.contentLayout.setFocusable(false);
                viewHolderRightVideo.contentLayout.setDuplicateParentStateEnabled(false);
                onStickerSelected(null, viewHolderRightVideo.contentLayout, viewHolderRightVideo.ivRightImage, thumbnail.getDisplayName(),
                        imageUrl, position, thumbnail, msg.isSendjust());
            }
        } else if (StringUtils.isNotBlank(msg.getLocalImagePath()) && FileUtils.isFileExists
                (msg.getLocalImagePath())) {
            onStickerSelected(null, viewHolderRightVideo.contentLayout, viewHolderRightVideo.ivRightImage, "", msg.getLocalImagePath(), position, null, msg.isSendjust());
        } else {
            if (StringUtils.isNotBlank(msg.getLocalVideoPath()) && FileUtils.isFileExists(msg.getLocalVideoPath())) {
                Bitmap bitmap = MediaUtils.getVideoBitmap(msg.getLocalVideoPath());
                BitmapDrawable drawableImg = new BitmapDrawable(bitmap);
                int imageW = bitmap.getWidth();
                int imageH = bitmap.getHeight();
                // The frame's own width and height size the view, with the current drawable as
                // placeholder to avoid a blank frame while Glide sets the new one.
                RequestOptions options = setImageViewOps(imageW, imageH, viewHolderRightVideo.ivRightImage, null, viewHolderRightVideo.contentLayout);
                options.placeholder(viewHolderRightVideo.ivRightImage.getDrawable());
                Glide.with(mContext).load(drawableImg).apply(options).into(viewHolderRightVideo.ivRightImage);
            } else {
                viewHolderRightVideo.ivRightImage.setImageResource(R.drawable.video_meeting_ic);
            }
        }
        String length = msg.getVideo().getDuration() + "";
        if (!TextUtils.isEmpty(length)) {
            viewHolderRightVideo.video_length.setVisibility(View.VISIBLE);
        } else {
            viewHolderRightVideo.video_length.setVisibility(View.INVISIBLE);
        }
        // getVideoLen turns the duration in seconds into "MM:SS"; for example 75 becomes "01:15".
        viewHolderRightVideo.video_length.setText(getVideoLen(StringUtils.checkString(length)));

        // Download status 0 means idle: the icon offers play when the local file exists and
        // download otherwise. Any other status shows the spinning download icon.
        boolean video_downed = !TextUtils.isEmpty(msg.getLocalVideoPath()) && FileUtils.isFileExists(msg.getLocalVideoPath());
        if (msg.getDownloadVideoStatus() == 0) {
            viewHolderRightVideo.ivRightPlayer.clearAnimation();
            viewHolderRightVideo.ivRightPlayer.setImageResource(video_downed ? R.mipmap.img_im_player : R.mipmap.img_im_download);
        } else {
            viewHolderRightVideo.ivRightPlayer.setImageResource(R.mipmap.img_im_download_video);
            viewHolderRightVideo.ivRightPlayer.setAnimation(getRotateAnim());
        }

        viewHolderRightVideo.contentLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onImgLongClickListener != null) {
                    onImgLongClickListener.onClick(position, v);
                }
                return true;
            }
        });

        // A tap plays the local file when it exists, using the first picture's preview or the
        // local image path as the poster. Otherwise, if a remote path exists, it starts a download
        // whose success callback plays the saved file. Multi-select turns the tap into a selection
        // toggle.
        viewHolderRightVideo.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
     * Binds a collection (type 10) row that the current user sent, like a right text row: reply
     * preview when custom is 4, spans for mentions, URLs and phone numbers, and the same
     * long-press flag and multi-select handling.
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
                                intent.putExtra("user_id", Long.valueOf(str));
                                mActivity.startActivity(intent);
                            }
                            // 超链接
                            if (text instanceof UrlTagSpan) {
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
                v.setTag(R.id.content, true);
                if (onImgLongClickListener != null && !isMulitCheck) {
                    onImgLongClickListener.onClick(position, v);
                }
                return true;
            }
        });

        // The read label is anchored below the content, as for right text rows.
        viewHolderRightCollection.ivRightSticker.setVisibility(View.GONE);
        viewHolderRightCollection.tvRightContent.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) viewHolderRightCollection.tvReadNumber.getLayoutParams();
        params1.addRule(RelativeLayout.ALIGN_LEFT, R.id.content);
        params1.addRule(RelativeLayout.BELOW, R.id.content);
        viewHolderRightCollection.tvReadNumber.setLayoutParams(params1);
    }

    /**
     * collectionData must be a JSON array of message objects. The container is cleared first,
     * because a recycled row still holds the previous row's children. The first four entries each
     * become a ChatCollectionMessageView; a fifth entry or more adds one dotted line and stops.
     * For example, 6 entries give 4 views and the dots, and exactly 4 give 4 views and no dots.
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
        viewHolderLeftCollection.tvLeftCollectionLayout.removeAllViews();
        int count = 0;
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
     * Acts only when the message's download status is 0, so repeated taps while a download runs do
     * not queue it twice. After addDownload accepts it, the status is set to 1 in a Realm
     * transaction, the message is saved, and the host reloads its list so the row shows the
     * spinner. mActivity must be a ChatDetailsActivity, or the cast throws ClassCastException.
     */
    public void downLoadVideo(MyMessage msg,OnVideoDownCallBack message){
        if(msg.getDownloadVideoStatus() == 0){
            if(downloadHelper.addDownload(msg,message)){
                //修改数据为下载中状态
                Realm realm = DbHandler.getRealm();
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


    /**
     * 处理已读状态显示的位置
     *
     * @param willShowTextHeight
     * @param viewHolderLeftImg
     */
    private void processReadNumTextViewShowPosition(int willShowTextHeight, ChatDetailsAdapter.ViewHolderRightImg viewHolderLeftImg) {
        // Clears both vertical rules on API 17 and above, where removeRule exists, then adds one.
        // A content height at or below the label's measured height aligns it to the top of the
        // main content, and a taller one aligns it to the bottom. For example, 40 px of content
        // with a 48 px label aligns to the top.
        int textViewHeight = viewHolderLeftImg.tvReadNumber.getMeasuredHeight();
        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) viewHolderLeftImg.tvReadNumber.getLayoutParams();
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
     * getPictures() must be non-null. The URL shown is the thumbnail if present, else the preview,
     * else the original. A value without "http" anywhere gets the server base from toPath; for
     * example "files/a.jpg" becomes the base plus "/files/a.jpg". A message with no pictures shows
     * the default image.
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
                // The default bitmap is set first as a placeholder, and the message id is stored
                // under a keyed tag so the view can be matched back to its message.
                BitmapDrawable drawableImg = (BitmapDrawable) mContext.getResources().getDrawable(R.mipmap.img_im_imgdefault);
                viewHolderLeftImg.ivLeftImage.setImageBitmap(drawableImg.getBitmap());
                viewHolderLeftImg.ivLeftImage.setFocusable(false);
                viewHolderLeftImg.ivLeftImage.setDuplicateParentStateEnabled(false);
                viewHolderLeftImg.ivLeftImage.setVisibility(View.VISIBLE);
                viewHolderLeftImg.ivLeftImage.setTag(R.id.chatting_img_iv, msg.getId());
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
            BitmapDrawable drawableImg = (BitmapDrawable) mContext.getResources().getDrawable(R.mipmap.img_im_imgdefault);
            viewHolderLeftImg.ivLeftImage.setImageBitmap(drawableImg.getBitmap());
        }
    }


    /**
     * downLoadVideo passes this to ChatVideoDownloadHelper. The video rows use onDonwSuccess to
     * start playback with the downloaded message; onDonwFull is left empty in every caller here.
     */
    public static interface OnVideoDownCallBack {
        void onDonwSuccess(MyMessage mm);

        void onDonwFull(MyMessage mm);
    }


    /**
     * The duration label is shown whenever a video exists. The thumbnail goes through
     * onStickerSelected sized to the content layout, and a missing thumbnail is covered by a
     * colour filter. The play icon follows the same download-status rules as the right-side video
     * row.
     */
    private void setLeftVideo(ViewHolderLeftVideo holder, final MyMessage msg, final int position) {
        boolean isHasLoaclVideo = false;
        IMVideo video = msg
                .getVideo();
        if (video != null) {
            String d = msg.getVideo().getDuration() + "";
            holder.video_length.setVisibility(!TextUtils
                    .isEmpty(d) ? View.VISIBLE
                    : View.INVISIBLE);
            holder.video_length.setText(getVideoLen(StringUtils
                    .checkString(d)));
        }
        if (video != null && video.getThumbnailImage() != null) {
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
            if (filePath == null) {
                holder.contentLayout.setClickable(false);
                holder.contentLayout.setEnabled(false);
                holder.ivLeftImage.setColorFilter(0xFF353535); //设置滤镜
            } else {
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
            holder.ivLeftImage.setColorFilter(0xFF353535); //设置滤镜

        }
        if (!TextUtils.isEmpty(msg.getLocalVideoPath())
                && FileUtils.isFileExists(msg.getLocalVideoPath())) {
            isHasLoaclVideo = true;
        }
        // A non-zero download status shows the spinning download icon. Status 0 shows play when
        // the local file exists and download otherwise.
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
        // Captured when the row is bound. downLoadVideo makes the host reload the list, and that
        // rebind refreshes this flag once the file exists.
        final boolean isHasLoaclVideo1 = isHasLoaclVideo;
        holder.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (isMulitCheck) {
                    onPositionSelected(msg.getId());
                } else {
                    // Playback here reads the thumbnail's remote path, so the video must have a
                    // thumbnail when the local file exists.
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
        // Returns null for a key that is absent or was evicted. addBitmapToMemoryCache uses that
        // null to decide whether to put the bitmap.
        return mMemoryCache.get(key);
    }

    /**
     * 加载查看大图
     */
    private void loadImageDetail(ImageView iv, MyMessage mm) {
        // Only delivered messages (status 1) open the viewer. Others return without doing
        // anything.
        switch (mm.getSendStatus()) {
            case 1:
                break;
            default:
                return;
        }

        final boolean isPreLollipop = Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP;
        if (layDecoration == null)
            layDecoration = new DecorationLayout(mActivity);
        // shownImgs must point at the same list the viewer pages through, so a save from page i
        // picks bigUrlImg.get(i).
        layDecoration.setBigUrlImgs(bigUrlImg);
        shownImgs = bigUrlImg;
        // The helper is built once, by whichever loadImageDetail overload runs first, and both
        // overloads reuse it. The listeners here, which dismiss the popup and redraw the list on
        // status 4, exist only when this overload built it.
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
                            if (status == 4 && PopupWindowUtils.getmPopupWindow() != null) {
                                PopupWindowUtils.getmPopupWindow().dismiss();
                            }
                        }

                        @Override
                        public void onStateChanged(ImageWatcher imageWatcherView, int position, Uri pictureUrl, int status) {
                            if (status == 4) {
                                notifyDataSetChanged();
                            }
                        }
                    })                               // 监听大图显示状态的变化
                    .setIndexProvider(new CustomDotIndexProvider()) // 自定义页码展示方式
                    .setLoadingUIProvider(new CustomLoadingUIProvider()); //自定义加载视图，需要实现 ImageWatcher.LoadingUIProvider
        }

        // The tapped view is mapped to the index of its picture in bigUrls. A path that is not
        // found maps to 0, the same index as the first image in the conversation.
        SparseArray<ImageView> imgMap = new SparseArray<>();
        if (isSource) {
            imgMap.put(getClickImagePosition(mm.getPictures().get(0)
                    .getRemoteFilePath()), iv);
            // The viewer opens on the tapped picture but can page through every image in the
            // conversation, in mData order.
            iwHelper.show(iv, imgMap, convert(bigUrls)); // 显示
        } else {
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
     * Shows a single picture, used for images inside reply previews. shownImgs becomes a
     * one-element list, so a save from the viewer picks index 0, which is this picture. Both
     * isSource branches do the same thing.
     */
    private void loadImageDetail(ImageView iv, IMImage image) {
        final boolean isPreLollipop = Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP;
        if (layDecoration == null)
            layDecoration = new DecorationLayout(mActivity);
        List<String> cc_bigurls = new ArrayList<>();
        cc_bigurls.add(image.getRemoteFilePath());
        List<IMImage> imgs = new ArrayList<>();
        imgs.add(image);
        layDecoration.setBigUrlImgs(imgs);
        shownImgs = imgs;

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
            imgMap.put(0, iv);
            iwHelper.show(iv, imgMap, convert(cc_bigurls)); // 显示
        } else {
            imgMap.put(0, iv);
            iwHelper.show(iv, imgMap, convert(cc_bigurls));// 显示
        }
    }

    /**
     * 图片url转Uri
     */
    private List<Uri> convert(List<String> urls) {
        // Each string goes through Uri.parse as is. A null entry would make Uri.parse throw, so
        // every list passed in must hold only non-null paths.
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
        // In groups the sender's name shows above the bubble. The avatar is the profile image when
        // one is set, otherwise the name drawn as text by TextAvatarView; ivUserLogo must be a
        // TextAvatarView, or the cast throws. Clearing the drawable first keeps a recycled row's
        // old avatar from showing while the new one loads. A null sender shows a not-found name in
        // groups and the app logo.
        MyUser user = msg.getSender();
        if (null != user) {
            if (isGroup) {
                tvUserName.setVisibility(View.VISIBLE);
                tvUserName.setText(user.getName());
            } else {
                tvUserName.setVisibility(View.GONE);
            }
            ivUserLogo.setImageDrawable(null);
            if (StringUtils.isBlank(user.getProfile_image_url())) {
                ((TextAvatarView) ivUserLogo).setText(user.getName(), false);
            } else {
                ((TextAvatarView) ivUserLogo).setText(null, false);
                GlideUtils.loadRoundImage(user.getProfile_image_url(),
                        0, ViewUtils.dip2px(4.0F), ivUserLogo);
            }
            // Tapping the avatar opens that user's profile, or toggles selection in multi-select.
            // A long press reports the row position to onLogoLongClickListener when one is set.
            final MyUser finalUser = user;
            ivUserLogo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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
        // Used for the current user's own rows: the name is always hidden, there is no long-press
        // handler, and a null sender leaves the recycled avatar and its listener unchanged.
        final MyUser user = msg.getSender();
        if (null != user) {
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
        // The row starts in the loading state: spinner on, playback area and duration hidden.
        // Without an audio path it stays that way. A path equal to "snap" (it contains "snap" and
        // is 4 long) skips loading and sizes the bubble for 6 seconds. Other paths load through
        // VoiceUtils; success shows the real duration and width, and failure falls back to the
        // 6-second width.
        holder.jwRightVoiceProgress.startAnimationDrawable(); //开启语音进度条
        holder.jwRightVoiceProgress.setVisibility(View.VISIBLE);
        holder.rlRightPlayBack.setVisibility(View.GONE);
        holder.tvRightVoiceTime.setVisibility(View.GONE);
        if (msg.getAudio() == null || msg.getAudio().getRemoteFilePath() == null) {
            return;
        }
        String path = msg.getAudio().getRemoteFilePath();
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
                            // isToProgress true picks the to-progress drawable. The animation
                            // starts only when this audio is the one in mVoiceTag.
                            initAnimation(msg, holder.voiceBgIv, true);
                            holder.tvRightVoiceTime.setVisibility(View.VISIBLE); //显示时间
                            int cc_duration = msg.getAudio().getDuration();
                            holder.tvRightVoiceTime.setText(cc_duration + "''");
                            //根据录音时间改变语音布局的最小宽度
                            holder.contentLayout.setMinimumWidth(ViewUtils.getVoiceMinWidth(cc_duration, mScreenWidth - (mDialogMaxWidth << 1), (int) mDisplayMetrics.density));
                        } else { //语音文件下载失败
                            holder.jwRightVoiceProgress.stopAnimationDrawable();
                            holder.jwRightVoiceProgress.setVisibility(View.GONE);
                            holder.rlRightPlayBack.setVisibility(View.VISIBLE);
                            holder.voiceBgIv.setVisibility(View.VISIBLE);
                            holder.tvRightVoiceTime.setVisibility(View.GONE); //隐藏时间
                            holder.contentLayout.setMinimumWidth(ViewUtils.getVoiceMinWidth(6, mScreenWidth - (mDialogMaxWidth << 1), (int) mDisplayMetrics.density));
                        }
                    }
                }, true);
            }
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
        // Only delivered voice messages show their duration and get a tap handler. The tap records
        // the audio path in mVoiceTag before calling voiceClick, so the next rebind animates only
        // this row.
        if (msg.getSendStatus() == 1) {
            holder.tvRightVoiceTime.setVisibility(View.VISIBLE);
            holder.contentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    if (isMulitCheck) {
                        onPositionSelected(msg.getId());
                    } else {
                        if (mImageCallBack != null && !isMulitCheck) {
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
     * Used by nearly every row's long-press handler. Most of them check for null, but reply
     * previews call it without a check.
     */
    public void setOnImgLongClickListener(OnImgLongClickListener onImgLongClickListener)
    {
        this.onImgLongClickListener = onImgLongClickListener;
    }


    public void setOnLogoLongClickListener(onLogoLongClickListener onLogoLongClickListener)
    {
        this.onLogoLongClickListener = onLogoLongClickListener;
    }


    /**
     * Uses the same loading-state flow as setRightVoice. The "snap" path sizes the bubble for 1
     * second instead of 6, and a failed load shows "0''" instead of hiding the duration.
     */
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
            if (url.contains("snap") && url.length() == 4) {
                holderLeftAudio.jwLeftVoiceProgress.stopAnimationDrawable();
                holderLeftAudio.jwLeftVoiceProgress.setVisibility(View.GONE);
                holderLeftAudio.rlLeftPlayBack.setVisibility(View.VISIBLE);
                holderLeftAudio.voiceBgIv.setVisibility(View.VISIBLE);
                holderLeftAudio.tvLeftVoiceTime.setVisibility(View.GONE);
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
                            if(isMulitCheck){
                                onPositionSelected(msg.getId());
                                return;
                            }
                            if (mImageCallBack != null && !isMulitCheck) {

                                // Setting mVoiceTag before voiceClick lets initAnimation pick this
                                // row on the next bind. The audio is marked read and its red dot
                                // hidden before playback is requested.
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
                    return true;
                }
            });

        }
    }

    /**
     * Changes name and read-label behaviour only on the next bind, so call it before the list is
     * filled or redraw afterwards.
     */
    public void setIsGroup(Boolean isGroup)
    {
        this.isGroup = isGroup;
    }


    /**
     * Does nothing unless the player exists and is playing. A paused or idle player is neither
     * stopped nor released.
     */
    public void stopPlayer()
    {
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
        }
    }

    /**
     * A null or empty list is ignored, so this cannot clear the adapter; use removeAllData for
     * that. The adapter keeps the caller's list object and sorts it in place by creation time,
     * then rebuilds the time tips and image lists before redrawing.
     */
    public void notifyDataChanged(List<MyMessage> list)
    {
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        this.mData = list;
        Collections.sort(mData, messageCreatedAtSort);
        initTimeTip();
        // 图片 url归类
        updateImageUrls();

        notifyDataSetChanged();
    }

    /**
     * Appends the message and re-sorts by creation time. No check is made for a duplicate id, so
     * callers can use checkMsgIsExistsInAdapter first. Errors from initTimeTip are swallowed, and
     * the loop below only logs each message's creation time and text.
     */
    public void notifyDataChanged(MyMessage msg) {
        if (msg == null) {
            return;
        }

        if (mData == null) {
            mData = new ArrayList<>();
            mData.add(msg);
        } else {
            mData.add(msg);
            Collections.sort(mData, messageCreatedAtSort);
        }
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
     * Empties the list, the text map and the image lists, then redraws. Because mData keeps the
     * same object, a list earlier passed to notifyDataChanged is emptied too.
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


    /**
     * Rebuilds the three parallel image lists from scratch. For each type-1 message with pictures,
     * urls gets the thumbnail, else the preview, else the original; bigUrls gets the original and
     * bigUrlImg the picture. For example, A with a thumbnail, B with only a preview and C with
     * neither give urls [A.thumb, B.preview, C.orig].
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
     * Appends one message's picture to the three lists using the same choice rules. It is correct
     * only when the message was also appended at the end of mData, which is how addMessage adds
     * it. getPictures() must be non-null.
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

    /**
     * Appends without sorting, so the new message shows last whatever its creation time. Time tips
     * are rebuilt before the redraw so timePosition covers the new row.
     */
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
     * Appends the whole list in its given order and rebuilds the time tips.
     */
    public void addMessage(List<MyMessage> lstMsg)
    {
        if (lstMsg != null) {
            mData.addAll(lstMsg);
            initTimeTip();
            notifyDataSetChanged();
        }
    }


    /**
     * Returns the index of the first row whose sendUniqueValue equals value, or -1. Any exception
     * during the scan also gives -1.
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
     * Matches on the message id instead of sendUniqueValue. Returns -1 when no row matches or the
     * list is null.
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

    /**
     * Flags the first row, then any row created more than 30 minutes (1800 seconds) after the last
     * flagged row, not the previous row. For example, times 0, 1000 and 2000 s give 1, 0, 1,
     * because 2000 − 0 > 1800 even though each step is only 1000.
     */
    private void initTimeTip()
    {
        timePosition.clear();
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
     * A fresh drawable is fetched and set as the background on every bind, so a recycled row never
     * keeps an animation running from another message. message.getAudio() must be non-null here.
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


    /**
     * Despite the name, this sets the tag to "", which matches no audio path, so no row animates
     * on the next bind.
     */
    public void setVoiceTagIsNull()
    {
        mVoiceTag = "";
    }

    public void setVoiceTag(String Tag)
    {
        mVoiceTag = Tag;
    }


    public void setImageCallBack(CallBack pImageCallBack)
    {
        mImageCallBack = pImageCallBack;
    }


    public void setNoReadMessageBack(NoReadMessageBack pNoReadMessageBack)
    {
        mNoReadMessageBack = pNoReadMessageBack;
    }


    /**
     * Returns the index of the first list entry equal to url, or 0 when none matches. That is the
     * same index as the first picture, so a missing url opens the viewer on page 0.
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

/**
 * Returns true when any row has the same id as msg. The inner loop scans from the end down to i on
 * each outer pass, so a match is found on the first pass whenever one exists.
 */
public boolean checkMsgIsExistsInAdapter(MyMessage msg) {
        if (getData() == null || msg == null) {
            return false;
        }

        if (getData().size() == 0) {
            return false;
        }

        for (int i = 0; i < getData().size(); i++) {
            for (int j = getData().size() - 1; j >= i; j--) {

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
        // Turns seconds into "MM:SS", with hours folded into minutes. For example, 75 gives
        // "01:15" and 3725 gives "62:05" (1 hour plus 2 minutes, 5 seconds). Zero or negative
        // values give "00:00". Non-numeric text gives "0:00", which has a single minute digit.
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

    /**
     * Tries QRCodeReader on the picture with the pure-barcode and try-harder hints, using
     * HybridBinarizer. If that throws, or the drawable is not a BitmapDrawable, it retries with
     * QRCodeMultiReader and GlobalHistogramBinarizer and keeps the last non-null result. Then it
     * builds the popup with save, recognize and cancel actions and shows it only while mActivity
     * is the top activity.
     */
    private void showClickLongPicturePop(final ImageView imageView, final Uri mImageUri, final int position) {
        QRCodeReader reader = new QRCodeReader();
        Result result = null;
        try {
            Bitmap image = ((BitmapDrawable) imageView.getDrawable()).getBitmap().copy(Bitmap.Config.ARGB_8888, true);
            int width = image.getWidth();
            int height = image.getHeight();
            // One int per pixel. For example, a 1080×1920 picture needs 2,073,600 ints, about 8.3
            // MB, on top of the ARGB copy made above.
            int[] data = new int[width * height];
            image.getPixels(data, 0, width, 0, 0, width, height);
            RGBLuminanceSource source = new RGBLuminanceSource(width, height, data);
            BinaryBitmap bitmap1 = new BinaryBitmap(new HybridBinarizer(source));
            Hashtable<DecodeHintType, Object> hints = new Hashtable<>();
            hints.put(DecodeHintType.PURE_BARCODE, Boolean.TRUE);
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            result = reader.decode(bitmap1, hints);
        } catch (Exception e) {
            try {
                Bitmap image = ((BitmapDrawable) imageView.getDrawable()).getBitmap().copy(Bitmap.Config.ARGB_8888, true);
                int width = image.getWidth();
                int height = image.getHeight();
                int[] data = new int[width * height];
                image.getPixels(data, 0, width, 0, 0, width, height);
                RGBLuminanceSource source = new RGBLuminanceSource(width, height, data);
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
        // A result sets erweima to the decoded text, and no result sets it to "". The recognize
        // button reads this field when tapped.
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

        // When another activity is on top, the popup is not shown, but the QR decoding above has
        // already run and set erweima.
        if (!AppUtils.isTopActivity(MessageApplication.getInstance().getContext(), mActivity)) {
            return;
        }
        if (mActivity instanceof FragmentActivity) {
            PopupWindowUtils.setFragmentctivity((FragmentActivity) mActivity);
        }
        PopupWindowUtils.show(linearLayout, imageView, false);
    }

    /**
     * A blank code does nothing. A full web URL opens the in-app web view. Otherwise the text must
     * be JSON with scan_type "ice_scan" to reach iceScan; other JSON is ignored, and text that is
     * not JSON is only logged.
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


    /**
     * getItemViewType returns values from 0 to 20, so the count is 21, as BaseAdapter
     * requires.
     */
    @Override
    public int getViewTypeCount() {
        return 21;
    }


    class ViewHolderRightMeeting {
        private TextView tvRightChattingTime, tvRightContent, tvRightTitle, tvJoinmeeting;
        private ImageView ivRightMeetingIv, ivRightChatStatus;
        private TextAvatarView ivRightUserLogo;
        private TextView tvRightUserName;

        private TextView tvReadNumber;
        private ImageView ivCheckBtn;
    }


    @Override
    public long getItemId(int position) {
        // Returns the position as the id, so an id refers to a different message once rows are
        // inserted or sorted.
        return position;
    }


    private void toScanAddFriend(String strUrl, CardView cardViewCheck, CardView cardViewElse) {

        Map<String, Object> params = new HashMap<>();
        params.put("qr_code", strUrl.replaceAll("friend://", ""));

        NetworkLayerApi.getUserByCode(params, new com.android.volley.Response.Listener<com.alibaba.fastjson.JSONObject>() {

            @Override
            public void onResponse(final com.alibaba.fastjson.JSONObject response) {

                if (response != null && response.containsKey("userId")) {

                    TextView textView = (TextView) cardViewCheck.findViewById(com.gallarel.modules.R.id.card_text);
                    ImageView imageView = (ImageView) cardViewCheck.findViewById(com.gallarel.modules.R.id.card_image);
                    RelativeLayout relativeLayout = (RelativeLayout) cardViewCheck.findViewById(com.gallarel.modules.R.id.card_layout);
                    relativeLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PopupWindowUtils.getmPopupWindow().dismiss();

                            if (iwHelper != null) {
                                iwHelper.hide();
                            }

                            Intent intent = new Intent(mActivity, UserViewActivity.class);
                            intent.putExtra("user_id", response.getLongValue("userId"));
                            mActivity.startActivity(intent);

                        }
                    });
                    GlideUtils.loadUserCircle(response.getString("avatar"), imageView);
                    textView.setText(response.getString("nickName"));
                    cardViewCheck.setVisibility(View.VISIBLE);
                }

            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                cardViewElse.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * The local group list, ordered by date, is checked first. A match fills the card, and tapping
     * it opens that chat directly with FLAG_ACTIVITY_CLEAR_TOP, adding the member count for
     * multi-person chats. With no match, the group detail is requested, and the add button sends
     * an invite for the current user with scan set to true. The same params map is reused and
     * overwritten for that second request.
     */
    private void toJoinGroup(String strUrl, CardView cardViewCheck, CardView cardViewElse) {
        //扫码入群
        final String linkId = strUrl.replaceAll("joinGroup://", "");
        final Map parmars = new HashMap<String, Object>();
        parmars.put("linkId", linkId);
        // The company id is read from the "mx.company_id" preference, with 0 when unset.
        parmars.put("companyId", PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.company_id", 0L));

        final TextView textView = (TextView) cardViewCheck.findViewById(com.gallarel.modules.R.id.card_text);
        final ImageView imageView = (ImageView) cardViewCheck.findViewById(com.gallarel.modules.R.id.card_image);
        final ImageView button = (ImageView) cardViewCheck.findViewById(com.gallarel.modules.R.id.card_btn);
        final RelativeLayout relativeLayout = (RelativeLayout) cardViewCheck.findViewById(com.gallarel.modules.R.id.card_layout);
        //先从本地获取
        String[] groupColumn = {"date"};
        List<MyMessageGroup> myMessageGroups = DbHandler.findAllOrderBy(MyMessageGroup.class, groupColumn);
        for (MyMessageGroup myMessageGroup : myMessageGroups) {
            if (myMessageGroup.getLinkId().equals(linkId)) {
                GlideUtils.loadUserCircle(myMessageGroup.getAvatar(), imageView);
                textView.setText(myMessageGroup.getTitle());
                cardViewCheck.setVisibility(View.VISIBLE);
                relativeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopupWindowUtils.getmPopupWindow().dismiss();

                        if (iwHelper != null) {
                            iwHelper.hide();
                        }

                        Intent intent = new Intent(mActivity, ChatDetailsActivity.class);
                        intent.putExtra("linkId", myMessageGroup.getLinkId());
                        intent.putExtra("link_name", (myMessageGroup.getTitle() != null && !"".equals(myMessageGroup.getTitle())) ? myMessageGroup.getTitle() : "群聊");
                        intent.putExtra("link_mult", myMessageGroup.isMultiPrv());
                        if (myMessageGroup.isMultiPrv() && myMessageGroup.getGroupUsers() != null) {
                            intent.putExtra("personCount", myMessageGroup.getGroupUsers().size());//多人会话，带人数
                        }
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        mActivity.startActivity(intent);
                    }
                });
                return;
            }
        }
        //网络获取
        NetworkLayerApi.requestChatGroupDetail(parmars, new com.android.volley.Response.Listener<MyMessageGroup>() {
            @Override
            public void onResponse(final MyMessageGroup myMessageGroup) {
                if (myMessageGroup != null) {
                    GlideUtils.loadUserCircle(myMessageGroup.getAvatar(), imageView);
                    button.setImageResource(com.gallarel.modules.R.drawable.icon_chat_addgroup);
                    button.setVisibility(View.VISIBLE);
                    textView.setText(myMessageGroup.getTitle());
                    cardViewCheck.setVisibility(View.VISIBLE);
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Long userId = UserUtils.getUserId();
                            JSONArray jsonArray = new JSONArray();
                            jsonArray.add(userId);
                            // linkId is replaced with the id the server returned, so the invite
                            // goes to the group actually found.
                            parmars.put("linkId", myMessageGroup.getLinkId());
                            parmars.put("userIds", jsonArray);
                            parmars.put("scan", true);
                            PopupWindowUtils.getmPopupWindow().dismiss();
                            NetworkLayerApi.codeInviteUser(parmars, new com.android.volley.Response.Listener<JSONObject>() {
                                @Override
                                public void onResponse(JSONObject jsonObject) {
                                    PromptManager.showOnlyOneButton(mActivity, "您的入群申请已发送，待群主同意后自动入群");
                                }
                            }, new com.android.volley.Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    PromptManager.showOnlyOneButton(mActivity, error.getMessage());
                                }
                            });
                        }
                    });

                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                cardViewElse.setVisibility(View.VISIBLE);
            }
        });

    }

    //ICE扫码
    private void iceScan(JSONObject scanJson) {
        // Acts only for scan_action "employee_link" with scan_data present. It appends the current
        // user's employee number as an "employee" query parameter and opens the scan web view. The
        // current user must be stored locally, or getEmployee_number throws on null.
        if (scanJson.containsKey("scan_action") && scanJson.get("scan_action").equals("employee_link")) {
            if (scanJson.containsKey("scan_data")) {
                MyUser myUser = DbHandler.findById(MyUser.class, ((Long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.userid", 0L)).longValue());
                String urlStr = (String) scanJson.get("scan_data") + "?employee=" + myUser.getEmployee_number();
                Intent intent = new Intent(mActivity, ScanWebViewActivity.class);
                intent.putExtra("url", urlStr);
                mActivity.startActivity(intent);
            }
        }
    }


    /**
     * Writes the image at path to the disk cache on the long-running pool, so the next bind of
     * that picture finds a local file. On failure the exception is printed and an empty action
     * runs on the main thread, with no visible effect.
     */
    private void saveThumbToCache(String path, String url) {
        ThreadPoolManager.getLongRunThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ImageUtils.saveImage(path, "", "", url);
                } catch (Exception e) {
                    e.printStackTrace();
                    Observable.just(null).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Object>() {
                        @Override
                        public void call(Object o) {
                        }
                    });
                }

            }
        });
    }

    /**
     * index must be a valid position in the images last shown in the viewer. If layDecoration or its handler is null,
     * nothing is saved and no message is shown.
     */
    private void savePictureToGalley(final int index) {
        // Runs on the long-running pool. If layDecoration or its handler is null, nothing is saved
        // and no message is shown. Any exception, including an index outside shownImgs, produces a
        // failure toast posted to the main thread through Rx.
        ThreadPoolManager.getLongRunThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (layDecoration != null && layDecoration.mSavePicHandler != null) {
                        ImageUtils.saveImageToDCIM(shownImgs.get(index), layDecoration.mSavePicHandler);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Observable.just(null).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Object>() {
                        @Override
                        public void call(Object o) {
                            ToastUtils.showShort("保存失败,请检查SD是否被挂载");
                        }
                    });
                }
            }
        });
    }

    private boolean isWebUrl(String str) {//判断是否是网址

        Matcher matcher = MoonUtils.getMatcherHttp(str);
        return matcher.matches();
    }

    /**
     * Like isWebUrl, the whole string must match the phone pattern.
     */
    private boolean isPhoneNum(String str) {//判断是否是手机号

        Matcher matcher = MoonUtils.getMatcherPhoneNum(str);
        return matcher.matches();
    }

    //不是http地址时拼上服务器地址
    private String toPath(String str) {
        // Any string containing "http" anywhere is treated as already absolute and returned
        // unchanged. Otherwise the server base is added, with a "/" inserted when missing. For
        // example, "/a/b.amr" and "a/b.amr" both become the base plus "/a/b.amr". A null argument
        // throws.
        if (str.indexOf("http") < 0) {//判断类型
            if (str.startsWith("/")) {
                str = URLConstants.getUrlWithNoAPIVersion(str);
            } else {
                str = URLConstants.getUrlWithNoAPIVersion("/" + str);
            }
        }
        return str;
    }

    /**
     * A link movement method for the chat text views. It skips one touch after a long press,
     * ignores touches during multi-select, and fires a span only on a quick tap.
     */
    public class LinkMovementMethodEx extends LinkMovementMethod {
        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
            // The flag is set by a long press on the text. Consuming and clearing it here swallows
            // the following touch, so releasing after a long press does not open a link.
            if (widget.getTag(com.gallarel.modules.R.id.content) != null) {
                widget.setTag(com.gallarel.modules.R.id.content, null);
                return true;
            }
            // While selecting messages, every touch on the text is consumed, so links, mentions
            // and phone numbers do not fire.
            if (isMulitCheck) {//list表在多选
                return true;
            }

            int action = event.getAction();

            // Only down and up events are examined. Moves and other actions return true untouched.
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
                int x = (int) event.getX();
                int y = (int) event.getY();

                // Converts the touch point from view coordinates to text layout coordinates by
                // removing padding and adding scroll, so getLineForVertical and
                // getOffsetForHorizontal find the character under the finger.
                x -= widget.getTotalPaddingLeft();
                y -= widget.getTotalPaddingTop();

                x += widget.getScrollX();
                y += widget.getScrollY();

                Layout layout = widget.getLayout();
                int line = layout.getLineForVertical(y);
                int off = layout.getOffsetForHorizontal(line, x);

                ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);
                if (link.length != 0) {
                    switch (action) {
                        case MotionEvent.ACTION_CANCEL:
                            break;
                        case MotionEvent.ACTION_UP:
                            // The span fires only when the finger lifts less than CLICK_DELAY
                            // after the last down on a span. For example, an up 300 ms after the
                            // down fires the span, and an up after 700 ms does not.
                            long currentClickTime = System.currentTimeMillis();

                            long elapsedTime = currentClickTime - lastClickTime;

                            // 只有按下后 500ms 内抬起才算点击
                            if (elapsedTime < CLICK_DELAY) {
                                Logger.e("点击:", "ssssssss");
                                link[0].onClick(widget);
                            }
                            break;
                        case MotionEvent.ACTION_DOWN:
                            lastClickTime = System.currentTimeMillis();
                            break;
                    }
                    return true;
                } else {
                    // A touch away from any span clears the text selection and is still consumed.
                    Selection.removeSelection(buffer);
                }
            } else {
                return true;
            }
            return true;
        }
    }

}
