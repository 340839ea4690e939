package com.gallarel.qinxin.module.platform.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallarel.base.utils.DateUtils;
import com.gallarel.base.view.logwidget.TextAvatarView;
import com.gallarel.modules.R;
import com.gallarel.qinxin.commons.RecyclerItemClick;
import com.gallarel.qinxin.db.model.New.MyPlatformInfo;
import com.gallarel.qinxin.util.GlideUtils;
import com.gallarel.qinxin.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Public accounts, one row each: avatar, title, latest message, its time, the unread number and a
 * "待办" mark on pending accounts.
 */
public class PlatformAdapter extends RecyclerView.Adapter<PlatformAdapter.PlatformViewHolder> {

    private final List<MyPlatformInfo> mData = new ArrayList<>();
    private RecyclerItemClick onItemClickListener;

    public void setOnItemClickListener(RecyclerItemClick onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public MyPlatformInfo getDataWithPosition(int position) {
        if (position >= 0 && position < mData.size()) {
            return mData.get(position);
        }
        return null;
    }

    public List<MyPlatformInfo> getData() {
        return mData;
    }

    /**
     * Replaces every row with the given accounts.
     */
    public void refreshAfterClear(List<MyPlatformInfo> list) {
        mData.clear();
        if (list != null) {
            mData.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public PlatformViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_platform_layout, parent, false);
        return new PlatformViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final PlatformViewHolder holder, int position) {
        MyPlatformInfo platform = mData.get(position);
        holder.titleView.setText(platform.getTitle());
        holder.messageView.setText(platform.getMessage() == null ? "" : platform.getMessage());
        // Dates are in milliseconds, like the account's messages; 0 means it has no message yet.
        holder.timeView.setText(platform.getDate() > 0 ? DateUtils.getMessageFormatDate((long) platform.getDate()) : "");
        holder.countView.setText(String.valueOf(platform.getNumber()));
        holder.countView.setVisibility(platform.getNumber() > 0 ? View.VISIBLE : View.GONE);
        holder.pendingView.setVisibility(platform.getIsPending() == 1 ? View.VISIBLE : View.GONE);
        holder.avatarView.setImageDrawable(null);
        holder.avatarView.setText(null, false);
        GlideUtils.loadUserHeader(platform.getAvatar(), ViewUtils.dip2px(5), holder.avatarView, platform.getTitle(), false);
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

    static class PlatformViewHolder extends RecyclerView.ViewHolder {
        TextAvatarView avatarView;
        TextView titleView;
        TextView messageView;
        TextView timeView;
        TextView countView;
        TextView pendingView;

        PlatformViewHolder(View itemView) {
            super(itemView);
            avatarView = (TextAvatarView) itemView.findViewById(R.id.platform_avatar_iv);
            titleView = (TextView) itemView.findViewById(R.id.platform_title_tv);
            messageView = (TextView) itemView.findViewById(R.id.platform_message_tv);
            timeView = (TextView) itemView.findViewById(R.id.platform_time_tv);
            countView = (TextView) itemView.findViewById(R.id.platform_count_tv);
            pendingView = (TextView) itemView.findViewById(R.id.platform_pending_tv);
        }
    }
}
