/*
 * Friend-invite callbacks; ServiceManager calls only the no-argument form, yet implementers need
 * both.
 */
package com.gallarel.qinxin.module.globeNetwork;

import com.gallarel.qinxin.module.friend.bean.FriendRecordBean;

public interface SocketFriendInvitelListener {
    /**
     * 有人邀你添加好友
     */
    public void onFriendInvite();

    public void onFriendInvite(FriendRecordBean bean);
}
