/*
 * Stand-in for the vendor's AIDL callback com.alnolix.service.batch.OnBatchCloseResultListener (Shtrih-Card-F
 * payment app, not served by any registry): only what the project's code calls.
 */
package com.alnolix.service.batch;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface OnBatchCloseResultListener extends IInterface {

    /**
     * One result per closed terminal id; resultCode 0 means the batch was closed.
     */
    void onCompleted(int resultCode, List<BatchCloseResult> results) throws RemoteException;

    abstract class Stub extends Binder implements OnBatchCloseResultListener {
        private static final String DESCRIPTOR = "com.alnolix.service.batch.OnBatchCloseResultListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
