// Stands in for SmartRefreshLayout (com.scwang.smartrefresh.layout): a vertical layout holding its
// content between a header and a footer. Pulling the content down past its top (or up past its
// bottom) and letting go shows the header (footer) and calls the refresh (load-more) listener;
// finishRefresh/finishLoadMore hide it again.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {

    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private RefreshHeader mHeader;
    private RefreshFooter mFooter;
    private View mContent;
    private int[] mPrimaryColors;
    private RefreshState mState = RefreshState.None;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    private boolean mManualLoadMore = false;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private final int mTouchSlop;
    private final int mTriggerDistance;
    private float mDownY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Fixed at 60dp here; the library triggers at the header's height times its trigger rate.
        mTriggerDistance = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    /** Takes a header/footer given in the layout file, else makes them with the default creators. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && mHeader == null) {
                mHeader = (RefreshHeader) child;
            } else if (child instanceof RefreshFooter && mFooter == null) {
                mFooter = (RefreshFooter) child;
            } else if (mContent == null) {
                mContent = child;
            }
        }
        if (mHeader == null) {
            mHeader = sHeaderCreator != null ? sHeaderCreator.createRefreshHeader(getContext(), this)
                    : new ClassicsHeader(getContext());
            addView(mHeader.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (mFooter == null) {
            mFooter = sFooterCreator != null ? sFooterCreator.createRefreshFooter(getContext(), this)
                    : new ClassicsFooter(getContext());
            addView(mFooter.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        mHeader.getView().setVisibility(GONE);
        mFooter.getView().setVisibility(GONE);
        if (mPrimaryColors != null) {
            mHeader.setPrimaryColors(mPrimaryColors);
            mFooter.setPrimaryColors(mPrimaryColors);
        }
    }

    public RefreshLayout setPrimaryColors(int... colors) {
        mPrimaryColors = colors;
        if (mHeader != null) {
            mHeader.setPrimaryColors(colors);
        }
        if (mFooter != null) {
            mFooter.setPrimaryColors(colors);
        }
        return this;
    }

    @Override
    public RefreshLayout setPrimaryColorsId(int... primaryColorId) {
        int[] colors = new int[primaryColorId.length];
        for (int i = 0; i < primaryColorId.length; i++) {
            colors[i] = ContextCompat.getColor(getContext(), primaryColorId[i]);
        }
        return setPrimaryColors(colors);
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    /** Turns load-more on, unless setEnableLoadMore has already decided it. */
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }

    public RefreshState getState() {
        return mState;
    }

    public RefreshLayout finishRefresh() {
        if (mState == RefreshState.Refreshing) {
            // Goes straight back to None with no delay; the library passes through RefreshFinish
            // and animates the header away.
            setState(RefreshState.None);
        }
        return this;
    }

    public RefreshLayout finishLoadMore() {
        if (mState == RefreshState.Loading) {
            // Same for load-more: the library passes through LoadFinish first.
            setState(RefreshState.None);
        }
        return this;
    }

    private void startRefresh() {
        setState(RefreshState.Refreshing);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        setState(RefreshState.Loading);
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
    }

    private void setState(RefreshState state) {
        RefreshState old = mState;
        mState = state;
        if (mHeader != null) {
            boolean pulling = state == RefreshState.PullDownToRefresh || state == RefreshState.ReleaseToRefresh
                    || state == RefreshState.Refreshing;
            // Toggling the header's visibility reflows the content here; the library instead moves
            // header and content by the pull distance.
            mHeader.getView().setVisibility(pulling ? VISIBLE : GONE);
            mHeader.onStateChanged(this, old, state);
        }
        if (mFooter != null) {
            boolean pulling = state == RefreshState.PullUpToLoad || state == RefreshState.ReleaseToLoad
                    || state == RefreshState.Loading;
            mFooter.getView().setVisibility(pulling ? VISIBLE : GONE);
            mFooter.onStateChanged(this, old, state);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mState != RefreshState.None || mContent == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (dy > mTouchSlop && mEnableRefresh && !mContent.canScrollVertically(-1)) {
                    setState(RefreshState.PullDownToRefresh);
                    return true;
                }
                // Load-more starts only from a pull here; with its default auto load-more the
                // library also starts it when the list scrolls to its end.
                if (dy < -mTouchSlop && mEnableLoadMore && !mContent.canScrollVertically(1)) {
                    setState(RefreshState.PullUpToLoad);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mState == RefreshState.None || mState == RefreshState.Refreshing || mState == RefreshState.Loading) {
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                mDownY = ev.getY();
            }
            return super.onTouchEvent(ev);
        }
        float dy = ev.getY() - mDownY;
        boolean down = mState == RefreshState.PullDownToRefresh || mState == RefreshState.ReleaseToRefresh;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (down) {
                    setState(dy >= mTriggerDistance ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                } else {
                    setState(-dy >= mTriggerDistance ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (mState == RefreshState.ReleaseToRefresh) {
                    startRefresh();
                } else if (mState == RefreshState.ReleaseToLoad) {
                    startLoadMore();
                } else {
                    setState(RefreshState.None);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                setState(RefreshState.None);
                return true;
            default:
                return true;
        }
    }
}
