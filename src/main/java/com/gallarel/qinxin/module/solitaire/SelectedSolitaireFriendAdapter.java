/*
 * Draws each picked member in the horizontal strip as a name chip with the task-select background;
 * the activity's headerBean list backs it, so changes show after notifyDataSetChanged.
 */
package com.gallarel.qinxin.module.solitaire;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarel.modules.R;

import java.util.List;

public class SelectedSolitaireFriendAdapter extends BaseQuickAdapter<MyGroupUserInfoBean, BaseViewHolder> {

    public SelectedSolitaireFriendAdapter(int layoutResId, List<MyGroupUserInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyGroupUserInfoBean item) {
        helper.setText(R.id.every_user_name_content, item.getName());
        helper.getView(R.id.every_user_name_content).setBackgroundResource(R.drawable.mx_task_select_user_bg);
    }
}
