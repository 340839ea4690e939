/*
 * Shows one document. initData takes the IMFile from the intent or from the file model held by
 * MessageApplication, and swaps in the stored record with the same remote id. startOpenFile then
 * either opens the cached copy or downloads it again. fileIsExists sets savepath and mTempFile,
 * and the download and cancel code depend on both, so it must run first. DownloadFileTask reports
 * to MyHandler with progress, failure or success messages, and a pooled thread copies dalogValue
 * into the progress dialog. On success the file goes to the static PDFView when isPlam is set, and
 * otherwise to OfficeOpenViewActivity.
 */
package com.gallarel.qinxin.module.documenCenter.ui;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.gallarel.base.commons.URLConstants;
import com.gallarel.base.thread.ThreadPoolManager;
import com.gallarel.base.utils.Logger;
import com.gallarel.base.utils.NetworkUtil;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.db.Helper.PostFileHelper;
import com.gallarel.qinxin.db.model.New.IMFile;
import com.gallarel.qinxin.module.base.MsgBaseActivity;
import com.gallarel.qinxin.module.documenCenter.ui.download.DownloadFileTask;
import com.gallarel.qinxin.module.documenCenter.ui.download.PluginDownloadTask;
import com.gallarel.qinxin.util.FileUtils;
import com.gallarel.qinxin.util.PromptManager;

import java.io.File;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 我的文档详情 - 文档查看
 */

public class FileViewActivity extends MsgBaseActivity {

    public static final String PARAM_IN = "fileInfo";
    public static final String IS_WILL_TO_CHANG = "is_Will_To_Chang";
    public static final String IS_FILES_MODEL = "is_files_model";
    /**
     * Message codes handled by MyHandler: -3 carries a BigDecimal progress in obj, -1 means
     * failure and 0 means the file is ready to open. FILE_LOAD_OOM_FLAG has no branch in
     * handleMessage, so a message with that code has no effect.
     */
    public final static int FILE_LOAD_ING_FLAG = -3;
    public static final int FILE_LOAD_FAIL_FLAG = -1;
    public static final int FILE_LOAD_SUCCESS_FLAG = 0;
    public static final int FILE_LOAD_OOM_FLAG = -5;
    public static final String FILE_PATH_STRING = "file_path_string";

    /**
     * Request code checked in onActivityResult; when it matches, mTempFile is first handed to an
     * external viewer intent.
     */
    public static final int RESULT_CODE_PLUGIN_INSTALL = 1;

    public static final List<String> FILE_TYPES = new ArrayList<String>();
    String downTypeStr = "";
    /**
     * File that will be opened. fileIsExists sets it to the stored local path, or to savepath plus
     * the display name. startDownLoadFile replaces it with the de-duplicated download target.
     */
    private File mTempFile;
    /**
     * Name under savepath that the current download writes. The failure branch and both dialog
     * callbacks delete savepath + mStriName, so it must match the name passed to DownloadFileTask.
     */
    private String mStriName;
    private IMFile mFileInfo;
    /**
     * Documents directory set in fileIsExists. File names are joined to it by plain concatenation,
     * so the code relies on it ending with a separator.
     */
    private String savepath;
    private DownloadFileTask mDownloadFileTask;
    private Thread mThread;
    private PluginDownloadTask mPluginDownloadTask;
    private String mDownUrl;
    private MaterialDialog materialDialog;
    private MaterialDialog materialDialog2;

    /**
     * Static so that the static MyHandler and displayFromAsset can reach them; each instance's
     * initView overwrites them.
     */
    private static boolean isPlam;
    private static PDFView pdfView;
    private static View pdf_title;
    private static LinearLayout reader_root;
    private String pdftitle;

    // 每次创建实例时都会向 FILE_TYPES 追加
    {
        FILE_TYPES.add("pdf");
        FILE_TYPES.add("doc");
        FILE_TYPES.add("docx");
        FILE_TYPES.add("xls");
        FILE_TYPES.add("xlsx");
        FILE_TYPES.add("ppt");
        FILE_TYPES.add("pptx");
        FILE_TYPES.add("PNG");
        FILE_TYPES.add("JPG");
    }

    private MyHandler mMyHandler;

    /**
     * Latest progress value written by MyHandler on the main thread and read by the polling
     * thread; the dialog's maximum is 100.
     */
    private int dalogValue = 0;

    /**
     * Set true only when a success message arrives with a target file. The polling loop uses it to
     * stop the task, and the cancel paths skip deleting the file while it is true.
     */
    private boolean is_file_complete = false;
    /**
     * On failure or cancellation it goes back to startOpenFile and then finishes the activity.
     */
    private PluginDownloadTask.PlugDownloadStateInter mPlugDownloadStateInter = new PluginDownloadTask.PlugDownloadStateInter() {

        @Override
        public void downLoadSuccess(String uri) {
            new File(uri).exists();
        }

        @Override
        public void downLoadFailed() {
            startOpenFile();
            finish();
        }

        @Override
        public void downLoadCanceled() {
            startOpenFile();
            finish();
        }
    };

