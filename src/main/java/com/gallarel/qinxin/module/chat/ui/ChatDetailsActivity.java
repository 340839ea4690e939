/*
 * Runs one chat conversation: it shows the messages of a single link id, keeps them in step with
 * the local Realm store, the server and the socket feeds, and sends new messages of every kind
 * from the composer. Loading always goes through loadLocalSysnDatas, which copies the conversation
 * from Realm and shows its newest N rows. Network pages from getSourceData and socket pushes from
 * onChatRefresh or onIncrementalData are written to Realm first and then re-read through that
 * method. Sending fills one pending-payload field (bitmap, video, file, link, solitaire, voice or
 * location), then calls sendMessage(). That call builds a temporary message in createTempMessage,
 * shows it at once, and swaps it for the server copy when the send task succeeds. Mentions, quoted
 * replies, drafts saved on pause, read receipts and voice recording and playback share the
 * composer state held in the activity's fields.
 */
package com.gallarel.qinxin.module.chat.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.model.entity.impl.ImageMedia;
import com.bilibili.boxing.model.entity.impl.VideoMedia;
import com.gallarel.base.BaseApplication;
import com.gallarel.base.entity.FileItem;
import com.gallarel.base.io.ResponseCodeHandler;
import com.gallarel.base.thread.ThreadPoolManager;
import com.gallarel.base.utils.AppCacheUtils;
import com.gallarel.base.utils.DateUtils;
import com.gallarel.base.utils.DisplayUtils;
import com.gallarel.base.utils.KeyBoardUtils;
import com.gallarel.base.utils.Logger;
import com.gallarel.base.utils.MainHandler;
import com.gallarel.base.utils.NetworkUtil;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.base.utils.UserUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.Helper.PrivateHelper;
import com.gallarel.qinxin.db.Helper.UserHelper;
import com.gallarel.qinxin.db.model.New.ChatLegacyInformation;
import com.gallarel.qinxin.db.model.New.IMFile;
import com.gallarel.qinxin.db.model.New.IMImage;
import com.gallarel.qinxin.db.model.New.IMSolitaire;
import com.gallarel.qinxin.db.model.New.MessageGroupNumber;
import com.gallarel.qinxin.db.model.New.MyMessage;
import com.gallarel.qinxin.db.model.New.MyMessageGroup;
import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.event.ImEvent;
import com.gallarel.qinxin.help.AudioRecordHelper;
import com.gallarel.qinxin.help.ChatToolHelper;
import com.gallarel.qinxin.help.SelectFaceHelper;
import com.gallarel.qinxin.io.NetworkLayerApi;
import com.gallarel.qinxin.module.base.MsgBaseActivity;
import com.gallarel.qinxin.module.chat.Contact.IMContact;
import com.gallarel.qinxin.module.chat.Presenter.IMPresenter;
import com.gallarel.qinxin.module.chat.chatUtil.CurrentBitmapWithPath;
import com.gallarel.qinxin.module.chat.chatUtil.CurrentVideoWithPath;
import com.gallarel.qinxin.module.chat.chatUtil.MessageParam;
import com.gallarel.qinxin.module.chat.chatUtil.SendMessageController;
import com.gallarel.qinxin.module.chat.chatUtil.SendMessageListener;
import com.gallarel.qinxin.module.chat.chatUtil.UnreadEventMsgBean;
import com.gallarel.qinxin.module.chat.help.ChatDetailReaderHelp;
import com.gallarel.qinxin.module.chat.info.LocationInfo;
import com.gallarel.qinxin.module.chat.listener.EditGroupInfoListener;
import com.gallarel.qinxin.module.chat.ui.adapter.ChatDetailsAdapter;
import com.gallarel.qinxin.module.documenCenter.ui.UploadEvent;
import com.gallarel.qinxin.module.documenCenter.ui.download.DownloadFileTask;
import com.gallarel.qinxin.module.globeNetwork.ServiceManager;
import com.gallarel.qinxin.module.globeNetwork.SocketChatChangeListener;
import com.gallarel.qinxin.module.globeNetwork.SocketChatMsgUnreadListener;
import com.gallarel.qinxin.module.globeNetwork.SocketEventNotificationListener;
import com.gallarel.qinxin.module.globeNetwork.SocketIncrementalListener;
import com.gallarel.qinxin.module.h5.ui.WebViewActivity;
import com.gallarel.qinxin.module.homepage.ui.myselfModule.MyPhotoActivity;
import com.gallarel.qinxin.module.location.model.LocationOneModel;
import com.gallarel.qinxin.module.location.ui.AttendDetailActivity;
import com.gallarel.qinxin.module.resourceManage.bean.PopItem;
import com.gallarel.qinxin.module.resourceManage.view.MenuListPop;
import com.gallarel.qinxin.module.resourceManage.view.ScreenshotImagePop;
import com.gallarel.qinxin.module.solitaire.LaunchSolitaireActivity;
import com.gallarel.qinxin.module.solitaire.MapIntentBean;
import com.gallarel.qinxin.module.solitaire.SolitaireDetailsActivity;
import com.gallarel.qinxin.plugins.video.CameraResult;
import com.gallarel.qinxin.util.CollectionUtils;
import com.gallarel.qinxin.util.FileUtils;
import com.gallarel.qinxin.util.ImUtils;
import com.gallarel.qinxin.util.ImageUtils;
import com.gallarel.qinxin.util.IntentUtils;
import com.gallarel.qinxin.util.MoonUtils;
import com.gallarel.qinxin.util.PromptManager;
import com.gallarel.qinxin.util.ShowBigTextDialog;
import com.gallarel.qinxin.util.Utils;
import com.gallarel.qinxin.util.ViewUtils;
import com.gallarel.qinxin.util.emlji.ATTagSpan;
import com.gallarel.qinxin.util.emlji.emoji.IEmotionSelectedListener;
import com.gallarel.qinxin.util.emlji.emoji.LQREmotionKit;
import com.gallarel.qinxin.util.voice.VoiceUtils;
import com.gallarel.qinxin.widget.ChatGalleryView;
import com.gallarel.qinxin.widget.DecorationLayout;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.Subscribe;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * The four socket listener interfaces are registered with ServiceManager in onCreate and removed
 * in onDestroy, so callbacks arrive only while the activity exists. Socket callbacks may come off
 * the main thread, which is why each one hops to the UI thread before it touches the adapter.
 */
public class ChatDetailsActivity extends MsgBaseActivity implements View.OnClickListener, View.OnLongClickListener, View.OnTouchListener, SwipeRefreshLayout.OnRefreshListener, SocketChatMsgUnreadListener, SocketChatChangeListener, SocketIncrementalListener, SocketEventNotificationListener {
    private static final String TAG = "ChatDetailsActivity";
    /**
     * Request code used both when forwarding one message (jumpToSelectConversation) and when
     * forwarding a multi-selection (multiForwardMessage); both open ConversationListActivity in
     * forward mode.
     */
    public static final int IS_FORWARD_MESSAGE = 18;
    /**
     * Request code for ChatMentionUserActivity; onActivityResult turns its result into one or more
     * mention tags inserted at editIndex.
     */
    public static final int MENTION_USER = 10003;
    private TextView mSentBtn;
    private ImageView mVoiceBtn;
    private ImageView mAddBtn;
    private ImageView mPictureBtn;
    private ImageView mAitBtn;
    private TextView mSpeakBtn;
    private EditText mEditMessageEt;
    private ImageView mFaceBtn;
    private View mSpeakerView;
    private TextView mRecorderTimeTv;
    private LinearLayout mRecordingLayout;
    private LinearLayout mCancelRecordingLayout;
    private ImageView mRecordingVolumeIv;
    private PopupWindow mPopSpeaker;
    private View addFaceToolView;
    private View mMoreToolView;
    /**
     * Mirrors whether the emoji panel is open; the face button toggles it, and hideBottomTools, a
     * touch on the edit box, and the back key reset it together with the view visibility.
     */
    private boolean isVisbilityFace = false;
    /**
     * Mirrors whether the "more tools" panel is open; it is kept in step with mMoreToolView so the
     * add button can toggle the panel with a single flag check.
     */
    private boolean isVisbilityMoreTool;
    private LinearLayout mSengGalleyLayout;
    private Button mSendGalleyBt;
    private ListView mRecyclerView;
    private ChatDetailsAdapter mChatDetailsAdapter;
    private SendMessageController mSendMessageController;
    private ChatToolHelper mChatToolHelper;
    /**
     * True while the list's last row is visible. When false, an incoming message from another user
     * shows the jump-to-bottom bar (mUnread_down) instead of scrolling the reader away from where
     * they are.
     */
    private Boolean isScrollBottomFlag = true;
    private boolean isMultChat = false;
    private String mLinkId;

    /**
     * Files delivered by the sticky UploadEvent; initShareMessage sends each of them when the
     * launching intent carries share_type 5.
     */
    private List<FileItem> sendFiles = null;

    private TextView mNewMessageRemind;
    private LinearLayout mUnread_up;
    /**
     * Together with lastVisiblePositionY, remembers the bottom row and its screen Y from the
     * previous scroll-idle event; onScrollStateChanged returns early when both changed, and
     * otherwise resets both to 0.
     */
    private int getLastVisiblePosition;
    private int lastVisiblePositionY;

    /**
     * True until the first network page has been stored. While it is true, getSourceData skips the
     * local-only shortcut, and loadLocalSysnDatas asks the server for more whenever fewer than 20
     * messages are shown.
     */
    private boolean isFisrtGetNetMsgListFlag = true;
    /**
     * Allows loadLocalHistoryMessage to page older messages out of Realm. It is set in initData
     * and cleared when the oldest local page has been shown or when a network page arrives.
     */
    private boolean isLoadLocalHistoryMsgListFlag;

    private NetWorkChangeReciver netWorkChangeReciver = null;
    /**
     * Pending image payload (bitmap plus file path) consumed by createTempMessage; sendImageFile
     * and the sticker listener fill it, and it is set back to null after every send.
     */
    private CurrentBitmapWithPath mSelectedBitmap;
    /**
     * Pending video payload; it takes priority over every other pending field in createTempMessage
     * and is cleared after the send is built.
     */
    private CurrentVideoWithPath selectedVideo;
    /**
     * Pending local file path for a file message; sendSelectedFile sets it only for an existing
     * file, and createTempMessage clears it.
     */
    private String filePath;
    /**
     * Pending link payload (raw custom data string) for a link message; it is sent as type 6 with
     * custom 2.
     */
    private String shareLinkData;
    private LinearLayout sendMsgReply;
    private SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Pending location payload set from the location picker result; createTempMessage nulls it
     * inside its own branch once it is used.
     */
    private LocationInfo mLocationInfo;
    /**
     * Length of the current voice recording in seconds, fed by the recorder's RecordTotalTime
     * callback. A release with a value below 1 is rejected as too short, and the voice branch of
     * createTempMessage resets it to 0.
     */
    private int mVoiceTitalTime;
    private AnimationDrawable mAnimationDrawable;
    private boolean isCancelSendVoiceMsg;
    private ImageView mVoiceIv;
    private AudioRecordHelper mAudioRecordHelper;
    private SelectFaceHelper mFaceHelper;
    /**
     * Server id of a message to jump to; 0 means "open at the newest messages". It is read from
     * the intent, used by loadSearchMsg, and reset to 0 in onPause.
     */
    private long searchId = 0;
    /**
     * Set in onCreate and consumed on the first window-focus change, so the list jumps to the
     * bottom exactly once after creation unless a search jump is pending.
     */
    private boolean isCreate = false;
    private List<FileItem> mGalleryFileList;
    private ChatGalleryView mChatGalleryView;
    private DecorationLayout layDecoration;
    private MaterialDialog videoEditDialog;
    private int executeCount;
    private float executeProgress;
    private MyMessage mCurrentVoiceMsg;
    private boolean isFromMsg;
    private boolean isPlayingVoice;
    /**
     * Content text given to image messages; sendImageFile and the sticker listener reset it before
     * each send.
     */
    private String sendImgText = "[图片]";
    private String sendStickerName = "";
    IEmotionSelectedListener iEmotionSelectedListener;
    private IMSolitaire mJieLongBean;
    /**
     * Callback for the per-message unread-reader request. It is created lazily in getMessageUnread
     * and nulled in onDestroy, so a delayed request that fires after destruction does nothing.
     */
    private ChatDetailReaderHelp.onUnreadNetFinishListerner onUnreadNetFinishListerner;

    /**
     * 无阅读人数返回
     */
    ChatDetailsAdapter.NoReadMessageBack mNoReadMessageBack = new ChatDetailsAdapter.NoReadMessageBack() {
        @Override
        public void noReadMessageBack(long postId) {
            if (postId > 0) {
                Intent intent = new Intent(ChatDetailsActivity.this, ChatReadUserActivity.class);
                intent.putExtra(ChatReadUserActivity.MESSAGE_ID, postId);
                intent.putExtra(ChatReadUserActivity.MESSAGE_LINK_ID, mLinkId);
                startActivityForResult(intent, 193);
                overridePendingTransition(R.anim.on_activity_open, R.anim.on_activity_puse);
            }
        }
    };

    @Override
    protected int getActivityTag() {
        return R.integer.ChatDetailsActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.chat_details_layout;
    }

    /**
     * onPause removes this runnable from onUnreadHandler when both are set, so no unread request
     * runs while the screen is paused.
     */
    Runnable onUnreadRunnable;
    Handler onUnreadHandler = new Handler();


