/*
 * Sizes chat image views: setChatBitmap maps a picture's width and height onto a box whose sides
 * stay between two dip-based limits, writes that box into the given layout params, then sets the
 * bitmap and scale type on the ImageView. setAnotherChatBitmap applies a caller-given size with no
 * limits. The constructor keeps the WindowManager so the screen getters can read the current
 * display on each call.
 */
package com.gallarel.qinxin.module.chat.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.gallarel.modules.R;
import com.gallarel.qinxin.util.ViewUtils;

public class ChatBitmapUtils {

    private final static String TAG = ChatBitmapUtils.class.getSimpleName();

    private WindowManager windowManager;

    private int screenWidth;
    private int screenHeight;
    private int minWidth;
    public ChatBitmapUtils(Context context) {
        windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        minWidth = context.getResources().getDimensionPixelOffset(R.dimen.numeric_button_width);
    }


    /**
     * Reads the display width on each call and caches it in screenWidth; getScreenHeight works the
     * same way for the height.
     */
    public int getScreenWidth() {
        screenWidth = windowManager.getDefaultDisplay().getWidth();
        return screenWidth;
    }

    public int getScreenHeight() {
        screenHeight = windowManager.getDefaultDisplay().getHeight();
        return screenHeight;
    }

    /**
     * Uses the CENTER_CROP scale type and drops the size array that the full overload returns.
     */
    public void setChatBitmap(Bitmap bitmap, ImageView imageView, ViewGroup.LayoutParams linearParams, int width, int height){
        setChatBitmap(bitmap,imageView,linearParams,width,height, ImageView.ScaleType.CENTER_CROP);
    }


    /**
     * Returns {width, height} as written into the params. Example with minSize 93 and maxW 158: a
     * 100x120 picture is within both limits and taller, so it gets 93x158. A 400x200 picture is
     * over both limits and wider, so its width becomes 93*2=186, is clamped to 158, and its height
     * is 93.
     */
    public int[] setChatBitmap(Bitmap bitmap, ImageView imageView, ViewGroup.LayoutParams linearParams, int width, int height, ImageView.ScaleType scaleType){
        int minSize = ViewUtils.dip2px(93);
        int maxW = ViewUtils.dip2px(158);
        int targetW = minSize;
        int targetH = minSize;
        float integralmultiple_f = width/(float)height;
        //自动拉伸
        if(width <= maxW && height <= maxW){
            if(width < height){
                targetW = minSize;
                targetH = maxW;
            }else{
                targetW = maxW;
                targetH = minSize;
            }
        }else{
            if(width >= maxW && height <= maxW){
                targetW = maxW;
                targetH = minSize;
            }else if(width <= maxW && height >= maxW){
                targetW = minSize;
                targetH = maxW;
            }else if(width >= height){
                targetW = (int)(minSize * integralmultiple_f);
                targetH = minSize;
            }else{
                targetH = (int)(minSize / integralmultiple_f);
                targetW = minSize;
            }
        }

        // These clamps keep both sides within [minSize, maxW] whichever branch ran, so the
        // ratio-scaled sides can never pass maxW.
        if(targetW <= minSize){
            targetW = minSize;
        }
        if(targetW >= maxW){
            targetW = maxW;
        }
        if(targetH <= minSize){
            targetH = minSize;
        }
        if(targetH >= maxW){
            targetH = maxW;
        }

        linearParams.width = targetW;
        linearParams.height = targetH;

        int[] push_wh = new int[2];
        push_wh[0] = targetW;
        push_wh[1] = targetH;

        imageView.setLayoutParams(linearParams);
        imageView.setImageBitmap(bitmap);
        imageView.setScaleType(scaleType);
        return push_wh;
    }




    /**
     * Uses width and height as given, without the limits of setChatBitmap, and always crops to
     * fill.
     */
    public void setAnotherChatBitmap(Bitmap bitmap, ImageView imageView, ViewGroup.LayoutParams linearParams, int width, int height){
        linearParams.width = width;
        linearParams.height = height;
        imageView.setLayoutParams(linearParams);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageBitmap(bitmap);
    }
}
