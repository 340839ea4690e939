/*
 * An AsyncTask that downloads a plugin APK from the URL given to execute() into a fixed path under
 * the plugin directory, with a determinate MaterialDialog showing progress. onPreExecute sets
 * isLoading and shows the dialog, whose show listener starts a polling thread. That thread copies
 * count, which onProgressUpdate fills, into the dialog every 50 ms. doInBackground streams the
 * file, and onPostExecute stops the poller, dismisses the dialog and reports to the
 * PlugDownloadStateInter. Cancelling through the dialog button or the back key clears isLoading.
 * This ends the read loop and replaces the success or failure callback with downLoadCanceled.
 */
package com.gallarel.qinxin.module.documenCenter.ui.download;

import android.content.DialogInterface;
import android.os.AsyncTask;

import androidx.fragment.app.FragmentActivity;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.gallarel.base.utils.BaseFileUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class PluginDownloadTask extends AsyncTask<String, Integer, Boolean> {
	private Thread mThread;
	/**
	 * Latest percentage, written on the UI thread by onProgressUpdate and read by the polling
	 * thread.
	 */
	private int count = 0;
	MaterialDialog dialog;
	/**
	 * Stays true from onPreExecute until the user cancels; it gates both the read loop and the
	 * final callbacks.
	 */
	private boolean isLoading;
	private FragmentActivity mActivity;
	private PlugDownloadStateInter mPlugDownloadStateInter;
	public interface PlugDownloadStateInter{
		void downLoadSuccess(String filePath);
		void downLoadFailed();
		void downLoadCanceled();
	}
	private String savePath;
	private String fileName;
	private File file;
	
	public PluginDownloadTask(FragmentActivity mActivity, PlugDownloadStateInter p){
		this.mActivity = mActivity;
		this.savePath = BaseFileUtils.getInstance().BASE_FILE_DISK_PLUGIN_DIR();
		// Unlike savePath, fileName holds the full path of the target file.
		this.fileName = savePath+"tbs_core_046141.apk"; 
		this.mPlugDownloadStateInter = p;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		isLoading = true;
		showDeterminateProgressDialog(mActivity);
	}

	/**
	 * Interrupts any earlier poller first, so at most one thread keeps updating the dialog.
	 */
	private void startThread(Runnable runnable) {
		if (mThread != null) {
			mThread.interrupt();
		}
		mThread = new Thread(runnable);
		mThread.start();
	}

	@Override
	protected Boolean doInBackground(String... arg0) {
		try {
			//先删除原来的同名文件
			file = new File(fileName);
			if(file.exists()){
				file.delete();
			}
			
			// arg0[0] must be the download URL; calling execute() with no arguments throws here
			// and ends as a failure.
			return downloadFile(arg0[0]);
		} catch (Exception e) {
			if(file.exists()){
				file.delete();
			}
			return false;
		}
	}

	@Override
	protected void onProgressUpdate(Integer... values) {
		super.onProgressUpdate(values);
		count = values[0];
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}
	
	@Override
	protected void onPostExecute(Boolean result) {
		super.onPostExecute(result);
		// Interrupting the poller ends its loop; its UI runnable then clears mThread.
		if (mThread != null) {
			mThread.interrupt();
		}
		if(dialog != null && dialog.isShowing()){
			dialog.dismiss();
		}
		// Callbacks fire only if the user has not cancelled; a cancel has already sent
		// downLoadCanceled.
		if(result){
			if(isLoading && mPlugDownloadStateInter != null){
				mPlugDownloadStateInter.downLoadSuccess(fileName);
			}
		}else{
			if(isLoading && mPlugDownloadStateInter != null){
				mPlugDownloadStateInter.downLoadFailed();
			}
			// On any failure or cancel the partial file is removed, so a cancel from the back key
			// also cleans up here.
			if(file.exists()){
				file.delete();
			}
		}
	}
	
	private boolean downloadFile(String url) {
    	HttpURLConnection conn = null;
    	BufferedInputStream bis = null;
		BufferedOutputStream  bos = null;
    	try {
    		final URL url1 = new URL(url);
            conn = (HttpURLConnection) url1.openConnection();
            // Asks the server for an unencoded body, so the Content-Length header matches the
            // bytes read and the percentage can reach 100.
            conn.setRequestProperty("Accept-Encoding", "identity");
            conn.setRequestMethod("GET");
            conn.setUseCaches(false);
            conn.connect();
            bis = new BufferedInputStream(conn.getInputStream());
            long FileSize = conn.getContentLength();
	        File dir = new File(savePath);
	        if(!dir.exists()) {  
	        	dir.mkdir();
	        } 
	        File file = new File(fileName);  
	        if(file.exists()) {  
	            file.delete();  
	        }  
	        if(file.exists()){
		        file.createNewFile();  
	        }
	       
	        bos = new BufferedOutputStream(new FileOutputStream(file));  
	        byte[] buf = new byte[1024*10];  
	        int count = 0;
	        int len = 0;
	        while((len = bis.read(buf)) != -1 && isLoading) {
	            count += len;  
	            // Float division gives, for example, 51200 of 102400 bytes as 0.5, published as
	            // 50.
	            publishProgress((int)(((float) count / FileSize) * 100));
	            bos.write(buf,0,len);
	        }
	        // A cancel returns false, so onPostExecute deletes the partial file without calling
	        // downLoadFailed.
	        if (!isLoading) {
	            return false;
	        }
	        //写数据  
	        bos.flush();
    	}catch(Exception e) {
    		e.printStackTrace();
    		return false;
    	}finally{
    		if(bos != null && bis != null && conn != null){
				try {
					bos.close();
					bis.close();
					conn.disconnect();
				} catch (IOException e) {
					e.printStackTrace();
				}
    		}
    	}
    	return true;
    }

	/**
	 * The progress bar runs from 0 to 100 with a percentage shown. Touching outside does not close
	 * the dialog, but the back key cancels it and reaches the cancel listener.
	 */
	private void showDeterminateProgressDialog(final FragmentActivity activity) {
		dialog = new MaterialDialog.Builder(activity)
		.theme(Theme.LIGHT)
		.title("下载中...")
		.content("正在下载查看文档的插件,请稍等")
		.contentGravity(GravityEnum.CENTER)
		.progress(false, 100, true)
		.positiveText("")
		.canceledOnTouchOutside(false)
		.callback(new MaterialDialog.ButtonCallback() {
			@Override
			public void onPositive(MaterialDialog dialog) {
				super.onPositive(dialog);
				if (mThread != null) {
					mThread.interrupt();
				}
				if(file.exists()){
					file.delete();
				}
				isLoading = false;
				if(mPlugDownloadStateInter != null){
					mPlugDownloadStateInter.downLoadCanceled();
				}
			}
		})
		.cancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (mThread != null) {
                    mThread.interrupt();
                }
				isLoading = false;
				if(mPlugDownloadStateInter != null){
					mPlugDownloadStateInter.downLoadCanceled();
				}
			}
		})
		.showListener(new DialogInterface.OnShowListener() {
			@Override
			public void onShow(DialogInterface di) {
				final MaterialDialog dialog = (MaterialDialog) di;
                startThread(new Runnable() {
                    @Override
                    public void run() {
                        // The loop ends when progress reaches 100, the thread is interrupted or
                        // the dialog is cancelled. An interrupt during sleep also breaks out.
                        while (dialog.getCurrentProgress() != dialog.getMaxProgress() && !Thread.currentThread().isInterrupted() && !dialog.isCancelled()) {
                            try {
                                Thread.sleep(50);
                            } catch (InterruptedException e) {
                                break;
                            }
                            dialog.setProgress(count);
                        }
                        // Dismissing the dialog and clearing mThread must run on the UI thread, so
                        // they are posted there once polling ends.
                        activity.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								mThread = null;
								if(dialog != null && dialog.isShowing()){
		                            dialog.dismiss();
								}
							}
						});
                    }
                });
			}
		})
		.show();
	}

}
