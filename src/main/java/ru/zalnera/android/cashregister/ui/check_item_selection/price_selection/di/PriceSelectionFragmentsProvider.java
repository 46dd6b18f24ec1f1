/*
 * Empty Dagger module for the price selection feature; it declares no bindings.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.price_selection.di;

@dagger.Module
public abstract class PriceSelectionFragmentsProvider {
}
