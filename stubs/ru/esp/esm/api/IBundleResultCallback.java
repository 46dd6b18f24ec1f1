// Stand-in for the result callback interface (AIDL) of the TS PIoT app ru.esp.tspiot, written from the calls in AndroidTsPiotClient.
package ru.esp.esm.api;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IBundleResultCallback extends IInterface {

    void onSuccess(Bundle result) throws RemoteException;

    void onError(int errorCode, String errorMessage) throws RemoteException;

    /**
     * Base of a callback implementation; reachable in this process only, like IEsmService.Stub.
     */
    abstract class Stub extends Binder implements IBundleResultCallback {

        private static final String DESCRIPTOR = "ru.esp.esm.api.IBundleResultCallback";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IBundleResultCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IBundleResultCallback ? (IBundleResultCallback) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
