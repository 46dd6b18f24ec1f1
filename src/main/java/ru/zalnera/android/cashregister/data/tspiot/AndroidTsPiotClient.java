/*
 * Binds to an external marking-code service by an intent limited to one package and sends
 * code-check requests over its AIDL interface. connectIfNeeded starts a bind or joins one already
 * in progress. It returns a Completable that the ServiceConnection callbacks complete or fail. The
 * service, the pending subject, the bound flag and the state change under lock. requestCheck needs
 * a finished connect: without a service it fails at once, and otherwise it turns the service's
 * bundle callback into a Single holding a CodesCheckResponse. disconnect unbinds and resets all
 * connection fields.
 */
package ru.zalnera.android.cashregister.data.tspiot;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.subjects.CompletableSubject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.esp.esm.api.IBundleResultCallback;
import ru.esp.esm.api.IEsmService;
import ru.esp.esm.api.model.CodesCheckRequest;
import ru.esp.esm.api.model.CodesCheckResponse;

public class AndroidTsPiotClient {

    private final Logger LOG = LoggerFactory.getLogger(getClass());

    private final Context context;

    /**
     * Guards esmService, connectSubject and bound, and orders state changes between callers and
     * ServiceConnection callbacks.
     */
    private final Object lock = new Object();

    /**
     * The connect result shared by concurrent callers. It is cleared on failure, disconnect or
     * service loss, but kept after a successful connect.
     */
    private CompletableSubject connectSubject;

    private IEsmService esmService;

    private volatile State state = State.DISCONNECTED;

    /** True while serviceConnection is registered with bindService and not yet unbound. */
    private boolean bound;

    private enum State {
        DISCONNECTED,
        CONNECTING,
        CONNECTED
    }

    private static final String PACKAGE = "ru.esp.tspiot";
    private static final String ACTION_NAME = "ru.esp.esm.action.ACTION_ESM_SERVICE";
    /**
     * The key under which the success Bundle carries the CodesCheckResponse parcelable.
     */
    private static final String CODES_RESPONSE_RESULT_KEY = "key";

    private final ServiceConnection serviceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            LOG.debug("onServiceConnected");
            CompletableSubject subjectToComplete;
            synchronized (lock) {
                esmService = IEsmService.Stub.asInterface(service);
                LOG.debug("onServiceConnected esmService={}", esmService);
                // A null interface counts as a failed connect: the state goes back to DISCONNECTED
                // and the pending subject gets an error.
                if (esmService == null) {
                    state = State.DISCONNECTED;
                    subjectToComplete = connectSubject;
                    connectSubject = null;
                    // Only a subject that has not already terminated is signalled; the same check
                    // guards every signal in this class.
                    if (subjectToComplete != null
                            && !subjectToComplete.hasComplete()
                            && !subjectToComplete.hasThrowable()) {
                        LOG.debug("subjectToComplete.onError");
                        subjectToComplete.onError(
                                new IllegalStateException("IMarkingManager.Stub.asInterface returned null")
                        );
                    }
                    return;
                }

                state = State.CONNECTED;
                subjectToComplete = connectSubject;
            }

            // Completed outside the lock, so subscriber code triggered by onComplete does not run
            // while holding it.
            if (subjectToComplete != null
                    && !subjectToComplete.hasComplete()
                    && !subjectToComplete.hasThrowable()) {
                LOG.debug("subjectToComplete.onComplete");
                subjectToComplete.onComplete();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            LOG.debug("onServiceDisconnected");
            // No subject is signalled here, and bound stays true, because the binding is still
            // registered with the system and disconnect must still unbind it.
            synchronized (lock) {
                esmService = null;
                state = State.DISCONNECTED;
                connectSubject = null;
            }
        }

        @Override
        public void onNullBinding(ComponentName name) {
            LOG.debug("onNullBinding");
            CompletableSubject subjectToError;
            synchronized (lock) {
                esmService = null;
                state = State.DISCONNECTED;
                subjectToError = connectSubject;
                connectSubject = null;
            }

            if (subjectToError != null
                    && !subjectToError.hasComplete()
                    && !subjectToError.hasThrowable()) {
                subjectToError.onError(new IllegalStateException("onNullBinding"));
            }
        }

