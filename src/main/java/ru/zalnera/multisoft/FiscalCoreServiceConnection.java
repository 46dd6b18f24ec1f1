/*
 * Binds the MultiSoft fiscal core service and tracks the binding as a three-valued status.
 * Initialize sets the status to WAITING_SERVICE and asks the system to bind, and the system's two
 * callbacks then set or clear the held interface and the status. getCore therefore returns null
 * until onServiceConnected has run, and again after a disconnect. The core and status fields are
 * volatile, so a read on another thread than the callbacks' sees the latest value.
 */
package ru.zalnera.multisoft;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.multisoft.drivers.fiscalcore.IFiscalCore;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Connection to the MultiSoft fiscal core service: Initialize binds it, onServiceConnected keeps
 * its interface, and getCore returns it from then on.
 */
public class FiscalCoreServiceConnection implements ServiceConnection {

    private static final Logger LOG = LoggerFactory.getLogger(FiscalCoreServiceConnection.class);
    private static final String PACKAGE_NAME = "com.multisoft.drivers.fiscalcore";

    private final Context context;
    private volatile IFiscalCore core;
    private volatile MultiSoftServiceConnected serviceConnected = MultiSoftServiceConnected.NO_CONNECTED;
    private String lang;
    private String environment;

    public FiscalCoreServiceConnection(Context context) {
        this.context = context;
    }

    public void Initialize(String lang, String environment) {
        this.lang = lang;
        this.environment = environment;
        // The status is set before binding so that a reader sees WAITING_SERVICE while the bind is
        // pending; when bindService returns false no callback will follow, so the status goes back
        // to NO_CONNECTED.
        serviceConnected = MultiSoftServiceConnected.WAITING_SERVICE;
        LOG.debug("Initialize fiscal core, lang {}, environment '{}'", lang, environment);
        // The intent uses the IFiscalCore interface name as its action and is restricted to the
        // service's package; BIND_AUTO_CREATE starts the service if it is not running.
        if (!context.bindService(new Intent(IFiscalCore.class.getName()).setPackage(PACKAGE_NAME), this, Context.BIND_AUTO_CREATE)) {
            serviceConnected = MultiSoftServiceConnected.NO_CONNECTED;
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        core = IFiscalCore.Stub.asInterface(service);
        // A null result from asInterface (a null binder) leaves the status NO_CONNECTED rather
        // than CONNECTED.
        serviceConnected = core != null ? MultiSoftServiceConnected.CONNECTED : MultiSoftServiceConnected.NO_CONNECTED;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // The system may call onServiceConnected again later, which restores both fields.
        core = null;
        serviceConnected = MultiSoftServiceConnected.NO_CONNECTED;
    }

    public IFiscalCore getCore() {
        return core;
    }

    public MultiSoftServiceConnected getServiceConnected() {
        return serviceConnected;
    }
}
