/*
 * Dagger module with no bindings; including it contributes nothing.
 */
package ru.zalnera.android.cashregister.ui.cash_register_selection.di;

import dagger.Module;

@Module
public abstract class CashRegisterSelectionFragmentsProvider {

}
