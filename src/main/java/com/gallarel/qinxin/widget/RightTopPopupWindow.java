/*
 * Wraps a ListView in a PopupWindow; the list's adapter reads mItems, which setOperateItems
 * replaces before showing. showAsDropUp sizes the window and places it using the anchor's position
 * in its window. A row tap passes the item and its index to the operate listener. Tapping a row
 * does not close the menu; that is left to the listener or to an outside touch.
 */
package com.gallarel.qinxin.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.gallarel.qinxin.R;
import com.gallarel.qinxin.commonModule.tools.bean.FileManagerToolBean;
import com.gallarel.qinxin.commonModule.tools.view.adapter.VoucherListTopAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The small menu of extra file actions (rename, open with another app, zip), one row each with
 * its icon and name. It opens above the button that shows it; a tap on a row goes to the operate
 * listener with the action and its row.
 */
public class RightTopPopupWindow extends PopupWindow {

    private final Activity mActivity;
    private final ListView mListView;
    /**
     * The adapter and the click handler both index into this list, so it must match what the list
     * shows.
     */
    private final List<FileManagerToolBean> mItems = new ArrayList<>();
    private final BaseAdapter mAdapter;
    private VoucherListTopAdapter.OperateListener mOperateListener;

    public RightTopPopupWindow(Activity activity) {
        super(activity);
        mActivity = activity;
        mListView = new ListView(activity);
        mListView.setBackgroundResource(R.drawable.right_top_pop_bg);
        mAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return mItems.size();
            }

            @Override
            public Object getItem(int position) {
                return mItems.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Rows are plain TextViews, so a recycled view is reused only when it is one; the
                // row is fully restyled because a reused view may still carry another item's text
                // and icon.
                TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(mActivity);
                FileManagerToolBean item = mItems.get(position);
                int padding = dp(12);
                tv.setPadding(padding, padding, padding * 2, padding);
                tv.setText(item.getName());
                tv.setTextColor(Color.parseColor("#333333"));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                tv.setGravity(Gravity.CENTER_VERTICAL);
                tv.setCompoundDrawablePadding(dp(8));
                // item.getPic() is used as a drawable resource id and drawn to the left of the
                // name.
                tv.setCompoundDrawablesWithIntrinsicBounds(item.getPic(), 0, 0, 0);
                return tv;
            }
        };
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mOperateListener != null) {
                    mOperateListener.operate(mItems.get(position), position);
                }
            }
        });
        setContentView(mListView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // Being focusable and outside-touchable with a background set, the window closes when the
        // user touches outside it.
        setBackgroundDrawable(new ColorDrawable(0));
    }

    private int dp(float value) {
        // Converts dp to pixels with rounding: 44 dp at density 3 is 132 + 0.5, truncated to 132.
        return (int) (value * mActivity.getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setOperateListener(VoucherListTopAdapter.OperateListener listener) {
        mOperateListener = listener;
    }

    public void setOperateItems(List<FileManagerToolBean> items) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        // Replaces the whole list (null gives an empty menu) and redraws it.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Shows the menu right above the anchor, its right edge on the anchor's right edge.
     */
    public void showAsDropUp(View anchor) {
        // Nothing is shown once the activity is finishing.
        if (mActivity.isFinishing()) {
            return;
        }
        int width = dp(160);
        setWidth(width);
        // The height is estimated at 44 dp per row rather than measured, so the menu lands exactly
        // above the anchor only if rows are about that tall.
        int height = mItems.size() * dp(44);
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        // Right-aligned: an anchor at x = 900 and 100 px wide with a 480 px menu gives x = 900 +
        // 100 - 480 = 520; 3 rows of 132 px with the anchor top at 1500 give y = 1500 - 396 =
        // 1104.
        int x = location[0] + anchor.getWidth() - width;
        int y = location[1] - height;
        // Both coordinates are clamped at 0, so a menu with no room is pinned to the window's top
        // or left edge instead of going past it.
        showAtLocation(anchor, Gravity.NO_GRAVITY, Math.max(0, x), Math.max(0, y));
    }
}
