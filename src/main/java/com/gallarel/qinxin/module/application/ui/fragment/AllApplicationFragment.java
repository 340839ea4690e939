/*
 * Shows the full app market as two linked lists: categories on the left and the apps of the chosen
 * category on the right. refreshData requests the market for the stored company id, parses it with
 * AppMarketModelParse and fills both lists, starting with the first category. Tapping a category
 * swaps the right list or, for an empty finance or make category, shows a coming-soon picture.
 * Tapping an app opens AppMoudleDetailActivity with the entry and the admin flag. Activity starts
 * are throttled to one per second through a shared timestamp.
 */
package com.gallarel.qinxin.module.application.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallarel.base.commons.URLConstants;
import com.gallarel.base.page.BaseAllFragment;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.io.base.RequestHandler;
import com.gallarel.qinxin.module.application.adapter.AppMarketAdapter;
import com.gallarel.qinxin.module.application.adapter.LeftMenuAdapter;
import com.gallarel.qinxin.module.application.model.AppCategoryModel;
import com.gallarel.qinxin.module.application.model.AppCategoryModel.AppMarketDetailModel;
import com.gallarel.qinxin.module.application.model.AppMarketModel;
import com.gallarel.qinxin.module.application.parse.AppMarketModelParse;
import com.gallarel.qinxin.module.application.ui.activity.AppMoudleDetailActivity;
import com.gallarel.qinxin.module.application.ui.view.DoubleRecyclerLinkageView;
import com.gallarel.qinxin.util.CollectionUtils;
import com.gallarel.qinxin.widget.LoadProgressView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 全部应用的界面
 */
public class AllApplicationFragment extends BaseAllFragment {
    // 全部应用页面
    private LeftMenuAdapter leftMenuAdapter;
    private AppMarketAdapter appMarketAdapter;
    /**
     * Left-click positions index into this list, so it must hold the same categories that were
     * passed to setLeftList.
     */
    private List<AppCategoryModel> appCategorys = new ArrayList<AppCategoryModel>();
    private DoubleRecyclerLinkageView<AppCategoryModel, AppCategoryModel.AppMarketDetailModel> recyclerLinkageView;
    private LoadProgressView mProgressView;
    private FrameLayout mFlContainer;
    private static final String FINANCE = "finance";
    private static final String MAKE = "make";

    /**
     * True while a market request is in flight, so becoming visible then does not send a second
     * request.
     */
    private boolean isLoading;
    private long inSaveActTime; // 防止多次点击
    /**
     * Stays null until a response has been parsed. A failed request leaves it null, so the next
     * time the page becomes visible the load is retried.
     */
    private AppMarketModel marketModel;

