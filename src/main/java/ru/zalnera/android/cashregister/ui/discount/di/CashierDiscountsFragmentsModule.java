/*
 * Empty abstract Dagger module that declares no bindings of its own.
 */
package ru.zalnera.android.cashregister.ui.discount.di;

import dagger.Module;

@Module
public abstract class CashierDiscountsFragmentsModule {
}
