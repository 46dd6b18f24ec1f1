// Stand-in for the MultiSoft fiscal core AIDL callback com.multisoft.drivers.fiscalcore.IOismResultCallback.
package com.multisoft.drivers.fiscalcore;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IOismResultCallback extends IInterface {

    void OismResult(int result, int code, String value1, String value2, String value3, String value4, String value5, String value6) throws RemoteException;

    /**
     * Unlike AIDL Stubs, no onTransact dispatches incoming binder calls to OismResult.
     */
    abstract class Stub extends Binder implements IOismResultCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
