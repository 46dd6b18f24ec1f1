/*
 * Hands the Esptouch module's ViewModel binding to a Dagger component as a Factory<ViewModel>. The
 * instance holds the module and two Providers. Each get() call resolves a DataManager and the
 * fragment from them and passes both to the static method. That method invokes the module's
 * provider method and rejects a null result. Nothing is cached here, so every get() builds a new
 * ViewModel instance.
 */
package ru.zalnera.android.cashregister.ui.cash_register_selection.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterEsptouchConnectionFragment;

public final class CashRegisterEsptouchConnectionFragmentModule_ProvideCashRegisterWifiCableConnectionViewModelFactory implements Factory<ViewModel> {
  private final CashRegisterEsptouchConnectionFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CashRegisterEsptouchConnectionFragment> fragmentProvider;

  public CashRegisterEsptouchConnectionFragmentModule_ProvideCashRegisterWifiCableConnectionViewModelFactory(
      CashRegisterEsptouchConnectionFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<CashRegisterEsptouchConnectionFragment> fragmentProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ViewModel get() {
    return provideCashRegisterWifiCableConnectionViewModel(module, dataManagerProvider.get(), fragmentProvider.get());
  }

  /**
   * Static shorthand for the constructor; it only stores the arguments and resolves nothing yet.
   */
  public static CashRegisterEsptouchConnectionFragmentModule_ProvideCashRegisterWifiCableConnectionViewModelFactory create(
      CashRegisterEsptouchConnectionFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<CashRegisterEsptouchConnectionFragment> fragmentProvider) {
    return new CashRegisterEsptouchConnectionFragmentModule_ProvideCashRegisterWifiCableConnectionViewModelFactory(module, dataManagerProvider, fragmentProvider);
  }

  public static ViewModel provideCashRegisterWifiCableConnectionViewModel(
      CashRegisterEsptouchConnectionFragmentModule instance, DataManager dataManager,
      CashRegisterEsptouchConnectionFragment fragment) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message if the
    // module returns null. The module's own IllegalStateException for a missing config passes
    // through unchanged.
    return Preconditions.checkNotNull(instance.provideCashRegisterWifiCableConnectionViewModel(dataManager, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
