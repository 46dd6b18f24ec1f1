/*
 * Stand-in for the vendor's AIDL interface com.alnolix.service.transactions.TransactionLogService (Shtrih-Card-F payment app,
 * not served by any registry): only what the project's code calls.
 */
package com.alnolix.service.transactions;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.alnolix.service.payment.PaymentData;

public interface TransactionLogService extends IInterface {

    /**
     * The logged operation with this uuid, or null when the log has none.
     */
    PaymentData getTransaction(ParcelableUUID uuid) throws RemoteException;

    /**
     * Local binder only: asInterface hands back the object behind a binder of this process and
     * null for any other binder (no cross-process proxy).
     */
    abstract class Stub extends Binder implements TransactionLogService {
        private static final String DESCRIPTOR = "com.alnolix.service.transactions.TransactionLogService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static TransactionLogService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            return local instanceof TransactionLogService ? (TransactionLogService) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
