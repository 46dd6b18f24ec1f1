package ru.zalnera.android.cashregister.di;

import androidx.lifecycle.ViewModel;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.CashRegisterApplication;
import ru.zalnera.android.cashregister.data.AppDataManager;
import ru.zalnera.android.cashregister.data.honestsign.local.di.LocalHonestSignManagerModule;
import ru.zalnera.android.cashregister.data.processor.payment.di.PaymentProcessorModule;
import ru.zalnera.android.cashregister.data.repo.card_payment.di.CardPaymentRepoModule;
import ru.zalnera.android.cashregister.di.module.AppModule;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCashierDiscountDescriptionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCashierSelectedAmountSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideMixedPaymentFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideNotificationDetailsFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideNotificationsFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvidePaymentTypeSumFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvidePendingCheckFragment;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment_MembersInjector;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelFactory;
import ru.zalnera.android.cashregister.ui.check.di.MixedPaymentFragmentModule;
import ru.zalnera.android.cashregister.ui.check.di.MixedPaymentFragmentModule_ProvideViewModelFactory;
import ru.zalnera.android.cashregister.ui.check.di.PaymentTypeSumFragmentModule;
import ru.zalnera.android.cashregister.ui.check.di.PaymentTypeSumFragmentModule_ProvideViewModelFactory;
import ru.zalnera.android.cashregister.ui.check.view.fragment.MixedPaymentFragment;
import ru.zalnera.android.cashregister.ui.check.view.fragment.PaymentTypeSumFragment;
import ru.zalnera.android.cashregister.ui.check.vm.MixedPaymentViewModel;
import ru.zalnera.android.cashregister.ui.check.vm.PaymentTypeSumViewModel;
import ru.zalnera.android.cashregister.ui.discount.di.CashierDiscountDescriptionFragmentModule;
import ru.zalnera.android.cashregister.ui.discount.di.CashierDiscountDescriptionFragmentModule_ProvideViewModelFactory;
import ru.zalnera.android.cashregister.ui.discount.di.CashierSelectedAmountSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.discount.di.CashierSelectedAmountSelectionFragmentModule_ProvideViewModelFactory;
import ru.zalnera.android.cashregister.ui.discount.view.fragment.CashierDiscountDescriptionFragment;
import ru.zalnera.android.cashregister.ui.discount.view.fragment.CashierSelectedAmountSelectionFragment;
import ru.zalnera.android.cashregister.ui.discount.vm.CashierDiscountDescriptionViewModel;
import ru.zalnera.android.cashregister.ui.discount.vm.CashierSelectedAmountSelectionViewModel;
import ru.zalnera.android.cashregister.ui.notifications.di.NotificationsDetailFragmentModule;
import ru.zalnera.android.cashregister.ui.notifications.di.NotificationsDetailFragmentModule_ProvideViewModelFactory;
import ru.zalnera.android.cashregister.ui.notifications.di.NotificationsFragmentModule;
import ru.zalnera.android.cashregister.ui.notifications.di.NotificationsFragmentModule_ProvideViewModelFactory;
import ru.zalnera.android.cashregister.ui.notifications.view.fragment.NotificationDetailsFragment;
import ru.zalnera.android.cashregister.ui.notifications.view.fragment.NotificationsFragment;
import ru.zalnera.android.cashregister.ui.notifications.vm.NotificationsDetailViewModel;
import ru.zalnera.android.cashregister.ui.notifications.vm.NotificationsViewModel;
import ru.zalnera.android.cashregister.ui.pending_check.di.PendingCheckFragmentModule;
import ru.zalnera.android.cashregister.ui.pending_check.di.PendingCheckFragmentModule_ProvideViewModelFactory;
import ru.zalnera.android.cashregister.ui.pending_check.view.fragment.PendingCheckFragment;
import ru.zalnera.android.cashregister.ui.pending_check.vm.PendingCheckViewModel;

