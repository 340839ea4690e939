/*
 * Holds rows in mData, which refreshAfterClear replaces wholesale and getItemCount counts.
 * Subclasses call bindItemClick on each holder so that a tap reports the row's current position to
 * the one registered RecyclerItemClick, and they call showAvatar to fill avatar views. Callers
 * turn that position back into a row with getDataWithPosition.
 */
package com.gallarel.qinxin.commons;

import androidx.recyclerview.widget.RecyclerView;

import com.gallarel.base.view.logwidget.TextAvatarView;
import com.gallarel.qinxin.util.GlideUtils;
import com.gallarel.qinxin.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over one list of rows, each reporting its click to the RecyclerItemClick
 * with its position (CompanyListAdapter, PlatformAdapter).
 */
public abstract class ClickableListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected final List<T> mData = new ArrayList<>();
    private RecyclerItemClick onItemClickListener;

    public void setOnItemClickListener(RecyclerItemClick onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Out-of-range positions give null.
     */
    public T getDataWithPosition(int position) {
        // Also covers RecyclerView.NO_POSITION (-1), which a click on a row that is being removed
        // can report.
        if (position >= 0 && position < mData.size()) {
            return mData.get(position);
        }
        return null;
    }

    /**
     * Replaces every row with the given ones.
     */
    public void refreshAfterClear(List<T> list) {
        // Clearing first means a null list leaves no rows; notifyDataSetChanged redraws
        // everything, since any row may have changed.
        mData.clear();
        if (list != null) {
            mData.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * A click on the row's view reports the row's position.
     */
    protected void bindItemClick(final VH holder) {
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The position is read at click time, not at bind time, so it follows moves and
                // removals made since the row was bound.
                onItemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    /**
     * Clears what a recycled row showed, then loads the avatar (the name's initials until it comes).
     */
    protected static void showAvatar(TextAvatarView avatarView, String avatar, String name) {
        avatarView.setImageDrawable(null);
        avatarView.setText(null, false);
        GlideUtils.loadUserHeader(avatar, ViewUtils.dip2px(5), avatarView, name, false);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
