package ru.zalnera.android.cashregister.di;

import androidx.lifecycle.ViewModel;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import ru.zalnera.android.cashregister.data.AppDataManager;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCashRegisterLocationFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCashRegisterViewModel;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideDateTimeFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideDomainFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideLoginPasswordFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideResetPasswordFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_WebRegistrationCompleteFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_WebRegistrationConfirmFragment;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment_MembersInjector;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelFactory;
import ru.zalnera.android.cashregister.ui.onboarding.di.WebRegistrationCompleteFragmentModule;
import ru.zalnera.android.cashregister.ui.onboarding.di.WebRegistrationCompleteFragmentModule_ProvideVMFactory;
import ru.zalnera.android.cashregister.ui.onboarding.di.WebRegistrationConfirmFragmentModule;
import ru.zalnera.android.cashregister.ui.onboarding.di.WebRegistrationConfirmFragmentModule_ProvideVMFactory;
import ru.zalnera.android.cashregister.ui.onboarding.view.fragment.WebRegistrationCompleteFragment;
import ru.zalnera.android.cashregister.ui.onboarding.view.fragment.WebRegistrationConfirmFragment;
import ru.zalnera.android.cashregister.ui.onboarding.vm.WebRegistrationCompleteViewModel;
import ru.zalnera.android.cashregister.ui.onboarding.vm.WebRegistrationConfirmViewModel;
import ru.zalnera.android.cashregister.ui.registration.di.CashRegisterFragmentModule;
import ru.zalnera.android.cashregister.ui.registration.di.CashRegisterFragmentModule_ProvideCashRegisterViewModelFactory;
import ru.zalnera.android.cashregister.ui.registration.di.CashRegisterLocationFragmentModule;
import ru.zalnera.android.cashregister.ui.registration.di.CashRegisterLocationFragmentModule_ProvideTCashRegisterViewModelFactory;
import ru.zalnera.android.cashregister.ui.registration.di.DateTimeFragmentModule;
import ru.zalnera.android.cashregister.ui.registration.di.DateTimeFragmentModule_ProvideDateTimeViewModelFactory;
import ru.zalnera.android.cashregister.ui.registration.di.DomainFragmentModule;
import ru.zalnera.android.cashregister.ui.registration.di.DomainFragmentModule_ProvideDomainViewModelFactory;
import ru.zalnera.android.cashregister.ui.registration.di.LoginPasswordFragmentModule;
import ru.zalnera.android.cashregister.ui.registration.di.LoginPasswordFragmentModule_ProvideLoginPasswordViewModelFactory;
import ru.zalnera.android.cashregister.ui.registration.di.ResetPasswordFragmentModule;
import ru.zalnera.android.cashregister.ui.registration.di.ResetPasswordFragmentModule_ProvideResetPasswordViewModelFactory;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.CashRegisterFragment;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.CashRegisterLocationFragment;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.DateTimeFragment;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.DomainFragment;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.LoginPasswordFragment;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.ResetPasswordFragment;
import ru.zalnera.android.cashregister.ui.registration.vm.CashRegisterLocationViewModel;
import ru.zalnera.android.cashregister.ui.registration.vm.CashRegisterViewModel;
import ru.zalnera.android.cashregister.ui.registration.vm.DateTimeViewModel;
import ru.zalnera.android.cashregister.ui.registration.vm.DomainViewModel;
import ru.zalnera.android.cashregister.ui.registration.vm.LoginPasswordViewModel;
import ru.zalnera.android.cashregister.ui.registration.vm.ResetPasswordViewModel;

