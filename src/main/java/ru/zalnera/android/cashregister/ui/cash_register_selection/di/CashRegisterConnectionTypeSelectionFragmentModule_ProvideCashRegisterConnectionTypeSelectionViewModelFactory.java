/*
 * Wraps the connection-type selection provider method in Dagger's Factory interface, so the
 * ViewModel map can create that view model when asked. The constructor stores the module and the
 * providers for DataManager and the fragment. Each get() pulls current values from both providers
 * and calls the module again, so a new view model is built on every call. The static helper adds a
 * non-null check to the module call. A missing config surfaces as the module's
 * IllegalStateException, not as the null check's error.
 */
package ru.zalnera.android.cashregister.ui.cash_register_selection.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterConnectionTypeSelectionFragment;

public final class CashRegisterConnectionTypeSelectionFragmentModule_ProvideCashRegisterConnectionTypeSelectionViewModelFactory
    implements Factory<ViewModel> {
  private final CashRegisterConnectionTypeSelectionFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CashRegisterConnectionTypeSelectionFragment> fragmentProvider;

  public CashRegisterConnectionTypeSelectionFragmentModule_ProvideCashRegisterConnectionTypeSelectionViewModelFactory(
      CashRegisterConnectionTypeSelectionFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<CashRegisterConnectionTypeSelectionFragment> fragmentProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ViewModel get() {
    // Both providers are read on every get(), so the fragment's current arguments decide the
    // config used.
    return provideCashRegisterConnectionTypeSelectionViewModel(module, dataManagerProvider.get(), fragmentProvider.get());
  }

  public static CashRegisterConnectionTypeSelectionFragmentModule_ProvideCashRegisterConnectionTypeSelectionViewModelFactory create(
      CashRegisterConnectionTypeSelectionFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<CashRegisterConnectionTypeSelectionFragment> fragmentProvider) {
    // Static counterpart of the constructor; nothing is built until get() is called.
    return new CashRegisterConnectionTypeSelectionFragmentModule_ProvideCashRegisterConnectionTypeSelectionViewModelFactory(module, dataManagerProvider, fragmentProvider);
  }

  public static ViewModel provideCashRegisterConnectionTypeSelectionViewModel(
      CashRegisterConnectionTypeSelectionFragmentModule instance, DataManager dataManager,
      CashRegisterConnectionTypeSelectionFragment fragment) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCashRegisterConnectionTypeSelectionViewModel(dataManager, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
