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

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChatDetailsAdapter extends BaseAdapter {

    private static final String TAG = "ChatDetailsAdapter";
    /**
     * The values are not grouped by side, and file breaks the pattern of the other pairs by using
     * 7 for sent and 8 for received. Compare against the named constants rather than by parity or
     * range.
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
    private RotateAnimation animationDrawable;
    private int userId;
    private ImageWatcherHelper iwHelper;
    private final int screenWidth;
    private final int screenHeight;
    private MediaPlayer mMediaPlayer;
    private int mFaceSize;
    private int mDialogMaxWidth;
    private int mScreenWidth;
    private DisplayMetrics mDisplayMetrics;
    private LruCache<String, Bitmap> mMemoryCache;
    private CallBack mImageCallBack;
    private NoReadMessageBack mNoReadMessageBack;
    private OnImgLongClickListener onImgLongClickListener;
    private onLogoLongClickListener onLogoLongClickListener;
    private OnResendMessage onResendMessage;
    public String erweima = "";
    /**
     * The token is read once, when the adapter is built, and these headers keep it for the
     * adapter's lifetime.
     */
    LazyHeaders lazyHeaders = new LazyHeaders.Builder().addHeader("Authorization", "bearer " + UserUtils.getUserToken()).build();
    MessageCreatedAtSort messageCreatedAtSort = new MessageCreatedAtSort();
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
    HashMap<String,String> dataTemp = new HashMap<>();
    private boolean isMulitCheck = false;
    private static final long CLICK_DELAY = 500;
    private ArrayList<Long> checkList = new ArrayList<>();

    private long lastClickTime = 0;

    private Boolean isGroup = false;

    private String mVoiceTag = "";

    private ChatVideoDownloadHelper downloadHelper;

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
     * The inflater and the video download helper use the activity. Resources, display metrics and
     * preferences come from the application context.
     */
    public ChatDetailsAdapter(Activity mActivity) {
        this.mActivity = mActivity;
        downloadHelper = new ChatVideoDownloadHelper(this.mActivity);
        mLayoutInflater = LayoutInflater.from(this.mActivity);
        mData = new ArrayList<>();
        initTimeTip();
        // The stored id is a Long, 0 when absent, turned into an int through its decimal string.
        userId = IntegerUtils.parse("" + ((Long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.userid", Long.valueOf(0L))).longValue());
        mContext = MessageApplication.getInstance().getContext();
        mDisplayMetrics = mContext.getResources().getDisplayMetrics();
        // The maximum width is the activity_48 dimension plus 30 dp in pixels. At density 3.0 the
        // extra is 90 px.
        mDialogMaxWidth = mContext.getResources().getDimensionPixelSize(com.gallarel.modules.R.dimen.activity_48) + (int) (mDisplayMetrics.density * 30.0F);
        mFaceSize = mContext.getResources().getDimensionPixelSize(com.gallarel.modules.R.dimen.font_size_14sp);
        mScreenWidth = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        // 内存缓存取最大可用内存的八分之一（单位KB）
        int cacheSize = (int) (Runtime.getRuntime().maxMemory() / 1024L) / 8;
        if (Build.VERSION.SDK_INT <= 11) {
            // This branch keeps LruCache's default size of 1 per entry, so cacheSize caps the
            // number of bitmaps rather than their kilobytes.
            mMemoryCache = new LruCache<>(cacheSize);
        } else {
            // sizeOf reports kilobytes to match the kilobyte budget. A 1000 x 1000 ARGB_8888
            // bitmap (4,000,000 bytes) counts as 3906.
            mMemoryCache = new LruCache<String, Bitmap>(cacheSize) {
                @Override
                protected int sizeOf(String key, Bitmap bitmap) {
                    return bitmap.getByteCount() / 1024;
                }
            };
        }
        chatBitmapUtils = new ChatBitmapUtils(mContext);
        // These sizes come from ChatBitmapUtils, separately from mScreenWidth, which is read from
        // the window manager.
        screenWidth = chatBitmapUtils.getScreenWidth();
        screenHeight = chatBitmapUtils.getScreenHeight();
    }

    /**
     * Callers get the live list, so changes made through it change the adapter's selection.
     */
    public ArrayList<Long> getCheckList() {
        return checkList;
    }

    public boolean isMulitCheck() {
        return isMulitCheck;
    }

    /**
     * Entering multi-select starts with only the pressed message checked.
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

    public void onPositionSelected(long id) {
        if (checkList.contains(id)) {
            // id is a primitive long, and ArrayList has no remove(long). It is boxed and removed
            // by value, never treated as an index.
            checkList.remove(id);
        } else {
            // The cap of 10 only limits adding. Deselecting works at any count, and an eleventh
            // pick is refused with a toast.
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
     * onReplyClick also passes the linkid of the message being replied to.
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

    public interface CallBack {
        void voiceClick(MyMessage message, ImageView voiceBgIv);

        void linkClick(MyMessage message);

        void jielongClick(MyMessage message);

        void locatioinClick(MyMessage message);

        void longClick(MyMessage message);
    }

    public String getDataForTemp(String id) {
        // A null map reads as empty.
        if(dataTemp == null){
            return null;
        }
        return dataTemp.get(id);
    }

    public void addDataForTemp(MyMessage message) {
        if(dataTemp == null){
            dataTemp = new HashMap<>();
        }
        if(message != null){
            // The key is the id as a decimal string. A later message with the same id replaces the
            // earlier text.
            dataTemp.put(message.getId()+"",message.getText());
        }
    }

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
        for (int i = 0; i < mData.size(); i++){
            // Entries without a send unique value are skipped. The first match wins, and -1 means
            // not found.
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
        // Out-of-range positions, including any position on an empty list, yield null instead of
        // an exception.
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
        // Each returned value must stay below the adapter's view type count, because ListView uses
        // it as an index. The highest value here is 20.
        MyMessage messageDto = mData.get(position);

        // System messages are checked first, so their sender and type never matter.
        if (messageDto.getIsSystem() == 1) {
            return ChatDetailsAdapter.VALUE_SYSTEM_ITEM;
        }

        // Only messages whose sender id equals the logged-in user's id use the right-hand (sent)
        // layouts. A null sender always lands on the left.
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
        // Unmatched combinations fall back to the system layout. This covers type 6 with a custom
        // value other than 1, 2 or 3, and any unknown type.
        return ChatDetailsAdapter.VALUE_SYSTEM_ITEM;
    }

    public void remove(MyMessage messageDto) {
        // The cached text for this id is dropped with it. After the list refresh, the database row
        // matching both linkId and id is deleted.
        mData.remove(messageDto);
        dataTemp.remove(messageDto.getId()+"");
        notifyDataSetChanged();

        DbHandler.delete(MyMessage.class, "linkId", messageDto.getLinkId(),"id",messageDto.getId());

    }

    public static String getStringForNum(String s) {
        // s must not be null, because trim runs before any check. Only ASCII digits 0-9 are kept,
        // in order: " a1b-2 " gives "12", and input without digits gives "".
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

    public static boolean checkLocalAssetsFileIsExists(Context context, String fileName) {
        // True only if a file exists at the sticker cache path built from fileName.
        String stickerPath = AppCacheUtils.getStickerPath(fileName);
        File file = new File(stickerPath);
        return file.exists();
    }

    /**
     * This field is static, so its value is shared by every adapter instance.
     */
    private static boolean isSource = true;

    private List<String> urls = new ArrayList<>();
    private List<String> bigUrls = new ArrayList<>();
    private List<IMImage> bigUrlImg = new ArrayList<>();

    private DecorationLayout layDecoration;

    private String[] size;


    private int position = -1;

    /**
     * Holder classes keep a row's views. Left holders are for received messages and Right holders
     * for sent ones, and only Right holders carry a read count and a send status.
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
}
