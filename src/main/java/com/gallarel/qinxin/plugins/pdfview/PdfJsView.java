/*
 * Activity that shows a PDF either in a native PDFView or, when isWebPdf is set, in a WebView that
 * loads a bundled index.html with the file path as its query. initView reads the intent extras,
 * picks the cache file name and shows a loading dialog. initData then opens the source directly if
 * it is a PDF, opens a cached copy if one exists, or downloads one. That download path depends on
 * the handler that initEvent creates. The download runs on a background thread and reports back
 * through MyHandler, which opens the cached file on success or hands the source to another app on
 * failure.
 */
package com.gallarel.qinxin.plugins.pdfview;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.gallarel.base.utils.DisplayUtils;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.base.utils.office.FileTypeUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.db.model.New.IMFile;
import com.gallarel.qinxin.module.base.BaseHasDialogActivity;
import com.gallarel.qinxin.module.documenCenter.ui.download.DownloadFileTask;
import com.gallarel.qinxin.module.resourceManage.view.OperateListPop;
import com.gallarel.qinxin.util.FileUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PdfJsView extends BaseHasDialogActivity {
	/**
	 * Taken from the application's shared files model; its MD5 names the cache file and its remote
	 * id builds the download path.
	 */
	private IMFile mFileInfo;
	public String name;
	private String title;

	private static PDFView pdfView;
	private WebView mWebView;
	private MyHandler mMyHandler;
	private String url;

	public static final int FILE_LOAD_SUCCESS_FLAG = 0;// 成功
	public static final int FILE_LOAD_FAIL_FLAG = -1;// 失败
	public static final int FILE_LOAD_OOM_FLAG = -5;// 内存不足
	/**
	 * Progress code; MyHandler ignores it except for the delayed dialog hide.
	 */
	public static final int FILE_LOAD_ING_FLAG = -3;

	public static final int RESULT_CODE_PLUGIN_INSTALL = 1;

	private String sourcePath;
	
	private OperateListPop mAddDialog;

	@Override
	protected int getActivityTag() {
		return R.integer.PdfJsView;
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.pdfjsview;
	}

	@Override
	protected void initView() {
		url = getIntent().getStringExtra("url");
		title = getIntent().getStringExtra("title");
		sourcePath = getIntent().getStringExtra("sourcePath");
		mFileInfo = MessageApplication.getInstance().getFilesModel();
		// The cache name is the MD5 plus .pdf, so an MD5 of abc gives abc.pdf. Without an MD5, the
		// name falls back to the file name of sourcePath.
		if (mFileInfo != null && mFileInfo.getFileMD5() != null) {
			name = mFileInfo.getFileMD5() + ".pdf";
		} else {
			name = FileUtils.getFileName(sourcePath);
		}
		mWebView = (WebView) findViewById(R.id.view_web);
		pdfView = (PDFView) findViewById(R.id.pdfViewp);
		if (isWebPdf) {
			mWebView.setVisibility(View.VISIBLE);
			pdfView.setVisibility(View.GONE);
		} else {
			mWebView.setVisibility(View.GONE);
			pdfView.setVisibility(View.VISIBLE);
		}

		// Scripts and file access are enabled so the bundled page can run and read the local path
		// passed to it.
		WebSettings settings = mWebView.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setAllowFileAccess(true);
		settings.setAllowFileAccessFromFileURLs(true);
		settings.setAllowUniversalAccessFromFileURLs(true);
		settings.setSavePassword(false);
		settings.setBuiltInZoomControls(true);
		mWebView.setWebChromeClient(new WebChromeClient());

		setLeftImageRes(R.drawable.title_back_select, new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
		setRightImageRes(R.mipmap.message_operator, new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showAddDialog();
			}
		});
		setText(title);
		showLoadingDialog("加载中...");
	}

	@Override
	protected void initEvent() {
		mMyHandler = new MyHandler(this);
	}

	@Override
	protected void initData() {
		// A blank path ends the activity at once, since every branch below needs sourcePath.
		if(StringUtils.isBlank(sourcePath)){
			ToastUtils.showShort("文件异常!");
			this.finish();
			return;
		}
		String fileType = FileTypeUtils.getFileType(sourcePath);
		// The extension is lowercased before the FILE_TYPE_MAP lookup. Only PDFs open in place;
		// other types use the cached copy under name in the temp directory or download it there.
		if (FileTypeUtils.FileType.PDF == FileTypeUtils.FILE_TYPE_MAP.get(fileType.toLowerCase())) {
			openPdf(sourcePath);
		} else if (FileUtils.isFileExists(FileUtils.getInstance().BASE_FILE_DISK_TEMP_DIR() + name)) { // 缓存
			openPdf(FileUtils.getInstance().BASE_FILE_DISK_TEMP_DIR() + name);
		} else {
			startDownLoadFile();
		}
	}

	private boolean isWebPdf = false;// 是否采用 pdfjs 打开

	private void openPdf(String path) {
		if (isWebPdf) {
			// The path goes after the question mark unencoded, so the bundled page reads it from
			// the query string.
			mWebView.loadUrl("file:///android_asset/index.html?" + path);
		} else {
			File file = new File(path);
			pdfView.fromFile(file)
					.enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(MessageApplication.getInstance().getContext()))
					.spacing(10).onError(new OnErrorListener() {

						@Override
						public void onError(Throwable t) {
							ToastUtils.showShort("文件加载异常!");
							hideLoadingDialog();
							t.printStackTrace();
						}
					}).load();
		}
		// The dialog is hidden on a fixed 500 ms delay, not on a render callback; the error
		// listener may already have hidden it.
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				hideLoadingDialog();
			}
		}, 500);

	}

	DownloadFileTask mDownloadFileTask;

	/* 从服务器获取pdf文件 */
	private void startDownLoadFile() {
		if (mFileInfo == null) {
			ToastUtils.showShort("文件异常!");
			this.finish();
			return;
		}
		// A new pool is made per download and shut down right after submit. Shutdown lets the
		// submitted task finish and frees the thread afterwards.
		ExecutorService fixedThreadPool = Executors.newCachedThreadPool();
		// With a remote id of 42, this gives /files/im/pdfDown/42, resolved by DownloadFileTask.
		String url = "/files/im/pdfDown" + File.separator + mFileInfo.getRemoteFSId();
		fixedThreadPool.submit(mDownloadFileTask = new DownloadFileTask(url, FileUtils.getInstance().BASE_FILE_DISK_TEMP_DIR(), name, mMyHandler));
		fixedThreadPool.shutdown();
	}
	
	/**
	 * The item list is rebuilt on every open, while the popup object itself is reused.
	 */
	private void showAddDialog(){
		if(mAddDialog == null) {
			mAddDialog = new OperateListPop(PdfJsView.this);
		}
		mAddDialog.setPopBackgroundWithArrow();
		// On a 1080 px wide screen, content is capped at 360 px and the popup is 540 px minus 20
		// dp.
		mAddDialog.setContentMaxWidthInPx(DisplayUtils.getWidthPx() * 1 / 3);
		mAddDialog.setWidth(DisplayUtils.getWidthPx() * 1 / 2 - DisplayUtils.dip2px(20));
		final ArrayList<OperateListPop.PopItem> popItems = new ArrayList<>();
		String[] darray = {"其他应用打开"};
		int[] ints = {R.drawable.file_share_open
				};
		for(int i = 0; i < 1;i++){
			OperateListPop.PopItem item = mAddDialog.new PopItem();
			item.setmContent(darray[i]);
			item.setmIconResId(ints[i]);
			item.setClickKey(i);
			popItems.add(item);
		}
		mAddDialog.setData(popItems);
		mAddDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				
				// Key 0 hands the original source file to another app and closes this viewer.
				if (popItems.get(position).getClickKey() == 0) {
					Intent intent = 
							FileUtils.getIntentOfFile(MessageApplication.getInstance().getContext(), new File(sourcePath));
					startActivity(intent);
					finish();
				} 
				mAddDialog.dismiss();
			}
		});
		ImageView rightIv = (ImageView) findViewById(R.id.right_iv);
		mAddDialog.show(rightIv, -DisplayUtils.dip2px(100), 0);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		hideLoadingDialog();
	}

	/**
	 * The activity is held through a weak reference, so queued download messages do not keep a
	 * finished activity alive.
	 */
	private static class MyHandler extends Handler {
		private WeakReference<PdfJsView> PdfJsViewActivity;

		public MyHandler(PdfJsView act) {
			PdfJsViewActivity = new WeakReference<PdfJsView>(act);
		}

		@Override
		public void handleMessage(Message msg) {
			final PdfJsView fileViewActivity = PdfJsViewActivity.get();
			if (fileViewActivity != null) {
				if (msg.what != FILE_LOAD_ING_FLAG) {
					// On failure, the cache file is deleted so a later open downloads again
					// instead of reading a partial copy. The source file is then offered to
					// another app.
					if (msg.what == FILE_LOAD_FAIL_FLAG) {
						FileUtils.deleteFile(FileUtils.getInstance().BASE_FILE_DISK_TEMP_DIR()
								+ fileViewActivity.name);// 删除
						ToastUtils.showShort(R.string.file_loading_failure);
						fileViewActivity.finish();
						fileViewActivity.startActivity(
								FileUtils.getIntentOfFile(MessageApplication.getInstance().getContext(), new File(fileViewActivity.sourcePath)));

					} else if (msg.what == FILE_LOAD_SUCCESS_FLAG) {
						fileViewActivity.openPdf(FileUtils.getInstance().BASE_FILE_DISK_TEMP_DIR() + fileViewActivity.name);
					}
				}
			}

			// This runs for every message, progress updates included, and checks again for a
			// cleared activity.
			new Handler().postDelayed(new Runnable() {

				@Override
				public void run() {
					if (fileViewActivity != null) {
						fileViewActivity.hideLoadingDialog();
					}
				}
			}, 500);

		}
	}
}
