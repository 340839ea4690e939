/*
 * Lays out adapter positions as an optional header, then the data rows, then an optional footer,
 * and translates between adapter and data positions. Subclasses only count and build data rows,
 * while the header and footer are fixed views wrapped in FixedViewHolder. The footer counts only
 * when it is set and setShowFooter(true) is in effect. With a header, 3 data rows and the footer
 * shown, getItemCount is 5: position 0 is the header, 4 is the footer, and position 2 binds data
 * row 1.
 */
package com.gallarel.qinxin.widget.pullRecycler;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter of a {@link PullRecycler}: an optional header row, the data rows made by
 * onCreateItemView, and a footer row shown while more rows load.
 */
public abstract class BaseListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    protected static final int VIEW_TYPE_HEADER = 100;
    protected static final int VIEW_TYPE_FOOTER = 101;
    /**
     * A getDataViewType override must not return 100 or 101, since those types are built as the
     * header or footer.
     */
    protected static final int VIEW_TYPE_ITEM = 0;

    private View mHeaderView;
    private View mFooterView;
    private boolean mShowFooter;

    protected abstract BaseViewHolder onCreateItemView(ViewGroup parent);

    protected abstract int getDataCount();

    protected int getDataViewType(int position) {
        return VIEW_TYPE_ITEM;
    }

    void setHeaderView(View headerView) {
        mHeaderView = headerView;
        notifyDataSetChanged();
    }

    void setFooterView(View footerView) {
        mFooterView = footerView;
    }

    void setShowFooter(boolean show) {
        // Only a real change triggers a full refresh, so repeated calls with the same value do
        // nothing.
        if (mShowFooter != show) {
            mShowFooter = show;
            notifyDataSetChanged();
        }
    }

    public int getHeaderCount() {
        return mHeaderView != null ? 1 : 0;
    }

    private int getFooterCount() {
        return mShowFooter && mFooterView != null ? 1 : 0;
    }

    public boolean isHeader(int position) {
        return getHeaderCount() > 0 && position == 0;
    }

    public boolean isFooter(int position) {
        return getFooterCount() > 0 && position == getItemCount() - 1;
    }

    @Override
    public int getItemCount() {
        return getHeaderCount() + getDataCount() + getFooterCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeader(position)) {
            return VIEW_TYPE_HEADER;
        }
        if (isFooter(position)) {
            return VIEW_TYPE_FOOTER;
        }
        // Data view types are asked with data positions, so the header offset is removed first.
        return getDataViewType(position - getHeaderCount());
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_HEADER) {
            // A view can have only one parent, so the header or footer is removed from any
            // previous parent before it is wrapped in a new holder.
            return new FixedViewHolder(detach(mHeaderView));
        }
        if (viewType == VIEW_TYPE_FOOTER) {
            return new FixedViewHolder(detach(mFooterView));
        }
        return onCreateItemView(parent);
    }

    private static View detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (holder instanceof FixedViewHolder) {
            return;
        }
        int dataPosition = position - getHeaderCount();
        // Stored so that the holder's click handler reports the data position of the row it
        // currently shows.
        holder.mDataPosition = dataPosition;
        holder.onBindViewHolder(dataPosition);
    }

    /**
     * Holder of the header and footer rows; it binds nothing and ignores taps.
     */
    static class FixedViewHolder extends BaseViewHolder {
        FixedViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(null);
        }

        @Override
        protected void onItemClick(View view, int position) {
        }

        @Override
        protected void onBindViewHolder(int position) {
        }
    }
}
