/*
 * Sectioned adapter base that supplies header rows and no footers. Headers are inflated from
 * getLayoutResource, with the label found by getTitleTextID; subclasses can override both. A
 * subclass gives each section's text through getSectionHeaderTitle, which
 * onBindSectionHeaderViewHolder passes to render.
 */
package com.gallarel.qinxin.page.viewholders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gallarel.base.adapter.SectionedRecyclerViewAdapter;
import com.gallarel.qinxin.R;

public abstract class SimpleSectionedAdapter<VH extends RecyclerView.ViewHolder>
        extends SectionedRecyclerViewAdapter<HeaderViewHolder, VH, RecyclerView.ViewHolder>
{


    @Override
    protected HeaderViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutResource(), parent, false);
        return new HeaderViewHolder(view, getTitleTextID());
    }



    /**
     * hasFooterInSection reports no footer for any section; these footer hooks return null and
     * bind nothing.
     */
    @Override
    protected RecyclerView.ViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    protected boolean hasFooterInSection(int section) {
        return false;
    }

    @Override
    protected void onBindSectionFooterViewHolder(RecyclerView.ViewHolder holder, int section) {

    }

    @Override
    protected void onBindSectionHeaderViewHolder(HeaderViewHolder holder, int section) {
        holder.render(getSectionHeaderTitle(section));
    }

    /**
     * The default layout is view_header with its label at title_text; a subclass that overrides
     * one of these must keep the id inside the layout.
     */
    protected int getLayoutResource()
    {
        return R.layout.view_header;
    }

    protected int getTitleTextID()
    {
        return R.id.title_text;
    }


    protected abstract String getSectionHeaderTitle(int section);


}
