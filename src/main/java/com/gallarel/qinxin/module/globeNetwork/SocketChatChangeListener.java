/*
 * Chat-refresh callback; ServiceManager passes null after a group sync.
 */
package com.gallarel.qinxin.module.globeNetwork;

import com.gallarel.qinxin.db.model.New.MyMessage;

public interface SocketChatChangeListener {
    public void onChatRefresh(MyMessage message);
}
