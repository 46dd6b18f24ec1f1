package ru.zalnera.android.cashregister.di;

import androidx.lifecycle.ViewModel;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import ru.zalnera.android.cashregister.data.AppDataManager;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindCameraAlcoCodeSelectionActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindCashierDiscountsActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindEquipmentActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindListSelectionActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindNotificationsActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindPendingCheckActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindRefundCatalogActivity;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideOnboardingFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideSplashFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideTestersSettingsFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_StartFragment;
import ru.zalnera.android.cashregister.ui.base.view.BaseActivity_MembersInjector;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment_MembersInjector;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelFactory;
import ru.zalnera.android.cashregister.ui.check_item_selection.camera_code_selection.view.CameraCodeSelectionActivity;
import ru.zalnera.android.cashregister.ui.discount.view.CashierDiscountsActivity;
import ru.zalnera.android.cashregister.ui.equipment.view.EquipmentActivity;
import ru.zalnera.android.cashregister.ui.list_selection.view.ListSelectionActivity;
import ru.zalnera.android.cashregister.ui.notifications.view.NotificationsActivity;
import ru.zalnera.android.cashregister.ui.onboarding.di.OnboardingFragmentModule;
import ru.zalnera.android.cashregister.ui.onboarding.di.OnboardingFragmentModule_ProvideOnboardingViewModelFactory;
import ru.zalnera.android.cashregister.ui.onboarding.di.StartFragmentModule;
import ru.zalnera.android.cashregister.ui.onboarding.di.StartFragmentModule_ProvideStartVMFactory;
import ru.zalnera.android.cashregister.ui.onboarding.view.fragment.OnboardingFragment;
import ru.zalnera.android.cashregister.ui.onboarding.view.fragment.StartFragment;
import ru.zalnera.android.cashregister.ui.onboarding.vm.OnboardingViewModel;
import ru.zalnera.android.cashregister.ui.pending_check.view.PendingCheckActivity;
import ru.zalnera.android.cashregister.ui.refund.view.RefundCatalogActivity;
import ru.zalnera.android.cashregister.ui.splash.di.SplashFragmentModule;
import ru.zalnera.android.cashregister.ui.splash.di.SplashFragmentModule_ProvideSplashViewModelFactory;
import ru.zalnera.android.cashregister.ui.splash.view.fragment.SplashFragment;
import ru.zalnera.android.cashregister.ui.splash.vm.SplashViewModel;
import ru.zalnera.android.cashregister.ui.testers_menu.di.EndpointsSettingsFragmentModule;
import ru.zalnera.android.cashregister.ui.testers_menu.di.EndpointsSettingsFragmentModule_ProvideTestersSettingsViewModelFactory;
import ru.zalnera.android.cashregister.ui.testers_menu.view.fragment.TestersMenuSettingsFragment;
import ru.zalnera.android.cashregister.ui.testers_menu.vm.TestersSettingsViewModel;

