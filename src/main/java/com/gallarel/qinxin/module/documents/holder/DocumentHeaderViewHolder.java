/*
 * Holds a document section's header view, keeping its root view; no data is ever bound to it.
 */
package com.gallarel.qinxin.module.documents.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DocumentHeaderViewHolder extends RecyclerView.ViewHolder {

    View root;

    public DocumentHeaderViewHolder(View itemView) {
        super(itemView);
        this.root = itemView;
    }
}
