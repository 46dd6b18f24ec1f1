/*
 * Exposes the PrintedPaperReceiptSettingSelectionViewModel binding as a Factory of ViewModel. The
 * constructor stores the module and a DataManager provider. Each get() resolves the DataManager
 * and delegates to the static provideViewModel, which calls the module method and fails on null.
 */
package ru.zalnera.android.cashregister.ui.app_settings.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;

public final class PrintedPaperReceiptSettingSelectionFragmentModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final PrintedPaperReceiptSettingSelectionFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  public PrintedPaperReceiptSettingSelectionFragmentModule_ProvideViewModelFactory(
      PrintedPaperReceiptSettingSelectionFragmentModule module,
      Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ViewModel get() {
    // The DataManager is looked up on each get(); this class keeps no resolved instance between
    // calls.
    return provideViewModel(module, dataManagerProvider.get());
  }

  /**
   * Captures its arguments without invoking them, so creating the factory triggers no DataManager
   * lookup.
   */
  public static PrintedPaperReceiptSettingSelectionFragmentModule_ProvideViewModelFactory create(
      PrintedPaperReceiptSettingSelectionFragmentModule module,
      Provider<DataManager> dataManagerProvider) {
    return new PrintedPaperReceiptSettingSelectionFragmentModule_ProvideViewModelFactory(module, dataManagerProvider);
  }

  public static ViewModel provideViewModel(
      PrintedPaperReceiptSettingSelectionFragmentModule instance, DataManager dataManager) {
    // NullPointerException with the message below is thrown if the module method returns null.
    return Preconditions.checkNotNull(
        instance.provideViewModel(dataManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
