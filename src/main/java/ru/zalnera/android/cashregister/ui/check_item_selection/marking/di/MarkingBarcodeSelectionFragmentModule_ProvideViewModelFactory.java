/*
 * Builds MarkingBarcodeSelectionViewModel for the view-model map by passing three values to
 * MarkingBarcodeSelectionFragmentModule: the DataManager, the fragment being injected and the
 * SkuBarcodeConnectionsDao, each read from its provider. The module reads the fragment's activity
 * extras at that moment, so when get() is called decides which marking type and check item the
 * view model receives. A null result from the module is rejected.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.marking.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.check_item_selection.marking.view.fragment.MarkingBarcodeSelectionFragment;
import ru.zalnera.cashregister.commons.repo.local.db.dao.SkuBarcodeConnectionsDao;

public final class MarkingBarcodeSelectionFragmentModule_ProvideViewModelFactory
    implements Factory<ViewModel> {
  private final MarkingBarcodeSelectionFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Supplies the fragment itself, so the module can reach the intent of its host activity.
   */
  private final Provider<MarkingBarcodeSelectionFragment> fragmentProvider;

  private final Provider<SkuBarcodeConnectionsDao> skuBarcodeConnectionsDaoProvider;

  public MarkingBarcodeSelectionFragmentModule_ProvideViewModelFactory(
      MarkingBarcodeSelectionFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<MarkingBarcodeSelectionFragment> fragmentProvider,
      Provider<SkuBarcodeConnectionsDao> skuBarcodeConnectionsDaoProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.fragmentProvider = fragmentProvider;
    this.skuBarcodeConnectionsDaoProvider = skuBarcodeConnectionsDaoProvider;
  }

  @Override
  public ViewModel get() {
    // All three providers are read on every get, in argument order, and the module creates a new
    // view model each time.
    return provideViewModel(
        module,
        dataManagerProvider.get(),
        fragmentProvider.get(),
        skuBarcodeConnectionsDaoProvider.get());
  }

  public static MarkingBarcodeSelectionFragmentModule_ProvideViewModelFactory create(
      MarkingBarcodeSelectionFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<MarkingBarcodeSelectionFragment> fragmentProvider,
      Provider<SkuBarcodeConnectionsDao> skuBarcodeConnectionsDaoProvider) {
    return new MarkingBarcodeSelectionFragmentModule_ProvideViewModelFactory(
        module, dataManagerProvider, fragmentProvider, skuBarcodeConnectionsDaoProvider);
  }

  public static ViewModel provideViewModel(
      MarkingBarcodeSelectionFragmentModule instance,
      DataManager manager,
      MarkingBarcodeSelectionFragment fragment,
      SkuBarcodeConnectionsDao skuBarcodeConnectionsDao) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideViewModel(manager, fragment, skuBarcodeConnectionsDao),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
