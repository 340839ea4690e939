/*
 * Edits which apps appear in the "common use" section of the application center. Categories are
 * loaded from the network through ApplicationHelper, and setupRecycler then builds a sectioned
 * single-span grid whose section 0 is the common-use list. In edit mode, callbacks from the item
 * holders move an app between section 0 and its own category and refresh the adapter. Saving sends
 * section 0's apps, numbered in display order, to the server and closes the screen on success. The
 * adapter exists only after the network callback has run setupRecycler.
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

/**
 * 应用中心编辑页面
 */
public class NewApplicationEditActivity extends BaseActivity {
    RecyclerView recycler;//需要带分类头部的应用列表
    CountSectionAdapter adapter;

    @Override
    protected void initData() {
        // Called once at start with cache clearing requested, so the first display comes from a
        // fresh network fetch.
        refreshData(true);
    }

    /**
     * 从网络获取数据
     *
     * @param isClearCache
     */
    public void refreshData(boolean isClearCache) {

        ApplicationHelper.getApplicationModelFromNet(isClearCache, new CallBack<List<ApplicationModelTabVo>>() {
            @Override
            public void callBack(List<ApplicationModelTabVo> list) {//开始加载并处理数据
                setupRecycler(list);

            }
        });
    }


    /**
     * 加载显示应用中心模块
     *
     * @param data
     */
    protected void setupRecycler(final List<ApplicationModelTabVo> data) {


        adapter = new CountSectionAdapter(this, data, new CountItemViewHolder.EditAppsOnClick() {////直接将应用列表信息放入适配器中

            @Override
            public void removeCommonUse(ApplicationModelVo vo) {

                // Section 0 must keep at least one app; with one entry left the removal is
                // ignored.
                ApplicationModelTabVo commonUse = adapter.getSectionItem(0);
                if (commonUse.getList().size() > 1) {//防止常用区被删空

                    commonUse.removeApplicationModel(vo);
                    // The removed app goes back into every section whose name equals its category
                    // name, since this loop does not stop at the first match.
                    for (ApplicationModelTabVo e : data) {
                        if (e.getName().equals(vo.getCategoryName())) {
                            e.addApplicationModel(vo);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void addCommonUse(ApplicationModelVo vo) {
                ApplicationModelTabVo commonUse = adapter.getSectionItem(0);
                // With 9 entries an add is accepted and makes 10; at 10, further adds are ignored.
                if (commonUse.getList().size() < 10) {//规则 常用不能超过10个
                    commonUse.addApplicationModel(vo);//将应用添加至常用区
                    for (ApplicationModelTabVo e : data) {
                        if (e.getName().equals(vo.getCategoryName())) {///将改应用从原先的分类中删掉
                            // Only the first section whose name matches the app's category loses
                            // the app, because of the break.
                            e.removeApplicationModel(vo);
                            break;
                        }
                    }
                    adapter.notifyDataSetChanged();//更新界面
                }
            }
        });


        recycler.setAdapter(adapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        // The lookup gives each position its span size from the adapter's sections, so header rows
        // and item rows can be sized differently within the grid.
        gridLayoutManager.setSpanSizeLookup(new SectionedSpanSizeLookup(adapter, gridLayoutManager));
        recycler.setLayoutManager(gridLayoutManager);

    }


    @Override
    protected void initView() {
        recycler = (RecyclerView) findViewById(R.id.recycler);
        setLeftImageRes(R.drawable.title_back_select, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewApplicationEditActivity.this.finish();
            }
        });
        setText("应用中心");
        setRightText("编辑", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The current label decides the action: "编辑" enters edit mode and switches the
                // label to "保存"; any other label saves.
                if (getRightText().equals("编辑")) {//可以改成对枚举的判断
                    setRightText("保存");
                    adapter.setEditStatus(true);
                    adapter.notifyItemChanged(1);//更新中间分隔线
                    adapter.notifyDataSetChanged();//更新应用列表
                } else {
                    adapter.setEditStatus(false);


                    //在这里将用户的选项保存
                    ApplicationModelTabVo commonUse = adapter.getSectionItem(0);

                    List<LightAppUserCommonUse> commonUseList = new ArrayList<>();


                    // Order numbers start at 1 in display order; for example, three common apps
                    // are sent with orders 1, 2 and 3.
                    int count = 0;
                    LightAppUserCommonUseRequest request = new LightAppUserCommonUseRequest();
                    for (ApplicationModelVo vo : commonUse.getList()) {
                        count++;
                        LightAppUserCommonUse lightAppUserCommonUse = new LightAppUserCommonUse();
                        // The app id and the current user id are both parsed as integers, so they
                        // must be numeric strings.
                        lightAppUserCommonUse.setAppId(Integer.valueOf(vo.getId()));
                        lightAppUserCommonUse.setCommonUseOrder(count);
                        lightAppUserCommonUse.setUserId(Integer.valueOf(UserUtils.getUserId() + ""));
                        commonUseList.add(lightAppUserCommonUse);
                    }
                    request.setLightAppUserCommonUses(commonUseList);
                    // The request object is turned into a JSON string and parsed back into a
                    // JSONObject to form the request body.
                    NetworkLayerApi.saveNewApplicationModel(JSONObject.parseObject(JSONObject.toJSONString(request))
                            , new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {//回调成功代表保存成功了
                            NewApplicationEditActivity.this.finish();
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // On failure only a toast is shown and the screen stays open.
                            ToastUtils.showShort("系统异常！");
                        }
                    });


                }
            }
        });

    }


    @Override
    protected int getActivityTag() {
        return R.integer.NewApplicationEditActivity;
    }

    @Override
    protected void initEvent() {


    }

    @Override
    protected int getLayoutResId() {
        return R.layout.new_application_edit_activity;
    }
}
