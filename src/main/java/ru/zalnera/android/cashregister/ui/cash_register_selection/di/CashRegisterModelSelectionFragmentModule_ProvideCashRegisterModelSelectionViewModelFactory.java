/*
 * Adapts the model selection module's provider method to Dagger's Factory<ViewModel> interface.
 * The module and the Providers for DataManager and the fragment are fixed at construction. Each
 * get() resolves both Providers and routes them through the static method, which calls the module
 * and applies a non-null check. A new ViewModel results from each call.
 */
package ru.zalnera.android.cashregister.ui.cash_register_selection.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterModelSelectionFragment;

public final class CashRegisterModelSelectionFragmentModule_ProvideCashRegisterModelSelectionViewModelFactory implements Factory<ViewModel> {
  private final CashRegisterModelSelectionFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CashRegisterModelSelectionFragment> fragmentProvider;

  public CashRegisterModelSelectionFragmentModule_ProvideCashRegisterModelSelectionViewModelFactory(
      CashRegisterModelSelectionFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<CashRegisterModelSelectionFragment> fragmentProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ViewModel get() {
    return provideCashRegisterModelSelectionViewModel(module, dataManagerProvider.get(), fragmentProvider.get());
  }

  /**
   * Static factory method mirroring the constructor; it performs no resolution.
   */
  public static CashRegisterModelSelectionFragmentModule_ProvideCashRegisterModelSelectionViewModelFactory create(
      CashRegisterModelSelectionFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<CashRegisterModelSelectionFragment> fragmentProvider) {
    return new CashRegisterModelSelectionFragmentModule_ProvideCashRegisterModelSelectionViewModelFactory(module, dataManagerProvider, fragmentProvider);
  }

  public static ViewModel provideCashRegisterModelSelectionViewModel(
      CashRegisterModelSelectionFragmentModule instance, DataManager dataManager,
      CashRegisterModelSelectionFragment fragment) {
    // The module never returns null in its shown body, but any null would raise a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCashRegisterModelSelectionViewModel(dataManager, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
