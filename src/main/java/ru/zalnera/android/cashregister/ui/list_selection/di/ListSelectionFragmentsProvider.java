/*
 * An empty Dagger module for list selection fragments that declares no bindings.
 */
package ru.zalnera.android.cashregister.ui.list_selection.di;

@dagger.Module
public abstract class ListSelectionFragmentsProvider {
}
