/*
 * Shows a list of FileItem entries as a sectioned RecyclerView with one section per entry. Each
 * section has a header, exactly one item row and a footer. Only the item row is bound: it receives
 * the section's FileItem and the click callback. Headers and footers are inflated but left as
 * their layouts. The list is held by reference, and setData swaps it and triggers a full refresh.
 */
package com.gallarel.qinxin.module.documents.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallarel.base.adapter.SectionedRecyclerViewAdapter;
import com.gallarel.base.entity.FileItem;
import com.gallarel.base.utils.Logger;
import com.gallarel.modules.R;
import com.gallarel.qinxin.module.documents.holder.DocumentFooterViewHolder;
import com.gallarel.qinxin.module.documents.holder.DocumentHeaderViewHolder;
import com.gallarel.qinxin.module.documents.holder.DocumentItemViewHolder;
import com.gallarel.qinxin.module.sharedynamic.ui.holder.LoadImageUtils;

import java.util.List;

public class DocumentsAdapter extends SectionedRecyclerViewAdapter<DocumentHeaderViewHolder, DocumentItemViewHolder, DocumentFooterViewHolder> {

    protected Activity context;
    LoadImageUtils loadImageUtils;
    private List<FileItem> data;
    ItemOnClick onClick;

    public DocumentsAdapter(final Activity context, List<FileItem> data, ItemOnClick onClick) {
        this.context = context;
        this.data = data;
        this.loadImageUtils = new LoadImageUtils();
        this.onClick = onClick;
    }

    @Override
    protected int getSectionCount() {
        // One section per entry, so an empty list shows nothing; the list must not be null because
        // size() is called on it.
        return data.size();
    }

    public FileItem getSectionItem(int position) {
        return data.get(position);
    }

    @Override
    protected int getItemCountForSection(int section) {
        // Each section holds a single item, so the entry is found by section index, not by the
        // item position.
        return 1;
    }

    @Override
    public long getItemId(int position) {
        // Ids are just adapter positions, so they are not stable when the list changes.
        return position;
    }

    @Override
    protected boolean hasFooterInSection(int section) {
        // Every section gets a footer row after its single item.
        return true;
    }

    protected LayoutInflater getLayoutInflater() {
        // A new inflater is obtained from the activity on every call; it is used for all three row
        // types.
        return LayoutInflater.from(context);
    }

    @Override
    protected DocumentHeaderViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        View view = getLayoutInflater().inflate(R.layout.doc_rv_header, parent, false);
        return new DocumentHeaderViewHolder(view);
    }

    @Override
    protected DocumentFooterViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        View view = getLayoutInflater().inflate(R.layout.doc_rv_footer, parent, false);
        return new DocumentFooterViewHolder(view);
    }

    @Override
    protected DocumentItemViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = getLayoutInflater().inflate(R.layout.doc_rv_item, parent, false);
        return new DocumentItemViewHolder(view);
    }

    @Override
    protected void onBindSectionHeaderViewHolder(DocumentHeaderViewHolder holder, int section) {

    }

    @Override
    protected void onBindSectionFooterViewHolder(DocumentFooterViewHolder holder, int section) {

    }

    @Override
    protected void onBindItemViewHolder(DocumentItemViewHolder holder, int section, int position) {
        // The section picks the FileItem, and the position within the section is passed through
        // unchanged to render.
        holder.render(position, getSectionItem(section), onClick);
    }

    public LoadImageUtils getLoadImageUtils() {
        return loadImageUtils;
    }

    public void setData(List<FileItem> data) {
        this.data = data;
        // Logs the whole list through its toString on every update.
        Logger.e("文件",data.toString() + " ");
        // A full refresh, because the new list may differ entirely in size and order.
        notifyDataSetChanged();
    }

    /**
     * Locks only on this adapter and redraws the current list without replacing it.
     */
    public synchronized void notifiy() {
        notifyDataSetChanged();
    }

    /**
     * Implemented by the screen hosting the list; it gets the entry whose row was tapped.
     */
    public interface ItemOnClick{
        void onClick(FileItem item);
    }
}
