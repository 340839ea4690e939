/*
 * Wraps a document section's footer view; render takes an entry and callback but binds nothing, so
 * footers show only their layout.
 */
package com.gallarel.qinxin.module.documents.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gallarel.base.entity.FileItem;
import com.gallarel.qinxin.module.documents.adapter.DocumentsAdapter;

public class DocumentFooterViewHolder extends RecyclerView.ViewHolder {


    public DocumentFooterViewHolder(View itemView) {
        super(itemView);
    }

    public void render(FileItem data, DocumentsAdapter.ItemOnClick onClick) {
    }

}
