/*
 * Factory for the NotificationsFragmentModule view model: get() pulls a DataManager from the
 * provider and delegates to the static provideViewModel. That method fails on a null result
 * instead of returning it. The module and provider are stored at construction.
 */
package ru.zalnera.android.cashregister.ui.notifications.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;

public final class NotificationsFragmentModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final NotificationsFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  public NotificationsFragmentModule_ProvideViewModelFactory(NotificationsFragmentModule module,
      Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Reads the provider on every call, so each view model may receive whatever DataManager the
   * provider currently yields.
   */
  @Override
  public ViewModel get() {
    return provideViewModel(module, dataManagerProvider.get());
  }

  public static NotificationsFragmentModule_ProvideViewModelFactory create(
      NotificationsFragmentModule module, Provider<DataManager> dataManagerProvider) {
    return new NotificationsFragmentModule_ProvideViewModelFactory(module, dataManagerProvider);
  }

  public static ViewModel provideViewModel(NotificationsFragmentModule instance,
      DataManager dataManager) {
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
