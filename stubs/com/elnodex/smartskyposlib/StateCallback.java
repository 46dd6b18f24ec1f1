/*
 * Stand-in for the SmartSkyPos AIDL callback com.elnodex.smartskyposlib.StateCallback (not served by any
 * registry): only what the project's code implements.
 */
package com.elnodex.smartskyposlib;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface StateCallback extends IInterface {

    void onStateChanged(int state, String extra) throws RemoteException;

    abstract class Stub extends Binder implements StateCallback {
        private static final String DESCRIPTOR = "com.elnodex.smartskyposlib.StateCallback";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