    @Override
    protected int getActivityTag() {
        return com.gallarel.modules.R.integer.FileViewActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.act_file_down_view_layout;
    }

    @Override
    protected void initEvent() {
        // startOpenFile sends to mMyHandler, so the handler must exist before initData reaches it.
        mMyHandler = new MyHandler(this);
    }

    @Override
    protected void initData() {
        downTypeStr = getResources().getString(R.string.file_loading);
        Intent intent = getIntent();
        isPlam = intent.getBooleanExtra("isplampdf", false);
        pdftitle = intent.getStringExtra("pdftitle");
        // A pdfdowntag extra equal to 123 selects the IMFile passed in the intent; any other value
        // uses the application's file model.
        if (intent.getIntExtra("pdfdowntag", -1) == 123) {
            mFileInfo = (IMFile) intent.getSerializableExtra("pdfdown");
        } else {
            mFileInfo = MessageApplication.getInstance().getFilesModel();
            if (mFileInfo == null) {
                mStriName = "文件";
            } else {
                mStriName = mFileInfo.getDisplayName();
            }
        }

        // The stored record may carry the localFilePath that startDownLoadFile saved with
        // updateFileLocalPath, so it is preferred over the passed-in copy.
        if (mFileInfo != null) {
            if (mFileInfo.getRemoteFSId() != null) {
                IMFile imFile = PostFileHelper.getFile(mFileInfo.getRemoteFSId());
                if (imFile != null) {
                    mFileInfo = imFile;
                }
            }
        }

        // With no file info the method stops after a toast, and the activity is not finished.
        if (mFileInfo == null) {
            ToastUtils.showShort("读取文件信息错误");
            return;
        }
        setText(pdftitle);
        startOpenFile();
    }

    public void closeDownView() {
        finish();
    }

    /**
     * A cached file is reused only if it is non-empty and, when the record has an MD5, only if its
     * name equals the display name and its MD5 hex matches. Otherwise the file is downloaded
     * again. With no cached file a download needs a network connection; without one the activity
     * finishes.
     */
    public void startOpenFile() {
        if (fileIsExists()) {
            if (mFileInfo.getFileMD5() != null) {
                // Example: a cached report(1).pdf checked against the display name report.pdf
                // fails the name test, so a fresh download starts even when the contents match.
                if (!getDisplayFileName().equals(mTempFile.getName()) || !(mFileInfo.getFileMD5().equals(FileUtils.bytesToHexString(FileUtils.getFileMD5(mTempFile))))) {
                    startDownLoadFile();
                    return;
                }
            }
            // A cached file is opened through the handler, the same path a finished download
            // takes.
            mMyHandler.sendEmptyMessage(FILE_LOAD_SUCCESS_FLAG);
        } else {
            if (NetworkUtil.isNetworkConnected(getBaseContext())) {
                startDownLoadFile();
            } else {
                ToastUtils.showShort(R.string.is_noNetwork);
                finish();
            }
        }
    }

