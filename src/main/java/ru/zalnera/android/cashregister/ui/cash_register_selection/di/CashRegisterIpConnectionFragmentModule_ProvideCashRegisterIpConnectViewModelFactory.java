/*
 * Wraps the IP connection module's provider method as a Factory<ViewModel> for a Dagger component.
 * The constructor only stores the module and the Providers for DataManager and the fragment. Each
 * get() resolves both Providers anew, calls the static method, and so obtains a freshly
 * constructed ViewModel.
 */
package ru.zalnera.android.cashregister.ui.cash_register_selection.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterIpConnectionFragment;

public final class CashRegisterIpConnectionFragmentModule_ProvideCashRegisterIpConnectViewModelFactory implements Factory<ViewModel> {
  private final CashRegisterIpConnectionFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CashRegisterIpConnectionFragment> fragmentProvider;

  public CashRegisterIpConnectionFragmentModule_ProvideCashRegisterIpConnectViewModelFactory(
      CashRegisterIpConnectionFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<CashRegisterIpConnectionFragment> fragmentProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ViewModel get() {
    return provideCashRegisterIpConnectViewModel(module, dataManagerProvider.get(), fragmentProvider.get());
  }

  /**
   * Equivalent to calling the constructor; offered as a static entry point and stores its
   * arguments unchanged.
   */
  public static CashRegisterIpConnectionFragmentModule_ProvideCashRegisterIpConnectViewModelFactory create(
      CashRegisterIpConnectionFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<CashRegisterIpConnectionFragment> fragmentProvider) {
    return new CashRegisterIpConnectionFragmentModule_ProvideCashRegisterIpConnectViewModelFactory(module, dataManagerProvider, fragmentProvider);
  }

  public static ViewModel provideCashRegisterIpConnectViewModel(
      CashRegisterIpConnectionFragmentModule instance, DataManager dataManager,
      CashRegisterIpConnectionFragment fragment) {
    // A null from the module would surface as a NullPointerException carrying this message.
    // Exceptions thrown inside the module, such as a missing RegisterConfig, propagate as they
    // are.
    return Preconditions.checkNotNull(instance.provideCashRegisterIpConnectViewModel(dataManager, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
