/*
 * Callback that ServiceManager.notificationUnreadEvent calls with each unread event bean.
 */
package com.gallarel.qinxin.module.globeNetwork;

import com.gallarel.qinxin.module.chat.chatUtil.UnreadEventMsgBean;

public interface SocketChatMsgUnreadListener {
    public void onMsgUnreadEvent(UnreadEventMsgBean bean);
}
