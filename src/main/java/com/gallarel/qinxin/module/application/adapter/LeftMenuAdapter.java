/*
 * Binds the category column of the app market. The row at selectedPosition is marked selected. A
 * tap moves the mark, redraws all rows and passes the category and its position to the listener.
 */
package com.gallarel.qinxin.module.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gallarel.modules.R;
import com.gallarel.qinxin.module.application.model.AppCategoryModel;
import com.gallarel.qinxin.module.application.ui.view.BaseDoubleRecyclerLinkageAdapter;
import com.gallarel.qinxin.module.application.ui.view.DoubleRecyclerLinkageView;
import com.gallarel.qinxin.widget.pullRecycler.BaseViewHolder;

/**
 * Left column of the app market: one row per category; the picked row is highlighted.
 */
public class LeftMenuAdapter extends BaseDoubleRecyclerLinkageAdapter<AppCategoryModel> {

    private final Context context;
    private DoubleRecyclerLinkageView.OnLeftItemClickListener<AppCategoryModel> onLeftItemClickListener;
    /**
     * Starts at 0, so the first category is highlighted before any tap.
     */
    private int selectedPosition = 0;

    public LeftMenuAdapter(Context context) {
        this.context = context;
    }

    public void setOnLeftItemClickListener(DoubleRecyclerLinkageView.OnLeftItemClickListener<AppCategoryModel> onLeftItemClickListener) {
        this.onLeftItemClickListener = onLeftItemClickListener;
    }

    @Override
    protected BaseViewHolder onCreateItemView(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_app_market_left, parent, false);
        return new LeftViewHolder(view);
    }

    @Override
    protected int getDataCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    class LeftViewHolder extends BaseViewHolder {
        TextView nameView;

        LeftViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.app_market_left_name_tv);
        }

        @Override
        protected void onBindViewHolder(int position) {
            nameView.setText(mDataList.get(position).getModel_type_name());
            // setSelected drives the row's selected state for a state-list background; every other
            // row is set to false, which clears the mark on recycled rows.
            itemView.setSelected(position == selectedPosition);
        }

        @Override
        protected void onItemClick(View view, int position) {
            selectedPosition = position;
            // Every row is redrawn so the row picked before loses its highlight.
            notifyDataSetChanged();
            if (onLeftItemClickListener != null) {
                // The listener is called after the redraw is requested, and not at all when none
                // is set.
                onLeftItemClickListener.onLeftItemClick(mDataList.get(position), position);
            }
        }
    }
}
