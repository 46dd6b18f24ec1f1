/*
 * Stand-in for the vendor's AIDL callback com.alnolix.service.payment.OnTransactionResultListener (Shtrih-Card-F
 * payment app, not served by any registry): only what the project's code calls.
 */
package com.alnolix.service.payment;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface OnTransactionResultListener extends IInterface {

    /**
     * result 0 is approved; the data describes the finished operation.
     */
    void onComplete(int result, PaymentData paymentData) throws RemoteException;

    abstract class Stub extends Binder implements OnTransactionResultListener {
        private static final String DESCRIPTOR = "com.alnolix.service.payment.OnTransactionResultListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
