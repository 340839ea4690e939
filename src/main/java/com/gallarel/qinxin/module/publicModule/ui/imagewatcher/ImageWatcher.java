/*
 * Fills its parent with a black layer holding a ViewPager whose pages each load one picture
 * through the Loader, with an optional loading view on each page and an optional index view above
 * the pager. show copies the picture list, builds a new pager adapter, jumps to the start page,
 * makes the layer visible and tells the state listeners it is displayed; handleBackPressed hides
 * it and tells them it is hiding. The loader, error image and loading provider are read each time
 * a page is built, so they must be set before show. No animation runs: each state is reported at
 * once with its final value.
 */
package com.gallarel.qinxin.module.publicModule.ui.imagewatcher;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen viewer of a row of pictures: one page a picture, loaded through the Loader, with a
 * loading view while it loads and an index view that follows the page. A tap closes it; a long
 * press reports the picture. Showing and hiding are reported to the OnStateChangedListener.
 */
public class ImageWatcher extends FrameLayout {
    /**
     * States reported to the OnStateChangedListener.
     */
    public static final int STATE_ENTER_DISPLAYING = 3;
    public static final int STATE_EXIT_HIDING = 4;

    /**
     * Loads one picture and reports it through the callback.
     */
    public interface Loader {
        void load(Context context, Uri uri, LoadCallback lc);
    }

    public interface LoadCallback {
        void onResourceReady(Drawable resource);

        void onLoadStarted(Drawable placeholder);

        void onLoadFailed(Drawable errorDrawable);
    }

    public interface OnPictureLongPressListener {
        void onPictureLongPress(ImageView v, Uri uri, int pos);
    }

    public interface OnStateChangedListener {
        void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clicked, int position, Uri uri, float animatedValue, int actionTag);

