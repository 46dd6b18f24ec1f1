/*
 * Builds RefundCatalogViewModel for the view model map from DataManager, PreferencesHelper and
 * MarkingParser providers. The constructor and create only store the module and providers. Each
 * get reads all three and passes them to RefundCatalogFragmentModule.provideViewModel through the
 * static helper, which rejects null.
 */
package ru.zalnera.android.cashregister.ui.refund.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.cashregister.commons.kkt.marking.MarkingParser;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;

public final class RefundCatalogFragmentModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final RefundCatalogFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<PreferencesHelper> prefsHelperProvider;

  /**
   * When this is backed by the module's MarkingParser binding, each get creates a new
   * MarkingDataParser.
   */
  private final Provider<MarkingParser> markingDataParserProvider;

  public RefundCatalogFragmentModule_ProvideViewModelFactory(RefundCatalogFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<PreferencesHelper> prefsHelperProvider,
      Provider<MarkingParser> markingDataParserProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.prefsHelperProvider = prefsHelperProvider;
    this.markingDataParserProvider = markingDataParserProvider;
  }

  @Override
  public ViewModel get() {
    // Each call builds a new view model with a new parser, so view models do not share parser
    // instances.
    return provideViewModel(module, dataManagerProvider.get(), prefsHelperProvider.get(), markingDataParserProvider.get());
  }

  public static RefundCatalogFragmentModule_ProvideViewModelFactory create(
      RefundCatalogFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<PreferencesHelper> prefsHelperProvider,
      Provider<MarkingParser> markingDataParserProvider) {
    return new RefundCatalogFragmentModule_ProvideViewModelFactory(module, dataManagerProvider, prefsHelperProvider, markingDataParserProvider);
  }

  public static ViewModel provideViewModel(RefundCatalogFragmentModule module,
      DataManager dataManager, PreferencesHelper prefHelper, MarkingParser markingDataParser) {
    // A null from the module is reported with this message rather than being returned.
    return Preconditions.checkNotNull(module.provideViewModel(dataManager, prefHelper, markingDataParser),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