/**
 * Root object graph for the app. It holds the app-wide data manager provider and builds one
 * short-lived subcomponent per injected fragment. Each subcomponent wires a single view model into
 * that fragment's ViewModelFactory.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment subcomponent below reads this field through DaggerAppComponent.this when it is
   * built, and keeps the provider it saw then. Replacing the field later does not reach
   * subcomponents that already exist.
   */
  private Provider<AppDataManager> appDataManagerProvider;

  @Override
  public void inject(CashRegisterApplication app) {
    injectCashRegisterApplication(app);
  }

  /**
   * The five dispatching injectors (activities, broadcast receivers, framework fragments,
   * services, content providers) are set first. Then the application is marked as injected. The
   * support-fragment injector is set last.
   */
  private CashRegisterApplication injectCashRegisterApplication(CashRegisterApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    // Marks the application as already injected, so the application does not run injection a
    // second time on the same instance.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // This is a separate injector from the framework one given to injectFragmentInjector. It
    // serves androidx fragments, and every fragment subcomponent below reuses it as its
    // child-fragment injector.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    return instance;
  }

  /**
   * Collects module instances before build(). AppModule is mandatory; the two payment-related
   * modules fall back to defaults.
   */
  public static final class Builder {
    private AppModule appModule;

    private CardPaymentRepoModule cardPaymentRepoModule;

    private PaymentProcessorModule paymentProcessorModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModuleParam) {
      // checkNotNull throws NullPointerException on null. A module cannot be cleared back to its
      // default by passing null.
      this.appModule = Preconditions.checkNotNull(appModuleParam);
      return this;
    }

    public Builder paymentProcessorModule(PaymentProcessorModule paymentProcessorModuleParam) {
      this.paymentProcessorModule = Preconditions.checkNotNull(paymentProcessorModuleParam);
      return this;
    }

    public Builder cardPaymentRepoModule(CardPaymentRepoModule cardPaymentRepoModuleParam) {
      this.cardPaymentRepoModule = Preconditions.checkNotNull(cardPaymentRepoModuleParam);
      return this;
    }

    @Deprecated
    public Builder localHonestSignManagerModule(
        LocalHonestSignManagerModule localHonestSignManagerModuleParam) {
      Preconditions.checkNotNull(localHonestSignManagerModuleParam);
      return this;
    }

    /**
     * Fails fast if appModule was never set. checkBuilderRequirement throws IllegalStateException
     * naming AppModule.class, before any default module is created.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // A module left unset becomes a fresh no-argument instance. Calling the setter is only
      // needed to supply a customised one.
      if (paymentProcessorModule == null) {
        this.paymentProcessorModule = new PaymentProcessorModule();
      }
      if (cardPaymentRepoModule == null) {
        this.cardPaymentRepoModule = new CardPaymentRepoModule();
      }
      // The constructor argument order is app, payment processor, card payment repo. This differs
      // from the order of the Builder fields.
      return new DaggerAppComponent(appModule, paymentProcessorModule, cardPaymentRepoModule);
    }
  }

  /**
   * Per-fragment graph for CashierSelectedAmountSelectionFragment. Its view model depends on both
   * the app data manager and the fragment itself.
   */
  private final class CashierSelectedAmountSelectionFragmentSubcomponentImpl implements FragmentModule_ProvideCashierSelectedAmountSelectionFragment.CashierSelectedAmountSelectionFragmentSubcomponent {
    private Provider<CashierSelectedAmountSelectionFragment> fragmentProvider;

    private Provider<ViewModel> provideViewModelProvider;

    private CashierSelectedAmountSelectionFragmentSubcomponentImpl(
        CashierSelectedAmountSelectionFragmentModule cashierSelectedAmountSelectionFragmentModuleParam,
        CashierSelectedAmountSelectionFragment fragmentParam) {
      initialize(cashierSelectedAmountSelectionFragmentModuleParam, fragmentParam);
    }

    /**
     * Only CashierSelectedAmountSelectionViewModel is a key here. The factory built from this map
     * knows no other view model class for this fragment.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(CashierSelectedAmountSelectionViewModel.class, provideViewModelProvider);
    }

    /**
     * Returns a new ViewModelFactory on every call. All of them share the same single-entry map
     * contents and therefore the same view model provider.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(
        final CashierSelectedAmountSelectionFragmentModule cashierSelectedAmountSelectionFragmentModuleParam,
        final CashierSelectedAmountSelectionFragment fragmentParam) {
      // Wraps the fragment so it can be handed to the view model factory as a Provider. It always
      // yields this same fragment instance.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The view model is created from the module, the shared app data manager, and the fragment.
      // The fragment provider must therefore be assigned on the line before.
      this.provideViewModelProvider = CashierSelectedAmountSelectionFragmentModule_ProvideViewModelFactory.create(cashierSelectedAmountSelectionFragmentModuleParam, DaggerAppComponent.this.appDataManagerProvider, fragmentProvider);
    }

    @Override
    public void inject(CashierSelectedAmountSelectionFragment fragment) {
      injectCashierSelectedAmountSelectionFragment(fragment);
    }

    private CashierSelectedAmountSelectionFragment injectCashierSelectedAmountSelectionFragment(
        CashierSelectedAmountSelectionFragment instance) {
      // Nested fragments of this fragment are injected through the app-wide support-fragment
      // injector. They are not injected through this subcomponent.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Supplies the fragment's view model factory. The fragment obtains its view model through
      // this factory, limited to the single class in the map above.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds a subcomponent for one CashierDiscountDescriptionFragment instance. It is called each
   * time such a fragment is injected.
   */
  private final class CashierDiscountDescriptionFragmentSubcomponentFactory implements FragmentModule_ProvideCashierDiscountDescriptionFragment.CashierDiscountDescriptionFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideCashierDiscountDescriptionFragment.CashierDiscountDescriptionFragmentSubcomponent create(
        CashierDiscountDescriptionFragment instance) {
      // Rejects a null fragment with NullPointerException, so a subcomponent never wraps a missing
      // fragment.
      Preconditions.checkNotNull(instance);
      // A fresh module is created for every fragment instance. No module state is shared between
      // two fragments of this type.
      return new CashierDiscountDescriptionFragmentSubcomponentImpl(new CashierDiscountDescriptionFragmentModule(), instance);
    }
  }

  /**
   * Per-fragment graph for CashierDiscountDescriptionFragment. It has the same shape as the
   * selected-amount graph: the view model depends on the data manager and the fragment.
   */
  private final class CashierDiscountDescriptionFragmentSubcomponentImpl implements FragmentModule_ProvideCashierDiscountDescriptionFragment.CashierDiscountDescriptionFragmentSubcomponent {
    private Provider<CashierDiscountDescriptionFragment> fragmentProvider;

    private Provider<ViewModel> provideViewModelProvider;

    private CashierDiscountDescriptionFragmentSubcomponentImpl(
        CashierDiscountDescriptionFragmentModule cashierDiscountDescriptionFragmentModuleParam,
        CashierDiscountDescriptionFragment fragmentParam) {
      initialize(cashierDiscountDescriptionFragmentModuleParam, fragmentParam);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(CashierDiscountDescriptionViewModel.class, provideViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(
        final CashierDiscountDescriptionFragmentModule cashierDiscountDescriptionFragmentModuleParam,
        final CashierDiscountDescriptionFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The fragment provider is passed in, so it must be assigned on the line before.
      this.provideViewModelProvider = CashierDiscountDescriptionFragmentModule_ProvideViewModelFactory.create(cashierDiscountDescriptionFragmentModuleParam, DaggerAppComponent.this.appDataManagerProvider, fragmentProvider);
    }

    @Override
    public void inject(CashierDiscountDescriptionFragment fragment) {
      injectCashierDiscountDescriptionFragment(fragment);
    }

    private CashierDiscountDescriptionFragment injectCashierDiscountDescriptionFragment(
        CashierDiscountDescriptionFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds a subcomponent per NotificationsFragment, with a new module each time.
   */
  private final class NotificationsFragmentSubcomponentFactory implements FragmentModule_ProvideNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideNotificationsFragment.NotificationsFragmentSubcomponent create(
        NotificationsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationsFragmentSubcomponentImpl(new NotificationsFragmentModule(), instance);
    }
  }

  /**
   * Per-fragment graph for NotificationsFragment. Its view model is built from the app data
   * manager alone, so no fragment provider is kept.
   */
  private final class NotificationsFragmentSubcomponentImpl implements FragmentModule_ProvideNotificationsFragment.NotificationsFragmentSubcomponent {
    private Provider<ViewModel> provideViewModelProvider;

    private NotificationsFragmentSubcomponentImpl(
        NotificationsFragmentModule notificationsFragmentModuleParam,
        NotificationsFragment fragmentParam) {
      initialize(notificationsFragmentModuleParam, fragmentParam);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(NotificationsViewModel.class, provideViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final NotificationsFragmentModule notificationsFragmentModuleParam,
        final NotificationsFragment fragmentParam) {
      // Only the module and the shared data manager feed this view model.
      this.provideViewModelProvider = NotificationsFragmentModule_ProvideViewModelFactory.create(notificationsFragmentModuleParam, DaggerAppComponent.this.appDataManagerProvider);
    }

    @Override
    public void inject(NotificationsFragment fragment) {
      injectNotificationsFragment(fragment);
    }

    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds a subcomponent per NotificationDetailsFragment. The module class is named
   * NotificationsDetailFragmentModule, with a different spelling from the fragment.
   */
  private final class NotificationDetailsFragmentSubcomponentFactory implements FragmentModule_ProvideNotificationDetailsFragment.NotificationDetailsFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideNotificationDetailsFragment.NotificationDetailsFragmentSubcomponent create(
        NotificationDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationDetailsFragmentSubcomponentImpl(new NotificationsDetailFragmentModule(), instance);
    }
  }

  /**
   * Per-fragment graph for NotificationDetailsFragment. As with the notifications list, the view
   * model needs only the app data manager.
   */
  private final class NotificationDetailsFragmentSubcomponentImpl implements FragmentModule_ProvideNotificationDetailsFragment.NotificationDetailsFragmentSubcomponent {
    private Provider<ViewModel> provideViewModelProvider;

    private NotificationDetailsFragmentSubcomponentImpl(
        NotificationsDetailFragmentModule notificationsDetailFragmentModuleParam,
        NotificationDetailsFragment fragmentParam) {
      initialize(notificationsDetailFragmentModuleParam, fragmentParam);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The key is NotificationsDetailViewModel. Any other class asked of this fragment's factory
      // has no entry in the map.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(NotificationsDetailViewModel.class, provideViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(
        final NotificationsDetailFragmentModule notificationsDetailFragmentModuleParam,
        final NotificationDetailsFragment fragmentParam) {
      this.provideViewModelProvider = NotificationsDetailFragmentModule_ProvideViewModelFactory.create(notificationsDetailFragmentModuleParam, DaggerAppComponent.this.appDataManagerProvider);
    }

    @Override
    public void inject(NotificationDetailsFragment fragment) {
      injectNotificationDetailsFragment(fragment);
    }

    private NotificationDetailsFragment injectNotificationDetailsFragment(
        NotificationDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds a subcomponent per PendingCheckFragment, with a new module each time.
   */
  private final class PendingCheckFragmentSubcomponentFactory implements FragmentModule_ProvidePendingCheckFragment.PendingCheckFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvidePendingCheckFragment.PendingCheckFragmentSubcomponent create(
        PendingCheckFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PendingCheckFragmentSubcomponentImpl(new PendingCheckFragmentModule(), instance);
    }
  }

  /**
   * Per-fragment graph for PendingCheckFragment. Its view model is built from the app data manager
   * alone.
   */
  private final class PendingCheckFragmentSubcomponentImpl implements FragmentModule_ProvidePendingCheckFragment.PendingCheckFragmentSubcomponent {
    private Provider<ViewModel> provideViewModelProvider;

    private PendingCheckFragmentSubcomponentImpl(
        PendingCheckFragmentModule pendingCheckFragmentModuleParam,
        PendingCheckFragment fragmentParam) {
      initialize(pendingCheckFragmentModuleParam, fragmentParam);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PendingCheckViewModel.class, provideViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final PendingCheckFragmentModule pendingCheckFragmentModuleParam,
        final PendingCheckFragment fragmentParam) {
      this.provideViewModelProvider = PendingCheckFragmentModule_ProvideViewModelFactory.create(pendingCheckFragmentModuleParam, DaggerAppComponent.this.appDataManagerProvider);
    }

    @Override
    public void inject(PendingCheckFragment fragment) {
      injectPendingCheckFragment(fragment);
    }

    private PendingCheckFragment injectPendingCheckFragment(PendingCheckFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds a subcomponent per PaymentTypeSumFragment, with a new module each time.
   */
  private final class PaymentTypeSumFragmentSubcomponentFactory implements FragmentModule_ProvidePaymentTypeSumFragment.PaymentTypeSumFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvidePaymentTypeSumFragment.PaymentTypeSumFragmentSubcomponent create(
        PaymentTypeSumFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PaymentTypeSumFragmentSubcomponentImpl(new PaymentTypeSumFragmentModule(), instance);
    }
  }

  /**
   * Per-fragment graph for PaymentTypeSumFragment. Like the two discount screens, its view model
   * also receives the fragment.
   */
  private final class PaymentTypeSumFragmentSubcomponentImpl implements FragmentModule_ProvidePaymentTypeSumFragment.PaymentTypeSumFragmentSubcomponent {
    private Provider<PaymentTypeSumFragment> fragmentProvider;

    private Provider<ViewModel> provideViewModelProvider;

    private PaymentTypeSumFragmentSubcomponentImpl(
        PaymentTypeSumFragmentModule paymentTypeSumFragmentModuleParam,
        PaymentTypeSumFragment fragmentParam) {
      initialize(paymentTypeSumFragmentModuleParam, fragmentParam);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PaymentTypeSumViewModel.class, provideViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final PaymentTypeSumFragmentModule paymentTypeSumFragmentModuleParam,
        final PaymentTypeSumFragment fragmentParam) {
      // The fragment is wrapped before the view model provider is created, because that provider
      // takes it as an input.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideViewModelProvider = PaymentTypeSumFragmentModule_ProvideViewModelFactory.create(paymentTypeSumFragmentModuleParam, DaggerAppComponent.this.appDataManagerProvider, fragmentProvider);
    }

    @Override
    public void inject(PaymentTypeSumFragment fragment) {
      injectPaymentTypeSumFragment(fragment);
    }

    private PaymentTypeSumFragment injectPaymentTypeSumFragment(PaymentTypeSumFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds a subcomponent per MixedPaymentFragment, with a new module each time.
   */
  private final class MixedPaymentFragmentSubcomponentFactory implements FragmentModule_ProvideMixedPaymentFragment.MixedPaymentFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideMixedPaymentFragment.MixedPaymentFragmentSubcomponent create(
        MixedPaymentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MixedPaymentFragmentSubcomponentImpl(new MixedPaymentFragmentModule(), instance);
    }
  }

  /**
   * Per-fragment graph for MixedPaymentFragment. Unlike PaymentTypeSumFragment, its view model is
   * built without the fragment, from the app data manager only.
   */
  private final class MixedPaymentFragmentSubcomponentImpl implements FragmentModule_ProvideMixedPaymentFragment.MixedPaymentFragmentSubcomponent {
    private Provider<ViewModel> provideViewModelProvider;

    private MixedPaymentFragmentSubcomponentImpl(
        MixedPaymentFragmentModule mixedPaymentFragmentModuleParam,
        MixedPaymentFragment fragmentParam) {
      initialize(mixedPaymentFragmentModuleParam, fragmentParam);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(MixedPaymentViewModel.class, provideViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final MixedPaymentFragmentModule mixedPaymentFragmentModuleParam,
        final MixedPaymentFragment fragmentParam) {
      // Only the module and the shared data manager feed this view model.
      this.provideViewModelProvider = MixedPaymentFragmentModule_ProvideViewModelFactory.create(mixedPaymentFragmentModuleParam, DaggerAppComponent.this.appDataManagerProvider);
    }

    @Override
    public void inject(MixedPaymentFragment fragment) {
      injectMixedPaymentFragment(fragment);
    }

    private MixedPaymentFragment injectMixedPaymentFragment(MixedPaymentFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }
}