/**
 * Application component. Each nested subcomponent serves one fragment type, binds that fragment
 * instance, and shares appDataManagerProvider from this class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every subcomponent below reads this field in its initialize method. It must therefore hold its
   * provider before any subcomponent factory's create runs. A subcomponent built earlier keeps
   * whatever value the field had at that moment, including null.
   */
  private Provider<AppDataManager> appDataManagerProvider;

  /**
   * Per-fragment graph for CashRegisterFragment. It holds the fragment itself and the provider of
   * its only ViewModel.
   */
  private final class CashRegisterFragmentSubcomponentImpl implements FragmentModule_ProvideCashRegisterViewModel.CashRegisterFragmentSubcomponent {
    private Provider<CashRegisterFragment> arg0Provider;

    private Provider<ViewModel> provideCashRegisterViewModelProvider;

    /**
     * The module is only used during initialize and is not kept as a field.
     */
    private CashRegisterFragmentSubcomponentImpl(CashRegisterFragmentModule cashRegisterFragmentModuleParam, CashRegisterFragment arg0Param) {

      initialize(cashRegisterFragmentModuleParam, arg0Param);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The map has exactly one key, so the factory given to this fragment can only resolve
      // CashRegisterViewModel. Collections.singletonMap is immutable, so serving a second
      // ViewModel type means building a different map here.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(CashRegisterViewModel.class, provideCashRegisterViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      // Builds a new factory on every call. Injection calls this once per fragment, so each
      // injected fragment gets its own factory instance.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CashRegisterFragmentModule cashRegisterFragmentModuleParam, final CashRegisterFragment arg0Param) {
      // Wraps the fragment so it can be passed where a Provider is expected. Its get() returns
      // this same instance every time.
      this.arg0Provider = InstanceFactory.<CashRegisterFragment>create(arg0Param);
      // The ViewModel provider captures this one fragment and the shared data manager provider.
      // Nothing here wraps it in a caching provider, so each get() calls the module method again.
      // Building the provider here does not yet create a ViewModel.
      this.provideCashRegisterViewModelProvider = CashRegisterFragmentModule_ProvideCashRegisterViewModelFactory.create(cashRegisterFragmentModuleParam, appDataManagerProvider, arg0Provider);

    }

    @Override
    public void inject(CashRegisterFragment fragment) {
      // The return value of the helper is discarded; injection works only by setting fields on the
      // given fragment.
      injectCashRegisterFragment(fragment);

    }

    /**
     * Sets both injected members on the given instance and returns that same instance unchanged in
     * identity.
     */
    private CashRegisterFragment injectCashRegisterFragment(CashRegisterFragment instance) {
      // Every fragment subcomponent in this class passes the same outer-component method's
      // injector here. Child fragments therefore do not go through this subcomponent's ViewModel
      // map.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The fragment gets a factory limited to this subcomponent's single map entry, not one
      // shared across fragment types.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Creates one CashRegisterFragment subcomponent for each fragment instance passed to create.
   */
  private final class CashRegisterFragmentSubcomponentFactory implements FragmentModule_ProvideCashRegisterViewModel.CashRegisterFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideCashRegisterViewModel.CashRegisterFragmentSubcomponent create(CashRegisterFragment arg0) {
      // A null fragment fails here with NullPointerException before any module or provider is
      // built. InstanceFactory in initialize therefore never receives null.
      Preconditions.checkNotNull(arg0);
      // Each call builds a new module and a new subcomponent. Two fragments of the same type never
      // share a subcomponent or its providers.
      return new CashRegisterFragmentSubcomponentImpl(new CashRegisterFragmentModule(), arg0);
    }
  }

  /**
   * Same structure as the CashRegisterFragment subcomponent, keyed on
   * CashRegisterLocationViewModel.
   */
  private final class CashRegisterLocationFragmentSubcomponentImpl implements FragmentModule_ProvideCashRegisterLocationFragment.CashRegisterLocationFragmentSubcomponent {
    private Provider<CashRegisterLocationFragment> arg0Provider;

    private Provider<ViewModel> provideTCashRegisterViewModelProvider;

    private CashRegisterLocationFragmentSubcomponentImpl(CashRegisterLocationFragmentModule cashRegisterLocationFragmentModuleParam, CashRegisterLocationFragment arg0Param) {

      initialize(cashRegisterLocationFragmentModuleParam, arg0Param);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // CashRegisterLocationViewModel is the only class the resulting factory can serve for this
      // fragment.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(CashRegisterLocationViewModel.class, provideTCashRegisterViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CashRegisterLocationFragmentModule cashRegisterLocationFragmentModuleParam, final CashRegisterLocationFragment arg0Param) {
      this.arg0Provider = InstanceFactory.<CashRegisterLocationFragment>create(arg0Param);
      this.provideTCashRegisterViewModelProvider = CashRegisterLocationFragmentModule_ProvideTCashRegisterViewModelFactory.create(cashRegisterLocationFragmentModuleParam, appDataManagerProvider, arg0Provider);

    }

    @Override
    public void inject(CashRegisterLocationFragment fragment) {
      injectCashRegisterLocationFragment(fragment);

    }

    private CashRegisterLocationFragment injectCashRegisterLocationFragment(CashRegisterLocationFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class CashRegisterLocationFragmentSubcomponentFactory implements FragmentModule_ProvideCashRegisterLocationFragment.CashRegisterLocationFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideCashRegisterLocationFragment.CashRegisterLocationFragmentSubcomponent create(CashRegisterLocationFragment arg0) {
      // Rejects a null fragment before the module or subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new CashRegisterLocationFragmentSubcomponentImpl(new CashRegisterLocationFragmentModule(), arg0);
    }
  }

  /**
   * Per-fragment graph for DateTimeFragment, with DateTimeViewModel as its only ViewModel entry.
   */
  private final class DateTimeFragmentSubcomponentImpl implements FragmentModule_ProvideDateTimeFragment.DateTimeFragmentSubcomponent {
    private Provider<DateTimeFragment> arg0Provider;

    private Provider<ViewModel> provideDateTimeViewModelProvider;

    private DateTimeFragmentSubcomponentImpl(DateTimeFragmentModule dateTimeFragmentModuleParam, DateTimeFragment arg0Param) {

      initialize(dateTimeFragmentModuleParam, arg0Param);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(DateTimeViewModel.class, provideDateTimeViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DateTimeFragmentModule dateTimeFragmentModuleParam, final DateTimeFragment arg0Param) {
      this.arg0Provider = InstanceFactory.<DateTimeFragment>create(arg0Param);
      // Lazy like the other ViewModel providers: no DateTimeViewModel exists until the factory
      // asks for one.
      this.provideDateTimeViewModelProvider = DateTimeFragmentModule_ProvideDateTimeViewModelFactory.create(dateTimeFragmentModuleParam, appDataManagerProvider, arg0Provider);

    }

    @Override
    public void inject(DateTimeFragment fragment) {
      injectDateTimeFragment(fragment);

    }

    private DateTimeFragment injectDateTimeFragment(DateTimeFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class DateTimeFragmentSubcomponentFactory implements FragmentModule_ProvideDateTimeFragment.DateTimeFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideDateTimeFragment.DateTimeFragmentSubcomponent create(DateTimeFragment arg0) {
      // A null fragment throws here, so no half-built subcomponent is left behind.
      Preconditions.checkNotNull(arg0);
      return new DateTimeFragmentSubcomponentImpl(new DateTimeFragmentModule(), arg0);
    }
  }

  /**
   * Per-fragment graph for ResetPasswordFragment, with ResetPasswordViewModel as its only
   * ViewModel entry.
   */
  private final class ResetPasswordFragmentSubcomponentImpl implements FragmentModule_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent {
    private Provider<ResetPasswordFragment> arg0Provider;

    private Provider<ViewModel> provideResetPasswordViewModelProvider;

    private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragmentModule resetPasswordFragmentModuleParam, ResetPasswordFragment arg0Param) {

      initialize(resetPasswordFragmentModuleParam, arg0Param);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ResetPasswordViewModel.class, provideResetPasswordViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ResetPasswordFragmentModule resetPasswordFragmentModuleParam, final ResetPasswordFragment arg0Param) {
      this.arg0Provider = InstanceFactory.<ResetPasswordFragment>create(arg0Param);
      // Captures this subcomponent's fragment provider, so the ViewModel built from it is tied to
      // this fragment instance.
      this.provideResetPasswordViewModelProvider = ResetPasswordFragmentModule_ProvideResetPasswordViewModelFactory.create(resetPasswordFragmentModuleParam, appDataManagerProvider, arg0Provider);

    }

    @Override
    public void inject(ResetPasswordFragment fragment) {
      injectResetPasswordFragment(fragment);

    }

    private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class ResetPasswordFragmentSubcomponentFactory implements FragmentModule_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent create(ResetPasswordFragment arg0) {
      // A null fragment throws here before the module is created.
      Preconditions.checkNotNull(arg0);
      return new ResetPasswordFragmentSubcomponentImpl(new ResetPasswordFragmentModule(), arg0);
    }
  }

  /**
   * Per-fragment graph for LoginPasswordFragment, with LoginPasswordViewModel as its only
   * ViewModel entry.
   */
  private final class LoginPasswordFragmentSubcomponentImpl implements FragmentModule_ProvideLoginPasswordFragment.LoginPasswordFragmentSubcomponent {
    private Provider<LoginPasswordFragment> arg0Provider;

    private Provider<ViewModel> provideLoginPasswordViewModelProvider;

    private LoginPasswordFragmentSubcomponentImpl(LoginPasswordFragmentModule loginPasswordFragmentModuleParam, LoginPasswordFragment arg0Param) {

      initialize(loginPasswordFragmentModuleParam, arg0Param);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(LoginPasswordViewModel.class, provideLoginPasswordViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginPasswordFragmentModule loginPasswordFragmentModuleParam, final LoginPasswordFragment arg0Param) {
      this.arg0Provider = InstanceFactory.<LoginPasswordFragment>create(arg0Param);
      // Not cached: each get() on this provider calls the module method again.
      this.provideLoginPasswordViewModelProvider = LoginPasswordFragmentModule_ProvideLoginPasswordViewModelFactory.create(loginPasswordFragmentModuleParam, appDataManagerProvider, arg0Provider);

    }

    @Override
    public void inject(LoginPasswordFragment fragment) {
      injectLoginPasswordFragment(fragment);

    }

    private LoginPasswordFragment injectLoginPasswordFragment(LoginPasswordFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class LoginPasswordFragmentSubcomponentFactory implements FragmentModule_ProvideLoginPasswordFragment.LoginPasswordFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideLoginPasswordFragment.LoginPasswordFragmentSubcomponent create(LoginPasswordFragment arg0) {
      // A null fragment throws here before any provider is built.
      Preconditions.checkNotNull(arg0);
      return new LoginPasswordFragmentSubcomponentImpl(new LoginPasswordFragmentModule(), arg0);
    }
  }

  /**
   * Per-fragment graph for DomainFragment, with DomainViewModel as its only ViewModel entry.
   */
  private final class DomainFragmentSubcomponentImpl implements FragmentModule_ProvideDomainFragment.DomainFragmentSubcomponent {
    private Provider<DomainFragment> arg0Provider;

    private Provider<ViewModel> provideDomainViewModelProvider;

    private DomainFragmentSubcomponentImpl(DomainFragmentModule domainFragmentModuleParam, DomainFragment arg0Param) {

      initialize(domainFragmentModuleParam, arg0Param);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(DomainViewModel.class, provideDomainViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DomainFragmentModule domainFragmentModuleParam, final DomainFragment arg0Param) {
      this.arg0Provider = InstanceFactory.<DomainFragment>create(arg0Param);
      // Reads the outer appDataManagerProvider at construction time, so that field must already be
      // set.
      this.provideDomainViewModelProvider = DomainFragmentModule_ProvideDomainViewModelFactory.create(domainFragmentModuleParam, appDataManagerProvider, arg0Provider);

    }

    @Override
    public void inject(DomainFragment fragment) {
      injectDomainFragment(fragment);

    }

    private DomainFragment injectDomainFragment(DomainFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class DomainFragmentSubcomponentFactory implements FragmentModule_ProvideDomainFragment.DomainFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideDomainFragment.DomainFragmentSubcomponent create(DomainFragment arg0) {
      // A null fragment throws here before any provider is built.
      Preconditions.checkNotNull(arg0);
      return new DomainFragmentSubcomponentImpl(new DomainFragmentModule(), arg0);
    }
  }

  /**
   * Per-fragment graph for WebRegistrationConfirmFragment, with WebRegistrationConfirmViewModel as
   * its only ViewModel entry.
   */
  private final class WebRegistrationConfirmFragmentSubcomponentImpl implements FragmentModule_WebRegistrationConfirmFragment.WebRegistrationConfirmFragmentSubcomponent {
    private Provider<WebRegistrationConfirmFragment> arg0Provider;

    /**
     * Separate from the field of the same name in the WebRegistrationCompleteFragment
     * subcomponent; each belongs to its own class.
     */
    private Provider<ViewModel> provideVMProvider;

    private WebRegistrationConfirmFragmentSubcomponentImpl(WebRegistrationConfirmFragmentModule webRegistrationConfirmFragmentModuleParam, WebRegistrationConfirmFragment arg0Param) {

      initialize(webRegistrationConfirmFragmentModuleParam, arg0Param);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(WebRegistrationConfirmViewModel.class, provideVMProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WebRegistrationConfirmFragmentModule webRegistrationConfirmFragmentModuleParam, final WebRegistrationConfirmFragment arg0Param) {
      this.arg0Provider = InstanceFactory.<WebRegistrationConfirmFragment>create(arg0Param);
      // Captures this fragment and the shared data manager provider; no ViewModel is created until
      // get() is called.
      this.provideVMProvider = WebRegistrationConfirmFragmentModule_ProvideVMFactory.create(webRegistrationConfirmFragmentModuleParam, appDataManagerProvider, arg0Provider);

    }

    @Override
    public void inject(WebRegistrationConfirmFragment fragment) {
      injectWebRegistrationConfirmFragment(fragment);

    }

    private WebRegistrationConfirmFragment injectWebRegistrationConfirmFragment(WebRegistrationConfirmFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class WebRegistrationConfirmFragmentSubcomponentFactory implements FragmentModule_WebRegistrationConfirmFragment.WebRegistrationConfirmFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_WebRegistrationConfirmFragment.WebRegistrationConfirmFragmentSubcomponent create(WebRegistrationConfirmFragment arg0) {
      // A null fragment throws here before the module is created.
      Preconditions.checkNotNull(arg0);
      return new WebRegistrationConfirmFragmentSubcomponentImpl(new WebRegistrationConfirmFragmentModule(), arg0);
    }
  }

  /**
   * Per-fragment graph for WebRegistrationCompleteFragment, with WebRegistrationCompleteViewModel
   * as its only ViewModel entry.
   */
  private final class WebRegistrationCompleteFragmentSubcomponentImpl implements FragmentModule_WebRegistrationCompleteFragment.WebRegistrationCompleteFragmentSubcomponent {
    private Provider<WebRegistrationCompleteFragment> arg0Provider;

    private Provider<ViewModel> provideVMProvider;

    private WebRegistrationCompleteFragmentSubcomponentImpl(WebRegistrationCompleteFragmentModule webRegistrationCompleteFragmentModuleParam, WebRegistrationCompleteFragment arg0Param) {

      initialize(webRegistrationCompleteFragmentModuleParam, arg0Param);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Only WebRegistrationCompleteViewModel can be resolved through this fragment's factory.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(WebRegistrationCompleteViewModel.class, provideVMProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WebRegistrationCompleteFragmentModule webRegistrationCompleteFragmentModuleParam, final WebRegistrationCompleteFragment arg0Param) {
      this.arg0Provider = InstanceFactory.<WebRegistrationCompleteFragment>create(arg0Param);
      // Reads the outer appDataManagerProvider now, so that field must already be set when this
      // subcomponent is constructed.
      this.provideVMProvider = WebRegistrationCompleteFragmentModule_ProvideVMFactory.create(webRegistrationCompleteFragmentModuleParam, appDataManagerProvider, arg0Provider);

    }

    @Override
    public void inject(WebRegistrationCompleteFragment fragment) {
      injectWebRegistrationCompleteFragment(fragment);

    }

    private WebRegistrationCompleteFragment injectWebRegistrationCompleteFragment(WebRegistrationCompleteFragment instance) {
      // Uses the same outer injector that every other fragment subcomponent here passes to its
      // fragment.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }
}
