/*
 * Adapts the module's provider method to Dagger's Factory interface, so the ViewModel map can
 * build the cable-connection view model on demand. It stores the module instance together with
 * providers for the DataManager and the fragment. Each get() pulls both values and calls the
 * module again, so every call builds a new view model rather than reusing one. The static helper
 * wraps the module call in a non-null check that throws NullPointerException with the given
 * message if the module returns null.
 */
package ru.zalnera.android.cashregister.ui.cash_register_selection.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterCableConnectionFragment;

public final class CashRegisterCableConnectionFragmentModule_ProvideCashRegisterCableConnectionViewModelFactory
    implements Factory<ViewModel> {
  private final CashRegisterCableConnectionFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CashRegisterCableConnectionFragment> fragmentProvider;

  public CashRegisterCableConnectionFragmentModule_ProvideCashRegisterCableConnectionViewModelFactory(
      CashRegisterCableConnectionFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<CashRegisterCableConnectionFragment> fragmentProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ViewModel get() {
    // The fragment is taken from its provider at call time, so its arguments and activity are read
    // when get() runs, not when this factory is built.
    return provideCashRegisterCableConnectionViewModel(module, dataManagerProvider.get(), fragmentProvider.get());
  }

  public static CashRegisterCableConnectionFragmentModule_ProvideCashRegisterCableConnectionViewModelFactory create(
      CashRegisterCableConnectionFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<CashRegisterCableConnectionFragment> fragmentProvider) {
    // Static counterpart of the constructor; no work happens until get() is called.
    return new CashRegisterCableConnectionFragmentModule_ProvideCashRegisterCableConnectionViewModelFactory(module, dataManagerProvider, fragmentProvider);
  }

  public static ViewModel provideCashRegisterCableConnectionViewModel(
      CashRegisterCableConnectionFragmentModule instance, DataManager dataManager,
      CashRegisterCableConnectionFragment fragment) {
    // A missing config makes the module throw IllegalStateException before this check is reached.
    return Preconditions.checkNotNull(instance.provideCashRegisterCableConnectionViewModel(dataManager, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
