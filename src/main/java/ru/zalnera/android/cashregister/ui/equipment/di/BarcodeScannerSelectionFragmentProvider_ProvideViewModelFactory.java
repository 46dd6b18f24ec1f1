/*
 * Factory that produces the barcode scanner selection ViewModel. On every call, get takes a
 * DataManager from its provider and passes it, together with the stored module, to the static
 * provideViewModel. That method calls the module's provider method and rejects a null result.
 * create is a static alternative to the constructor and takes the same arguments.
 */
package ru.zalnera.android.cashregister.ui.equipment.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;

public final class BarcodeScannerSelectionFragmentProvider_ProvideViewModelFactory implements Factory<ViewModel> {
  private final BarcodeScannerSelectionFragmentProvider module;

  private final Provider<DataManager> dataManagerProvider;

  public BarcodeScannerSelectionFragmentProvider_ProvideViewModelFactory(
      BarcodeScannerSelectionFragmentProvider module,
      Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ViewModel get() {
    // The DataManager is resolved on each get, not when the factory is constructed.
    return provideViewModel(module, dataManagerProvider.get());
  }

  public static BarcodeScannerSelectionFragmentProvider_ProvideViewModelFactory create(
      BarcodeScannerSelectionFragmentProvider module,
      Provider<DataManager> dataManagerProvider) {
    return new BarcodeScannerSelectionFragmentProvider_ProvideViewModelFactory(module, dataManagerProvider);
  }

  public static ViewModel provideViewModel(BarcodeScannerSelectionFragmentProvider module,
      DataManager dataManager) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(module.provideViewModel(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
