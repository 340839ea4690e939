/*
 * Hosts two static grids in one inflated layout: a four-column application grid driven by mAdapter
 * over mListData, and a two-column bench grid driven by mBenchAdapter over mBenchListData. Each
 * constructor calls init, which inflates the layout into this view and binds both PullRecyclers to
 * their adapters with refresh and load-more switched off. Bench rows choose their icon and
 * description from the summary's type, show a count badge for positive numbers, and draw a
 * vertical divider only in the left column. A bench click starts an activity only when
 * getWorkBeachIntent returns a non-null Intent.
 */
package com.gallarel.qinxin.page.layout;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.gallarel.qinxin.R;
import com.gallarel.qinxin.db.Helper.TopicSummaryHelper;
import com.gallarel.qinxin.db.model.New.TopicSummary;
import com.gallarel.qinxin.module.application.hybridApp.HybridAppManager;
import com.gallarel.qinxin.module.application.model.ApplicationModel;
import com.gallarel.qinxin.module.homepage.ui.HomeApplicationItem;
import com.gallarel.qinxin.util.CollectionUtils;
import com.gallarel.qinxin.widget.pullRecycler.BaseListAdapter;
import com.gallarel.qinxin.widget.pullRecycler.BaseViewHolder;
import com.gallarel.qinxin.widget.pullRecycler.PullRecycler;

import java.util.ArrayList;
import java.util.List;

public class HomeMessageLayout extends RelativeLayout {

    /**
     * Set once in init; used later to inflate bench rows and to start activities from bench
     * clicks.
     */
    private Context context;
    private PullRecycler brenchPullRecycler;
    private PullRecycler homeApplicationPullRecycler;
    private LinearLayout homeWorkBenchLayout;
    private View workAttendItemGrayLine;
    private HybridAppManager hybridAppManager;

    public HomeMessageLayout(Context context) {
        super(context);
        init(context);
    }

    public HomeMessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HomeMessageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    /**
     * Every constructor funnels here after super(). The adapter fields are instance initializers,
     * which run after super() returns and before the constructor body, so both setAdapter calls
     * receive non-null adapters.
     */
    private void init(Context context) {
        this.context = context;
        // attachToRoot is true, so the inflated children become children of this RelativeLayout
        // and the findViewById calls below can resolve them.
        LayoutInflater.from(context).inflate(R.layout.home_layout_item, this, true);

        homeApplicationPullRecycler = (PullRecycler) findViewById(R.id.swipeRefreshLayout);
        // Four columns, so application items fill rows of four.
        homeApplicationPullRecycler.setLayoutManager(new GridLayoutManager(getContext(), 4));
        homeApplicationPullRecycler.setAdapter(mAdapter);
        // Refresh, pull and load-more are all turned off, so the grid only shows what the adapter
        // holds.
        homeApplicationPullRecycler.setSwipeRefreshing(false);
        homeApplicationPullRecycler.enableLoadMore(false);
        homeApplicationPullRecycler.enablePullToRefresh(false);
        homeWorkBenchLayout = (LinearLayout) findViewById(R.id.home_work_bench_layout);
        workAttendItemGrayLine = findViewById(R.id.work_attend_item_gray_line);


        brenchPullRecycler = (PullRecycler) findViewById(R.id.swipeRefreshLayout_bench);
        // Two columns: positions 0, 2, 4 fall in the left column, which the divider logic in
        // BenchViewHolder relies on.
        brenchPullRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
        brenchPullRecycler.setAdapter(mBenchAdapter);
        brenchPullRecycler.setSwipeRefreshing(false);
        brenchPullRecycler.enableLoadMore(false);
        brenchPullRecycler.enablePullToRefresh(false);

    }

    /**
     * Application tile holder; clicks do nothing.
     */
    class RightMenuViewHolder extends BaseViewHolder {
        HomeApplicationItem itemView;

        public RightMenuViewHolder(HomeApplicationItem itemView) {
            super(itemView);
            this.itemView = itemView;
        }

        @Override
        protected void onItemClick(View view, int position) {

        }

        @Override
        protected void onBindViewHolder(int position) {
            // Reset on every bind because holders are reused and could otherwise keep a badge or
            // corner marker from an earlier item.
            itemView.clearRedNum();
            itemView.setRightTopVisibility(false);
        }

    }

    /**
     * Read only through mAdapter's count; null or empty yields zero tiles.
     */
    private List<ApplicationModel> mListData;
    BaseListAdapter mAdapter = new BaseListAdapter() {
        @Override
        protected BaseViewHolder onCreateItemView(ViewGroup parent) {
            HomeApplicationItem itemView = new HomeApplicationItem(getContext());
            itemView.setHomeInit();
            return new RightMenuViewHolder(itemView);
        }

        @Override
        protected int getDataCount() {
            // CollectionUtils guards the null case, so a list that was never assigned gives a
            // count of 0 instead of throwing.
            return CollectionUtils.isEmpty(mListData) ? 0 : mListData.size();
        }

    };

