/*
 * Supplies process-wide objects to the dependency graph. The Application given to the constructor
 * doubles as the Context, one ReentrantLock is shared, and one SyncCoordinator is built from two
 * injected DAOs plus the SubscriptionsDao instance. Each provider is @Singleton, so within its
 * component it runs at most once and every injection point receives the same object.
 */
package ru.zalnera.android.cashregister.di.module;

import android.app.Application;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.Executors;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.inject.Singleton;

import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.LastSyncDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.SubscriptionsDao;
import ru.zalnera.cashregister.commons.repo.remote.sync.SyncCoordinator;

/**
 * Application-wide bindings: the application context, the shared lock and the sync coordinator.
 */
@Module
public class AppModule {

    /**
     * Set once by the constructor and handed out unchanged as the Context, so it must not be null
     * when the module is created.
     */
    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Context context() {
        return application;
    }

    @Provides
    @Singleton
    Lock Lock() {
        // Reentrant: a thread that already holds it can lock again without blocking, but it must
        // unlock as many times as it locked.
        return new ReentrantLock();
    }

    /**
     * One worker thread, so the coordinator runs its jobs one after another.
     */
    @Provides
    @Singleton
    SyncCoordinator syncCoordinator(DocumentsDao documentsDao, LastSyncDao lastSyncDao) {
        // The clock is passed as a method reference, so the coordinator reads the current time
        // whenever it calls it instead of a value fixed here.
        return new SyncCoordinator(Executors.newSingleThreadExecutor(), documentsDao,
                SubscriptionsDao.getInstance(), lastSyncDao, System::currentTimeMillis);
    }
}
