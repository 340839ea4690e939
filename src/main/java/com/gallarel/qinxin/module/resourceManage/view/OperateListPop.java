package com.gallarel.qinxin.module.resourceManage.view;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.gallarel.qinxin.R;

/**
 * A drop-down list of actions (icon and text per row) shown under a title-bar button. Each row
 * carries a click key so the caller can tell actions apart whatever their order.
 */
public class OperateListPop extends ActionListPop<OperateListPop.PopItem> {

    public OperateListPop(Context context) {
        super(context, new ListView(context));
    }

    /**
     * The background with the arrow pointing up at the button.
     */
    public void setPopBackgroundWithArrow() {
        mView.setBackgroundResource(R.mipmap.operate_list_pop_bg);
        mView.setPadding(0, dp(10), 0, 0);
    }

    public void setWidth(int width) {
        mPopupWindow.setWidth(width);
    }

    public void show(View parent, int xoff, int yoff) {
        if (parent != null && !mPopupWindow.isShowing()) {
            mPopupWindow.showAsDropDown(parent, xoff, yoff);
        }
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

    @Override
    protected void bindCell(TextView tv, PopItem item) {
        tv.setText(item.mContent);
        tv.setMaxWidth(mContentMaxWidth);
        tv.setTextColor(Color.parseColor("#333333"));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setMinHeight(dp(44));
        tv.setPadding(dp(15), 0, dp(15), 0);
        tv.setCompoundDrawablePadding(dp(10));
        tv.setCompoundDrawablesWithIntrinsicBounds(item.mIconResId, 0, 0, 0);
    }
}
