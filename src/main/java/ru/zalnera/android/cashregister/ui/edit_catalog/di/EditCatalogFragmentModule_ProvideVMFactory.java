/*
 * Wraps EditCatalogFragmentModule.provideVM as a Dagger Factory. Each get() takes the current
 * DataManager from the provider and asks the module for a new EditCatalogViewModel, so repeated
 * calls return distinct instances.
 */
package ru.zalnera.android.cashregister.ui.edit_catalog.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;

public final class EditCatalogFragmentModule_ProvideVMFactory
    implements Factory<ViewModel> {
  private final EditCatalogFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  public EditCatalogFragmentModule_ProvideVMFactory(
      EditCatalogFragmentModule module, Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ViewModel get() {
    // The provider is queried on each call, so the DataManager dependency is resolved lazily.
    return provideVM(module, dataManagerProvider.get());
  }

  public static EditCatalogFragmentModule_ProvideVMFactory create(
      EditCatalogFragmentModule module, Provider<DataManager> dataManagerProvider) {
    return new EditCatalogFragmentModule_ProvideVMFactory(module, dataManagerProvider);
  }

  public static ViewModel provideVM(EditCatalogFragmentModule instance, DataManager dataManager) {
    // A null result from the module becomes a NullPointerException here instead of an empty map
    // entry.
    return Preconditions.checkNotNull(instance.provideVM(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
