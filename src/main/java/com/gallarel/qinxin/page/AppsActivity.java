/*
 * Shows the user's apps as sections in a one-column grid, with section 0 taken as the common-use
 * set, and lets the user edit that set. Loading goes through ApplicationHelper, and each callback
 * builds a new CountSectionAdapter over the returned sections. In edit mode the view holder's
 * callbacks move an app between section 0 and the section named after its category, keeping
 * section 0 between 1 and 10 apps. The title bar's right text serves as the mode flag: its first
 * tap enters edit mode, the next leaves it and posts section 0's apps, in order, to the server.
 */
package com.gallarel.qinxin.page;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallarel.base.page.BaseActivity;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.base.utils.UserUtils;
import com.gallarel.base.view.holders.SectionedSpanSizeLookup;
import com.gallarel.base.view.widget.CallBack;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.commons.LightAppUserCommonUse;
import com.gallarel.qinxin.commons.LightAppUserCommonUseRequest;
import com.gallarel.qinxin.io.NetworkLayerApi;
import com.gallarel.qinxin.module.application.model.ApplicationModelTabVo;
import com.gallarel.qinxin.module.application.model.ApplicationModelVo;
import com.gallarel.qinxin.module.application.parse.ApplicationHelper;
import com.gallarel.qinxin.page.adapter.CountSectionAdapter;
import com.gallarel.qinxin.page.viewholders.CountItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public class AppsActivity extends BaseActivity {
    RecyclerView recycler;
    CountSectionAdapter adapter;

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

        setLeftImageRes(R.drawable.title_back_select, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setText("我的应用");
        setRightText("编辑常用", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mode is read from the button's own text: "编辑常用" means not editing, so this
                // tap only switches to edit mode and returns without saving.
                if (getRightText().equals("编辑常用")) {
                    setRightText("保存");
                    adapter.setEditStatus(true);
                    adapter.notifyItemChanged(1);
                    adapter.notifyDataSetChanged();
                    return;
                }
                setRightText("编辑常用");
                adapter.setEditStatus(false);
                // 保存
                ApplicationModelTabVo ApplicationModelTabVo = adapter.getSectionItem(0);
                List<ApplicationModelVo> list = ApplicationModelTabVo.getList();
                List<LightAppUserCommonUse> lightAppUserCommonUses = new ArrayList<>();
                LightAppUserCommonUseRequest request = new LightAppUserCommonUseRequest();
                // Orders start at 1 and follow list order, so with three apps the first gets 1 and
                // the last 3.
                int count = 0;
                for (ApplicationModelVo ApplicationModelVo : list) {
                    count++;
                    LightAppUserCommonUse lightAppUserCommonUse = new LightAppUserCommonUse();
                    lightAppUserCommonUse.setAppId(Integer.valueOf(ApplicationModelVo.getId()));
                    lightAppUserCommonUse.setCommonUseOrder(count);
                    lightAppUserCommonUse.setUserId(Integer.valueOf(UserUtils.getUserId() + ""));
                    lightAppUserCommonUses.add(lightAppUserCommonUse);
                }
                request.setLightAppUserCommonUses(lightAppUserCommonUses);
                // The request object is turned into a JSON string and parsed back, giving the
                // fastjson JSONObject that saveNewApplicationModel takes.
                NetworkLayerApi.saveNewApplicationModel(JSONObject.parseObject(JSONObject.toJSONString(request)), new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Edit mode was already switched off before the request, so a failure only
                        // shows a toast and does not put the old set back.
                        adapter.notifyDataSetChanged();
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        ToastUtils.showShort("系统异常！");

                    }
                });

            }
        });
    }

    @Override
    protected void initData() {
        // Starts the first load with isLocal set to true; refreshData passes the flag to
        // ApplicationHelper unchanged.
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

    protected void setupRecycler(final List<ApplicationModelTabVo> data) {
        // Each load replaces the adapter, so edit mode and any unsaved changes from the previous
        // adapter are dropped.
        adapter = new CountSectionAdapter(this, data, new CountItemViewHolder.EditAppsOnClick() {
            @Override
            public void removeCommonUse(ApplicationModelVo apply) {
// 修改item
                ApplicationModelTabVo regularModel = adapter.getSectionItem(0);
                //判断常用应用
                if (regularModel.getList().size() > 1) {
                    // Removal is refused while section 0 holds one app, so at least one stays; the
                    // removed app goes back to every section whose name equals its category name.
                    regularModel.removeApplicationModel(apply);
                    for (ApplicationModelTabVo ApplicationModelTabVo : data) {
                        if (ApplicationModelTabVo.getName().equals(apply.getCategoryName())) {
                            ApplicationModelTabVo.addApplicationModel(apply);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void addCommonUse(ApplicationModelVo apply) {
                ApplicationModelTabVo regularModel = adapter.getSectionItem(0);
                //判断常用应用
                if (regularModel.getList().size() < 10) {
                    // Adding is allowed only while section 0 has fewer than 10 apps, and the app
                    // leaves only the first section that matches its category name.
                    regularModel.addApplicationModel(apply);
                    for (ApplicationModelTabVo ApplicationModelTabVo : data) {
                        if (ApplicationModelTabVo.getName().equals(apply.getCategoryName())) {
                            ApplicationModelTabVo.removeApplicationModel(apply);
                            break;
                        }
                    }
                    adapter.notifyDataSetChanged();
                }

            }
        });


        recycler.setAdapter(adapter);
        // The grid has one column, and SectionedSpanSizeLookup takes each row's span size from the
        // adapter's sections.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        layoutManager.setSpanSizeLookup(new SectionedSpanSizeLookup(adapter, layoutManager));
        recycler.setLayoutManager(layoutManager);

    }

    @Override
    protected void initEvent() {

    }

}
