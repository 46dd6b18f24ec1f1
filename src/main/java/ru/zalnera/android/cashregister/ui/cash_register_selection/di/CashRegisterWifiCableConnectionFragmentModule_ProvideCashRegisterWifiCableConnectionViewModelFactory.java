/*
 * Presents the Wi-Fi cable connection module's ViewModel binding to a Dagger component as a
 * Factory<ViewModel>. It stores the module plus Providers for DataManager and the fragment. On
 * each get() it resolves both and delegates to the static method, which runs the module's provider
 * method and rejects null. Because nothing is retained between calls, every get() yields a
 * different ViewModel instance.
 */
package ru.zalnera.android.cashregister.ui.cash_register_selection.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterWifiCableConnectionFragment;

public final class CashRegisterWifiCableConnectionFragmentModule_ProvideCashRegisterWifiCableConnectionViewModelFactory implements Factory<ViewModel> {
  private final CashRegisterWifiCableConnectionFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CashRegisterWifiCableConnectionFragment> fragmentProvider;

  public CashRegisterWifiCableConnectionFragmentModule_ProvideCashRegisterWifiCableConnectionViewModelFactory(
      CashRegisterWifiCableConnectionFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<CashRegisterWifiCableConnectionFragment> fragmentProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ViewModel get() {
    return provideCashRegisterWifiCableConnectionViewModel(module, dataManagerProvider.get(), fragmentProvider.get());
  }

  /**
   * Static counterpart of the constructor that just stores the given module and Providers.
   */
  public static CashRegisterWifiCableConnectionFragmentModule_ProvideCashRegisterWifiCableConnectionViewModelFactory create(
      CashRegisterWifiCableConnectionFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<CashRegisterWifiCableConnectionFragment> fragmentProvider) {
    return new CashRegisterWifiCableConnectionFragmentModule_ProvideCashRegisterWifiCableConnectionViewModelFactory(module, dataManagerProvider, fragmentProvider);
  }

  public static ViewModel provideCashRegisterWifiCableConnectionViewModel(
      CashRegisterWifiCableConnectionFragmentModule instance, DataManager dataManager,
      CashRegisterWifiCableConnectionFragment fragment) {
    // A null result raises a NullPointerException with this message. The module's
    // IllegalStateException for a missing RegisterConfig reaches the caller unchanged.
    return Preconditions.checkNotNull(instance.provideCashRegisterWifiCableConnectionViewModel(dataManager, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
