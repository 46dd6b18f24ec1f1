package ru.zalnera.android.cashregister.di;

import androidx.lifecycle.ViewModel;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import ru.zalnera.android.cashregister.data.AppDataManager;
import ru.zalnera.android.cashregister.di.module.FragmentModule_EditCatalogConnectivityErrorFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_EditCatalogFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_EditCatalogSyncErrorFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_EditInsufficientRightsErrorFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_RegisterInfoFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_StartFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_WebRegistrationCompleteFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_WebRegistrationConnectivityErrorFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_WebRegistrationFragment;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment_MembersInjector;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelFactory;
import ru.zalnera.android.cashregister.ui.edit_catalog.di.EditCatalogConnectivityErrorFragmentModule;
import ru.zalnera.android.cashregister.ui.edit_catalog.di.EditCatalogConnectivityErrorFragmentModule_ProvideVMFactory;
import ru.zalnera.android.cashregister.ui.edit_catalog.di.EditCatalogFragmentModule;
import ru.zalnera.android.cashregister.ui.edit_catalog.di.EditCatalogFragmentModule_ProvideVMFactory;
import ru.zalnera.android.cashregister.ui.edit_catalog.di.EditCatalogSyncErrorFragmentModule;
import ru.zalnera.android.cashregister.ui.edit_catalog.di.EditCatalogSyncErrorFragmentModule_ProvideVMFactory;
import ru.zalnera.android.cashregister.ui.edit_catalog.di.EditInsufficientRightsFragmentModule;
import ru.zalnera.android.cashregister.ui.edit_catalog.di.EditInsufficientRightsFragmentModule_ProvideVMFactory;
import ru.zalnera.android.cashregister.ui.edit_catalog.view.fragment.EditCatalogConnectivityErrorFragment;
import ru.zalnera.android.cashregister.ui.edit_catalog.view.fragment.EditCatalogFragment;
import ru.zalnera.android.cashregister.ui.edit_catalog.view.fragment.EditCatalogSyncErrorFragment;
import ru.zalnera.android.cashregister.ui.edit_catalog.view.fragment.EditInsufficientRightsErrorFragment;
import ru.zalnera.android.cashregister.ui.edit_catalog.vm.EditCatalogConnectivityErrorViewModel;
import ru.zalnera.android.cashregister.ui.edit_catalog.vm.EditCatalogSyncErrorViewModel;
import ru.zalnera.android.cashregister.ui.edit_catalog.vm.EditCatalogViewModel;
import ru.zalnera.android.cashregister.ui.edit_catalog.vm.EditInsufficientRightsViewModel;
import ru.zalnera.android.cashregister.ui.onboarding.di.RegisterInfoFragmentModule;
import ru.zalnera.android.cashregister.ui.onboarding.di.RegisterInfoFragmentModule_ProvideVMFactory;
import ru.zalnera.android.cashregister.ui.onboarding.di.StartFragmentModule;
import ru.zalnera.android.cashregister.ui.onboarding.di.WebRegistrationCompleteFragmentModule;
import ru.zalnera.android.cashregister.ui.onboarding.di.WebRegistrationConnectivityErrorFragmentModule;
import ru.zalnera.android.cashregister.ui.onboarding.di.WebRegistrationConnectivityErrorFragmentModule_ProvideVMFactory;
import ru.zalnera.android.cashregister.ui.onboarding.view.fragment.RegisterInfoFragment;
import ru.zalnera.android.cashregister.ui.onboarding.view.fragment.StartFragment;
import ru.zalnera.android.cashregister.ui.onboarding.view.fragment.WebRegistrationCompleteFragment;
import ru.zalnera.android.cashregister.ui.onboarding.view.fragment.WebRegistrationConnectivityErrorFragment;
import ru.zalnera.android.cashregister.ui.onboarding.vm.RegisterInfoVM;
import ru.zalnera.android.cashregister.ui.onboarding.vm.StartVM;
import ru.zalnera.android.cashregister.ui.onboarding.vm.WebRegistrationConnectivityErrorViewModel;
import ru.zalnera.android.cashregister.ui.web_registration.di.WebRegistrationFragmentModule;
import ru.zalnera.android.cashregister.ui.web_registration.di.WebRegistrationFragmentModule_ProvideVMFactory;
import ru.zalnera.android.cashregister.ui.web_registration.view.fragment.WebRegistrationFragment;
import ru.zalnera.android.cashregister.ui.web_registration.vm.WebRegistrationViewModel;

