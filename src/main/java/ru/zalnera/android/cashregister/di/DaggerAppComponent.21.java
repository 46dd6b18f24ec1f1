package ru.zalnera.android.cashregister.di;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.zalnera.android.cashregister.data.AppDataManager;
import ru.zalnera.android.cashregister.data.repo.sync.SyncIntentService;
import ru.zalnera.android.cashregister.data.repo.sync.SyncIntentService_MembersInjector;
import ru.zalnera.android.cashregister.data.startup.StartupState;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindAuthActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindCashRegisterSelectionActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindEditCatalogActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindHomeActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindMenuActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindOnboardingActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindRegistrationActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindSkuSelectionActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindSplashActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindSyncActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindSyncIntentService;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindTestersMenuActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindWebRegistrationActivity;
import ru.zalnera.android.cashregister.ui.auth.view.AuthActivity;
import ru.zalnera.android.cashregister.ui.base.view.BaseActivity_MembersInjector;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.CashRegisterSelectionActivity;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.view.SkuSelectionActivity;
import ru.zalnera.android.cashregister.ui.edit_catalog.view.EditCatalogActivity;
import ru.zalnera.android.cashregister.ui.home.view.HomeActivity;
import ru.zalnera.android.cashregister.ui.menu.view.MenuActivity;
import ru.zalnera.android.cashregister.ui.onboarding.view.OnboardingActivity;
import ru.zalnera.android.cashregister.ui.registration.view.RegistrationActivity;
import ru.zalnera.android.cashregister.ui.splash.view.SplashActivity;
import ru.zalnera.android.cashregister.ui.sync.view.SyncActivity;
import ru.zalnera.android.cashregister.ui.testers_menu.view.TestersMenuActivity;
import ru.zalnera.android.cashregister.ui.web_registration.view.WebRegistrationActivity;

