/*
 * Keeps one shared BaseApplication in a static field and uses it to start the app's base services.
 * init(Application) stores the context, initializes Realm and checks login. It then deletes the
 * database file if it is over 50 MB and compacts it otherwise, deleting the Realm if that step
 * throws. initModel then sets up the X5 web kernel and registers image content observers on a
 * background thread; it must run after init because it reads the stored context.
 * handleMediaRowData turns an image path and its date taken into the path when it is a recent
 * screenshot, or an empty string.
 */
package com.gallarel.base;

import android.app.Application;
import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.MediaStore;

import com.gallarel.base.db.BaseDbHandler;
import com.gallarel.base.utils.BaseFileUtils;
import com.gallarel.base.utils.Logger;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.base.utils.UserUtils;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsListener;

import io.realm.Realm;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class BaseApplication implements IBaseApplication {


    /**
     * Null until instance() first runs; getInstance() and checkScreenShot read it without creating
     * it.
     */
    private static BaseApplication baseApplication;
    public static Map<String, String> mGuidMap = new HashMap<>();

    /**
     * Set to true at the end of init(Application), once the database step has finished or its
     * failure has been handled.
     */
    public static boolean NetLog = false;
    public static boolean AitNew = false;
    private Application context;
    private Class homePage;
    /**
     * Limit in bytes: 50 * 1024 * 1024 = 52,428,800, which fits in an int.
     */
    int dbMaxSize = 50 * 1024 * 1024; //50MB

    /*************************截屏**************************/
    private static final String[] KEYWORDS = {
            "screenshot", "screen_shot", "screen-shot", "screen shot",
            "screencapture", "screen_capture", "screen-capture", "screen capture",
            "screencap", "screen_cap", "screen-cap", "screen cap"
    };
    /**
     * The image path and date-taken columns, the two values handleMediaRowData takes.
     */
    public static final String[] MEDIA_PROJECTIONS = {
            MediaStore.Images.ImageColumns.DATA,
            MediaStore.Images.ImageColumns.DATE_TAKEN,
    };
    //外部存储Sdcard路径
    private static Uri mContentUri;
    /**
     * Both observers post their callbacks to this thread's looper, keeping them off the main
     * thread.
     */
    private HandlerThread mHandlerThread;
    private Handler mHandler;
    //内部存储独有的ContentObserver
    private ContentObserver mInternalObserver;
    //外部存储独有的ContentObserver
    private ContentObserver mExternalObserver;
    /**
     * Last accepted screenshot path; checkScreenShot rejects a path equal to it, ignoring case.
     */
    private String previousScreenShot = "";

    public static BaseApplication getInstance() {
        return baseApplication;
    }

    /**
     * Creates an object only when none is stored, then returns the stored one, which is not
     * necessarily the receiver.
     */
    @Override
    public IBaseApplication instance() {
        if (baseApplication == null) {
            baseApplication = new BaseApplication();
        }
        return baseApplication;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Sets homePage on the receiver, then returns the stored instance; call it on the object from
     * instance() so the two are the same.
     */
    @Override
    public IBaseApplication setHomePage(Class homePage) {
        this.homePage = homePage;
        return instance();
    }


    @Override
    public void init(Application context) {
        this.context = context;
        Realm.init(context);
        UserUtils.isUserLogin(this.context);
        try {
            File fileDb = BaseFileUtils.getInstance().BASE_DB_FILE();
            // Example: a 60 MB file is deleted without compacting, while a 10 MB file or a missing
            // file goes to compactRealm.
            if (fileDb != null && fileDb.isFile() && fileDb.length() > dbMaxSize) {
                fileDb.delete();
            } else {
                Realm.compactRealm(BaseDbHandler.getRealmConfiguration());
            }
        } catch (Exception e) {
            // Any exception in the try, including one from the file lookup or from compactRealm,
            // deletes the whole Realm for that configuration.
            Realm.deleteRealm(BaseDbHandler.getRealmConfiguration());
        }
        NetLog = true;
    }


    @Override
    public void initModel(Application context) {
        initWebTbs(context);
        initScreen();
    }


    /**
     * Reads the privacy_policy flag, defaulting to false, through getInstance(), so
     * init(Application) must already have stored the context.
     */
    public void init() {
        Boolean isPrivacy = (Boolean) PreferencesUtils.getPreferenceValue(getInstance().getContext(), "privacy_policy", false);
    }

    /**
     * The download policy, the settings map and the listener are all set before initX5Environment
     * so that they apply to that initialization; every callback here only logs.
     */
    private void initWebTbs(Context context) {
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean arg0) {
                // 为true表示x5内核加载成功
                Logger.e("qbsdk", "WebView验证完毕 " + arg0);
            }

            @Override
            public void onCoreInitFinished() {
                Logger.e("qbsdk", "安装完成onCoreInitFinished");
            }
        };
        //允许非wifi下载内核
        QbSdk.setDownloadWithoutWifi(true);

        Map<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);

        QbSdk.setTbsListener(new TbsListener() {
            @Override
            public void onInstallFinish(int i) {
                Logger.e("qbsdk 安装完成", i);
            }

            @Override
            public void onDownloadFinish(int i) {
                Logger.e("qbsdk 下载完成", i);
            }

            @Override
            public void onDownloadProgress(int i) {
                Logger.e("qbsdk Downloading: ", i + "");

            }
        });
        //x5内核初始化接口
        QbSdk.initX5Environment(context, cb);

    }


    public Class getHomePage() {
        return homePage;
    }

    /**********************截屏****************************/
    private void initScreen() {
        mHandlerThread = new HandlerThread("Screenshot_Observer");
        // The thread must be started before getLooper() so the Handler has a looper to bind to.
        mHandlerThread.start();
        mHandler = new Handler(mHandlerThread.getLooper());
        //创建内容观察者
        mInternalObserver = new MediaContentObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, mHandler);
        // Each MediaContentObserver constructor overwrites the static mContentUri, so after this
        // line it holds the external images URI.
        mExternalObserver = new MediaContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, mHandler);