        @Override
        public void onBindingDied(ComponentName name) {
            LOG.debug("onBindingDied");
            CompletableSubject subjectToError;
            synchronized (lock) {
                esmService = null;
                state = State.DISCONNECTED;
                subjectToError = connectSubject;
                connectSubject = null;
            }

            if (subjectToError != null
                    && !subjectToError.hasComplete()
                    && !subjectToError.hasThrowable()) {
                subjectToError.onError(new IllegalStateException("onBindingDied"));
            }
        }
    };

    public AndroidTsPiotClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public Completable connectIfNeeded() {
        synchronized (lock) {
            LOG.debug("connectIfNeeded state={}", state);
            if (state == State.CONNECTED && esmService != null) {
                return Completable.complete();
            }

            // A caller that arrives during a bind joins the same subject. hide stops callers from
            // signalling it themselves.
            if (state == State.CONNECTING && connectSubject != null) {
                return connectSubject.hide();
            }

            state = State.CONNECTING;
            connectSubject = CompletableSubject.create();

            Intent intent = new Intent(ACTION_NAME).setPackage(PACKAGE);
            LOG.debug("context.bindService");
            // BIND_AUTO_CREATE starts the service if needed. The result arrives later through
            // serviceConnection, not from this call.
            boolean requested = context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
            // A refused bind leaves bound false and returns a separate error Completable. The
            // subject was just created here, so no other caller holds it.
            if (!requested) {
                state = State.DISCONNECTED;
                CompletableSubject subjectToError = connectSubject;
                connectSubject = null;
                if (subjectToError != null
                        && !subjectToError.hasComplete()
                        && !subjectToError.hasThrowable()) {
                    subjectToError.onError(new IllegalStateException("bindService returned false"));
                }
                return Completable.error(new IllegalStateException("Failed to bind marking service"));
            }

            // Set only after the bind is accepted, so disconnect knows there is a registration to
            // undo.
            bound = true;
            return connectSubject.hide();
        }
    }

    public void disconnect() {
        LOG.debug("disconnect");
        synchronized (lock) {
            // Unbinds even while a connect is in progress. Any pending subject is dropped without
            // a signal.
            if (state == State.DISCONNECTED && !bound) {
                return;
            }

            try {
                // unbindService throws IllegalArgumentException for a connection that is not
                // registered, and that case is ignored here.
                context.unbindService(serviceConnection);
            } catch (Exception ignored) {
            }

            bound = false;
            esmService = null;
            state = State.DISCONNECTED;
            connectSubject = null;
        }
    }

    public Single<CodesCheckResponse> requestCheck(CodesCheckRequest request) {
        LOG.debug("requestCheck request={}", request);
        // Single.create runs its body on each subscription, so the service check happens at
        // subscribe time, not when requestCheck is called.
        return Single.create(emitter -> {
            if (esmService == null) {
                emitter.onError(new IllegalStateException("TsPiot is not connected"));
                return;
            }

            // The remote service calls this Binder stub, which then settles the emitter from a
            // binder thread.
            IBundleResultCallback.Stub callback = new IBundleResultCallback.Stub() {

                @Override
                public void onSuccess(Bundle result) {
                    LOG.debug("IBundleResultCallback onSuccess");
                    // Results that arrive after the subscriber disposed are dropped.
                    if (emitter.isDisposed()) return;
                    try {
                        CodesCheckResponse response = extractResponse(result);
                        emitter.onSuccess(response);
                    } catch (Throwable e) {
                        LOG.error("IBundleResultCallback extractResponse error={}", e.getMessage());
                        emitter.onError(e);
                    }
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    LOG.error("IBundleResultCallback onError code={} message={}",
                            errorCode, errorMessage);
                    if (!emitter.isDisposed()) {
                        emitter.onError(new AndroidTsPiotException(errorCode, errorMessage));
                    }
                }
            };

            try {
                LOG.debug("esmService.codesCheckk");
                // A RemoteException, such as from a dead remote process, fails the Single if it is
                // still subscribed.
                esmService.codesCheck(callback, request);
            } catch (RemoteException e) {
                LOG.error("esmService.codesCheck error={}", e.getMessage());
                if (!emitter.isDisposed()) {
                    emitter.onError(e);
                }
            }
        });
    }

    private CodesCheckResponse extractResponse(Bundle result) {
        LOG.debug("IBundleResultCallback extractResponse bundle={}", result);
        if (result == null) {
            throw new IllegalStateException("Success Bundle is null");
        }

        // Without the app's class loader the Bundle could not unmarshal the CodesCheckResponse
        // parcelable.
        result.setClassLoader(CodesCheckResponse.class.getClassLoader());
        CodesCheckResponse response = result.getParcelable(CODES_RESPONSE_RESULT_KEY);
        LOG.debug("CodesCheckResponse response={}", response);
        if (response == null) {
            throw new IllegalStateException(
                    "CodesCheckResponse is null in Bundle by key=" + CODES_RESPONSE_RESULT_KEY);
        }

        return response;
    }
}
