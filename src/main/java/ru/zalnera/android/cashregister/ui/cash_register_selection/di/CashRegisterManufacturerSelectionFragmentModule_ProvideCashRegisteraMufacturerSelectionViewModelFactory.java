/*
 * Exposes the manufacturer selection module's ViewModel binding to a Dagger component as a
 * Factory<ViewModel>. The factory keeps the module and Providers for DataManager and the fragment.
 * It resolves them only when get() is called, so the fragment must be available from its Provider
 * at that moment. The static method then calls the module and checks the result for null.
 */
package ru.zalnera.android.cashregister.ui.cash_register_selection.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterManufacturerSelectionFragment;

public final class CashRegisterManufacturerSelectionFragmentModule_ProvideCashRegisteraMufacturerSelectionViewModelFactory implements Factory<ViewModel> {
  private final CashRegisterManufacturerSelectionFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CashRegisterManufacturerSelectionFragment> fragmentProvider;

  public CashRegisterManufacturerSelectionFragmentModule_ProvideCashRegisteraMufacturerSelectionViewModelFactory(
      CashRegisterManufacturerSelectionFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<CashRegisterManufacturerSelectionFragment> fragmentProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ViewModel get() {
    // Providers are queried on every call, and the module method creates a new ViewModel each
    // time.
    return provideCashRegisteraMufacturerSelectionViewModel(module, dataManagerProvider.get(), fragmentProvider.get());
  }

  /**
   * Static creation helper with the same effect as the constructor.
   */
  public static CashRegisterManufacturerSelectionFragmentModule_ProvideCashRegisteraMufacturerSelectionViewModelFactory create(
      CashRegisterManufacturerSelectionFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<CashRegisterManufacturerSelectionFragment> fragmentProvider) {
    return new CashRegisterManufacturerSelectionFragmentModule_ProvideCashRegisteraMufacturerSelectionViewModelFactory(module, dataManagerProvider, fragmentProvider);
  }

  public static ViewModel provideCashRegisteraMufacturerSelectionViewModel(
      CashRegisterManufacturerSelectionFragmentModule instance, DataManager dataManager,
      CashRegisterManufacturerSelectionFragment fragment) {
    // Preconditions.checkNotNull returns the module's ViewModel unchanged when it is non-null. If
    // it is null, it throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCashRegisteraMufacturerSelectionViewModel(dataManager, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
