/*
 * Overlays a download button on a pager of local images whose paths are given as strings. As the
 * pager's page listener it records the selected position and the pixel offset of the current
 * scroll. A click is accepted only when the pager is at rest, the button is enabled and the path
 * list is not empty, and it then opens a cancellable progress dialog. SavePicHandler, bound to the
 * main looper, drives that dialog and the enabled flag from the message codes sent to it, and its
 * end message needs the context to be an Activity.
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

import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.util.PromptManager;

import java.io.File;
import java.util.List;

public class DecorationLocalLayout extends FrameLayout implements ViewPager.OnPageChangeListener, View.OnClickListener {

    private View vDownload;
    private Context mContext;
    /**
     * Public and bound to the main looper, so messages sent to it from any thread are handled on
     * the UI thread.
     */
    public SavePicHandler mSavePicHandler;
    private List<String> imagePaths;
    private int currentPosition;
    /**
     * Turned off by the start message and back on by the end or cancel message; clicks are ignored
     * meanwhile.
     */
    private boolean isEnable = true;
    /**
     * Last pixel offset from onPageScrolled; it is nonzero while a page is being dragged or
     * settling.
     */
    private int mPagerPositionOffsetPixels;
    private ProgressDialog progressDialog;


    public DecorationLocalLayout(Context context) {
        this(context, null);
    }

    public DecorationLocalLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        FrameLayout view = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.layout_watcher_decoration, this);
        mContext = context;

        vDownload = view.findViewById(R.id.vDownload);
        vDownload.setOnClickListener(this);

        mSavePicHandler = new SavePicHandler(mContext.getMainLooper());
    }


    public List<String> getImagePaths() {
        return imagePaths;
    }

    public void setImagePaths(List<String> imagePaths) {
        this.imagePaths = imagePaths;
    }

    @Override
    public void onClick(View v) {
        // A click while the pager is moving is dropped, since the page under the button is not yet
        // fixed.
        if (mPagerPositionOffsetPixels != 0) {
            return;
        }
        if (v.getId() == R.id.vDownload) {
            if (isEnable) {
                // A null or empty path list leaves nothing to act on, so no dialog is shown.
                if (imagePaths == null || imagePaths.size() == 0) {
                    return;
                }
                progressDialog = null;
                // Pressing the dialog's button marks the handler cancelled and closes the dialog;
                // the flag stays set until the next start message clears it.
                progressDialog = PromptManager.showProcessDialog(mContext, StringUtils.getString(MessageApplication.getInstance().getContext(), R.string.is_download), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mSavePicHandler != null) {
                            mSavePicHandler.setCancel(true);
                        }
                        dialog.dismiss();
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
     * Maps the swipe offset to alpha: offset 0.05 gives (0.2 - 0.05) * 5 = 0.75, 0.95 gives (0.95
     * - 0.8) * 5 = 0.75, exactly 0 gives 1, and anything from 0.2 up to 0.8 gives 0.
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
     * Runs on the main looper and keeps the cancel flag of the current save; its stage codes
     * update the enclosing layout's dialog and enabled flag.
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
         * Reports whether the dialog's button was pressed since the last start message.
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
                // Starting blocks new clicks and resets the cancel flag so an earlier cancel does
                // not affect this save.
                case TYPE_START:
                    // 按钮不可点击
                    isEnable = false;
                    setCancel(false);
                    break;
                // obj must be an Integer here and for progress messages; the total becomes the
                // dialog's maximum.
                case TYPE_START_DOWNLOAD:
                    // 总长度
                    length = (Integer) msg.obj;
                    if (progressDialog != null) {
                        progressDialog.setMax(length);
                    }
                    break;
                // Re-enables the button and shows a toast that the download was cancelled.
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
                // The cast needs mContext to be an Activity; on API 17 and later a destroyed
                // activity is also skipped, so no dialog of a dead window is dismissed. If the
                // activity is finishing, the button stays disabled.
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
