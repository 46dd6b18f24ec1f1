/*
 * Wraps the module's reset-password provider method as a Provider of ViewModel. The constructor or
 * create stores the module and two providers, and each get() pulls a DataManager and a
 * ResetPasswordFragment from them and passes both to the static helper. The helper calls the
 * module method and rejects a null result, so get() never hands back null.
 */
package ru.zalnera.android.cashregister.ui.registration.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.ResetPasswordFragment;

public final class ResetPasswordFragmentModule_ProvideResetPasswordViewModelFactory implements Factory<ViewModel> {
  private final ResetPasswordFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ResetPasswordFragment> fragmentProvider;

  public ResetPasswordFragmentModule_ProvideResetPasswordViewModelFactory(
      ResetPasswordFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<ResetPasswordFragment> fragmentProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ViewModel get() {
    // Both dependencies are resolved on every call, so whatever scoping those providers apply
    // decides whether instances are shared.
    return provideResetPasswordViewModel(module, dataManagerProvider.get(), fragmentProvider.get());
  }

  public static ResetPasswordFragmentModule_ProvideResetPasswordViewModelFactory create(
      ResetPasswordFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<ResetPasswordFragment> fragmentProvider) {
    return new ResetPasswordFragmentModule_ProvideResetPasswordViewModelFactory(module, dataManagerProvider, fragmentProvider);
  }

  public static ViewModel provideResetPasswordViewModel(ResetPasswordFragmentModule instance,
      DataManager dataManager, ResetPasswordFragment fragment) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideResetPasswordViewModel(dataManager, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
