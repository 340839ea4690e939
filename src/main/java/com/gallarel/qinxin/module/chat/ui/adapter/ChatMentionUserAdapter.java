/*
 * Lists members that can be mentioned and marks those already chosen. The chosen users are
 * supplied by setSelectUsers and compared by id on each bind to show or hide the select mark.
 */
package com.gallarel.qinxin.module.chat.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarel.base.view.logwidget.TextAvatarView;
import com.gallarel.modules.R;
import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.util.GlideUtils;
import com.gallarel.qinxin.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class ChatMentionUserAdapter extends BaseQuickAdapter<MyUser, BaseViewHolder> {
    private List<MyUser> selectUsers = new ArrayList<>();

    public ChatMentionUserAdapter(int layoutId,List<MyUser> data) {
        super(layoutId,data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyUser item) {
        boolean isMention = false;
        // Ids are compared with ==; a user counts as chosen if any entry in selectUsers matches,
        // and the loop checks every entry.
        for (MyUser user : this.selectUsers) {
            if (user.getId() == item.getId()) {
                isMention = true;
            }
        }
        holder.setGone(R.id.select_imageview, isMention);
        holder.setText(R.id.name, item.getName());

        TextAvatarView logo = holder.getView(R.id.logo);
        GlideUtils.loadUserHeader(item.getProfile_image_url(), ViewUtils.dip2px(5),logo,item.getName(),false);
    }

    /**
     * Replaces the list reference without refreshing rows, so the caller must notify the adapter
     * for the marks to change. The list must not be null, since convert loops over it.
     */
    public void setSelectUsers(List<MyUser> users) {
        this.selectUsers = users;
    }
}
