// Stand-in for the ESM service interface (AIDL) of the TS PIoT app ru.esp.tspiot, written from the calls in AndroidTsPiotClient.
package ru.esp.esm.api;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import ru.esp.esm.api.model.CodesCheckRequest;

public interface IEsmService extends IInterface {

    /**
     * Checks the request's codes and answers through the callback: onSuccess with a Bundle holding
     * the CodesCheckResponse under "key", or onError.
     */
    void codesCheck(IBundleResultCallback callback, CodesCheckRequest request) throws RemoteException;

    /**
     * Base of a service implementation. Only an implementation in this process can be reached:
     * asInterface gives null for another process's binder, since this stand-in has no transaction
     * codes of the real service.
     */
    abstract class Stub extends Binder implements IEsmService {

        private static final String DESCRIPTOR = "ru.esp.esm.api.IEsmService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IEsmService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IEsmService ? (IEsmService) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