    @Override
    protected void initView(View view) {
        mFlContainer = (FrameLayout) view.findViewById(R.id.frg_my_apps_container_fl);
        mProgressView = (LoadProgressView) view.findViewById(R.id.loading_progress);
        recyclerLinkageView = new DoubleRecyclerLinkageView<AppCategoryModel, AppCategoryModel.AppMarketDetailModel>(
                getActivity());
        recyclerLinkageView.setVisibility(View.GONE);
        mFlContainer.addView(recyclerLinkageView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        leftMenuAdapter = new LeftMenuAdapter(getActivity());
        appMarketAdapter = new AppMarketAdapter(getActivity());
        recyclerLinkageView.setLeftAdapter(leftMenuAdapter);
        recyclerLinkageView.setRightAdapter(appMarketAdapter);
        recyclerLinkageView.init();
        // A default coming-soon view is installed here; showSpecicModelTip later replaces it with
        // a category-specific picture.
        View view1 = View.inflate(getActivity(), R.layout.tip_comming_soon, null);
        recyclerLinkageView.setTipView(view1);
    }

    @Override
    protected int getFragmentTag() {
        return R.integer.MyApplicationFragment;
    }

    @Override
    protected int getResourceId() {
        return R.layout.frg_my_application_page;
    }

    @Override
    public void initData() {
        refreshData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads only when no request is running, the page is shown and no market has been loaded
        // yet.
        if (!isLoading && isVisibleToUser && marketModel == null) {
            refreshData();
        }
    }

    private void refreshData() {
        // The list is cleared before the request so a reload does not append categories to the old
        // ones.
        appCategorys.clear();
        mProgressView.show();
        isLoading = true;
        HashMap<String, Object> params = new HashMap<>();
        long companyId = (Long) PreferencesUtils.getPreferenceValue(
                MessageApplication.getInstance().getContext(), "mx.company_id", (long) 0);
        params.put("company_id", companyId);
        RequestHandler.getJsonObjectRequest(URLConstants.getUrl("application/market"), params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                isLoading = false;
                mProgressView.setVisibility(View.GONE);
                marketModel = AppMarketModelParse.parse(response);
                appCategorys.addAll(marketModel.getData());
                recyclerLinkageView.setVisibility(View.VISIBLE);
                recyclerLinkageView.setLeftList(appCategorys, 0);
                // The right list is filled with the first category's apps only when at least one
                // category exists.
                if (CollectionUtils.isNotEmpty(appCategorys)) {
                    recyclerLinkageView.setRightList(appCategorys.get(0).getModels());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                isLoading = false;
                // On failure only the progress view is hidden; the lists stay hidden and
                // marketModel stays null.
                mProgressView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        leftMenuAdapter.setOnLeftItemClickListener(new DoubleRecyclerLinkageView.OnLeftItemClickListener<AppCategoryModel>() {
            @Override
            public void onLeftItemClick(AppCategoryModel item, int position) {
                // Apps are taken from appCategorys by position, not from the clicked item. An
                // empty finance or make category shows its tip and leaves the right list
                // unchanged. Any other category, even an empty one, replaces the right list.
                List<AppMarketDetailModel> list = appCategorys.get(position).getModels();
                String type = item.getModelType();
                if (CollectionUtils.isEmpty(list)) {
                    if (FINANCE.equals(type) || MAKE.equals(type)) {
                        showSpecicModelTip(type);
                        return;
                    }
                }
                recyclerLinkageView.setRightList(list);
            }
        });
        appMarketAdapter.setOnRightItemClickListener(new DoubleRecyclerLinkageView.OnRightItemClickListener<AppMarketDetailModel>() {
            @Override
            public void onRightItemClick(AppMarketDetailModel item, int position) {
                Intent intent = new Intent(getActivity(), AppMoudleDetailActivity.class);
                intent.putExtra(AppMoudleDetailActivity.APP_MOUDLE_DETAIL_OBJ, item);
                // The admin flag is 0 when no market model has been loaded.
                intent.putExtra(AppMoudleDetailActivity.APP_MOUDLE_DETAIL_IS_ADMIN, marketModel != null ? marketModel
                        .getIs_company_admin() : 0);
                startActivity(intent);
            }
        });
    }

    /**
     * This method and startActivity both ignore a call within 1000 ms of the last accepted one,
     * sharing inSaveActTime. For example, a tap 400 ms after a launch is dropped, while one 1200
     * ms after goes through. This method calls the activity's startActivity rather than the
     * override below, so the check runs only once per call.
     */
    public void launchActivity(Class<?> cls) {
        if (System.currentTimeMillis() - inSaveActTime < 1000) {
            return;
        }
        inSaveActTime = System.currentTimeMillis();
        Intent intent = new Intent(getActivity(), cls);
        getActivity().startActivity(intent);
        super.getActivity().overridePendingTransition(android.R.anim.slide_in_left,
                android.R.anim.slide_out_right);
    }

    @Override
    public void startActivity(Intent intent) {
        if (System.currentTimeMillis() - inSaveActTime < 1000) {
            return;
        }
        inSaveActTime = System.currentTimeMillis();
        super.startActivity(intent);
        // 右侧点击进入新页面效果
        super.getActivity().overridePendingTransition(android.R.anim.slide_in_left,
                android.R.anim.slide_out_right);
    }

    /**
     * Only finance and make map to a picture; any other type leaves the id at 0. A fresh tip view
     * is inflated on each call, its text is hidden, and it replaces the current tip before being
     * shown.
     */
    private void showSpecicModelTip(String type) {
        int tipPicRes = 0;
        switch (type) {
            case FINANCE:
                tipPicRes = R.mipmap.allapp_finance_tip;
                break;
            case MAKE:
                tipPicRes = R.mipmap.allapp_make_tip;
                break;

            default:
                break;
        }
        View view1 = View.inflate(getActivity(), R.layout.tip_comming_soon, null);
        ((ImageView) view1.findViewById(R.id.tip_comming_soon_pic)).setImageResource(tipPicRes);
        ((TextView) view1.findViewById(R.id.tip_comming_soon_text)).setVisibility(View.GONE);
        recyclerLinkageView.setTipView(view1);
        recyclerLinkageView.showTip(true);
    }

}
