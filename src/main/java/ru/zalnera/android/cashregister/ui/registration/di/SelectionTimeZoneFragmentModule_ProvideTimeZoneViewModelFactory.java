/*
 * Adapts SelectionTimeZoneFragmentModule's provideTimeZoneViewModel to the Factory interface. The
 * module and a DataManager provider are stored at construction, and each get() fetches a
 * DataManager and passes it, with the module, to the static helper, which calls the module method.
 */
package ru.zalnera.android.cashregister.ui.registration.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;

public final class SelectionTimeZoneFragmentModule_ProvideTimeZoneViewModelFactory implements Factory<ViewModel> {
  private final SelectionTimeZoneFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  public SelectionTimeZoneFragmentModule_ProvideTimeZoneViewModelFactory(
      SelectionTimeZoneFragmentModule module, Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ViewModel get() {
    // Returns a new view model on every call; nothing is cached between calls.
    return provideTimeZoneViewModel(module, dataManagerProvider.get());
  }

  public static SelectionTimeZoneFragmentModule_ProvideTimeZoneViewModelFactory create(
      SelectionTimeZoneFragmentModule module, Provider<DataManager> dataManagerProvider) {
    return new SelectionTimeZoneFragmentModule_ProvideTimeZoneViewModelFactory(module, dataManagerProvider);
  }

  public static ViewModel provideTimeZoneViewModel(SelectionTimeZoneFragmentModule instance,
      DataManager dataManager) {
    // A NullPointerException with this message replaces a null result from the module.
    return Preconditions.checkNotNull(instance.provideTimeZoneViewModel(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
