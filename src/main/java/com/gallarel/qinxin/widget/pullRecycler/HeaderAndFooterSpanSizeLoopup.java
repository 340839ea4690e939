/*
 * Returns the full span count for header and footer positions, so each takes a whole row, and 1
 * for every other position; with spanCount 3, a header position gets 3 and each item gets 1,
 * giving three items per row.
 */
package com.gallarel.qinxin.widget.pullRecycler;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * In a grid, the header and footer rows of a {@link BaseListAdapter} take the whole row.
 */
public class HeaderAndFooterSpanSizeLoopup extends GridLayoutManager.SpanSizeLookup {

    private final BaseListAdapter mAdapter;
    private final int mSpanCount;

    public HeaderAndFooterSpanSizeLoopup(BaseListAdapter adapter, int spanCount) {
        mAdapter = adapter;
        mSpanCount = spanCount;
    }

    @Override
    public int getSpanSize(int position) {
        if (mAdapter.isHeader(position) || mAdapter.isFooter(position)) {
            return mSpanCount;
        }
        return 1;
    }
}
