/*
 * Shows friend-picker rows. setmAllData keeps the full list, and setFilter rebuilds the shown list
 * from it and redraws. convert binds one row: name, employee number, a check mark that is selected
 * when picked and disabled when the row cannot be edited, and a text avatar.
 */
package com.gallarel.qinxin.module.publicModule.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.view.logwidget.TextAvatarView;
import com.gallarel.modules.R;
import com.gallarel.qinxin.module.friend.bean.FriendBean;
import com.gallarel.qinxin.module.publicModule.ui.bean.SelectFriend;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Friend picker rows: a check mark (greyed when the row is locked), the avatar, the name and the
 * employee number. setFilter narrows the shown rows, out of the full list given to setmAllData.
 */
public class SelectFriendAdapter extends BaseQuickAdapter<SelectFriend, BaseViewHolder> {
    /**
     * Final and refilled in place, so the filter always draws from the most recent list given.
     */
    private final List<SelectFriend> mAllData = new ArrayList<>();

    public SelectFriendAdapter(int layoutResId, List<SelectFriend> data) {
        super(layoutResId, data);
    }

    /**
     * Remembers the full list that setFilter chooses from.
     */
    public void setmAllData(List<SelectFriend> allData) {
        // The items are copied into this list, so later changes to the caller's list leave it
        // untouched.
        mAllData.clear();
        mAllData.addAll(allData);
    }

    /**
     * Shows the rows whose name contains the text, ignoring case; "" shows them all.
     */
    public void setFilter(String text) {
        // Both sides are lower-cased with the default locale, so "li" matches "Ali".
        String key = text.toLowerCase(Locale.getDefault());
        // The shown list is emptied and refilled, so a filter always starts from the full list,
        // not from the previous result.
        getData().clear();
        for (SelectFriend friend : mAllData) {
            String name = friend.getFriendBean().getName();
            // A friend with a null name is never shown, even when the text is "".
            if (name != null && name.toLowerCase(Locale.getDefault()).contains(key)) {
                getData().add(friend);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectFriend item) {
        FriendBean friend = item.getFriendBean();
        helper.setText(R.id.name_tv, friend.getName())
                .setText(R.id.number_tv, StringUtils.checkString(friend.getEmployee_number()));
        // Selected tracks the pick, and enabled tracks whether the row may change.
        helper.getView(R.id.select_iv).setSelected(item.isSelect());
        helper.getView(R.id.select_iv).setEnabled(item.isEdit());
        TextAvatarView avatarView = helper.getView(R.id.user_logo_imageview);
        // The drawable is cleared first, so a recycled row does not keep the previous friend's
        // picture behind the text avatar.
        avatarView.setImageDrawable(null);
        avatarView.setText(friend.getName(), false);
    }
}
