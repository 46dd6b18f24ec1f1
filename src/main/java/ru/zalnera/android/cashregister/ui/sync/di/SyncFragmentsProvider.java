/*
 * Dagger module that declares no bindings at all.
 */
package ru.zalnera.android.cashregister.ui.sync.di;

@dagger.Module
public abstract class SyncFragmentsProvider {
}
