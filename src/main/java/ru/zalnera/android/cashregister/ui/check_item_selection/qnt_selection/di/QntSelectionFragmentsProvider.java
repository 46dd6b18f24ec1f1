/*
 * Declares a module with no bindings, so including it adds nothing to a graph.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.qnt_selection.di;

import dagger.Module;

@Module
public abstract class QntSelectionFragmentsProvider {
}
