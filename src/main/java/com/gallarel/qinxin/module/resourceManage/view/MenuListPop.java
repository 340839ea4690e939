package com.gallarel.qinxin.module.resourceManage.view;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.gallarel.qinxin.R;
import com.gallarel.qinxin.module.resourceManage.bean.PopItem;

/**
 * The menu over a chat message: its actions as icon-over-text cells, at most four in a row. It
 * opens above the message when there is room, otherwise below it.
 */
public class MenuListPop extends ActionListPop<PopItem> {

    private static final int MAX_COLUMNS = 4;

    private final GridView mGridView;

    public MenuListPop(Context context) {
        this(context, new GridView(context));
    }

    private MenuListPop(Context context, GridView gridView) {
        super(context, gridView);
        mGridView = gridView;
        mGridView.setGravity(Gravity.CENTER);
    }

    public void setPopBackgroundDefaultNoArrow() {
        mView.setBackgroundResource(R.mipmap.todo_filter_bg_icon);
    }

    public void setWidth(int width) {
        mPopupWindow.setWidth(Math.min(width, mContentMaxWidth));
    }

    @Override
    protected void onDataSet() {
        mGridView.setNumColumns(Math.max(1, Math.min(mData.size(), MAX_COLUMNS)));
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

    @Override
    protected void bindCell(TextView tv, PopItem item) {
        tv.setText(item.getmContent());
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tv.setGravity(Gravity.CENTER);
        tv.setMinHeight(dp(60));
        tv.setCompoundDrawablePadding(dp(4));
        tv.setCompoundDrawablesWithIntrinsicBounds(0, item.getmIconResId(), 0, 0);
    }
}
