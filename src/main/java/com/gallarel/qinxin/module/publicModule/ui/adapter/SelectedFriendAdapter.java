/*
 * Binds each picked friend to a chip, drawing the friend's name both as its label and as its text
 * avatar.
 */
package com.gallarel.qinxin.module.publicModule.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarel.base.view.logwidget.TextAvatarView;
import com.gallarel.modules.R;
import com.gallarel.qinxin.module.friend.bean.FriendBean;

import java.util.List;

/**
 * The chips of the friends picked so far: a text avatar and the name. Tapping a chip is handled
 * by the picker, which removes it.
 */
public class SelectedFriendAdapter extends BaseQuickAdapter<FriendBean, BaseViewHolder> {

    public SelectedFriendAdapter(int layoutResId, List<FriendBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendBean item) {
        helper.setText(R.id.name_tv, item.getName());
        TextAvatarView avatarView = helper.getView(R.id.user_logo_imageview);
        // A held view may still show an earlier picture, so it is cleared before the name is set
        // as the avatar text.
        avatarView.setImageDrawable(null);
        avatarView.setText(item.getName(), false);
    }
}
