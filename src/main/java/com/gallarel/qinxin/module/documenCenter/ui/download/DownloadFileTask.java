/*
 * Downloads one file over HTTP GET with a bearer token read from preferences and writes it to
 * savepath+filename, reporting either to an Android Handler or to an OnDownLoadListener, whichever
 * constructor was used. call() is the entry point: it creates the target directory, runs
 * downloadFile() and then sends the final outcome. During the read loop, Handler users get what=-3
 * messages carrying a BigDecimal percentage, and listener users get an int percentage.
 * setContinue(false), called from another thread, stops the loop at the next chunk; call() then
 * deletes the partial file and sends no outcome.
 */
package com.gallarel.qinxin.module.documenCenter.ui.download;

import android.os.Handler;
import android.os.Message;

import com.gallarel.base.commons.URLConstants;
import com.gallarel.base.utils.Logger;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.util.FileUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;

public class DownloadFileTask implements Callable<Integer> {
	
	public interface OnDownLoadListener{
		public void downLoadSucccess(String filePath);
		public void downLoadFailed();
		public void onDownloadProgress(int progress);
	}
	private static final String TAG="DownloadFileTask";
    private String url;
    private String savepath;
    private String filename;
    private Handler handler;
    private OnDownLoadListener downLoadListener;
    private boolean isContinu=true;
    
    /**
     * Sent as msg.what with a message object whenever an exception aborts the download, either
     * inside downloadFile() or in call().
     */
    public static final int ERROR_CODE=20;// 下载过程出错

    /**
     * Picks the failure code call() sends to the Handler: -5 when true, -1 otherwise.
     */
    private boolean isOOM;

    /**
     * A blank url, savepath or filename only shows a toast; the task is still built and will fail
     * later in downloadFile() or call().
     */
    public DownloadFileTask(String url,String savepath,String filename,Handler handler) {
    	this.url=url;
    	this.savepath=savepath;
    	this.filename=filename;
    	this.handler=handler;
		if(StringUtils.isBlank(url)){
			ToastUtils.showShort(R.string.file_url_is_null);
		}
		if(StringUtils.isBlank(savepath)||StringUtils.isBlank(filename)){
			ToastUtils.showShort(R.string.file_save_path_name_null);
		}
    }

    public DownloadFileTask(String url, String savepath, String filename, OnDownLoadListener downLoadListener) {
    	this.url=url;
    	this.savepath=savepath;
    	this.filename=filename;
    	this.downLoadListener=downLoadListener;
    	if(StringUtils.isBlank(url)){
    		ToastUtils.showShort(R.string.file_url_is_null);
    	}
    	if(StringUtils.isBlank(savepath)||StringUtils.isBlank(filename)){
    		ToastUtils.showShort(R.string.file_save_path_name_null);
    	}
	}


    /**
     * Always returns null; the outcome is delivered only through the Handler or the listener.
     */
    @Override
    public Integer call() throws Exception {
    	try {
    		File filep=new File(savepath);
    		if(!filep.exists())filep.mkdirs();
    		if(downloadFile()){
    			// A finished loop also returns true after a cancel, so isContinu decides between
    			// reporting success and deleting the incomplete file.
    			if(isContinu){
    				if(handler!=null)handler.sendEmptyMessage(0);
    				else if(downLoadListener!=null)downLoadListener.downLoadSucccess(savepath+filename);
    			}else{
    				File cancelfile=new File(savepath+filename);
    				if(cancelfile.exists()){
    					cancelfile.delete();
    				}
    			}
    		}else{
    			if(isContinu){
    				if(handler!=null)handler.sendEmptyMessage(isOOM?-5:-1);
    				if(downLoadListener!=null)downLoadListener.downLoadFailed();
    				File failfile=new File(savepath+filename);
                    if(failfile.exists()){
                    	failfile.delete();
                    }
    			}
    		}
		}catch (Exception e) {
			Logger.d(TAG,e.getMessage());
			if(handler!=null){
                Message msg=Message.obtain();
                msg.what=ERROR_CODE;
                msg.obj=new Exception("更新包下载失败");
                handler.sendMessage(msg);
            }
			if(downLoadListener!=null)downLoadListener.downLoadFailed();
		}
		return null;
    }

    private boolean downloadFile() {
    	HttpURLConnection conn = null;
    	BufferedInputStream	bis = null;
		FileOutputStream fos = null;
		BufferedOutputStream  bos = null;
    	try {
    		 // Any URL that does not contain "http" anywhere is treated as relative and completed
    		 // by URLConstants. The field itself is rewritten, so this.url below sees the full
    		 // address.
    		 if (url.indexOf("http") < 0) url = URLConstants.getUrlWithNoAPIVersion(url);
    		 final URL url = new URL(this.url);
             conn = (HttpURLConnection) url.openConnection();
             conn.addRequestProperty("Authorization", "bearer "
                     + PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.accesstoken",
                             ""));
             conn.setRequestMethod("GET");
             conn.setReadTimeout(60000);
             conn.setUseCaches(false);
             conn.connect();
             bis = new BufferedInputStream(conn.getInputStream());
             //文件大小  
             int FileSize = conn.getContentLength();
	        File dir = new File(savepath);
	        if(!dir.exists()) {  
	        	dir.mkdir();
	        } 
	        // An existing file is deleted so the FileOutputStream starts from zero bytes. A failed
	        // createNewFile is only logged, and the stream open then decides success.
	        File file = new File(savepath + filename);  
            //文件存在则删除，否则新建
	        if(file.exists()) {  
	            file.delete();  
	        } else {
	            try {  
	                file.createNewFile();  
	            } catch (IOException e) {  
	                e.printStackTrace();  
	            }  
	        }
	       
	        fos = new FileOutputStream(file);  
	        bos = new BufferedOutputStream(fos);  
	        byte[] buf = new byte[10240];  
	        int len = 0;
	        int count = 0;
	        // isContinu is checked after each read, so after a cancel the chunk just read is
	        // dropped without being written.
	        while((len = bis.read(buf)) != -1 && isContinu) {
	            count += len;  
	            bos.write(buf,0,len);
                // The ratio is kept at scale 4 and then multiplied by 100. For example, 5120 of
                // 20480 bytes gives 0.2500, then 25.0000. The last two digits are therefore always
                // zero, and setScale(2) below never needs a rounding mode; intValue() gives 25.
                BigDecimal process = BigDecimal.valueOf(count).divide(BigDecimal.valueOf(FileSize),4,BigDecimal.ROUND_HALF_UP).multiply(BigDecimal.valueOf(100));
                if(handler!=null){
                	Message msg=handler.obtainMessage(-3,process);
                	handler.sendMessage(msg);
                }
                if(downLoadListener!=null)downLoadListener.onDownloadProgress(process.setScale(2).intValue());
	        }
	        //写数据  
	        bos.flush();
    	}catch(Exception e) {
    		if(handler!=null){
                Message msg=Message.obtain();
                msg.what=ERROR_CODE;
                msg.obj="下载失败";
                handler.sendMessage(msg);
            }
			if(downLoadListener!=null)downLoadListener.downLoadFailed();
    		e.printStackTrace();
    		return false;
    	}finally{
    		FileUtils.closeQuietly(fos);
    		FileUtils.closeQuietly(bis);
    		FileUtils.closeQuietly(bos);
    		if(conn!=null)conn.disconnect();
    	}
    	return true;
    }
    
    /**
     * Meant to be called from another thread while call() runs; false ends the read loop and makes
     * call() delete the file silently.
     */
    public void setContinue(boolean isContinue){
    	this.isContinu=isContinue;
    }


}
