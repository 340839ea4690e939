/*
 * Data-free callback that ServiceManager.notification_friendAccept calls on each listener.
 */
package com.gallarel.qinxin.module.globeNetwork;

public interface SocketFriendAcceptlistener {
    /**
     * 有人同意了您的好友邀请
     */
    public void onFriendAccept();
}
