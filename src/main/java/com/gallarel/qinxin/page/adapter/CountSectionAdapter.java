/*
 * Builds a sectioned list with one section per ApplicationModelTabVo. Each section has a header
 * with the tab name, a single item row whose holder renders the tab's whole application list, and
 * a footer with the section's ordinal and the total count. Tabs with an empty list hide their
 * header and footer, though their item row is still bound. The edit flag is stored here and pushed
 * into each item holder when it is bound.
 */
package com.gallarel.qinxin.page.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallarel.base.adapter.SectionedRecyclerViewAdapter;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.module.application.model.ApplicationModelTabVo;
import com.gallarel.qinxin.page.viewholders.CountFooterViewHolder;
import com.gallarel.qinxin.page.viewholders.CountHeaderViewHolder;
import com.gallarel.qinxin.page.viewholders.CountItemViewHolder;

import java.util.List;

public class CountSectionAdapter extends SectionedRecyclerViewAdapter<CountHeaderViewHolder, CountItemViewHolder, CountFooterViewHolder> {
    protected Context context;
    private List<ApplicationModelTabVo> data;
    boolean editStatus=false;
    protected int[] colors = {0xFFF44336, 0xFF2196F3, 0xFF009688, 0xFF8BC34A, 0xFFFF9800};
    CountItemViewHolder.EditAppsOnClick editAppsOnClick;

    public CountSectionAdapter(Context context, List<ApplicationModelTabVo> data, CountItemViewHolder.EditAppsOnClick editAppsOnClick) {
        this.context = context;
        // Kept by reference, so changes to the caller's list appear once the adapter is notified.
        this.data = data;
        this.editAppsOnClick = editAppsOnClick;
    }

    @Override
    protected int getSectionCount() {
        return data.size();
    }


    @Override
    protected int getItemCountForSection(int section) {
        // One row per section, because CountItemViewHolder draws the whole list of the tab at
        // once.
        return 1;
    }

    @Override
    protected boolean hasFooterInSection(int section) {
        return true;
    }

    public ApplicationModelTabVo getSectionItem(int sectionIndex) {
        return data.get(sectionIndex);
    }

    protected LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(context);
    }

    @Override
    protected CountHeaderViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        View view = getLayoutInflater().inflate(R.layout.view_count_header, parent, false);
        return new CountHeaderViewHolder(view);
    }

    @Override
    protected CountFooterViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        View view = getLayoutInflater().inflate(R.layout.view_count_footer, parent, false);
        return new CountFooterViewHolder(view);
    }

    @Override
    protected void onBindSectionHeaderViewHolder(CountHeaderViewHolder holder, int sectionIndex) {
        ApplicationModelTabVo sectionItem = data.get(sectionIndex);
        // A null list throws here. An empty list hides the header, so the empty tab shows no
        // title.
        if (sectionItem.getList().size() == 0) {
            holder.setVisibility(false);
        } else {
            holder.setVisibility(true);
            holder.render(sectionItem.getName());
        }
    }

    @Override
    protected void onBindSectionFooterViewHolder(CountFooterViewHolder holder, int sectionIndex) {
        ApplicationModelTabVo sectionItem = data.get(sectionIndex);
        if (sectionItem.getList().size() == 0) {
            holder.setVisibility(false);
        } else {
            holder.setVisibility(true);
            // Positions are shown counting from one: section 0 of 3 renders as (1, 3).
            holder.render(sectionIndex + 1, getSectionCount());
        }

    }

    @Override
    protected CountItemViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = getLayoutInflater().inflate(R.layout.view_count_item, parent, false);
        return new CountItemViewHolder(view);
    }

    public boolean isEditStatus() {
        return editStatus;
    }

    /**
     * Only stores the flag. Bound rows pick it up on their next bind, so a refresh must follow for
     * visible rows to change.
     */
    public void setEditStatus(boolean editStatus) {
        this.editStatus = editStatus;
    }

    @Override
    protected void onBindItemViewHolder(CountItemViewHolder holder, int section, int positionInSection) {
        // Set on every bind, so a holder reused from another section or from before a mode change
        // takes the current value.
        holder.setEditStatus(isEditStatus());
        ApplicationModelTabVo sectionItem = data.get(section);
        holder.render(section, sectionItem.getList(), editAppsOnClick);
        holder.notifyView();
    }
}
