/*
 * Wraps the connection-finished provider method in Dagger's Factory interface for the ViewModel
 * map. The module instance and the providers for DataManager and the fragment are stored at
 * construction. Each get() asks both providers for fresh values and calls the module, so each call
 * produces a separate view model. The static helper can also be called directly. It rejects a null
 * result from the module with NullPointerException, while the module's own IllegalStateException
 * for a missing item passes through unchanged.
 */
package ru.zalnera.android.cashregister.ui.cash_register_selection.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterConnectionFinishedFragment;

public final class CashRegisterConnectionFinishedFragmentModule_ProvideCashRegisterConnectionFinishedViewModelFactory
    implements Factory<ViewModel> {
  private final CashRegisterConnectionFinishedFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CashRegisterConnectionFinishedFragment> fragmentProvider;

  public CashRegisterConnectionFinishedFragmentModule_ProvideCashRegisterConnectionFinishedViewModelFactory(
      CashRegisterConnectionFinishedFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<CashRegisterConnectionFinishedFragment> fragmentProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ViewModel get() {
    // The fragment's arguments are read only now, inside the module call, so they must be set
    // before get() runs.
    return provideCashRegisterConnectionFinishedViewModel(module, dataManagerProvider.get(), fragmentProvider.get());
  }

  public static CashRegisterConnectionFinishedFragmentModule_ProvideCashRegisterConnectionFinishedViewModelFactory create(
      CashRegisterConnectionFinishedFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<CashRegisterConnectionFinishedFragment> fragmentProvider) {
    // Static counterpart of the constructor; creating the factory does not touch the fragment.
    return new CashRegisterConnectionFinishedFragmentModule_ProvideCashRegisterConnectionFinishedViewModelFactory(module, dataManagerProvider, fragmentProvider);
  }

  public static ViewModel provideCashRegisterConnectionFinishedViewModel(
      CashRegisterConnectionFinishedFragmentModule instance, DataManager dataManager,
      CashRegisterConnectionFinishedFragment fragment) {
    // The message names the non-@Nullable contract that a null result would break.
    return Preconditions.checkNotNull(instance.provideCashRegisterConnectionFinishedViewModel(dataManager, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
