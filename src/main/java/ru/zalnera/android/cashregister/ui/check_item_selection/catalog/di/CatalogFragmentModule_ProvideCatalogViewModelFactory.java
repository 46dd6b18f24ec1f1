/*
 * Dagger factory for the catalog view model. Each get() pulls a DataManager and a MarkingParser
 * from its providers and hands them to the module method, so every call builds a new
 * CatalogViewModel.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.catalog.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.cashregister.commons.kkt.marking.MarkingParser;

public final class CatalogFragmentModule_ProvideCatalogViewModelFactory implements Factory<ViewModel> {
  private final CatalogFragmentModule module;

  /**
   * The providers are asked for their instances only inside get(), never in the constructor.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<MarkingParser> markingDataParserProvider;

  public CatalogFragmentModule_ProvideCatalogViewModelFactory(CatalogFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<MarkingParser> markingDataParserProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.markingDataParserProvider = markingDataParserProvider;
  }

  @Override
  public ViewModel get() {
    return provideCatalogViewModel(module, dataManagerProvider.get(), markingDataParserProvider.get());
  }

  public static CatalogFragmentModule_ProvideCatalogViewModelFactory create(
      CatalogFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<MarkingParser> markingDataParserProvider) {
    return new CatalogFragmentModule_ProvideCatalogViewModelFactory(module, dataManagerProvider, markingDataParserProvider);
  }

  public static ViewModel provideCatalogViewModel(CatalogFragmentModule instance,
      DataManager dataManager, MarkingParser markingDataParser) {
    return Preconditions.checkNotNull(instance.provideCatalogViewModel(dataManager, markingDataParser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
