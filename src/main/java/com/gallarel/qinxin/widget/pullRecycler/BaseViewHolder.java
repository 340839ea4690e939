/*
 * Registers itself as its row's click listener and keeps the data position set by the adapter at
 * bind time, so a tap reaches onItemClick with that position.
 */
package com.gallarel.qinxin.widget.pullRecycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of a {@link BaseListAdapter}. The adapter tells it which data row it shows; a tap on
 * the row is reported with that data position (headers not counted).
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    int mDataPosition = RecyclerView.NO_POSITION;

    public BaseViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Until the adapter binds the holder, the position is NO_POSITION and a tap is ignored.
        if (mDataPosition != RecyclerView.NO_POSITION) {
            onItemClick(v, mDataPosition);
        }
    }

    protected abstract void onItemClick(View view, int position);

    protected abstract void onBindViewHolder(int position);
}
