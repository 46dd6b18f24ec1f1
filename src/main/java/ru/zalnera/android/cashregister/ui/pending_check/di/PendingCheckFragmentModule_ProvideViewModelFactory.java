/*
 * Dagger Factory for the module's provideViewModel binding. It holds the module instance and a
 * DataManager provider, and builds the view model on each get(). The static create and
 * provideViewModel methods let callers build the factory or make one instance without keeping a
 * factory.
 */
package ru.zalnera.android.cashregister.ui.pending_check.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;

public final class PendingCheckFragmentModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final PendingCheckFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  public PendingCheckFragmentModule_ProvideViewModelFactory(PendingCheckFragmentModule module,
      Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ViewModel get() {
    // Asks the provider for a DataManager on every call, so each get() yields a new view model.
    return provideViewModel(module, dataManagerProvider.get());
  }

  public static PendingCheckFragmentModule_ProvideViewModelFactory create(
      PendingCheckFragmentModule module, Provider<DataManager> dataManagerProvider) {
    return new PendingCheckFragmentModule_ProvideViewModelFactory(module, dataManagerProvider);
  }

  public static ViewModel provideViewModel(PendingCheckFragmentModule instance,
      DataManager dataManager) {
    // A null return from the module method fails here with a NullPointerException carrying this
    // message, instead of putting null into the map.
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
