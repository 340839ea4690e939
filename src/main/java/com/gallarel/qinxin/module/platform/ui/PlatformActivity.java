/*
 * Lists the platform apps returned by the server, narrowed by the is_pending intent extra: -1
 * keeps every app, 0 keeps apps whose isPending is 0, and 1 keeps those whose isPending is 1.
 * loadDataFromServer is the only fetch path. initData, onResume, pull-to-refresh and the status
 * layout's reload button all call it, and it filters, sorts and replaces the adapter's contents.
 * currentType is set once in initView, then read by initEvent to pick the title and by each
 * response to filter. Tapping a row opens PlatformHistoryActivity for that app.
 */
package com.gallarel.qinxin.module.platform.ui;

import android.content.Intent;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSONArray;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallarel.modules.R;
import com.gallarel.qinxin.commons.DividerItemDecoration;
import com.gallarel.qinxin.commons.RecyclerItemClick;
import com.gallarel.qinxin.db.Helper.PlatformHelper;
import com.gallarel.qinxin.db.model.New.MyPlatformInfo;
import com.gallarel.qinxin.io.NetworkLayerApi;
import com.gallarel.qinxin.module.base.MsgBaseActivity;
import com.gallarel.qinxin.module.platform.ui.adapter.PlatformAdapter;
import com.gallarel.qinxin.util.CollectionUtils;
import com.gallarel.qinxin.widget.ListStatusLayout;

import java.util.ArrayList;
import java.util.List;

public class PlatformActivity extends MsgBaseActivity implements SwipeRefreshLayout.OnRefreshListener {


    private RecyclerView mPlatFormRecyclerView;
    private RecyclerView.LayoutManager layoutManager;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private PlatformAdapter mPlatformAdapter;
    private List<MyPlatformInfo> platformModels;
    private ListStatusLayout mListStatusLayout;

    /**
     * Stays -1 when the extra is absent. Any value other than -1, 0 or 1 matches no branch in the
     * response loop, so every app is filtered out.
     */
    private int currentType = -1;
    /**
     * Key of an int extra read in initView.
     */
    public static final String IS_PENDING = "is_pending";


    @Override
    protected int getActivityTag() {
        return R.integer.PlatformActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.act_platform_layout;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        if (intent.hasExtra(IS_PENDING)) {
            currentType = intent.getIntExtra(IS_PENDING, -1);
        }
        mPlatFormRecyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget);
        // Converts 24dp to pixels for this screen's density and uses it as the spinner's end
        // offset. true lets the spinner scale in as it appears.
        mSwipeRefreshLayout.setProgressViewOffset(true, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
                        getResources().getDisplayMetrics()));
        mListStatusLayout = (ListStatusLayout) findViewById(R.id.list_status_layout);
    }

    @Override
    protected void initEvent() {
        // Pending mode uses a fixed title string, and every other mode uses the platform title
        // resource.
        if (currentType == 1) {
            setText("待办提醒");
        } else {
            setText(getString(R.string.is_platform_title));
        }

        // The adapter is created empty; rows arrive only through refreshAfterClear in the response
        // callback.
        mPlatformAdapter = new PlatformAdapter();
        layoutManager = new LinearLayoutManager(getApplicationContext());
        mPlatFormRecyclerView.setLayoutManager(layoutManager);
        mPlatFormRecyclerView.setAdapter(mPlatformAdapter);
        mPlatFormRecyclerView.addItemDecoration(new DividerItemDecoration(this, 1));

        setLeftImageRes(R.drawable.title_back_select, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        /**
         * 设置刷新监听
         */
        mSwipeRefreshLayout.setOnRefreshListener(PlatformActivity.this);
        /**
         * item点击监听
         */
        mPlatformAdapter.setOnItemClickListener(new RecyclerItemClick() {
            @Override
            public void onItemClick(int position) {
                // The clicked app's id, title, type and pending flag are handed to
                // PlatformHistoryActivity under the platform_* keys.
                Intent inte = new Intent(PlatformActivity.this, PlatformHistoryActivity.class);
                inte.putExtra("platform_id", mPlatformAdapter.getDataWithPosition(position).getId());
                inte.putExtra("platform_title", mPlatformAdapter.getDataWithPosition(position).getTitle());
                inte.putExtra("platform_type", mPlatformAdapter.getDataWithPosition(position).getType());
                inte.putExtra("platform_is_pending", mPlatformAdapter.getDataWithPosition(position).getIsPending());
                startActivity(inte);
            }
        });
        mListStatusLayout.setOnReloadListener(new ListStatusLayout.OnReloadClickListener() {
            @Override
            public void onReloadClick(View view) {
                // Shows the loading state first, then runs the same fetch as pull-to-refresh.
                mListStatusLayout.setStatus(ListStatusLayout.STATUS_LOADING);
                onRefresh();
            }
        });
    }

    @Override
    protected void initData() {
        // The list is fetched again from onResume as well.
        loadDataFromServer();
    }


    /**
     * 服务器拉数据
     */
    private void loadDataFromServer() {
        // The spinner turned on here is turned off in both the success and the error callback.
        mSwipeRefreshLayout.setRefreshing(true);
        NetworkLayerApi.requestPlatform(new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                mSwipeRefreshLayout.setRefreshing(false);
                // A new list is built for each response, so each load replaces the earlier rows
                // instead of adding to them.
                ArrayList<MyPlatformInfo> list = new ArrayList<>();
                if (response != null) {
                    MyPlatformInfo model = null;
                    for (int i = 0; i < response.size(); i++) {
                        // Each JSON object becomes a MyPlatformInfo before currentType decides
                        // whether it is kept.
                        model = PlatformHelper.platforminfoWithDictionary(response.getJSONObject(i));
                        if (currentType == -1) {
                            //全部应用
                            list.add(model);
                        } else if (currentType == 0) {
                            //普通应用
                            if (model.getIsPending() == 0) {
                                list.add(model);
                            }
                        } else if (currentType == 1) {
                            //待办应用
                            if (model.getIsPending() == 1) {
                                list.add(model);
                            }
                        }
                    }
                    // Sorting runs after filtering and before the adapter receives the list.
                    CollectionUtils.sortPlatformList(list);
                    // Only reached for a non-null response, so a null response leaves the previous
                    // rows in the adapter.
                    mPlatformAdapter.refreshAfterClear(list);
                }
                // Checks the adapter's data after the update, so an empty filtered result also
                // reaches the status layout.
                mListStatusLayout.checkListDataSetStatus(mPlatformAdapter.getData(), 1);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                mSwipeRefreshLayout.setRefreshing(false);
                // The error goes to the status layout together with the rows still held from an
                // earlier load.
                mListStatusLayout.checkListDataIsException(error, mPlatformAdapter.getData());
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the activity comes back to the foreground, for example after
        // returning from PlatformHistoryActivity.
        loadDataFromServer();
    }

    @Override
    public void onRefresh() {
        loadDataFromServer();
    }
}
