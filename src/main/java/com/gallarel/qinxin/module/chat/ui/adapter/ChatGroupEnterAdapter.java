/*
 * Binds each join-request row with the user name, the request message and a rounded avatar. It
 * registers the avatar, enter and ignore views for the adapter's child-click callback. A status id
 * of "0" shows the action buttons; any other value hides them and shows the status text instead.
 */
package com.gallarel.qinxin.module.chat.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarel.modules.R;
import com.gallarel.qinxin.module.chat.bean.ChatGroupBean;
import com.gallarel.qinxin.util.GlideUtils;
import com.gallarel.qinxin.util.ViewUtils;

import java.util.List;

public class ChatGroupEnterAdapter extends BaseQuickAdapter<ChatGroupBean, BaseViewHolder> {
    public ChatGroupEnterAdapter(int layoutId,List<ChatGroupBean> data) {
        super(layoutId,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatGroupBean item) {
        helper.setText(R.id.name, item.getUserName())
                .setText(R.id.note, item.getApplyTypeMessage())
                .addOnClickListener(R.id.user_header_view)
                .addOnClickListener(R.id.enter)
                .addOnClickListener(R.id.ignore);
        ImageView mHeader = helper.getView(R.id.user_header_view);

        LinearLayout lay_status= helper.getView(R.id.status_layout);
        LinearLayout lay_btns= helper.getView(R.id.buttons_layout);
        // getStatueId must not be null here, because equals is called on it.
        if(item.getStatueId().equals("0")){
            lay_status.setVisibility(View.GONE);
            lay_btns.setVisibility(View.VISIBLE);
        }else{
            lay_status.setVisibility(View.VISIBLE);
            lay_btns.setVisibility(View.GONE);
            TextView tv_status = helper.getView(R.id.status_text);
            tv_status.setText(item.getStatue());
        }
        GlideUtils.loadRoundImage(item.getAvatar(), R.mipmap.img_default_head, ViewUtils.dip2px(5.0f), mHeader);
    }
}
