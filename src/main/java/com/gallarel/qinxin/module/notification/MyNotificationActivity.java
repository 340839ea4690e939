/*
 * Shows a paged list of system notifications fetched from the network. onRefresh asks
 * NotificationHelper for a page and, when items come back, appends them to the shared mListData
 * held by BaseListActivity and redraws the list; an empty result only shows a no-more-data toast.
 * makeParams works out which page to request from how many items mListData already holds, so
 * loading and paging both depend on that list. SystemNotificationViewHolder draws each row,
 * reading its item straight from mListData by position.
 */
package com.gallarel.qinxin.module.notification;

import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.gallarel.base.utils.DateUtils;
import com.gallarel.base.view.widget.CallBack;
import com.gallarel.modules.R;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.db.Helper.NotificationHelper;
import com.gallarel.qinxin.db.model.New.MyNotification;
import com.gallarel.qinxin.module.base.BaseListActivity;
import com.gallarel.qinxin.util.CollectionUtils;
import com.gallarel.qinxin.widget.BaseWidget.NumberFormat;
import com.gallarel.qinxin.widget.pullRecycler.BaseViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyNotificationActivity extends BaseListActivity<MyNotification> {


    @Override
    protected int getActivityTag() {
        return R.integer.MyNotificationActivity;
    }


    @Override
    protected void initView() {
        super.initView();
    }


    @Override
    protected BaseViewHolder onCreateItemViewHolder(ViewGroup parent) {
        // Inflated with no parent, so the row gets no layout params from the RecyclerView at this
        // point.
        View convertView = View.inflate(this, R.layout.system_noti_item, null);
        return new SystemNotificationViewHolder(convertView);
    }


    @Override
    protected String getMiddleTitleText() {
        return getString(R.string.sys_notify_string);
    }


    @Override
    public void onRefresh(int pageIndex) {
        // Page 1 is a fresh load: the list is emptied and redrawn before the request, so
        // makeParams then counts from zero and sends page (0 + 19) / 20 + 1 = 1.
        if (pageIndex == 1) {
            mListData.clear();
            onRefreshCompleted();
        }
        setSwipeRefreshing(true);
        NotificationHelper.getNoticenFromNet(makeParams(pageIndex), new CallBack<List<MyNotification>>() {
            @Override
            public void callBack(List<MyNotification> myNotifications) {
                // When the result has no items, mListData is left as it is and onRefreshCompleted
                // is not called in this branch.
                if (CollectionUtils.isNotEmpty(myNotifications)) {
                    mListData.addAll(myNotifications);
                    onRefreshCompleted();
                } else {
                    toast(getString(R.string.is_data_no_more));
                }
            }
        });
    }

    // The page number is derived from the number of items already loaded
    private Map<String, Object> makeParams(int pageNum) {
        // The capacity of 16 only presizes the map, which holds two entries.
        Map<String, Object> params = new HashMap<>(16);

        // This page size must stay in step with the 19 and the 20 in the page formula below.
        params.put("pageSize", 20);
        // Rounded up: 40 loaded items give 40 / 20 + 1 = 3. 45 items give 4, past the short last
        // page. The pageNum argument is not used.
        params.put("pageNum", (mListData.size() + 19) / 20 + 1);

        return params;
    }


    /**
     * Looks up the row's views once in the constructor, so binding only sets their contents for
     * each position.
     */
    public class SystemNotificationViewHolder extends BaseViewHolder {
        public TextView mTimeTextView;
        public TextView mTitleView;
        public TextView mContentView;
        ImageView iv_triangle;
        public ImageView mArrowView;
        ImageView portrait;
        ImageView userVipLogoIv;


        public SystemNotificationViewHolder(View itemView) {
            super(itemView);

            userVipLogoIv = (ImageView) itemView.findViewById(R.id.user_vip_logo_iv);
            portrait = (ImageView) itemView.findViewById(R.id.user_logo_imageview);
            // mArrowView and iv_triangle are found by the same id, so both hold the same
            // ImageView.
            mArrowView = (ImageView) itemView.findViewById(R.id.notif_iv_triangle);
            mTitleView = (TextView) itemView.findViewById(R.id.title);
            mContentView = (TextView) itemView.findViewById(R.id.content_view);
            mTimeTextView = (TextView) itemView.findViewById(R.id.time);
            iv_triangle = (ImageView) itemView.findViewById(R.id.notif_iv_triangle);

        }


        /**
         * Tapping a row does nothing.
         */
        @Override
        protected void onItemClick(View view, int position) {

        }


        @Override
        protected void onBindViewHolder(int position) {

            // The item is read from the activity's mListData, so position must be within the list
            // as it is now.
            MyNotification notificationObject = mListData.get(position);
            // centerCrop fills the portrait view, and the placeholder shows until the notice image
            // has loaded.
            RequestOptions lo = new RequestOptions().centerCrop().placeholder(R.mipmap.mx_more_wx_logo);
            // Built on the application context, so the Glide request is not bound to this
            // activity's lifecycle.
            Glide.with(MessageApplication.getInstance().getContext())
                    .load(notificationObject.getNoticeImage())
                    .apply(lo)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(portrait);

            // The VIP badge is hidden in every system notification row.
            userVipLogoIv.setVisibility(View.GONE);
            userVipLogoIv.setVisibility(View.GONE);

            mTitleView.setText(notificationObject.getNoticeTitle());
            // The notice content is parsed as HTML, so any markup in it is rendered rather than
            // shown as text.
            mContentView.setText(Html.fromHtml(notificationObject.getNoticeContent()));

            // createTime goes through NumberFormat.doubleFormat before DateUtils turns it into
            // display text.
            mTimeTextView.setText(DateUtils.getStatusFormatDate(NumberFormat.doubleFormat(notificationObject.getCreateTime())));


        }
    }


}
