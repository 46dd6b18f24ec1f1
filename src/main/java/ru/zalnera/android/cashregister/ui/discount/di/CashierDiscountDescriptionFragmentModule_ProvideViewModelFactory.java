/*
 * Dagger factory for the description view model. Each get() takes a DataManager and the fragment
 * from their providers and passes both, with the module, to the static provideViewModel. That
 * method calls the module's provider method and throws a NullPointerException with the given
 * message if the result is null, because the module method is not marked @Nullable.
 */
package ru.zalnera.android.cashregister.ui.discount.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.discount.view.fragment.CashierDiscountDescriptionFragment;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashierDiscountDescriptionFragmentModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final CashierDiscountDescriptionFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CashierDiscountDescriptionFragment> fragmentProvider;

  public CashierDiscountDescriptionFragmentModule_ProvideViewModelFactory(
      CashierDiscountDescriptionFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<CashierDiscountDescriptionFragment> fragmentProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ViewModel get() {
    // Both providers are asked again on every call, and the module constructs a new object each
    // time, so every get() returns a separate view model.
    return provideViewModel(module, dataManagerProvider.get(), fragmentProvider.get());
  }

  // Static alternative to the constructor that takes the same three arguments.
  public static CashierDiscountDescriptionFragmentModule_ProvideViewModelFactory create(
      CashierDiscountDescriptionFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<CashierDiscountDescriptionFragment> fragmentProvider) {
    return new CashierDiscountDescriptionFragmentModule_ProvideViewModelFactory(module, dataManagerProvider, fragmentProvider);
  }

  public static ViewModel provideViewModel(CashierDiscountDescriptionFragmentModule module,
      DataManager dataManager, CashierDiscountDescriptionFragment fragment) {
    return Preconditions.checkNotNull(module.provideViewModel(dataManager, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
