/*
 * getCount gives the number of nine-item pages, and instantiateItem builds a GridView for one page
 * over a subList slice of the items; destroyItem removes that view again. The GridView itself is
 * the page key, which isViewFromObject compares by identity.
 */
package com.gallarel.qinxin.commons;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;
import java.util.Map;

/**
 * Pages of a popup menu, nine items a page in a three-column grid (one column when isListType),
 * each page shown through a GridViewAdapter.
 */
public class MyViewPagerGridViewAdapter extends PagerAdapter {

    private static final int PAGE_SIZE = 9;

    private final List<Map<String, Object>> mItems;
    private final Context mContext;
    private final boolean isListType;

    public MyViewPagerGridViewAdapter(List<Map<String, Object>> items, Context context, boolean isListType) {
        this.mItems = items;
        this.mContext = context;
        this.isListType = isListType;
    }

    @Override
    public int getCount() {
        // Rounds up: 10 items give (10 + 8) / 9 = 2 pages, 9 items give 1 page, and no items give
        // 0 pages.
        return (mItems.size() + PAGE_SIZE - 1) / PAGE_SIZE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        int from = position * PAGE_SIZE;
        // The last page may be short: with 10 items, page 1 covers index 9 to 10, which is one
        // item. subList is a view on mItems, so mItems must not change size while the pages are
        // shown.
        int to = Math.min(from + PAGE_SIZE, mItems.size());
        GridView gridView = new GridView(mContext);
        gridView.setNumColumns(isListType ? 1 : 3);
        gridView.setAdapter(new GridViewAdapter(mItems.subList(from, to), mContext, isListType));
        container.addView(gridView);
        return gridView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
