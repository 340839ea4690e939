/*
 * Wraps a FriendBean with two flags for a picker row: select says whether it is checked and edit
 * says whether the user may change that.
 */
package com.gallarel.qinxin.module.publicModule.ui.bean;

import com.gallarel.qinxin.module.friend.bean.FriendBean;

/**
 * A row of the friend picker: the friend, whether it is checked, and whether the user may
 * change that (friends chosen before the picker opened are locked).
 */
public class SelectFriend {
    private FriendBean friendBean;
    private boolean select;
    /**
     * True by default, so a new row is editable until setEdit(false) is called.
     */
    private boolean edit = true;

    public FriendBean getFriendBean() {
        return friendBean;
    }

    public void setFriendBean(FriendBean friendBean) {
        this.friendBean = friendBean;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }
}
