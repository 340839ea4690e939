/*
 * Data-free callback from notification_RedView, which also runs after home data is saved.
 */
package com.gallarel.qinxin.module.globeNetwork;

public interface SocketRedChangeListener {
    public void onRedRefresh();
}
