/*
 * Supplies the ColorThemeSelectionViewModel binding as a ViewModel factory. get() pulls a
 * DataManager from the stored provider and hands it, with the module instance, to the static
 * provideColorThemeSelectionViewModel. That method invokes the module's method of the same name
 * and rejects a null result.
 */
package ru.zalnera.android.cashregister.ui.app_settings.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;

public final class ColorThemeSelectionFragmentModule_ProvideColorThemeSelectionViewModelFactory implements Factory<ViewModel> {
  private final ColorThemeSelectionFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  public ColorThemeSelectionFragmentModule_ProvideColorThemeSelectionViewModelFactory(
      ColorThemeSelectionFragmentModule module, Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ViewModel get() {
    // A new DataManager lookup happens on every get(); whether it returns the same object depends
    // on the provider's scope.
    return provideColorThemeSelectionViewModel(module, dataManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor that stores the module and provider and calls neither.
   */
  public static ColorThemeSelectionFragmentModule_ProvideColorThemeSelectionViewModelFactory create(
      ColorThemeSelectionFragmentModule module, Provider<DataManager> dataManagerProvider) {
    return new ColorThemeSelectionFragmentModule_ProvideColorThemeSelectionViewModelFactory(module, dataManagerProvider);
  }

  public static ViewModel provideColorThemeSelectionViewModel(
      ColorThemeSelectionFragmentModule instance, DataManager dataManager) {
    // Throws NullPointerException with the message below if the module hands back null.
    return Preconditions.checkNotNull(
        instance.provideColorThemeSelectionViewModel(dataManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
