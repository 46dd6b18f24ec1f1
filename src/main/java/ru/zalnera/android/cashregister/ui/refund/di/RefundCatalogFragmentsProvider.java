/*
 * Declares a Dagger module with no bindings, so including it adds nothing to the object graph.
 */
package ru.zalnera.android.cashregister.ui.refund.di;

import dagger.Module;

@Module
public abstract class RefundCatalogFragmentsProvider {

}
