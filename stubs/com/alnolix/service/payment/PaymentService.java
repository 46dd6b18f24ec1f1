/*
 * Stand-in for the vendor's AIDL interface com.alnolix.service.payment.PaymentService (Shtrih-Card-F payment app,
 * not served by any registry): only what the project's code calls.
 */
package com.alnolix.service.payment;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface PaymentService extends IInterface {

    List<TidInfo> getTids() throws RemoteException;

    void pay(TransactionRequest request) throws RemoteException;

    void update(TransactionActionRequest request) throws RemoteException;

    void addOnTransactionResultListener(OnTransactionResultListener listener) throws RemoteException;

    /**
     * Local binder only: asInterface hands back the object behind a binder of this process and
     * null for any other binder (no cross-process proxy).
     */
    abstract class Stub extends Binder implements PaymentService {
        private static final String DESCRIPTOR = "com.alnolix.service.payment.PaymentService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static PaymentService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            return local instanceof PaymentService ? (PaymentService) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
