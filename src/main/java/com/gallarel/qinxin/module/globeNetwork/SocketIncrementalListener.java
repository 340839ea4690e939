/*
 * Receives incremental message lists and status updates that ServiceManager forwards unchanged to
 * each listener.
 */
package com.gallarel.qinxin.module.globeNetwork;

import com.gallarel.qinxin.db.model.New.MyMessage;

import java.util.List;

public interface SocketIncrementalListener {

    public void onIncrementalData(List<MyMessage> msgs);

    public void onIncrementalStatus(int pageCount, String message);
}
