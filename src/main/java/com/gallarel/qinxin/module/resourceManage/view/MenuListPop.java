package com.gallarel.qinxin.module.resourceManage.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.PaintDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.gallarel.qinxin.R;
import com.gallarel.qinxin.module.resourceManage.bean.PopItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The menu over a chat message: its actions as icon-over-text cells, at most four in a row. It
 * opens above the message when there is room, otherwise below it.
 */
public class MenuListPop {

    private static final int MAX_COLUMNS = 4;

    private final Context mContext;
    private final PopupWindow mPopupWindow;
    private final LinearLayout mView;
    private final GridView mGridView;
    private final List<PopItem> mData = new ArrayList<>();
    private final ItemAdapter mAdapter = new ItemAdapter();
    private int mContentMaxWidth = Integer.MAX_VALUE;

    public MenuListPop(Context context) {
        mContext = context;
        mView = new LinearLayout(context);
        mView.setOrientation(LinearLayout.VERTICAL);
        mGridView = new GridView(context);
        mGridView.setAdapter(mAdapter);
        mGridView.setGravity(Gravity.CENTER);
        mView.addView(mGridView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mPopupWindow = new PopupWindow(mView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setBackgroundDrawable(new PaintDrawable(0));
    }

    private int dp(float value) {
        return (int) (value * mContext.getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setPopBackgroundDefaultNoArrow() {
        mView.setBackgroundResource(R.mipmap.todo_filter_bg_icon);
    }

    /**
     * The widest the popup may grow.
     */
    public void setContentMaxWidthInPx(int maxWidth) {
        mContentMaxWidth = maxWidth;
    }

    public void setWidth(int width) {
        mPopupWindow.setWidth(Math.min(width, mContentMaxWidth));
    }

    public void setData(List<PopItem> items) {
        mData.clear();
        if (items != null) {
            mData.addAll(items);
        }
        mGridView.setNumColumns(Math.max(1, Math.min(mData.size(), MAX_COLUMNS)));
        mAdapter.notifyDataSetChanged();
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        mGridView.setOnItemClickListener(listener);
    }

    public void show(View parent) {
        if (parent == null || mPopupWindow.isShowing()) {
            return;
        }
        int rows = (mData.size() + MAX_COLUMNS - 1) / MAX_COLUMNS;
        int height = rows * dp(60);
        int[] location = new int[2];
        parent.getLocationInWindow(location);
        int xoff = (parent.getWidth() - mPopupWindow.getWidth()) / 2;
        if (location[1] > height) {
            mPopupWindow.showAsDropDown(parent, xoff, -parent.getHeight() - height);
        } else {
            mPopupWindow.showAsDropDown(parent, xoff, 0);
        }
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }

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
            PopItem item = mData.get(position);
            tv.setText(item.getmContent());
            tv.setTextColor(Color.WHITE);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv.setGravity(Gravity.CENTER);
            tv.setMinHeight(dp(60));
            tv.setCompoundDrawablePadding(dp(4));
            tv.setCompoundDrawablesWithIntrinsicBounds(0, item.getmIconResId(), 0, 0);
            return tv;
        }
    }
}
