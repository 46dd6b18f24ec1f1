/*
 * Stand-in for the vendor's AIDL interface com.alnolix.service.batch.BatchService (Shtrih-Card-F payment app,
 * not served by any registry): only what the project's code calls.
 */
package com.alnolix.service.batch;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface BatchService extends IInterface {

    void addBatchCloseListener(OnBatchCloseResultListener listener) throws RemoteException;

    void closeBatch(BatchCloseRequest request) throws RemoteException;

    /**
     * Local binder only: asInterface hands back the object behind a binder of this process and
     * null for any other binder (no cross-process proxy).
     */
    abstract class Stub extends Binder implements BatchService {
        private static final String DESCRIPTOR = "com.alnolix.service.batch.BatchService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static BatchService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            return local instanceof BatchService ? (BatchService) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
