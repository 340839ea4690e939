package com.gallarel.qinxin.module.homepage.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallarel.base.view.logwidget.TextAvatarView;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.commons.RecyclerItemClick;
import com.gallarel.qinxin.db.model.New.MyCompany;
import com.gallarel.qinxin.util.GlideUtils;
import com.gallarel.qinxin.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's companies, one row each with the company's avatar and name.
 */
public class CompanyListAdapter extends RecyclerView.Adapter<CompanyListAdapter.CompanyViewHolder> {

    private final List<MyCompany> mData = new ArrayList<>();
    private RecyclerItemClick onItemClickListener;

    public void setOnItemClickListener(RecyclerItemClick onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Out-of-range positions give null.
     */
    public MyCompany getDataWithPosition(int position) {
        if (position >= 0 && position < mData.size()) {
            return mData.get(position);
        }
        return null;
    }

    /**
     * Shows the stored companies; a null list leaves the rows as they are.
     */
    public void refreshWithLocalData(List<MyCompany> list) {
        if (list == null) {
            return;
        }
        refreshAfterClear(list);
    }

    /**
     * Replaces every row with the given companies.
     */
    public void refreshAfterClear(List<MyCompany> list) {
        mData.clear();
        if (list != null) {
            mData.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public CompanyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_company_list, parent, false);
        return new CompanyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CompanyViewHolder holder, int position) {
        MyCompany company = mData.get(position);
        holder.nameView.setText(company.getName());
        holder.avatarView.setImageDrawable(null);
        holder.avatarView.setText(null, false);
        GlideUtils.loadUserHeader(company.getAvatar(), ViewUtils.dip2px(5), holder.avatarView, company.getName(), false);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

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
