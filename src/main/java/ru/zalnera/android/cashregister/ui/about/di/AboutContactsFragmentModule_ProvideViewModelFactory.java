package ru.zalnera.android.cashregister.ui.about.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;

/**
 * Builds the contacts ViewModel for Dagger. The constructor and create() only store the module and
 * the DataManager provider. Each get() then fetches a DataManager and passes it through the static
 * provideViewModel, so a new ViewModel is made on every call.
 */
public final class AboutContactsFragmentModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final AboutContactsFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  public AboutContactsFragmentModule_ProvideViewModelFactory(AboutContactsFragmentModule module,
      Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ViewModel get() {
    return provideViewModel(module, dataManagerProvider.get());
  }

  public static AboutContactsFragmentModule_ProvideViewModelFactory create(
      AboutContactsFragmentModule module, Provider<DataManager> dataManagerProvider) {
    return new AboutContactsFragmentModule_ProvideViewModelFactory(module, dataManagerProvider);
  }

  public static ViewModel provideViewModel(AboutContactsFragmentModule instance,
      DataManager dataManager) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers never receive a null ViewModel.
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
