/*
 * Dagger factory for the amount-selection view model. Each get() takes a DataManager and the
 * fragment from their providers and hands them to the static provideViewModel. That method calls
 * the module method and throws a NullPointerException with the given message if it returns null.
 * The module reads the fragment's arguments at that moment, so arguments set later are not seen,
 * and missing arguments fall back to an empty id and zero.
 */
package ru.zalnera.android.cashregister.ui.discount.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.discount.view.fragment.CashierSelectedAmountSelectionFragment;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashierSelectedAmountSelectionFragmentModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final CashierSelectedAmountSelectionFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CashierSelectedAmountSelectionFragment> fragmentProvider;

  public CashierSelectedAmountSelectionFragmentModule_ProvideViewModelFactory(
      CashierSelectedAmountSelectionFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<CashierSelectedAmountSelectionFragment> fragmentProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ViewModel get() {
    // Both providers are asked on every call, so each get() builds a separate view model from the
    // fragment's current arguments.
    return provideViewModel(module, dataManagerProvider.get(), fragmentProvider.get());
  }

  // Static alternative to the constructor that takes the same three arguments.
  public static CashierSelectedAmountSelectionFragmentModule_ProvideViewModelFactory create(
      CashierSelectedAmountSelectionFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<CashierSelectedAmountSelectionFragment> fragmentProvider) {
    return new CashierSelectedAmountSelectionFragmentModule_ProvideViewModelFactory(module, dataManagerProvider, fragmentProvider);
  }

  public static ViewModel provideViewModel(CashierSelectedAmountSelectionFragmentModule module,
      DataManager dataManager, CashierSelectedAmountSelectionFragment fragment) {
    return Preconditions.checkNotNull(module.provideViewModel(dataManager, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
