/*
 * Supplies FreePriceViewModel instances to the view-model map by calling FreePriceFragmentModule.
 * It reads DataManager from its provider only when an instance is requested, and it rejects a null
 * result.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.free_price.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;

public final class FreePriceFragmentModule_ProvideFreePriceViewModelFactory
    implements Factory<ViewModel> {
  private final FreePriceFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  public FreePriceFragmentModule_ProvideFreePriceViewModelFactory(
      FreePriceFragmentModule module, Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ViewModel get() {
    // The provider is read again on every get, and the module method builds a fresh view model
    // each time.
    return provideFreePriceViewModel(module, dataManagerProvider.get());
  }

  public static FreePriceFragmentModule_ProvideFreePriceViewModelFactory create(
      FreePriceFragmentModule module, Provider<DataManager> dataManagerProvider) {
    return new FreePriceFragmentModule_ProvideFreePriceViewModelFactory(module, dataManagerProvider);
  }

  public static ViewModel provideFreePriceViewModel(
      FreePriceFragmentModule instance, DataManager dataManager) {
    // If the module method returns null, this throws NullPointerException with the message, so a
    // null never reaches the map.
    return Preconditions.checkNotNull(
        instance.provideFreePriceViewModel(dataManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
