/*
 * Binds each member row: a rounded avatar with 5dp corners and a default head image, the name, and
 * a check mark shown only while the row's isSelect flag is true.
 */
package com.gallarel.qinxin.module.solitaire;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarel.modules.R;
import com.gallarel.qinxin.util.GlideUtils;
import com.gallarel.qinxin.util.ViewUtils;

import java.util.List;

public class SelectSolitairePersonAdapter extends BaseQuickAdapter<MyGroupUserInfoBean, BaseViewHolder> {
    public SelectSolitairePersonAdapter(int layoutResId, List<MyGroupUserInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyGroupUserInfoBean item) {
        ImageView imageView = helper.getView(R.id.user_logo_imageview);
        GlideUtils.loadRoundImage(item.getProfile_image_url(), R.mipmap.img_default_head, ViewUtils.dip2px(5), imageView);
        // The mark follows the bean's flag alone, so the activity must update isSelect before it
        // calls notifyDataSetChanged.
        helper.setVisible(R.id.company_user_check_mark_iv,item.isSelect())
                .setText(R.id.company_user_name_tv, item.getName());
    }
}
