/*
 * Shows a titled block with hint texts, an optional placeholder and a four-column grid of
 * applications driven by ApplicationAdapter. The grid's scrolling is turned off, so
 * refreshRecycler sets its height to fit every row. The height is the row count times the height
 * of one measured HomeApplicationItem plus 10dp, plus one pixel per row. setListData loads the
 * items and then resizes the grid. showNothingLayout and hideNothingLayout switch between the
 * placeholder and the grid.
 */
package com.gallarel.qinxin.page.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gallarel.base.utils.CollectionUtils;
import com.gallarel.base.view.widget.CallBack;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.module.application.model.ApplicationModelTabVo;
import com.gallarel.qinxin.module.application.model.ApplicationModelVo;
import com.gallarel.qinxin.module.application.parse.ApplicationHelper;
import com.gallarel.qinxin.module.homepage.ui.HomeApplicationItem;
import com.gallarel.qinxin.widget.pullRecycler.CustomLayoutManager;

import java.util.List;

public class ApplicationLayout extends FrameLayout {

    private RecyclerView recyclerView;
    private TextView titleView;
    private View titleBeforeView;
    private TextView titleBelowView;
    private TextView mTiShiTv;
    private ApplicationAdapter mMineAdapter;

    private LinearLayout nothingLayout;

    public ApplicationLayout(Context context) {
        super(context);
        init(context);
    }
    private Context mContext;
    private void init(Context context) {
        mContext = context;
        View.inflate(getContext(), R.layout.application_touch_layout, this);
        nothingLayout = findViewById(R.id.nothing_layout);
        titleBeforeView = findViewById(R.id.title_before_view);
        titleBelowView = findViewById(R.id.title_below_view);
        titleView = findViewById(R.id.touch_layout_title);
        mTiShiTv = findViewById(R.id.tishi_textview);

        recyclerView = findViewById(R.id.touch_layout_recycler);
        // The span of 4 must match the per-row divisor in refreshRecycler. Because scrolling is
        // disabled, rows beyond the set height would be cut off.
        CustomLayoutManager messageLayoutManager = new CustomLayoutManager(mContext,4,GridLayoutManager.VERTICAL, false);
        messageLayoutManager.setScrollEnabled(false);
        recyclerView.setLayoutManager(messageLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Starts with null data; items only arrive through setListData.
        mMineAdapter = new ApplicationAdapter(mContext, R.layout.application_temp_layout, null);
        recyclerView.setAdapter(mMineAdapter);
    }

    public void setTitleText(String t) {
        titleView.setText(t);
    }

    public void setListData(List<ApplicationModelVo> applicationModels) {
        mMineAdapter.setTopTables(applicationModels);
        // Cells draw the adapter's data, so it gets the list they are counted from.
        mMineAdapter.setNewData(mMineAdapter.getAdapterData());
        // This runs after the data change, so the height is computed from the new item count.
        refreshRecycler();
    }

    public void setBeforeViewVisibility(boolean b) {
        titleBeforeView.setVisibility(b ? VISIBLE : GONE);
    }

    public TextView getTitleView() {
        return titleView;
    }

    public void setBelowViewVisibility(boolean b, boolean tishiVisibility) {
        titleBelowView.setVisibility(b ? VISIBLE : GONE);
        mTiShiTv.setVisibility(tishiVisibility ? VISIBLE : GONE);
    }

    private void loadData() {
        ApplicationHelper.getApplicationModelFromNet(false, new CallBack<List<ApplicationModelTabVo>>() {
            @Override
            public void callBack(List<ApplicationModelTabVo> data) {
                if (CollectionUtils.isNotEmpty(data)) {

                } else {

                }
            }
        });
    }

    /**
     * A fresh item is measured with no size limits. If that throws or yields 0, the activity_80dp
     * dimension is used as the row height.
     */
    public void refreshRecycler() {
        int measuredHeight = 0;
        try {
            HomeApplicationItem itemView = new HomeApplicationItem(getContext());
            itemView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            measuredHeight = itemView.getMeasuredHeight();
        } catch (Exception e) {
        }

        if (measuredHeight == 0) {
            measuredHeight = getResources().getDimensionPixelSize(R.dimen.activity_80dp);
        }

        // This is never below 1 for an empty list, because the adapter reports one placeholder
        // cell, so at least one row of height is kept.
        int applicationCount = mMineAdapter.getItemCount();
        ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();

        // 每行 4 个应用，按行数计算列表高度
        int lines = applicationCount / 4 + (applicationCount % 4 == 0 ? 0 : 1);
        // For example, 6 apps give 2 lines. With a 200px item and 10dp equal to 30px, the height
        // is 2*200 + 2*30 + 2 = 462px.
        layoutParams.height = (measuredHeight * lines) + (getResources().getDimensionPixelSize(R.dimen.activity_10dp) * lines) + (lines);

        recyclerView.setLayoutParams(layoutParams);
    }

    public ApplicationAdapter getmMineAdapter() {
        return mMineAdapter;
    }

    /**
     * Replaces the placeholder's content and shows it, but leaves the grid visible;
     * showNothingLayout hides the grid.
     */
    public void setNothinglayout(View view) {
        nothingLayout.setVisibility(VISIBLE);
        nothingLayout.removeAllViews();
        nothingLayout.addView(view);
    }

    public void showNothingLayout() {
        nothingLayout.setVisibility(VISIBLE);
        recyclerView.setVisibility(GONE);
    }

    public void hideNothingLayout() {
        nothingLayout.setVisibility(GONE);
        recyclerView.setVisibility(VISIBLE);
    }
}
