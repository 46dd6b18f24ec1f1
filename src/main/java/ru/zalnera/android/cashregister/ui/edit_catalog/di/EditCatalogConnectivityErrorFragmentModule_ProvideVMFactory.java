/*
 * Adapts the connectivity-error module's provideVM to Dagger's Factory interface. Each get() takes
 * a DataManager from its provider and hands it to the module, so every call builds a new view
 * model and nothing is cached here.
 */
package ru.zalnera.android.cashregister.ui.edit_catalog.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;

public final class EditCatalogConnectivityErrorFragmentModule_ProvideVMFactory
    implements Factory<ViewModel> {
  private final EditCatalogConnectivityErrorFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  public EditCatalogConnectivityErrorFragmentModule_ProvideVMFactory(
      EditCatalogConnectivityErrorFragmentModule module,
      Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ViewModel get() {
    // The DataManager is taken from the provider at call time, not when the factory is
    // constructed.
    return provideVM(module, dataManagerProvider.get());
  }

  public static EditCatalogConnectivityErrorFragmentModule_ProvideVMFactory create(
      EditCatalogConnectivityErrorFragmentModule module,
      Provider<DataManager> dataManagerProvider) {
    return new EditCatalogConnectivityErrorFragmentModule_ProvideVMFactory(module, dataManagerProvider);
  }

  public static ViewModel provideVM(EditCatalogConnectivityErrorFragmentModule instance,
      DataManager dataManager) {
    // If the module returns null, this throws a NullPointerException with this message, because
    // the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideVM(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
