/*
 * Supplies the ViewModel for the Wi-Fi connection type screen through Dagger's Factory interface.
 * get() pulls a DataManager and the fragment from their providers on every call and hands them to
 * the module's provide method. The static provide method rejects a null result, so callers never
 * receive null.
 */
package ru.zalnera.android.cashregister.ui.cash_register_selection.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterWifiConnectionTypeSelectionFragment;

public final class CashRegisterWifiConnectionTypeSelectionFragmentModule_ProvideCashRegisterConnectionTypeSelectionViewModelFactory implements Factory<ViewModel> {
  /**
   * Module whose provide method builds the ViewModel; it is stored here and only called from get()
   * or the static provide method.
   */
  private final CashRegisterWifiConnectionTypeSelectionFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CashRegisterWifiConnectionTypeSelectionFragment> fragmentProvider;

  public CashRegisterWifiConnectionTypeSelectionFragmentModule_ProvideCashRegisterConnectionTypeSelectionViewModelFactory(
      CashRegisterWifiConnectionTypeSelectionFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<CashRegisterWifiConnectionTypeSelectionFragment> fragmentProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ViewModel get() {
    // Both providers are resolved again on each call and nothing is cached here, so whether
    // instances are shared depends only on the providers' own scoping.
    return provideCashRegisterConnectionTypeSelectionViewModel(module, dataManagerProvider.get(), fragmentProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the providers without resolving them.
   */
  public static CashRegisterWifiConnectionTypeSelectionFragmentModule_ProvideCashRegisterConnectionTypeSelectionViewModelFactory create(
      CashRegisterWifiConnectionTypeSelectionFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<CashRegisterWifiConnectionTypeSelectionFragment> fragmentProvider) {
    return new CashRegisterWifiConnectionTypeSelectionFragmentModule_ProvideCashRegisterConnectionTypeSelectionViewModelFactory(module, dataManagerProvider, fragmentProvider);
  }

  /**
   * Can be called directly with already resolved arguments, bypassing the providers.
   */
  public static ViewModel provideCashRegisterConnectionTypeSelectionViewModel(
      CashRegisterWifiConnectionTypeSelectionFragmentModule module, DataManager dataManager,
      CashRegisterWifiConnectionTypeSelectionFragment fragment) {
    // checkNotNull throws a NullPointerException with this message if the module returns null,
    // because the provide method is not marked @Nullable.
    return Preconditions.checkNotNull(module.provideCashRegisterConnectionTypeSelectionViewModel(dataManager, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
