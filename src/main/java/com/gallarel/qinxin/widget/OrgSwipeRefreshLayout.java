/*
 * Adds one method to the parent list: a guarded smooth scroll to a row position, using the
 * parent's protected RecyclerView.
 */
package com.gallarel.qinxin.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The pull-to-refresh list of the organisation tree: a {@link MySwipeRefreshLayout} whose list can
 * also be scrolled to a node's row.
 */
public class OrgSwipeRefreshLayout extends MySwipeRefreshLayout {

    public OrgSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public OrgSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A position outside the list is ignored.
     */
    public void smoothScrollToPosition(int position) {
        RecyclerView.Adapter adapter = mRecyclerView.getAdapter();
        // With no adapter, or a position that is negative or not below the item count, nothing
        // happens.
        if (adapter != null && position >= 0 && position < adapter.getItemCount()) {
            mRecyclerView.smoothScrollToPosition(position);
        }
    }
}
