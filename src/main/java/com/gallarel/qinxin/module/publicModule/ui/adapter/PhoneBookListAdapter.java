/*
 * Binds TreeNode rows in a BaseQuickAdapter list, each showing a name and an avatar. When
 * selectable, a row also gets a checkbox, enabled if DbHandler finds a FriendBean with the node's
 * id or if the node is temporary. Checkbox changes go to the OnSelectedClickListener as add or
 * remove calls, and the checked state is restored from its getSelectAll() map.
 */
package com.gallarel.qinxin.module.publicModule.ui.adapter;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.view.logwidget.TextAvatarView;
import com.gallarel.modules.R;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.module.addressList.bean.TreeNode;
import com.gallarel.qinxin.module.friend.bean.FriendBean;
import com.gallarel.qinxin.module.publicModule.ui.SelectUsersActivity;
import com.gallarel.qinxin.util.GlideUtils;
import com.gallarel.qinxin.util.ViewUtils;

import java.util.List;

public class PhoneBookListAdapter extends BaseQuickAdapter<TreeNode, BaseViewHolder> {
    /**
     * Fixed at construction; when false, convert leaves the checkbox untouched.
     */
    private boolean mSelectable;
    private SelectUsersActivity.OnSelectedClickListener onSelectedClickListener = null;

    public PhoneBookListAdapter(int layoutResId, List<TreeNode> data, boolean selectable) {
        super(layoutResId, data);
        this.mSelectable = selectable;
    }

    public SelectUsersActivity.OnSelectedClickListener getOnSelectedClickListener() {
        return onSelectedClickListener;
    }

    public void setOnSelectedClickListener(SelectUsersActivity.OnSelectedClickListener onSelectedClickListener) {
        this.onSelectedClickListener = onSelectedClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, TreeNode item) {
        helper.setGone(R.id.org_is_open_iv, false)
                .setVisible(R.id.user_logo_imageview, true)
                .setText(R.id.org_name_tv, item.getName())
                .setVisible(R.id.user_logo_imageview, true);
        if(mSelectable){
            AppCompatCheckBox checkBox = helper.getView(R.id.checkBox);
            checkBox.setVisibility(View.VISIBLE);
            FriendBean friendBean = DbHandler.findById(FriendBean.class,item.getId());
            if(friendBean!=null){
                checkBox.setEnabled(true);
            }else {
                checkBox.setEnabled(item.isTemporary());
            }
            // The new listener replaces the recycled row's old one before setChecked runs, so
            // restoring the state reports this row's id and not the previous item's. A restore
            // that changes the state also calls onAddSelected or onRemoveSelected again.
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (onSelectedClickListener != null) {
                        if(isChecked){
                            onSelectedClickListener.onAddSelected(item.getId(),item.getName());
                        }else {
                            onSelectedClickListener.onRemoveSelected(item.getId());
                        }
                    }
                }
            });
            // Without a listener the checked state is not restored, so a recycled checkbox keeps
            // its earlier state.
            if (onSelectedClickListener != null) {
                // A node counts as selected when getSelectAll() maps its id to a non-null value.
                if (onSelectedClickListener.getSelectAll().get(item.getId()) != null) {
                    checkBox.setChecked(true);
                }else {
                    checkBox.setChecked(false);
                }
            }
        }
        TextAvatarView avatarView = helper.getView(R.id.user_logo_imageview);
        String logUrl = item.getAvatar();
        if (StringUtils.isNotBlank(logUrl)) {
            // Image and text are cleared first, so a recycled avatar does not show the previous
            // person while the new header loads.
            avatarView.setImageDrawable(null);
            avatarView.setText(null, false);
            GlideUtils.loadUserHeader(logUrl, ViewUtils.dip2px(5), avatarView, item.getName(), false);
        } else {
            // With no avatar URL, the view shows the name as a text avatar instead.
            avatarView.setImageDrawable(null);
            avatarView.setText(item.getName(), false);
        }
    }
}
