/*
 * Binds the app market's right column inside the double linkage view. The base adapter holds
 * mDataList. This class counts it, inflates one row per app, loads each icon with Glide and
 * reports taps to the listener set through setOnRightItemClickListener.
 */
package com.gallarel.qinxin.module.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gallarel.modules.R;
import com.gallarel.qinxin.module.application.model.AppCategoryModel.AppMarketDetailModel;
import com.gallarel.qinxin.module.application.ui.view.BaseDoubleRecyclerLinkageAdapter;
import com.gallarel.qinxin.module.application.ui.view.DoubleRecyclerLinkageView;
import com.gallarel.qinxin.widget.pullRecycler.BaseViewHolder;

/**
 * Right column of the app market: the apps of the picked category, icon and name.
 */
public class AppMarketAdapter extends BaseDoubleRecyclerLinkageAdapter<AppMarketDetailModel> {

    private final Context context;
    private DoubleRecyclerLinkageView.OnRightItemClickListener<AppMarketDetailModel> onRightItemClickListener;

    public AppMarketAdapter(Context context) {
        this.context = context;
    }

    public void setOnRightItemClickListener(DoubleRecyclerLinkageView.OnRightItemClickListener<AppMarketDetailModel> onRightItemClickListener) {
        this.onRightItemClickListener = onRightItemClickListener;
    }

    @Override
    protected BaseViewHolder onCreateItemView(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_app_market_right, parent, false);
        return new RightViewHolder(view);
    }

    @Override
    protected int getDataCount() {
        // A list that was never set counts as empty, so no row is bound.
        return mDataList == null ? 0 : mDataList.size();
    }

    class RightViewHolder extends BaseViewHolder {
        ImageView iconView;
        TextView nameView;

        RightViewHolder(View itemView) {
            super(itemView);
            iconView = (ImageView) itemView.findViewById(R.id.app_market_right_icon_iv);
            nameView = (TextView) itemView.findViewById(R.id.app_market_right_name_tv);
        }

        @Override
        protected void onBindViewHolder(int position) {
            AppMarketDetailModel model = mDataList.get(position);
            nameView.setText(model.getName());
            // A drawable id of 0 means no local icon matched the app's class.
            RequestOptions options = new RequestOptions().placeholder(model.getDrawableResId() == 0 ? R.mipmap.home_application_default : model.getDrawableResId());
            Glide.with(context).load(model.getImg()).apply(options).into(iconView);
        }

        @Override
        protected void onItemClick(View view, int position) {
            // Taps are ignored until a listener is set; the listener gets the tapped model and its
            // position.
            if (onRightItemClickListener != null) {
                onRightItemClickListener.onRightItemClick(mDataList.get(position), position);
            }
        }
    }
}
