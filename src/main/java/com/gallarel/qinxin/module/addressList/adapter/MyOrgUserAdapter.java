/*
 * Binds MyUser rows in the organisation row layout: the expand arrow is hidden and the name
 * carries the state string. The avatar shows the user's picture through GlideUtils when a URL is
 * set, and otherwise draws the name as text.
 */
package com.gallarel.qinxin.module.addressList.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.view.logwidget.TextAvatarView;
import com.gallarel.modules.R;
import com.gallarel.qinxin.db.manager.UserManager;
import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.util.GlideUtils;
import com.gallarel.qinxin.util.ViewUtils;

import java.util.List;

/**
 * User rows of a search result: avatar and name with the user's state, no expand arrow.
 */
public class MyOrgUserAdapter extends BaseQuickAdapter<MyUser, BaseViewHolder> {

    public MyOrgUserAdapter(int layoutResId, List<MyUser> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyUser item) {
        String name = UserManager.getName(item);
        helper.setVisible(R.id.org_is_open_iv, false)
                .setText(R.id.org_name_tv, name + UserManager.getUserStateString(item));
        TextAvatarView avatarView = helper.getView(R.id.user_logo_imageview);
        // A recycled row keeps its previous picture; clearing it before the load or the text
        // fallback stops it from showing beside another name.
        avatarView.setImageDrawable(null);
        if (StringUtils.isNotBlank(item.getProfile_image_url())) {
            // Text left over from a recycled row is removed so only the picture shows.
            avatarView.setText(null, false);
            GlideUtils.loadUserHeader(item.getProfile_image_url(), ViewUtils.dip2px(5), avatarView, name, false);
        } else {
            avatarView.setText(name, false);
        }
    }
}
