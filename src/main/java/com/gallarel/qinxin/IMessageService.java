/*
 * Declares the control surface of the polling service: start and stop its timer, and register or
 * unregister the listener that receives results. The Stub has no transact handling, so only a
 * client in the same process can use it, through asInterface returning the service's own object.
 */
package com.gallarel.qinxin;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The polling timer IMTimerService offers to its client: start and stop it, and register the
 * listener that gets its results. Written as the interface an AIDL file would give, for a service in
 * the app's own process: Stub.asInterface hands back the local object.
 */
public interface IMessageService extends IInterface {

    void startTimer() throws RemoteException;

    void stopTimer() throws RemoteException;

    void registerCallback(IMessageListener iMessageListener) throws RemoteException;

    void unregisterCallback(IMessageListener iMessageListener) throws RemoteException;

    abstract class Stub extends Binder implements IMessageService {
        private static final String DESCRIPTOR = "com.gallarel.qinxin.IMessageService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IMessageService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // Null for a null binder or for a binder from another process, since only a local
            // interface is looked up.
            return (IMessageService) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
