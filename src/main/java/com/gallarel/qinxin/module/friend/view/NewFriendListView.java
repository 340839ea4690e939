/*
 * View contract through which a presenter reports whether loading from the network succeeded or
 * failed.
 */
package com.gallarel.qinxin.module.friend.view;

import com.gallarel.qinxin.module.base.baseInterface.IView;

public interface NewFriendListView extends IView {
    void onLoadNetSuccess();
    void onLoadNetError();
}
