/*
 * Turns SelectionTaxSystemFragmentModule's provideViewModel into a Factory. It stores the module
 * and a DataManager provider, and get() pulls a DataManager and calls the static helper, which
 * runs the module method and rejects null.
 */
package ru.zalnera.android.cashregister.ui.registration.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;

public final class SelectionTaxSystemFragmentModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final SelectionTaxSystemFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  public SelectionTaxSystemFragmentModule_ProvideViewModelFactory(
      SelectionTaxSystemFragmentModule module, Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ViewModel get() {
    // The DataManager provider is consulted on each call, and the result is never stored.
    return provideViewModel(module, dataManagerProvider.get());
  }

  public static SelectionTaxSystemFragmentModule_ProvideViewModelFactory create(
      SelectionTaxSystemFragmentModule module, Provider<DataManager> dataManagerProvider) {
    return new SelectionTaxSystemFragmentModule_ProvideViewModelFactory(module, dataManagerProvider);
  }

  public static ViewModel provideViewModel(SelectionTaxSystemFragmentModule instance,
      DataManager dataManager) {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
