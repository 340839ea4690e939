/*
 * Keeps one process-wide Volley RequestQueue and tracks every request it dispatches, so requests
 * can be canceled per screen or all at once. While the static isRefreshToken flag is set, add
 * parks requests unrelated to the token flow in tempList. restartRequest re-adds the bearer header
 * to parked requests, queues them and clears the flag, while clearTempList drops them instead.
 */
package com.gallarel.base.io;

import android.app.ActivityManager;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.gallarel.base.page.BaseActivity;
import com.gallarel.base.utils.Logger;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MySingletonQueue {
	/**
	 * Set elsewhere; add reads it and restartRequest resets it to false.
	 */
	public static boolean isRefreshToken=false;
	/** 请求队列 */
	private RequestQueue mRequestQueue;
	private static MySingletonQueue sMySingletonQueue;
	private List<Request> mLinkedList;
	private List<Request> tempList;
	private ActivityManager activityManager=null;
	
	private MySingletonQueue(Context context) {
		activityManager= (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		mRequestQueue=Volley.newRequestQueue(context);
		mLinkedList= new CopyOnWriteArrayList<Request>();
		tempList= new CopyOnWriteArrayList<Request>();
	}
	
	public static MySingletonQueue getRequestQueue(Context context) {
		// Lazily created on first call, and the first caller's context builds the Volley queue.
		if (sMySingletonQueue==null) {
			sMySingletonQueue= new MySingletonQueue(context);
		}
		return sMySingletonQueue;
	}
	
	/** 添加请求 */
	public void add(Request request){
		this.add(request, 30000);
	}
	
	public void add(Request request, int timeoutMs){
		if (request!=null) {
			// Zero retries and a 1.0 backoff multiplier, so each request gets exactly one attempt
			// within timeoutMs, 30000 ms by default.
			request.setRetryPolicy(new DefaultRetryPolicy(timeoutMs,0,1.0f));
			// 设置标签  
			if (BaseActivity.mCurrentFragmentActivity != null ) {
				// The tag is the current activity's simple name, which cancelRequest later
				// compares against.
				request.setTag(BaseActivity.mCurrentFragmentActivity.getSimpleName());
			}
			
			String getUrlStr = request.getUrl();
			String[] getUrl = getUrlStr.split("\\?");
			getUrlStr = getUrl[0];
			//刷新token期间，除token相关请求外先暂存，刷新后再发送
			if (isRefreshToken&&request.getUrl().indexOf("/auth/oauth/token")<=-1
					&&request.getUrl().indexOf("/code")<=-1
					&&request.getUrl().indexOf("/cloud/xqrcode")<=-1) {
				// Parked requests are not handed to Volley, so they neither run nor time out until
				// restartRequest; URLs containing /auth/oauth/token, /code or /cloud/xqrcode skip
				// the hold.
				tempList.add(request);
			} else {
				mRequestQueue.add(request);
				mLinkedList.add(request);
			}
		}
	}
	/** 重新发送请求，添加进队列。 */
	public void restartRequest() {
		if (tempList!=null) {
			for (Request request : tempList) {
				try {
					// Writes the current bearer header into the map returned by getHeaders; for
					// the request classes here this is their own mHeader.
					request.getHeaders().putAll(RequestAuthUtils.getHeadersToOAuth2());
				} catch (AuthFailureError e) {
					e.printStackTrace();
				}
				mRequestQueue.add(request);
				mLinkedList.add(request);
			}
			tempList.clear();
		}
		isRefreshToken=false;
	}
	
	public void clearTempList() {
		if (tempList!=null) {
			tempList.clear();
		}
	}
	/**
	 * 取消当前Activity的所有请求
	 * @param activity 每个Activity的标识
	 */
	public void cancelRequest(FragmentActivity activity) {
		synchronized (this) {
			if (mLinkedList!=null) {
				for (int i = 0; i < mLinkedList.size(); i++) {
					Request request = mLinkedList.get(i);
					if(activity!=null && request.getTag()!=null && request.getTag().equals(activity.getClass().getSimpleName())){
						if (!request.isCanceled())
							request.cancel();
						// Removing at i shifts later items down, so i is stepped back to avoid
						// skipping the next request.
						mLinkedList.remove(i);
						i--;
					}
				}
				Logger.v("after cancel with remain [%d]", mLinkedList.size());
			}
		}
	}
	
	/** 取消所有的请求 */
	public void cancelAll(){
		if (mLinkedList!=null) {
			// Iterating a CopyOnWriteArrayList uses a snapshot, so the loop tolerates concurrent
			// adds.
			for (Request request : mLinkedList) {
				if (!request.isCanceled())
					request.cancel();
			}
			mLinkedList.clear();
		}
		Logger.v("after cancel with remain [%d]", mLinkedList.size());
	}
}
