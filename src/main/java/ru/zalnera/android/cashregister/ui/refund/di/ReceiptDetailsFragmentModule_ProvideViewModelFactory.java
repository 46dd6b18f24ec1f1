/*
 * Builds the ReceiptDetailsViewModel for the multibound view model map. It takes a DataManager and
 * the ReceiptDetailsFragment from their providers at each get, and passes both to
 * ReceiptDetailsFragmentModule.provideViewModel. create and the constructor only store the module
 * and the providers. The static provideViewModel lets callers skip the provider wrapping.
 */
package ru.zalnera.android.cashregister.ui.refund.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.refund.view.fragment.ReceiptDetailsFragment;

public final class ReceiptDetailsFragmentModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final ReceiptDetailsFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ReceiptDetailsFragment> fragmentProvider;

  public ReceiptDetailsFragmentModule_ProvideViewModelFactory(ReceiptDetailsFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<ReceiptDetailsFragment> fragmentProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ViewModel get() {
    // Providers are read inside get, so each call builds a new view model from the fragment's
    // current arguments.
    return provideViewModel(module, dataManagerProvider.get(), fragmentProvider.get());
  }

  public static ReceiptDetailsFragmentModule_ProvideViewModelFactory create(
      ReceiptDetailsFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<ReceiptDetailsFragment> fragmentProvider) {
    return new ReceiptDetailsFragmentModule_ProvideViewModelFactory(module, dataManagerProvider, fragmentProvider);
  }

  public static ViewModel provideViewModel(ReceiptDetailsFragmentModule module,
      DataManager dataManager, ReceiptDetailsFragment fragment) {
    // The module method has no nullable marker, so a null result is reported at once with this
    // message and does not reach the view model map.
    return Preconditions.checkNotNull(module.provideViewModel(dataManager, fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
