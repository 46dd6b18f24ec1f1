/*
 * Exposes SelectionPlaceFragmentModule's provider method as a Factory of ViewModel. It keeps the
 * module with providers for DataManager and SelectionPlaceFragment, and each get() resolves both
 * and forwards them through the static helper. That helper can also be called directly with ready
 * instances, bypassing the providers.
 */
package ru.zalnera.android.cashregister.ui.registration.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.SelectionPlaceFragment;

public final class SelectionPlaceFragmentModule_ProvideSelectionPlaceViewModelFactory implements Factory<ViewModel> {
  private final SelectionPlaceFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SelectionPlaceFragment> fragmentProvider;

  public SelectionPlaceFragmentModule_ProvideSelectionPlaceViewModelFactory(
      SelectionPlaceFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SelectionPlaceFragment> fragmentProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ViewModel get() {
    // DataManager is resolved before the fragment, matching the argument order of the module
    // method; each call yields a new view model.
    return provideSelectionPlaceViewModel(module, dataManagerProvider.get(), fragmentProvider.get());
  }

  public static SelectionPlaceFragmentModule_ProvideSelectionPlaceViewModelFactory create(
      SelectionPlaceFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SelectionPlaceFragment> fragmentProvider) {
    return new SelectionPlaceFragmentModule_ProvideSelectionPlaceViewModelFactory(module, dataManagerProvider, fragmentProvider);
  }

  public static ViewModel provideSelectionPlaceViewModel(SelectionPlaceFragmentModule instance,
      DataManager dataManager, SelectionPlaceFragment fragment) {
    // The null check turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSelectionPlaceViewModel(dataManager, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
