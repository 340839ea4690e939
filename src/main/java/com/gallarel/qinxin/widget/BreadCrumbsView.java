/*
 * Keeps a list of Tab objects in step with a horizontal row of TextViews. addTab appends to both,
 * and every removal, including the trimming done by a tap, goes through removeLast, so the list,
 * the row and the listener stay in the same order. After each change refreshStyles restyles the
 * whole row, so only the current last crumb is highlighted.
 */
package com.gallarel.qinxin.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallarel.qinxin.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A row of folder names ("breadcrumbs") after the root label. Tapping a crumb removes the crumbs
 * after it and reports it as activated; the last crumb is drawn as the current one. The listener
 * hears every added, activated and removed crumb.
 */
public class BreadCrumbsView extends HorizontalScrollView {

    public interface OnTabListener {
        void onAdded(Tab tab);

        void onActivated(Tab tab);

        void onRemoved(Tab tab);
    }

    /**
     * One crumb: its title and the values the caller keeps with it (e.g. "path").
     */
    public static class Tab {
        private String name;
        private Map<String, String> value;
        /**
         * The crumb's own TextView, kept so removeLast can take it out of the row.
         */
        private TextView view;

        public Map<String, String> getValue() {
            return value;
        }

        public void setValue(Map<String, String> value) {
            this.value = value;
        }
    }

    private final LinearLayout mContainer;
    /**
     * Same order as the views in mContainer; the last entry is the current crumb.
     */
    private final List<Tab> mTabs = new ArrayList<>();
    private OnTabListener mOnTabListener;

    public BreadCrumbsView(Context context) {
        this(context, null);
    }

    public BreadCrumbsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        mContainer = new LinearLayout(context);
        mContainer.setOrientation(LinearLayout.HORIZONTAL);
        mContainer.setGravity(Gravity.CENTER_VERTICAL);
        addView(mContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnTabListener(OnTabListener listener) {
        mOnTabListener = listener;
    }

    public void addTab(String name, Map<String, String> value) {
        final Tab tab = new Tab();
        tab.name = name;
        tab.value = value;
        TextView tv = new TextView(getContext());
        tv.setText(name);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (6 * getResources().getDisplayMetrics().density);
        tv.setPadding(padding, 0, padding, 0);
        tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                activate(tab);
            }
        });
        tab.view = tv;
        mTabs.add(tab);
        mContainer.addView(tv, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        refreshStyles();
        // Posted so the scroll runs after the new crumb is laid out and counted in the row's
        // width, keeping the newest crumb in view.
        post(new Runnable() {
            @Override
            public void run() {
                fullScroll(FOCUS_RIGHT);
            }
        });
        // Fired last, after the crumb is shown and restyled.
        if (mOnTabListener != null) {
            mOnTabListener.onAdded(tab);
        }
    }

    private void activate(Tab tab) {
        // Tab does not override equals, so this finds this exact crumb. A result of -1 means it
        // was already removed, and the tap is ignored.
        int index = mTabs.indexOf(tab);
        if (index < 0) {
            return;
        }
        // Trims crumbs from the end one at a time, each firing onRemoved, before onActivated
        // fires. Tapping the current last crumb removes nothing but still fires onActivated.
        while (mTabs.size() > index + 1) {
            removeLast();
        }
        if (mOnTabListener != null) {
            mOnTabListener.onActivated(tab);
        }
    }

    public void removeLast() {
        if (mTabs.isEmpty()) {
            return;
        }
        Tab tab = mTabs.remove(mTabs.size() - 1);
        mContainer.removeView(tab.view);
        // Restyles so the new last crumb turns blue and loses its arrow.
        refreshStyles();
        if (mOnTabListener != null) {
            mOnTabListener.onRemoved(tab);
        }
    }

    public void removeAll() {
        // Removes from the end, so the listener hears onRemoved from newest to oldest.
        while (!mTabs.isEmpty()) {
            removeLast();
        }
    }

    /**
     * Earlier crumbs are grey with an arrow after them; the last one is blue.
     */
    private void refreshStyles() {
        for (int i = 0; i < mTabs.size(); i++) {
            TextView tv = mTabs.get(i).view;
            boolean last = i == mTabs.size() - 1;
            tv.setTextColor(last ? getResources().getColor(R.color.theme_color_blue) : Color.parseColor("#666666"));
            if (last) {
                tv.setCompoundDrawables(null, null, null, null);
            } else {
                Drawable arrow = getResources().getDrawable(R.drawable.ic_breadcrumbs_arrow);
                // setCompoundDrawables draws a drawable only if it has bounds, so the arrow is
                // sized to 14 dp square first.
                int size = (int) (14 * getResources().getDisplayMetrics().density);
                arrow.setBounds(0, 0, size, size);
                tv.setCompoundDrawables(null, null, arrow, null);
            }
        }
    }
}
