/*
 * Wraps the module's provider method as a Dagger Factory. Each get() pulls a DataManager from its
 * provider and asks the module for a new SearchItemViewModel, rejecting a null result.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.search_item.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;

public final class SearchItemFragmentModule_ProvideSearchItemViewModelFactory implements Factory<ViewModel> {
  private final SearchItemFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  public SearchItemFragmentModule_ProvideSearchItemViewModelFactory(
      SearchItemFragmentModule module, Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ViewModel get() {
    // Fetches the DataManager on every call, and the module builds a new view model each time, so
    // no instance is cached here.
    return provideSearchItemViewModel(module, dataManagerProvider.get());
  }

  public static SearchItemFragmentModule_ProvideSearchItemViewModelFactory create(
      SearchItemFragmentModule module, Provider<DataManager> dataManagerProvider) {
    return new SearchItemFragmentModule_ProvideSearchItemViewModelFactory(
        module, dataManagerProvider);
  }

  public static ViewModel provideSearchItemViewModel(
      SearchItemFragmentModule instance, DataManager dataManager) {
    // Throws a NullPointerException with this message if the module returns null, because the
    // provider method is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.provideSearchItemViewModel(dataManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
