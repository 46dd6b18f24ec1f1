/*
 * Builds the cash payment ViewModel on demand: get pulls a DataManager and the CashPaymentFragment
 * from their providers and passes them to the module, which reads the payment type from the
 * fragment arguments.
 */
package ru.zalnera.android.cashregister.ui.check_payment.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.check_payment.view.fragment.CashPaymentFragment;

public final class CashPaymentFragmentModule_ProvideCashPaymentViewModelFactory implements Factory<ViewModel> {
  private final CashPaymentFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CashPaymentFragment> fragmentProvider;

  public CashPaymentFragmentModule_ProvideCashPaymentViewModelFactory(CashPaymentFragmentModule module, Provider<DataManager> dataManagerProvider, Provider<CashPaymentFragment> fragmentProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ViewModel get() {
    // Both providers are resolved again on each call and the module builds a fresh object, so
    // every get returns a distinct view model.
    return provideCashPaymentViewModel(module, dataManagerProvider.get(), fragmentProvider.get());
  }

  /**
   * Static creation path that just keeps the module and providers; no dependency is resolved until
   * get.
   */
  public static CashPaymentFragmentModule_ProvideCashPaymentViewModelFactory create(CashPaymentFragmentModule module, Provider<DataManager> dataManagerProvider, Provider<CashPaymentFragment> fragmentProvider) {
    return new CashPaymentFragmentModule_ProvideCashPaymentViewModelFactory(module, dataManagerProvider, fragmentProvider);
  }

  /**
   * Callable without a factory instance; a null from the module turns into a NullPointerException
   * carrying this message.
   */
  public static ViewModel provideCashPaymentViewModel(CashPaymentFragmentModule instance, DataManager dataManager, CashPaymentFragment fragment) {
    return Preconditions.checkNotNull(instance.provideCashPaymentViewModel(dataManager, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
