/*
 * Shows the shared-posts feed in a one-column RecyclerView, with pull-to-refresh and load-more.
 * Two presenter fields work in parallel: the paging presenter's callback builds the adapter or
 * appends a page, and the refresh presenter's callback builds the adapter or replaces its whole
 * list. Paging uses the last shown item's id as its cursor, while a refresh always starts from
 * cursor 0. After returning from the create or review screen, or on being shown again, the posts
 * stored in the local database are displayed first and a refresh follows after a short delay. The
 * static locadNet flag and the loadData handler let a hide that comes before the delayed refresh
 * cancel that refresh.
 */
package com.gallarel.qinxin.page;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gallarel.base.utils.UserUtils;
import com.gallarel.base.view.holders.SectionedSpanSizeLookup;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.Helper.ShareDynamicDbHelper;
import com.gallarel.qinxin.module.base.BaseFragment;
import com.gallarel.qinxin.module.publicModule.ui.imagewatcher.ImageWatcherHelper;
import com.gallarel.qinxin.module.sharedynamic.Contact.ShareDynamicContact;
import com.gallarel.qinxin.module.sharedynamic.Presenter.ShareDynamicPresenter;
import com.gallarel.qinxin.module.sharedynamic.bean.ShareDynamic;
import com.gallarel.qinxin.module.sharedynamic.ui.ShareDynamicCreateActivity;
import com.gallarel.qinxin.module.sharedynamic.ui.adapter.ShareDynamicAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 分享动态
 */
public class ShareDynamicFragment extends BaseFragment {
    public static final int CREATE_SHARE=4001;//点击创建说说按钮的Activity请求码
    /**
     * Handled together with CREATE_SHARE in onActivityResult.
     */
    public static final int REVIEW_SHARE=4002;//点击评论说说按钮的Activity请求码
    RecyclerView recyclerView;
    TextView title;
    private SmartRefreshLayout mSwipeRefreshLayout;
    ShareDynamicAdapter shareAdapter;
    ShareDynamicPresenter shareDynamicPresenter;
    ShareDynamicPresenter shareDynamicRefreshPresenter;
    /**
     * Number of items asked for in every init, page and refresh request.
     */
    private int pageSize = 10;
    /**
     * Starts true; it becomes false once the paging callback receives a null list, and nothing in
     * this class sets it back to true.
     */
    private boolean isOnLoadMore = true;
    /**
     * Static, so its value is shared by every instance of this fragment; onHiddenChanged sets it
     * and the loadData handler reads it.
     */
    private static boolean  locadNet = true;
    @Override
    protected int getFragmentTag() {
        return R.integer.ShareFragment;
    }

    @Override
    protected int getResourceId() {
        return R.layout.share_main_layout;
    }

