/*
 * Generated Dagger factory that builds the screen's ViewModel. It resolves the data manager, the
 * fragment and the DAO from their providers and passes them to the module's provider method. Its
 * only state is the module and the three providers, and it rejects a null ViewModel.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.camera_code_selection.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.check_item_selection.camera_code_selection.view.fragment.CameraCodeSelectionFragment;
import ru.zalnera.cashregister.commons.repo.local.db.dao.SkuBarcodeConnectionsDao;

public final class CameraCodeSelectionFragmentModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final CameraCodeSelectionFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Supplies the fragment whose arguments the module reads to choose the ViewModel variant.
   */
  private final Provider<CameraCodeSelectionFragment> fragmentProvider;

  private final Provider<SkuBarcodeConnectionsDao> skuBarcodeConnectionsDaoProvider;

  public CameraCodeSelectionFragmentModule_ProvideViewModelFactory(
      CameraCodeSelectionFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<CameraCodeSelectionFragment> fragmentProvider,
      Provider<SkuBarcodeConnectionsDao> skuBarcodeConnectionsDaoProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.fragmentProvider = fragmentProvider;
    this.skuBarcodeConnectionsDaoProvider = skuBarcodeConnectionsDaoProvider;
  }

  @Override
  public ViewModel get() {
    // Dependencies are fetched from the providers on every call, in parameter order, so each get()
    // may build a fresh ViewModel from the fragment's current arguments.
    return provideViewModel(module, dataManagerProvider.get(), fragmentProvider.get(), skuBarcodeConnectionsDaoProvider.get());
  }

  public static CameraCodeSelectionFragmentModule_ProvideViewModelFactory create(
      CameraCodeSelectionFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<CameraCodeSelectionFragment> fragmentProvider,
      Provider<SkuBarcodeConnectionsDao> skuBarcodeConnectionsDaoProvider) {
    return new CameraCodeSelectionFragmentModule_ProvideViewModelFactory(module, dataManagerProvider, fragmentProvider, skuBarcodeConnectionsDaoProvider);
  }

  public static ViewModel provideViewModel(CameraCodeSelectionFragmentModule instance,
      DataManager dataManager, CameraCodeSelectionFragment fragment,
      SkuBarcodeConnectionsDao skuBarcodeConnectionsDao) {
    // A null return from the module becomes a NullPointerException carrying this message instead
    // of a null map entry.
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, fragment, skuBarcodeConnectionsDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