/*
 * Fragment subcomponent implementations and their factories for the onboarding,
 * web registration and edit catalog screens, and the wiring of their view model providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The one dependency every fragment subcomponent below passes to its view model provider. Each
   * subcomponent reads this field while it is being constructed. So it must be assigned before any
   * subcomponent factory's create is called, or that subcomponent keeps a null for its whole life.
   */
  private Provider<AppDataManager> appDataManagerProvider;

  /**
   * Per-fragment scope for the edit catalog connectivity error screen. Each create call builds a
   * new instance, holding one view model provider that is built on the shared data manager
   * provider.
   */
  private final class EditCatalogConnectivityErrorFragmentSubcomponentImpl implements FragmentModule_EditCatalogConnectivityErrorFragment.EditCatalogConnectivityErrorFragmentSubcomponent {
    private Provider<ViewModel> provideVMProvider;

    private EditCatalogConnectivityErrorFragmentSubcomponentImpl(EditCatalogConnectivityErrorFragmentModule editCatalogConnectivityErrorFragmentModule, EditCatalogConnectivityErrorFragment editCatalogConnectivityErrorFragment) {
      // This runs in the constructor so provideVMProvider is set before inject can be reached.
      // Otherwise getViewModelFactory would put a null provider into the map.
      initialize(editCatalogConnectivityErrorFragmentModule, editCatalogConnectivityErrorFragment);
    }

    /**
     * The map holds exactly one entry, keyed by the view model class, so the factory built from it
     * can find only EditCatalogConnectivityErrorViewModel. Collections.singletonMap returns an
     * immutable map. Adding a second view model for this screen means changing this method, not
     * adding to the result.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(EditCatalogConnectivityErrorViewModel.class, provideVMProvider);
    }

    /**
     * Builds a new factory on every call, so each injected fragment gets its own factory object
     * wrapping the same provider.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final EditCatalogConnectivityErrorFragmentModule editCatalogConnectivityErrorFragmentModule, final EditCatalogConnectivityErrorFragment editCatalogConnectivityErrorFragment) {
      // Reads the outer field once, here. A later reassignment of appDataManagerProvider in the
      // enclosing component does not reach a subcomponent that already exists.
      this.provideVMProvider = EditCatalogConnectivityErrorFragmentModule_ProvideVMFactory.create(editCatalogConnectivityErrorFragmentModule, DaggerAppComponent.this.appDataManagerProvider);
    }

    @Override
    public void inject(EditCatalogConnectivityErrorFragment fragment) {
      // The instance returned by the helper is dropped, because the fragment passed in is filled
      // in place.
      injectEditCatalogConnectivityErrorFragment(fragment);
    }

    private EditCatalogConnectivityErrorFragment injectEditCatalogConnectivityErrorFragment(EditCatalogConnectivityErrorFragment instance) {
      // The child injector comes from the enclosing component's
      // getDispatchingAndroidInjectorOfFragment2, not from this subcomponent. Only the view model
      // factory on the next line is specific to this screen.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class EditCatalogConnectivityErrorFragmentSubcomponentFactory implements FragmentModule_EditCatalogConnectivityErrorFragment.EditCatalogConnectivityErrorFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_EditCatalogConnectivityErrorFragment.EditCatalogConnectivityErrorFragmentSubcomponent create(EditCatalogConnectivityErrorFragment editCatalogConnectivityErrorFragment) {
      // A null fragment fails here with a NullPointerException, before any module or subcomponent
      // is created.
      Preconditions.checkNotNull(editCatalogConnectivityErrorFragment);
      // A fresh module and subcomponent are built on every call. Two fragments of this type share
      // nothing but appDataManagerProvider.
      return new EditCatalogConnectivityErrorFragmentSubcomponentImpl(new EditCatalogConnectivityErrorFragmentModule(), editCatalogConnectivityErrorFragment);
    }
  }

  /**
   * Same layout as the connectivity error subcomponent above, but its map resolves only
   * EditCatalogViewModel.
   */
  private final class EditCatalogFragmentSubcomponentImpl implements FragmentModule_EditCatalogFragment.EditCatalogFragmentSubcomponent {
    private Provider<ViewModel> provideVMProvider;

    private EditCatalogFragmentSubcomponentImpl(EditCatalogFragmentModule editCatalogFragmentModule, EditCatalogFragment editCatalogFragment) {
      initialize(editCatalogFragmentModule, editCatalogFragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(EditCatalogViewModel.class, provideVMProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final EditCatalogFragmentModule editCatalogFragmentModule, final EditCatalogFragment editCatalogFragment) {
      // The edit catalog view model provider gets the same data manager provider as every other
      // screen here.
      this.provideVMProvider = EditCatalogFragmentModule_ProvideVMFactory.create(editCatalogFragmentModule, DaggerAppComponent.this.appDataManagerProvider);
    }

    @Override
    public void inject(EditCatalogFragment fragment) {
      injectEditCatalogFragment(fragment);
    }

    private EditCatalogFragment injectEditCatalogFragment(EditCatalogFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class EditCatalogFragmentSubcomponentFactory implements FragmentModule_EditCatalogFragment.EditCatalogFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_EditCatalogFragment.EditCatalogFragmentSubcomponent create(EditCatalogFragment editCatalogFragment) {
      // A null fragment throws here, before the module is built.
      Preconditions.checkNotNull(editCatalogFragment);
      return new EditCatalogFragmentSubcomponentImpl(new EditCatalogFragmentModule(), editCatalogFragment);
    }
  }

  /**
   * Scope for the web registration screen. Its factory can resolve only WebRegistrationViewModel.
   */
  private final class WebRegistrationFragmentSubcomponentImpl implements FragmentModule_WebRegistrationFragment.WebRegistrationFragmentSubcomponent {
    private Provider<ViewModel> provideVMProvider;

    private WebRegistrationFragmentSubcomponentImpl(WebRegistrationFragmentModule webRegistrationFragmentModule, WebRegistrationFragment webRegistrationFragment) {
      initialize(webRegistrationFragmentModule, webRegistrationFragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(WebRegistrationViewModel.class, provideVMProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final WebRegistrationFragmentModule webRegistrationFragmentModule, final WebRegistrationFragment webRegistrationFragment) {
      // Captures the shared data manager provider when the subcomponent is constructed.
      this.provideVMProvider = WebRegistrationFragmentModule_ProvideVMFactory.create(webRegistrationFragmentModule, DaggerAppComponent.this.appDataManagerProvider);
    }

    @Override
    public void inject(WebRegistrationFragment fragment) {
      injectWebRegistrationFragment(fragment);
    }

    private WebRegistrationFragment injectWebRegistrationFragment(WebRegistrationFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class WebRegistrationFragmentSubcomponentFactory implements FragmentModule_WebRegistrationFragment.WebRegistrationFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_WebRegistrationFragment.WebRegistrationFragmentSubcomponent create(WebRegistrationFragment webRegistrationFragment) {
      // A null fragment throws here, before the module is built.
      Preconditions.checkNotNull(webRegistrationFragment);
      return new WebRegistrationFragmentSubcomponentImpl(new WebRegistrationFragmentModule(), webRegistrationFragment);
    }
  }

  /**
   * Scope for the register info screen. Its map key is RegisterInfoVM, so a fragment asking for a
   * class under another name finds no entry.
   */
  private final class RegisterInfoFragmentSubcomponentImpl implements FragmentModule_RegisterInfoFragment.RegisterInfoFragmentSubcomponent {
    private Provider<ViewModel> provideVMProvider;

    private RegisterInfoFragmentSubcomponentImpl(RegisterInfoFragmentModule registerInfoFragmentModule, RegisterInfoFragment registerInfoFragment) {
      initialize(registerInfoFragmentModule, registerInfoFragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(RegisterInfoVM.class, provideVMProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final RegisterInfoFragmentModule registerInfoFragmentModule, final RegisterInfoFragment registerInfoFragment) {
      // Captures the shared data manager provider when the subcomponent is constructed.
      this.provideVMProvider = RegisterInfoFragmentModule_ProvideVMFactory.create(registerInfoFragmentModule, DaggerAppComponent.this.appDataManagerProvider);
    }

    @Override
    public void inject(RegisterInfoFragment fragment) {
      injectRegisterInfoFragment(fragment);
    }

    private RegisterInfoFragment injectRegisterInfoFragment(RegisterInfoFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class RegisterInfoFragmentSubcomponentFactory implements FragmentModule_RegisterInfoFragment.RegisterInfoFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_RegisterInfoFragment.RegisterInfoFragmentSubcomponent create(RegisterInfoFragment registerInfoFragment) {
      // A null fragment throws here, before the module is built.
      Preconditions.checkNotNull(registerInfoFragment);
      return new RegisterInfoFragmentSubcomponentImpl(new RegisterInfoFragmentModule(), registerInfoFragment);
    }
  }

  /**
   * Scope for the start screen. Its map is keyed by StartVM.
   */
  private final class StartFragmentSubcomponentImpl implements FragmentModule_StartFragment.StartFragmentSubcomponent {
    /**
     * This field is named provideStartVMProvider, unlike the provideVMProvider fields in the other
     * subcomponents, so a search for that name skips this class.
     */
    private Provider<ViewModel> provideStartVMProvider;

    private StartFragmentSubcomponentImpl(StartFragmentModule startFragmentModule, StartFragment startFragment) {
      initialize(startFragmentModule, startFragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(StartVM.class, provideStartVMProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

  }

  private final class WebRegistrationCompleteFragmentSubcomponentFactory implements FragmentModule_WebRegistrationCompleteFragment.WebRegistrationCompleteFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_WebRegistrationCompleteFragment.WebRegistrationCompleteFragmentSubcomponent create(WebRegistrationCompleteFragment webRegistrationCompleteFragment) {
      // Rejects a null fragment before building the module and subcomponent for the registration
      // complete screen.
      Preconditions.checkNotNull(webRegistrationCompleteFragment);
      return new WebRegistrationCompleteFragmentSubcomponentImpl(new WebRegistrationCompleteFragmentModule(), webRegistrationCompleteFragment);
    }
  }

  private final class WebRegistrationConnectivityErrorFragmentSubcomponentFactory implements FragmentModule_WebRegistrationConnectivityErrorFragment.WebRegistrationConnectivityErrorFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_WebRegistrationConnectivityErrorFragment.WebRegistrationConnectivityErrorFragmentSubcomponent create(WebRegistrationConnectivityErrorFragment webRegistrationConnectivityErrorFragment) {
      // Rejects a null fragment before building the module and subcomponent.
      Preconditions.checkNotNull(webRegistrationConnectivityErrorFragment);
      return new WebRegistrationConnectivityErrorFragmentSubcomponentImpl(new WebRegistrationConnectivityErrorFragmentModule(), webRegistrationConnectivityErrorFragment);
    }
  }

  /**
   * Scope for the web registration connectivity error screen. Its factory can resolve only
   * WebRegistrationConnectivityErrorViewModel.
   */
  private final class WebRegistrationConnectivityErrorFragmentSubcomponentImpl implements FragmentModule_WebRegistrationConnectivityErrorFragment.WebRegistrationConnectivityErrorFragmentSubcomponent {
    private Provider<ViewModel> provideVMProvider;

    private WebRegistrationConnectivityErrorFragmentSubcomponentImpl(WebRegistrationConnectivityErrorFragmentModule webRegistrationConnectivityErrorFragmentModule, WebRegistrationConnectivityErrorFragment webRegistrationConnectivityErrorFragment) {
      // Must run before inject, since the factory map reads provideVMProvider.
      initialize(webRegistrationConnectivityErrorFragmentModule, webRegistrationConnectivityErrorFragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(WebRegistrationConnectivityErrorViewModel.class, provideVMProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final WebRegistrationConnectivityErrorFragmentModule webRegistrationConnectivityErrorFragmentModule, final WebRegistrationConnectivityErrorFragment webRegistrationConnectivityErrorFragment) {
      // Captures the shared data manager provider when the subcomponent is constructed.
      this.provideVMProvider = WebRegistrationConnectivityErrorFragmentModule_ProvideVMFactory.create(webRegistrationConnectivityErrorFragmentModule, DaggerAppComponent.this.appDataManagerProvider);
    }

    @Override
    public void inject(WebRegistrationConnectivityErrorFragment fragment) {
      injectWebRegistrationConnectivityErrorFragment(fragment);
    }

    private WebRegistrationConnectivityErrorFragment injectWebRegistrationConnectivityErrorFragment(WebRegistrationConnectivityErrorFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * The module class is EditInsufficientRightsFragmentModule, without "Error", while the fragment
   * and subcomponent names include it. A search by the fragment's name will not find the module.
   */
  private final class EditInsufficientRightsErrorFragmentSubcomponentFactory implements FragmentModule_EditInsufficientRightsErrorFragment.EditInsufficientRightsErrorFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_EditInsufficientRightsErrorFragment.EditInsufficientRightsErrorFragmentSubcomponent create(EditInsufficientRightsErrorFragment editInsufficientRightsErrorFragment) {
      // A null fragment throws here, before the module is built.
      Preconditions.checkNotNull(editInsufficientRightsErrorFragment);
      return new EditInsufficientRightsErrorFragmentSubcomponentImpl(new EditInsufficientRightsFragmentModule(), editInsufficientRightsErrorFragment);
    }
  }

  /**
   * Scope for the insufficient rights screen. Its factory can resolve only
   * EditInsufficientRightsViewModel.
   */
  private final class EditInsufficientRightsErrorFragmentSubcomponentImpl implements FragmentModule_EditInsufficientRightsErrorFragment.EditInsufficientRightsErrorFragmentSubcomponent {
    private Provider<ViewModel> provideVMProvider;

    private EditInsufficientRightsErrorFragmentSubcomponentImpl(EditInsufficientRightsFragmentModule editInsufficientRightsFragmentModule, EditInsufficientRightsErrorFragment editInsufficientRightsErrorFragment) {
      // Must run before inject, since the factory map reads provideVMProvider.
      initialize(editInsufficientRightsFragmentModule, editInsufficientRightsErrorFragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(EditInsufficientRightsViewModel.class, provideVMProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final EditInsufficientRightsFragmentModule editInsufficientRightsFragmentModule, final EditInsufficientRightsErrorFragment editInsufficientRightsErrorFragment) {
      // Captures the shared data manager provider when the subcomponent is constructed.
      this.provideVMProvider = EditInsufficientRightsFragmentModule_ProvideVMFactory.create(editInsufficientRightsFragmentModule, DaggerAppComponent.this.appDataManagerProvider);
    }

    @Override
    public void inject(EditInsufficientRightsErrorFragment fragment) {
      injectEditInsufficientRightsErrorFragment(fragment);
    }

    private EditInsufficientRightsErrorFragment injectEditInsufficientRightsErrorFragment(EditInsufficientRightsErrorFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds the subcomponent for the catalog sync error screen.
   */
  private final class EditCatalogSyncErrorFragmentSubcomponentFactory implements FragmentModule_EditCatalogSyncErrorFragment.EditCatalogSyncErrorFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_EditCatalogSyncErrorFragment.EditCatalogSyncErrorFragmentSubcomponent create(EditCatalogSyncErrorFragment editCatalogSyncErrorFragment) {
      // A null fragment throws here, before the module is built.
      Preconditions.checkNotNull(editCatalogSyncErrorFragment);
      return new EditCatalogSyncErrorFragmentSubcomponentImpl(new EditCatalogSyncErrorFragmentModule(), editCatalogSyncErrorFragment);
    }
  }

  /**
   * Scope for the catalog sync error screen. Its factory can resolve only
   * EditCatalogSyncErrorViewModel.
   */
  private final class EditCatalogSyncErrorFragmentSubcomponentImpl implements FragmentModule_EditCatalogSyncErrorFragment.EditCatalogSyncErrorFragmentSubcomponent {
    private Provider<ViewModel> provideVMProvider;

    private EditCatalogSyncErrorFragmentSubcomponentImpl(EditCatalogSyncErrorFragmentModule editCatalogSyncErrorFragmentModule, EditCatalogSyncErrorFragment editCatalogSyncErrorFragment) {
      // Must run before inject, since the factory map reads provideVMProvider.
      initialize(editCatalogSyncErrorFragmentModule, editCatalogSyncErrorFragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(EditCatalogSyncErrorViewModel.class, provideVMProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final EditCatalogSyncErrorFragmentModule editCatalogSyncErrorFragmentModule, final EditCatalogSyncErrorFragment editCatalogSyncErrorFragment) {
      // Captures the shared data manager provider when the subcomponent is constructed.
      this.provideVMProvider = EditCatalogSyncErrorFragmentModule_ProvideVMFactory.create(editCatalogSyncErrorFragmentModule, DaggerAppComponent.this.appDataManagerProvider);
    }

    @Override
    public void inject(EditCatalogSyncErrorFragment fragment) {
      injectEditCatalogSyncErrorFragment(fragment);
    }

    private EditCatalogSyncErrorFragment injectEditCatalogSyncErrorFragment(EditCatalogSyncErrorFragment instance) {
      // The child injector comes from the enclosing component, so only the view model factory
      // differs from one screen to the next.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }
}
