/*
 * Shows announcement images cached on disk as pages in a ViewPager with a row of dot indicators,
 * and refreshes that cache from the server in the background. initData first reads the stored
 * GuideLoadModel for the saved company id. It decodes each recorded file path on its own thread
 * and posts the bitmaps to handler, which sets each one on its page. It then requests the
 * announcement with the cached last time, and may download every URL again; each saved file path
 * goes through handlerDownload into the model's stored paths. Dragging past the last page while
 * the pager's right edge effect, read by reflection, is active opens the lock-screen or biometric
 * activity and finishes.
 */
package com.gallarel.qinxin.login.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.EdgeEffectCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallarel.base.utils.DateUtils;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.Helper.GuideLoadHelper;
import com.gallarel.qinxin.db.model.New.GuideLoadModel;
import com.gallarel.qinxin.io.NetworkLayerApi;
import com.gallarel.qinxin.module.external.ExternalUtil;
import com.gallarel.qinxin.page.LockScreenEnterActivity;
import com.gallarel.qinxin.page.LockScreenPwdActivity;
import com.gallarel.qinxin.util.CollectionUtils;
import com.gallarel.qinxin.util.FileUtils;
import com.gallarel.qinxin.util.biometric.BiometricMainActivity;

import io.realm.Realm;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GuideLoadImageActivity extends Activity {

    private ViewPager mGuideVp;
    /**
     * One page view per cached path, in path order; this list is also the adapter's data.
     */
    private List<View> mImageView;
    /**
     * Dot indicators parallel to mImageView: dot i belongs to page i.
     */
    private List<ImageView> mPopImage;
    private LinearLayout mPopMuberLayout;
    /**
     * Set only when the reflection in addGuideImage succeeds; while null, over-scrolling never
     * leaves the page.
     */
    private EdgeEffectCompat rightEdge;
    /**
     * Extra key whose value is read back as a Class when leaving.
     */
    public  final static String INTENT_FORM_ACTIVITY="intent_form_activity";
    private Class fromActivity;

    /**
     * Both handlers are created during construction on the main thread, so their messages are
     * handled on the main thread. The worker threads hand their results over through them.
     */
    Handler handlerDownload = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.obj != null) {
                JSONObject jsonObject = (JSONObject) msg.obj;
                saveGuideLoadModel(jsonObject);
            }
        }
    };
    /**
     * last_time of the cached model, or 0 when nothing is cached. It is divided by 1000 before it
     * is sent to the server.
     */
    private double mLoadTime = 0;
    private boolean hasImage = true;
    /**
     * Maps each decoded bitmap to the page it belongs to, so handler knows which view to fill.
     */
    private Map<Bitmap, ImageView> binds = new HashMap<>();
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
           if(msg.obj!=null){
               Bitmap bitmap = (Bitmap) msg.obj;
               ImageView imageView = binds.get(bitmap);
               if(imageView!=null){
                   // The bitmap becomes the page's background, so it fills the whole view.
                   imageView.setBackgroundDrawable(new BitmapDrawable(bitmap));
               }
           }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_guide_image_layout);
        initView();
        initData();
    }

    protected void initView() {
        mGuideVp = (ViewPager) findViewById(R.id.guide_image_vp);
        mPopMuberLayout = (LinearLayout) this.findViewById(R.id.dot_viewPager);
    }

    /**
     * The cache is read first so that mLoadTime is set before the server request uses it. Any
     * exception shows a toast and calls jumpToLockScreen.
     */
    protected void initData() {
        try {
            // 获取本地缓存
            getGuideLoadForLoad();
            //获取服务器获取公告信息
            getAnnouncementForService();
        }catch (Exception e){
            ToastUtils.showShort("加载锁屏公告异常！");
            jumpToLockScreen();
        }
    }

    //获取数据库存在的文件引导页：
    private void getGuideLoadForLoad() {
        long company_id = (long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.company_id", 0L);
        GuideLoadModel model = DbHandler.findById(GuideLoadModel.class, company_id);
        hasImage = false;
        // A blank or "[]" URL list means there is no announcement. In that case no pages are
        // built, even if paths are stored.
        if (model != null && StringUtils.isNotBlank(model.getUrls()) && !model.getUrls().equals("[]")) {
            mLoadTime = model.getLast_time();
            JSONArray array = JSONArray.parseArray(model.getPaths());
            if (array != null && array.size() > 0) {
                List<String> imgPathList = new ArrayList<>();
                for (int i = 0; i < array.size(); i++) {
                    imgPathList.add(array.getString(i));
                }
                if (imgPathList != null && imgPathList.size() > 0) {
                    hasImage=true;
                    addPageView(imgPathList);
                }
            }
        }
        // Without cached images the lock screen flow is started, but initData still goes on to ask
        // the server, so the cache can be filled for a later launch.
        if(!hasImage){
            jumpToLockScreen();
        }
    }

    /**
     * Acts only when ExternalUtil.isJF() is true; otherwise nothing happens.
     */
    private void jumpToLockScreen(){
        Intent intent = new Intent(this, LockScreenPwdActivity.class);
        if (ExternalUtil.isJF()) {
            ExternalUtil.jumpLockSetOrEnter(this);
        }
    }

    private void addPageView(List<String> listImage) {
        // An empty or null list builds no pages.
        if (CollectionUtils.isNotEmpty(listImage)) {
            mImageView = new ArrayList<>();
            mPopImage = new ArrayList<>();
            // Clears old dots so a repeated call does not add a second set.
            mPopMuberLayout.removeAllViews();
            for (int i = 0; i < listImage.size(); i++) {
                ImageView imageView = new ImageView(this.getBaseContext());
                imageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                // Decoding is asynchronous, so each page stays empty until its bitmap is posted to
                // handler.
                loadImage(listImage.get(i),imageView);
                mImageView.add(imageView);
                View popView = new ImageView(MessageApplication.getInstance().getContext().getApplicationContext());
                ((ImageView) popView).setImageResource(R.drawable.dot_viewpager_selector);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER_HORIZONTAL;
                params.rightMargin = 20;
                popView.setLayoutParams(params);
                // Only the first dot starts enabled, matching page 0, which the pager shows first;
                // the selector drawable draws the enabled state differently.
                if (i == 0) {
                    popView.setEnabled(true);
                } else {
                    popView.setEnabled(false);
                }
                mPopImage.add((ImageView) popView);
                mPopMuberLayout.addView(popView);
            }
            addGuideImage(mImageView);
        }
    }

    /**
     * Starts a new thread for each image. A file that decodes to null leaves its page blank, and
     * an exception such as a missing file is logged and then calls jumpToLockScreen.
     */
    private void loadImage(final String path,final ImageView imageView) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try{
                    // 通过文件路径加载图片
                    FileInputStream fin = new FileInputStream(new File(path));
                    Bitmap bitmap = BitmapFactory.decodeStream(fin);
                    if(bitmap!=null){
                        // The entry is stored before the message is sent, so handler can always
                        // find the target view.
                        binds.put(bitmap,imageView);
                        Message msg = new Message();
                        msg.obj = bitmap;
                        handler.sendMessage(msg);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    jumpToLockScreen();
                }
            }
        }).start();
    }


    /**
     * Saves the download as a .jpg named by the time and the URL, and posts its path to
     * handlerDownload. Connect and read each time out after 5 s. Any failure is only logged, and
     * no path is recorded.
     */
    private void downloadImage(final String path) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                BufferedInputStream bis = null;
                BufferedOutputStream bos = null;
                try {
                    URL url = new URL(path);
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    conn.setDoInput(true);
                    conn.setDoOutput(false);
                    conn.setConnectTimeout(5000);
                    conn.setReadTimeout(5000);
                    conn.setUseCaches(true);
                    //连接，获取输入流
                    conn.connect();
                    bis = new BufferedInputStream(conn.getInputStream());
                    // 同名文件已存在则先删除，再创建
                    File file = new File(FileUtils.getInstance().BASE_FILE_DISK_DIR() + System.currentTimeMillis() + "_" + path.hashCode() + ".jpg");
                    // Creates the cache directory on first use.
                    if (!file.getParentFile().exists()) {
                        file.getParentFile().mkdirs();
                    }
                    // The name carries the current time, so a clash only happens within the same
                    // millisecond for the same URL hash.
                    if (file.exists()) {
                        file.delete();
                    }
                    file.createNewFile();
                    bos = new BufferedOutputStream(new FileOutputStream(file));
                    byte[] byteArray = new byte[1024];
                    int len;
                    // Copies 1024 bytes at a time until read returns -1 at the end of the stream.
                    while ((len = bis.read(byteArray)) != -1) {
                        bos.write(byteArray, 0, len);
                    }
                    bos.flush();
                    JSONObject data = new JSONObject();
                    data.put("path", file.getPath());
                    Message msg = new Message();
                    msg.obj = data;
                    // The path is posted only after the whole body is written and flushed, so the
                    // stored paths never point at a partly written file.
                    handlerDownload.sendMessage(msg);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        if (bis != null) {
                            bis.close();
                        }
                        if (bos != null) {
                            bos.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    /**
     * Appends one saved file path to the JSON array in the model's paths, inside a Realm
     * transaction, then passes the model to DbHandler.add. For example, paths ["/a.jpg"] plus
     * "/b.jpg" becomes ["/a.jpg","/b.jpg"]. Paths are added in the order the downloads finish, not
     * in URL order. If no model is stored for the company, the path is dropped.
     */
    private void saveGuideLoadModel(JSONObject data) {
        long company_id = (long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.company_id", 0L);
        GuideLoadModel model = DbHandler.findById(GuideLoadModel.class, company_id);
        if (model != null) {
            Realm realm = DbHandler.getRealm();
            realm.beginTransaction();
            JSONArray array = new JSONArray();
            if (StringUtils.isNotBlank(model.getPaths())) {
                // Blank paths start from an empty array instead of parsing.
                array = JSONArray.parseArray(model.getPaths());
            }
            array.add(data.getString("path"));
            model.setPaths(array.toJSONString());
            realm.commitTransaction();
            DbHandler.add(model);
        }
    }

    private void addGuideImage(List<View> imageList) {
        mGuideVp.setAdapter(new GuildImageAdapter(this.getBaseContext(), imageList));
        // ~~~~~~~~~~~~~~~~~反射获取手势对象~~~~~~~~~~~~
        try {
            // ViewPager keeps its edge effects in private fields, so they are read by reflection.
            // Any failure is logged and leaves rightEdge null.
            Field leftEdge = mGuideVp.getClass().getDeclaredField(
                    "mLeftEdge");
            Field rightEdge = mGuideVp.getClass().getDeclaredField(
                    "mRightEdge");
            if (leftEdge != null && rightEdge != null) {
                leftEdge.setAccessible(true);
                rightEdge.setAccessible(true);
                this.rightEdge = (EdgeEffectCompat) rightEdge
                        .get(mGuideVp);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mGuideVp.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                //点击翻到下一页
                int position = mGuideVp.getCurrentItem();
                // ViewPager limits the index to the last page, so a tap on the last page does not
                // leave it.
                mGuideVp.setCurrentItem(position + 1, true);

            }
        });
        mGuideVp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
                // arg0 is the leftmost visible page, so during a drag from page 1 toward page 2
                // dot 1 stays lit until page 2 settles.
                for (int i = 0; i < mPopImage.size(); i++) {
                    mPopImage.get(i).setEnabled(false);
                }
                mPopImage.get(arg0).setEnabled(true);

                // The right edge effect only runs while the user drags beyond the last page, which
                // is taken as the signal to leave.
                if (rightEdge != null && !rightEdge.isFinished()) {
                    // 滑过最后一页，跳转锁屏页面
                    Intent launchIntent = new Intent(GuideLoadImageActivity.this, LockScreenEnterActivity.class);
                    // When the biometric feature and a biometric setting are both on, the
                    // biometric screen is opened instead, with status_type 1.
                    if( ExternalUtil.isBiometricBeta() && ExternalUtil.isSetBiometric() ){
                        //打开指纹识别验证界面
                        launchIntent.setClass(GuideLoadImageActivity.this, BiometricMainActivity.class);
                        launchIntent.putExtra("status_type", 1);
                    }
                    Intent intent = getIntent();
                    // Passes the whole incoming intent on under the same key and records its class
                    // value in fromActivity.
                    if(intent.hasExtra(INTENT_FORM_ACTIVITY)){
                        fromActivity = (Class) intent.getSerializableExtra(INTENT_FORM_ACTIVITY);
                        launchIntent.putExtra(INTENT_FORM_ACTIVITY, intent);
                    }
                    launchIntent.putExtra("type", "type");
                    startActivity(launchIntent);
                    finish();
                }
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }

            @Override
            public void onPageSelected(int arg0) {
            }
        });
    }

    /**
     * Pages are the ready-made views from addPageView; the view itself is the key object, so
     * isViewFromObject compares them by identity.
     */
    public class GuildImageAdapter extends PagerAdapter {

        private Context context;
        private List<View> mData;

        public GuildImageAdapter(Context cx, List<View> imageList) {
            super();
            this.context = cx;
            this.mData = imageList;
        }

        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(mData.get(position));
            return mData.get(position);
        }

        /**
         * Removes the same view that instantiateItem added, so it can be added again when the page
         * comes back.
         */
        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView(mData.get(position));
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

    }


    /**
     * Sends the company id and the cached last time in seconds. The response is stored as a model,
     * and the images are downloaded again when its status is 1 or when it lists more URLs than
     * stored paths. Downloads only update the database; pages already shown are not rebuilt.
     * Request errors are only logged.
     */
    private void getAnnouncementForService() {
        Map<String, Object> params = new HashMap<>();
        params.put("company_id", PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.company_id", 0L));
        params.put("last_time", DateUtils.mDoubletoLong(mLoadTime) / 1000);
        NetworkLayerApi.getAnnouncement(params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject data) {
                if (data != null) {
                    try {
                        GuideLoadModel model = GuideLoadHelper.guideLoadModelWithDictionary(data);
                        DbHandler.add(model);
                        if (model.getStatus() == 1) {
                            // Status 1 clears the paths on the model and fetches every URL;
                            // saveGuideLoadModel then adds each new path as its download finishes.
                            model.setPaths("");
                            downloadImageFiles(model.getUrls());
                        } else {
                            JSONArray requestArray = JSONArray.parseArray(model.getUrls());
                            if (requestArray != null) {
                                JSONArray destArray = JSONArray.parseArray(model.getPaths());
                                // Example: 3 URLs against 2 paths clears the paths and fetches all
                                // 3 URLs again; 2 URLs against 2 paths leaves the cache as it is.
                                if (destArray == null || requestArray.size() > destArray.size()) {
                                    model.setPaths("");
                                    downloadImageFiles(model.getUrls());
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        });
    }

    /**
     * Each URL gets its own download thread, so several files can be fetched at once. A null or
     * empty array starts nothing.
     */
    private void downloadImageFiles(String urls) {
        JSONArray array = JSONArray.parseArray(urls);
        if (array != null && array.size() > 0) {
            for (int i = 0; i < array.size(); i++) {
                downloadImage(array.getString(i));
            }
        }
    }


    @Override
    public void onBackPressed() {
        // 锁屏公告页面屏蔽back按钮，返回桌面
        Intent i = new Intent(Intent.ACTION_MAIN);
        // Opens the home screen as a new task instead of finishing, so this activity stays in its
        // task.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.addCategory(Intent.CATEGORY_HOME);
        startActivity(i);
    }

}