    @Override
    protected void initView() {
        recyclerView = (RecyclerView)findViewById(R.id.recyclerView);
        title= (TextView) findViewById(R.id.title_tv);
        mSwipeRefreshLayout = (SmartRefreshLayout)findViewById( R.id.swipe_refresh_widget);
        title.setText("分享");
        // The add button starts the create screen with CREATE_SHARE, so returning from it leads to
        // a reload in onActivityResult.
        setRightImageRes(R.mipmap.share_add, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchActivityForResult(ShareDynamicCreateActivity.class,CREATE_SHARE);
            }
        });
        mSwipeRefreshLayout.setEnableLoadMore(isOnLoadMore);
        mSwipeRefreshLayout.setPrimaryColors( getResources().getColor(R.color.theme_color_blue));
        mSwipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh request is posted to run 100 ms after the pull gesture starts.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshData();
                    }
                },100);

            }
        });
        //加载更多
        mSwipeRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Loading more either pages from the last item or, when there is no adapter yet,
                // starts a first load.
                loadDateNet();
            }
        });
    }

    @Override
    protected void initEvent() {
        // Paging callback: the first non-null list creates the adapter and the layout manager, and
        // each later list is appended. A null list is taken to mean there are no more items, so
        // load-more is turned off.
        shareDynamicPresenter=ShareDynamicPresenter.getInstance(new ShareDynamicContact.view() {
            @Override
            public void success(List<ShareDynamic> items) {
                if (items!=null){
                    if (shareAdapter == null) {
                        shareAdapter = new ShareDynamicAdapter(getActivity(),items);
                        recyclerView.setAdapter(shareAdapter);
                        // The grid has a single span, and SectionedSpanSizeLookup works out the
                        // span size of each adapter position.
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1);
                        gridLayoutManager.setSpanSizeLookup(new SectionedSpanSizeLookup(shareAdapter, gridLayoutManager));
                        recyclerView.setLayoutManager(gridLayoutManager);
                        shareAdapter.setData(items);
                    }else {
                        shareAdapter.addData(items);
                    }
                }
                //没有数据，代表数量不够了
                else {
                    isOnLoadMore = false;
                    mSwipeRefreshLayout.setEnableLoadMore(isOnLoadMore);
                }
            }

            @Override
            public void error(String error) {

            }

            @Override
            public void showToast(String ms) {

            }

            @Override
            public void showLoadingDialog(String ms) {

            }

            @Override
            public void dismissLoadingDialog() {
                // Both indicators are finished, so whichever gesture started the request stops its
                // animation.
                mSwipeRefreshLayout.finishRefresh();
                mSwipeRefreshLayout.finishLoadMore();
            }

            @Override
            public void reLogin() {

            }
        });
        // Refresh callback: it builds the adapter in the same way when none exists, or else
        // replaces the whole list with setData. A null list is ignored and does not change the
        // load-more state.
        shareDynamicRefreshPresenter=ShareDynamicPresenter.getInstance(new ShareDynamicContact.view() {
            @Override
            public void success(List<ShareDynamic> items) {
                if (items!=null){
                    if (shareAdapter==null){
                        shareAdapter = new ShareDynamicAdapter(getActivity(),items);
                        recyclerView.setAdapter(shareAdapter);
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1);
                        gridLayoutManager.setSpanSizeLookup(new SectionedSpanSizeLookup(shareAdapter, gridLayoutManager));
                        recyclerView.setLayoutManager(gridLayoutManager);
                        shareAdapter.setData(items);
                    }else {
                        shareAdapter.setData(items);
                    }
                }
            }

            @Override
            public void error(String error) {

            }

            @Override
            public void showToast(String ms) {

            }

            @Override
            public void showLoadingDialog(String ms) {

            }

            @Override
            public void dismissLoadingDialog() {
                mSwipeRefreshLayout.finishRefresh();
                mSwipeRefreshLayout.finishLoadMore();
            }

            @Override
            public void reLogin() {

            }
        });
    }

    @Override
    public void initData() {
        // On the first load there is no adapter yet, so loadDateNet takes the init path.
        loadDateNet();
    }

    /**
     * 处理图片查看器的返回事件
     *
     * @return true: 拦截系统返回事件，watcher.handleBackPressed()会处理事件
     *         false：使用默认的back机制
     */
    public boolean onBack() {
        // Returns true only when the adapter's image watcher exists and is visible; in every other
        // case the normal back handling runs.
        if (shareAdapter!=null&&shareAdapter.getLoadImageUtils().getIwHelper()!=null){
            ImageWatcherHelper iwHelper=shareAdapter.getLoadImageUtils().getIwHelper();
            if (iwHelper.isVisibility()){
                iwHelper.handleBackPressed();
                return true;
            }
            else {
                return false;
            }
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both request codes, whatever the result code, show the stored posts at once and then
        // refresh from the server 200 ms later.
        switch (requestCode){
            case CREATE_SHARE:
            case REVIEW_SHARE:
                loadDataLocal();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshData();
                    }
                },200);

                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Shows the stored posts, newest first, until the refresh that follows replaces them with the
     * server's first page.
     */
    private void loadDataLocal(){
        // Does nothing until the first network result has created the adapter; copyFromRealm gives
        // the adapter unmanaged copies rather than live Realm objects.
        if (shareAdapter != null) {
            shareAdapter.setData(DbHandler.getRealm().copyFromRealm(ShareDynamicDbHelper.getShareDynamics(-1)));
        }
    }
    //网络获取数据
    public void loadDateNet(){
        // When items are already shown, the cursor is the last item's id minus 1 (for example 120
        // becomes 119); with no adapter or no last item, the presenter's init runs instead.
        if (shareAdapter!=null&&shareAdapter.getLastData()!=null){
            shareDynamicPresenter.getList(UserUtils.getUserId(),pageSize,shareAdapter.getLastData().getId()-1l,true);
        }
        else {
            shareDynamicPresenter.init(UserUtils.getUserId(),pageSize,true);
        }
    }
    public void refreshData(){
        // Always starts from cursor 0 and goes through the refresh presenter, so its result
        // replaces the list rather than adding to it.
        shareDynamicRefreshPresenter.getRefreshList(UserUtils.getUserId(),pageSize,0L,true);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any running refresh or load-more animation when the fragment is paused.
        mSwipeRefreshLayout.finishRefresh();
        mSwipeRefreshLayout.finishLoadMore();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // On being shown, the flag is set, the stored posts are displayed and a message is queued
        // for 100 ms later; on being hidden, the flag is cleared.
        if (!hidden){
             locadNet=true;
             loadDataLocal();
            loadData.sendMessageDelayed(new Message(),100);
        }
        else {
            locadNet=false;
        }
        super.onHiddenChanged(hidden);
    }
    /**
     * Refreshes only if the flag is still set when the message arrives. If the fragment was hidden
     * in the meantime, the message just sets the flag back to true, so a show followed by a hide
     * within 100 ms leads to no refresh.
     */
    Handler loadData=new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (locadNet){
                refreshData();
            }
            else {
                locadNet=true;
            }
            return false;
        }
    });
}
