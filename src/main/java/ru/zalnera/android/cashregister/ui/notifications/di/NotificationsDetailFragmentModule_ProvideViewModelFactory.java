/*
 * Factory for the view model that NotificationsDetailFragmentModule provides. get() takes a
 * DataManager from its provider and calls the module method through the static provideViewModel.
 * That method rejects a null result. create and the constructor only store the module and the
 * provider.
 */
package ru.zalnera.android.cashregister.ui.notifications.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;

public final class NotificationsDetailFragmentModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final NotificationsDetailFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  public NotificationsDetailFragmentModule_ProvideViewModelFactory(
      NotificationsDetailFragmentModule module, Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Each call builds a new view model, because the module method constructs one every time.
   */
  @Override
  public ViewModel get() {
    return provideViewModel(module, dataManagerProvider.get());
  }

  public static NotificationsDetailFragmentModule_ProvideViewModelFactory create(
      NotificationsDetailFragmentModule module, Provider<DataManager> dataManagerProvider) {
    return new NotificationsDetailFragmentModule_ProvideViewModelFactory(module, dataManagerProvider);
  }

  /**
   * checkNotNull throws with the given message if the module method returns null.
   */
  public static ViewModel provideViewModel(NotificationsDetailFragmentModule instance,
      DataManager dataManager) {
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
