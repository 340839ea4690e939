/*
 * Owns its single RecyclerView child and two triggers: the swipe gesture's refresh callback and a
 * scroll listener on the list. Both call the same RefreshInterface and share the refreshing flag.
 * Load-more fires only while no refresh is shown, so the caller must call setRefreshing(false)
 * when loading ends, or load-more never fires again.
 */
package com.gallarel.qinxin.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A pull-to-refresh vertical list: the RecyclerView is made here, the caller gives the adapter
 * and a {@link RefreshInterface}. Pulling down calls refreshNew(); when load-more is allowed,
 * scrolling to the last row calls refreshMore() with the spinner shown.
 */
public class MySwipeRefreshLayout extends SwipeRefreshLayout {

    public interface RefreshInterface {
        void refreshNew();

        void refreshMore();
    }

    /**
     * Protected so subclasses can reach the list directly.
     */
    protected final RecyclerView mRecyclerView;
    private RefreshInterface mRefreshInterface;
    private boolean mCanLoadMore;

    public MySwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public MySwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new RecyclerView(context);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (mRefreshInterface != null) {
                    mRefreshInterface.refreshNew();
                } else {
                    // With no callbacks, nothing would ever stop the spinner, so it is stopped at
                    // once.
                    setRefreshing(false);
                }
            }
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Fires only on a downward scroll that has reached the end (the list cannot scroll
                // further down), with load-more on and no refresh in progress.
                if (dy > 0 && mCanLoadMore && mRefreshInterface != null && !isRefreshing() && !recyclerView.canScrollVertically(1)) {
                    // Setting refreshing before the call makes the following scroll events fail
                    // the isRefreshing check, so one arrival at the bottom calls refreshMore once.
                    setRefreshing(true);
                    mRefreshInterface.refreshMore();
                }
            }
        });
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * canLoadMore only decides whether reaching the bottom calls refreshMore; pulling down works
     * either way.
     */
    public void setRefreshAction(RefreshInterface refreshInterface, boolean canLoadMore) {
        mRefreshInterface = refreshInterface;
        mCanLoadMore = canLoadMore;
    }

    /**
     * Drops the callbacks; a later pull only stops its own spinner.
     */
    public void removeRefreshAction() {
        mRefreshInterface = null;
        mCanLoadMore = false;
    }
}
