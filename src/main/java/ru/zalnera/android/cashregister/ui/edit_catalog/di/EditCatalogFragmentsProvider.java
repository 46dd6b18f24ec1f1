/*
 * Dagger module that declares no bindings, so including it adds nothing to a component's graph.
 */
package ru.zalnera.android.cashregister.ui.edit_catalog.di;

import dagger.Module;

@Module
public abstract class EditCatalogFragmentsProvider {

}
