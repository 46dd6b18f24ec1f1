/*
 * Declares a Dagger module that contributes no bindings.
 */
package ru.zalnera.android.cashregister.ui.correction_receipt.di;

import dagger.Module;

@Module
public abstract class TaxSystemSelectionFragmentsProvier {
}
