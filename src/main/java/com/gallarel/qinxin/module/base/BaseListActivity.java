/*
 * Base activity for a single pull-to-refresh list. initView wires the PullRecycler with an
 * adapter, a layout manager, a divider, an optional list header and an optional fixed header above
 * the list. initEvent hooks the status layout's reload button, and initData starts an initial
 * refresh. Subclasses supply the title, the item view holders and onRefresh(action). The default
 * adapter and the status-check helpers both read mListData, and subclasses fill it and then call
 * onRefreshCompleted and notifyDataSetChanged.
 */
package com.gallarel.qinxin.module.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gallarel.modules.R;
import com.gallarel.qinxin.widget.ListStatusLayout;
import com.gallarel.qinxin.widget.pullRecycler.BaseListAdapter;
import com.gallarel.qinxin.widget.pullRecycler.BaseViewHolder;
import com.gallarel.qinxin.widget.pullRecycler.DividerItemDecoration;
import com.gallarel.qinxin.widget.pullRecycler.HeaderAndFooterSpanSizeLoopup;
import com.gallarel.qinxin.widget.pullRecycler.PullRecycler;
import com.gallarel.qinxin.widget.pullRecycler.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListActivity<T> extends MsgBaseActivity implements PullRecycler.OnRecyclerRefreshListener {

    protected FrameLayout mFlFixedHeaderContainer;
    protected PullRecycler mPullRecycler;
    protected ListStatusLayout mListStatusLayout;
    protected abstract String getMiddleTitleText();
    private BaseListAdapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Null until initData runs; getListDataCount treats null as zero items.
     */
    protected List<T> mListData;

    @Override
    protected int getLayoutResId() {
        return R.layout.act_base_list_activity;
    }

    @Override
    protected void initView() {

        mFlFixedHeaderContainer = (FrameLayout) findViewById(R.id.act_base_list_fixed_header_container);

        mPullRecycler = (PullRecycler) findViewById(R.id.swipeRefreshLayout);

        // The adapter is created before the layout manager so that checkRecyclerSpanSize can hand
        // it to the span lookup.
        mAdapter = setAdapter();
        mPullRecycler.setAdapter(mAdapter);

        setLeftDefault();

        setText(getMiddleTitleText());

        mLayoutManager = getLayoutManager();
        mPullRecycler.setLayoutManager(mLayoutManager);

        checkRecyclerSpanSize(mLayoutManager);

        mPullRecycler.setRecyclerListener(this);

        mPullRecycler.addItemDecoration(addItemDecoration());

        // The default addListHeadView returns null, so the list gets a header only when a subclass
        // overrides it.
        mPullRecycler.addHeaderView(addListHeadView());

        setFixedHeadView();

        // Looked up at the end of initView; initEvent, which runs afterwards, attaches the reload
        // listener to it.
        mListStatusLayout = (ListStatusLayout) findViewById(R.id.list_status_layout);
    }

    /**
     * 检查是不是GridLayoutManager，是则让头尾布局占满整行
     */
    private void checkRecyclerSpanSize(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(new HeaderAndFooterSpanSizeLoopup(getAdapter(), (((GridLayoutManager) layoutManager).getSpanCount())));
        }
    }

    @Override
    protected void initEvent() {

        // Reload sets the status layout to STATUS_LOADING, then refreshes with ACTION_PULL, the same action as
        // a swipe down.
        mListStatusLayout.setOnReloadListener(new ListStatusLayout.OnReloadClickListener() {
            @Override public void onReloadClick(View v) {
                mListStatusLayout.setStatus(ListStatusLayout.STATUS_LOADING);
                onRefresh(ACTION_PULL);
            }
        });
    }

    @Override
    protected void initData() {
        // Replaced with a fresh empty list on each initData, so the adapter reports 0 items before
        // the first refresh fills it.
        mListData = new ArrayList<>();
        // Shows the refresh spinner, then triggers the refresh, which reaches this activity
        // through the onRefresh listener set in initView.
        mPullRecycler.setSwipeRefreshing(true);
        mPullRecycler.onRefresh();
    }

    /**
     * 移除固定的header
     */
    protected void removeFixedHeadView() {
        mFlFixedHeaderContainer.removeAllViews();
    }

    /**
     * 移除列表的header
     */
    protected void removeListHeadView() {
        mPullRecycler.removeHeaderView();
    }

    protected View addFixedHeadView() {
        return null;
    }

    protected View addListHeadView() {
        return null;
    }

    protected RecyclerView.ItemDecoration addItemDecoration() {
        return new DividerItemDecoration(this, 1);
    }

    protected RecyclerView.LayoutManager getLayoutManager() {
        return new WrapContentLinearLayoutManager(this);
    }

    /**
     * 下拉刷新和加载更多的监听
     *
     * @param action
     */
    @Override public abstract void onRefresh(int action);

    //动作：自由，下拉，加载更多

    /**
     * 静止
     */
    public static final int ACTION_FREE = 0;

    /**
     * 下拉刷新
     */
    public static final int ACTION_PULL = 1;

    /**
     * 加载更多
     */
    public static final int ACTION_LOAD_MORE = 2;


    public void setFixedHeadView() {
        if (addFixedHeadView() != null) {
            // The null check and the view that is added come from two separate calls to
            // addFixedHeadView.
            mFlFixedHeaderContainer.addView(addFixedHeadView());
        }
    }

    protected BaseListAdapter setAdapter() {

        // The anonymous adapter creates each item view through onCreateItemViewHolder and takes
        // its size from getListDataCount, so subclasses rarely need their own adapter.
        return new BaseListAdapter() {

            @Override protected BaseViewHolder onCreateItemView(ViewGroup parent) {
                return onCreateItemViewHolder(parent);
            }

            @Override protected int getDataCount() {
                return getListDataCount();
            }
        };
    }

    protected int getListDataCount() {
        return mListData != null ? mListData.size() : 0;
    }


    abstract protected BaseViewHolder onCreateItemViewHolder(ViewGroup parent);

    public PullRecycler getPullRecycler() {
        return mPullRecycler;
    }

    public BaseListAdapter getAdapter() {
        return mAdapter;
    }

    public void notifyDataSetChanged() {
        getAdapter().notifyDataSetChanged();
    }

    public void setSwipeRefreshing(boolean swipeRefreshing) {
        getPullRecycler().setSwipeRefreshing(swipeRefreshing);
    }

    public void onRefreshCompleted() {
        getPullRecycler().onRefreshCompleted();
    }

    public void enableLoadMore(boolean enable) {
        getPullRecycler().enableLoadMore(enable);
    }

    public void enablePullToRefresh(boolean enable) {
        getPullRecycler().enablePullToRefresh(enable);
    }

    protected void checkListDataIsEmpty() {
        // Hands the current mListData to the status layout, which picks the status to show from
        // it.
        mListStatusLayout.checkListDataSetStatus(mListData, 1);
    }

    protected void checkListDataIsException(Exception e) {
        // Passes both the failure and the current data, so the status layout can show an error
        // state.
        mListStatusLayout.checkListDataIsException(e, mListData);
    }

    /**
     * Declared abstract again so that every list screen must supply its own activity tag.
     */
    @Override
    protected abstract int getActivityTag();
}
