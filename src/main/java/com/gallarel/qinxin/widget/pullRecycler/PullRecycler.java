/*
 * Builds its own SwipeRefreshLayout holding a RecyclerView and reports both kinds of load to one
 * listener. mCurrentAction is the shared state: a pull or a load-more moves it off ACTION_IDLE,
 * and only onRefreshCompleted puts it back, so further load-more triggers are ignored until the
 * caller ends the current load. setAdapter has to come before setLayoutManager, because both the
 * footer and the grid span lookup need the adapter.
 */
package com.gallarel.qinxin.widget.pullRecycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A RecyclerView inside a SwipeRefreshLayout. Pulling down asks the listener for ACTION_PULL;
 * scrolling to the last row asks for ACTION_LOAD_MORE (when load-more is on) and shows a footer
 * spinner until {@link #onRefreshCompleted()}.
 */
public class PullRecycler extends FrameLayout implements SwipeRefreshLayout.OnRefreshListener {

    public static final int ACTION_PULL = 1;
    public static final int ACTION_LOAD_MORE = 2;
    private static final int ACTION_IDLE = 0;

    public interface OnRecyclerRefreshListener {
        void onRefresh(int action);
    }

    private final SwipeRefreshLayout mSwipeRefreshLayout;
    private final RecyclerView mRecyclerView;
    private BaseListAdapter mAdapter;
    private OnRecyclerRefreshListener mListener;
    private boolean isLoadMoreEnabled = true;
    /**
     * Holds ACTION_IDLE, ACTION_PULL or ACTION_LOAD_MORE; the scroll listener starts a load-more
     * only while this is ACTION_IDLE.
     */
    private int mCurrentAction = ACTION_IDLE;

    public PullRecycler(Context context) {
        this(context, null);
    }

    public PullRecycler(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullRecycler(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSwipeRefreshLayout = new SwipeRefreshLayout(context);
        mRecyclerView = new RecyclerView(context);
        mSwipeRefreshLayout.addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(mSwipeRefreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // A positive dy means the list moved toward its end, so upward scrolls and
                // zero-distance callbacks never start a load. Because startLoadMore moves
                // mCurrentAction off ACTION_IDLE, many scroll events at the bottom produce only
                // one request.
                if (dy > 0 && mCurrentAction == ACTION_IDLE && isLoadMoreEnabled && isAtLastRow()) {
                    startLoadMore();
                }
            }
        });
    }

    private boolean isAtLastRow() {
        // Without an adapter or with an empty one this returns false, so an empty list never asks
        // for more.
        if (mAdapter == null || mAdapter.getItemCount() == 0) {
            return false;
        }
        RecyclerView.LayoutManager lm = mRecyclerView.getLayoutManager();
        int last = RecyclerView.NO_POSITION;
        // GridLayoutManager is a LinearLayoutManager, so grids are handled here too. Any other
        // manager leaves last at NO_POSITION (-1), which is below itemCount - 1 for every
        // non-empty list, so load-more never fires.
        if (lm instanceof LinearLayoutManager) {
            last = ((LinearLayoutManager) lm).findLastVisibleItemPosition();
        } else if (lm instanceof StaggeredGridLayoutManager) {
            // Passing null lets the manager allocate one entry per span; the largest entry is the
            // furthest item shown in any column.
            int[] positions = ((StaggeredGridLayoutManager) lm).findLastVisibleItemPositions(null);
            for (int p : positions) {
                last = Math.max(last, p);
            }
        }
        // True once the final adapter position is visible: with 20 items, a last visible position
        // of 19 returns true and 18 returns false.
        return last >= mAdapter.getItemCount() - 1;
    }

    private void startLoadMore() {
        mCurrentAction = ACTION_LOAD_MORE;
        // The footer is shown before the listener runs, so a listener that calls
        // onRefreshCompleted synchronously still ends with the footer hidden again.
        mAdapter.setShowFooter(true);
        if (mListener != null) {
            mListener.onRefresh(ACTION_LOAD_MORE);
        }
    }

    public void setAdapter(BaseListAdapter adapter) {
        mAdapter = adapter;
        // Each setAdapter call builds a new centred footer with a ProgressBar and hands it to the
        // new adapter; it appears only while setShowFooter(true) is in force.
        LinearLayout footer = new LinearLayout(getContext());
        footer.setGravity(Gravity.CENTER);
        footer.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        footer.addView(new ProgressBar(getContext()));
        adapter.setFooterView(footer);
        mRecyclerView.setAdapter(adapter);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
        // The span lookup captures the adapter present at this moment. If setAdapter comes later,
        // or another adapter replaces it, header and footer rows in a grid take one span like any
        // item.
        if (layoutManager instanceof GridLayoutManager && mAdapter != null) {
            GridLayoutManager grid = (GridLayoutManager) layoutManager;
            grid.setSpanSizeLookup(new HeaderAndFooterSpanSizeLoopup(mAdapter, grid.getSpanCount()));
        }
    }

    public void setRecyclerListener(OnRecyclerRefreshListener listener) {
        mListener = listener;
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        if (decoration != null) {
            mRecyclerView.addItemDecoration(decoration);
        }
    }

    /**
     * A null view adds nothing.
     */
    public void addHeaderView(View view) {
        // Without an adapter the view is dropped. Missing layout params are set to full width so
        // the header fills its row, while params the view already has are kept.
        if (view != null && mAdapter != null) {
            if (view.getLayoutParams() == null) {
                view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            }
            mAdapter.setHeaderView(view);
        }
    }

    public void removeHeaderView() {
        if (mAdapter != null) {
            mAdapter.setHeaderView(null);
        }
    }

    public void setSwipeRefreshing(boolean refreshing) {
        mSwipeRefreshLayout.setRefreshing(refreshing);
    }

    /**
     * Pull-to-refresh: also called to start the first load.
     */
    @Override
    public void onRefresh() {
        // Not gated on mCurrentAction, so a pull can start while a load-more is running; both end
        // at the next onRefreshCompleted.
        mCurrentAction = ACTION_PULL;
        if (mListener != null) {
            mListener.onRefresh(ACTION_PULL);
        }
    }

    /**
     * Ends a pull or a load-more: hides both spinners and redraws the rows.
     */
    public void onRefreshCompleted() {
        mSwipeRefreshLayout.setRefreshing(false);
        // The reset is unconditional, whichever action was running, so the scroll listener can
        // trigger the next load-more.
        mCurrentAction = ACTION_IDLE;
        if (mAdapter != null) {
            mAdapter.setShowFooter(false);
            // The footer flag changes first and notifyDataSetChanged then rebinds every row, so
            // new data and the hidden footer appear in one pass.
            mAdapter.notifyDataSetChanged();
        }
    }

    public void enableLoadMore(boolean enable) {
        // Turning load-more off stops only new triggers; a load already running still waits for
        // onRefreshCompleted.
        isLoadMoreEnabled = enable;
    }

    public void enablePullToRefresh(boolean enable) {
        mSwipeRefreshLayout.setEnabled(enable);
    }
}
