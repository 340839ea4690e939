/*
 * Caches screen metrics in static fields and converts between dp, sp and pixels. Each accessor
 * calls init when its own cached value is still 0, and init fills all fields at once. Values are
 * therefore read once and kept, so later rotation or font-size changes are not picked up.
 */
package com.gallarel.base.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

import com.gallarel.base.BaseApplication;

public class DisplayUtils  {

	private static float scale = 0;
	
	private static int mScreenW = 0;
	private static int mScreenH = 0;
	private static int mDpi = 0;
	
	private static float fontScale = 0;
	
	private static int widthPixels = 0;
	private static int heightPixels = 0;
	
	public static void init(){
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((WindowManager) BaseApplication.getInstance().getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(outMetrics);
        widthPixels = outMetrics.widthPixels;
        heightPixels = outMetrics.heightPixels;
        
	    DisplayMetrics dm = BaseApplication.getInstance().getContext().getResources().getDisplayMetrics();
	    scale = dm.density;
	    mScreenW = dm.widthPixels;
	    mScreenH = dm.heightPixels;
	    mDpi = dm.densityDpi;
	    
	    fontScale = dm.scaledDensity;
	}
	
	public static int dip2px(float dipValue) {
		if(scale == 0){
			init();
		}
		final float scale = DisplayUtils.scale;
		// Rounds by adding 0.5 before truncating toward zero: 10 dp at density 2.75 is 27.5, and
		// adding 0.5 gives 28. For negative input, -20.0 plus 0.5 truncates to -19.
		return (int) (dipValue * scale + 0.5f);
	}

	public static int px2dip(float pxValue) {
		if(scale == 0){
			init();
		}
		final float scale = DisplayUtils.scale;
		// Same rounding in reverse: 28 px at density 2.75 is about 10.18, giving 10.
		return (int) (pxValue / scale + 0.5f);
	}
	
	public static int getWidthPx(){
		if(widthPixels == 0){
			init();
		}
		return widthPixels;
	}
	
	public static int getHeightPx(){
		if(heightPixels == 0){
			init();
		}
		return heightPixels;
	}
	
	public static int getDensityDpi(){
		if(mDpi == 0){
			init();
		}
		return mDpi;
	}
	
	public static int getStatusHeight(Activity activity) {
		 Rect rectangle = new Rect();
		 Window window = activity.getWindow();
		 window.getDecorView().getWindowVisibleDisplayFrame(rectangle);
		 // The top of the decor view's visible frame is taken as the status bar height, so the
		 // result depends on the window's current layout.
		 int statusBarHeight = rectangle.top;
		 return statusBarHeight;
	}
	
	public static int px2sp(float pxValue) {
		if(fontScale == 0){
			init();
		}
	    // scaledDensity includes the user's font-size setting, so sp results differ from dp
	    // results when that setting is changed.
	    return (int) (pxValue / fontScale + 0.5f);
	}
	
	public static int sp2px(float spValue) {
		if(fontScale == 0){
			init();
		}
	    return (int) (spValue * fontScale + 0.5f);
	}
}