//注册内容观察者
        getContext().getContentResolver().registerContentObserver(
                MediaStore.Images.Media.INTERNAL_CONTENT_URI,
                true,
                mInternalObserver);
        // Passing true also reports changes to descendant URIs, such as a single new image row.
        getContext().getContentResolver().registerContentObserver(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                true,
                mExternalObserver);
    }

    /**
     * Example: a path containing Screenshot taken 3 s ago returns the path; the same path taken 15
     * s ago, or one equal to previousScreenShot, returns an empty string.
     */
    public static String handleMediaRowData(String data, long dateTaken) {
        if (checkScreenShot(data, dateTaken)) {
            return data;
        } else {
            return "";
        }
    }


    /**
     * 判断是否为截屏
     */
    private static boolean checkScreenShot(String data, long dateTaken) {
        // Lower-casing makes the keyword match ignore case, so Screenshot_01.png matches
        // screenshot; a null path throws here.
        data = data.toLowerCase();
        //系统截图
        /* 判断图片路径是否含有指定的关键字之一，如果有，则认为当前截屏了 */
        if (System.currentTimeMillis() - dateTaken > 10 * 1000 ||
                data.equals(BaseApplication.getInstance().getPreviousScreenShot().toLowerCase())) { //防止重拍
            // More than 10,000 ms since dateTaken rejects the image; a dateTaken in the future
            // gives a negative difference and passes this check.
            return false;
        } else {
            for (String keyWork : KEYWORDS) {
                if (data.contains(keyWork)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static Uri getmContentUri() {
        return mContentUri;
    }

    /**
     * The handler goes to ContentObserver so that onChange runs on the observer thread.
     */
    private class MediaContentObserver extends ContentObserver {

        public MediaContentObserver(Uri contentUri, Handler handler) {
            super(handler);
            mContentUri = contentUri;
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
        }
    }


    public String getPreviousScreenShot() {
        return previousScreenShot;
    }

    public void setPreviousScreenShot(String previousScreenShot) {
        this.previousScreenShot = previousScreenShot;
    }

    /**
     * 生成随机UUID
     */

    public static String getMyUUID() {
        // Stays an empty string only if random UUID generation throws.
        String uuid = "";
        try {
            uuid = UUID.randomUUID().toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return uuid;
    }
}
