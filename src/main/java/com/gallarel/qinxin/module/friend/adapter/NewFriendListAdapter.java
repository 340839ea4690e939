/*
 * Binds FriendBeanSection items for BaseSectionQuickAdapter. Header sections go to convertHead
 * with their header text. All other items go to convert, which reads the FriendRecordBean held in
 * t.
 */
package com.gallarel.qinxin.module.friend.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarel.modules.R;
import com.gallarel.qinxin.module.friend.bean.FriendBeanSection;
import com.gallarel.qinxin.module.friend.bean.FriendRecordBean;
import com.gallarel.qinxin.util.GlideUtils;
import com.gallarel.qinxin.util.ViewUtils;

import java.util.List;

/**
 * Received friend invitations under period headers: the sender's avatar, name and note, and a
 * button that opens the invitation.
 */
public class NewFriendListAdapter extends BaseSectionQuickAdapter<FriendBeanSection, BaseViewHolder> {

    public NewFriendListAdapter(int layoutResId, int sectionHeadResId, List<FriendBeanSection> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, FriendBeanSection item) {
        helper.setText(R.id.header_text, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendBeanSection item) {
        FriendRecordBean record = item.t;
        helper.setText(R.id.name, record.getCreator())
                .setText(R.id.note, record.getNote())
                .addOnClickListener(R.id.check_out);
        ImageView header = helper.getView(R.id.user_header_view);
        // The avatar is loaded with 5 dp rounded corners, turned into pixels for the screen's
        // density, and img_default_head is passed as the default image.
        GlideUtils.loadRoundImage(record.getAvatar(), R.mipmap.img_default_head, ViewUtils.dip2px(5), header);
    }
}
