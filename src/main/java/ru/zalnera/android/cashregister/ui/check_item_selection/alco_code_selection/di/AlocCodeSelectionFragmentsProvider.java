/*
 * Dagger module with no bindings; including it adds nothing.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.di;

import dagger.Module;

@Module
public abstract class AlocCodeSelectionFragmentsProvider {

}