    /**
     * Starts empty; binding and clicks both index it by adapter position, so it must not change
     * size without notifying mBenchAdapter.
     */
    private List<TopicSummary> mBenchListData = new ArrayList<>();

    class BenchViewHolder extends BaseViewHolder {
        private View lineVertical;
        private ImageView logoImg;
        private TextView titleTv;
        private TextView miaoshuTv;
        private TextView countTv;

        public BenchViewHolder(View itemView) {
            super(itemView);
            logoImg = (ImageView) itemView.findViewById(R.id.home_message_logo);
            countTv = (TextView) itemView.findViewById(R.id.count_tv);
            titleTv = (TextView) itemView.findViewById(R.id.title_textview);
            miaoshuTv = (TextView) itemView.findViewById(R.id.miaoshu_textview);
            lineVertical = itemView.findViewById(R.id.line_vertical_view);
        }

        @Override
        protected void onItemClick(View view, int position) {
            // The adapter position maps directly onto mBenchListData.
            TopicSummary topicSummary = mBenchListData.get(position);
            Intent intent = getWorkBeachIntent(topicSummary);
            if (intent != null) {
                context.startActivity(intent);
            }
        }

        @Override
        protected void onBindViewHolder(int position) {
            TopicSummary topicSummary = mBenchListData.get(position);
            // A null number counts as 0; the badge appears only above zero. For example, "3" shows
            // "3" and "0" hides it. A string that is not a decimal integer makes parseInt throw
            // NumberFormatException.
            if ((topicSummary.getNumber() != null ? Integer.parseInt(topicSummary.getNumber()) : 0) > 0) {
                countTv.setVisibility(View.VISIBLE);
                countTv.setText(topicSummary.getNumber());
            } else {
                countTv.setVisibility(View.GONE);
            }

            String n = "";
            int logoResId = R.mipmap.bench_daibanshenpi;
            if (TopicSummaryHelper.TopicSummaryType.OVER_TIME_TASK.type.equals(topicSummary.getType())) {
                logoResId = R.mipmap.bench_chaoqi;
                n = "超期任务";
            } else if (TopicSummaryHelper.TopicSummaryType.RUNNING_TASK.type.equals(topicSummary.getType())) {
                logoResId = R.mipmap.bench_task;
                n = "未完成任务";
            } else if (TopicSummaryHelper.TopicSummaryType.TASK_FLOW_NUMS.type.equals(topicSummary.getType())) {
            } else if (TopicSummaryHelper.TopicSummaryType.TODO_FLOW_NUMS.type.equals(topicSummary.getType())) {
                n = "待办任务";
            } else if (TopicSummaryHelper.TopicSummaryType.FLOW_NUMS.type.equals(topicSummary.getType())) {
                n = "其他待处理";
                logoResId = R.mipmap.bench_qita;
            }
            titleTv.setText(topicSummary.getName());
            miaoshuTv.setText(n);
            logoImg.setImageResource(logoResId);

            // Even positions are the left column of the two-column grid, so the divider sits
            // between the two cells of a row.
            if (position % 2 == 0) {
                lineVertical.setVisibility(View.VISIBLE);

            } else {
                lineVertical.setVisibility(View.GONE);
            }
            // Margins are set for every position because recycled holders carry the previous
            // item's margins. Position 0 gets a 15dp top inset and position 2 a 15dp bottom inset.
            // The cast assumes the divider's parent is a RelativeLayout.
            RelativeLayout.LayoutParams rp = (RelativeLayout.LayoutParams) lineVertical.getLayoutParams();
            int r = getResources().getDimensionPixelSize(R.dimen.activity_15dp);
            if (position == 0) {
                rp.topMargin = r;
                rp.bottomMargin = 0;
            } else if (position == 2) {
                rp.topMargin = 0;
                rp.bottomMargin = r;
            } else {
                rp.topMargin = 0;
                rp.bottomMargin = 0;
            }
            lineVertical.setLayoutParams(rp);
        }

    }

    BaseListAdapter mBenchAdapter = new BaseListAdapter() {
        @Override
        protected BaseViewHolder onCreateItemView(ViewGroup parent) {
            // Each row is inflated from bench_item_layout and wired into a BenchViewHolder.
            View view = LayoutInflater.from(context).inflate(R.layout.bench_item_layout, null);
            return new BenchViewHolder(view);
        }

        @Override
        protected int getDataCount() {
            return CollectionUtils.isEmpty(mBenchListData) ? 0 : mBenchListData.size();
        }

    };

    /**
     * onItemClick treats a null return as "do nothing".
     */
    public Intent getWorkBeachIntent(TopicSummary topicSummary) {
        return null;
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
