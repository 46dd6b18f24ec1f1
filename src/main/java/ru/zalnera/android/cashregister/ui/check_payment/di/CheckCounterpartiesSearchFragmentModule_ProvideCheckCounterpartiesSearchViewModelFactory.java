/*
 * Builds the counterparty search ViewModel on demand: get takes a DataManager from its provider
 * and hands it to the module, with no fragment involved since the module needs none.
 */
package ru.zalnera.android.cashregister.ui.check_payment.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;

public final class CheckCounterpartiesSearchFragmentModule_ProvideCheckCounterpartiesSearchViewModelFactory implements Factory<ViewModel> {
  private final CheckCounterpartiesSearchFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  public CheckCounterpartiesSearchFragmentModule_ProvideCheckCounterpartiesSearchViewModelFactory(CheckCounterpartiesSearchFragmentModule module, Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ViewModel get() {
    // Queried on every call, so each get yields a new view model built with whatever DataManager
    // the provider returns at that moment.
    return provideCheckCounterpartiesSearchViewModel(module, dataManagerProvider.get());
  }

  /**
   * Static creation path that just stores the module and provider; nothing resolves until get.
   */
  public static CheckCounterpartiesSearchFragmentModule_ProvideCheckCounterpartiesSearchViewModelFactory create(CheckCounterpartiesSearchFragmentModule module, Provider<DataManager> dataManagerProvider) {
    return new CheckCounterpartiesSearchFragmentModule_ProvideCheckCounterpartiesSearchViewModelFactory(module, dataManagerProvider);
  }

  /**
   * Callable without a factory instance; a null from the module becomes a NullPointerException
   * carrying this message.
   */
  public static ViewModel provideCheckCounterpartiesSearchViewModel(CheckCounterpartiesSearchFragmentModule instance,
      DataManager dataManager) {
    return Preconditions.checkNotNull(instance.provideCheckCounterpartiesSearchViewModel(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
