/*
 * Keeps the whole RecyclerView.Adapter contract abstract and adds only getSwipeLayoutResourceId,
 * so each subclass must also report, for every position, the id that finds that row's SwipeLayout.
 */
package com.gallarel.qinxin.widget.swipe.adapters;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of RecyclerView adapters whose rows are {@link com.gallarel.qinxin.widget.swipe.SwipeLayout}s:
 * each adapter names, per position, the id of the row's swipe layout.
 */
public abstract class RecyclerSwipeAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public abstract int getSwipeLayoutResourceId(int position);
}
