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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.gallarel.qinxin.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A drop-down list of actions (icon and text per row) shown under a title-bar button. Each row
 * carries a click key so the caller can tell actions apart whatever their order.
 */
public class OperateListPop {

    private final Context mContext;
    private final PopupWindow mPopupWindow;
    private final LinearLayout mView;
    private final ListView mListView;
    private final List<PopItem> mData = new ArrayList<>();
    private final ItemAdapter mAdapter = new ItemAdapter();
    private int mContentMaxWidth = Integer.MAX_VALUE;

    public OperateListPop(Context context) {
        mContext = context;
        mView = new LinearLayout(context);
        mView.setOrientation(LinearLayout.VERTICAL);
        mListView = new ListView(context);
        mListView.setAdapter(mAdapter);
        mView.addView(mListView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mPopupWindow = new PopupWindow(mView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setBackgroundDrawable(new PaintDrawable(0));
    }

    private int dp(float value) {
        return (int) (value * mContext.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The background with the arrow pointing up at the button.
     */
    public void setPopBackgroundWithArrow() {
        mView.setBackgroundResource(R.mipmap.operate_list_pop_bg);
        mView.setPadding(0, dp(10), 0, 0);
    }

    /**
     * The widest any row's text may grow.
     */
    public void setContentMaxWidthInPx(int maxWidth) {
        mContentMaxWidth = maxWidth;
    }

    public void setWidth(int width) {
        mPopupWindow.setWidth(width);
    }

    public void setData(List<PopItem> items) {
        mData.clear();
        if (items != null) {
            mData.addAll(items);
        }
        mAdapter.notifyDataSetChanged();
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        mListView.setOnItemClickListener(listener);
    }

    public void show(View parent, int xoff, int yoff) {
        if (parent != null && !mPopupWindow.isShowing()) {
            mPopupWindow.showAsDropDown(parent, xoff, yoff);
        }
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }

    /**
     * One row: its text, icon and click key.
     */
    public class PopItem {
        private String mContent;
        private int mIconResId;
        private int clickKey;

        public void setmContent(String mContent) {
            this.mContent = mContent;
        }

        public void setmIconResId(int mIconResId) {
            this.mIconResId = mIconResId;
        }

        public int getClickKey() {
            return clickKey;
        }

        public void setClickKey(int clickKey) {
            this.clickKey = clickKey;
        }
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
            tv.setText(item.mContent);
            tv.setMaxWidth(mContentMaxWidth);
            tv.setTextColor(Color.parseColor("#333333"));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tv.setGravity(Gravity.CENTER_VERTICAL);
            tv.setMinHeight(dp(44));
            tv.setPadding(dp(15), 0, dp(15), 0);
            tv.setCompoundDrawablePadding(dp(10));
            tv.setCompoundDrawablesWithIntrinsicBounds(item.mIconResId, 0, 0, 0);
            return tv;
        }
    }
}
