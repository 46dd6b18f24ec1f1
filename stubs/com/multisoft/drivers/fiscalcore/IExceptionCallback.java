// Stand-in for the MultiSoft fiscal core AIDL callback com.multisoft.drivers.fiscalcore.IExceptionCallback.
package com.multisoft.drivers.fiscalcore;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IExceptionCallback extends IInterface {

    void HandleException(int err, String extErrName, int extErr, String extErrDescription) throws RemoteException;

    /**
     * Unlike AIDL Stubs, no onTransact dispatches incoming binder calls.
     */
    abstract class Stub extends Binder implements IExceptionCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
