/*
 * RecyclerView adapter over MyCompany rows, built on ClickableListAdapter, from which it inherits
 * mData and the refresh, avatar and click helpers used here. Rows are inflated once per holder and
 * rebound with the company at each position.
 */
package com.gallarel.qinxin.module.homepage.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallarel.base.view.logwidget.TextAvatarView;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.commons.ClickableListAdapter;
import com.gallarel.qinxin.db.model.New.MyCompany;

import java.util.List;

/**
 * The user's companies, one row each with the company's avatar and name.
 */
public class CompanyListAdapter extends ClickableListAdapter<MyCompany, CompanyListAdapter.CompanyViewHolder> {

    /**
     * Shows the stored companies; a null list leaves the rows as they are.
     */
    public void refreshWithLocalData(List<MyCompany> list) {
        // Only a null list returns early; an empty list is passed on to refreshAfterClear like any
        // other.
        if (list == null) {
            return;
        }
        refreshAfterClear(list);
    }

    @Override
    public CompanyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the row keep its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_company_list, parent, false);
        return new CompanyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CompanyViewHolder holder, int position) {
        // position comes straight from RecyclerView and indexes the inherited mData list.
        MyCompany company = mData.get(position);
        holder.nameView.setText(company.getName());
        showAvatar(holder.avatarView, company.getAvatar(), company.getName());
        // The click is bound on every bind, so a recycled holder always reports the row it
        // currently shows.
        bindItemClick(holder);
    }

    /**
     * Static holder that finds the two views once per inflated row, so binding does not search the
     * view tree.
     */
    static class CompanyViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        TextAvatarView avatarView;

        CompanyViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.company_name_tv);
            avatarView = (TextAvatarView) itemView.findViewById(R.id.company_avatar_iv);
        }
    }
}
