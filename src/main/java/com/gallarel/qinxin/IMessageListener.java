/*
 * Declares the callbacks the polling service makes on its client: a poll's response text, the
 * parameter map for the next poll, and a call to refresh unread counts. Stub only attaches and
 * looks up a local interface, with no transact handling.
 */
package com.gallarel.qinxin;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.Map;

/**
 * What IMTimerService calls back on its client (ImUtils): the poll's result, the parameters for the
 * next poll, and a nudge to refresh unread counts. Written as the interface an AIDL file would give,
 * for a service in the app's own process: Stub.asInterface hands back the local object.
 */
public interface IMessageListener extends IInterface {

    void onTimerMessage(String response) throws RemoteException;

    Map<String, Object> getParmarMap(boolean first) throws RemoteException;

    void pollBroadcast() throws RemoteException;

    abstract class Stub extends Binder implements IMessageListener {
        private static final String DESCRIPTOR = "com.gallarel.qinxin.IMessageListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IMessageListener asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // queryLocalInterface gives null for a binder from another process, so callers must
            // handle null here as well as for a null binder.
            return (IMessageListener) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
