/*
 * Dagger module that binds the CrashTracker interface to CrashTrackerImpl, so injecting
 * CrashTracker yields that implementation.
 */
package ru.zalnera.android.cashregister.data.errors_tracker.di;

import dagger.Binds;
import dagger.Module;

import ru.zalnera.android.cashregister.data.errors_tracker.CrashTracker;
import ru.zalnera.android.cashregister.data.errors_tracker.CrashTrackerImpl;

@Module
public abstract class CrashTrackerModule {

    @Binds
    abstract CrashTracker provideCrashTracker(CrashTrackerImpl crashTracker);
}
