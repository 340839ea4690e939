/*
 * Binds HomeMessageBean rows that wrap one of three record types to a single row layout. convert
 * reads title, message, avatar, time and unread count from whichever source is set, converts every
 * date to milliseconds and reads a group's count from its MessageGroupNumber record. getItemId
 * derives an id from each source's own key so rows keep their ids across re-sorting. Clicks on the
 * body, the pin button and the delete button are all left to the adapter's child-click listener.
 */
package com.gallarel.qinxin.module.homepage.ui.fragment.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarel.base.utils.DateUtils;
import com.gallarel.base.view.logwidget.TextAvatarView;
import com.gallarel.modules.R;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.model.New.MessageGroupNumber;
import com.gallarel.qinxin.db.model.New.MyMessageGroup;
import com.gallarel.qinxin.db.model.New.MyMessageInfo;
import com.gallarel.qinxin.db.model.New.MyPlatformInfo;
import com.gallarel.qinxin.module.homepage.ui.fragment.HomeMessageBean;
import com.gallarel.qinxin.util.GlideUtils;
import com.gallarel.qinxin.util.ViewUtils;

import java.util.List;

/**
 * Rows of the message tab. A chat group shows its title, last message, time and the unread number
 * stored for its linkId; an info or platform entry shows its own name, message, time and number.
 * The row body (content), the pin button (top) and the delete button (delete) report child clicks.
 */
public class HomeMessageListAdapter extends BaseQuickAdapter<HomeMessageBean, BaseViewHolder> {

    public HomeMessageListAdapter(int layoutResId, List<HomeMessageBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMessageBean item) {
        // These defaults cover a bean with no source set: the row then shows an empty title and
        // message, no time, no badge and no delete button.
        String title = "";
        String message = "";
        String avatar = null;
        long timeMillis = 0;
        int count = 0;
        MyMessageGroup group = item.getMyMessageGroup();
        MyMessageInfo info = item.getMyMessageInfo();
        MyPlatformInfo platform = item.getMyPlatformInfo();
        if (group != null) {
            title = group.getTitle();
            message = group.getMessage();
            avatar = group.getAvatar();
            // Group dates are in seconds.
            timeMillis = group.getDate() * 1000L;
            // A group's unread count is kept in its own MessageGroupNumber record, looked up by
            // linkId on every bind; a missing record counts as 0.
            MessageGroupNumber number = DbHandler.findById(MessageGroupNumber.class, "linkId", group.getLinkId());
            count = number != null ? number.getNumber() : 0;
        } else if (info != null) {
            title = info.getName();
            message = info.getMessage();
            // Info dates are seconds too, but not whole numbers, so they are scaled before the
            // cast: 1.5 becomes 1500 ms rather than 1000.
            timeMillis = (long) (info.getDate() * 1000);
            count = info.getNumber();
        } else if (platform != null) {
            title = platform.getTitle();
            message = platform.getMessage();
            avatar = platform.getAvatar();
            // Platform dates are in milliseconds.
            timeMillis = (long) platform.getDate();
            count = platform.getNumber();
        }
        helper.setText(R.id.title, title);
        helper.setText(R.id.message, message == null ? "" : message);
        // A time of zero or less, including the no-source case, leaves the time blank instead of
        // formatting the epoch.
        helper.setText(R.id.time, timeMillis > 0 ? DateUtils.getMessageFormatDate(timeMillis) : "");
        // More than 99 unread shows "99+"; none hides the badge.
        helper.setText(R.id.count_tv, count > 99 ? "99+" : String.valueOf(count));
        helper.getView(R.id.count_tv).setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        helper.setText(R.id.top, helper.itemView.getContext().getString(item.isTop() ? R.string.is_cancle_top : R.string.is_top_flag));
        // Only chat groups can be deleted from this list.
        helper.getView(R.id.delete).setVisibility(group != null ? View.VISIBLE : View.GONE);

        TextAvatarView avatarView = helper.getView(R.id.img_head);
        // Rows are recycled, so the old image and letters are cleared before loading; otherwise
        // the previous row's avatar could show until the new load replaces it.
        avatarView.setImageDrawable(null);
        avatarView.setText(null, false);
        GlideUtils.loadUserHeader(avatar, ViewUtils.dip2px(5), avatarView, title, false);

        // The three child views are registered on each bind; the listener set on the adapter tells
        // them apart by view id.
        helper.addOnClickListener(R.id.content);
        helper.addOnClickListener(R.id.top);
        helper.addOnClickListener(R.id.delete);
    }

    /**
     * Stable ids follow the row's own key, so a row keeps its id while the list is re-sorted.
     */
    @Override
    public long getItemId(int position) {
        // Positions outside the data fall back to the position itself, so the call never throws.
        if (position < 0 || position >= getData().size()) {
            return position;
        }
        HomeMessageBean item = getData().get(position);
        if (item.getMyMessageGroup() != null) {
            // Each key gets a one-letter prefix so equal texts from different sources hash apart,
            // e.g. "g12" and "p12"; the int hash is widened to long.
            return ("g" + item.getMyMessageGroup().getLinkId()).hashCode();
        } else if (item.getMyMessageInfo() != null) {
            return ("i" + item.getMyMessageInfo().getType()).hashCode();
        } else if (item.getMyPlatformInfo() != null) {
            return ("p" + item.getMyPlatformInfo().getId()).hashCode();
        }
        return position;
    }
}
