/*
 * Supplies LoginPasswordViewModel instances for Dagger. Each get() obtains a DataManager and a
 * LoginPasswordFragment from the providers and runs the module method through a static helper. The
 * helper rejects null.
 */
package ru.zalnera.android.cashregister.ui.registration.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.LoginPasswordFragment;

/**
 * Caches nothing, so every get() returns a newly built view model.
 */
public final class LoginPasswordFragmentModule_ProvideLoginPasswordViewModelFactory implements Factory<ViewModel> {
  private final LoginPasswordFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LoginPasswordFragment> fragmentProvider;

  public LoginPasswordFragmentModule_ProvideLoginPasswordViewModelFactory(
      LoginPasswordFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<LoginPasswordFragment> fragmentProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Providers are resolved on each call, so later calls may see a different fragment instance.
   */
  @Override
  public ViewModel get() {
    return provideLoginPasswordViewModel(module, dataManagerProvider.get(), fragmentProvider.get());
  }

  public static LoginPasswordFragmentModule_ProvideLoginPasswordViewModelFactory create(
      LoginPasswordFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<LoginPasswordFragment> fragmentProvider) {
    return new LoginPasswordFragmentModule_ProvideLoginPasswordViewModelFactory(module, dataManagerProvider, fragmentProvider);
  }

  /**
   * Common path for get() and direct callers, applying the same non-null check to both.
   */
  public static ViewModel provideLoginPasswordViewModel(LoginPasswordFragmentModule module,
      DataManager dataManager, LoginPasswordFragment fragment) {
    // Throws NullPointerException with this message when the module method yields null.
    return Preconditions.checkNotNull(module.provideLoginPasswordViewModel(dataManager, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