/**
 * Root component for the app. Subcomponent classes here are non-static inner classes, so they read
 * appDataManagerProvider and the shared getter methods of this enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Must be assigned before any subcomponent is created. Fragment subcomponents copy this
   * reference into their view model providers when they are built. Activity subcomponents call
   * get() on it each time they inject.
   */
  private Provider<AppDataManager> appDataManagerProvider;

  /**
   * Each create call builds a new SplashFragmentModule and a new subcomponent, so nothing is
   * shared between two SplashFragment instances through this factory.
   */
  private final class SplashFragmentSubcomponentFactory implements FragmentModule_ProvideSplashFragment.SplashFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideSplashFragment.SplashFragmentSubcomponent create(SplashFragment fragment) {
      // A null fragment fails here with NullPointerException, before any module or subcomponent is
      // built.
      Preconditions.checkNotNull(fragment);
      return new SplashFragmentSubcomponentImpl(new SplashFragmentModule(), fragment);
    }
  }

  /**
   * Same pattern as the splash factory: a new OnboardingFragmentModule and subcomponent on every
   * call.
   */
  private final class OnboardingFragmentSubcomponentFactory implements FragmentModule_ProvideOnboardingFragment.OnboardingFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideOnboardingFragment.OnboardingFragmentSubcomponent create(OnboardingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OnboardingFragmentSubcomponentImpl(new OnboardingFragmentModule(), fragment);
    }
  }

  /**
   * The module type is EndpointsSettingsFragmentModule even though the fragment is
   * TestersMenuSettingsFragment. Keep this pairing if either class is renamed.
   */
  private final class TestersMenuSettingsFragmentSubcomponentFactory implements FragmentModule_ProvideTestersSettingsFragment.TestersMenuSettingsFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideTestersSettingsFragment.TestersMenuSettingsFragmentSubcomponent create(TestersMenuSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TestersMenuSettingsFragmentSubcomponentImpl(new EndpointsSettingsFragmentModule(), fragment);
    }
  }

  private final class StartFragmentSubcomponentFactory implements FragmentModule_StartFragment.StartFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_StartFragment.StartFragmentSubcomponent create(StartFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StartFragmentSubcomponentImpl(new StartFragmentModule(), fragment);
    }
  }

  /**
   * Activity factories pass no module, and the subcomponent they build keeps no state of its own.
   */
  private final class PendingCheckActivitySubcomponentFactory implements ActivityModule_BindPendingCheckActivity.PendingCheckActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindPendingCheckActivity.PendingCheckActivitySubcomponent create(PendingCheckActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PendingCheckActivitySubcomponentImpl(activity);
    }
  }

  private final class NotificationsActivitySubcomponentFactory implements ActivityModule_BindNotificationsActivity.NotificationsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindNotificationsActivity.NotificationsActivitySubcomponent create(NotificationsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NotificationsActivitySubcomponentImpl(activity);
    }
  }

  private final class CashierDiscountsActivitySubcomponentFactory implements ActivityModule_BindCashierDiscountsActivity.CashierDiscountsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindCashierDiscountsActivity.CashierDiscountsActivitySubcomponent create(CashierDiscountsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CashierDiscountsActivitySubcomponentImpl(activity);
    }
  }

  private final class CameraCodeSelectionActivitySubcomponentFactory implements ActivityModule_BindCameraAlcoCodeSelectionActivity.CameraCodeSelectionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindCameraAlcoCodeSelectionActivity.CameraCodeSelectionActivitySubcomponent create(CameraCodeSelectionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CameraCodeSelectionActivitySubcomponentImpl(activity);
    }
  }

  private final class EquipmentActivitySubcomponentFactory implements ActivityModule_BindEquipmentActivity.EquipmentActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindEquipmentActivity.EquipmentActivitySubcomponent create(EquipmentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EquipmentActivitySubcomponentImpl(activity);
    }
  }

  private final class RefundCatalogActivitySubcomponentFactory implements ActivityModule_BindRefundCatalogActivity.RefundCatalogActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindRefundCatalogActivity.RefundCatalogActivitySubcomponent create(RefundCatalogActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RefundCatalogActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injection scope for one SplashFragment. Its view model provider is built once, in the
   * constructor, and reused by every inject call on this subcomponent.
   */
  private final class SplashFragmentSubcomponentImpl implements FragmentModule_ProvideSplashFragment.SplashFragmentSubcomponent {
    private Provider<ViewModel> provideSplashViewModelProvider;

    private SplashFragmentSubcomponentImpl(SplashFragmentModule splashFragmentModule, SplashFragment splashFragment) {
      initialize(splashFragmentModule, splashFragment);
    }

    /**
     * The map has exactly one entry, keyed by SplashViewModel.class, and singletonMap makes it
     * immutable. The factory built from it can therefore map only that one class.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(SplashViewModel.class, provideSplashViewModelProvider);
    }

    /**
     * Every call builds a new ViewModelFactory. All of them wrap the same provider field, so they
     * differ only in identity.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final SplashFragmentModule splashFragmentModule,
        final SplashFragment splashFragment) {
      // The outer appDataManagerProvider is read at this moment and kept by the view model
      // provider. Reassigning the outer field later does not reach subcomponents already built.
      this.provideSplashViewModelProvider = SplashFragmentModule_ProvideSplashViewModelFactory.create(splashFragmentModule
          , appDataManagerProvider);
    }

    @Override
    public void inject(SplashFragment fragment) {
      injectSplashFragment(fragment);
    }

    private SplashFragment injectSplashFragment(SplashFragment instance) {
      // Child fragments of this fragment are injected through the support-library dispatching
      // injector, the same one the activities receive.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // This factory carries only the splash view model mapping built above.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Injection scope for one OnboardingFragment. Its map holds only OnboardingViewModel.class,
   * backed by the provider set in initialize.
   */
  private final class OnboardingFragmentSubcomponentImpl implements FragmentModule_ProvideOnboardingFragment.OnboardingFragmentSubcomponent {
    private Provider<ViewModel> provideOnboardingViewModelProvider;

    private OnboardingFragmentSubcomponentImpl(OnboardingFragmentModule onboardingFragmentModule, OnboardingFragment onboardingFragment) {
      initialize(onboardingFragmentModule, onboardingFragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // A single immutable entry, so OnboardingViewModel is the only class this factory can map.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(OnboardingViewModel.class, provideOnboardingViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final OnboardingFragmentModule onboardingFragmentModule,
        final OnboardingFragment onboardingFragment) {
      // Like the splash case, the outer provider reference is captured when the subcomponent is
      // built.
      this.provideOnboardingViewModelProvider = OnboardingFragmentModule_ProvideOnboardingViewModelFactory.create(onboardingFragmentModule
          , appDataManagerProvider);
    }

    @Override
    public void inject(OnboardingFragment fragment) {
      injectOnboardingFragment(fragment);
    }

    private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Injection scope for one TestersMenuSettingsFragment. Its view model is
   * TestersSettingsViewModel, supplied through EndpointsSettingsFragmentModule.
   */
  private final class TestersMenuSettingsFragmentSubcomponentImpl implements FragmentModule_ProvideTestersSettingsFragment.TestersMenuSettingsFragmentSubcomponent {
    private Provider<ViewModel> provideTestersSettingsViewModelProvider;

    private TestersMenuSettingsFragmentSubcomponentImpl(EndpointsSettingsFragmentModule endpointsSettingsFragmentModule,
        TestersMenuSettingsFragment testersMenuSettingsFragment) {
      initialize(endpointsSettingsFragmentModule, testersMenuSettingsFragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // A single immutable entry, keyed by TestersSettingsViewModel.class.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(TestersSettingsViewModel.class, provideTestersSettingsViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final EndpointsSettingsFragmentModule endpointsSettingsFragmentModule,
        final TestersMenuSettingsFragment testersMenuSettingsFragment) {
      this.provideTestersSettingsViewModelProvider = EndpointsSettingsFragmentModule_ProvideTestersSettingsViewModelFactory.create(endpointsSettingsFragmentModule
          , appDataManagerProvider);
    }

    @Override
    public void inject(TestersMenuSettingsFragment fragment) {
      injectTestersMenuSettingsFragment(fragment);
    }

    private TestersMenuSettingsFragment injectTestersMenuSettingsFragment(
        TestersMenuSettingsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Unlike the other fragment subcomponents, this class declares no view model map or
   * getViewModelFactory of its own. The call in injectStartFragment therefore resolves to the
   * enclosing component's method.
   */
  private final class StartFragmentSubcomponentImpl implements FragmentModule_StartFragment.StartFragmentSubcomponent {
    private Provider<ViewModel> provideStartVMProvider;

    private StartFragmentSubcomponentImpl(StartFragmentModule startFragmentModule, StartFragment startFragment) {
      initialize(startFragmentModule, startFragment);
    }

    private void initialize(final StartFragmentModule startFragmentModule,
        final StartFragment startFragment) {
      this.provideStartVMProvider = StartFragmentModule_ProvideStartVMFactory.create(startFragmentModule
          , appDataManagerProvider);
    }

    @Override
    public void inject(StartFragment fragment) {
      injectStartFragment(fragment);
    }

    private StartFragment injectStartFragment(StartFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Uses the component-level view model factory
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * All activity subcomponents inject the same four members in the same order: support fragment
   * injector, framework fragment injector, data manager, preference helper.
   */
  private final class PendingCheckActivitySubcomponentImpl implements ActivityModule_BindPendingCheckActivity.PendingCheckActivitySubcomponent {
    private PendingCheckActivitySubcomponentImpl(PendingCheckActivity activity) {
    }

    @Override
    public void inject(PendingCheckActivity activity) {
      injectPendingCheckActivity(activity);
    }

    private PendingCheckActivity injectPendingCheckActivity(PendingCheckActivity instance) {
      // The support fragment injector and the framework fragment injector come from different
      // getters. Swapping them would hand each field an injector for the wrong fragment type.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // get() runs on every injection. Whether activities share one AppDataManager depends on how
      // appDataManagerProvider is scoped, not on this line.
      BaseActivity_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      // A preference helper is obtained per injection from the enclosing component.
      BaseActivity_MembersInjector.injectPrefsHelper(instance, getAndroidPreferenceHelper());
      return instance;
    }
  }

  private final class NotificationsActivitySubcomponentImpl implements ActivityModule_BindNotificationsActivity.NotificationsActivitySubcomponent {
    private NotificationsActivitySubcomponentImpl(NotificationsActivity activity) {
    }

    @Override
    public void inject(NotificationsActivity activity) {
      injectNotificationsActivity(activity);
    }

    private NotificationsActivity injectNotificationsActivity(NotificationsActivity instance) {
      // Same injection sequence as PendingCheckActivity.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      BaseActivity_MembersInjector.injectPrefsHelper(instance, getAndroidPreferenceHelper());
      return instance;
    }
  }

  private final class CashierDiscountsActivitySubcomponentImpl implements ActivityModule_BindCashierDiscountsActivity.CashierDiscountsActivitySubcomponent {
    private CashierDiscountsActivitySubcomponentImpl(CashierDiscountsActivity activity) {
    }

    @Override
    public void inject(CashierDiscountsActivity activity) {
      injectCashierDiscountsActivity(activity);
    }

    private CashierDiscountsActivity injectCashierDiscountsActivity(CashierDiscountsActivity instance) {
      // Same injection sequence as PendingCheckActivity.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      BaseActivity_MembersInjector.injectPrefsHelper(instance, getAndroidPreferenceHelper());
      return instance;
    }
  }

  private final class CameraCodeSelectionActivitySubcomponentImpl implements ActivityModule_BindCameraAlcoCodeSelectionActivity.CameraCodeSelectionActivitySubcomponent {
    private CameraCodeSelectionActivitySubcomponentImpl(CameraCodeSelectionActivity activity) {
    }

    @Override
    public void inject(CameraCodeSelectionActivity activity) {
      injectCameraCodeSelectionActivity(activity);
    }

    private CameraCodeSelectionActivity injectCameraCodeSelectionActivity(
        CameraCodeSelectionActivity instance) {
      // Same injection sequence as PendingCheckActivity. The activity class is
      // CameraCodeSelectionActivity, while the binding module is named for alcohol code selection.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      BaseActivity_MembersInjector.injectPrefsHelper(instance, getAndroidPreferenceHelper());
      return instance;
    }
  }

  private final class EquipmentActivitySubcomponentImpl implements ActivityModule_BindEquipmentActivity.EquipmentActivitySubcomponent {
    private EquipmentActivitySubcomponentImpl(EquipmentActivity activity) {
    }

    @Override
    public void inject(EquipmentActivity activity) {
      injectEquipmentActivity(activity);
    }

    private EquipmentActivity injectEquipmentActivity(EquipmentActivity instance) {
      // Same injection sequence as PendingCheckActivity.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      BaseActivity_MembersInjector.injectPrefsHelper(instance, getAndroidPreferenceHelper());
      return instance;
    }
  }

  private final class RefundCatalogActivitySubcomponentImpl implements ActivityModule_BindRefundCatalogActivity.RefundCatalogActivitySubcomponent {
    private RefundCatalogActivitySubcomponentImpl(RefundCatalogActivity activity) {
    }

    @Override
    public void inject(RefundCatalogActivity activity) {
      injectRefundCatalogActivity(activity);
    }

    private RefundCatalogActivity injectRefundCatalogActivity(RefundCatalogActivity instance) {
      // Same injection sequence as PendingCheckActivity.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      BaseActivity_MembersInjector.injectPrefsHelper(instance, getAndroidPreferenceHelper());
      return instance;
    }
  }

  /**
   * Injection scope for one ListSelectionActivity. Like the other activity subcomponents, it holds
   * no fields and ignores the activity passed to its constructor.
   */
  private final class ListSelectionActivitySubcomponentImpl implements ActivityModule_BindListSelectionActivity.ListSelectionActivitySubcomponent {
    private ListSelectionActivitySubcomponentImpl(ListSelectionActivity activity) {
    }

    @Override
    public void inject(ListSelectionActivity activity) {
      injectListSelectionActivity(activity);
    }

    private ListSelectionActivity injectListSelectionActivity(ListSelectionActivity instance) {
      // Same injection sequence as PendingCheckActivity.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      BaseActivity_MembersInjector.injectPrefsHelper(instance, getAndroidPreferenceHelper());
      return instance;
    }
  }
}
