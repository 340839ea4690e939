/*
 * Opens a full-screen image viewer either for IMImage objects, whose preview remote paths become
 * Uris, or for plain URL strings. Both overloads of loadImageDetail build one ImageWatcherHelper
 * lazily and reuse it. The activity, status-bar offset and listeners from the first call therefore
 * stay in force for every later call. Only the IMImage overload keeps a DecorationLayout supplied
 * with the images being shown. isHide reports whether the viewer is currently showing.
 */
package com.gallarel.qinxin.module.sharedynamic.ui.holder;

import android.app.Activity;
import android.net.Uri;
import android.os.Build;
import android.util.SparseArray;
import android.widget.ImageView;

import com.gallarel.modules.R;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.db.model.New.IMImage;
import com.gallarel.qinxin.module.publicModule.ui.imagewatcher.CustomDotIndexProvider;
import com.gallarel.qinxin.module.publicModule.ui.imagewatcher.CustomLoadingUIProvider;
import com.gallarel.qinxin.module.publicModule.ui.imagewatcher.ImageWatcher;
import com.gallarel.qinxin.module.publicModule.ui.imagewatcher.ImageWatcherHelper;
import com.gallarel.qinxin.util.GlideSimpleLoader;
import com.gallarel.qinxin.util.PopupWindowUtils;
import com.gallarel.qinxin.util.Utils;
import com.gallarel.qinxin.widget.DecorationLayout;

import java.util.ArrayList;
import java.util.List;

public class LoadImageUtils {
    /**
     * Null until the first loadImageDetail call of either overload, then shared by both; isHide
     * treats null as hidden.
     */
    private ImageWatcherHelper iwHelper;
    /**
     * Created only by the IMImage overload, from the application context, and reused on later
     * calls.
     */
    private DecorationLayout decorationLayout;

    /**
     * Builds urls in the same order as imgs, so clickPosition indexes the same entry in both; e.g.
     * with three images and clickPosition 1 the viewer opens on the second. Only the tapped
     * ImageView goes into the SparseArray, keyed by its position.
     */
    public void loadImageDetail(List<IMImage> imgs, int clickPosition, ImageView imageView, Activity activity) {
        List<Uri> urls = new ArrayList<>();
        for (IMImage im : imgs) {
            Uri uri = Uri.parse(im.getPreviewImage().getRemoteFilePath());
            urls.add(uri);
        }
        // On Lollipop and later the offset given to setTranslucentStatus is 0; below it, the
        // measured status-bar height is used.
        final boolean translucentStatusBar = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
        if (null == decorationLayout) {
            decorationLayout = new DecorationLayout(MessageApplication.getInstance().getContext());
        }
        // Set on every call, even when the layout already existed, so it always holds the list now
        // being shown.
        decorationLayout.setBigUrlImgs(imgs);
        // Configured only once, so a later call from another activity still uses the helper tied
        // to the first activity.
        if (null == iwHelper) {
            iwHelper = ImageWatcherHelper.with(activity, new GlideSimpleLoader())
                    .setTranslucentStatus(!translucentStatusBar ? Utils.calcStatusBarHeight(activity) : 0)
                    .setErrorImageRes(R.mipmap.img_im_imgdefault) // 配置error图标
                    .setOnStateChangedListener(new ImageWatcher.OnStateChangedListener() {
                        @Override
                        public void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clicked, int position, Uri uri, float animatedValue, int state) {
                            // State 4 is compared as a bare number; whenever the viewer reports
                            // it, any popup held by PopupWindowUtils is dismissed.
                            if (state == 4) {
                                if (null != PopupWindowUtils.getmPopupWindow()) {
                                    PopupWindowUtils.getmPopupWindow().dismiss();
                                }
                            }

                        }

                        @Override
                        public void onStateChanged(ImageWatcher imageWatcher, int position, Uri uri, int state) {

                        }

                    })
                    .setIndexProvider(new CustomDotIndexProvider()) // 自定义序标
                    .setLoadingUIProvider(new CustomLoadingUIProvider()); // 自定义加载页
        }
        SparseArray<ImageView> arrays = new SparseArray<>();
        arrays.put(clickPosition, imageView);
        iwHelper.show(imageView, arrays, urls);
    }

    /**
     * Parses each string to a Uri as is and opens the viewer at clickPosition without a source
     * view; the DecorationLayout is left untouched.
     */
    public void loadImageDetail(List<String> imgs, int clickPosition, Activity activity) {
        final boolean translucentStatusBar = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
        List<Uri> urls = new ArrayList<>();
        for (String s : imgs) {
            Uri uri = Uri.parse(s);
            urls.add(uri);
        }
        if (null == iwHelper) {
            iwHelper = ImageWatcherHelper.with(activity, new GlideSimpleLoader())
                    .setTranslucentStatus(!translucentStatusBar ? Utils.calcStatusBarHeight(activity) : 0)
                    .setErrorImageRes(R.mipmap.img_im_imgdefault) // 配置error图标
                    .setOnStateChangedListener(new ImageWatcher.OnStateChangedListener() {
                        @Override
                        public void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clicked, int position, Uri uri, float animatedValue, int state) {
                            if (state == 4) {
                                if (null != PopupWindowUtils.getmPopupWindow()) {
                                    PopupWindowUtils.getmPopupWindow().dismiss();
                                }
                            }

                        }

                        @Override
                        public void onStateChanged(ImageWatcher imageWatcher, int position, Uri uri, int state) {

                        }

                    })
                    .setIndexProvider(new CustomDotIndexProvider()) // 自定义序标
                    .setLoadingUIProvider(new CustomLoadingUIProvider()); // 自定义加载页
        }

        iwHelper.show(urls, clickPosition);
    }

    /**
     * True when no helper exists yet or the existing one reports that it is not visible.
     */
    public boolean isHide() {
        return iwHelper == null || !iwHelper.isVisibility();

    }

    public ImageWatcherHelper getIwHelper() {
        return iwHelper;
    }

    public DecorationLayout getDecorationLayout() {
        return decorationLayout;
    }
}