    @Override
    protected void initView() {
        pdfView = (PDFView) findViewById(R.id.pdfViewp);
        pdf_title = findViewById(R.id.pdf_title);
        reader_root = (LinearLayout) findViewById(R.id.reader_root);
        setLeftImageRes(R.drawable.title_back_select, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Keeps only the last path segment of the display name, e.g. a/b/report.pdf gives report.pdf.
     */
    private String getDisplayFileName() {
        return new File(mFileInfo.getDisplayName()).getName();
    }

    /**
     * Appends (i) before the extension until the name is free or the existing file is empty.
     * Example: if report.pdf and report(1).pdf both have content, the result is report(2).pdf.
     * Once a suffix is needed the display name must contain a dot; otherwise substring(-1) throws
     * StringIndexOutOfBoundsException.
     */
    private String getFileName() {
        int i = 0;
        String result = "";
        result = getDisplayFileName();//文件名;
        File fileX = new File(savepath + result);
        while (fileX.exists() && fileX.length() > 0) {
            i = i + 1;
            String etype = getDisplayFileName().substring(getDisplayFileName().lastIndexOf("."));
            result = getDisplayFileName().substring(0, getDisplayFileName().lastIndexOf(".")) + "(" + i + ")" + etype;
            fileX = new File(savepath + result);
        }
        // Rebuilds the same string that the last loop pass produced.
        if (i != 0) {
            String displayName = getDisplayFileName();
            String type = displayName.substring(displayName.lastIndexOf("."));
            String name = displayName.substring(0, displayName.lastIndexOf("."));
            result = name + "(" + i + ")" + type;
        }
        return result;
    }

    /**
     * Saves the target path to the database before downloading so a later visit finds it through
     * getLocalFilePath. DownloadFileTask is submitted to a new cached pool; shutdown lets the
     * submitted task run on while the pool refuses new work. The progress dialog opens right after
     * submitting.
     */
    private void startDownLoadFile() {
        ExecutorService executor = Executors.newCachedThreadPool();
        mStriName = getFileName();
        PostFileHelper.updateFileLocalPath(mFileInfo, savepath + mStriName);
        mTempFile = new File(savepath + mStriName);
        mDownloadFileTask = new DownloadFileTask(mFileInfo.getRemoteFilePath(), savepath, mStriName, mMyHandler);
        executor.submit(mDownloadFileTask);
        showDeterminateProgressDialog();
        executor.shutdown();
    }

    /**
     * Returns the text after the last dot. Example: a.b.docx gives docx. It returns null for null,
     * an empty name, a name with no dot, or a name ending in a dot such as report.
     */
    public String getFileType(String fileName) {
        String type = null;
        if (fileName != null && fileName.length() > 0) {
            int index = fileName.lastIndexOf('.');
            if (index > -1 && index < fileName.length() - 1) {
                type = fileName.substring(index + 1);
            }
        }
        return type;
    }

    /**
     * 检查文件存在情况
     *
     * @return
     */
    private boolean fileIsExists() {
        // Besides giving the answer, it sets savepath (creating the directory when missing) and
        // mTempFile. A zero-length file counts as missing.
        boolean flag = false;
        if (mFileInfo != null) {
            savepath = FileUtils.getInstance().BASE_DOCS_DISK_DIR();
            File file1 = new File(savepath);
            if (file1.exists() != true) {
                file1.mkdirs();
            }
            if (mFileInfo.getLocalFilePath() != null && !StringUtils.isBlank(mFileInfo.getLocalFilePath())) {
                mTempFile = new File(mFileInfo.getLocalFilePath());
            } else {
                String striName = getDisplayFileName();//文件名;
                String path2 = savepath + striName;
                mTempFile = new File(path2);
            }
            if (mTempFile.exists() && mTempFile.length() > 0) {
                flag = true;
            }
        }
        return flag;
    }

    /**
     * Every result finishes this activity. For the plugin request code it first tries to open
     * mTempFile with an external viewer intent, and shows a toast if that throws.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RESULT_CODE_PLUGIN_INSTALL) {
            try {
                Intent intent = FileUtils.getIntentOfFile(MessageApplication.getInstance().getContext(), mTempFile);
                this.startActivity(intent);
            } catch (Exception e) {
                ToastUtils.showShort("文件[" + mFileInfo.getDisplayName() + "]查看失败");
            }
            finish();
        }
        finish();
    }

    /**
     * 用于展示ProcessBar的Handler, 避免内存泄露
     */
    private static class MyHandler extends Handler {
        /**
         * A weak reference, so a queued message does not keep a finished activity alive.
         */
        private WeakReference<FileViewActivity> mFileViewActivity;

        public MyHandler(FileViewActivity activity) {
            mFileViewActivity = new WeakReference<FileViewActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // Messages that arrive after the activity has been collected are dropped.
            FileViewActivity activity = mFileViewActivity.get();
            if (null != activity) {
                if (msg.what == FILE_LOAD_ING_FLAG) {//正在下载
                    // setScale(2) has no rounding mode, so it throws ArithmeticException if the
                    // value needs rounding to two decimals. intValue then truncates, e.g. 42.70
                    // becomes 42.
                    BigDecimal b = (BigDecimal) msg.obj;
                    b = b.setScale(2);
                    activity.dalogValue = b.intValue();//下载的进度
                } else if (msg.what == FILE_LOAD_FAIL_FLAG) {//下载失败
                    activity.is_file_complete = false;
                    // Removes the partial file before leaving.
                    FileUtils.deleteFile(activity.savepath + activity.mStriName);//删除文件
                    ToastUtils.showShort(R.string.file_loading_failure);
                    activity.finish();
                } else if (msg.what == FILE_LOAD_SUCCESS_FLAG) {//下载成功  打开文件
                    if (activity.mTempFile != null) {
                        activity.is_file_complete = true;
                        try {
                            //pdf格式使用自定义View打开
                            if (isPlam) {
                                pdf_title.setVisibility(View.VISIBLE);
                                displayFromAsset(activity.mTempFile);
                                return;
                            } else {
                                pdf_title.setVisibility(View.GONE);
                                //使用腾讯SDK x5内核 打开文件
                                Logger.e("文件打开:", "aaaaaa " + activity.mFileInfo.getLocalFilePath());
                                Logger.e("文件打开:", activity.savepath + activity.mStriName);
                                // filePath and fileName come from mTempFile, the cached copy or
                                // the file of this download. fileViewPath
                                // is the server view URL built from the remote id, and
                                // OfficeOpenViewActivity uses it as a fallback viewer.
                                Intent intent = new Intent(MessageApplication.getInstance().getContext(), OfficeOpenViewActivity.class);
                                intent.putExtra("filePath", activity.mTempFile.getPath());
                                intent.putExtra("fileName", activity.mTempFile.getName());
                                intent.putExtra("fileViewPath", URLConstants.getUrlWithNoAPIVersion("/files/im/pdfView") + "/" + activity.mFileInfo.getRemoteFSId());
                                // finish runs right after the start, so OfficeOpenViewActivity
                                // takes this activity's place.
                                activity.startActivityForResult(intent, 1002);
                                activity.finish();
                                return;
                            }

                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                            activity.is_file_complete = false;
                        } catch (Exception e) {
                            e.printStackTrace();
                            activity.is_file_complete = false;
                            ToastUtils.showShort("查看失败");
                            activity.finish();
                        }
                    } else {
                        activity.is_file_complete = false;
                    }

                }
            }
        }
    }

    /*
     * 显示带刻度的进度条对话框
     */
    private void showDeterminateProgressDialog() {
        // setup the diagbox
        materialDialog = new MaterialDialog.Builder(this).theme(Theme.LIGHT).title(mStriName).content(downTypeStr).contentGravity(GravityEnum.CENTER).progress(false, 100, false).progressNumberFormat("3434").cancelable(false).callback(new MaterialDialog.ButtonCallback() {
            // The positive button, labelled as cancel, stops the task, deletes the partial file
            // unless the download completed, and finishes. The dialog is built with
            // cancelable(false), so onCancel below runs only from the poller's own cancel calls.
            @Override
            public void onPositive(MaterialDialog dialog) {
                super.onPositive(dialog);
                if (mThread != null) {
                    mThread.interrupt();
                }
                mDownloadFileTask.setContinue(false);
                if (!is_file_complete) {
                    FileUtils.deleteFile(savepath + mStriName);
                }
                finish();
            }
        }).cancelListener(new DialogInterface.OnCancelListener() {

            // Reached when the poller cancels the dialog, after success or when its loop ends.
            // is_file_complete stops a completed file from being deleted here.
            @Override
            public void onCancel(DialogInterface dialog) {
                if (mThread != null) {
                    mThread.interrupt();
                }
                mDownloadFileTask.setContinue(false);
                if (!is_file_complete) {
                    FileUtils.deleteFile(savepath + mStriName);
                }
            }
        }).positiveText("取消").showListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(final DialogInterface dialog) {
                final MaterialDialog dialog2 = (MaterialDialog) dialog;
                // 轮询下载进度并刷新进度条
                ThreadPoolManager.getLongRunThreadPool().execute(new Runnable() {
                    public void run() {
                        try {
                            // The loop stops when the bar reaches its maximum of 100, when the
                            // thread is interrupted, or when the dialog has been cancelled. Each
                            // pass sleeps 50 ms and then copies dalogValue into the bar.
                            while (dialog2.getCurrentProgress() != dialog2.getMaxProgress() && !Thread.currentThread().isInterrupted()) {
                                // After success the task is told to stop and the dialog is
                                // cancelled, so the isCancelled check below leaves the loop.
                                if (is_file_complete) {
                                    if (mThread != null) {
                                        mThread.interrupt();
                                    }
                                    if (mDownloadFileTask != null) {
                                        mDownloadFileTask.setContinue(false);
                                    }
                                    if (dialog2 != null) {
                                        dialog2.cancel();
                                    }
                                }
                                if (dialog2.isCancelled()) {
                                    break;
                                }
                                try {
                                    Thread.sleep(50);
                                } catch (InterruptedException e) {
                                    break;
                                }
                                dialog2.setProgress(dalogValue);
                            }
                        } catch (Exception e) {
                        }
                        // However the loop ended, the dialog is cancelled on the UI thread, which
                        // triggers onCancel.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    mThread = null;
                                    if (dialog2 != null) {
                                        dialog2.cancel();
                                    }
                                } catch (Exception e) {
                                }
                            }
                        });
                    }
                });
            }
        }).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses both dialogs so that neither window outlives the activity.
        PromptManager.dismissDialog(materialDialog);
        PromptManager.dismissDialog(materialDialog2);

    }

    /**
     * Loads the file into the static pdfView with annotation rendering, a scroll handle and 10 dp
     * spacing between pages.
     */
    private static void displayFromAsset(File file) {
        pdfView.fromFile(file)
                .enableAnnotationRendering(true)
                .scrollHandle(new DefaultScrollHandle(MessageApplication.getInstance().getContext()))
                .spacing(10) // in dp
                .load();
    }
}
