/*
 * Callback contract that IWSocket.open drives from socket.io events: connection-state methods
 * first, then server feature events, each receiving the raw event arguments. open calls onConnect,
 * onOpen, onDisconnect, onError and every feature method, but none of the five reconnect methods.
 */
package com.gallarel.qinxin.module.globeNetwork;

/**
 * 描述:服务器回调
 */

public interface OnServerResponse {
    // socket 状态
    void onConnect(Object[] args);

    void onOpen(Object[] args);

    void onDisconnect(Object[] args);

    void onError(Object[] args);

    void onReconnectAttempt(Object[] args);

    void onReconnectError(Object[] args);

    void onReconnectFailed(Object[] args);

    void onReconnect(Object[] args);

    void onReconnecting(Object[] args);

    // socket 功能
    void onMessage(Object[] args);

    void onUserChange(Object[] args);

    void onOrgChange(Object[] args);

    void onBaseConfig(Object[] args);

    void onAndroidPush(Object[] args);

    void onUnread(Object[] args);

    void onRed(Object[] args);

    void EventNotification(Object[] args);

    void on4AQuestLoad(Object[] args);

    void onReceiveFriendInvite(Object[] args);

    void onAddFriend(Object[] args);

}
