/*
 * Wraps WebRegistrationConfirmFragmentModule.provideVM as a Dagger Factory. create holds the
 * module, a DataManager provider and a fragment provider. Each get resolves both dependencies and
 * passes them to the static provideVM, which builds the view model and rejects a null return.
 */
package ru.zalnera.android.cashregister.ui.onboarding.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.onboarding.view.fragment.WebRegistrationConfirmFragment;

public final class WebRegistrationConfirmFragmentModule_ProvideVMFactory implements Factory<ViewModel> {
  private final WebRegistrationConfirmFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Supplies the WebRegistrationConfirmFragment whose arguments carry the registration result the
   * view model is built with.
   */
  private final Provider<WebRegistrationConfirmFragment> fragmentProvider;

  public WebRegistrationConfirmFragmentModule_ProvideVMFactory(
      WebRegistrationConfirmFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<WebRegistrationConfirmFragment> fragmentProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ViewModel get() {
    // The DataManager is resolved before the fragment, and a new view model is created on each
    // call.
    return provideVM(module, dataManagerProvider.get(), fragmentProvider.get());
  }

  public static WebRegistrationConfirmFragmentModule_ProvideVMFactory create(
      WebRegistrationConfirmFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<WebRegistrationConfirmFragment> fragmentProvider) {
    return new WebRegistrationConfirmFragmentModule_ProvideVMFactory(module, dataManagerProvider, fragmentProvider);
  }

  public static ViewModel provideVM(WebRegistrationConfirmFragmentModule instance,
      DataManager dataManager, WebRegistrationConfirmFragment fragment) {
    // NullPointerException with this message if the module returns null. The result taken from the
    // arguments may still be null inside the view model.
    return Preconditions.checkNotNull(instance.provideVM(dataManager, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
