/*
 * Lists chat-history search results in sections. Header rows show the section title, and content
 * rows show one group's name, header image and a second line whose text depends on how the section
 * item was grouped.
 */
package com.gallarel.qinxin.module.chat.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.module.chat.bean.ChatHistorySection;
import com.gallarel.qinxin.util.GlideUtils;
import com.gallarel.qinxin.util.ViewUtils;

import java.util.List;

public class ChatHistoryGroupAdapter extends BaseSectionQuickAdapter<ChatHistorySection, BaseViewHolder> {
    public ChatHistoryGroupAdapter(int sectionHeadResId, int layoutResId, List<ChatHistorySection> data) {
        super(sectionHeadResId, layoutResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, ChatHistorySection item) {
        helper.setText(R.id.header_text,item.header);
    }

    @Override
    protected void convert(BaseViewHolder holder, ChatHistorySection item) {
        ImageView logoView = holder.getView(R.id.home_message_logo);
        // When isGroupByName is true, the group text is shown after passing through
        // StringUtils.checkString; otherwise the row shows the matching message count with its
        // fixed suffix. setGone with false always hides the time view.
        holder.setText(R.id.homepage_modle_title_tv, item.t.getGroupName())
                .setText(R.id.homepage_modle_content_tv, item.isGroupByName() ? StringUtils.checkString(item.t.getGroupText()) : item.t.getMsgCount()+"条相关聊天记录")
                .setGone(R.id.homepage_modle_time_tv, false);
        GlideUtils.loadRoundImage(item.t.getGroupHeader(),R.mipmap.img_default_head,ViewUtils.dip2px(5), logoView);
    }
}
