/*
 * Overlays a download button on an image pager and saves the image of the page currently shown. As
 * the pager's page listener it records the selected position and the pixel offset of the running
 * scroll, and a click uses both to pick which entry of the image list to save. The save runs on a
 * long-running thread pool through ImageUtils.saveImageToDCIM, which is handed SavePicHandler.
 * That handler runs on the main looper and turns its message codes into progress-dialog updates,
 * toasts and the enabled state of the button. The context must be an Activity, because the end
 * message casts it to one.
 */
package com.gallarel.qinxin.widget;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.gallarel.base.thread.ThreadPoolManager;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.db.model.New.IMImage;
import com.gallarel.qinxin.util.ImageUtils;
import com.gallarel.qinxin.util.PromptManager;

import java.io.File;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class DecorationLayout extends FrameLayout implements ViewPager.OnPageChangeListener, View.OnClickListener {

    private View vDownload;
    private Context mContext;
    /**
     * Bound to the context's main looper, so handleMessage runs on the UI thread and may touch the
     * dialog and toasts whatever thread sends the messages.
     */
    public SavePicHandler mSavePicHandler;
    private List<IMImage> bigUrlImg;
    private int currentPosition;
    /**
     * Cleared by the start message and set again by the end and cancel messages; while it is
     * false, clicks on the download button do nothing.
     */
    private boolean isEnable = true;
    /**
     * Zero only while the pager rests exactly on a page; any other value means a swipe is under
     * way.
     */
    private int mPagerPositionOffsetPixels;
    /**
     * Created anew on each accepted click and shared with the handler and the failure path, which
     * update and dismiss the dialog shown last.
     */
    private ProgressDialog progressDialog;


    public DecorationLayout(Context context) {
        this(context, null);
    }

    public DecorationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        FrameLayout view = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.layout_watcher_decoration, this);
        mContext = context;

        vDownload = view.findViewById(R.id.vDownload);
        vDownload.setOnClickListener(this);

        mSavePicHandler = new SavePicHandler(mContext.getMainLooper());
    }

    public void setBigUrlImgs(List<IMImage> bigUrlImgs) {
        this.bigUrlImg = bigUrlImgs;
    }

    @Override
    public void onClick(View v) {
        // During a swipe currentPosition may still point at the page being left, so the click is
        // dropped until the pager settles.
        if (mPagerPositionOffsetPixels != 0) {
            return;
        }
        if (v.getId() == R.id.vDownload) {
            if (isEnable) {
                if (bigUrlImg == null || bigUrlImg.size() == 0) {
                    return;
                }
                // Copied to a final local so the Runnable can read it, and so a later swipe cannot
                // change which image this click saves.
                final int clickPosition = currentPosition;
                progressDialog = null;
                // The dialog's button only raises the cancel flag on the handler and closes the
                // dialog; the flag is read through isCancel().
                progressDialog = PromptManager.showProcessDialog(mContext, StringUtils.getString(MessageApplication.getInstance().getContext(), R.string.is_download), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mSavePicHandler != null) {
                            mSavePicHandler.setCancel(true);
                        }
                        dialog.dismiss();
                    }
                });
                // Any exception from the save is caught on the pool thread, and the toast and
                // dismissal are moved to the main thread with Rx, because views must be touched
                // there.
                ThreadPoolManager.getLongRunThreadPool().execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            ImageUtils.saveImageToDCIM(bigUrlImg.get(clickPosition), mSavePicHandler);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Observable.just(null).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Action1<Object>() {
                                        @Override
                                        public void call(Object o) {
                                            ToastUtils.showShort("保存失败,请检查SD是否被挂载");
                                            if (progressDialog != null) {
                                                progressDialog.dismiss();
                                            }
                                        }
                                    });
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPagerPositionOffsetPixels = positionOffsetPixels;
    }

    @Override
    public void onPageSelected(int position) {
        this.currentPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Fades the overlay during a swipe: alpha is 1 at rest, falls linearly to 0 over the first
     * fifth of the offset, stays 0 in the middle and climbs back to 1 over the last fifth. For
     * example, offset 0.1 gives (0.2 - 0.1) * 5 = 0.5, 0.5 gives 0, and 0.9 gives (0.9 - 0.8) * 5
     * = 0.5.
     */
    private void notifyAlphaChanged(float positionOffset) {
        if (0 < positionOffset && positionOffset <= 0.2f) {
            setAlpha((0.2f - positionOffset) * 5);
        } else if (0.8 <= positionOffset && positionOffset < 1) {
            setAlpha((positionOffset - 0.8f) * 5);
        } else if (positionOffset == 0) {
            setAlpha(1);
        } else {
            setAlpha(0);
        }
    }


    /**
     * Main-thread handler that carries the cancel flag for a save and reacts to the stage codes
     * below; as an inner class it changes isEnable and progressDialog of the enclosing layout
     * directly.
     */
    public class SavePicHandler extends Handler {

        // 开始保存
        public static final int TYPE_START = 1;
        // 开始下载
        public static final int TYPE_START_DOWNLOAD = 2;
        // 下载中
        public static final int TYPE_DOWNLOAD_PROCESS = 3;
        // 图片保存完成
        public static final int TYPE_SAVE_COMPLATE = 4;
        // 保存结束
        public static final int TYPE_END = 5;

        public static final int TYPE_CANCEL = 6;
        // 图片总长度
        private int length;
        // 是否取消
        private boolean isCancel = false;

        public SavePicHandler(Looper mainLooper) {
            super(mainLooper);
        }

        /**
         * True once the dialog's button was pressed, until the next start message resets it.
         */
        public boolean isCancel() {
            return isCancel;
        }

        public void setCancel(boolean isCancel) {
            this.isCancel = isCancel;
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // A new save blocks further clicks and clears any cancel left over from the
                // previous one.
                case TYPE_START:
                    // 按钮不可点击
                    isEnable = false;
                    setCancel(false);
                    break;
                // The obj of this message and of the progress message must be an Integer; this one
                // sets the dialog's maximum, so later progress values are shown against that
                // total.
                case TYPE_START_DOWNLOAD:
                    // 总长度
                    length = (Integer) msg.obj;
                    if (progressDialog != null) {
                        progressDialog.setMax(length);
                    }
                    break;
                // Cancelling makes the button usable again and tells the user with a toast.
                case TYPE_CANCEL:
                    isEnable = true;
                    ToastUtils.showShort("已取消下载");
                    String path = (String) msg.obj;
                    if (!TextUtils.isEmpty(path)) {
                        File file = new File(path);
                        if (file.exists() && file.isFile()) {
                        }
                    }
                    break;
                case TYPE_DOWNLOAD_PROCESS:
                    int process = (Integer) msg.obj;
                    if (progressDialog != null) {
                        progressDialog.setProgress(process);
                    }
                    break;
                case TYPE_SAVE_COMPLATE:
                    ToastUtils.showShort("图片已保存在相册中");
                    break;
                // The button is re-enabled and the dialog closed only while the activity is alive;
                // isDestroyed() exists only from API 17, so older versions check isFinishing()
                // alone. If the activity is gone, isEnable stays false.
                case TYPE_END:
                    Activity activity = (Activity) mContext;
                    if (Build.VERSION.SDK_INT >= 17) {
                        if (!activity.isFinishing() && !activity.isDestroyed()) {
                            isEnable = true;
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }
                        }
                    } else {
                        if (!activity.isFinishing()) {
                            isEnable = true;
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }
                        }
                    }
                    break;
            }
        }
    }
}
