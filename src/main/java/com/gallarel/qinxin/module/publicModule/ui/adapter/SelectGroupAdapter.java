/*
 * Lays out group choices as one flat list of maps. refresh puts a title row before each section's
 * entries. getItemViewType tells the two kinds apart by the "title" key. Group rows report their
 * adapter position to the click listener, and getGroupdata maps that position back to the row's
 * "id" and "name".
 */
package com.gallarel.qinxin.module.publicModule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallarel.modules.R;
import com.gallarel.qinxin.commons.RecyclerItemClick;
import com.gallarel.qinxin.module.publicModule.ui.bean.SelectGroupData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The groups to choose from, under their section titles ("部门" departments, "项目" projects,
 * "群组" chat groups). Only group rows are clickable.
 */
public class SelectGroupAdapter extends RecyclerView.Adapter<SelectGroupAdapter.ViewHolder> {
    /**
     * Row kinds for getItemViewType, each with its own layout.
     */
    private static final int TYPE_TITLE = 0;
    private static final int TYPE_GROUP = 1;

    private final Context mContext;
    /**
     * One entry a row: a title row holds only "title", a group row "id" and "name".
     */
    private final List<HashMap<String, String>> mRows = new ArrayList<>();
    private RecyclerItemClick mItemClick;

    public SelectGroupAdapter(Context context) {
        mContext = context;
    }

    public void setOnItemClickListener(RecyclerItemClick itemClick) {
        mItemClick = itemClick;
    }

    /**
     * Rebuilds the rows: each title followed by the entries of its section.
     */
    public void refresh(List<String> titles, SelectGroupData data) {
        // refresh does not notify the RecyclerView, so new rows show only after a notify call.
        mRows.clear();
        for (String title : titles) {
            HashMap<String, String> titleRow = new HashMap<>();
            titleRow.put("title", title);
            mRows.add(titleRow);
            List<HashMap<String, String>> section;
            // Titles are matched by exact text. Any title other than "部门" or "项目" takes the
            // chat-group section.
            if ("部门".equals(title)) {
                section = data.getOrg();
            } else if ("项目".equals(title)) {
                section = data.getProject();
            } else {
                section = data.getGroup();
            }
            // A null section still leaves its title row. For example, ["部门", "群组"] with two
            // departments and a null group list gives three rows.
            if (section != null) {
                mRows.addAll(section);
            }
        }
    }

    /**
     * The "id" and "name" of the row's group.
     */
    public HashMap<String, String> getGroupdata(int position) {
        return mRows.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        // A title row is any map holding "title", so group maps must not carry that key.
        return mRows.get(position).containsKey("title") ? TYPE_TITLE : TYPE_GROUP;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both layouts must contain group_name_tv, because ViewHolder reads that one view for
        // either kind.
        int layout = viewType == TYPE_TITLE ? R.layout.select_group_title_item : R.layout.select_group_item;
        return new ViewHolder(LayoutInflater.from(mContext).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        HashMap<String, String> row = mRows.get(position);
        if (getItemViewType(position) == TYPE_TITLE) {
            holder.text.setText(row.get("title"));
            // The listener is cleared on title rows, so a recycled holder that showed a group no
            // longer reacts to taps.
            holder.itemView.setOnClickListener(null);
        } else {
            holder.text.setText(row.get("name"));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClick != null) {
                        // The position is read at tap time, so it stays right after rows move.
                        mItemClick.onItemClick(holder.getAdapterPosition());
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mRows.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView text;

        ViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.group_name_tv);
        }
    }
}
