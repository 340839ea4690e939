/*
 * Builds an ImageWatcher for an activity and passes each chained setting straight to it, returning
 * itself so the calls can be joined. The watcher is created at once but added to the activity's
 * content view only on the first show, and it stays attached after that. Back presses go through
 * handleBackPressed, so the activity knows whether the viewer used them.
 */
package com.gallarel.qinxin.module.publicModule.ui.imagewatcher;

import android.app.Activity;
import android.net.Uri;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/**
 * Puts an ImageWatcher over the whole of an activity's content, set up in one chain, and opens
 * and closes it.
 */
public class ImageWatcherHelper {
    private final Activity mActivity;
    private final ImageWatcher mImageWatcher;

    /**
     * The watcher is not attached here; show attaches it when first needed.
     */
    private ImageWatcherHelper(Activity activity, ImageWatcher.Loader loader) {
        mActivity = activity;
        mImageWatcher = new ImageWatcher(activity);
        mImageWatcher.setLoader(loader);
    }

    public static ImageWatcherHelper with(Activity activity, ImageWatcher.Loader loader) {
        return new ImageWatcherHelper(activity, loader);
    }

    public ImageWatcherHelper setTranslucentStatus(int statusBarHeight) {
        mImageWatcher.setTranslucentStatus(statusBarHeight);
        return this;
    }

    public ImageWatcherHelper setErrorImageRes(int resId) {
        mImageWatcher.setErrorImageRes(resId);
        return this;
    }

    public ImageWatcherHelper setOnPictureLongPressListener(ImageWatcher.OnPictureLongPressListener listener) {
        mImageWatcher.setOnPictureLongPressListener(listener);
        return this;
    }

    public ImageWatcherHelper setOnStateChangedListener(ImageWatcher.OnStateChangedListener listener) {
        mImageWatcher.addOnStateChangedListener(listener);
        return this;
    }

    public ImageWatcherHelper setIndexProvider(ImageWatcher.IndexProvider indexProvider) {
        mImageWatcher.setIndexProvider(indexProvider);
        return this;
    }

    public ImageWatcherHelper setLoadingUIProvider(ImageWatcher.LoadingUIProvider loadingUIProvider) {
        mImageWatcher.setLoadingUIProvider(loadingUIProvider);
        return this;
    }

    /**
     * Attaches before showing, so the watcher is in the view tree when it becomes visible.
     */
    public void show(ImageView clicked, SparseArray<ImageView> imageGroup, List<Uri> urlList) {
        attach();
        mImageWatcher.show(clicked, imageGroup, urlList);
    }

    public void show(List<Uri> urlList, int initPos) {
        attach();
        mImageWatcher.show(urlList, initPos);
    }

    /**
     * Closes the viewer; false when it was not open, so the activity handles the back press.
     */
    public boolean handleBackPressed() {
        return mImageWatcher.handleBackPressed();
    }

    public void hide() {
        // Same as a back press, its result dropped.
        mImageWatcher.handleBackPressed();
    }

    public boolean isVisibility() {
        // True only when the watcher is attached and showing.
        return mImageWatcher.getParent() != null && mImageWatcher.getVisibility() == View.VISIBLE;
    }

    private void attach() {
        // Added only once; after that getParent is the content view. Being added last, it lies
        // over the activity's other content, filling it.
        if (mImageWatcher.getParent() == null) {
            ViewGroup content = mActivity.findViewById(android.R.id.content);
            content.addView(mImageWatcher, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }
}
