/*
 * Declares an empty abstract Dagger module that contributes no bindings.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.di;

@dagger.Module
public abstract class SkuSelectionFragmentsProvider {

}
