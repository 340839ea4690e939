/*
 * Tells a GridLayoutManager how many cells each adapter position takes. Positions the adapter
 * reports as a section header or footer get the full span count, all others one. With 3 spans a
 * header takes 3 cells and each item 1, so items wrap three to a row.
 */
package com.gallarel.base.view.holders;

import androidx.recyclerview.widget.GridLayoutManager;

import com.gallarel.base.adapter.SectionedRecyclerViewAdapter;

/**
 * In a grid, a section's header and footer rows take the whole row; items take one cell.
 */
public class SectionedSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    protected SectionedRecyclerViewAdapter<?, ?, ?> adapter;
    protected GridLayoutManager layoutManager;

    public SectionedSpanSizeLookup(SectionedRecyclerViewAdapter<?, ?, ?> adapter, GridLayoutManager layoutManager) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public int getSpanSize(int position) {
        if (adapter.isSectionHeaderPosition(position) || adapter.isSectionFooterPosition(position)) {
            // Read on every call, so a later change of the span count is picked up.
            return layoutManager.getSpanCount();
        }
        return 1;
    }
}
