/*
 * Dagger Factory behind the AlcoCodeSelectionViewModel map entry. Each get asks the DataManager
 * provider for a value at that moment and passes it, with the stored module, to the static provide
 * method. That method calls the module's @Provides method and rejects a null result.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;

public final class AlcoCodeSelectionFragmentModule_ProvideAlcoCodeSelectionViewModelFactory implements Factory<ViewModel> {
  private final AlcoCodeSelectionFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  public AlcoCodeSelectionFragmentModule_ProvideAlcoCodeSelectionViewModelFactory(AlcoCodeSelectionFragmentModule module,
      Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ViewModel get() {
    return provideAlcoCodeSelectionViewModel(module, dataManagerProvider.get());
  }

  public static AlcoCodeSelectionFragmentModule_ProvideAlcoCodeSelectionViewModelFactory create(
      AlcoCodeSelectionFragmentModule module, Provider<DataManager> dataManagerProvider) {
    return new AlcoCodeSelectionFragmentModule_ProvideAlcoCodeSelectionViewModelFactory(module, dataManagerProvider);
  }

  /**
   * Also the entry point used by get. checkNotNull throws a NullPointerException with the given
   * message if the module method returns null, so the failure shows here instead of later in the
   * map.
   */
  public static ViewModel provideAlcoCodeSelectionViewModel(AlcoCodeSelectionFragmentModule instance,
      DataManager dataManager) {
    return Preconditions.checkNotNull(instance.provideAlcoCodeSelectionViewModel(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
