/*
 * Shows an image file as a small popup thumbnail whose height follows the image's aspect ratio.
 * setData records the path, reads the file's pixel size, resizes the window and image view to
 * match, and loads the image with Glide. Tapping the image passes the stored path to the OnClick
 * callback, and tapping elsewhere in the content view dismisses the popup. The two show methods
 * anchor the popup below a view and start a five-second timer that dismisses it. showAtLocation
 * does not start that timer.
 */
package com.gallarel.qinxin.module.resourceManage.view;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.PaintDrawable;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.bumptech.glide.Glide;
import com.gallarel.base.utils.DisplayUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.util.ViewUtils;

/**
 * Class Note：缩略图
 */

public class ScreenshotImagePop {
    private Context mContext;
    private PopupWindow mPopupWindow;
    private View mView;
    private LayoutInflater mInflater;
    private ImageView imageView;
    private OnClick onClick;
    /**
     * Only the finish matters: onTick is empty, so the 10 ms interval does nothing, and the popup
     * closes five seconds after the timer starts.
     */
    CountDownTimer timer = new CountDownTimer(5 * 1000, 10) {

        @Override
        public void onTick(long arg0) {
        }

        @Override
        public void onFinish() {
            if (mPopupWindow != null)
                mPopupWindow.dismiss();
        }
    };
    /**
     * Starts empty so getPath never returns null before setData or setPath runs. The image click
     * callback receives this value.
     */
    private String path = "";

    public ScreenshotImagePop(Context context, int width) {
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        initView(width, context);
    }

    public ScreenshotImagePop(Context context) {
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        initView(DisplayUtils.getWidthPx() / 2, context);
    }


    /**
     * Inflates with a null parent, so the layout's root layout params are not applied. The window
     * width given here is later replaced by setHW once setData runs.
     */
    private void initView(int width, Context context) {
        mView = mInflater.inflate(R.layout.screenshot_image_pop_layout, null, false);
        imageView = mView.findViewById(R.id.screen_image);
        mPopupWindow = new PopupWindow(mView, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
        // A fully transparent, non-null background drawable lets outside touches close the window
        // without drawing a visible frame.
        mPopupWindow.setBackgroundDrawable(new PaintDrawable(0));
        mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopupWindow != null && mPopupWindow.isShowing())
                    mPopupWindow.dismiss();
            }
        });

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClick != null)
                    onClick.callBack(getPath());
            }
        });
    }

    /**
     * inJustDecodeBounds makes decodeFile fill only outWidth and outHeight without allocating
     * pixels. The sizes are then used to size the popup before Glide loads the real image.
     */
    public void setData(String pathImg) {
        path = pathImg;
        int outHeight = 0;
        int outWidth = 0;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(pathImg, options);
        options.inSampleSize = 1;
        options.inJustDecodeBounds = false;
        outHeight = options.outHeight;//图片高度
        outWidth = options.outWidth;//图片宽度
        setHW(outHeight, outWidth);
        Glide.with(mContext).load(pathImg).into(imageView);
    }

    /**
     * Whatever the orientation, the width is fixed at 60 dp and the height scales by height/width.
     * For example, a 1080x1920 image at density 3 gives popW 180 px and popH round(1920*180/1080)
     * = 320. The image view then gets 160x300, leaving 20 px of room around it.
     */
    private void setHW(int outHeight, int outWidth) {
        int popH = 0, popW = 0,imageS = 20;
        if (outHeight >= outWidth) {//竖屏
            popW = ViewUtils.dip2px(60);
            popH = Math.round(outHeight * ((float) popW / (float) outWidth));
        } else {//横屏
            popW = ViewUtils.dip2px(60);
            popH = Math.round(outHeight * ((float) popW / (float) outWidth));
        }
        mPopupWindow.setWidth(popW);
        mPopupWindow.setHeight(popH);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(popW - imageS, popH - imageS);
        imageView.setLayoutParams(layoutParams);
    }

    /**
     * The isShowing check stops a second show call from re-anchoring the window or restarting the
     * auto-dismiss timer while it is visible.
     */
    public void show(View parent, int xoff, int yoff) {
        if (parent != null && mPopupWindow != null && !mPopupWindow.isShowing()) {
            timer.start();
            mPopupWindow.showAsDropDown(parent, xoff, yoff);
        }
    }

    public void show(View parent) {
        if (parent != null && mPopupWindow != null && !mPopupWindow.isShowing()) {
            timer.start();
            mPopupWindow.showAsDropDown(parent);
        }
    }

    public void showAtLocation(View parent, int x, int y) {
        if (parent != null && mPopupWindow != null && !mPopupWindow.isShowing()) {
            mPopupWindow.showAtLocation(parent, Gravity.CENTER_HORIZONTAL, x, y);
        }
    }

    public void dismiss() {
        if (mPopupWindow != null)
            mPopupWindow.dismiss();
    }

    public boolean isShowing() {
        if (mPopupWindow != null)
            return mPopupWindow.isShowing();
        else
            return false;
    }

    /**
     * Overrides the height computed by setData, so call it after setData for it to stick.
     */
    public void setPopHeight(int height) {
        if (mPopupWindow != null)
            mPopupWindow.setHeight(height);
    }

    public void setOnClickListener(OnClick onClick) {
        this.onClick = onClick;
    }

    public void setPopBackgroundWithArrow () {
        mView.setBackgroundResource(R.drawable.msg_pop_bg_with_arrow_down);
        setBackground();
    }

    public void setPopBackgroundDefaultNoArrow () {
        mView.setBackgroundResource(R.mipmap.todo_filter_bg_icon);
    }

    public void setBackgroundDefault () {
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mView.setLayoutParams(params);
        mView.setBackgroundResource(R.mipmap.operate_list_pop_bg);
    }

    /**
     * The cast holds once setData has installed LinearLayout.LayoutParams on the image view. The
     * 15 dp top margin leaves room for the arrow drawn by the background.
     */
    private void setBackground() {
        mPopupWindow.setBackgroundDrawable(new PaintDrawable(0));
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        layoutParams.topMargin = DisplayUtils.dip2px(15);
        imageView.setLayoutParams(layoutParams);
    }

    public void setContentMaxWidthInPx(int maxWidth) {
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public interface OnClick {
        void callBack(String path);
    }
}
