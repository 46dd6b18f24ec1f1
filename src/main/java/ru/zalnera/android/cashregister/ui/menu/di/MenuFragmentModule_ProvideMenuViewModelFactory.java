/*
 * Dagger Factory for the MenuViewModel map entry. get pulls a DataManager from its provider and
 * calls the module's provideMenuViewModel through the static helper, which rejects a null result.
 */
package ru.zalnera.android.cashregister.ui.menu.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;

public final class MenuFragmentModule_ProvideMenuViewModelFactory implements Factory<ViewModel> {
  private final MenuFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  public MenuFragmentModule_ProvideMenuViewModelFactory(MenuFragmentModule module,
      Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ViewModel get() {
    // Asks the provider for a DataManager on every call, so repeated get calls each build a new
    // view model.
    return provideMenuViewModel(module, dataManagerProvider.get());
  }

  public static MenuFragmentModule_ProvideMenuViewModelFactory create(MenuFragmentModule module,
      Provider<DataManager> dataManagerProvider) {
    return new MenuFragmentModule_ProvideMenuViewModelFactory(module, dataManagerProvider);
  }

  public static ViewModel provideMenuViewModel(MenuFragmentModule instance,
      DataManager dataManager) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideMenuViewModel(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
