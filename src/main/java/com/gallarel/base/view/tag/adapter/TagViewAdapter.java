/*
 * Feeds the suggestion list under a tag input. mAllItems holds every suggestion and mShownItems
 * the subset on screen. Every change to the items or to the filter text goes through applyFilter,
 * which rebuilds mShownItems from mAllItems and redraws the list. The Filter only carries the
 * typed text over to the UI thread, where the matching runs. A tap reports the suggestion's text
 * and current position to the TagClickListener.
 */
package com.gallarel.base.view.tag.adapter;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gallarel.base.R;
import com.gallarel.base.view.tag.interfaces.TagClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The suggestions under TagView's input: all suggestions not chosen yet, narrowed by the typed
 * text through {@link #getFilter()}. A tap hands the suggestion to the TagClickListener.
 */
public class TagViewAdapter extends RecyclerView.Adapter<TagViewAdapter.TagHolder> implements Filterable {

    private final List<String> mAllItems = new ArrayList<>();
    private final List<String> mShownItems = new ArrayList<>();
    private int mTextColor;
    private int mBackgroundColor;
    private TagClickListener mTagClickListener;
    /**
     * The last text passed through the filter. It starts empty so that every item shows before
     * anything is typed.
     */
    private CharSequence mConstraint = "";

    public TagViewAdapter(int textColor, int backgroundColor) {
        this.mTextColor = textColor;
        this.mBackgroundColor = backgroundColor;
    }

    public void setTagClickListener(TagClickListener listener) {
        this.mTagClickListener = listener;
    }

    public void addItems(List<String> items) {
        // Unlike addItem, this adds the items without checking for ones already present.
        mAllItems.addAll(items);
        applyFilter();
    }

    public void addItem(String item) {
        if (!mAllItems.contains(item)) {
            mAllItems.add(item);
        }
        applyFilter();
    }

    public void removeTagItem(int position, String tagName) {
        // Removes the first entry equal to tagName, then rebuilds the shown list from what is
        // left.
        mAllItems.remove(tagName);
        applyFilter();
    }

    public void addTagBackgroundColor(int color) {
        mBackgroundColor = color;
        notifyDataSetChanged();
    }

    public void addTagTextColor(int color) {
        mTextColor = color;
        notifyDataSetChanged();
    }

    private void applyFilter() {
        mShownItems.clear();
        String query = mConstraint == null ? "" : mConstraint.toString();
        for (String item : mAllItems) {
            // Matching is case-sensitive and can fall anywhere in the text; an empty query matches
            // every item.
            if (item.contains(query)) {
                mShownItems.add(item);
            }
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TagHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tag_item_layout, parent, false);
        return new TagHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TagHolder holder, int position) {
        final String tag = mShownItems.get(position);
        holder.textView.setText(tag);
        holder.textView.setTextColor(mTextColor);
        // A new rounded background with a 24 px corner radius is built on each bind, so the
        // current colours always apply.
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(24);
        background.setColor(mBackgroundColor);
        holder.textView.setBackground(background);
        holder.textView.setOnClickListener(v -> {
            if (mTagClickListener != null) {
                // The position is read at click time because the holder may have moved since it
                // was bound; the text was fixed at bind time.
                mTagClickListener.onGetSelectTag(holder.getAdapterPosition(), tag);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mShownItems.size();
    }

    /** Narrows the list to the suggestions that hold the typed text. */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // performFiltering runs on a worker thread, so it only passes the constraint on.
                // The lists are touched in publishResults, which runs on the UI thread.
                results.values = constraint;
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                mConstraint = (CharSequence) results.values;
                applyFilter();
            }
        };
    }

    static class TagHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        TagHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tag_item_text);
        }
    }
}
