/*
 * Dagger factory for the discounts list view model. get() takes a DataManager from its provider
 * and passes it, with the module, to the static provideViewModel. That method calls the module
 * method and throws with the given message if the result is null. create builds the same factory
 * as the constructor.
 */
package ru.zalnera.android.cashregister.ui.discount.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashierDiscountsFragmentModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final CashierDiscountsFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  public CashierDiscountsFragmentModule_ProvideViewModelFactory(
      CashierDiscountsFragmentModule module, Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ViewModel get() {
    // The provider is asked on every get(), so each call yields a new view model.
    return provideViewModel(module, dataManagerProvider.get());
  }

  public static CashierDiscountsFragmentModule_ProvideViewModelFactory create(
      CashierDiscountsFragmentModule module, Provider<DataManager> dataManagerProvider) {
    return new CashierDiscountsFragmentModule_ProvideViewModelFactory(module, dataManagerProvider);
  }

  public static ViewModel provideViewModel(CashierDiscountsFragmentModule module,
      DataManager dataManager) {
    return Preconditions.checkNotNull(module.provideViewModel(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
