/*
 * Wraps WebRegistrationCompleteFragmentModule.provideVM as a Dagger Factory with two inputs, a
 * DataManager provider and a fragment provider. create stores the module and both providers. Each
 * get resolves both values and builds the view model through the static provideVM, which rejects
 * null.
 */
package ru.zalnera.android.cashregister.ui.onboarding.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.onboarding.view.fragment.WebRegistrationCompleteFragment;

public final class WebRegistrationCompleteFragmentModule_ProvideVMFactory implements Factory<ViewModel> {
  private final WebRegistrationCompleteFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Supplies the WebRegistrationCompleteFragment that the module reads the registration result
   * from. The result therefore reflects that fragment's arguments at the moment get runs.
   */
  private final Provider<WebRegistrationCompleteFragment> fragmentProvider;

  public WebRegistrationCompleteFragmentModule_ProvideVMFactory(
      WebRegistrationCompleteFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<WebRegistrationCompleteFragment> fragmentProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ViewModel get() {
    // Both providers are queried on each call, in this order: DataManager first, then the
    // fragment. A new view model is built every time.
    return provideVM(module, dataManagerProvider.get(), fragmentProvider.get());
  }

  public static WebRegistrationCompleteFragmentModule_ProvideVMFactory create(
      WebRegistrationCompleteFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<WebRegistrationCompleteFragment> fragmentProvider) {
    return new WebRegistrationCompleteFragmentModule_ProvideVMFactory(module, dataManagerProvider, fragmentProvider);
  }

  public static ViewModel provideVM(WebRegistrationCompleteFragmentModule instance,
      DataManager dataManager, WebRegistrationCompleteFragment fragment) {
    // Throws NullPointerException with this message if the module returns null. A null
    // WebRegistrationResult inside the view model is not checked here.
    return Preconditions.checkNotNull(instance.provideVM(dataManager, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
