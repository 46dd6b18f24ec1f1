/*
 * Builds the dependency graph and then fills the static holders that screens and services read.
 * DaggerApplication's own onCreate asks applicationInjector for the graph, so super.onCreate must
 * run first. After it come, in order, the schedulers, the preferences helper (the app version is
 * stored through it), the TS PIOT manager, the database and the activity observer.
 */
package ru.zalnera.android.cashregister;

import android.content.pm.PackageManager;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

import java.sql.SQLException;

import ru.zalnera.android.cashregister.data.repo.base.local.AndroidDbHelper;
import ru.zalnera.android.cashregister.data.repo.base.local.AndroidPreferenceHelper;
import ru.zalnera.android.cashregister.data.tspiot.AndroidTsPiotManager;
import ru.zalnera.android.cashregister.data.tspiot.AndroidTsPiotManagerProvider;
import ru.zalnera.android.cashregister.di.DaggerAppComponent;
import ru.zalnera.android.cashregister.di.module.AppModule;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.android.lifecycle.ActivityLifecycleObserver;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelperProvider;

/**
 * Builds the application graph and prepares the process-wide state the screens and services read
 * statically: schedulers, preferences, the TS PIOT manager, the database and the current-activity
 * observer.
 */
public class CashRegisterApplication extends DaggerApplication {

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // The component gets an AppModule built around this Application, so the application
        // instance itself is available to the graph.
        return DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();
    }

    @Override
    public void onCreate() {
        // Must stay first: the graph is built and this application injected here, before any of
        // the static setup below.
        super.onCreate();

        RxSchedulers.init();
        // Has to be set before the next line, which reads it back through
        // PreferencesHelperProvider.get().
        PreferencesHelperProvider.set(new AndroidPreferenceHelper(this));
        try { // read by the about screen, the registration request and the session header
            PreferencesHelperProvider.get().setAppVersion(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // Looking up this app's own package is not expected to fail; if it does, startup stops
            // instead of running without a stored version.
            throw new IllegalStateException(e);
        }
        AndroidTsPiotManagerProvider.set(new AndroidTsPiotManager(this));
        try {
            // A failed database setup is wrapped in an unchecked exception, so the application
            // crashes at startup rather than continuing without a database.
            AndroidDbHelper.init(this);
        } catch (SQLException e) {
            throw new IllegalStateException("Database initialization failed", e);
        }
        // Registered last, so the observer only sees activities created after all the static state
        // above is in place.
        registerActivityLifecycleCallbacks(new ActivityLifecycleObserver());
    }
}
