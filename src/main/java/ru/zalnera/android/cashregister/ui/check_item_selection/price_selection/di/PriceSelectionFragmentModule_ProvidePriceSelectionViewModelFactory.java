/*
 * Builds the price selection view model on demand by calling PriceSelectionFragmentModule's
 * provider method. It passes a DataManager and the PriceSelectionFragment, both taken from their
 * providers on each get call. The static helper performs the same construction directly. It
 * rejects a null result with a NullPointerException carrying a fixed message, because the provider
 * method is not marked as allowed to return null.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.price_selection.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.check_item_selection.price_selection.view.fragment.PriceSelectionFragment;

public final class PriceSelectionFragmentModule_ProvidePriceSelectionViewModelFactory implements Factory<ViewModel> {
  private final PriceSelectionFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<PriceSelectionFragment> fragmentProvider;

  public PriceSelectionFragmentModule_ProvidePriceSelectionViewModelFactory(
      PriceSelectionFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<PriceSelectionFragment> fragmentProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Each call asks both providers for values and yields a new view model, since the module method
   * constructs one every time.
   */
  @Override
  public ViewModel get() {
    return providePriceSelectionViewModel(module, dataManagerProvider.get(), fragmentProvider.get());
  }

  public static PriceSelectionFragmentModule_ProvidePriceSelectionViewModelFactory create(
      PriceSelectionFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<PriceSelectionFragment> fragmentProvider) {
    return new PriceSelectionFragmentModule_ProvidePriceSelectionViewModelFactory(module, dataManagerProvider, fragmentProvider);}

  public static ViewModel providePriceSelectionViewModel(PriceSelectionFragmentModule instance,
      DataManager dataManager, PriceSelectionFragment fragment) {
    return Preconditions.checkNotNull(instance.providePriceSelectionViewModel(dataManager, fragment), "Cannot return null from a non-@Nullable @Provides method");}
}
