/*
 * Holds process-wide app state in one lazily created singleton that implements the shared base
 * application contract. The host Application passes itself to init, which stores it as the
 * context, adopts it as the SystemListen if it implements one, styles the list status views,
 * registers an activity lifecycle callback and installs MultiDex. initModel then sets up image
 * loading for emoji, the media picker, cropping and video meetings. Screens pass data to each
 * other through the getters and setters here, such as selected photos, files, flow audits and
 * drafts. onActivityStarted and onActivityStopped keep a static count of started activities and
 * open a lock screen when the app returns to the foreground.
 */
package com.gallarel.qinxin;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.ImageView;

import androidx.multidex.MultiDex;

import com.bilibili.boxing.BoxingCrop;
import com.bilibili.boxing.BoxingMediaLoader;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.gallarel.base.IBaseApplication;
import com.gallarel.base.baseInterface.SystemListen;
import com.gallarel.base.entity.FileItem;
import com.gallarel.base.utils.Logger;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.utils.UserUtils;
import com.gallarel.qinxin.db.model.New.DraftModel;
import com.gallarel.qinxin.db.model.New.IMFile;
import com.gallarel.qinxin.db.model.New.MyCustomer;
import com.gallarel.qinxin.db.model.New.MyFlow;
import com.gallarel.qinxin.db.model.New.MyFlowAudit;
import com.gallarel.qinxin.db.model.New.MyPost;
import com.gallarel.qinxin.db.model.New.MyTaskFlow;
import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.login.ui.WelcomeActivity;
import com.gallarel.qinxin.module.chat.info.PrepareCallInfo;
import com.gallarel.qinxin.module.chat.ui.adapter.ChatBitmapUtils;
import com.gallarel.qinxin.module.external.ExternalUtil;
import com.gallarel.qinxin.module.meet.utils.VideoMeetingHelper;
import com.gallarel.qinxin.page.LockScreenEnterActivity;
import com.gallarel.qinxin.util.BoxingGlideLoader;
import com.gallarel.qinxin.util.BoxingUcrop;
import com.gallarel.qinxin.util.DesUtils;
import com.gallarel.qinxin.util.ImUtils;
import com.gallarel.qinxin.util.MyApplicationifeCallback;
import com.gallarel.qinxin.util.biometric.BiometricMainActivity;
import com.gallarel.qinxin.util.emlji.emoji.IImageLoader;
import com.gallarel.qinxin.util.emlji.emoji.LQREmotionKit;
import com.gallarel.qinxin.widget.ListStatusLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

public class MessageApplication implements IBaseApplication {
    private static final String TAG = "badgeMuxieApplication";

    private static boolean otherCompanyHasUnread = false;

    /**
     * Number of started but not yet stopped activities. onActivityStarted raises it and
     * onActivityStopped lowers it, so zero means the app is in the background. For example, two
     * started activities give 2, stopping both gives 0, and the next start is treated as a return
     * to the foreground.
     */
    public static int activityCount = 0;
    public static boolean action_screen_off = false;
    public static String mGetDataUrl;
    public static int mNewUrlFlag = 0;
    public static int mPublicCloudFlag = 1;
    public static int mWorkerForceFlag = 0;
    public static boolean isCalling = false;
    public static String mPrivateCloudKey = "";
    private static MessageApplication woSayApplication;
    private Application context;
    public IMFile mFilesModel;

    SystemListen systemListen;
    private MyPost mMyPost;
    private MyCustomer mMyCustomer;
    /**
     * Starts at -1 and keeps that value until setAppPBCId is called.
     */
    private long appPBCId = -1;
    private int appPBCType;
    private String appPBCName;
    private long projectPostId;
    private PrepareCallInfo mPrepareCallInfo;
    private DraftModel draftModel;
    /**
     * Created in init, so getImUtils returns null before init has run.
     */
    private ImUtils imUtils;

    private MyFlow mMyFlow;
    //流转审批
    private MyTaskFlow mTaskFlowDetailsModel;
    private List<MyFlowAudit> mFlowMyFlowAudit;
    private List<MyUser> mReplaceUserModel;
    private List<MyUser> mTaskFlowCanSslectUser;
    private Class homePage;
    private Activity homePageActivity;

    /**
     * Returns null until instance() has been called at least once, because only instance() assigns
     * this field.
     */
    public static MessageApplication getInstance() {
        return woSayApplication;
    }

    private int mActivityCount = 0;
    private List<FileItem> mPhotoItems;
    private List<FileItem> mFileItems;
    private List<FileItem> mVideoItems;

    ChatBitmapUtils chatBitmapUtils;

    private int badgeNum = 0;

    public static boolean getOtherCompanyHasUnread() {
        return otherCompanyHasUnread;
    }

