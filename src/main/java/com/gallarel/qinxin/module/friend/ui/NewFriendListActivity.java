/*
 * Shows the list of incoming friend invitations. On every resume and on pull-to-refresh it asks
 * the presenter to fetch invites from the network. The list itself is always rebuilt from
 * FriendRecordBean rows read from Realm, newest first, and split under two section headers by
 * whether the invite is under three days old. The isLoadMore flag is shared between the refresh
 * callbacks and loadLocalData and decides whether only the first page is shown or the current
 * slice is extended. Tapping a row opens the inviter's profile, and the check_out button opens the
 * screen for accepting that invitation.
 */
package com.gallarel.qinxin.module.friend.ui;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gallarel.modules.R;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.module.base.MsgBaseActivity;
import com.gallarel.qinxin.module.friend.adapter.NewFriendListAdapter;
import com.gallarel.qinxin.module.friend.bean.FriendBeanSection;
import com.gallarel.qinxin.module.friend.bean.FriendRecordBean;
import com.gallarel.qinxin.module.friend.model.NewFriendListModel;
import com.gallarel.qinxin.module.friend.presenter.NewFriendListPresenter;
import com.gallarel.qinxin.module.friend.view.NewFriendListView;
import com.gallarel.qinxin.module.more.ui.UserViewActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.realm.Realm;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

/**
 * 新的朋友的界面
 */

public class NewFriendListActivity extends MsgBaseActivity implements NewFriendListView, OnRefreshLoadMoreListener {

    @Override
    protected int getActivityTag() {
        return R.integer.NewFriendListActivity;
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.act_newfriendlist_layout;
    }


    private static final String TAG = "NewFriendListActivity";


    //分页加载
    private boolean isLoadMore;

    private NewFriendListPresenter mPresenter;
    SmartRefreshLayout refreshLayout;
    RecyclerView recylerView;

    /**
     * The single list instance backing the adapter; loadLocalData clears and refills it in place,
     * so it must not be reassigned after the adapter is built.
     */
    private List<FriendBeanSection> data;
    private NewFriendListAdapter mAdapter;

    @Override
    protected void initView() {
        mPresenter = new NewFriendListPresenter(this, new NewFriendListModel());
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        recylerView = (RecyclerView) findViewById(R.id.recylerView);
    }

    @Override
    protected void initEvent() {
        initRecylerView(R.layout.item_add_friend_list);
        setText("新的朋友");
        setLeftDefault();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting the flag makes loadLocalData fall back to the first 10 rows, dropping any
        // pages added by earlier load-more calls.
        isLoadMore = false;
        // Stored rows are shown at once so the screen is filled while the network request runs.
        loadLocalData(10);
        mPresenter.getInviteList();
        mPresenter.clearDynamic();
    }

    @Override
    protected void initData() {

    }


    @Override
    protected void initRecylerView(int layoutID) {
        // Created here and handed to the adapter, so initRecylerView must run before any
        // loadLocalData call.
        data = new ArrayList<>();
        refreshLayout.setOnRefreshLoadMoreListener(this);
        recylerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter = new NewFriendListAdapter(layoutID, R.layout.item_add_friend_header, data);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the check_out child view reacts; it passes the record id under "id" to the
                // accept screen.
                if (view.getId() == R.id.check_out) {
                    Intent intent = new Intent(NewFriendListActivity.this, NewFriendAccessInviteActivity.class);
                    intent.putExtra("id", data.get(position).t.getId());
                    NewFriendListActivity.this.startActivity(intent);
                }
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Section header entries carry no record, so taps on them do nothing.
                if (data.get(position).t == null) {
                    return;
                }
                Intent intent = new Intent();
                intent.setClass(NewFriendListActivity.this, UserViewActivity.class);
                // The profile shown is that of the invite's creator, passed as "user_id".
                intent.putExtra("user_id", data.get(position).t.getCreatorId());
                NewFriendListActivity.this.startActivity(intent);
            }
        });

        recylerView.setAdapter(mAdapter);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh only triggers the network fetch; the list is rebuilt later in onLoadNetSuccess.
        isLoadMore = false;
        mPresenter.getInviteList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        isLoadMore = true;
        // Load-more never hits the network; it only widens the slice taken from local rows by 10.
        loadLocalData(10);
    }

    @Override
    public void onLoadNetSuccess() {
        // The refresh spinner is stopped on both success and error.
        refreshLayout.finishRefresh();
        loadLocalData(10);
    }

    @Override
    public void onLoadNetError() {
        refreshLayout.finishRefresh();
    }

    public void loadLocalData(int size) {
        Realm mRealm = DbHandler.getRealm();
        // The whole table is read and detached from Realm on each call, sorted by inviteDate
        // descending, and paging is done in memory on this copy.
        List<FriendRecordBean> datas = mRealm.copyFromRealm(mRealm.where(FriendRecordBean.class).findAll().sort("inviteDate", Sort.DESCENDING));
        List<FriendRecordBean> dataResults;
        // First page: with 25 stored rows and size 10, only rows 0–9 are kept; with 7 rows, all 7
        // are.
        if (!isLoadMore) {
            if (datas.size() > size) {
                dataResults = datas.subList(0, size);
            } else {
                dataResults = datas;
            }
        } else {
            // The adapter count includes header entries, so 10 records plus 2 headers gives 12 +
            // 10 = 22 records for the next slice.
            int localSize = mAdapter.getItemCount() + size;
            if (datas.size() > localSize) {
                dataResults = datas.subList(0, localSize);
            }else{
                dataResults = datas;
            }
        }
        // The display list is rebuilt from scratch each time rather than appended to.
        data.clear();
        long currentTime = System.currentTimeMillis();
        long cha;
        boolean isSmallAdd = false;
        boolean isBigAdd = false;
        for (FriendRecordBean mRecordBean : dataResults) {
            // inviteDate is compared in seconds; three days is 259200 s, so an invite 100000 s old
            // goes under "近三天" and one 300000 s old under "前三天".
            cha = (currentTime / 1000) - mRecordBean.getInviteDate();
            if (cha < 3 * 24 * 60 * 60) {
                // Each header is added once, just before the first record of its group; because
                // rows are sorted newest first, the recent group always comes before the older
                // one.
                if (!isSmallAdd) {
                    FriendBeanSection bean = new FriendBeanSection(true, "近三天");
                    data.add(bean);
                    isSmallAdd = true;
                }
                data.add(new FriendBeanSection(mRecordBean));
            } else {
                if (!isBigAdd) {
                    FriendBeanSection bean = new FriendBeanSection(true, "前三天");
                    data.add(bean);
                    isBigAdd = true;
                }
                data.add(new FriendBeanSection(mRecordBean));
            }
        }
        refreshLayout.finishLoadMore();
        // Load-more stays enabled only while rows remain unshown: with 25 stored rows, showing 20
        // keeps it on and showing 25 turns it off.
        refreshLayout.setEnableLoadMore(datas.size() != dataResults.size());
        mAdapter.notifyDataSetChanged();
    }
}
