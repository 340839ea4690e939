package com.gallarel.qinxin.module.resourceManage.view;

import android.content.Context;
import android.graphics.drawable.PaintDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A popup of actions, one text cell each, in a list or a grid (MenuListPop, OperateListPop); a
 * tap outside closes it.
 */
abstract class ActionListPop<T> {

    protected final Context mContext;
    protected final PopupWindow mPopupWindow;
    protected final LinearLayout mView;
    protected final List<T> mData = new ArrayList<>();
    protected int mContentMaxWidth = Integer.MAX_VALUE;
    private final AbsListView mListView;
    private final ItemAdapter mAdapter = new ItemAdapter();

    ActionListPop(Context context, AbsListView listView) {
        mContext = context;
        mListView = listView;
        mView = new LinearLayout(context);
        mView.setOrientation(LinearLayout.VERTICAL);
        listView.setAdapter(mAdapter);
        mView.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mPopupWindow = new PopupWindow(mView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setBackgroundDrawable(new PaintDrawable(0));
    }

    protected int dp(float value) {
        return (int) (value * mContext.getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setContentMaxWidthInPx(int maxWidth) {
        mContentMaxWidth = maxWidth;
    }

    public void setData(List<T> items) {
        mData.clear();
        if (items != null) {
            mData.addAll(items);
        }
        onDataSet();
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Called when new items are in, before the list redraws.
     */
    protected void onDataSet() {
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        mListView.setOnItemClickListener(listener);
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }

    /**
     * Shows the item in the cell (a recycled or new TextView).
     */
    protected abstract void bindCell(TextView cell, T item);

    private class ItemAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public Object getItem(int position) {
            return mData.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(mContext);
            bindCell(tv, mData.get(position));
            return tv;
        }
    }
}
