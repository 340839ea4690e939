/*
 * Binds public-account rows from the mData list of ClickableListAdapter. onBindViewHolder fills
 * each row's title, latest message, time, unread count and pending mark. It then hands the avatar
 * and the row click to the base class helpers. PlatformViewHolder looks up the six views once per
 * inflated row.
 */
package com.gallarel.qinxin.module.platform.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallarel.base.utils.DateUtils;
import com.gallarel.base.view.logwidget.TextAvatarView;
import com.gallarel.modules.R;
import com.gallarel.qinxin.commons.ClickableListAdapter;
import com.gallarel.qinxin.db.model.New.MyPlatformInfo;

import java.util.List;

/**
 * Public accounts, one row each: avatar, title, latest message, its time, the unread number and a
 * "待办" mark on pending accounts.
 */
public class PlatformAdapter extends ClickableListAdapter<MyPlatformInfo, PlatformAdapter.PlatformViewHolder> {

    /**
     * Returns the adapter's own list, not a copy, so changes made through it show on the next
     * bind.
     */
    public List<MyPlatformInfo> getData() {
        return mData;
    }

    @Override
    public PlatformViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_platform_layout, parent, false);
        return new PlatformViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final PlatformViewHolder holder, int position) {
        // Every field is set on every bind, so a recycled row never keeps the previous account's
        // values.
        MyPlatformInfo platform = mData.get(position);
        holder.titleView.setText(platform.getTitle());
        // A null message becomes "", so the row shows an empty line rather than nothing.
        holder.messageView.setText(platform.getMessage() == null ? "" : platform.getMessage());
        // Dates are in milliseconds, like the account's messages; 0 means it has no message yet.
        holder.timeView.setText(platform.getDate() > 0 ? DateUtils.getMessageFormatDate((long) platform.getDate()) : "");
        // The count text is always set, but the badge shows only above zero: 3 shows "3", while 0
        // or less hides it.
        holder.countView.setText(String.valueOf(platform.getNumber()));
        holder.countView.setVisibility(platform.getNumber() > 0 ? View.VISIBLE : View.GONE);
        // Only the value 1 shows the pending mark; any other value hides it.
        holder.pendingView.setVisibility(platform.getIsPending() == 1 ? View.VISIBLE : View.GONE);
        showAvatar(holder.avatarView, platform.getAvatar(), platform.getTitle());
        bindItemClick(holder);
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
