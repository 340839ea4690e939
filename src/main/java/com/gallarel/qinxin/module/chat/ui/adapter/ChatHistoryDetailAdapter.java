/*
 * Renders mixed chat-history search results with one shared row layout for two item types. Type 1
 * summarises a group with its name, the count of matching messages and its header image. Type 2
 * shows a single message with the sender name, text, time and sender avatar. The type of each row
 * comes from the ChatHistoryBean, because BaseMultiItemQuickAdapter picks the row type from the
 * item.
 */
package com.gallarel.qinxin.module.chat.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarel.base.utils.DateUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.module.chat.bean.ChatHistoryBean;
import com.gallarel.qinxin.util.GlideUtils;
import com.gallarel.qinxin.util.ViewUtils;

import java.util.List;

public class ChatHistoryDetailAdapter extends BaseMultiItemQuickAdapter<ChatHistoryBean, BaseViewHolder> {
    public ChatHistoryDetailAdapter(List<ChatHistoryBean> data) {
        super(data);
        addItemType(1, R.layout.chathistory_item);
        addItemType(2, R.layout.chathistory_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, ChatHistoryBean bean) {
        ImageView logoView = holder.getView(R.id.home_message_logo);
        // Type 1 rows read bean.getGroup() and type 2 rows read bean.getMsg(), so the matching
        // part must be present; any other type value leaves the row unbound.
        switch (holder.getItemViewType()) {
            case 1:
                // setGone with false hides the time view, which a type 2 row may have made visible
                // on the same recycled layout.
                holder.setText(R.id.homepage_modle_title_tv, bean.getGroup().getGroupName())
                        .setText(R.id.homepage_modle_content_tv, bean.getGroup().getMsgCount()+"条相关聊天记录")
                        .setGone(R.id.homepage_modle_time_tv, false);
                GlideUtils.loadRoundImage(bean.getGroup().getGroupHeader(),R.mipmap.img_default_head, ViewUtils.dip2px(5),logoView);
                break;
            case 2:
                // setVisible shows the time view again in case a recycled type 1 row had hidden
                // it; createdAt is in seconds, so it is scaled by 1000L.
                holder.setText(R.id.homepage_modle_title_tv, bean.getMsg().getSender().getName())
                        .setText(R.id.homepage_modle_content_tv, bean.getMsg().getText())
                        .setVisible(R.id.homepage_modle_time_tv, true)
                        .setText(R.id.homepage_modle_time_tv, DateUtils.getMessageFormatDate(bean.getMsg().getCreatedAt() * 1000L));



                GlideUtils.loadRoundImage(bean.getMsg().getSender().getProfile_image_url(),R.mipmap.img_default_head,ViewUtils.dip2px(5),logoView);
                break;
        }
    }

}
