/*
 * Dagger Factory for the AlcoVolumeSelectionViewModel map entry. Each get takes a DataManager from
 * its provider and hands it, with the stored module, to the static provide method.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;

public final class AlcoVolumeSelectionFragmentModule_ProvideAlcoVolumeSelectionViewModelFactory implements Factory<ViewModel> {
  private final AlcoVolumeSelectionFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  public AlcoVolumeSelectionFragmentModule_ProvideAlcoVolumeSelectionViewModelFactory(
      AlcoVolumeSelectionFragmentModule module, Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * The DataManager is fetched on every call rather than at construction, so the provider's own
   * scoping decides whether instances are shared.
   */
  @Override
  public ViewModel get() {
    return provideAlcoVolumeSelectionViewModel(module, dataManagerProvider.get());
  }

  public static AlcoVolumeSelectionFragmentModule_ProvideAlcoVolumeSelectionViewModelFactory create(
      AlcoVolumeSelectionFragmentModule module, Provider<DataManager> dataManagerProvider) {
    return new AlcoVolumeSelectionFragmentModule_ProvideAlcoVolumeSelectionViewModelFactory(module, dataManagerProvider);
  }

  public static ViewModel provideAlcoVolumeSelectionViewModel(
      AlcoVolumeSelectionFragmentModule instance, DataManager dataManager) {
    return Preconditions.checkNotNull(instance.provideAlcoVolumeSelectionViewModel(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
