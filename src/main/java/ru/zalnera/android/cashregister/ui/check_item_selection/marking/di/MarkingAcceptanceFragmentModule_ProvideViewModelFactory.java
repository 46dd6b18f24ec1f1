/*
 * Supplies MarkingAcceptanceViewModel instances to the view-model map by calling
 * MarkingAcceptanceFragmentModule. It reads DataManager from its provider only when an instance is
 * requested, and it rejects a null result.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.marking.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;

public final class MarkingAcceptanceFragmentModule_ProvideViewModelFactory
    implements Factory<ViewModel> {
  private final MarkingAcceptanceFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  public MarkingAcceptanceFragmentModule_ProvideViewModelFactory(
      MarkingAcceptanceFragmentModule module, Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ViewModel get() {
    // The provider is read on every get, and each call yields a new view model.
    return provideViewModel(module, dataManagerProvider.get());
  }

  /**
   * Static entry point that wires this factory with the module and the DataManager provider; it
   * only stores them.
   */
  public static MarkingAcceptanceFragmentModule_ProvideViewModelFactory create(
      MarkingAcceptanceFragmentModule module, Provider<DataManager> dataManagerProvider) {
    return new MarkingAcceptanceFragmentModule_ProvideViewModelFactory(module, dataManagerProvider);
  }

  public static ViewModel provideViewModel(
      MarkingAcceptanceFragmentModule instance, DataManager dataManager) {
    // A null from the module method raises NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        instance.provideViewModel(dataManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
