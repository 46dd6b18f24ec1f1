/*
 * Declares a Dagger module with no bindings or subcomponents.
 */
package ru.zalnera.android.cashregister.ui.correction_receipt.di;

import dagger.Module;

@Module
public abstract class CorrectionReceiptFragmentsProvider {
}
