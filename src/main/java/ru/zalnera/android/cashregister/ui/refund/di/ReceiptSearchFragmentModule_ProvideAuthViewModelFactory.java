/*
 * Builds ReceiptSearchViewModel for the view model map from the module and a DataManager provider.
 * get reads the provider and calls ReceiptSearchFragmentModule.provideAuthViewModel through the
 * static helper. create and the constructor only store the references.
 */
package ru.zalnera.android.cashregister.ui.refund.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;

public final class ReceiptSearchFragmentModule_ProvideAuthViewModelFactory implements Factory<ViewModel> {
  private final ReceiptSearchFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  public ReceiptSearchFragmentModule_ProvideAuthViewModelFactory(ReceiptSearchFragmentModule module,
      Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ViewModel get() {
    // The DataManager is fetched on each call, so this factory holds no view model between calls.
    return provideAuthViewModel(module, dataManagerProvider.get());
  }

  public static ReceiptSearchFragmentModule_ProvideAuthViewModelFactory create(
      ReceiptSearchFragmentModule module, Provider<DataManager> dataManagerProvider) {
    return new ReceiptSearchFragmentModule_ProvideAuthViewModelFactory(module, dataManagerProvider);
  }

  public static ViewModel provideAuthViewModel(ReceiptSearchFragmentModule module,
      DataManager dataManager) {
    // A null from the module stops here with this message.
    return Preconditions.checkNotNull(module.provideAuthViewModel(dataManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