    /**
     * Decodes a sticker from the APK assets with the bitmap density set to DENSITY_HIGH (240) and
     * the target density set to the device density, so BitmapFactory scales it. For example, a 120
     * px asset on a 480 dpi screen decodes as 240 px. It returns null when the asset cannot be
     * opened, and always closes the stream in finally.
     */
    private static Bitmap loadStickerImage(Context context, String stickerAssetPath) {
        AssetManager manager = context.getAssets();
        InputStream is = null;
        Bitmap bitmap = null;
        Resources res = context.getResources();

        try {
            BitmapFactory.Options opt = new BitmapFactory.Options();
            opt.inDensity = DisplayMetrics.DENSITY_HIGH;
            opt.inScreenDensity = res.getDisplayMetrics().densityDpi;
            opt.inTargetDensity = res.getDisplayMetrics().densityDpi;
            is = manager.open(stickerAssetPath);
            bitmap = BitmapFactory.decodeStream(is, new Rect(), opt);
            return bitmap;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Keeps only the last path segment, so "docs/a/report.pdf" becomes "report.pdf"; this stops a
     * display name from placing a copy outside the favorites or docs directory. A null name yields
     * null.
     */
    private static String localFileName(String displayName) {
        if (displayName == null) {
            return null;
        }
        return new File(displayName).getName();
    }

    /**
     * Renders a view that has never been attached: it measures with UNSPECIFIED specs, lays it out
     * at the given width and its measured height, and returns the drawing cache. The bitmap
     * belongs to the view's cache, not to the caller.
     */
    public static Bitmap convertViewToBitmap(View view, int bitmapWidth) {

        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, bitmapWidth, view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    /**
     * Rotates by creating a new bitmap through a rotation Matrix. If that throws OutOfMemoryError,
     * the original is returned unchanged. The source is recycled only when a new bitmap was made,
     * so callers must drop their reference to bm after a successful rotation.
     */
    public static Bitmap rotateBitmapByDegree(Bitmap bm, int degree) {
        Bitmap returnBm = null;

        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        try {
            returnBm = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
        } catch (OutOfMemoryError e) {
        }
        if (returnBm == null) {
            returnBm = bm;
        }
        if (bm != returnBm) {
            bm.recycle();
        }
        return returnBm;
    }


    /**
     * Closes the soft keyboard and all three bottom panels (emoji, more tools, gallery strip) and
     * resets both visibility flags, so the flags and the views never disagree.
     */
    private void hideBottomTools() {
        KeyBoardUtils.hideInputManager(this);
        KeyBoardUtils.closeKeybord(mEditMessageEt, this);
        addFaceToolView.setVisibility(View.GONE);
        isVisbilityFace = false;
        isVisbilityMoreTool = false;
        mMoreToolView.setVisibility(View.GONE);
        mSengGalleyLayout.setVisibility(View.GONE);
    }


    /**
     * Sends content that another screen handed over through intent extras. Type 4 sends
     * share_link_data as a link. Type 5 sends every file in sendFiles, classified by suffix. Any
     * other type needs share_Path to point at an existing file, or nothing is sent. Afterwards the
     * extras are overwritten with -1 and empty strings, so the same intent seen again in
     * loadInitData or onNewIntent does not resend. The method returns true whenever share_type was
     * valid and any required file existed.
     */
    private boolean initShareMessage(Intent intent) {
        boolean hasShare = false;
        if (intent.hasExtra("share_type")) {
            int messageType = intent.getIntExtra("share_type", -1);
            if (messageType == -1) {
                return false;
            }
            String shareLocalPat = "";
            if (messageType == 4) {
                // 分享链接
                if (intent.hasExtra("share_link_data")) {
                    shareLocalPat = intent.getStringExtra("share_link_data");
                }
            } else if (messageType != 5) {
                // 分享单个本地文件
                if (!intent.hasExtra("share_Path")) {
                    return false;
                }
                shareLocalPat = intent.getStringExtra("share_Path");

                if (!FileUtils.isFileExists(new File(shareLocalPat))) {
                    return false;
                }
            }
            hasShare = true;
            // Suffix decides the kind: for example "JPG" or "gif" go out as images (type 1), "mp4"
            // or "avi" as videos (type 3), and "pdf" or anything else as a plain file (type 2).
            // The comparison ignores case.
            if (messageType == 5 && !CollectionUtils.isEmpty(sendFiles)) {
                for (FileItem fileItem : sendFiles) {
                    String fileSuffix = fileItem.getType();
                    if (fileSuffix.equalsIgnoreCase("png") || fileSuffix.equalsIgnoreCase("jpg") || fileSuffix.equalsIgnoreCase("jpeg")
                            || fileSuffix.equalsIgnoreCase("gif") ||
                            fileSuffix.equalsIgnoreCase("bmp")) {
                        sendMessage(1, fileItem.mFilePath);
                    } else if (fileSuffix.equalsIgnoreCase("mp4") || fileSuffix.equalsIgnoreCase("avi")) {
                        sendMessage(3, fileItem.mFilePath);
                    } else {
                        sendMessage(2, fileItem.mFilePath);
                    }
                }
            } else {
                sendMessage(messageType, shareLocalPat);
            }
            intent.putExtra("share_type", -1);
            intent.putExtra("share_Path", "");
            intent.putExtra("share_link_data", "");
        }
        return hasShare;
    }


    /**
     * Maps a share type to a sender: 1 image, 2 file, 3 video, 4 link; other values are ignored.
     * Each sender only fills one pending field and then calls the no-argument sendMessage().
     */
    private void sendMessage(int messageType, String shareLocalPat) {
        switch (messageType) {
            case 1:
                createImgMessageSend(shareLocalPat);
                break;

            case 2:
                sendSelectedFile(shareLocalPat);
                break;

            case 3:
                long videoLenght = 0;
                // The duration metadata is in milliseconds and is turned into whole seconds, so
                // "65432" becomes 65. An empty value leaves the length at 0. The retriever is
                // released before sending, and a failure to release is swallowed.
                MediaMetadataRetriever retr = new MediaMetadataRetriever();
                retr.setDataSource(shareLocalPat);
                String time = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                try {
                    retr.release();
                } catch (Exception e) {
                }
                if (!TextUtils.isEmpty(time)){
                    videoLenght = Long.valueOf(time)/1000;
                }
                try {
                    readySendVideo(shareLocalPat, videoLenght);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 4:
                createLinkMessageSend(shareLocalPat);
                break;

            default:
                break;
        }
    }

    /**
     * Opens the long-press menu for a message with the items getMessageAction allows for its type
     * and ownership.
     */
    private void showMessageAction(final MyMessage currentMessage, final int position, View view) {
        showAddDialog(view, getMessageAction(currentMessage), currentMessage);
    }

    /**
     * Opens the menu for a tapped quoted reply; getReplyAction gives it a single item, which jumps
     * to the quoted message.
     */
    private void showReplyAction(final MyMessage currentMessage, final int position, View view) {
        showAddDialog(view, getReplyAction(currentMessage), currentMessage);
    }


    @Override
    protected void initView() {
        screenshotImagePop = new ScreenshotImagePop(this);
        isMentioned = false;
        // The back arrow ends the screen with RESULT_CANCELED, unlike the system back key, which
        // first goes through backOprater to close panels or multi-select.
        setLeftImageRes(R.drawable.title_back_select, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ChatDetailsActivity.this, ConversationListActivity.class);
                setResult(RESULT_CANCELED, intent);
                finish();
            }
        });

        btnMsgSend = findViewById(R.id.btn_msg_send);
        btnMsgDelete = findViewById(R.id.btn_msg_delete);
        llMulittools = findViewById(R.id.ll_mulittools);
        count = findViewById(R.id.count);
        mUnread_down = findViewById(R.id.unread_down);
        mSwipeRefreshLayout = findViewById(R.id.swipe_refresh_widget);
        mRecyclerView = findViewById(R.id.recyclerview);
        mNewMessageRemind = findViewById(R.id.new_chat_message_remind);
        mUnred_message = findViewById(R.id.unred_message);
        mUnread_up = findViewById(R.id.unread_up);

        initSendToolsView();

        //选中表情贴图后直接作为图片发送;
        iEmotionSelectedListener = new IEmotionSelectedListener() {

            @Override
            public void onStickerSelected(String categoryName, String stickerName, String stickerBitmapPath) {

                mEditMessageEt.setText("[图片]");
                sendImgText = "[图片]";
                sendStickerName = stickerName;
                if (mSelectedBitmap == null) {
                    mSelectedBitmap = new CurrentBitmapWithPath();
                }
                Bitmap bitmap = loadStickerImage(MessageApplication.getInstance().getContext(), "sticker/" + categoryName +
                        File.separator + stickerName);
                String path = AppCacheUtils.getStickerPath("sticker/" + categoryName +
                        File.separator + stickerName);

                mSelectedBitmap.setUrl(path);
                mSelectedBitmap.setBitmap(bitmap);
                sendMessage();
                mEditMessageEt.setText("");
            }

            @Override
            public void onEmojiSelected(String key) {
            }
        };
    }


    /**
     * Shows the quote bar for a message. Its text is "sender:" plus the message text, and its
     * TextView tag holds the message's sendUniqueValue; getMegReply later reads both back.
     * removeAllViews first means only one quote is pending at a time.
     */
    public void msgReply(MyMessage message) {
        sendMsgReply.removeAllViews();

        View view = LayoutInflater.from(ChatDetailsActivity.this).inflate(R.layout.chat_msg_reply, null);
        TextView replyContenTv = (TextView) view.findViewById(R.id.text);
        ImageView delImg = (ImageView) view.findViewById(R.id.reply_del);
        delImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                removeReply();
            }
        });
        // A missing sender leaves only the text, and a missing text leaves only "sender:"; both
        // missing gives an empty quote line.
        String name = "";
        if (message.getSender() != null) {
            name = message.getSender().getName() + ":";
        }
        if (message.getText() != null) {
            name += message.getText();
        }
        replyContenTv.setTag(message.getSendUniqueValue());
        replyContenTv.setText(name);
        sendMsgReply.addView(view);

        sendMsgReply.setVisibility(View.VISIBLE);
    }


    /**
     * 收藏
     *
     * @param message
     */

    public void msgFavorites(final MyMessage message) {

        int tpye = message.getType();
        switch (tpye) {
            case 1:
                IMImage imImage = message.getPictures().get(0);

                // The cached image file is derived from the remote path and suffix; if it is not
                // on disk, the image is fetched on the long-running pool. A failure toast is moved
                // to the main thread through an Rx Observable.
                final File oldImgPath = ImageUtils.getImage(imImage.getRemoteFilePath(), imImage.getFileSuffix(), FileUtils.getInstance().BASE_DISK_IMAGE_DIR());
                if (oldImgPath.isFile() || oldImgPath.exists()) {
                    FileUtils.copyFile(oldImgPath, new File(FileUtils.getInstance().BASE_FAVORITES_DISK_DIR() + oldImgPath.getName()));
                    ToastUtils.showShort("收藏成功!");
                } else {
                    ThreadPoolManager.getLongRunThreadPool().execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                ImageUtils.saveImage(imImage.getRemoteFilePath(), FileUtils.getInstance().BASE_FAVORITES_DISK_DIR(), localFileName(imImage.getDisplayName()), imImage.getFileSuffix());
                                ToastUtils.showShort("收藏成功!");
                            } catch (Exception e) {
                                e.printStackTrace();
                                Observable.just(null)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Action1<Object>() {
                                            @Override
                                            public void call(Object o) {
                                                ToastUtils.showShort("收藏失败!");
                                            }
                                        });
                            }
                        }
                    });

                }
                break;

            case 3:
                Logger.e("收藏:", ((JSONObject)JSONObject.toJSON(message)).toJSONString());

                String lacalPath = message.getLocalFilePath();
                final IMFile imFile = message.getFiles().get(0);

                if (imFile != null) {
                    String cardPath = imFile.getLocalFilePath();

                    final File newFiles = new File(FileUtils.getInstance().BASE_FAVORITES_DISK_DIR() + localFileName(imFile.getDisplayName()));

                    // A blank local path becomes new File(""), which never exists, so such files
                    // always take the download path below.
                    File oldFiles;
                    if (!StringUtils.isBlank(cardPath)) {
                        oldFiles = new File(cardPath);
                    } else {
                        oldFiles = new File("");
                    }

                    if (oldFiles.exists() && oldFiles.isFile()) {
                        FileUtils.copyFile(oldFiles, newFiles);
                        ToastUtils.showShort("收藏成功!");
                    } else {
                        ExecutorService executorService = Executors.newCachedThreadPool();
                        // The download writes into the docs directory, and the handler copies that
                        // file into favorites only when the task reports what == 0. Calling
                        // shutdown right after submit stops new submissions while still letting
                        // this one task finish.
                        executorService.submit(new DownloadFileTask(imFile.getRemoteFilePath(), FileUtils.getInstance().BASE_DOCS_DISK_DIR(), localFileName(imFile.getDisplayName()), new Handler(new Handler.Callback() {
                            @Override
                            public boolean handleMessage(Message message) {
                                if (message.what == 0) {
                                    ToastUtils.showShort("收藏成功!");
                                    FileUtils.copyFile(new File(FileUtils.getInstance().BASE_DOCS_DISK_DIR() + localFileName(imFile.getDisplayName())), newFiles);
                                }
                                return false;
                            }
                        })));
                        executorService.shutdown();
                    }
                }
                break;

            case 5:
                String videoPath = message.getLocalVideoPath();
                if (StringUtils.isBlank(videoPath)) {
                    videoPath = "";
                }
                File oldFiles = new File(videoPath);
                // A video already present under its display name in favorites is reported as
                // already saved and not copied again.
                File newFiles = new File(FileUtils.getInstance().BASE_FAVORITES_DISK_DIR() + localFileName(message.getVideo().getDisplayName()));
                if (newFiles.isFile()) {
                    //该视频之前已收藏
                    ToastUtils.showShort("已收藏!");
                    return;
                }
                // A non-zero download status together with an existing local file means the video
                // is copied straight away. Otherwise the adapter downloads it, and the success
                // callback performs the copy.
                if (message.getDownloadVideoStatus() != 0 && oldFiles.isFile()) {
                    FileUtils.copyFile(oldFiles, newFiles);
                    return;
                } else {
                    mChatDetailsAdapter.downLoadVideo(message, new ChatDetailsAdapter.OnVideoDownCallBack() {
                        @Override
                        public void onDonwSuccess(MyMessage message) {
                            FileUtils.copyFile(new File(message.getLocalVideoPath()), new File(FileUtils.getInstance().BASE_FAVORITES_DISK_DIR() + localFileName(message.getVideo().getDisplayName())));
                            ToastUtils.showShort("收藏成功!");
                        }

                        @Override
                        public void onDonwFull(MyMessage message) {
                            ToastUtils.showShort("收藏失败!");
                        }
                    });
                }

                break;

            default:
                break;
        }
    }


    /**
     * Clears and hides the quote bar. It is safe to call when no quote is pending, because it acts
     * only when the bar is visible.
     */
    public void removeReply() {
        if (sendMsgReply != null && sendMsgReply.getVisibility() == View.VISIBLE) {
            sendMsgReply.removeAllViews();
            sendMsgReply.setVisibility(View.GONE);
        }
    }

    /**
     * Consumes the pending quote: it returns a JSON object {"text": quoted line, "uuid": quoted
     * message's sendUniqueValue} and hides the bar. It returns "" when no quote is pending. Since
     * the bar is hidden on the first call, a second call returns "".
     */
    public String getMegReply() {
        if (sendMsgReply.getVisibility() == View.VISIBLE) {
            TextView replyContenTv = (TextView) sendMsgReply.findViewById(R.id.text);
            sendMsgReply.setVisibility(View.GONE);
            if (replyContenTv == null || replyContenTv.getText() == null) {
                return "";
            }
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("text", replyContenTv.getText().toString());
            jsonObject.put("uuid", replyContenTv.getTag().toString());
            sendMsgReply.removeAllViews();
            return jsonObject.toJSONString();
        }
        return "";
    }

    /**
     * Returns the on-screen row for an adapter position, or a freshly built view for off-screen
     * positions. For example, with first visible 5 and 4 children, positions 5–8 map to children
     * 0–3, and position 7 returns child 2.
     */
    private View getViewByPosition(int pos, ListView listView) {
        final int firstListItemPosition = listView.getFirstVisiblePosition();
        final int lastListItemPosition = firstListItemPosition + listView.getChildCount() - 1;

        if (pos < firstListItemPosition || pos > lastListItemPosition) {
            return listView.getAdapter().getView(pos, null, listView);
        } else {
            final int childIndex = pos - firstListItemPosition;
            return listView.getChildAt(childIndex);
        }
    }

    /**
     * Inflates a layout, renders it through convertViewToBitmap at the inflated view's current
     * width, and wraps the result as a drawable.
     */
    public Drawable LayoutToDrawable(int viewId) {
        View view = getLayoutInflater().inflate(viewId, null);
        Bitmap resultBitmap = convertViewToBitmap(view, view.getWidth());
        return new BitmapDrawable(resultBitmap);
    }

    /**
     * Opens the conversation picker in forward mode with the message's unique value and server id;
     * the picker does the forwarding.
     */
    private void jumpToSelectConversation(MyMessage message) {
        Intent intent = new Intent(ChatDetailsActivity.this, ConversationListActivity.class);
        intent.putExtra("is_for_forward_messgae", true);
        intent.putExtra("sendUniqueValue", message.getSendUniqueValue());
        intent.putExtra("message_post_id", message.getId());
        startActivityForResult(intent, IS_FORWARD_MESSAGE);
    }

    @Override
    protected void initData() {
        isLoadLocalHistoryMsgListFlag = true;
        loadInitData();
    }

    /**
     * 请求未读消息人员数量
     */


    public void getMessageUnread() {
        if (onUnreadNetFinishListerner == null) {
            onUnreadNetFinishListerner = new ChatDetailReaderHelp.onUnreadNetFinishListerner() {
                @Override
                public void onFinish(JSONArray jsonArray) {
                    Logger.e("获取未读数量1", jsonArray.toJSONString());
                    onUnreadDatas(jsonArray);
                }

                @Override
                public List<MyMessage> getUnreadParam() {
                    return mChatDetailsAdapter.getData();
                }
            };
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (onUnreadNetFinishListerner != null) {
                    ImUtils.getImUtils().getUnReadMessage(mLinkId, mChatDetailsAdapter.getData(), onUnreadNetFinishListerner);
                }
            }
        }, 1000);
    }
    /**
     * 设置右上角图标
     */
    private void setRightImage() {
        // The title-bar operator icon opens the group settings screen for the current link.
        setRightImageRes(R.mipmap.message_operator, new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                goGroupEditView();
            }
        });
    }

    /**
     * Passes the link id and the group flag so the edit screen can show group or one-to-one
     * options.
     */
    private void goGroupEditView() {
        Intent intent = new Intent(ChatDetailsActivity.this, EditChatGroupActivity.class);
        intent.putExtra("linkId", mLinkId);
        intent.putExtra("link_mult", isMultChat);
        startActivity(intent);
        overridePendingTransition(R.anim.on_activity_open, R.anim.on_activity_puse);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        isMentioned = false;
        mLinkId = intent.getStringExtra("linkId");
        isMultChat = intent.getBooleanExtra("link_mult", false);
        String groupName = intent.getStringExtra("link_name");
        if (isMultChat) {
            // A group chat shows its member count in the count view.
            int pCount = intent.getIntExtra("personCount", 0);
            count.setVisibility(View.VISIBLE);
            count.setText("(" + pCount + ")");
        } else {
            count.setVisibility(View.GONE);
        }
        // Group users and the tool helper are tied to the previous link id, so they are dropped
        // and later rebuilt from the new one.
        groupUsers = null;
        mChatToolHelper = null;
        getMessageGroupInfo(mLinkId);
        searchId = intent.getLongExtra("searchId", 0);
        //重置对话框标题;
        setText(groupName);
        setRightImage();
        if (searchId == 0) {
            if (mChatDetailsAdapter != null) {
                mChatDetailsAdapter.closeMulitCheck();
                llMulittools.setVisibility(View.GONE);
                //重新加载;
                mChatDetailsAdapter.removeAllData();
                mChatDetailsAdapter.setIsGroup(isMultChat);
                // After removeAllData this loads the adapter count, or 20 when the adapter is
                // empty; getData(false) then asks the server for anything newer than what is
                // shown.
                loadLocalDatas(mChatDetailsAdapter.getCount() == 0 ? 20 : mChatDetailsAdapter.getCount(), false);
                getData(false);
                Logger.d("mChatDetails", " onNewIntent searchId == 0L");
            }

        } else {
            //搜索一条;
            if (mChatDetailsAdapter != null) {
                mChatDetailsAdapter.closeMulitCheck();
                llMulittools.setVisibility(View.GONE);
                mChatDetailsAdapter.removeAllData();
                mChatDetailsAdapter.setIsGroup(isMultChat);
                loadSearchMsg();
                Logger.d("mChatDetails", "onNewIntent searchId != 0L");
            }
        }
        initShareMessage(intent);
        //请求一下
        getMessageUnread();
    }

    /**
     * Binds the composer widgets and builds the recording popup from jw_private_speaker. The popup
     * is shown centered on a long press of the speak button and dismissed on release.
     */
    public void initSendToolsView() {

        mVoiceBtn = findViewById(R.id.btn_to_voice);
        mAddBtn = findViewById(R.id.btn_to_add);
        mPictureBtn = findViewById(R.id.btn_to_picture);
        mAitBtn = findViewById(R.id.btn_to_ait);
        mSpeakBtn = findViewById(R.id.btnSendVoice);
        mEditMessageEt = findViewById(R.id.txtMessage);
        sendMsgReply = (LinearLayout) findViewById(R.id.send_msg_reply);

        sendMsgReply.setVisibility(View.GONE);
        mEditMessageEt.setFocusable(true);
        mSentBtn = findViewById(R.id.btnSend);
        mFaceBtn = (ImageView) findViewById(R.id.btn_to_face);
        addFaceToolView = findViewById(R.id.add_tool);
        mMoreToolView = findViewById(R.id.more_tool);
        mSengGalleyLayout = (LinearLayout) findViewById(R.id.gallery_send_layout);
        mSendGalleyBt = (Button) findViewById(R.id.send_gallery_select_image_bt);
        mSpeakerView = getLayoutInflater().inflate(R.layout.jw_private_speaker, null);
        mRecordingLayout = (LinearLayout) mSpeakerView.findViewById(R.id.recording_layout);
        mCancelRecordingLayout = (LinearLayout) mSpeakerView.findViewById(R.id.cancel_layout);
        mPopSpeaker = new PopupWindow(mSpeakerView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mRecorderTimeTv = (TextView) mSpeakerView.findViewById(R.id.private_tv_timer);
        mRecordingVolumeIv = (ImageView) mSpeakerView.findViewById(R.id.volume_num_iv);
    }

    /**
     * Wires composer behaviour. Typing '@' in a group opens the mention picker. Backspacing into a
     * mention tag deletes the whole tag. The send button is enabled only for non-blank text.
     * isMultChat must already be set when this runs, because the @ button is hidden for one-to-one
     * chats.
     */
    public void initSendToolsEnent() {
        mEditMessageEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                beforeText = new SpannableStringBuilder(s);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isMultChat) {
                    if (s.length() > start) {
                        char last = s.charAt(start);

                        // Only a single typed '@' (count == 1) while the keyboard is open triggers
                        // the picker; a pasted '@' or an insert done in code does not. editIndex
                        // records where the '@' sits, so mentionUser can insert the name right
                        // after it.
                        if (last == '@' && count == 1) {
                            if (KeyBoardUtils.isOpenKeybord(mEditMessageEt, ChatDetailsActivity.this)) {
                                isEditAit = true;
                                editIndex = start;
                                toMentionActivity();
                            }
                        }
                    }
                }

                // A one-character deletion whose position equals a mention span's end means the
                // user backspaced into the tag. The rest of the span is then removed in one step,
                // so a half-deleted "@name" never stays in the text.
                if (before == 1 && count == 0) {
                    Editable edit = mEditMessageEt.getText();
                    int mDeleteStartPosition = start;
                    int mDeleteEndPosition = 0;
                    int length = mEditMessageEt.getText().length();
                    ATTagSpan[] spans = edit.getSpans(mDeleteEndPosition, length, ATTagSpan.class);
                    for (ATTagSpan span : spans) {
                        //删除@标签的最后一个字符时整体删除该标签
                        if (mEditMessageEt.getText().getSpanEnd(span) == mDeleteStartPosition
                                && !mEditMessageEt.toString().endsWith(span.getTag())) {
                            int start1 = mEditMessageEt.getText().getSpanStart(span);
                            int end1 = mEditMessageEt.getText().getSpanEnd(span);
                            mEditMessageEt.getText().delete(start1, end1);
                            break;
                        }
                    }
                }
                afterText = new SpannableStringBuilder(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String tempS = s.toString();

                // Blank text, including whitespace only, greys out and disables the send button;
                // any visible character enables it.
                if (StringUtils.isBlank(tempS)) {
                    //置灰
                    ViewUtils.setBtnUnEnableSent(mSentBtn);
                    mSentBtn.setClickable(false);
                    mSentBtn.setEnabled(false);
                    mSentBtn.setTextColor(getResources().getColor(R.color.white));
                } else {
                    //可点击
                    ViewUtils.setBtnEnableSent(mSentBtn);
                    mSentBtn.setClickable(true);
                    mSentBtn.setEnabled(true);
                    mSentBtn.setTextColor(getResources().getColor(R.color.white));
                }
            }
        });

        // Tapping the edit box closes the emoji, tool and gallery panels so they do not compete
        // with the keyboard. Returning false lets the EditText still handle the touch for focus
        // and cursor placement.
        mEditMessageEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                isVisbilityFace = false;
                addFaceToolView.setVisibility(View.GONE);
                isVisbilityMoreTool = false;
                mMoreToolView.setVisibility(View.GONE);
                mSengGalleyLayout.setVisibility(View.GONE);

                return false;
            }
        });
        if (!isMultChat) {
            mAitBtn.setVisibility(View.GONE);
        }
        mSentBtn.setOnClickListener(this);
        mFaceBtn.setOnClickListener(this);
        mVoiceBtn.setOnClickListener(this);
        mAddBtn.setOnClickListener(this);
        mPictureBtn.setOnClickListener(this);
        mAitBtn.setOnClickListener(this);
        mSpeakBtn.setOnLongClickListener(this);
        mSpeakBtn.setOnTouchListener(this);
        mUnread_down.setOnClickListener(this);
        mUnread_up.setOnClickListener(this);

        //批量操作;
        btnMsgSend.setOnClickListener(this);
        btnMsgDelete.setOnClickListener(this);
    }

    static long testTime;

    @Override
    protected void initEvent() {
        if (getIntent() == null) {
            return;
        }
        lMyHandler = new MyHandler(this);
        mLinkId = getIntent().getStringExtra("linkId");
        isMultChat = getIntent().getBooleanExtra("link_mult", false);
        String groupName = getIntent().getStringExtra("link_name");
        if (isMultChat) {
            int pCount = getIntent().getIntExtra("personCount", 0);
            count.setVisibility(View.VISIBLE);
            count.setText("(" + pCount + ")");
        } else {
            count.setVisibility(View.GONE);
        }

        searchId = getIntent().getLongExtra("searchId", 0);
        setText(groupName);
        setRightImage();
        mSwipeRefreshLayout.setOnRefreshListener(this);

        // Offsets the refresh spinner by 24 dp so it appears below the top edge.
        mSwipeRefreshLayout.setProgressViewOffset(true, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources()
                        .getDisplayMetrics()));


        mRecyclerView.setOnScrollListener(new AbsListView.OnScrollListener() {

            // Any scroll closes the bottom panels. At the bottom it sets isScrollBottomFlag and
            // hides the jump-down bar. Elsewhere it clears the flag and checks whether the reader
            // has scrolled up to the first unread message.
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
                hideBottomTools();

                //判断是否到最底部
                if (absListView.getLastVisiblePosition() == (absListView.getCount() - 1)) {
                    try {
                        isScrollBottomFlag = true;

                        mUnread_down.setVisibility(View.GONE);
                        View itemView = absListView.getChildAt(absListView.getChildCount() - 1);
                        int[] location = new int[2];
                        itemView.getLocationOnScreen(location);

                        int totleY = location[1];
                        // Both the bottom position and its screen Y must differ from the stored
                        // pair to record them and return early; otherwise both are reset to 0
                        // below. If there is no last child, the exception clears the bottom flag.
                        if (absListView.getLastVisiblePosition() != getLastVisiblePosition
                                && lastVisiblePositionY != totleY) {
                            getLastVisiblePosition = absListView.getLastVisiblePosition();
                            lastVisiblePositionY = totleY;
                            return;
                        }
                    } catch (Exception e) {
                        isScrollBottomFlag = false;
                    }
                } else {
                    // The oldest unread message sits at index count - unReadMessage. For example,
                    // with 50 rows and 25 unread, the unread-up banner is hidden and the counter
                    // cleared once the first visible row is at index 25 or above.
                    if (mChatDetailsAdapter.getCount() >= unReadMessage && absListView.getFirstVisiblePosition() <= (mChatDetailsAdapter.getCount() - unReadMessage)) {
                        mUnread_up.setVisibility(View.GONE);
                        unReadMessage = 0;
                    }
                    isScrollBottomFlag = false;
                }
                getLastVisiblePosition = 0;
                lastVisiblePositionY = 0;
            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {
            }
        });

        // Returns false, so list-level long presses are not consumed here; message long presses
        // come through the adapter's OnImgLongClickListener instead.
        onItemLongClickListener = new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {

                return false;
            }
        };

        mRecyclerView.setOnItemLongClickListener(onItemLongClickListener);
        mChatDetailsAdapter = new ChatDetailsAdapter(this);
        mChatDetailsAdapter.setIsGroup(isMultChat);
        // Failed messages resent from the adapter go through reSendMessage1, which reuses the
        // message's original unique value so the existing row is updated in place.
        mChatDetailsAdapter.setOnResendMessage(new ChatDetailsAdapter.OnResendMessage() {
            @Override
            public void reSendMessage(MyMessage myMessage) {
                try {

                    reSendMessage1(myMessage);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
        // In multi-select mode a tap toggles the message by server id; a null item passes -1.
        mRecyclerView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                hideBottomTools();
                if (mChatDetailsAdapter.isMulitCheck()) {
                    Object object = mChatDetailsAdapter.getItem(position);
                    long postId = -1L;
                    if (object != null) {
                        postId = ((MyMessage) object).getId();
                    }
                    mChatDetailsAdapter.onPositionSelected(postId);
                }
            }
        });

        //设置数据源
        mRecyclerView.setAdapter(mChatDetailsAdapter);
        mChatDetailsAdapter.setImageCallBack(mCallBack);
        mChatDetailsAdapter.setOnImgLongClickListener(new ChatDetailsAdapter.OnImgLongClickListener() {
            @Override
            public void onClick(int position, View itemView) {
                // System messages (isSystem 1) get no action menu.
                if (!mChatDetailsAdapter.isMulitCheck()) {
                    if (mChatDetailsAdapter.isMulitCheck()) {
                        //多选模式下无操作
                        return;
                    }

                    Object object = mChatDetailsAdapter.getItem(position);
                    if (object == null) {
                        return;
                    }
                    MyMessage currentMessage = (MyMessage) object;
                    if (currentMessage != null && currentMessage.getIsSystem() != 1) {
                        showMessageAction(currentMessage, position, itemView);
                    }
                }
            }

            @Override
            public void onReplyClick(int position, String uuid, View itemView) {
                // The quoted message is looked up in Realm by the uuid stored in the quote, not in
                // the adapter, so quotes of messages that are not loaded still open the jump menu.
                MyMessage currentMessage = DbHandler.getRealm().where(MyMessage.class).equalTo("sendUniqueValue", uuid).findFirst();
                if (currentMessage == null) {
                    return;
                }
                showReplyAction(currentMessage, position, itemView);
            }
        });
        mChatDetailsAdapter.setOnLogoLongClickListener(new ChatDetailsAdapter.onLogoLongClickListener() {
            @Override
            public void onLongClick(int position) {
                if (mChatDetailsAdapter.isMulitCheck()) {
                    //多选模式下无操作
                    return;
                }
                MyMessage currentMessage = (MyMessage) mChatDetailsAdapter.getItem(position);
                mentionUser(currentMessage.getSender().getId(), currentMessage.getSender().getName());
                KeyBoardUtils.openKeybord(mEditMessageEt, ChatDetailsActivity.this);
                setMsgState();

                isVisbilityFace = false;
                addFaceToolView.setVisibility(View.GONE);
                isVisbilityMoreTool = false;
                mMoreToolView.setVisibility(View.GONE);
                mSengGalleyLayout.setVisibility(View.GONE);
            }
        });
        mChatDetailsAdapter.setNoReadMessageBack(mNoReadMessageBack);

        mSendMessageController = new SendMessageController();

        mSendGalleyBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sends each selected gallery image as its own message, in list order, each
                // through sendImageFile.
                if (CollectionUtils.isNotEmpty(mGalleryFileList)) {
                    for (FileItem fileItem : mGalleryFileList) {
                        long time = System.currentTimeMillis();
                        sendImageFile(fileItem.getImageUrl());
                    }
                } else {
                    ToastUtils.showShort(getResources().getString(R.string.is_please_select_send_picture));
                }

            }
        });

        screenshotImagePop.setOnClickListener(new ScreenshotImagePop.OnClick() {
            @Override
            public void callBack(String path) {
                // A screenshot chosen from the popup is sent as a normal image, then the popup
                // closes.
                sendImageFile(path);
                if (screenshotImagePop != null && screenshotImagePop.isShowing())
                    screenshotImagePop.dismiss();
            }
        });
        initSendToolsEnent();
    }

    /**
     * Shows the message action popup. Its width is 50 dp per item, capped at four items: 2 items
     * give 100 dp, 6 items give 200 dp. Content is also limited to two thirds of the screen width.
     * Items are dispatched by their label text, so the labels built in getMessageAction and
     * getReplyAction must match these case strings exactly.
     */
    private void showAddDialog(View showParentView, final ArrayList<PopItem> popItems, final MyMessage msg) {
        if (mAddDialog == null) {
            mAddDialog = new MenuListPop(this);
        }

        mAddDialog.setPopBackgroundDefaultNoArrow();
        mAddDialog.setContentMaxWidthInPx(DisplayUtils.getWidthPx() * 2 / 3);
        mAddDialog.setWidth(DisplayUtils.dip2px(50.0F) * (popItems.size() < 4 ? popItems.size() : 4));
        mAddDialog.setData(popItems);
        mAddDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String itemStr = popItems.get(position).getmContent();
                switch (itemStr) {
                    case "发短信":
                        Intent intent = new Intent(ChatDetailsActivity.this, ChatSendSMSActivity.class);
                        intent.putExtra("linkId", mLinkId);
                        intent.putExtra("message", msg.getText());
                        startActivity(intent);
                        break;

                    case "收藏":
                        msgFavorites(msg);
                        break;

                    case "转发":
                        jumpToSelectConversation(msg);
                        break;

                    case "多选":
                        mChatDetailsAdapter.openMulitCheck(msg.getId());
                        llMulittools.setVisibility(View.VISIBLE);
                        break;

                    case "引用":
                        msgReply(msg);
                        break;

                    case "复制":
                        Utils.copyContent(getApplicationContext(), msg.getText());
                        break;

                    case "定位":
                        loadLocalMessage(msg);
                        break;

                    case "撤回":
                        ImUtils.getImUtils().revokeMessage(msg.getId(), msg.getLinkId());
                        break;

                    case "删除":
                        // Deletion is sent to the server first; the Realm row and the adapter row
                        // are removed only in the success callback, so a failed request leaves the
                        // message visible.
                        Map<String, Object> deleteMap = new HashMap<>();
                        deleteMap.put("linkId", msg.getLinkId());
                        deleteMap.put("postId", msg.getId());
                        deleteMap.put("companyId", PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.company_id", 0L));
                        NetworkLayerApi.removeChatMessage(ChatDetailsActivity.this, false, deleteMap, new Response.Listener() {
                            @Override
                            public void onResponse(Object response) {
                                PrivateHelper.deleteMsgIsExistsInDb(msg);
                                mChatDetailsAdapter.remove(msg);
                            }
                        });

                        break;

                    case "放大":
                        ShowBigTextDialog.getInstance().showBigTextDialog(ChatDetailsActivity.this, msg.getText());
                        break;


                    default:
                        break;
                }
                mAddDialog.dismiss();
            }
        });
        mAddDialog.show(showParentView);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mAudioRecordHelper != null)
            mAudioRecordHelper.stopPlay();

        searchId = 0;
        KeyBoardUtils.hideInputManager(this);
        KeyBoardUtils.closeKeybord(mEditMessageEt, this);

        if (mEditMessageEt != null) {

            String text = mEditMessageEt.getText().toString();

            // A non-blank draft is written under this link id and restored by loadInitData on the
            // next open; a blank one deletes any saved draft.
            if (StringUtils.isNotBlank(text)) {
                ChatLegacyInformation chatLegacyInformation = new ChatLegacyInformation();
                chatLegacyInformation.setLinkId(mLinkId);
                chatLegacyInformation.setMessage(text);
                DbHandler.add(chatLegacyInformation);

            } else {
                DbHandler.delete(ChatLegacyInformation.class, "linkId", mLinkId);
            }
        }
        //清除数据库的未读人数
        dismissRedNumber();
        Realm realm = DbHandler.getRealm();
        MyMessageGroup myMessageGroup = realm.where(MyMessageGroup.class).equalTo("linkId", mLinkId)
                .findFirst();
        // Unread numbers are reset against the newest loaded message, and updateMessageGroup also
        // reads the last adapter item, so both run only when the list is non-empty.
        if (myMessageGroup != null && mChatDetailsAdapter.getData().size() > 0) {
            PrivateHelper.clearMessageGroupNumber(mLinkId, mChatDetailsAdapter.getData().get(mChatDetailsAdapter.getData().size() - 1));
            updateMessageGroup();
        }
        DbHandler.closeReadRealm(realm);
        //请求设置已读;
        markMessageAsReadAndClearRedPointNum();
        if (onUnreadHandler != null && onUnreadRunnable != null) {
            onUnreadHandler.removeCallbacks(onUnreadRunnable);

        }

    }

    /**
     * 搜索定位
     * description 搜索消息定位到聊天窗口且显示一条历史消息;
     */
    public void loadSearchMsg() {
        int position = 0;
        List<MyMessage> data = null;
        try {
            Realm realm = DbHandler.getRealm();
            RealmResults<MyMessage> messages = realm.where(MyMessage.class).equalTo("linkId", mLinkId)
                    .findAll()
                    .sort("createdAt", Sort.ASCENDING);
            data = realm.copyFromRealm(messages);
            //获取位置
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getId() == searchId) {
                    position = i;
                    break;
                }
            }
            if (position >= 10) {
                data = data.subList(position - 10, data.size());
                mChatDetailsAdapter.notifyDataChanged(data);
            } else {
                mChatDetailsAdapter.notifyDataChanged(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mRecyclerView.requestFocus();
        int selection = 0;
        if (position >= 10) {
            selection = 10;
        } else {
            selection = position;
        }
        mRecyclerView.setItemChecked(selection, true);
        mRecyclerView.setSelection(selection);
        mRecyclerView.smoothScrollToPosition(selection);
        unReadMessage = 0;
        markMessageAsReadAndClearRedPointNum();
    }

    /**
     * 请求设置已读
     */
    private void markMessageAsReadAndClearRedPointNum() {
        List<MyMessage> messages = mChatDetailsAdapter.getData();
        List<Object> mList = new ArrayList<Object>();
        for (MyMessage myMessage : messages) {
            if (!myMessage.isLocalRead()) {
                mList.add(myMessage.getId());
            }
        }
        if (mList.size() != 0) {
            ImUtils.getImUtils().setReadMessage(mLinkId, mList, onSetReadListener);
        }
    }

    @Override
    public void onChatRefresh(final MyMessage newMsg) {
        // 直接接受到socket消息

        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                if (newMsg != null && newMsg.getLinkId().equals(mLinkId)) {
                    if (newMsg.getIsSystem() == 1 && newMsg.getSession() != null) {
                        JSONObject mappings = newMsg.getSession();
                        if (mappings.containsKey("title") && mappings.get("title") != null) {
                            String title = mappings.getString("title");
                            if (title != null && !"".equals(title)) {
                                Message message = new Message();
                                message.obj = title;
                                MyHandler handler = new MyHandler(ChatDetailsActivity.this);
                                handler.sendMessage(message);
                            }

                        }
                    }
                    // The logged-in user id comes from the "mx.userid" preference, with 0 when it
                    // is missing; the same comparison is used wherever "own message" is decided.
                    if (!isScrollBottomFlag && newMsg.getSender() != null && newMsg.getSender().getId() != (long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.userid", 0L)) {
                        mUnread_down.setVisibility(View.VISIBLE);
                    }
                    if (newMsg.getSendUniqueValue() != null) {
                        // An echo of the user's own message sent from "AndroidPhone" is dropped
                        // here, because the send path already shows a temporary copy and replaces
                        // it when the send succeeds.
                        if (newMsg.getSender() != null && newMsg.getSender().getId() == (long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.userid", 0L) && "AndroidPhone".equals(newMsg.getSource())) {
                            return;
                        }
                    }
                    mChatDetailsAdapter.addDataForTemp(newMsg);
                    loadLocalSysnDatas(1, false, false);

                }
            }
        });
    }

    /**
     * For each entry of the unread-reader response, it rebinds only the row holding that
     * messageId; unknown ids give -1 and off-screen rows are skipped by notifyDataSetChanged(int).
     */
    public void onUnreadDatas(JSONArray jsonArray) {
        if (jsonArray == null) return;
        for (int i = 0; i < jsonArray.size(); i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            notifyDataSetChanged(mChatDetailsAdapter.getPosition(jsonObject.getLongValue("messageId")));
        }
    }

    /**
     * 从数据库同步消息到列表
     *
     * @param refreshDataCount
     */
    public synchronized void loadLocalSysnDatas(final int refreshDataCount, final boolean isGetMoreData, final boolean isAutoScrollPosition) {
        // Captured before the load so scrollPosition can tell an initial fill from an update.
        final boolean isFirstLoad = mChatDetailsAdapter.getData().size() == 0;
        try {
            Realm realm = DbHandler.getRealm();
            final List<MyMessage>[] chatMessageModels = new List[]{new ArrayList<>()};
            final int AllRefreshDataCount = refreshDataCount + mChatDetailsAdapter.getCount();
            realm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm bgRealm) {
                    RealmResults<MyMessage> realmResults = bgRealm.where(MyMessage.class)
                            .equalTo("linkId", mLinkId)
                            .findAll()
                            .sort("createdAt", Sort.ASCENDING);
                    chatMessageModels[0] = bgRealm.copyFromRealm(realmResults);
                }
            }, new Realm.Transaction.OnSuccess() {
                @Override
                public void onSuccess() {
                    mChatDetailsAdapter.notifyDataChanged(chatMessageModels[0].size()
                            > AllRefreshDataCount ? chatMessageModels[0]
                            .subList(chatMessageModels[0].size() - AllRefreshDataCount,
                                    chatMessageModels[0].size()) : chatMessageModels[0]);
                    // Until the first network page has arrived, a short local list (under 20) also
                    // triggers a request for older messages.
                    if (isFisrtGetNetMsgListFlag && mChatDetailsAdapter.getCount() < 20) {
                        getData(true);
                    }
                    scrollPosition(refreshDataCount, isGetMoreData, isAutoScrollPosition, isFirstLoad);
                    markMessageAsReadAndClearRedPointNum();
                    getMessageUnread();
                }
            }, new Realm.Transaction.OnError() {
                @Override
                public void onError(Throwable error) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers the group-info broadcast receiver with lMyHandler, the same handler that applies
     * title changes through setText.
     */
    private void registerGroupInfoEditedListener() {
        lEditGroupInfoListener = new EditGroupInfoListener(lMyHandler);

        IntentFilter mFilter = EditGroupInfoListener.getIntentFilter();
        registerReceiver(lEditGroupInfoListener, mFilter);
    }

    private void unRegisterGroupInfoEditedListener() {
        if (lEditGroupInfoListener != null) {
            unregisterReceiver(lEditGroupInfoListener);
        }
    }

    /**
     * 从数据库加载最新消息,包括自己发送与收到的socket消息
     *
     * @param count 要显示的消息条数
     */
    private void loadLocalDatas(int count, boolean isGetMoreData) {
        loadLocalSysnDatas(count, isGetMoreData, true);
    }

    @Override
    public void onIncrementalData(final List<MyMessage> list) {
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        // 直接接受到socket消息

        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                int refreshDataCount = 0;
                if (list != null) {
                    for (MyMessage newMsg : list) {
                        if (newMsg != null && newMsg.getLinkId() != null && newMsg.getLinkId().equals(mLinkId)) {
                            if (!isScrollBottomFlag && newMsg.getSender() != null && newMsg.getSender().getId() != (long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.userid", 0L)) {
                                mUnread_down.setVisibility(View.VISIBLE);
                            }
                            String realMessage = mChatDetailsAdapter.getDataForTemp("" + newMsg.getId());
                            if (realMessage == null || "".equals(realMessage)) {
                                refreshDataCount++;
                                mChatDetailsAdapter.addDataForTemp(newMsg);
                            }
                        }
                    }
                }
                if (refreshDataCount != 0) {
                    loadLocalSysnDatas(refreshDataCount, false, false);
                }
            }
        });
    }

    //刷新数据
    private void getSourceData(boolean isGetMoreData, boolean isAutoScrollPostion) {
        Logger.e("初始化:", "加载数据");
        if (!isFisrtGetNetMsgListFlag) {
            boolean result = loadLocalHistoryMessage(isGetMoreData);
            if (result) {
                return;
            }
        }
        String lastId = "0";
        loadLocalHistoryMessage(isGetMoreData);
        if (mChatDetailsAdapter.getCount() != 0) {
            Object chatMessageModel = mChatDetailsAdapter.getItem(0);

            if (chatMessageModel != null) {
                lastId = String.valueOf(((MyMessage) chatMessageModel).getId());
            }
        }
        NetworkLayerApi.requestChatMessageList(prepareParams(lastId, isGetMoreData, mLinkId), new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                mSwipeRefreshLayout.setRefreshing(false);
                for (int i = 0; i < response.size(); i++) {
                    JSONObject mention = (JSONObject) response.get(i);
                    MyMessage message = PrivateHelper.messageWithDictionary(mention);
                    if (message != null) {
                        DbHandler.add(message);
                    }
                }
                // Any network response ends local-only paging and the first-load phase, so later
                // older-page requests try Realm first.
                isLoadLocalHistoryMsgListFlag = false;
                isFisrtGetNetMsgListFlag = false;
                if (response.size() > 0) {
                    loadLocalSysnDatas(response.size(), isGetMoreData, isAutoScrollPostion);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * All screen-triggered fetches auto-scroll; true asks for older messages, false for newer
     * ones.
     */
    private void getData(boolean isGetMoreData) {
        getSourceData(isGetMoreData, true);
    }

    /**
     * 加载本地数据
     *
     * @param isGetMoreData
     * @return 是否加载到数据
     */
    private boolean loadLocalHistoryMessage(boolean isGetMoreData) {
        if (!isGetMoreData || !isLoadLocalHistoryMsgListFlag) {
            return false;
        }
        Realm realm = DbHandler.getRealm();
        RealmResults<MyMessage> results = realm.where(MyMessage.class)
                .equalTo("linkId", mLinkId)
                .findAll()
                .sort(new String[]{"createdAt", "id"}, new Sort[]{Sort.ASCENDING, Sort.ASCENDING});
        List<MyMessage> data = results;

        //显示的条数大于20重新赋值;
        int size = results.size() - mChatDetailsAdapter.getCount();
        int position = size - 20 < 0 ? 0 : size - 20;
        int selection = 20;
        int difference = results.size() - mChatDetailsAdapter
                .getCount();
        if (difference < 20) {
            return false;
        }
        List<MyMessage> list = results.size() >= 20 ? results.subList(position, results.size()) : null;

        data = list != null ? list : data;
        ArrayList<MyMessage> chatMessage = new ArrayList<>(data);
        mChatDetailsAdapter.notifyDataChanged(chatMessage);
        //阅读;
        markMessageAsReadAndClearRedPointNum();

        mSwipeRefreshLayout.setRefreshing(false);
        mRecyclerView.setSelection(20);
        // When the page reaches the oldest stored row, local paging ends and the selection becomes
        // size % 20, or 20 when that is 0. For example, 65 stored rows give a selection of 5.
        if (position == 0) {
            isLoadLocalHistoryMsgListFlag = false;
            int tmp = results.size() % 20;
            selection = tmp == 0 ? 20 : tmp;
        }
        mRecyclerView.setSelection(selection);

        return true;
    }

    @Override
    public void onMsgUnreadEvent(final UnreadEventMsgBean newMsg) {
        MainHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                if (newMsg != null && !TextUtils.isEmpty(mLinkId) && mLinkId.equals(newMsg.getLink_id())) {
                    long userId = (long) PreferencesUtils.getPreferenceValue(MessageApplication
                            .getInstance().getContext(), "mx.userid", 0L);
                    if (newMsg.getUser_id() == userId) {
                        PrivateHelper.updateMsgUnreadNum(mChatDetailsAdapter.getData(), newMsg);
                        int pos = mChatDetailsAdapter.getPosition(newMsg.getPost_id());
                        notifyDataSetChanged(pos);
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * First-open sequence. Shared content is sent, then the list is filled either around searchId
     * or with the newest 20 rows. The IM service is started for a logged-in user and group info is
     * refreshed. The unread banner and the saved draft are restored.
     */
    private void loadInitData() {
        boolean hasShare = initShareMessage(getIntent());
        if (searchId != 0) {
            loadSearchMsg();
        } else {
            if (mChatDetailsAdapter == null || mChatDetailsAdapter.getData().size() == 0 || hasShare) {
                loadLocalDatas(20, false);
            }
        }

        if (UserUtils.isUserLogin(this)) {
            ImUtils.getImUtils().initMessage();
            ServiceManager.getIntence().startService();
        }

        //更新群信息
        getMessageGroupInfo(mLinkId);


        //加载本地消息未读数
        Object object = DbHandler.findById(MessageGroupNumber.class, "linkId", mLinkId);
        MessageGroupNumber messageGroupNumber = object != null ? (MessageGroupNumber) object : null;

        // The banner is shown only when at least 20 messages are unread: 35 shows "35" new
        // messages with unread_up visible, while 12 hides it and zeroes the counter.
        if (messageGroupNumber == null || (messageGroupNumber.getNumber() < 20)) {
            // 未读条数不足一页，清除未读提示
            unReadMessage = 0;
            mUnread_up.setVisibility(View.GONE);
        } else {
            unReadMessage = messageGroupNumber.getNumber();
            mUnred_message.setText(messageGroupNumber.getNumber() + "条新消息");
            mUnread_up.setVisibility(View.VISIBLE);
        }
        //  清空当前群未读数量
        if (mChatDetailsAdapter != null && mChatDetailsAdapter.getData().size() > 0) {
            PrivateHelper.clearMessageGroupNumber(mLinkId, mChatDetailsAdapter.getData().get(mChatDetailsAdapter.getData().size() - 1));
        }
        // 恢复未发送的草稿
        try {
            ChatLegacyInformation chatLegacyInformation = DbHandler.findById(ChatLegacyInformation.class, "linkId", mLinkId);
            if (chatLegacyInformation != null && StringUtils.isNotBlank(chatLegacyInformation.getMessage()) && mEditMessageEt != null) {
                // A draft is not restored when a mention is in progress, since the mention insert
                // relies on the current edit text; the flag is consumed here instead.
                if (!isMentioned) {
                    mEditMessageEt.setText("");
                    mEditMessageEt.append(chatLegacyInformation.getMessage());
                    MoonUtils.identifyFaceAtExpression(LQREmotionKit.getContext(), mEditMessageEt, chatLegacyInformation.getMessage(), 1, 0.7f);
                } else {
                    isMentioned = false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The selection is posted so it runs after the work already queued on the main thread, such as
     * the adapter update that added the rows. The jump-down bar is hidden at once.
     */
    private void scrollToLast() {

        new Handler().post(new Runnable() {
            @Override
            public void run() {
                mRecyclerView.setSelection(mRecyclerView.getBottom());
            }
        });

        mUnread_down.setVisibility(View.GONE);
    }

    /**
     * Re-selects the current first visible row on the next main-thread turn and hides the
     * jump-down bar.
     */
    private void scrollToFirst() {
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                mRecyclerView.setSelection(mRecyclerView.getFirstVisiblePosition());
            }
        });
        mUnread_down.setVisibility(View.GONE);
    }

    private void scrollToIndexPosition(int position) {
        mRecyclerView.setSelection(position);
    }

    /**
     * Dispatches composer and toolbar clicks. Opening one bottom panel always closes the other and
     * the keyboard. Batch forward and delete read the adapter's check list before multi-select is
     * closed.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnSend) {
            isVisbilityFace = false;
            sendMessage();

        } else if (id == R.id.btn_to_voice) {
            KeyBoardUtils.hideInputManager(this);
            KeyBoardUtils.closeKeybord(mEditMessageEt, this);
            recordPermission();

        } else if (id == R.id.btn_to_ait) {
            String atTextContent = mEditMessageEt.getText().toString();
            int startIndext = mEditMessageEt.getSelectionStart();
            if (isMultChat) {
                editIndex = startIndext;
                toMentionActivity();
            }

        } else if (id == R.id.btn_to_picture) {
            getPicFromCustomerContent();

        } else if (id == R.id.btn_to_add) {
            KeyBoardUtils.closeKeybord(mEditMessageEt, this);
            KeyBoardUtils.hideInputManager(this);
            addFaceToolView.setVisibility(View.GONE);
            isVisbilityFace = false;
            // The tool helper is created once per link, from the current group flag and link id;
            // onNewIntent nulls it so a different conversation gets a new one.
            if (mChatToolHelper == null) {
                mChatToolHelper = new ChatToolHelper(this, isMultChat, getApplicationContext(), mMoreToolView, mLinkId);
            }
            if (isVisbilityMoreTool) {
                isVisbilityMoreTool = false;
                mMoreToolView.setVisibility(View.GONE);
                mSengGalleyLayout.setVisibility(View.GONE);
            } else {
                isVisbilityMoreTool = true;
                mMoreToolView.setVisibility(View.VISIBLE);
                setMsgState();
            }
            scrollToLast();
            // When a recent media-store change was recorded, the newest screenshot is offered for
            // sending next to the add button.
            if (BaseApplication.getmContentUri() != null) {

                handleMediaContentChange(BaseApplication.getmContentUri());
            }

        } else if (id == R.id.btn_to_face) {
            KeyBoardUtils.hideInputManager(this);
            KeyBoardUtils.closeKeybord(mEditMessageEt, this);
            isVisbilityMoreTool = false;
            mMoreToolView.setVisibility(View.GONE);
            mSengGalleyLayout.setVisibility(View.GONE);
            if (mFaceHelper == null) {
                mFaceHelper = new SelectFaceHelper(getApplicationContext(), addFaceToolView, mEditMessageEt
                        , iEmotionSelectedListener);
            }
            if (isVisbilityFace) {
                isVisbilityFace = false;
                addFaceToolView.setVisibility(View.GONE);
            } else {
                isVisbilityFace = true;
                addFaceToolView.setVisibility(View.VISIBLE);
                setMsgState();
            }
            scrollToLast();

        } else if (id == R.id.unread_down) {
            scrollToLast();

        } else if (id == R.id.unread_up) {
            // Loads enough older rows to reach the first unread message: 35 unread with 20 shown
            // loads 15 more. scrollPosition then jumps to the top, because unReadMessage is still
            // non-zero.
            mUnread_up.setVisibility(View.GONE);
            //通过回调来修改;
            loadLocalSysnDatas(unReadMessage - mChatDetailsAdapter.getCount(), false, false);

        } else if (id == R.id.btn_msg_send) {
            //批量转发;
            multiForwardMessage();
            // 后续改变状态
            mChatDetailsAdapter.closeMulitCheck();
            llMulittools.setVisibility(View.GONE);

        } else if (id == R.id.btn_msg_delete) {
            //批量删除;
            multiDeleteMessage();
            // 后续改变状态
            mChatDetailsAdapter.closeMulitCheck();
            llMulittools.setVisibility(View.GONE);
        }
    }

    /**
     * Subscribes to (value "") or unsubscribes from (value "0") unread pushes for this link on the
     * current socket session; the session id defaults to "-1" when none is stored. Only the
     * outcome is logged.
     */
    private void chatMsgSubscribeAction(boolean subscribe) {
        long company_id = (long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.company_id", 0L);
        String socketSessionId = (String) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "socket.session_id", "-1");
        Map<String, Object> getMap = new HashMap<>();
        getMap.put("linkId", mLinkId);
        getMap.put("companyId", company_id);
        getMap.put("sessionId", socketSessionId);
        getMap.put("value", subscribe ? "" : "0");
        NetworkLayerApi.chatMsgSubscribe(getMap,
                new Response.Listener() {
                    @Override
                    public void onResponse(Object response) {
                        Logger.e("订阅私信未读:", response.toString());
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Logger.e("订阅私信未读异常:", error.toString());
                    }
                });
    }

    /**
     * Writes the newest loaded message's time into the conversation entry; callers must make sure
     * the adapter is not empty.
     */
    private void updateMessageGroup() {
        MyMessage chatMessageModel = (MyMessage) mChatDetailsAdapter.getItem(mChatDetailsAdapter
                .getCount() - 1);
        PrivateHelper.updateConversationTimeInfoToDB(chatMessageModel);
    }


    /**
     * Undoes onCreate in reverse: it stops audio, unsubscribes, stops the recorder and unregisters
     * the socket listeners and both receivers. Nulling the callbacks makes pending delayed
     * requests no-ops, and the adapter's temp map is cleared before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        if (mAudioRecordHelper != null)
            mAudioRecordHelper.stopPlay();
        chatMsgSubscribeAction(false);
        setRrcorderExit();
        ServiceManager.getIntence().unRegisterChatListener(this);
        ServiceManager.getIntence().unChatMsgUnreadListener(this);
        ServiceManager.getIntence().unRegisterIncrementalListener(this);
        ServiceManager.getIntence().unRegisterEventNotificationListeners(this);
        unRegisterGroupInfoEditedListener();
        unRegisterNetworkChangeReceiver();
        onUnreadNetFinishListerner = null;
        onSetReadListener = null;
        mChatDetailsAdapter.clearTempData();


        super.onDestroy();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (isCreate) {
            if (searchId == 0)
                scrollToLast();
            isCreate = false;
        }
        super.onWindowFocusChanged(hasFocus);
    }


    /**
     * Voice mode hides the edit box and quote bar and shows the hold-to-speak button. The send
     * button is disabled because there is no text to send.
     */
    private void setVoiceState() {
        mVoiceBtn.setImageResource(R.mipmap.img_im_keybroad);
        sendMsgReply.setVisibility(View.GONE);
        mSpeakBtn.setVisibility(View.VISIBLE);
        mAddBtn.setVisibility(View.VISIBLE);
        mSentBtn.setClickable(false);
        mSentBtn.setEnabled(false);
        mSentBtn.setTextColor(getResources()
                .getColor(R.color.white));

        mEditMessageEt.setVisibility(View.GONE);
    }

    /**
     * Text mode shows the edit box and quote bar, hides the speak button, and sets the send button
     * from whether the current text is blank.
     */
    private void setMsgState() {
        mSpeakBtn.setVisibility(View.GONE);
        sendMsgReply.setVisibility(View.VISIBLE);
        mVoiceBtn.setImageResource(R.mipmap.img_im_notice);
        mEditMessageEt.setVisibility(View.VISIBLE);
        if (StringUtils.isBlank(mEditMessageEt.getText().toString())) {
            mSentBtn.setClickable(false);
            mSentBtn.setEnabled(false);

            mSentBtn.setTextColor(getResources()
                    .getColor(R.color.white));
        } else {
            mSentBtn.setClickable(true);
            mSentBtn.setEnabled(true);
            mSentBtn.setTextColor(getResources()
                    .getColor(R.color.white));
        }

    }

    @Override
    public boolean onLongClick(View v) {
        //长按录制语音消息
        if (v.getId() == R.id.btnSendVoice) {
            isCancelSendVoiceMsg = false;
            mCancelRecordingLayout.setVisibility(View.GONE);
            mRecordingLayout.setVisibility(View.VISIBLE);
            mSpeakBtn.setText(getString(R.string.release_tosent));
            mVoiceTitalTime = 0;
            mRecorderTimeTv.setText(mVoiceTitalTime + "''");
            if (FileUtils.checkSDCardExist()) {
                if (mPopSpeaker != null) {
                    if (mPopSpeaker.isShowing()) {
                        mPopSpeaker.dismiss();
                    } else {
                        mPopSpeaker.showAtLocation(v, android.view.Gravity.CENTER, 0, 0);
                    }
                }
                startRecord();
            }
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ServiceManager.getIntence().registerChatListener(this);
        ServiceManager.getIntence().registerIncrementalMsgListener(this);
        ServiceManager.getIntence().registerChatMsgUnreadListener(this);
        ServiceManager.getIntence().registerEventNotificationListeners(this);
        registerGroupInfoEditedListener();
        registerNetworkChangeReceiver();
        chatMsgSubscribeAction(true);
        isCreate = true;
    }


    /**
     * Read-report callback passed to setReadMessage; onDestroy sets it to null.
     */
    private ImUtils.onSetReadListener onSetReadListener;

    /**
     * Jumps to a quoted message. If its row is loaded, the list scrolls to it; otherwise its id
     * becomes searchId and loadSearchMsg reloads the list around it.
     */
    private void loadLocalMessage(MyMessage msg) {

        int position = mChatDetailsAdapter.getPosition(msg.getSendUniqueValue());
        if (position == -1) {
            searchId = msg.getId();
            loadSearchMsg();
        } else {
            scrollToIndexPosition(position);
        }
    }

    /**
     * Unread count captured on open, only when it is 20 or more. It drives the unread-up banner
     * and makes scrollPosition jump to the top once, after which it is reset to 0.
     */
    private int unReadMessage = 0;

    /**
     * Chooses where the list lands after a reload. With auto-scroll, a paging or update load keeps
     * the previous top row by selecting refreshDataCount, while an initial fill requests unread
     * readers and goes to the bottom. Without auto-scroll, it jumps to the top only while an
     * unread count is pending and only for non-paging loads.
     */
    private void scrollPosition(int refreshDataCount, boolean isGetMoreData, boolean isAutoScrollPosition, boolean isFirstLoad) {
        if (isAutoScrollPosition) {
            if (isGetMoreData || !isFirstLoad) {
                scrollToIndexPosition(refreshDataCount);
            } else {
                // 加载未读消息数;
                ImUtils.getImUtils().getUnReadMessage(mLinkId, mChatDetailsAdapter.getData(), onUnreadNetFinishListerner);
                scrollToLast();
            }
        } else {
            if (unReadMessage != 0 && !isGetMoreData) {
                mRecyclerView.requestFocus();
                mRecyclerView.setItemChecked(0, true);
                mRecyclerView.setSelection(0);
                mRecyclerView.smoothScrollToPosition(0);
                unReadMessage = 0;
            }
        }
    }

    /**
     * Clears this link's dynamic badge through ImUtils.
     */
    private void dismissRedNumber() {
        ImUtils.getImUtils().clearDynamic(mLinkId);
    }

    /**
     * Builds the list request. Paging older sends the oldest shown id as maxId, while fetching
     * newer sends it as sinceId; page size is always 20. For example, ("1234", true) yields
     * maxId=1234 and count=20.
     */
    private Map<String, Object> prepareParams(String lastId, boolean isGetMoreData, String linkId) {
        Map<String, Object> params = new HashMap<>();
        if (isGetMoreData) {
            params.put("maxId", lastId);

        } else {
            params.put("sinceId", lastId);

        }
        params.put("count", String.valueOf(20));
        params.put("userId", (long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance()
                .getContext(), "mx.userid", 0L));
        params.put("companyId", PreferencesUtils.getPreferenceValue(MessageApplication.getInstance()
                .getContext(), "mx.company_id", 0L));

        params.put("linkId", linkId);
        return params;
    }

    /**
     * Asks for microphone and storage access before switching between voice and text mode. On
     * grant it toggles modes based on whether the speak button is showing; denial shows a long
     * toast.
     */
    private void recordPermission() {
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE")
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        KeyBoardUtils.hideInputManager(ChatDetailsActivity.this);
                        KeyBoardUtils.closeKeybord(mEditMessageEt, ChatDetailsActivity.this);
                        if (!mSpeakBtn.isShown()) {
                            setVoiceState();
                            addFaceToolView.setVisibility(View.GONE);
                            isVisbilityMoreTool = false;
                            mMoreToolView.setVisibility(View.GONE);
                            mSengGalleyLayout.setVisibility(View.GONE);

                        } else {
                            setMsgState();
                        }
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        ToastUtils.showLong(5000L, "未开启该权限录音功能无法正常使用");
                    }
                })
                .start();
    }

    /**
     * Drives the hold-to-speak gesture. A down press stops any voice playback, and a release stops
     * the recorder and sends unless the finger was dragged away or the recording lasted under one
     * second. Returning false leaves the long-click detection working.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (mAudioRecordHelper != null)
                    mAudioRecordHelper.stopPlay();
                break;

            case MotionEvent.ACTION_UP:
                //保证每次松开手时对话框消失
                ViewUtils.dissmissPopWindow(mPopSpeaker);
                mSpeakBtn.setBackgroundResource(R.drawable.shape_im_edit_message);
                mSpeakBtn.setText("按住 说话");
                setRrcorderExit();
                if (!isCancelSendVoiceMsg) {
                    if (mVoiceTitalTime < 1) {
                        mVoiceTitalTime = 0;
                        ToastUtils.showShort("录音时间太短了!");
                    } else {
                        sendMessage();
                    }
                } else {
                    if (mVoiceTitalTime > 0) {
                        mVoiceTitalTime = 0;
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                mCancelRecordingLayout.setVisibility(View.GONE);
                break;
            case MotionEvent.ACTION_MOVE:
                //手指上滑超过150像素则取消发送
                if (event.getY() < -150) {
                    mSpeakBtn.setText("松开手指,取消发送");
                    mSpeakBtn.setBackgroundResource(R.drawable.shape_im_voice_pressed);
                    isCancelSendVoiceMsg = true;
                    mRecordingLayout.setVisibility(View.GONE);
                    mCancelRecordingLayout.setVisibility(View.VISIBLE);
                } else {
                    mSpeakBtn.setText("松开 发送");
                    isCancelSendVoiceMsg = false;
                    mSpeakBtn.setBackgroundResource(R.drawable.shape_im_voice_pressed);
                    mRecordingLayout.setVisibility(View.VISIBLE);
                    mCancelRecordingLayout.setVisibility(View.GONE);
                }
                break;
        }
        return false;
    }


    /**
     * Stops recording and drops the helper; voice playback later creates a new helper on demand in
     * voiceClick.
     */
    private void setRrcorderExit() {
        // 终止录音
        if (mAudioRecordHelper != null) {
            mAudioRecordHelper.stopRecord();
            mAudioRecordHelper = null;
        }
    }

    /**
     * Path of the last recording, returned by startRecord; the voice branch of createTempMessage
     * reads it and it is set to null after each send.
     */
    private String voiceFile;

    /**
     * Refuses to record without an SD card or free space. Otherwise it creates a new helper each
     * time and keeps the output path for the send.
     */
    public void startRecord() {
        if (!FileUtils.checkSDCardExist()) {
            ToastUtils.showShort(R.string.is_no_sd_card);
            return;
        }
        if (!FileUtils.checkSdCardSpaceIsUseful()) {
            ToastUtils.showShort(R.string.is_sd_card_is_full);
            return;
        }

        mAudioRecordHelper = new AudioRecordHelper(this, audioPlay, true);
        voiceFile = mAudioRecordHelper.startRecord();
    }

    /**
     * Receives recorder and player events. It keeps the elapsed recording time, shows a volume
     * level from 1 to 7 (0 hides the meter), and keeps isPlayingVoice and the row animation in
     * step with playback.
     */
    private AudioRecordHelper.MediaPlayListner audioPlay = new AudioRecordHelper.MediaPlayListner() {
        @Override
        public void StartRecord() {
        }

        @Override
        public void RecordTotalTime(int totalTime, String strTimeText) {
            mVoiceTitalTime = totalTime;
        }

        @Override
        public void PlayCurrentTime(int tempTime, String tempTimeText) {

        }

        @Override
        public void StopRecord(int totalTime, String strTimeText) {
            if (mSpeakBtn != null)
                mSpeakBtn.setText(R.string.pressed_tospeaker);
            ViewUtils.dissmissPopWindow(mPopSpeaker);
        }

        @Override
        public void RecordFailed() {
            mVoiceTitalTime = 0;
            ToastUtils.showShort("录音失败!");
        }

        @Override
        public void PlayFailed() {
            isPlayingVoice = false;
        }

        @Override
        public void StartPlay() {
            isPlayingVoice = true;
            if (mAnimationDrawable != null)
                mAnimationDrawable.start();
        }

        @Override
        public void volumeLevel(int level) {
            mRecordingVolumeIv.setVisibility(View.VISIBLE);
            switch (level) {
                case 0:
                    mRecordingVolumeIv.setVisibility(View.INVISIBLE);
                    break;

                case 1:
                    mRecordingVolumeIv.setBackgroundResource(R.mipmap.mx_voice_volume_level_1);
                    break;

                case 2:
                    mRecordingVolumeIv.setBackgroundResource(R.mipmap.mx_voice_volume_level_2);
                    break;

                case 3:
                    mRecordingVolumeIv.setBackgroundResource(R.mipmap.mx_voice_volume_level_3);
                    break;

                case 4:
                    mRecordingVolumeIv.setBackgroundResource(R.mipmap.mx_voice_volume_level_4);
                    break;

                case 5:
                    mRecordingVolumeIv.setBackgroundResource(R.mipmap.mx_voice_volume_level_5);
                    break;

                case 6:
                    mRecordingVolumeIv.setBackgroundResource(R.mipmap.mx_voice_volume_level_6);
                    break;

                case 7:
                    mRecordingVolumeIv.setBackgroundResource(R.mipmap.mx_voice_volume_level_7);
                    break;

                default:

                    break;
            }
        }

        @Override
        public void stopPlay() {
            isPlayingVoice = false;
            mChatDetailsAdapter.setVoiceTagIsNull();

            if (mAnimationDrawable != null)
                mAnimationDrawable.stop();
            mAnimationDrawable = null;
            if (isFromMsg) {
                mAnimationDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.msg_voice_play_from_progress);
            } else {
                mAnimationDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.msg_voice_play_to_progress);
            }

            mVoiceIv.setBackgroundDrawable(mAnimationDrawable);
            mChatDetailsAdapter.notifyDataSetChanged();
        }


    };


    /**
     * Adapter callbacks for taps inside message rows: voice playback, opening a location, opening
     * a link, and opening a solitaire.
     */
    ChatDetailsAdapter.CallBack mCallBack = new ChatDetailsAdapter.CallBack() {

        @Override
        public void voiceClick(MyMessage currentMessage, final ImageView mVoiceImageView) {

            if (mChatDetailsAdapter.isMulitCheck()) {
                //多选状态下不可操作;
                return;
            }
            if (currentMessage == null) {
                return;
            }

            if (mAudioRecordHelper == null) {
                mAudioRecordHelper = new AudioRecordHelper(ChatDetailsActivity.this, audioPlay, true);
            }
            isFromMsg = true;
            //自己发出去的消息
            if (currentMessage.getSender() != null && currentMessage.getSender().getId() == (long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.userid", 0L)) {
                isFromMsg = false;
            }
            if (mCurrentVoiceMsg != null && mCurrentVoiceMsg != currentMessage) {
                mCurrentVoiceMsg = currentMessage;
                //播放其他语音;

                mAudioRecordHelper.stopPlay();
                isPlayingVoice = false;

                mVoiceIv = mVoiceImageView;
                if (mVoiceImageView.getBackground() != null && mVoiceImageView.getBackground() instanceof AnimationDrawable) {
                    mAnimationDrawable = ((AnimationDrawable) mVoiceImageView.getBackground());
                }
                String voiceUrl = currentMessage.getAudio().getRemoteFilePath();
                if (StringUtils.isNotBlank(voiceUrl)) {
                    mChatDetailsAdapter.setVoiceTag(voiceUrl);
                    //设置播放动图;
                    String voiceFileUrl = FileUtils.getInstance().BASE_VOICE_DISK_DIR() + VoiceUtils.getFileNameFromUrl(voiceUrl);

                    mAudioRecordHelper.startPlay(voiceFileUrl);
                }
            } else {
                mVoiceIv = mVoiceImageView;
                if (mVoiceImageView.getBackground() != null && mVoiceImageView.getBackground() instanceof AnimationDrawable) {
                    mAnimationDrawable = ((AnimationDrawable) mVoiceImageView.getBackground());
                }
                String voiceUrl = currentMessage.getAudio().getRemoteFilePath();
                if (StringUtils.isNotBlank(voiceUrl)) {
                    if (!isPlayingVoice) {
                        String voiceFileUrl = FileUtils.getInstance().BASE_VOICE_DISK_DIR() + VoiceUtils.getFileNameFromUrl(voiceUrl);
                        mAudioRecordHelper.startPlay(voiceFileUrl);
                    } else {
                        mAudioRecordHelper.stopPlay();
                    }
                }
            }
        }

        /**
         * 定位
         * @param currentMessage
         */

        @Override
        public void locatioinClick(MyMessage currentMessage) {


            // Coordinates of exactly 0 on either axis are treated as missing, and nothing opens.
            if (currentMessage.getLat() != 0D && currentMessage.getLng() != 0D) {
                Intent intent = new Intent(ChatDetailsActivity.this, AttendDetailActivity.class);
                LocationOneModel dataModel = new LocationOneModel();
                dataModel.setDate(DateUtils.mLongtoDouble(currentMessage.getCreatedAt()));
                dataModel.setAddress(currentMessage.getAddress());
                dataModel.setLat(currentMessage.getLat());
                dataModel.setLng(currentMessage.getLng());

                intent.putExtra("data", dataModel);
                intent.putExtra("title", "位置信息");
                intent.putExtra("location_type", 1);
                startActivity(intent);
            }
        }


        @Override
        public void linkClick(MyMessage currentMessage) {
            // A link message carries JSON custom data; only its "url" field is used, and a blank
            // result opens nothing.
            String nativeUrl = currentMessage.getCustomData();
            String linkUrl = "";
            if (StringUtils.isNotBlank(nativeUrl)) {
                JSONObject jsonObject = JSONObject.parseObject(nativeUrl);
                if (jsonObject.containsKey("url")) {
                    linkUrl = jsonObject.getString("url");
                }
            } else {
                return;
            }

            if (StringUtils.isNotBlank(linkUrl)) {
                Intent intent = IntentUtils.setWebViewIntentFromMsg(ChatDetailsActivity.this
                        , WebViewActivity.class, linkUrl, "", true);
                startActivity(intent);
            }

        }

        @Override
        public void jielongClick(MyMessage myMessage) {
            // The solitaire's custom data is parsed as IMSolitaire, and only its id is passed to
            // the details screen.
            String custom_data = myMessage.getCustomData();
            if (StringUtils.isNotBlank(custom_data)) {
                IMSolitaire jlb = JSONObject.parseObject(custom_data, IMSolitaire.class);
                String jieLongId = jlb.getId();
                Intent intent = new Intent(ChatDetailsActivity.this, SolitaireDetailsActivity.class);
                intent.putExtra("solitaire_id", jieLongId);
                startActivity(intent);
            }
        }

        @Override
        public void longClick(MyMessage myMessage) {

        }
    };

    /**
     * 从相册选择图片或视频;
     */
    private void getPicFromCustomerContent() {
        if (!FileUtils.checkSDCardExist()) {
            ToastUtils.showShort("没有SD卡");
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            AndPermission.with(this)
                    .runtime()
                    .permission("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                    .onGranted(new Action() {
                        @Override
                        public void onAction(Object data) {
                            Boxing.of(new BoxingConfig(BoxingConfig.Mode.MULTI_IMG).needVideo()).withIntent(ChatDetailsActivity.this, MyPhotoActivity.class).start(ChatDetailsActivity.this, REQUEST_CODE);
                        }
                    }).onDenied(new Action() {
                @Override
                public void onAction(Object data) {
                    ToastUtils.showShort("需要相关权限才能使用相机功能");
                }
            }).start();
        } else {
            Boxing.of(new BoxingConfig(BoxingConfig.Mode.MULTI_IMG).needVideo()).withIntent(ChatDetailsActivity.this, MyPhotoActivity.class).start(ChatDetailsActivity.this, REQUEST_CODE);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {

            if (requestCode == REQUEST_CODE) {
                final List<BaseMedia> medias = Boxing.getResult(data);
                for (BaseMedia m : medias) {
                    //处理结果
                    if (m instanceof ImageMedia) {
                        long time = System.currentTimeMillis();
                        sendImageFile(m.getPath());
                    } else {

                        try {
                            VideoMedia videoMedia = (VideoMedia) m;

                            // 时长可能是毫秒数或 ss / mm:ss / HH:mm:ss 格式
                            String strDuration = videoMedia.getDuration();
                            long duration = 0l;
                            long videoLenght = 0l;
                            Calendar instance = Calendar.getInstance();
                            // A duration without ':' is milliseconds: "95000" gives 95 s.
                            // Otherwise it is parsed in UTC so the epoch millis equal the length:
                            // "42" uses ss, "01:05" uses mm:ss and gives 65 s, and "1:02:03" uses
                            // HH:mm:ss and gives 3723 s.
                            if (strDuration.indexOf(":") < 0) {
                                videoLenght = Long.parseLong(videoMedia.getDuration()) / 1000;
                            } else {
                                String pattern = "ss";
                                if (strDuration.length() < 3) {
                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
                                    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                                    instance.setTime(simpleDateFormat.parse(strDuration));
                                } else if (strDuration.length() > 2 && strDuration.length() < 6) {
                                    pattern = "mm:ss";
                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
                                    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                                    instance.setTime(simpleDateFormat.parse(strDuration));
                                } else if (strDuration.length() > 5) {
                                    pattern = "HH:mm:ss";
                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
                                    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                                    instance.setTime(simpleDateFormat.parse(strDuration));
                                }
                                duration = instance.getTimeInMillis();

                                videoLenght = duration / 1000;
                            }

                            readySendVideo(videoMedia.getPath(), videoLenght);
                        } catch (Exception e) {
                            Logger.d("videoMedia.getPath()", e.getMessage());
                            e.printStackTrace();

                        }

                    }
                }

            } else if (requestCode == REQUEST_RECORD_MEDIA) {

                int type = data.getIntExtra(CameraResult.INTENT_DATA_TYPE(), CameraResult.RESULT_TYPE_VIDEO());
                String path = data.getStringExtra(CameraResult.INTENT_PATH());

                if (type == CameraResult.RESULT_TYPE_VIDEO()) {

                    long duration = data.getLongExtra(CameraResult.INITNT_VIDEO_DURATION(), 0);

                    // Camera videos are capped at 15 s: a 20000 ms capture is sent with length 15.
                    long dura = duration / 1000;
                    long videoLenght = (dura > 15 ? 15 : dura);
                    try {
                        readySendVideo(path, videoLenght);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (type == CameraResult.RESULT_TYPE_PHOTO()) {
                    sendImageFile(path);
                }
                // Broadcasting a media-scan for the captured file makes it appear in the device
                // gallery.
                File file = new File(path);
                if (FileUtils.isFileExists(file)) {
                    Uri localUri = Uri.fromFile(file);
                    Intent localIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", localUri);

                    sendBroadcast(localIntent);

                }

            } else if (requestCode == ChatToolHelper.LOCATION_REQUEST_CODE) {
                String address = data.getStringExtra("address");
                Double lat = data.getDoubleExtra("lat", 0D);
                Double lng = data.getDoubleExtra("lng", 0D);
                FileItem mAttendImage = (FileItem) data.getSerializableExtra("file");
                String status = data.getStringExtra("status");
                // The latitude and longitude are kept as strings; the next sendMessage sends a
                // location message with the optional check-in image.
                mLocationInfo = new LocationInfo(address, lat.toString(), lng.toString(), status, mAttendImage);
                sendMessage();
            } else if (requestCode == ChatToolHelper.FILE_SELECT) {
                // Selected files and images are held by the application object; each list is
                // copied before iterating so sends do not iterate the shared list directly.
                if (MessageApplication.getInstance().getFileItems() != null) {
                    ArrayList<FileItem> files = new ArrayList<FileItem>();
                    files.addAll(MessageApplication.getInstance().getFileItems());
                    for (FileItem item : files) {
                        sendSelectedFile(item.getUrl());
                    }
                }

                if (MessageApplication.getInstance().getSelctImages() != null) {
                    ArrayList<FileItem> files = new ArrayList<FileItem>();
                    files.addAll(MessageApplication.getInstance().getSelctImages());
                    for (FileItem item : files) {
                        sendImageFile(item.getUrl());
                    }
                }
            } else if (requestCode == MENTION_USER) {
                if (data != null && data.hasExtra("userId") && data.hasExtra("name")) {
                    Long userId = data.getLongExtra("userId", 0L);
                    String name = data.getStringExtra("name");
                    if (userId != 0) {
                        mentionUser(userId, name);
                    }
                } else if (data != null && data.hasExtra("userList")) {
                    // Several users picked at once become one joined string of mention tags, and
                    // each user is added to mentinList if not already present. When the picker was
                    // opened by typing '@', the first character of the joined string is dropped
                    // before insertion.
                    HashMap<Long, String> userList = (HashMap<Long, String>) data.getSerializableExtra("userList");
                    String userName = "";
                    for (Long userId : userList.keySet()) {
                        if (!mentinList.containsKey(userId)) {
                            mentinList.put(userId, userList.get(userId));
                        }
                        userName += MoonUtils.toATString(userId + "", userList.get(userId));
                    }
                    if (isEditAit) {
                        userName = userName.substring(1);
                    }
                    mentionUserList(userName);
                } else {
                    editIndex = -1;
                }
                isEditAit = false;
            } else if (requestCode == LaunchSolitaireActivity.JIELONG_REQUEST_CODE) {
                //接龙消息反馈
                if (data != null && data.hasExtra(LaunchSolitaireActivity.JIELONG_BEAN)) {
                    hideBottomTools();
                    IMSolitaire jlb = (IMSolitaire) data.getSerializableExtra(LaunchSolitaireActivity.JIELONG_BEAN);
                    if (jlb != null) {
                        mJieLongBean = jlb;
                        sendMessage();
                    }
                }
                if (data != null && data.hasExtra(LaunchSolitaireActivity.SOLITAIRE_PERSON)) {
                    isSolitaire = true;
                    MapIntentBean mapIntentBean = (MapIntentBean) data.getSerializableExtra(LaunchSolitaireActivity.SOLITAIRE_PERSON);
                    if (mapIntentBean != null) {
                        maps = mapIntentBean.getmMap();
                    }
                }
            }
        }
    }


    /**
     * Prepares an image for sending. A GIF keeps its file as is, so its animation survives. Other
     * images are decoded at a suitable size and rotated upright from their EXIF orientation, for
     * example ORIENTATION_ROTATE_90 gives 90 degrees. A failed decode shows a toast and sends
     * nothing.
     */
    private void sendImageFile(String path) {
        if (mSelectedBitmap == null) {
            mSelectedBitmap = new CurrentBitmapWithPath();
        }
        if (StringUtils.isNotBlank(path)) {
            String lastStr = path.substring(path.lastIndexOf(".") + 1);
            if (lastStr.equalsIgnoreCase("gif")) {
                mSelectedBitmap.setUrl(path);
                sendImgText = "[图片]";
                sendMessage();

            } else {
                //根据图片的旋转角度摆正图片;
                ExifInterface exifInterface = null;
                try {
                    int temp = 0;
                    exifInterface = new ExifInterface(path);
                    int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                            ExifInterface.ORIENTATION_NORMAL);
                    switch (orientation) {
                        case ExifInterface.ORIENTATION_ROTATE_90:
                            temp = 90;
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_180:
                            temp = 180;
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_270:
                            temp = 270;
                            break;
                    }
                    Bitmap bitmap;
                    if (temp > 0) {
                        bitmap = rotateBitmapByDegree(ImageUtils.getSuitableBitmap(path), temp);
                    } else {
                        bitmap = ImageUtils.getSuitableBitmap(path);
                    }
                    mSelectedBitmap.setBitmap(bitmap);
                    mSelectedBitmap.setUrl(path);

                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (mSelectedBitmap == null || mSelectedBitmap.getBitmap() == null) {
                    ToastUtils.showShort("选择图片失败");
                    return;
                }
                sendImgText = "[图片]";

                sendMessage();
            }
        }
    }

    /**
     * @param filePath 所选图片地址;
     */
    private void createImgMessageSend(String filePath) {
        if (StringUtils.isNotBlank(filePath)) {
            if (new File(filePath).isFile()) {
                int degree = ImageUtils.getBigMapRotation(filePath);
                Bitmap bitmap = null;
                if (degree > 0) {
                    bitmap = ImageUtils.rotateBitmapByDegree(ImageUtils.getSuitableBitmap(filePath), degree);
                } else {
                    bitmap = ImageUtils.getSuitableBitmap(filePath);
                }
                byte[] dat = ImageUtils.bitmap2Bytes(bitmap);

                //发送;
                FileItem mSelectedFileItem = new FileItem(dat);
                mSelectedFileItem.setUrl(filePath);
                mSelectedFileItem.setThumbnailsUrl(filePath);
                sendImageFile(mSelectedFileItem.getImageUrl());
            }
        }
    }


    /**
     * Videos are sent without a thumbnail bitmap or URL; the duration is in seconds.
     */
    private void readySendVideo(final String filePath, long duration) throws Exception {
        sendVideoMessage(filePath, "", null, duration);
    }


    /**
     * The pending video is filled only for a non-blank path. sendMessage runs either way, and with
     * no video pending createTempMessage falls through to its other branches.
     */
    private void sendVideoMessage(String path, String url, Bitmap bitmap, long dura) {
        if (selectedVideo == null) {
            selectedVideo = new CurrentVideoWithPath();
        }
        if (StringUtils.isNotBlank(path)) {
            selectedVideo.setBitmap(bitmap);
            selectedVideo.setDuration(dura);
            selectedVideo.setBitmapUrl(url);
            selectedVideo.setVideoUrl(path);
        }
        sendMessage();

    }


    /**
     * Only an existing file becomes the pending file payload; anything else is silently skipped.
     */
    private void sendSelectedFile(String path) {
        if (!TextUtils.isEmpty(path)) {
            if (FileUtils.isFileExists(path)) {
                filePath = path;

                sendMessage();
            }
        }
    }

    /**
     * Sets the raw link data as the pending payload and sends it as a type 6, custom 2 message.
     */
    private void createLinkMessageSend(String messageContent) {
        shareLinkData = messageContent;

        sendMessage();
    }

    /**
     * Builds and shows the temporary copy of the next outgoing message and returns the request for
     * the send task. With no network it returns null and leaves the pending fields set. The first
     * pending payload found wins: video, image, file, link, solitaire, voice, then location.
     * Anything else becomes a text message. Mention ids, a quote and the sender are attached, and
     * the message is saved to Realm and appended to the list.
     */
    private MessageParam createTempMessage() {
        if (!NetworkUtil.isNetworkConnected(getApplicationContext())) {
            ToastUtils.showShort("网络连接错误");
            return null;
        }
        MessageParam messageParam = new MessageParam();
        String msgText = "";
        // The follow-up message after a solitaire is built from mention names only: for example
        // {7:"Li"} gives "@Li" followed by the fixed notice text.
        if (isSolitaire) {
            msgText = "";
            for (Long key : mentinList.keySet()) {
                msgText += "@" + mentinList.get(key);
            }
            msgText += "  " + "请关注该条接龙消息。";
        } else if (BaseApplication.AitNew) {
            msgText = mEditMessageEt.getText().toString();
            Editable edit = mEditMessageEt.getText();
            int start = 0;
            int end = mEditMessageEt.getText().length();
            ATTagSpan[] spans = edit.getSpans(start, end, ATTagSpan.class);
            for (ATTagSpan span : spans) {
                String sour = span.getSource();
                String tag = span.getTag();
                msgText = msgText.replace(tag, sour);
            }
        } else {
            msgText = mEditMessageEt.getText().toString();
        }
        messageParam.setContent(msgText);
        // A mentioned user is kept only if "@name" still appears in the text, so tags the user
        // deleted are not sent. mentinList is then cleared, whether or not anything matched.
        if (!TextUtils.isEmpty(msgText) && mentinList.size() > 0) {
            List<Long> mentionList = new ArrayList<>();
            for (Long key : mentinList.keySet()) {
                String sour = mentinList.get(key);
                if (msgText.contains("@" + sour + " ") || msgText.contains("@" + sour)) {
                    mentionList.add(key);
                }
            }
            if (mentionList.size() > 0) {
                messageParam.setMention_user(mentionList);
            }
        }


        mentinList.clear();
        if (!StringUtils.isBlank(mLinkId)) {
            messageParam.setLinkId(mLinkId);
        }
        // A new random UUID becomes the unique value that later matches the server copy to this
        // temporary row.
        messageParam.setUuid(UUID.randomUUID() + "");
        messageParam.setType(0);
        MyMessage tempMessage = null;
        if (selectedVideo != null) {
            messageParam.setContent("[视频]");
            File video = FileUtils.getFileByPath(selectedVideo.getVideoUrl());
            // Every attachment is limited to 100 * 1024 * 1024 = 104857600 bytes; a larger one
            // shows a toast and nothing is sent.
            if (video.length() > 100 * 1024 * 1024) {
                ToastUtils.showLong("选择的视频文件过大，最大限制为100M！");
                return null;
            }
            messageParam.setVideoFile(new FileItem(video));
            messageParam.setType(5);

            messageParam.setVideo_length(selectedVideo.getDuration());
            messageParam.setLoacalVideoPath(selectedVideo.getVideoUrl());//视频记录

            tempMessage = mSendMessageController.createSnapMessage(messageParam, false, false, false, true, false);
        } else if (mSelectedBitmap != null) {
            File image = FileUtils.getFileByPath(mSelectedBitmap.getUrl());
            if (image.length() > 100 * 1024 * 1024) {
                ToastUtils.showLong("选择的图片过大，最大限制为100M！");
                return null;
            }
            messageParam.addFile(new FileItem(ImageUtils.image2Bytes(mSelectedBitmap.getUrl())));
            messageParam.setContent(sendImgText);
            messageParam.setType(1);
            messageParam.setLocalImagePath(mSelectedBitmap.getUrl());
            tempMessage = mSendMessageController.createSnapMessage(messageParam, true, false, false, false, false);

        } else if (!StringUtils.isBlank(filePath)) {
            File file = FileUtils.getFileByPath(filePath);
            if (file.length() > 100 * 1024 * 1024) {
                ToastUtils.showLong("选择的文件过大，最大限制为100M！");
                return null;
            }
            messageParam.addFile(new FileItem(file));

            IMFile imFile = new IMFile();
            imFile.setDisplayName(file.getName());
            imFile.setFileLength((int) file.length());
            imFile.setRemoteFilePath(filePath);
            RealmList<IMFile> files = new RealmList<>();
            files.add(imFile);

            messageParam.setContent("[文件]");
            messageParam.setType(3);
            messageParam.setLoacalFilePath(filePath);
            tempMessage = mSendMessageController.createSnapMessage(messageParam, false, true, false, false, false);
            tempMessage.setFiles(files);

        } else if (StringUtils.isNotBlank(shareLinkData)) {
            messageParam.setContent("[链接]");
            messageParam.setType(6);
            messageParam.setCustom(2);
            messageParam.setCustom_data(shareLinkData);
        } else if (mJieLongBean != null) {
            messageParam.setContent("[接龙]");
            messageParam.setType(6);
            messageParam.setCustom(3);
            messageParam.setCustom_data(JSONObject.toJSONString(mJieLongBean));
        } else if (StringUtils.isNotBlank(voiceFile) && mVoiceTitalTime > 0) {
            FileItem fileItem = null;
            try {
                File file = new File(voiceFile);
                if (file.exists() && mVoiceTitalTime > 0) {
                    fileItem = new FileItem(file);
                    fileItem.setTypeUpdate(2);
                }
            } catch (Exception e) {

            }
            if (fileItem != null) {
                messageParam.setLocalVoicePath(voiceFile);
                messageParam.setVoiceFile(fileItem);
                messageParam.setVoiceFileLength(mVoiceTitalTime);
                messageParam.setType(2);
                tempMessage = mSendMessageController.createSnapMessage(messageParam, false, false, false, false, true);
            }

            mVoiceTitalTime = 0;
        } else if (mLocationInfo != null) {
            messageParam.setType(4);
            messageParam.setAddress(mLocationInfo.getAddress());
            messageParam.setLat(mLocationInfo.getLat());
            messageParam.setLng(mLocationInfo.getLng());
            messageParam.setContent(mLocationInfo.getStatus());
            ArrayList<FileItem> valueFileItem = new ArrayList<>();
            valueFileItem.add(mLocationInfo.getmAttendImage());
            messageParam.setFiles(valueFileItem);

            tempMessage = mSendMessageController.createSnapMessage(messageParam, false, false, true, false, false);
            mLocationInfo = null;
        }
        // Links, solitaires and text have no dedicated snapshot, so they get the generic one here.
        if (tempMessage == null) {
            tempMessage = mSendMessageController.createSnapMessage(messageParam, false, false, false, false, false);
        }
        //reply;
        String reply = getMegReply();

        if (!"".equals(reply) && (messageParam.getType() == 0
                || messageParam.getType() == 3 || messageParam.getType() == 1
                || messageParam.getType() == 2 || messageParam.getType() == 5)) {
            messageParam.setCustom(4);
            messageParam.setCustom_data(reply);
            tempMessage.setCustom(4);
            tempMessage.setCustomData(reply);
        } else {
            removeReply();
        }
        tempMessage.setSender(UserHelper.getLoginUser());
        DbHandler.add(tempMessage);
        mChatDetailsAdapter.addMessage(tempMessage);
        scrollToLast();

        // Every pending payload is cleared after the temporary message exists, so the next send
        // cannot reuse it; location was already cleared in its branch.
        mEditMessageEt.setText("");
        voiceFile = null;
        filePath = null;
        mSelectedBitmap = null;
        selectedVideo = null;
        shareLinkData = null;
        mJieLongBean = null;
        return messageParam;
    }

    /**
     * Set when a solitaire result carries people to notify; it makes the next createTempMessage
     * build the mention follow-up text, and is cleared when a non-solitaire send succeeds.
     */
    private boolean isSolitaire = false;
    private LinkedHashMap<Integer, String> maps;

    /**
     * 重新发送失败的消息
     *
     * @param message 将要发送的消息
     */
    private synchronized void reSendMessage1(final MyMessage message) throws FileNotFoundException {
        if (message == null) {
            return;
        }
        int sendStatus;
        try {
            sendStatus = message.getSendStatus();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        //消息正在发送中，不进行重新发送;
        if (sendStatus == 0) {
            return;
        }
        if (!NetworkUtil.isNetworkConnected(getApplicationContext())) {
            ToastUtils.showNetErrorToast();
            return;
        }
        MessageParam messageParam = new MessageParam();
        messageParam.setContent(message.getText());
        if (!StringUtils.isBlank(message.getLinkId())) {
            messageParam.setLinkId(message.getLinkId());
        }
        messageParam.setUuid(message.getSendUniqueValue());
        messageParam.setType(0);
        if (message.getType() == 5) {
            messageParam.setContent("[视频]");
            File desFile = FileUtils.getFileByPath(message.getLocalVideoPath());

            messageParam.setVideoFile(new FileItem(desFile));
            messageParam.setType(5);
            messageParam.setVideo_length(message.getVideo().getDuration());
            messageParam.setLoacalVideoPath(message.getLocalVideoPath());//视频记录
            messageParam.setLocalImagePath(message.getLocalImagePath());
        } else if (message.getType() == 1) {
            //发送图片文件消息
            if (message.getLocalImagePath() != null) {
                messageParam.addFile(new FileItem(ImageUtils.image2Bytes(message.getLocalImagePath())));
            } else if (message.getLocalImagePath() != null) {
                messageParam.addFile(new FileItem(ImageUtils.image2Bytes(message.getLocalImagePath())));
            }
            messageParam.setContent("[图片]");
            mSelectedBitmap = null;
            messageParam.setType(1);


        } else if (message.getType() == 3) {
            File file = FileUtils.getFileByPath(message.getLocalFilePath());
            messageParam.addFile(new FileItem(file));

            IMFile imFile = new IMFile();
            imFile.setDisplayName(file.getName());
            imFile.setFileLength((int) file.length());
            imFile.setRemoteFilePath(message.getLocalFilePath());
            RealmList<IMFile> files = new RealmList<>();
            files.add(imFile);

            messageParam.setContent("[文件]");
            messageParam.setType(3);
            messageParam.setLoacalFilePath(message.getLocalFilePath());
        } else {
            if (message.getLocalVoicePath() != null) {
                FileItem fileItem = null;
                try {
                    File file = new File(message.getLocalVoicePath());
                    if (file.exists() && message.getAudio().getDuration() > 0) {
                        fileItem = new FileItem(file);
                        fileItem.setTypeUpdate(2);
                    }
                } catch (Exception e) {

                }
                if (fileItem != null) {
                    messageParam.setVoiceFile(fileItem);
                    messageParam.setVoiceFileLength(message.getAudio().getDuration());
                    messageParam.setType(2);
                }
            } else if (message.getLat() != 0D && message.getLng() != 0D) {
                messageParam.setType(4);
                messageParam.setAddress(message.getAddress());
                messageParam.setLat(message.getLat() + "");
                messageParam.setLng(message.getLng() + "");
                messageParam.setContent(message.getText());
                mLocationInfo = null;
            }
        }
        messageParam.setCustom(message.getCustom());
        messageParam.setCustom_data(message.getCustomData());
        // The row is marked as sending (0) in memory and in Realm before the task starts, so the
        // retry indicator changes at once.
        final int position = mChatDetailsAdapter.getPosition(message.getSendUniqueValue());
        if (position != -1) {
            Object object = mChatDetailsAdapter.getItem(position);
            if (object != null) {
                MyMessage myMessage = (MyMessage) object;
                updateMsgSendStatus(myMessage, myMessage.getSendUniqueValue(), 0);
                notifyDataSetChanged(position);
            }
        }
        mSendMessageController.executeSendTask(messageParam, new SendMessageListener() {

            @Override
            public void success(MyMessage ormMessage) {
                // If the server copy is already in the list, nothing is replaced. Otherwise stale
                // local rows with the same uuid are deleted before the temporary row is swapped
                // for the server copy.
                if (mChatDetailsAdapter.getData().contains(ormMessage)) {
                    return;
                }
                removeLocalMsg(ormMessage.getSendUniqueValue(), ormMessage.getId());
                replaceSnapMessageToRealMessage(ormMessage);
            }

            @Override
            public void failed(final String uuidStr) {
                ChatDetailsActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        int position = mChatDetailsAdapter.getPosition(uuidStr);
                        if (position != -1) {
                            Object object = mChatDetailsAdapter.getItem(position);
                            if (object != null) {
                                MyMessage myMessage = (MyMessage) object;
                                updateMsgSendStatus(myMessage, myMessage.getSendUniqueValue(), -1);
                                mChatDetailsAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
            }

            @Override
            public void cancle(final String uuidStr) {
                ChatDetailsActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        int position = mChatDetailsAdapter.getPosition(uuidStr);
                        if (position != -1) {
                            Object object = mChatDetailsAdapter.getItem(position);
                            if (object != null) {
                                MyMessage myMessage = (MyMessage) object;
                                updateMsgSendStatus(myMessage, myMessage.getSendUniqueValue(), -1);
                                mChatDetailsAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Sends whatever createTempMessage prepared, on the long-running thread pool; a null request
     * means nothing was prepared or there is no network. Listener callbacks return to the UI
     * thread to swap the temporary row for the server copy, or to mark it failed (-1).
     */
    private void sendMessage() {
        final MessageParam messageParam = createTempMessage();
        if (messageParam != null) {
            final SendMessageListener sendMessageListener = new SendMessageListener() {
                @Override
                public void success(MyMessage ormMessage) {
                    // 替换临时消息;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            String uuidStr = messageParam.getUuid();
                            if (mChatDetailsAdapter.getData().contains(ormMessage)) {
                                return;
                            }
                            // After a solitaire (type 6, custom 3) is sent, the stored people are
                            // copied into mentinList and a second, mention-only message is sent;
                            // maps is cleared afterwards. That follow-up is type 0, so its own
                            // success takes the else branch and clears isSolitaire.
                            if (ormMessage.getType() == 6 && ormMessage.getCustom() == 3) {
                                // 接龙消息发送成功后再发送一条@相关人员的消息
                                if (maps != null && maps.size() > 0) {
                                    for (Integer key : maps.keySet()) {
                                        if (!mentinList.containsKey(key)) {
                                            mentinList.put(Long.parseLong(key + ""), maps.get(key));
                                        }
                                    }
                                    sendMessage();
                                    maps.clear();
                                }
                            } else {
                                isSolitaire = false;
                            }
                            // The temporary row is replaced first, then any Realm rows with the
                            // same uuid but a different id are deleted, leaving only the server
                            // copy.
                            replaceSnapMessageToRealMessage(ormMessage);

                            removeLocalMsg(uuidStr, ormMessage.getId());

                            ormMessage.setSendjust(false);
                            scrollToLast();
                        }
                    });
                }

                @Override
                public void failed(String uuidStr) {
                    // A failure code of 501 adds a local system notice with the server's message
                    // instead of the generic network toast; the row is marked failed in both
                    // cases.
                    if (ResponseCodeHandler.ERROR_CODE == 501) {
                        addSystemIsFriendLocal(ResponseCodeHandler.message);
                    } else {
                        ToastUtils.showNetErrorToast(5000L);
                    }

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            int position = mChatDetailsAdapter.getPosition(uuidStr);
                            if (position != -1) {
                                Object object = mChatDetailsAdapter.getItem(position);
                                if (object != null) {
                                    MyMessage myMessage = (MyMessage) object;
                                    myMessage.setSendStatus(-1);
                                    updateMsgSendStatus(myMessage, myMessage.getSendUniqueValue(), -1);
                                    notifyDataSetChanged(position);
                                    scrollToLast();
                                }
                            }
                        }
                    });
                }

                @Override
                public void cancle(final String uuidStr) {

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            int position = mChatDetailsAdapter.getPosition(uuidStr);
                            if (position != -1) {
                                Object object = mChatDetailsAdapter.getItem(position);
                                if (object != null) {
                                    MyMessage myMessage = (MyMessage) object;
                                    updateMsgSendStatus(myMessage, myMessage.getSendUniqueValue(), -1);
                                    notifyDataSetChanged(position);
                                }
                            }
                        }
                    });
                }
            };
            //线程池;
            ThreadPoolManager.getLongRunThreadPool().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        mSendMessageController.executeSendTask(messageParam, sendMessageListener);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Members of the current group, cached from group info; onNewIntent clears it, and the mention
     * picker opens only while it is non-empty.
     */
    private List<MyUser> groupUsers;

    /**
     * Adds a local system notice (custom 501) whose custom data is the id of the first member who
     * is not the logged-in user. Its id is the current time in milliseconds and createdAt is in
     * seconds. It is saved to Realm and appended to the list.
     */
    private void addSystemIsFriendLocal(String success_message) {


        MyMessage myMessage = new MyMessage();
        if (groupUsers == null) {
            MyMessageGroup messageGroup = PrivateHelper.getLocalMessageGroupById(mLinkId);
            groupUsers = messageGroup.getGroupUsers();
        }
        long touserId = 0L;
        for (MyUser myUser : groupUsers) {
            if (myUser.getId() != UserUtils.getUserId()) {
                touserId = myUser.getId();
                break;
            }
        }
        myMessage.setText(success_message);
        myMessage.setCustomData("" + touserId);
        myMessage.setCustom(501);
        myMessage.setType(0);
        myMessage.setLinkId(mLinkId);
        myMessage.setCreatedAt(System.currentTimeMillis() / 1000);
        myMessage.setId(System.currentTimeMillis());
        myMessage.setIsSystem(1);
        DbHandler.add(myMessage);
        mChatDetailsAdapter.addMessage(myMessage);
        scrollToLast();
    }

    /**
     * Adds a plain local system notice, built the same way but without custom data.
     */
    private void addSystemIsLocal(String success_message) {

        MyMessage myMessage = new MyMessage();
        myMessage.setText(success_message);
        myMessage.setType(0);
        myMessage.setLinkId(mLinkId);
        myMessage.setCreatedAt(System.currentTimeMillis() / 1000);
        myMessage.setId(System.currentTimeMillis());
        myMessage.setIsSystem(1);
        DbHandler.add(myMessage);
        mChatDetailsAdapter.addMessage(myMessage);
        scrollToLast();
    }

    /**
     * Shows cached group info at once when Realm has it, then always refreshes from the server;
     * the server result updates the title and the members again.
     */
    private void getMessageGroupInfo(final String link_id) {
        // 更新群信息
        MyMessageGroup messageGroup = PrivateHelper.getLocalMessageGroupById(link_id);
        if (messageGroup != null) {
            updateGroupInfo(messageGroup, link_id, false);

            getGroupInfoFormNet(link_id, netGroup);
        } else {
            getGroupInfoFormNet(link_id, netGroup);
        }
    }

    /**
     * Requests the group detail through IMPresenter; only the success callback is acted on, and it
     * re-applies the info with isNet true.
     */
    private void getGroupInfoFormNet(final String link_id, final Handler handler) { // 从服务器获取群信息

        Map<String, Object> params = new HashMap<>();
        params.put("linkId", link_id);
        params.put("companyId", PreferencesUtils.getPreferenceValue(MessageApplication
                .getInstance().getContext(), "mx.company_id", 0L));
        IMPresenter.getInstance(new IMContact.groupView() {
            @Override
            public void success(MyMessageGroup messageGroup) {
                updateGroupInfo(messageGroup, link_id, true);
            }

            @Override
            public void showLoadingDialog(String msg) {

            }

            @Override
            public void dismissLoadingDialog() {

            }

            @Override
            public void error(String msg) {

            }

            @Override
            public void reLogin() {

            }

            @Override
            public void showToast(String msg) {

            }
        }).requestChatGroupDetail(params);
    }

    /**
     * Sets the title, and for a group with a member list shows the member count, for example
     * "(12)". Groups also cache their members for the mention picker; cached (isNet false) info
     * stops there.
     */
    private void updateGroupInfo(MyMessageGroup messageGroup, String link_id, boolean isNet) {
        Logger.e("群详情:", messageGroup.toString());
        if (messageGroup.isMultiPrv() && messageGroup.getGroupUsers() != null) {
            setText(messageGroup.getTitle());

            count.setVisibility(View.VISIBLE);
            count.setText("(" + messageGroup.getGroupUsers().size() + ")");


        } else {
            setText(messageGroup.getTitle());

            count.setVisibility(View.GONE);
        }
        if (messageGroup.isMultiPrv()) {
            //群存在;
            groupUsers = messageGroup.getGroupUsers();
            if (!isNet)
                return;
            boolean isGroup = false;
            for (MyUser user : groupUsers) {
                if (user.getId() == UserUtils.getUserId()) {
                    isGroup = true;
                    break;
                }
            }
        }
    }

    /**
     * Marks the server copy as sent (1) and puts it into the row holding the temporary message
     * with the same unique value. A temporary video's local file path is carried over so playback
     * does not need a download. A row that is already sent with the same id is left alone, and
     * missing rows are skipped.
     */
    private synchronized void replaceSnapMessageToRealMessage(MyMessage ormMessage) {
        if (ormMessage == null || ormMessage.getSendUniqueValue() == null) {
            return;
        }
        ormMessage.setSendStatus(1);
        int position = mChatDetailsAdapter.getPosition(ormMessage.getSendUniqueValue());
        if (position == -1 || mChatDetailsAdapter.getData() == null) {
            return;
        }
        Object object = mChatDetailsAdapter.getItem(position);
        if (object != null) {
            MyMessage tempMsg = (MyMessage) object;
            if (tempMsg.getType() == 5 && !TextUtils.isEmpty(tempMsg.getLocalVideoPath()) && FileUtils.isFileExists(tempMsg.getLocalVideoPath())) {
                ormMessage.setLocalVideoPath(tempMsg.getLocalVideoPath());
            }
            ormMessage.setSendjust(true);
            if (tempMsg.getSendStatus() != 1 || ormMessage.getId() != tempMsg.getId()) {
                mChatDetailsAdapter.getData().set(position, ormMessage);
                mChatDetailsAdapter.updateImageUrl(ormMessage);
            }
        }
        notifyDataSetChanged(position);
    }

    /**
     * Like the replacement above, but it removes the temporary row instead and refreshes the whole
     * list.
     */
    private synchronized void deleteSnapMessageToRealMessage(MyMessage ormMessage) {
        if (ormMessage == null || ormMessage.getSendUniqueValue() == null) {
            return;
        }
        ormMessage.setSendStatus(1);
        int position = mChatDetailsAdapter.getPosition(ormMessage.getSendUniqueValue());
        if (position != -1 && mChatDetailsAdapter.getData() != null) {
            Object object = mChatDetailsAdapter.getItem(position);
            if (object != null) {
                MyMessage tempMsg = (MyMessage) object;
                if (tempMsg.getType() == 5 && !TextUtils.isEmpty(tempMsg.getLocalVideoPath()) && FileUtils.isFileExists(tempMsg.getLocalVideoPath())) {
                    ormMessage.setLocalVideoPath(tempMsg.getLocalVideoPath());
                }
                if (tempMsg.getSendStatus() != 1 || ormMessage.getId() != tempMsg.getId()) {
                    mChatDetailsAdapter.getData().remove(position);
                }
            }
        }
        mChatDetailsAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces a loaded row by server id; messages without a positive id or not in the list are
     * ignored.
     */
    private synchronized void replaceMessageToRealMessage(MyMessage ormMessage) {
        if (ormMessage == null || ormMessage.getId() <= 0 || mChatDetailsAdapter.getData() == null) {
            return;
        }
        int position = mChatDetailsAdapter.getPosition(ormMessage.getId());
        if (position != -1) {
            mChatDetailsAdapter.getData().set(position, ormMessage);
        }
    }

    @Override
    public void onBackPressed() {
        backOprater();
    }

    /**
     * The back key closes layers in order: the image viewer when its helper consumes the key, then
     * multi-select, then open bottom panels. Only when none is open does it stop media playback
     * and leave.
     */
    private void backOprater() {
        if (mChatDetailsAdapter != null && mChatDetailsAdapter.getIwHelper() != null
                && mChatDetailsAdapter.getIwHelper().handleBackPressed()) {
            return;
        }
        if (mChatDetailsAdapter.isMulitCheck()) {
            mChatDetailsAdapter.closeMulitCheck();
            llMulittools.setVisibility(View.GONE);
            return;
        }
        if (addFaceToolView.isShown() || mMoreToolView.isShown()) {
            addFaceToolView.setVisibility(View.GONE);
            isVisbilityFace = false;
            isVisbilityMoreTool = false;
            mMoreToolView.setVisibility(View.GONE);
            mSengGalleyLayout.setVisibility(View.GONE);

        } else {
            if (mChatDetailsAdapter != null) {
                mChatDetailsAdapter.stopPlayer();
            }
            super.onBackPressed();
        }
    }


    /**
     * True only for messages whose text is the image placeholder and that have a picture list.
     */
    public boolean isImageMsg(MyMessage message) {
        if (!"[图片]".equals(message.getText()) || message.getPictures() == null) {
            return false;
        }
        return true;
    }

    @Override
    public void onRefresh() {
        getData(true);
    }

    /**
     * On connectivity changes with an active network, it fetches newer messages, at most once per
     * second. The timer starts when the receiver is created, so a broadcast within the first
     * second after registration is ignored.
     */
    class NetWorkChangeReciver extends BroadcastReceiver {
        long lastNotificationTime = System.currentTimeMillis();

        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager.getActiveNetworkInfo() != null) {
                if (System.currentTimeMillis() - lastNotificationTime >= 1000) {
                    lastNotificationTime = System.currentTimeMillis();
                    getData(false);
                }
            }
        }
    }

    private void registerNetworkChangeReceiver() {
        netWorkChangeReciver = new NetWorkChangeReciver();
        IntentFilter networkChangeFilter = new IntentFilter();
        networkChangeFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(netWorkChangeReciver, networkChangeFilter);
    }

    private void unRegisterNetworkChangeReceiver() {
        if (netWorkChangeReciver != null) {
            unregisterReceiver(netWorkChangeReciver);
        }
    }

    /**
     * Sets the send status on the in-memory message and on the Realm row with the same unique
     * value, in one synchronous transaction; a missing or invalid row is skipped.
     */
    private void updateMsgSendStatus(final MyMessage myMessage, final String uuid, final int sendStatus) {
        DbHandler.getRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                myMessage.setSendStatus(sendStatus);
                Object object = DbHandler.findById(MyMessage.class, "sendUniqueValue", uuid);
                MyMessage messageModel = object != null ? (MyMessage) object : null;
                if (messageModel != null && messageModel.isValid()) {
                    messageModel.setSendStatus(sendStatus);
                }
            }
        });
    }

    /**
     * Deletes every Realm row with this unique value except the one whose id is postId, which
     * leaves only the server copy of a sent message.
     */
    private void removeLocalMsg(final String uuid, final long postId) {

        DbHandler.getRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.where(MyMessage.class)
                        .equalTo("sendUniqueValue", uuid)
                        .notEqualTo("id", postId)
                        .findAll()
                        .deleteAllFromRealm();
            }
        });
    }

    /**
     * Set when the mention picker is opened. It tells mentionUser to insert at editIndex instead
     * of at the cursor, and stops the next draft restore from overwriting the text.
     */
    private boolean isMentioned = false;

    /**
     * Text position where a mention will be inserted: the typed '@' or the cursor when the @
     * button was used; -1 means none.
     */
    private int editIndex = -1;

    /**
     * Mentioned users by id and display name; createTempMessage reads it to pick mention ids and
     * then clears it.
     */
    private Map<Long, String> mentinList = new HashMap<>();

    /**
     * True when the picker was opened by typing '@' rather than the @ button; it affects how a
     * multi-user result is inserted.
     */
    private boolean isEditAit = false;

    /**
     * Inserts a mention tag and remembers the user. In picker mode the tag goes at editIndex:
     * right after an existing '@' without repeating it, or with its own '@' otherwise. For
     * example, in "hi @" with editIndex 3, the name is inserted at 4. An editIndex at or past the
     * end is checked against the last character. Outside picker mode it goes at the cursor. The
     * tag spans are then rebuilt over the whole text.
     */
    private void mentionUser(long userId, String name) {
        mEditMessageEt.requestFocus();
        if (!mentinList.containsKey(userId)) {
            mentinList.put(userId, name);
        }
        if (isMentioned) {
            if (editIndex != -1) {
                if (mEditMessageEt.getText().toString().length() == 0) {
                    mEditMessageEt.getText().insert(0, MoonUtils.toATString(userId + "", name));
                    editIndex = -1;
                } else {
                    int next = editIndex;
                    if (mEditMessageEt.getText().length() <= editIndex) {
                        next = editIndex - 1;
                    }
                    if (mEditMessageEt.getText().charAt(next) == '@') {
                        mEditMessageEt.getText().insert(editIndex + 1, MoonUtils.toATStringNoAt(userId + "", name));
                        editIndex = -1;
                    } else {
                        mEditMessageEt.getText().insert(editIndex, MoonUtils.toATString(userId + "", name));
                        editIndex = -1;
                    }
                }
            }
        } else {
            int edIndex = mEditMessageEt.getSelectionStart();
            mEditMessageEt.getText().insert(edIndex, MoonUtils.toATString(userId + "", name));
            mEditMessageEt.setSelection(mEditMessageEt.getText().toString().length());
        }
        //生成@标签样式;
        if (BaseApplication.AitNew) {
            MoonUtils.makeSpannableStringAtTags(this, mEditMessageEt, mEditMessageEt.getText().toString());
        } else {
            MoonUtils.makeSpannableStringAtTagsOld(this, mEditMessageEt, mEditMessageEt.getText().toString());
        }
    }

    /**
     * Inserts a pre-joined string of mention tags at editIndex, following the same '@' rules as
     * mentionUser. Nothing is inserted unless the picker set editIndex, but the spans are always
     * rebuilt.
     */
    private void mentionUserList(String userName) {
        mEditMessageEt.requestFocus();
        if (isMentioned) {
            if (editIndex != -1) {
                if (mEditMessageEt.getText().toString().length() == 0) {
                    mEditMessageEt.getText().insert(0, userName);
                    editIndex = -1;
                } else {
                    int next = editIndex;
                    if (mEditMessageEt.getText().length() <= editIndex) {
                        next = editIndex - 1;
                    }
                    if (mEditMessageEt.getText().charAt(next) == '@') {
                        mEditMessageEt.getText().insert(editIndex + 1, userName);
                        editIndex = -1;
                    } else {
                        mEditMessageEt.getText().insert(editIndex, "@" + userName);
                        editIndex = -1;
                    }
                }
            }
        }
        //生成@标签样式;
        if (BaseApplication.AitNew) {
            MoonUtils.makeSpannableStringAtTags(this, mEditMessageEt, mEditMessageEt.getText().toString());
        } else {
            MoonUtils.makeSpannableStringAtTagsOld(this, mEditMessageEt, mEditMessageEt.getText().toString());
        }
    }

    /**
     * Marks a mention in progress and opens the picker, only for a group whose members are known.
     */
    private void toMentionActivity() {
        isMentioned = true;
        if (isMultChat) {
            if (groupUsers != null && groupUsers.size() > 0) {
                Intent intent = new Intent(ChatDetailsActivity.this, ChatMentionUserActivity.class);
                intent.putExtra("linkId", mLinkId);
                startActivityForResult(intent, MENTION_USER);
            }
        }
    }

    /**
     * Deletes each checked message with its own server request; each is removed from the list only
     * when its request succeeds. This path does not touch Realm, unlike the single delete in the
     * action menu.
     */
    public void multiDeleteMessage() {
        ArrayList<Long> longArrayList = mChatDetailsAdapter.getCheckList();
        ArrayList<MyMessage> multiList = new ArrayList<MyMessage>();
        if (longArrayList.size() == 0) {
            ToastUtils.showShort("您没有选择消息");
            return;
        }
        List<MyMessage> mList = mChatDetailsAdapter.getData();
        for (MyMessage myMessage : mList) {
            if (longArrayList.contains(myMessage.getId())) {
                multiList.add(myMessage);
            }
        }
        for (int i = 0; i < multiList.size(); i++) {
            final MyMessage msg = multiList.get(i);
            Map<String, Object> deleteMap = new HashMap<>();
            deleteMap.put("linkId", msg.getLinkId());
            deleteMap.put("postId", msg.getId());
            deleteMap.put("companyId", PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.company_id", 0L));
            NetworkLayerApi.removeChatMessage(this, false, deleteMap, new Response.Listener() {
                @Override
                public void onResponse(Object response) {
                    mChatDetailsAdapter.remove(msg);
                }
            });
        }
    }

    /**
     * 确定是否删除群组
     *
     * @param link_id
     */
    private void showDeleteGroup(final String link_id) {
        PromptManager.showTheCustomDialog(this,
                "您已不在该群组,是否删除该群组?",
                "提示", "删除", "取消", new PromptManager.TheCustomInterface() {

                    @Override
                    public void onSureClick() {

                        DbHandler.delete(MyMessageGroup.class, "linkId", link_id);
                        DbHandler.delete(MyMessage.class, "linkId", link_id);
                        finish();
                    }

                    @Override
                    public void onCloseClick() {

                    }
                });

    }

    /**
     * Builds the long-press menu. Image, file and video messages (1, 3, 5) fall through into the
     * voice and location cases, so they get favorite plus quote, forward and multi-select. Text
     * gets forward, multi-select, copy, zoom and quote, and other types get forward and
     * multi-select. Every message gets delete. The user's own sent messages get revoke within 100
     * s: created at 1000 s, revoke shows until 1100 s.
     */
    private ArrayList<PopItem> getMessageAction(MyMessage message) {

        ArrayList<PopItem> list = new ArrayList<PopItem>();
        switch (message.getType()) {

            case 1:
            case 3:
            case 5:
                PopItem menuItemfavoritor = new PopItem();
                menuItemfavoritor.setmContent("收藏");
                menuItemfavoritor.setmIconResId(R.mipmap.pop_menu_shoucang);
                list.add(menuItemfavoritor);
            case 2:
            case 4:
                PopItem menuItemResend1 = new PopItem();
                menuItemResend1.setmContent("引用");
                menuItemResend1.setmIconResId(R.mipmap.pop_menu_duoxuan);

                PopItem menuItemForward1 = new PopItem();
                menuItemForward1.setmContent("转发");
                menuItemForward1.setmIconResId(R.mipmap.pop_menu_share);

                PopItem menuItemMultiSelect1 = new PopItem();
                menuItemMultiSelect1.setmContent("多选");
                menuItemMultiSelect1.setmIconResId(R.mipmap.pop_menu_duoxuan);
                list.add(menuItemResend1);
                list.add(menuItemForward1);
                list.add(menuItemMultiSelect1);
                break;
            case 0:
                //文本消息;
                PopItem menuItemResend2 = new PopItem();
                menuItemResend2.setmContent("引用");
                menuItemResend2.setmIconResId(R.mipmap.pop_menu_duoxuan);

                PopItem menuItemForward2 = new PopItem();
                menuItemForward2.setmContent("转发");
                menuItemForward2.setmIconResId(R.mipmap.pop_menu_share);

                PopItem menuItemMultiSelect2 = new PopItem();
                menuItemMultiSelect2.setmContent("多选");
                menuItemMultiSelect2.setmIconResId(R.mipmap.pop_menu_duoxuan);

                PopItem menuItemCopy = new PopItem();
                menuItemCopy.setmContent("复制");
                menuItemCopy.setmIconResId(R.mipmap.pop_menu_fuzhi);

                PopItem menuItemSearchZoom = new PopItem();
                menuItemSearchZoom.setmContent("放大");
                menuItemSearchZoom.setmIconResId(R.mipmap.pop_menu_fdj);
                list.add(menuItemForward2);
                list.add(menuItemMultiSelect2);
                list.add(menuItemCopy);
                list.add(menuItemSearchZoom);
                list.add(menuItemResend2);
                break;
            default://除上面几条外，其它消息类型;
                final PopItem menuItemForward = new PopItem();
                menuItemForward.setmContent("转发");
                menuItemForward.setmIconResId(R.mipmap.pop_menu_share);

                PopItem menuItemMultiSelect = new PopItem();
                menuItemMultiSelect.setmContent("多选");
                menuItemMultiSelect.setmIconResId(R.mipmap.pop_menu_duoxuan);
                list.add(menuItemForward);
                list.add(menuItemMultiSelect);
                break;
        }
        PopItem menuItemDeleteMessage = new PopItem();
        menuItemDeleteMessage.setmContent("删除");
        menuItemDeleteMessage.setmIconResId(R.mipmap.pop_menu_shanchu);
        list.add(menuItemDeleteMessage);
        //判断是否为自己发送成功的消息 和 是否超过100秒;
        if (message.getSender() != null && message.getSender().getId() == UserUtils.getUserId() && message.getSendStatus() == 1) {
            boolean canRevoke = (System.currentTimeMillis() / 1000 - message.getCreatedAt()) <= 100;
            if (canRevoke) {
                PopItem menuItemRevokeMessage = new PopItem();
                menuItemRevokeMessage.setmContent("撤回");
                menuItemRevokeMessage.setmIconResId(R.mipmap.pop_menu_chehui);
                list.add(menuItemRevokeMessage);
            }
        }


        return list;
    }

    /**
     * The menu for a tapped quote has a single item whose label showAddDialog maps to
     * loadLocalMessage.
     */
    private ArrayList<PopItem> getReplyAction(MyMessage message) {
        ArrayList<PopItem> list = new ArrayList<PopItem>();
        PopItem menuItemLocaltion = new PopItem();
        menuItemLocaltion.setmContent("定位");

        list.add(menuItemLocaltion);
        return list;
    }

    private MenuListPop mAddDialog;

    private int beforeEditStart;
    private int beforeEditEnd;

    /**
     * Snapshots of the edit text taken before and after each change by the composer's TextWatcher.
     */
    private SpannableStringBuilder beforeText;
    private SpannableStringBuilder afterText;

    LinearLayout llMulittools;
    RelativeLayout btnMsgSend;
    RelativeLayout btnMsgDelete;
    private AdapterView.OnItemLongClickListener onItemLongClickListener;
    private TextView mUnred_message;
    TextView count;


    /**
     * Successful incremental batches posted on the event bus take the same path as socket
     * increments.
     */
    @Subscribe
    public void onEvent(ImEvent event) {
        if (event.getSuccess() && !CollectionUtils.isEmpty(event.getList())) {
            onIncrementalData(event.getList());
        }
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * Sticky, so files posted before this screen subscribed are still received; they are kept in
     * sendFiles for a share_type 5 intent.
     */
    @Subscribe(sticky = true)
    public void onEvent(UploadEvent uploadEvent) {
        Logger.e("收到文件5555", uploadEvent.getData().toString());
        if (uploadEvent != null && !CollectionUtils.isEmpty(uploadEvent.getData())) {
            sendFiles = uploadEvent.getData();

        }
    }

    LinearLayout mUnread_down;

    /**
     * Sends the checked server ids to the conversation picker for a batch forward; an empty
     * selection only shows a toast.
     */
    public void multiForwardMessage() {
        ArrayList<Long> longArrayList = mChatDetailsAdapter.getCheckList();
        if (longArrayList.size() == 0) {
            ToastUtils.showShort("您没有选择消息");
            return;
        }
        Intent intent = new Intent(ChatDetailsActivity.this, ConversationListActivity.class);
        intent.putExtra("is_for_forward_messgae", true);
        intent.putExtra("is_multi_check", true);
        intent.putExtra("message_post_list_id", longArrayList);
        startActivityForResult(intent, IS_FORWARD_MESSAGE);
    }

    /**
     * 单独刷新某一条消息
     */
    public void notifyDataSetChanged(int position) {
        if (isFinishing()) {
            //finish的时候不刷新 防止崩溃;
            return;
        }
        if (mRecyclerView == null || mChatDetailsAdapter == null) {
            return;
        }
        if (position < 0) {
            return;
        }
        int first = mRecyclerView.getFirstVisiblePosition();
        int last = mRecyclerView.getLastVisiblePosition();
        if (position >= first && position <= last) {
            View convertView = mRecyclerView.getChildAt(position - first);
            mChatDetailsAdapter.getView(position, convertView, mRecyclerView);
        }
    }

    @Override
    public void onGroupEdit(JSONObject jsonObject) {
        // SESSION_PROP_CHANGED updates the title and member count; SESSION_MEMBERS_DELETED adds a
        // local system notice. Events of other chats are skipped.
        String type = jsonObject.getString("eventType");
        JSONObject result = jsonObject.getJSONObject("eventData");
        if (!TextUtils.equals(mLinkId, result.getString("linkId"))) {
            return;
        }
        String groupName = "";
        switch (type) {
            case "SESSION_PROP_CHANGED":
                if (result.containsKey("title")) {
                    if (result.getString("title") != null) {
                        groupName = result.getString("title");
                        setTitle(groupName);
                    }
                    // The member count is updated from userNumber whenever the event carries a
                    // title key, even if the title itself is null.
                    count.setText("(" + result.getIntValue("userNumber") + ")");

                }
                break;
            //群成员被移除;
            case "SESSION_MEMBERS_DELETED":
                List<String> uinds = result.getJSONArray("userIds").toJavaList(String.class);
                addSystemIsLocal("您已被管理员移除群聊! ");
                break;
        }
    }

    @Override
    public void onIncrementalStatus(int result, String suffixTag) {

    }

    /**
     * Applies a title passed as Message.obj. The weak reference means a queued message neither
     * keeps a finished activity alive nor touches it once it is gone.
     */
    private static class MyHandler extends Handler {
        private WeakReference<ChatDetailsActivity> mChatDetailsActivityWeakReference;

        public MyHandler(ChatDetailsActivity context) {
            mChatDetailsActivityWeakReference = new WeakReference<>(context);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mChatDetailsActivityWeakReference.get() != null) {
                ChatDetailsActivity mActivity = mChatDetailsActivityWeakReference.get();

                if (msg == null) {
                    return;
                }
                String title = (String) msg.obj;
                if (title == null) {
                    return;
                }
                mActivity.setText(title);
            }
        }
    }

    private MyHandler lMyHandler;

    private EditGroupInfoListener lEditGroupInfoListener;


    /**
     * Handler passed for network group loads; it handles nothing and returns false.
     */
    Handler netGroup = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            return false;
        }
    });

    /**
     * Request code for the media picker result.
     */
    private static final int REQUEST_CODE = 10000;

    /**
     * Request code for the camera capture result, which can be a video or a photo.
     */
    private static final int REQUEST_RECORD_MEDIA = 10001;

    private ScreenshotImagePop screenshotImagePop;

    /**
     * Reads the newest row of the changed media URI (sorted by date_added, limit 1).
     * BaseApplication decides from its path and capture time whether it is a screenshot to offer.
     * The cursor is always closed, and errors are only printed.
     */
    private void handleMediaContentChange(Uri contentUri) {
        Cursor cursor = null;
        try {
            cursor = BaseApplication.getInstance().getContext().getContentResolver().query(contentUri,
                    BaseApplication.MEDIA_PROJECTIONS, null, null, "date_added desc limit 1");
            if (cursor == null) {
                return;
            }
            if (cursor.moveToFirst()) {
                int indexData = cursor.getColumnIndex("_data");
                int indexDateTaken = cursor.getColumnIndex("datetaken");
                String data = cursor.getString(indexData);
                long dateTaken = cursor.getLong(indexDateTaken);
                String screenshotDataPath = BaseApplication.handleMediaRowData(data, dateTaken);
                if (StringUtils.isNotBlank(screenshotDataPath)) {
                    showScreenImageView(screenshotDataPath);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
    }

    /**
     * Remembers the screenshot in BaseApplication and shows it in the popup anchored to the add
     * button; the popup's callback sends it as an image.
     */
    private void showScreenImageView(String snapPicPath) {
        BaseApplication.getInstance().setPreviousScreenShot(snapPicPath);
        if (screenshotImagePop == null)
            screenshotImagePop = new ScreenshotImagePop(this);

        screenshotImagePop.setPopBackgroundWithArrow();
        screenshotImagePop.setData(snapPicPath);
        screenshotImagePop.show(mAddBtn);

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
