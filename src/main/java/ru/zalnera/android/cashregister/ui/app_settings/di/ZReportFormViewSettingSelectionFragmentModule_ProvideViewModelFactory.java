/*
 * Supplies the binding keyed by PrintedZReportSettingSelectionViewModel as a ViewModel factory.
 * get() draws a DataManager from the stored provider and passes it, with the module instance, to
 * the static provideViewModel. That method invokes the module's method and rejects a null result.
 */
package ru.zalnera.android.cashregister.ui.app_settings.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;

public final class ZReportFormViewSettingSelectionFragmentModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final ZReportFormViewSettingSelectionFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  public ZReportFormViewSettingSelectionFragmentModule_ProvideViewModelFactory(
      ZReportFormViewSettingSelectionFragmentModule module,
      Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ViewModel get() {
    // A DataManager lookup happens on every get(); whether it returns the same object depends on
    // the provider's scope.
    return provideViewModel(module, dataManagerProvider.get());
  }

  /**
   * Only captures the module and provider; building the factory does not request a DataManager.
   */
  public static ZReportFormViewSettingSelectionFragmentModule_ProvideViewModelFactory create(
      ZReportFormViewSettingSelectionFragmentModule module,
      Provider<DataManager> dataManagerProvider) {
    return new ZReportFormViewSettingSelectionFragmentModule_ProvideViewModelFactory(module, dataManagerProvider);
  }

  public static ViewModel provideViewModel(
      ZReportFormViewSettingSelectionFragmentModule instance, DataManager dataManager) {
    // Throws NullPointerException with the message below if the module hands back null.
    return Preconditions.checkNotNull(
        instance.provideViewModel(dataManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
