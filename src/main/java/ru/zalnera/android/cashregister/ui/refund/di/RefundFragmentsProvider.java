/*
 * Empty Dagger module that declares no bindings or fragment contributions for the refund screens.
 */
package ru.zalnera.android.cashregister.ui.refund.di;

import dagger.Module;

@Module
public abstract class RefundFragmentsProvider {
}