    public static void setOtherCompanyHasUnread(boolean otherCompanyHasUnread) {
        MessageApplication.otherCompanyHasUnread = otherCompanyHasUnread;
    }

    static {
        // Runs once when the class loads and sets the default header and footer for every
        // SmartRefreshLayout built afterwards, unless a layout sets its own.
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                return new ClassicsFooter(context);
            }
        });
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                //全局设置主题颜色
                layout.setPrimaryColorsId(com.gallarel.modules.R.color.theme_color_blue, android.R.color.white);
                return new ClassicsHeader(context);
            }
        });
    }

    public Application getContext() {
        return context;
    }

    public PrepareCallInfo getmPrepareCallInfo() {
        return mPrepareCallInfo;
    }

    public void setmPrepareCallInfo(PrepareCallInfo mPrepareCallInfo) {
        this.mPrepareCallInfo = mPrepareCallInfo;
    }

    public SystemListen getSystemListen() {
        return systemListen;
    }

    /**
     * Returns the singleton rather than this, so a chained call goes to the shared instance.
     */
    public MessageApplication setSystemListen(SystemListen systemListen) {
        this.systemListen = systemListen;
        return getInstance();
    }

    /**
     * Uses getContext(), so it only works after init has stored the Application.
     */
    private void initListLoadViewConfig() {
        //通用设置
        ListStatusLayout.getConfig().setBackgroundColor(Color.WHITE);
        //空视图设置
        ListStatusLayout.getConfig().setEmptyText(getContext().getString(com.gallarel.modules.R.string.sorry_no_data)).setAllTipTextSize(18);
        ListStatusLayout.getConfig()
                .setEmptyImage(com.gallarel.modules.R.mipmap.ic_no_data_status_style_nodata);
    }

    public IMFile getFilesModel() {
        return mFilesModel;
    }

    public void setFilesModel(IMFile mFilesModel) {
        this.mFilesModel = mFilesModel;
    }

    public MyPost getMyPost() {
        return mMyPost;
    }

    public void setMyPost(MyPost mMyPost) {
        this.mMyPost = mMyPost;
    }

    public int getAppPBCType() {
        return appPBCType;
    }

    public void setAppPBCType(int appPBCType) {
        this.appPBCType = appPBCType;
    }

    public String getAppPBCName() {
        return appPBCName;
    }

    public void setAppPBCName(String appPBCName) {
        this.appPBCName = appPBCName;
    }

    public long getAppPBCId() {
        return appPBCId;
    }

    public void setAppPBCId(long appPBCId) {
        this.appPBCId = appPBCId;
    }

    public long getProjectPostId() {
        return projectPostId;
    }

    public void setProjectPostId(long projectPostId) {
        this.projectPostId = projectPostId;
    }

    public MyCustomer getMyCustomer() {
        return mMyCustomer;
    }

    public void setMyCustomer(MyCustomer mMyCustomer) {
        this.mMyCustomer = mMyCustomer;
    }

    public DraftModel getDraftModel() {
        return draftModel;
    }

    public void setDraftModel(DraftModel draftModel) {
        this.draftModel = draftModel;
    }

    @Override
    public IBaseApplication instance() {
        // Creates the object only on the first call. Later calls, and getInstance, return that
        // same object.
        if (woSayApplication == null) {//防止多次实例化
            woSayApplication = new MessageApplication();
        }
        return woSayApplication;
    }

    @Override
    public IBaseApplication setHomePage(Class homePage) {
        this.homePage = homePage;
        // Returns the singleton so the call can be chained into init or initModel.
        return instance();
    }

    @Override
    public void init(Application context) {
        this.context = context;
        // Only an Application that implements SystemListen is adopted. Otherwise the listener
        // field keeps whatever value it had before.
        if (context instanceof SystemListen) {
            setSystemListen((SystemListen) context);
        }
        initListLoadViewConfig();
        // Built here because it needs the Application context assigned above.
        chatBitmapUtils = new ChatBitmapUtils(getContext());
        // Registered on the real Application, so lifecycle events from every activity reach the
        // callback from this point on.
        context.registerActivityLifecycleCallbacks(new MyApplicationifeCallback());
        // On platforms with built-in multidex support this does nothing. On older platforms it
        // makes classes in the secondary dex files loadable.
        MultiDex.install(context);

        imUtils = new ImUtils();


    }

    @Override
    public void initModel(Application application) {
        // Emoji images load through Glide, which caches every image variant on disk and
        // center-crops the image into the view.
        LQREmotionKit.init(application, new IImageLoader() {
            @Override
            public void displayImage(Context context, String path, ImageView imageView) {
                RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop();
                Glide.with(context).load(path).apply(requestOptions).into(imageView);
            }
        });
        // The Boxing picker shows media thumbnails with the Glide-based loader and crops through
        // the uCrop-based cropper.
        BoxingGlideLoader imageLoader = new BoxingGlideLoader();
        BoxingMediaLoader.getInstance().init(imageLoader);
        BoxingCrop.getInstance().init(new BoxingUcrop());
        VideoMeetingHelper.getInstance().install();
    }

    public MyFlow getMyFlow() {
        return mMyFlow;
    }

    public void setMyFlow(MyFlow mMyFlow) {
        this.mMyFlow = mMyFlow;
    }

    public List<MyFlowAudit> getFlowMyFlowAudit() {
        return mFlowMyFlowAudit;
    }

    public void setFlowMyFlowAudit(List<MyFlowAudit> mflowAudits) {
        this.mFlowMyFlowAudit = mflowAudits;
    }


    public MyTaskFlow getTaskFlowDetailsModel() {
        return mTaskFlowDetailsModel;
    }

    public void setTaskFlowDetailsModel(MyTaskFlow taskFlowDetailsModel) {
        this.mTaskFlowDetailsModel = taskFlowDetailsModel;
    }


    public List<MyUser> getReplaceUserModel() {
        return mReplaceUserModel;
    }

    public void setReplaceUserModel(List<MyUser> mReplaceUserModel) {
        this.mReplaceUserModel = mReplaceUserModel;
    }

    public List<MyUser> getTaskFlowCanSelect() {
        return mTaskFlowCanSslectUser;
    }

    public void setTaskFlowCanSelect(List<MyUser> taskFlowCanSslectUser) {
        this.mTaskFlowCanSslectUser = taskFlowCanSslectUser;
    }


    /**
     * Creates an empty list on first access, so this getter never returns null. The photo and
     * video getters below can return null.
     */
    public List<FileItem> getFileItems() {
        if (mFileItems == null) mFileItems = new ArrayList<>();
        return mFileItems;
    }

    public void setFileItems(List<FileItem> mFileItems) {
        this.mFileItems = mFileItems;
    }

    public void setSelectImages(List<FileItem> items) {
        this.mPhotoItems = items;
    }

    public List<FileItem> getSelctImages() {
        return mPhotoItems;
    }

    public List<FileItem> getmVideoItems() {
        return mVideoItems;
    }

    public void setmVideoItems(List<FileItem> mVideoItems) {
        this.mVideoItems = mVideoItems;
    }

    public void onActivityStarted(Activity activity) {
        // A count of zero before the increment means this is the first activity to start, that is,
        // the app is returning from the background.
        if (activityCount == 0) {
            Logger.i("@@@app", "进入前台");
            // 回到前台时，已登录且设置了指纹解锁则先验证指纹，否则设置了手势密码则先验证手势密码（启动页自己决定去向）
            if (!(activity instanceof WelcomeActivity) && !(activity instanceof LockScreenEnterActivity)
                    && !(activity instanceof BiometricMainActivity) && UserUtils.isUserLogin(activity)) {
                // A configured biometric unlock takes priority over the gesture password.
                if (ExternalUtil.isBiometricBeta() && ExternalUtil.isSetBiometric()) {
                    activity.startActivity(new Intent(activity, BiometricMainActivity.class).putExtra("status_type", 1));
                } else if (StringUtils.isNotBlank(ExternalUtil.isJF() ? ExternalUtil.getScreenPsd()
                        : DesUtils.decodeIgnoreException((String) PreferencesUtils.getPreferenceValue(activity, "key.app.screen.lock.psd", "")))) {
                    // Reached only when the stored screen password is not blank. It comes from
                    // ExternalUtil when isJF is true, and is otherwise read from preferences and
                    // decoded, with decoding errors ignored.
                    activity.startActivity(new Intent(activity, LockScreenEnterActivity.class));
                }
            }
        }
        // The increment comes after the check so that the lock logic sees zero only on the first
        // start and not on later starts.
        activityCount++;

    }

    public void onActivityStopped(Activity activity) {
        // When this reaches zero, no activity is visible. The next onActivityStarted then runs the
        // lock-screen check.
        activityCount--;
        if (activityCount == 0) {
            Logger.i("@@@app", "退到后台");
        }
    }

    public Activity getHomePageActivity() {
        return homePageActivity;
    }

    /**
     * The Badge interface reads this activity's class name when it is initialized, so this must be
     * set before any badge code runs.
     */
    public void setHomePageActivity(Activity homePageActivity) {
        this.homePageActivity = homePageActivity;
    }

    public Class getHomePage() {
        return homePage;
    }

    public ImUtils getImUtils() {
        return imUtils;
    }
}
