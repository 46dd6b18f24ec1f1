/*
 * Supplies CashRegisterLocationViewModel instances for Dagger. get() takes fresh values from the
 * DataManager and CashRegisterLocationFragment providers, then passes them to the module's
 * provideTCashRegisterViewModel. It does this through a static helper that rejects null.
 */
package ru.zalnera.android.cashregister.ui.registration.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.CashRegisterLocationFragment;

/**
 * No instance is cached: every get() call invokes the module method again and returns a new view
 * model.
 */
public final class CashRegisterLocationFragmentModule_ProvideTCashRegisterViewModelFactory implements Factory<ViewModel> {
  private final CashRegisterLocationFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CashRegisterLocationFragment> fragmentProvider;

  public CashRegisterLocationFragmentModule_ProvideTCashRegisterViewModelFactory(
      CashRegisterLocationFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<CashRegisterLocationFragment> fragmentProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Both providers are queried on each call rather than once at construction.
   */
  @Override
  public ViewModel get() {
    return provideTCashRegisterViewModel(module, dataManagerProvider.get(), fragmentProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it adds no checks on the module or
   * providers.
   */
  public static CashRegisterLocationFragmentModule_ProvideTCashRegisterViewModelFactory create(
      CashRegisterLocationFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<CashRegisterLocationFragment> fragmentProvider) {
    return new CashRegisterLocationFragmentModule_ProvideTCashRegisterViewModelFactory(module, dataManagerProvider, fragmentProvider);
  }

  /**
   * Used by get() and by callers that already hold the dependencies, so the null check applies on
   * both paths.
   */
  public static ViewModel provideTCashRegisterViewModel(CashRegisterLocationFragmentModule module,
      DataManager dataManager, CashRegisterLocationFragment fragment) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(module.provideTCashRegisterViewModel(dataManager, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
