/*
 * Shows one platform app's message history, paged by time, and opens each message in
 * WebViewActivity. The platform id and title come from the intent extras PlatformActivity sets.
 * loadDataFromNet covers three cases: the first load (since_time 0, list cleared), pull-to-refresh
 * (since_time from the first row, results inserted at the top) and load-more (max_time from the
 * last row, results appended). The data list is passed to PlatformHistoryAdapter when it is built
 * and is then changed in place, each time followed by notifyDataSetChanged.
 */
package com.gallarel.qinxin.module.platform.ui;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gallarel.base.utils.DateUtils;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.db.Helper.PlatformHelper;
import com.gallarel.qinxin.db.model.New.MyPlatform;
import com.gallarel.qinxin.io.NetworkLayerApi;
import com.gallarel.qinxin.module.base.MsgBaseActivity;
import com.gallarel.qinxin.module.h5.ui.WebViewActivity;
import com.gallarel.qinxin.module.platform.ui.adapter.PlatformHistoryAdapter;
import com.gallarel.qinxin.util.CollectionUtils;
import com.gallarel.qinxin.util.IntentUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlatformHistoryActivity extends MsgBaseActivity {
    SmartRefreshLayout refresh;
    RecyclerView recyclerview;
    private PlatformHistoryAdapter mAdapter;
    private List<MyPlatform> data;
    /**
     * -1 when the extra is missing; it is still sent as platform_id and set on every loaded model.
     */
    private long mPlatformId;
    private String mPlatformTitle;

    @Override
    protected int getActivityTag() {
        return R.integer.PlatformHistoryActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_common_list;
    }

    @Override
    protected void initView() {
        recyclerview = (RecyclerView) findViewById(R.id.recyclerview);
        refresh = (SmartRefreshLayout) findViewById(R.id.refresh);

        // getLongExtra returns -1 if the extra is absent or was not stored as a long.
        mPlatformId = getIntent().getLongExtra("platform_id", -1L);
        mPlatformTitle = getIntent().getStringExtra("platform_title");
        // The title extra may be absent, so it passes through StringUtils.checkString before
        // becoming the toolbar title.
        setText(StringUtils.checkString(mPlatformTitle));

        setLeftDefault();
    }

    @Override
    protected void initEvent() {
        // Builds the list with the single_platform_item row layout.
        initRecylerView(R.layout.single_platform_item);
    }

    @Override
    protected void initRecylerView(int itemLayoutId) {
        // data has to exist before the adapter is built, since the adapter is given this list.
        data = new ArrayList<>();
        recyclerview.setLayoutManager(new LinearLayoutManager(PlatformHistoryActivity.this, LinearLayoutManager.VERTICAL, false));
        mAdapter = new PlatformHistoryAdapter(itemLayoutId, this.data);
        recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes into data, the list whose contents the adapter shows.
                MyPlatform model = PlatformHistoryActivity.this.data.get(position);

                //永远都是打开WEBVIEW！！！
                Intent intent = new Intent();
                // The web view receives the message id, this platform's title, the MODEL source
                // type and sharing switched on.
                intent.putExtra("id", model.getId());
                intent.putExtra("title", mPlatformTitle);
                intent.putExtra("type", IntentUtils.WEB_VIEW_SOURCE_TYPE.MODEL);
                intent.putExtra("isShare", true);
                intent.setClass(PlatformHistoryActivity.this, WebViewActivity.class);
                startActivity(intent);
            }
        });

        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh sends the first item's time as since_time. New results are
                // inserted before the existing rows.
                loadDataFromNet(false,false);
            }
        });

        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more takes max_time from the last row.
                loadDataFromNet(false,true);
            }
        });
    }

    @Override
    protected void initData() {
        // The first load ignores any existing rows and sends since_time 0.
        loadDataFromNet(true,false);
    }

    public void loadDataFromNet(boolean isFirst,boolean isLoadMore) {
        Map<String, Object> params;
        if (isLoadMore) {
            long max_time = 0L;
            if (CollectionUtils.isNotEmpty(this.data)) {
                // A date of 1,700,000,123,456 gives max_time 1,700,000,123. With no rows, max_time
                // stays 0, and prepareParams then sends since_time 0 instead of max_time.
                max_time = DateUtils.mDoubletoLong(this.data.get(this.data.size() - 1).getDate()) / 1000;
            }
            params = prepareParams(mPlatformId, 0, max_time);
        } else {
            long current_time = 0L;
            if (!isFirst) {
                if(CollectionUtils.isNotEmpty(this.data)) {
                    // current_time stays 0 on the first load or when there are no rows yet.
                    current_time = DateUtils.mDoubletoLong(this.data.get(0).getDate()) / 1000;
                }
            }
            params = prepareParams(mPlatformId, current_time, 0);
        }

        NetworkLayerApi.requestPlatformMessageHistoryList(
                params,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        // Both finish calls run on every response, because one callback serves
                        // refresh and load-more alike.
                        refresh.finishRefresh();
                        refresh.finishLoadMore();
                        // A null or empty response changes nothing, and the list keeps its rows.
                        if (response != null && response.size() > 0) {
                            List<MyPlatform> models = new ArrayList<>();
                            MyPlatform model = null;
                            for (int i = 0; i < response.size(); i++) {
                                // Null entries in the array are skipped.
                                if (response.getJSONObject(i) == null) {
                                    continue;
                                }
                                model = PlatformHelper.platformWithDictionary(response.getJSONObject(i));
                                // Each model is stamped with this screen's platform id.
                                model.setPlatformId(mPlatformId);
                                models.add(model);
                            }
                            // Only the first load clears the list. Refresh inserts at the top and
                            // load-more appends.
                            if (isFirst) {
                                data.clear();
                            }
                            // Refresh results go in at index 0 in response order: rows [C, D] plus
                            // a response [A, B] give [A, B, C, D].
                            if (!isFirst && !isLoadMore) {
                                data.addAll(0, models);
                            } else {
                                data.addAll(models);
                            }
                            // A full notify is used because rows may have been added at the top or
                            // at the bottom.
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        refresh.finishRefresh();
                        refresh.finishLoadMore();

                        // An error leaves data unchanged and only shows the network error toast.
                        ToastUtils.showNetErrorToast();
                    }
                });
    }

    /**
     * Puts position at the top of the list: an offset of 0 lines up the item's top edge with the
     * list's top. The cast holds because initRecylerView sets a LinearLayoutManager.
     */
    private void listScroll(RecyclerView listView, int position) {
        listView.scrollToPosition(position);
        LinearLayoutManager linear = (LinearLayoutManager) listView.getLayoutManager();
        linear.scrollToPositionWithOffset(position, 0);
    }

    /**
     * Sends max_time when it is positive and otherwise since_time, never both, along with the
     * platform id and a page size of 10. For example, prepareParams(7, 0, 1700) gives platform_id
     * 7, max_time 1700 and count 10, while prepareParams(7, 1650, 0) gives since_time 1650.
     */
    private Map<String, Object> prepareParams(long platformId, long sinceTime, long maxTime) {
        Map<String, Object> params = new HashMap<>();
        params.put("platform_id", platformId);
        if (maxTime > 0) {
            params.put("max_time", maxTime);
        } else {
            params.put("since_time", sinceTime);
        }
        params.put("count", 10);
        return params;
    }
}
