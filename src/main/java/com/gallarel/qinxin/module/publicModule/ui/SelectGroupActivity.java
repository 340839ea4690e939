/*
 * Lets the user pick one group from a list grouped by category, fetched from the server, and
 * returns its id and name. The title comes from the optional "type" extra. initData requests the
 * groups for the user id stored in preferences and fills the adapter. Internal users get three
 * categories, while external users get only the group category, with the org and project lists
 * emptied. A click returns RESULT_OK with id and name, or RESULT_CANCELED if either is missing,
 * and the screen closes either way.
 */
package com.gallarel.qinxin.module.publicModule.ui;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.commons.DividerItemDecoration;
import com.gallarel.qinxin.commons.RecyclerItemClick;
import com.gallarel.qinxin.io.NetworkLayerApi;
import com.gallarel.qinxin.module.base.MsgBaseActivity;
import com.gallarel.qinxin.module.publicModule.ui.adapter.SelectGroupAdapter;
import com.gallarel.qinxin.module.publicModule.ui.bean.SelectGroupData;
import com.gallarel.qinxin.util.PermissionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 功能描述: 选择群
 */
public class SelectGroupActivity extends MsgBaseActivity {

    /**
     * 数据对象
     */
    private SelectGroupAdapter selectGroupAdapter;

    /**
     * 视图对象
     */
    private RecyclerView recyclerView;
    /**
     * Value of the "group" extra, or -1 when the extra is absent.
     */
    private int group;

    /**
     * 获取Activity Tag
     */
    @Override
    protected int getActivityTag() {
        return R.integer.SelectGroupActivity;
    }

    /**
     * 获取布局文件ID
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.mult_group_listview;
    }

    /**
     * 初始化视图组件
     */
    @Override
    protected void initView() {
        this.recyclerView = findViewById(R.id.recycler);
    }

    /**
     * 初始化事件
     */
    @Override
    protected void initEvent() {

        this.group = getIntent().getIntExtra("group", -1);

        if (getIntent().hasExtra("type")) {
            setText(getIntent().getStringExtra("type"));
        } else {
            setText("选择群组");
        }

        // The back icon finishes without setting a result, so the caller receives RESULT_CANCELED.
        setLeftImageRes(R.drawable.title_back_select, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectGroupActivity.this.finish();
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
                getApplicationContext()
        );
        this.recyclerView.setLayoutManager(linearLayoutManager);
        this.recyclerView.addItemDecoration(
                new DividerItemDecoration(this, LinearLayoutManager.VERTICAL)
        );

        this.selectGroupAdapter = new SelectGroupAdapter(getApplicationContext());
        this.selectGroupAdapter.setOnItemClickListener(
                new RecyclerItemClick() {
                    @Override
                    public void onItemClick(int position) {
                        // 返回所选的群
                        HashMap<String, String> data = SelectGroupActivity.this.selectGroupAdapter.getGroupdata(position);

                        // Both keys must be non-null for a result to be returned; otherwise the
                        // caller gets RESULT_CANCELED.
                        if (data.get("name") != null && data.get("id") != null) {
                            Intent intent = new Intent();
                            intent.putExtra("id", data.get("id"));
                            intent.putExtra("name", data.get("name"));
                            setResult(RESULT_OK, intent);
                        } else {
                            setResult(RESULT_CANCELED);
                        }

                        finish();
                    }
                }
        );
        this.recyclerView.setAdapter(this.selectGroupAdapter);
    }

    /**
     * 初始数据
     */
    @Override
    protected void initData() {
        // The request body is a map holding only user_id, read from preferences with 0 as the
        // default.
        NetworkLayerApi.requestUserSpGropList(
                new HashMap<String, Object>() {
                    {
                        put(
                                "user_id", PreferencesUtils.getPreferenceValue(
                                        MessageApplication.getInstance().getContext(),
                                        "mx.userid",
                                        0L
                                )
                        );
                    }
                },
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // A null response leaves the list as it was.
                        if (response != null) {
                            SelectGroupData selectGroupData = SelectGroupData.parse(response);
                            List<String> list = new ArrayList<>();
                            // 是内部用户
                            if(!PermissionUtils.isExternal((Long)PreferencesUtils.getPreferenceValue(
                                    MessageApplication.getInstance().getContext(),
                                    "mx.userid",
                                    0L
                            ))){
                                list.add("部门");
                                list.add("项目");
                                list.add("群组");
                                // The internal view is refreshed only when the parsed data has all
                                // three lists; otherwise the adapter keeps its previous contents.
                                if (selectGroupData != null && selectGroupData.getGroup() != null && selectGroupData.getOrg() != null && selectGroupData.getProject() != null) {
                                    selectGroupAdapter.refresh(list,selectGroupData);
                                    selectGroupAdapter.notifyDataSetChanged();
                                }
                            }else {
                                list.add("群组");
                                // Emptying org and project means the adapter, given only the "群组"
                                // heading, shows groups alone.
                                selectGroupData.setOrg(new ArrayList<>());
                                selectGroupData.setProject(new ArrayList<>());
                                selectGroupAdapter.refresh(list,selectGroupData);
                                recyclerView.setAdapter(selectGroupAdapter);
                                selectGroupAdapter.notifyDataSetChanged();
                            }


                        }
                    }
                }
        );
    }
}