/**
 * The application graph. It has one subcomponent and one factory per activity or service bound in
 * ActivityModule. The inner classes are non-static so they can read this component's providers and
 * helper methods directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Inner subcomponents call this without a null check. It must hold a provider before any
   * activity is injected, or get() throws a NullPointerException.
   */
  private Provider<AppDataManager> appDataManagerProvider;

  /**
   * Read only by the SyncIntentService subcomponent. The same rule applies: it must be assigned
   * before that service is injected.
   */
  private Provider<StartupState> startupStateProvider;

  /**
   * Injects SkuSelectionActivity: the two fragment injectors first, then the data manager and
   * preference helper from BaseActivity.
   */
  private final class SkuSelectionActivitySubcomponentImpl implements ActivityModule_BindSkuSelectionActivity.SkuSelectionActivitySubcomponent {
    /**
     * The activity argument is not stored. Members go into whichever instance is later passed to
     * inject, so one subcomponent holds no per-activity state.
     */
    private SkuSelectionActivitySubcomponentImpl(SkuSelectionActivity activity) {}

    @Override
    public void inject(SkuSelectionActivity activity) {
      // The instance returned by the helper is discarded. Injection works by mutating the passed
      // activity in place.
      injectSkuSelectionActivity(activity);
    }

    /**
     * Supertype members are injected before subtype members, as javax.inject requires: first the
     * two fragment injectors declared by DaggerAppCompatActivity, then the BaseActivity fields.
     * Keep this order when adding fields, so that superclass state is set before subclass fields
     * that may depend on it.
     */
    private SkuSelectionActivity injectSkuSelectionActivity(SkuSelectionActivity instance) {
      // The support-library fragment injector and the framework fragment injector are separate
      // instances. Each must be wired so fragments of either kind attached to this activity can be
      // injected.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // A new get() call runs for every injection. Whether each activity gets a shared or a fresh
      // AppDataManager depends entirely on how appDataManagerProvider was built.
      BaseActivity_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      BaseActivity_MembersInjector.injectPrefsHelper(instance, getAndroidPreferenceHelper());
      return instance;
    }
  }

  /**
   * Creates a subcomponent for one SkuSelectionActivity, rejecting null before construction.
   */
  private final class SkuSelectionActivitySubcomponentFactory implements ActivityModule_BindSkuSelectionActivity.SkuSelectionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindSkuSelectionActivity.SkuSelectionActivitySubcomponent create(SkuSelectionActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent exists.
      // inject is therefore never reached with a null argument through this factory.
      Preconditions.checkNotNull(activity);
      return new SkuSelectionActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same fields and order as the SkuSelectionActivity subcomponent, applied to HomeActivity.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityModule_BindHomeActivity.HomeActivitySubcomponent {
    private HomeActivitySubcomponentImpl(HomeActivity activity) {}

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    private HomeActivity injectHomeActivity(HomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      BaseActivity_MembersInjector.injectPrefsHelper(instance, getAndroidPreferenceHelper());
      return instance;
    }
  }

  private final class HomeActivitySubcomponentFactory implements ActivityModule_BindHomeActivity.HomeActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindHomeActivity.HomeActivitySubcomponent create(HomeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HomeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same fields and order as the other activity subcomponents, applied to MenuActivity.
   */
  private final class MenuActivitySubcomponentImpl implements ActivityModule_BindMenuActivity.MenuActivitySubcomponent {
    private MenuActivitySubcomponentImpl(MenuActivity activity) {}

    @Override
    public void inject(MenuActivity activity) {
      injectMenuActivity(activity);
    }

    private MenuActivity injectMenuActivity(MenuActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      BaseActivity_MembersInjector.injectPrefsHelper(instance, getAndroidPreferenceHelper());
      return instance;
    }
  }

  private final class MenuActivitySubcomponentFactory implements ActivityModule_BindMenuActivity.MenuActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindMenuActivity.MenuActivitySubcomponent create(MenuActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MenuActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same fields and order as the other activity subcomponents, applied to AuthActivity.
   */
  private final class AuthActivitySubcomponentImpl implements ActivityModule_BindAuthActivity.AuthActivitySubcomponent {
    private AuthActivitySubcomponentImpl(AuthActivity activity) {}

    @Override
    public void inject(AuthActivity activity) {
      injectAuthActivity(activity);
    }

    private AuthActivity injectAuthActivity(AuthActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      BaseActivity_MembersInjector.injectPrefsHelper(instance, getAndroidPreferenceHelper());
      return instance;
    }
  }

  private final class AuthActivitySubcomponentFactory implements ActivityModule_BindAuthActivity.AuthActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindAuthActivity.AuthActivitySubcomponent create(AuthActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AuthActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same fields and order as the other activity subcomponents, applied to SyncActivity.
   * SyncIntentService has its own subcomponent below with different fields.
   */
  private final class SyncActivitySubcomponentImpl implements ActivityModule_BindSyncActivity.SyncActivitySubcomponent {
    private SyncActivitySubcomponentImpl(SyncActivity activity) {}

    @Override
    public void inject(SyncActivity activity) {
      injectSyncActivity(activity);
    }

    private SyncActivity injectSyncActivity(SyncActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      BaseActivity_MembersInjector.injectPrefsHelper(instance, getAndroidPreferenceHelper());
      return instance;
    }
  }

  private final class SyncActivitySubcomponentFactory implements ActivityModule_BindSyncActivity.SyncActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindSyncActivity.SyncActivitySubcomponent create(SyncActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SyncActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same fields and order as the other activity subcomponents, applied to
   * CashRegisterSelectionActivity.
   */
  private final class CashRegisterSelectionActivitySubcomponentImpl implements ActivityModule_BindCashRegisterSelectionActivity.CashRegisterSelectionActivitySubcomponent {
    private CashRegisterSelectionActivitySubcomponentImpl(CashRegisterSelectionActivity activity) {}

    @Override
    public void inject(CashRegisterSelectionActivity activity) {
      injectCashRegisterSelectionActivity(activity);
    }

    private CashRegisterSelectionActivity injectCashRegisterSelectionActivity(CashRegisterSelectionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      BaseActivity_MembersInjector.injectPrefsHelper(instance, getAndroidPreferenceHelper());
      return instance;
    }
  }

  private final class CashRegisterSelectionActivitySubcomponentFactory implements ActivityModule_BindCashRegisterSelectionActivity.CashRegisterSelectionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindCashRegisterSelectionActivity.CashRegisterSelectionActivitySubcomponent create(
        CashRegisterSelectionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CashRegisterSelectionActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same fields and order as the other activity subcomponents, applied to RegistrationActivity.
   */
  private final class RegistrationActivitySubcomponentImpl implements ActivityModule_BindRegistrationActivity.RegistrationActivitySubcomponent {
    private RegistrationActivitySubcomponentImpl(RegistrationActivity activity) {}

    @Override
    public void inject(RegistrationActivity activity) {
      injectRegistrationActivity(activity);
    }

    private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      BaseActivity_MembersInjector.injectPrefsHelper(instance, getAndroidPreferenceHelper());
      return instance;
    }
  }

  private final class RegistrationActivitySubcomponentFactory implements ActivityModule_BindRegistrationActivity.RegistrationActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindRegistrationActivity.RegistrationActivitySubcomponent create(RegistrationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegistrationActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same fields and order as the other activity subcomponents, applied to TestersMenuActivity.
   */
  private final class TestersMenuActivitySubcomponentImpl implements ActivityModule_BindTestersMenuActivity.TestersMenuActivitySubcomponent {
    private TestersMenuActivitySubcomponentImpl(TestersMenuActivity activity) {}

    @Override
    public void inject(TestersMenuActivity activity) {
      injectTestersMenuActivity(activity);
    }

    private TestersMenuActivity injectTestersMenuActivity(TestersMenuActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      BaseActivity_MembersInjector.injectPrefsHelper(instance, getAndroidPreferenceHelper());
      return instance;
    }
  }

  private final class TestersMenuActivitySubcomponentFactory implements ActivityModule_BindTestersMenuActivity.TestersMenuActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindTestersMenuActivity.TestersMenuActivitySubcomponent create(TestersMenuActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TestersMenuActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same fields and order as the other activity subcomponents, applied to EditCatalogActivity.
   */
  private final class EditCatalogActivitySubcomponentImpl implements ActivityModule_BindEditCatalogActivity.EditCatalogActivitySubcomponent {
    private EditCatalogActivitySubcomponentImpl(EditCatalogActivity activity) {}

    @Override
    public void inject(EditCatalogActivity activity) {
      injectEditCatalogActivity(activity);
    }

    private EditCatalogActivity injectEditCatalogActivity(EditCatalogActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      BaseActivity_MembersInjector.injectPrefsHelper(instance, getAndroidPreferenceHelper());
      return instance;
    }
  }

  private final class EditCatalogActivitySubcomponentFactory implements ActivityModule_BindEditCatalogActivity.EditCatalogActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindEditCatalogActivity.EditCatalogActivitySubcomponent create(EditCatalogActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditCatalogActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same fields and order as the other activity subcomponents, applied to WebRegistrationActivity.
   */
  private final class WebRegistrationActivitySubcomponentImpl implements ActivityModule_BindWebRegistrationActivity.WebRegistrationActivitySubcomponent {
    private WebRegistrationActivitySubcomponentImpl(WebRegistrationActivity activity) {}

    @Override
    public void inject(WebRegistrationActivity activity) {
      injectWebRegistrationActivity(activity);
    }

    private WebRegistrationActivity injectWebRegistrationActivity(WebRegistrationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      BaseActivity_MembersInjector.injectPrefsHelper(instance, getAndroidPreferenceHelper());
      return instance;
    }
  }

  private final class WebRegistrationActivitySubcomponentFactory implements ActivityModule_BindWebRegistrationActivity.WebRegistrationActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindWebRegistrationActivity.WebRegistrationActivitySubcomponent create(
        WebRegistrationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebRegistrationActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same fields and order as the other activity subcomponents, applied to OnboardingActivity.
   */
  private final class OnboardingActivitySubcomponentImpl implements ActivityModule_BindOnboardingActivity.OnboardingActivitySubcomponent {
    private OnboardingActivitySubcomponentImpl(OnboardingActivity activity) {}

    @Override
    public void inject(OnboardingActivity activity) {
      injectOnboardingActivity(activity);
    }

    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      BaseActivity_MembersInjector.injectPrefsHelper(instance, getAndroidPreferenceHelper());
      return instance;
    }
  }

  private final class OnboardingActivitySubcomponentFactory implements ActivityModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindOnboardingActivity.OnboardingActivitySubcomponent create(
        OnboardingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OnboardingActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same fields and order as the other activity subcomponents, applied to SplashActivity.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityModule_BindSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity activity) {}

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      BaseActivity_MembersInjector.injectPrefsHelper(instance, getAndroidPreferenceHelper());
      return instance;
    }
  }

  private final class SplashActivitySubcomponentFactory implements ActivityModule_BindSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindSplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The service subcomponent is declared in ActivityModule next to the activities, but it injects
   * a different set of members.
   */
  private final class SyncIntentServiceSubcomponentImpl implements ActivityModule_BindSyncIntentService.SyncIntentServiceSubcomponent {
    private SyncIntentServiceSubcomponentImpl(SyncIntentService service) {}

    @Override
    public void inject(SyncIntentService service) {
      injectSyncIntentService(service);
    }

    /**
     * This is a plain service, not a DaggerAppCompatActivity or BaseActivity. That is why it gets
     * no fragment injectors, data manager or preference helper, only its own two fields.
     */
    private SyncIntentService injectSyncIntentService(SyncIntentService instance) {
      SyncIntentService_MembersInjector.injectSyncRepo(instance, getSyncRepoImpl());
      // The service gets StartupState from the shared component provider. The sync repository
      // comes from getSyncRepoImpl() on every injection.
      SyncIntentService_MembersInjector.injectStartupState(instance, startupStateProvider.get());
      return instance;
    }
  }

  private final class SyncIntentServiceSubcomponentFactory implements ActivityModule_BindSyncIntentService.SyncIntentServiceSubcomponent.Factory {
    @Override
    public ActivityModule_BindSyncIntentService.SyncIntentServiceSubcomponent create(
        SyncIntentService service) {
      // Same null rule as the activity factories: a null service throws here, not during
      // injection.
      Preconditions.checkNotNull(service);
      return new SyncIntentServiceSubcomponentImpl(service);
    }
  }
}
