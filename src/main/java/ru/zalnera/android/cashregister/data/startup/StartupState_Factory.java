/*
 * Supplies StartupState to Dagger: get and newInstance each build a new StartupState, while create
 * always returns the one shared factory.
 */
package ru.zalnera.android.cashregister.data.startup;

import dagger.internal.Factory;

public final class StartupState_Factory implements Factory<StartupState> {

    private static final StartupState_Factory INSTANCE = new StartupState_Factory();

    @Override
    public StartupState get() {
        return newInstance();
    }

    public static StartupState newInstance() {
        return new StartupState();
    }

    public static StartupState_Factory create() {
        return INSTANCE;
    }
}