        void onStateChanged(ImageWatcher imageWatcher, int position, Uri uri, int actionTag);
    }

    /**
     * The view that shows which page is open.
     */
    public interface IndexProvider {
        View initialView(Context context);

        void onPageChanged(ImageWatcher imageWatcher, int position, List<Uri> dataList);
    }

    /**
     * The view shown while a picture loads.
     */
    public interface LoadingUIProvider {
        View initialView(Context context);

        void start(View loadView);

        void stop(View loadView);
    }

    /**
     * Fills the whole layer; the index view, when there is one, is added after it and so draws
     * over it.
     */
    private final ViewPager mPager;
    /**
     * A copy of the list passed to show, so the caller's later edits do not change the pages.
     */
    private final List<Uri> mUrls = new ArrayList<>();
    /**
     * Thumbnails keyed by their place in the picture list; the exit report looks up the current
     * page here, so a missing key reports a null view.
     */
    private SparseArray<ImageView> mImageGroup = new SparseArray<>();
    /**
     * The thumbnail the viewer opened from; null when opened by position.
     */
    private ImageView mClicked;
    private Loader mLoader;
    private int mErrorImageRes;
    private OnPictureLongPressListener mLongPressListener;
    /**
     * Each listener is held once and told about every show and hide.
     */
    private final List<OnStateChangedListener> mStateListeners = new ArrayList<>();
    private IndexProvider mIndexProvider;
    private View mIndexView;
    private LoadingUIProvider mLoadingUIProvider;

    public ImageWatcher(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        mPager = new ViewPager(context);
        // Android saves view state by id, so the pager gets a generated id.
        mPager.setId(View.generateViewId());
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the index view in step as the user swipes.
                if (mIndexProvider != null) {
                    mIndexProvider.onPageChanged(ImageWatcher.this, position, mUrls);
                }
            }
        });
        // Hidden until show.
        setVisibility(GONE);
    }

    public void setLoader(Loader loader) {
        mLoader = loader;
    }

    public void setErrorImageRes(int errorImageRes) {
        mErrorImageRes = errorImageRes;
    }

    public void setTranslucentStatus(int statusBarHeight) {
        // Sets only top padding, to the status bar height, so pictures start below the bar; the
        // other sides go to 0.
        setPadding(0, statusBarHeight, 0, 0);
    }

    public void setOnPictureLongPressListener(OnPictureLongPressListener listener) {
        mLongPressListener = listener;
    }

    public void addOnStateChangedListener(OnStateChangedListener listener) {
        // Null and repeated listeners are ignored.
        if (listener != null && !mStateListeners.contains(listener)) {
            mStateListeners.add(listener);
        }
    }

    public void setIndexProvider(IndexProvider indexProvider) {
        mIndexProvider = indexProvider;
        // The old index view is removed first, so only one is ever shown; a null provider simply
        // removes it.
        if (mIndexView != null) {
            removeView(mIndexView);
        }
        mIndexView = indexProvider != null ? indexProvider.initialView(getContext()) : null;
        if (mIndexView != null) {
            // Added after the pager, so in this FrameLayout it draws on top of the pictures.
            addView(mIndexView);
        }
    }

    public void setLoadingUIProvider(LoadingUIProvider loadingUIProvider) {
        // Read when a page is built; pages already built keep what they had.
        mLoadingUIProvider = loadingUIProvider;
    }

    /**
     * Opens the viewer on the picture of the clicked view, found by its place in imageGroup.
     */
    public boolean show(ImageView clicked, SparseArray<ImageView> imageGroup, List<Uri> urlList) {
        // An empty or null list opens nothing and leaves the viewer as it was.
        if (urlList == null || urlList.isEmpty()) {
            return false;
        }
        int position = 0;
        if (imageGroup != null) {
            // Finds the clicked view by identity and opens at its key, e.g. group {0:a, 2:b} with
            // b clicked gives index 1 and page 2; a view not in the group opens page 0.
            int index = imageGroup.indexOfValue(clicked);
            if (index >= 0) {
                position = imageGroup.keyAt(index);
            }
        }
        mClicked = clicked;
        // An empty group stands in for null so the exit lookup needs no null check.
        mImageGroup = imageGroup != null ? imageGroup : new SparseArray<ImageView>();
        return open(urlList, position);
    }

    /**
     * Opens the viewer on the picture at initPos.
     */
    public boolean show(List<Uri> urlList, int initPos) {
        if (urlList == null || urlList.isEmpty()) {
            return false;
        }
        // Without a clicked view the state listeners get null as the view.
        mClicked = null;
        mImageGroup = new SparseArray<>();
        return open(urlList, initPos);
    }

    private boolean open(List<Uri> urlList, int position) {
        mUrls.clear();
        mUrls.addAll(urlList);
        // An out-of-range start falls back to page 0, e.g. initPos 5 with 3 pictures.
        if (position < 0 || position >= mUrls.size()) {
            position = 0;
        }
        // A new adapter each time drops every page built for the previous list.
        mPager.setAdapter(new ImagePagerAdapter());
        // false jumps straight to the page without a scroll.
        mPager.setCurrentItem(position, false);
        setVisibility(VISIBLE);
        bringToFront();
        // Reported here as well as in onPageSelected, so the index view is right from the start
        // whether or not the pager reports its first page.
        if (mIndexProvider != null) {
            mIndexProvider.onPageChanged(this, position, mUrls);
        }
        // Walks a copy so a listener may add listeners during the call; 1f is the finished state,
        // sent together with the final change.
        for (OnStateChangedListener listener : new ArrayList<>(mStateListeners)) {
            listener.onStateChangeUpdate(this, mClicked, position, mUrls.get(position), 1f, STATE_ENTER_DISPLAYING);
            listener.onStateChanged(this, position, mUrls.get(position), STATE_ENTER_DISPLAYING);
        }
        return true;
    }

    /**
     * Closes the viewer; false when it was not open.
     */
    public boolean handleBackPressed() {
        if (getVisibility() != VISIBLE) {
            return false;
        }
        int position = mPager.getCurrentItem();
        // uri is null when the current page is past the list.
        Uri uri = position < mUrls.size() ? mUrls.get(position) : null;
        setVisibility(GONE);
        for (OnStateChangedListener listener : new ArrayList<>(mStateListeners)) {
            // 0f marks the fully hidden state; the view is the thumbnail keyed by the current
            // page, or null.
            listener.onStateChangeUpdate(this, mImageGroup.get(position), position, uri, 0f, STATE_EXIT_HIDING);
            listener.onStateChanged(this, position, uri, STATE_EXIT_HIDING);
        }
        // True tells the caller the back press was used.
        return true;
    }

    private class ImagePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mUrls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page view is its own key, as instantiateItem returns the page itself.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // Every page is built fresh: the picture fills it and the loading view, added later,
            // draws above it.
            FrameLayout page = new FrameLayout(getContext());
            final ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            page.addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            final View loadingView = mLoadingUIProvider != null ? mLoadingUIProvider.initialView(getContext()) : null;
            if (loadingView != null) {
                page.addView(loadingView);
            }
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on the picture closes the whole viewer.
                    handleBackPressed();
                }
            });
            imageView.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (mLongPressListener != null) {
                        mLongPressListener.onPictureLongPress(imageView, mUrls.get(position), position);
                    }
                    // Returning true takes the long press, so no tap, and no close, follows it.
                    return true;
                }
            });
            // With no loader set, pages stay blank.
            if (mLoader != null) {
                mLoader.load(getContext(), mUrls.get(position), new LoadCallback() {
                    @Override
                    public void onResourceReady(Drawable resource) {
                        if (loadingView != null) {
                            mLoadingUIProvider.stop(loadingView);
                        }
                        imageView.setImageDrawable(resource);
                    }

                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        if (loadingView != null) {
                            mLoadingUIProvider.start(loadingView);
                        }
                        imageView.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        if (loadingView != null) {
                            mLoadingUIProvider.stop(loadingView);
                        }
                        // The loader's error image wins; otherwise mErrorImageRes, where 0 means
                        // none, and with neither the placeholder stays.
                        if (errorDrawable != null) {
                            imageView.setImageDrawable(errorDrawable);
                        } else if (mErrorImageRes != 0) {
                            imageView.setImageResource(mErrorImageRes);
                        }
                    }
                });
            }
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Pages far from the current one are dropped by the pager and built again when
            // reached.
            container.removeView((View) object);
        }
    }
}
