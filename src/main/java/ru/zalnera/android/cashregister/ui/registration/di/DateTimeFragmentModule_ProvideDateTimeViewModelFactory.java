/*
 * Supplies DateTimeViewModel instances for Dagger. On every get() it reads the DataManager and
 * DateTimeFragment providers, then calls the module method through a static helper. The helper
 * turns a null result into an exception.
 */
package ru.zalnera.android.cashregister.ui.registration.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.DateTimeFragment;

/**
 * Keeps no cached instance; each get() yields a new view model.
 */
public final class DateTimeFragmentModule_ProvideDateTimeViewModelFactory implements Factory<ViewModel> {
  private final DateTimeFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<DateTimeFragment> fragmentProvider;

  public DateTimeFragmentModule_ProvideDateTimeViewModelFactory(DateTimeFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<DateTimeFragment> fragmentProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Providers are resolved per call, so a new fragment instance is picked up on the next call.
   */
  @Override
  public ViewModel get() {
    return provideDateTimeViewModel(module, dataManagerProvider.get(), fragmentProvider.get());
  }

  public static DateTimeFragmentModule_ProvideDateTimeViewModelFactory create(
      DateTimeFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<DateTimeFragment> fragmentProvider) {
    return new DateTimeFragmentModule_ProvideDateTimeViewModelFactory(module, dataManagerProvider, fragmentProvider);
  }

  /**
   * Shared path for get() and direct callers, so both enforce the same non-null result.
   */
  public static ViewModel provideDateTimeViewModel(DateTimeFragmentModule module,
      DataManager dataManager, DateTimeFragment fragment) {
    // A null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideDateTimeViewModel(dataManager, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
