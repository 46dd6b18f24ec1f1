/*
 * Dagger module that declares no bindings.
 */
package ru.zalnera.android.cashregister.ui.pending_check.di;

@dagger.Module
public abstract class PendingCheckFragmentsModule {}
