/*
 * Supplies CashRegisterViewModel instances on demand for Dagger. Each get() pulls a DataManager
 * and a CashRegisterFragment from its providers, then calls the module method through a static
 * helper. The helper rejects a null result.
 */
package ru.zalnera.android.cashregister.ui.registration.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.CashRegisterFragment;

/**
 * Holds the module and two providers; nothing is cached, so every get() builds a new view model.
 */
public final class CashRegisterFragmentModule_ProvideCashRegisterViewModelFactory implements Factory<ViewModel> {
  private final CashRegisterFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CashRegisterFragment> fragmentProvider;

  public CashRegisterFragmentModule_ProvideCashRegisterViewModelFactory(
      CashRegisterFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<CashRegisterFragment> fragmentProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The providers are read on every call, so each call sees whatever fragment the fragment
   * provider currently returns.
   */
  @Override
  public ViewModel get() {
    return provideCashRegisterViewModel(module, dataManagerProvider.get(), fragmentProvider.get());
  }

  public static CashRegisterFragmentModule_ProvideCashRegisterViewModelFactory create(
      CashRegisterFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<CashRegisterFragment> fragmentProvider) {
    return new CashRegisterFragmentModule_ProvideCashRegisterViewModelFactory(module, dataManagerProvider, fragmentProvider);
  }

  /**
   * Shared by get() and callers that already hold the dependencies, so both paths go through the
   * same null check.
   */
  public static ViewModel provideCashRegisterViewModel(CashRegisterFragmentModule module,
      DataManager dataManager, CashRegisterFragment fragment) {
    // A null from the module method fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideCashRegisterViewModel(dataManager, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
