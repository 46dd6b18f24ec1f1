/*
 * Stand-in for the SmartSkyPos AIDL interface com.elnodex.smartskyposlib.ISmartSkyPos (service of the
 * com.elnodex.smartskypos app, not served by any registry): only what the project's code calls.
 */
package com.elnodex.smartskyposlib;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface ISmartSkyPos extends IInterface {

    void registerStateCallback(StateCallback callback) throws RemoteException;

    /** One of the State codes. */
    int getState() throws RemoteException;

    /** Closes the day (batch) on the terminal. */
    ReconciliationResult reconciliation() throws RemoteException;

    /**
     * Local binder only: asInterface hands back the object behind a binder of this process and
     * null for any other binder (no cross-process proxy).
     */
    abstract class Stub extends Binder implements ISmartSkyPos {
        private static final String DESCRIPTOR = "com.elnodex.smartskyposlib.ISmartSkyPos";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ISmartSkyPos asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            return local instanceof ISmartSkyPos ? (ISmartSkyPos) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
