/*
 * Builds ReceiptRefundViewModel for the view model map from three providers: DataManager, the
 * ReceiptRefundFragment whose arguments hold the document, and PreferencesHelper. The constructor
 * and create only keep the module and the providers. Every get reads all three and calls
 * ReceiptRefundFragmentModule.provideViewModel through the static helper, which rejects a null
 * result.
 */
package ru.zalnera.android.cashregister.ui.refund.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.refund.view.fragment.ReceiptRefundFragment;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;

public final class ReceiptRefundFragmentModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final ReceiptRefundFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ReceiptRefundFragment> fragmentProvider;

  /**
   * This PreferencesHelper is passed unchanged to the view model. The module itself reads only the
   * fragment's arguments.
   */
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ReceiptRefundFragmentModule_ProvideViewModelFactory(ReceiptRefundFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<ReceiptRefundFragment> fragmentProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.fragmentProvider = fragmentProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public ViewModel get() {
    // Arguments go in the module method's order: DataManager, fragment, PreferencesHelper. Each
    // get builds a new view model.
    return provideViewModel(module, dataManagerProvider.get(), fragmentProvider.get(), preferencesHelperProvider.get());
  }

  public static ReceiptRefundFragmentModule_ProvideViewModelFactory create(
      ReceiptRefundFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<ReceiptRefundFragment> fragmentProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ReceiptRefundFragmentModule_ProvideViewModelFactory(module, dataManagerProvider, fragmentProvider, preferencesHelperProvider);
  }

  public static ViewModel provideViewModel(ReceiptRefundFragmentModule module,
      DataManager dataManager, ReceiptRefundFragment fragment, PreferencesHelper prefsHelper) {
    // Fails with this message when the module returns null, because the binding is not declared
    // nullable.
    return Preconditions.checkNotNull(module.provideViewModel(dataManager, fragment, prefsHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
