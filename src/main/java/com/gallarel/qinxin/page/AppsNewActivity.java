/*
 * Shows every app from every section as one flat list that can be searched, and tapping an app
 * opens its URL in WebViewActivity. initData creates the shared list datas and asks
 * ApplicationHelper for the sections. initEvent builds the adapter over that same list. Each
 * callback flattens the sections into datas and passes it to the adapter, so setupRecycler needs
 * the adapter from initEvent to exist already.
 */
package com.gallarel.qinxin.page;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gallarel.base.page.BaseActivity;
import com.gallarel.base.utils.Logger;
import com.gallarel.base.view.widget.CallBack;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.module.application.model.ApplicationModelTabVo;
import com.gallarel.qinxin.module.application.model.ApplicationModelVo;
import com.gallarel.qinxin.module.application.parse.ApplicationHelper;
import com.gallarel.qinxin.module.h5.ui.WebViewActivity;
import com.gallarel.qinxin.page.adapter.AppNewsListAdapter;
import com.gallarel.qinxin.util.IntentUtils;

import java.util.ArrayList;
import java.util.List;

public class AppsNewActivity extends BaseActivity {
    RecyclerView recycler;
    EditText mSearchEt;

    List<ApplicationModelVo> datas;
    AppNewsListAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.new_apps_activity;
    }

    @Override
    protected int getActivityTag() {
        return R.integer.NewApplicationEditActivity;
    }

    @Override
    protected void initView() {
        recycler = (RecyclerView) findViewById(R.id.recycler);
        mSearchEt = (EditText) findViewById(R.id.search_et);
        setLeftImageRes(R.drawable.title_back_select, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setText("我的应用");

    }

    @Override
    protected void initData() {
        // datas is created before the load starts, because both the adapter and setupRecycler use
        // this one list.
        datas = new ArrayList<>();
        refreshData(true);
    }

    public void refreshData(boolean isLocal) {
        ApplicationHelper.getApplicationModelFromNet(isLocal, new CallBack<List<ApplicationModelTabVo>>() {
            @Override
            public void callBack(List<ApplicationModelTabVo> data) {
                setupRecycler(data);
            }
        });
    }

    @Override
    protected void initEvent() {
        recycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter is built over datas, which setupRecycler later refills.
        adapter = new AppNewsListAdapter(R.layout.item_appnews_layout, datas);
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The app at the tapped position in datas supplies the URL and title, and the page
                // opens in a new task.
                Intent intent = IntentUtils.setWebViewIntentFromMsg(AppsNewActivity.this, WebViewActivity.class,
                        datas.get(position).getUrl(), datas.get(position).getTitle(), true);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppsNewActivity.this.startActivity(intent);
            }
        });
        mSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty search text becomes the adapter's filter; empty text sets it back to
                // the empty string.
                if (adapter != null && s != null && s.length() > 0) {
                    adapter.setFilter(s.toString());
                } else {
                    adapter.setFilter("");
                }
            }
        });
    }


    protected void setupRecycler(final List<ApplicationModelTabVo> data) {
        // Clearing first stops a second callback from adding the apps again; sections are appended
        // in order, so sections of 3 and 2 apps give 5 rows.
        datas.clear();
        for (ApplicationModelTabVo model : data) {
            // Logs the whole section list once for each section, not just the current one.
            Logger.e("应用:", data.toString());
            datas.addAll(model.getList());
        }
        // The same datas list is passed to the adapter, so item clicks read the rows shown here.
        adapter.setDate(datas);
    }
}
