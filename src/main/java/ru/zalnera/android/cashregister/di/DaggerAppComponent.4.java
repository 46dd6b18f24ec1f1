package ru.zalnera.android.cashregister.di;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;

import javax.inject.Provider;
import ru.zalnera.android.cashregister.data.processor.payment.di.PaymentProcessorModule;
import ru.zalnera.android.cashregister.data.repo.base.local.AndroidPreferenceHelper;
import ru.zalnera.android.cashregister.data.repo.card_payment.di.CardPaymentRepoModule;
import ru.zalnera.android.cashregister.data.repo.sync.SyncRepoImpl;
import ru.zalnera.android.cashregister.data.startup.StartupState;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindAboutActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindAlcoCodeSelectionActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindAppSettingsActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindAuthActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindCameraAlcoCodeSelectionActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindCashRegisterSelectionActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindCashierDiscountsActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindCorrectionReceiptActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindEditCatalogActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindEgaisSettingsActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindEquipmentActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindHomeActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindListSelectionActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindMarkingAcceptanceActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindMarkingBarcodeSelectionActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindMenuActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindNotificationsActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindOnboardingActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindPendingCheckActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindPriceSelectionActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindQntSelectionActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindRefundActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindRefundCatalogActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindRegistrationActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindShiftActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindSkuSelectionActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindSplashActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindSyncActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindSyncIntentService;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindTestersMenuActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindWebRegistrationActivity;
import ru.zalnera.android.cashregister.di.module.AppModule;
import ru.zalnera.android.cashregister.di.module.FragmentModule_EditCatalogConnectivityErrorFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_EditCatalogFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_EditCatalogSyncErrorFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_EditInsufficientRightsErrorFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideAboutContactsFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideAboutMainFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideAlcoCodeSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideAlcoVolumeSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideAttributeSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideAuthFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCardPaymentFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCashInputFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCashPaymentFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCashRegisterCableConnectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCashRegisterConnectionFinishedFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCashRegisterConnectionTypeSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCashRegisterEsptouchConnectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCashRegisterIpConnectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCashRegisterLocationFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCashRegisterManufacturerSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCashRegisterModelSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCashRegisterViewModel;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCashRegisterWifiCableConnectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCashRegisterWifiConnectionTypeSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCatalogFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCheckCounterpartiesSearchFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCheckFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCheckPrintingFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCheckSendingSettingsFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideDateTimeFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideDomainFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideFreePriceFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideHomeFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideItemTypeSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideLoginPasswordFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideMarkingAcceptanceFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideMarkingBarcodeSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideMenuFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideOnboardingFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvidePriceSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideQntChangeFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideQntSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideReceiptDetailsFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideReceiptListFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideReceiptRefundFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideReceiptSearchFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideResetPasswordFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideSearchItemFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideSelectionCompanyFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideSelectionDivisionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideSelectionPlaceFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideSelectionTaxSystemFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideSelectionTimeZoneFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideShiftHomeFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideShiftIndicatorsFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideShiftSyncFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideSkuSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideSplashFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideSyncFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideTestersSettingsFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideUserSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideYandexPayReportsFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideYandexPaymentFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_RegisterInfoFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_StartFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_WebRegistrationCompleteFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_WebRegistrationConfirmFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_WebRegistrationConnectivityErrorFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_WebRegistrationFragment;
import ru.zalnera.cashregister.commons.repo.remote.sync.SyncCoordinator;

/**
 * Holds one Provider per activity, service and fragment subcomponent factory, plus the providers
 * needed to build the sync repository and the preference helper. Injection is dispatched by the
 * runtime class of the object being injected, not by its declared type. A screen with no provider
 * entry cannot be injected through this component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The providers declared here are only read through get(). Every get() assigned in initialize
   * returns a new factory object. Two injections of the same screen therefore never share one
   * factory instance through these fields.
   */
  private Provider<ActivityModule_BindCashRegisterSelectionActivity.CashRegisterSelectionActivitySubcomponent.Factory>
      cashRegisterSelectionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindAuthActivity.AuthActivitySubcomponent.Factory>
      authActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindAlcoCodeSelectionActivity.AlcoCodeSelectionActivitySubcomponent.Factory>
      alcoCodeSelectionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindAboutActivity.AboutActivitySubcomponent.Factory>
      aboutActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindAppSettingsActivity.AppSettingsActivitySubcomponent.Factory>
      appSettingsActivitySubcomponentFactoryProvider;

  /**
   * The module name carries Alco, but the subcomponent it holds is
   * CameraCodeSelectionActivitySubcomponent. This binding is separate from the plain alcohol code
   * selection activity at 131, and each has its own provider.
   */
  private Provider<ActivityModule_BindCameraAlcoCodeSelectionActivity.CameraCodeSelectionActivitySubcomponent.Factory>
      cameraCodeSelectionActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideCashRegisterLocationFragment.CashRegisterLocationFragmentSubcomponent.Factory>
      cashRegisterLocationFragmentSubcomponentFactoryProvider;

  /**
   * The module is named after a view model, but the subcomponent it holds is
   * CashRegisterFragmentSubcomponent. Search by the subcomponent name when tracing this binding.
   * The same provider is assigned at 687.
   */
  private Provider<FragmentModule_ProvideCashRegisterViewModel.CashRegisterFragmentSubcomponent.Factory>
      cashRegisterFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideCashRegisterModelSelectionFragment.CashRegisterModelSelectionFragmentSubcomponent.Factory>
      cashRegisterModelSelectionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideCashRegisterManufacturerSelectionFragment.CashRegisterManufacturerSelectionFragmentSubcomponent.Factory>
      cashRegisterManufacturerSelectionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideCashRegisterConnectionTypeSelectionFragment.CashRegisterConnectionTypeSelectionFragmentSubcomponent.Factory>
      cashRegisterConnectionTypeSelectionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideCashRegisterWifiCableConnectionFragment.CashRegisterWifiCableConnectionFragmentSubcomponent.Factory>
      cashRegisterWifiCableConnectionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideCashRegisterEsptouchConnectionFragment.CashRegisterEsptouchConnectionFragmentSubcomponent.Factory>
      cashRegisterEsptouchConnectionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideCashRegisterCableConnectionFragment.CashRegisterCableConnectionFragmentSubcomponent.Factory>
      cashRegisterCableConnectionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideCashRegisterIpConnectionFragment.CashRegisterIpConnectionFragmentSubcomponent.Factory>
      cashRegisterIpConnectionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideCashRegisterConnectionFinishedFragment.CashRegisterConnectionFinishedFragmentSubcomponent.Factory>
      cashRegisterConnectionFinishedFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideAuthFragment.AuthFragmentSubcomponent.Factory>
      authFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideCashPaymentFragment.CashPaymentFragmentSubcomponent.Factory>
      cashPaymentFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideCardPaymentFragment.CardPaymentFragmentSubcomponent.Factory>
      cardPaymentFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideAttributeSelectionFragment.AttributeSelectionFragmentSubcomponent.Factory>
      attributeSelectionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideAlcoCodeSelectionFragment.AlcoCodeSelectionFragmentSubcomponent.Factory>
      alcoCodeSelectionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideAlcoVolumeSelectionFragment.AlcoVolumeSelectionFragmentSubcomponent.Factory>
      alcoVolumeSelectionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideAboutMainFragment.AboutMainFragmentSubcomponent.Factory>
      aboutMainFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideAboutContactsFragment.AboutContactsFragmentSubcomponent.Factory>
      aboutContactsFragmentSubcomponentFactoryProvider;

  private Provider<SyncCoordinator> syncCoordinatorProvider;

  private Provider<Context> contextProvider;

  private Provider<StartupState> startupStateProvider;

  /**
   * Each call builds a new DispatchingAndroidInjector from the shared class-keyed map, and nothing
   * is cached between calls. An activity whose runtime class has no entry in that map makes inject
   * throw IllegalArgumentException, and maybeInject returns false for it.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The second argument is the string-keyed map, and it is always empty here. Lookup therefore
    // relies only on the class-keyed map. A binding registered only by class name string would
    // never be found by any of the injectors in this class.
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.emptyMap());
  }

  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.emptyMap());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.emptyMap());
  }

  /**
   * The Service injector reads the same class-keyed map as the activity and fragment injectors.
   * That is how SyncIntentService is reached here even though its binding sits in
   * ActivityModule_BindSyncIntentService. Moving that binding to another module does not change
   * dispatch, as long as the map still gets an entry for its class.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.emptyMap());
  }

  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.emptyMap());
  }

  /**
   * The suffix 2 is there only because Java cannot have two methods with the same name and no
   * parameters that differ only in return type. This one serves androidx.fragment.app.Fragment.
   * The one at 216 serves the framework android.app.Fragment. The two Fragment types are unrelated
   * classes, so passing an androidx fragment to the framework injector does not compile, and the
   * reverse does not either.
   */
  private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
      getDispatchingAndroidInjectorOfFragment2() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.emptyMap());
  }

  /**
   * Builds a new SyncRepoImpl on every call, and nothing here keeps the result. Two calls give two
   * repositories. Whether they share the coordinator, context and startup state depends on how
   * those three providers are scoped. Calling this before the three providers are assigned throws
   * NullPointerException.
   */
  private SyncRepoImpl getSyncRepoImpl() {
    return new SyncRepoImpl(
        syncCoordinatorProvider.get(),
        contextProvider.get(),
        startupStateProvider.get());
  }

  /**
   * A new helper is built on every call. Two helpers share only whatever the context provider
   * hands out, so any state they keep in memory is per instance. It throws NullPointerException if
   * called before contextProvider is assigned.
   */
  private AndroidPreferenceHelper getAndroidPreferenceHelper() {
    return new AndroidPreferenceHelper(contextProvider.get());
  }

  /**
   * Nothing in this body calls get() on any provider, so the assignments can be reordered freely.
   * No subcomponent factory exists until an injector asks a provider for one. Until this method
   * has run, every provider field it assigns is null, and any get() on one of them throws
   * NullPointerException.
   */
  private void initialize(
      final AppModule appModuleParam,
      final PaymentProcessorModule paymentProcessorModuleParam,
      final CardPaymentRepoModule cardPaymentRepoModuleParam) {
    // This service binding comes first and lives in the activity module. It is still served by the
    // Service injector at 222, because dispatch goes by class through one map, not by which module
    // declared the binding.
    this.syncIntentServiceSubcomponentFactoryProvider =
        new Provider<ActivityModule_BindSyncIntentService.SyncIntentServiceSubcomponent.Factory>() {
          @Override
          public ActivityModule_BindSyncIntentService.SyncIntentServiceSubcomponent.Factory get() {
            return new SyncIntentServiceSubcomponentFactory();
          }
        };
    // Activity providers run from here to 515. Each one wraps the factory in an anonymous Provider
    // so that the factory is created on demand, at the moment an activity of that class is
    // injected, and not when the component is set up.
    this.splashActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
            return new SplashActivitySubcomponentFactory();
          }
        };
    this.onboardingActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Factory
              get() {
            return new OnboardingActivitySubcomponentFactory();
          }
        };
    this.webRegistrationActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindWebRegistrationActivity.WebRegistrationActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityModule_BindWebRegistrationActivity.WebRegistrationActivitySubcomponent
              .Factory get() {
            return new WebRegistrationActivitySubcomponentFactory();
          }
        };
    this.editCatalogActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindEditCatalogActivity.EditCatalogActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityModule_BindEditCatalogActivity.EditCatalogActivitySubcomponent.Factory
              get() {
            return new EditCatalogActivitySubcomponentFactory();
          }
        };
    this.testersMenuActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindTestersMenuActivity.TestersMenuActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityModule_BindTestersMenuActivity.TestersMenuActivitySubcomponent.Factory
              get() {
            return new TestersMenuActivitySubcomponentFactory();
          }
        };
    this.registrationActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindRegistrationActivity.RegistrationActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityModule_BindRegistrationActivity.RegistrationActivitySubcomponent.Factory
              get() {
            return new RegistrationActivitySubcomponentFactory();
          }
        };
    // This field is declared at 125 and assigned here. A provider declared but never assigned
    // stays null, and the first injection of that screen would fail on get().
    this.cashRegisterSelectionActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindCashRegisterSelectionActivity.CashRegisterSelectionActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_BindCashRegisterSelectionActivity
              .CashRegisterSelectionActivitySubcomponent.Factory
              get() {
            return new CashRegisterSelectionActivitySubcomponentFactory();
          }
        };
    this.syncActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindSyncActivity.SyncActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_BindSyncActivity.SyncActivitySubcomponent.Factory get() {
            return new SyncActivitySubcomponentFactory();
          }
        };
    // The auth activity and the auth fragment at 844 are separate bindings with separate
    // subcomponents. An object the fragment needs is not available through the activity's
    // subcomponent by these providers alone.
    this.authActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindAuthActivity.AuthActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_BindAuthActivity.AuthActivitySubcomponent.Factory get() {
            return new AuthActivitySubcomponentFactory();
          }
        };
    this.menuActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindMenuActivity.MenuActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_BindMenuActivity.MenuActivitySubcomponent.Factory get() {
            return new MenuActivitySubcomponentFactory();
          }
        };
    this.homeActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindHomeActivity.HomeActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_BindHomeActivity.HomeActivitySubcomponent.Factory get() {
            return new HomeActivitySubcomponentFactory();
          }
        };
    this.skuSelectionActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindSkuSelectionActivity.SkuSelectionActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityModule_BindSkuSelectionActivity.SkuSelectionActivitySubcomponent.Factory
              get() {
            return new SkuSelectionActivitySubcomponentFactory();
          }
        };
    this.priceSelectionActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindPriceSelectionActivity.PriceSelectionActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityModule_BindPriceSelectionActivity.PriceSelectionActivitySubcomponent
              .Factory
              get() {
            return new PriceSelectionActivitySubcomponentFactory();
          }
        };
    this.qntSelectionActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindQntSelectionActivity.QntSelectionActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityModule_BindQntSelectionActivity.QntSelectionActivitySubcomponent.Factory
              get() {
            return new QntSelectionActivitySubcomponentFactory();
          }
        };
    this.markingAcceptanceActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindMarkingAcceptanceActivity.MarkingAcceptanceActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityModule_BindMarkingAcceptanceActivity.MarkingAcceptanceActivitySubcomponent
              .Factory
              get() {
            return new MarkingAcceptanceActivitySubcomponentFactory();
          }
        };
    this.markingBarcodeSelectionActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindMarkingBarcodeSelectionActivity
            .MarkingBarcodeSelectionActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_BindMarkingBarcodeSelectionActivity
              .MarkingBarcodeSelectionActivitySubcomponent.Factory
              get() {
            return new MarkingBarcodeSelectionActivitySubcomponentFactory();
          }
        };
    // The alcohol code selection activity and the fragment at 1045 use different modules and
    // subcomponents with the same stem. Changing what one of them receives does not affect the
    // other.
    this.alcoCodeSelectionActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindAlcoCodeSelectionActivity.AlcoCodeSelectionActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityModule_BindAlcoCodeSelectionActivity.AlcoCodeSelectionActivitySubcomponent
              .Factory
              get() {
            return new AlcoCodeSelectionActivitySubcomponentFactory();
          }
        };
    this.refundActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindRefundActivity.RefundActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_BindRefundActivity.RefundActivitySubcomponent.Factory get() {
            return new RefundActivitySubcomponentFactory();
          }
        };
    this.shiftActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindShiftActivity.ShiftActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_BindShiftActivity.ShiftActivitySubcomponent.Factory get() {
            return new ShiftActivitySubcomponentFactory();
          }
        };
    this.aboutActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindAboutActivity.AboutActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_BindAboutActivity.AboutActivitySubcomponent.Factory get() {
            return new AboutActivitySubcomponentFactory();
          }
        };
    this.egaisSettingsActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindEgaisSettingsActivity.EgaisSettingsActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityModule_BindEgaisSettingsActivity.EgaisSettingsActivitySubcomponent
              .Factory
              get() {
            return new EgaisSettingsActivitySubcomponentFactory();
          }
        };
    this.appSettingsActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindAppSettingsActivity.AppSettingsActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityModule_BindAppSettingsActivity.AppSettingsActivitySubcomponent.Factory
              get() {
            return new AppSettingsActivitySubcomponentFactory();
          }
        };
    this.correctionReceiptActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindCorrectionReceiptActivity.CorrectionReceiptActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityModule_BindCorrectionReceiptActivity.CorrectionReceiptActivitySubcomponent
              .Factory
              get() {
            return new CorrectionReceiptActivitySubcomponentFactory();
          }
        };
    this.listSelectionActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindListSelectionActivity.ListSelectionActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityModule_BindListSelectionActivity.ListSelectionActivitySubcomponent.Factory
              get() {
            return new ListSelectionActivitySubcomponentFactory();
          }
        };
    this.refundCatalogActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindRefundCatalogActivity.RefundCatalogActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityModule_BindRefundCatalogActivity.RefundCatalogActivitySubcomponent.Factory
              get() {
            return new RefundCatalogActivitySubcomponentFactory();
          }
        };
    this.equipmentActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindEquipmentActivity.EquipmentActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_BindEquipmentActivity.EquipmentActivitySubcomponent.Factory get() {
            return new EquipmentActivitySubcomponentFactory();
          }
        };
    // The camera variant of code selection is bound apart from the activity at 400. Injecting one
    // screen never goes through the other's factory, so objects the two screens need must be bound
    // in both.
    this.cameraCodeSelectionActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindCameraAlcoCodeSelectionActivity.CameraCodeSelectionActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityModule_BindCameraAlcoCodeSelectionActivity
              .CameraCodeSelectionActivitySubcomponent.Factory
              get() {
            return new CameraCodeSelectionActivitySubcomponentFactory();
          }
        };
    this.cashierDiscountsActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindCashierDiscountsActivity.CashierDiscountsActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityModule_BindCashierDiscountsActivity.CashierDiscountsActivitySubcomponent
              .Factory
              get() {
            return new CashierDiscountsActivitySubcomponentFactory();
          }
        };
    this.notificationsActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindNotificationsActivity.NotificationsActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityModule_BindNotificationsActivity.NotificationsActivitySubcomponent
              .Factory
              get() {
            return new NotificationsActivitySubcomponentFactory();
          }
        };
    this.pendingCheckActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindPendingCheckActivity.PendingCheckActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityModule_BindPendingCheckActivity.PendingCheckActivitySubcomponent.Factory
              get() {
            return new PendingCheckActivitySubcomponentFactory();
          }
        };
    // Fragment providers run from here to 1160. Like the activity providers, each defers creating
    // its factory until a fragment of the keyed class asks for injection. Framework and androidx
    // fragments both draw on the same map and are only split by which injector is called.
    this.splashFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideSplashFragment.SplashFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideSplashFragment.SplashFragmentSubcomponent.Factory get() {
            return new SplashFragmentSubcomponentFactory();
          }
        };
    this.onboardingFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideOnboardingFragment.OnboardingFragmentSubcomponent
            .Factory>() {
          @Override
          public FragmentModule_ProvideOnboardingFragment.OnboardingFragmentSubcomponent.Factory
              get() {
            return new OnboardingFragmentSubcomponentFactory();
          }
        };
    // The module is ProvideTestersSettingsFragment, but the subcomponent is
    // TestersMenuSettingsFragmentSubcomponent. Trace it by the subcomponent name. The tester menu
    // activity at 297 has a separate binding.
    this.testersMenuSettingsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideTestersSettingsFragment.TestersMenuSettingsFragmentSubcomponent
            .Factory>() {
          @Override
          public FragmentModule_ProvideTestersSettingsFragment
              .TestersMenuSettingsFragmentSubcomponent.Factory
              get() {
            return new TestersMenuSettingsFragmentSubcomponentFactory();
          }
        };
    this.startFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_StartFragment.StartFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_StartFragment.StartFragmentSubcomponent.Factory get() {
            return new StartFragmentSubcomponentFactory();
          }
        };
    this.registerInfoFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_RegisterInfoFragment.RegisterInfoFragmentSubcomponent
            .Factory>() {
          @Override
          public FragmentModule_RegisterInfoFragment.RegisterInfoFragmentSubcomponent.Factory
              get() {
            return new RegisterInfoFragmentSubcomponentFactory();
          }
        };
    this.webRegistrationFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_WebRegistrationFragment.WebRegistrationFragmentSubcomponent
            .Factory>() {
          @Override
          public FragmentModule_WebRegistrationFragment.WebRegistrationFragmentSubcomponent
              .Factory
              get() {
            return new WebRegistrationFragmentSubcomponentFactory();
          }
        };
    this.editCatalogFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_EditCatalogFragment.EditCatalogFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_EditCatalogFragment.EditCatalogFragmentSubcomponent.Factory get() {
            return new EditCatalogFragmentSubcomponentFactory();
          }
        };
    // The edit catalog error screens, from here to 603, are three separate bindings. Showing one
    // of them never goes through the main edit catalog fragment's factory at 576.
    this.editCatalogConnectivityErrorFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_EditCatalogConnectivityErrorFragment
            .EditCatalogConnectivityErrorFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_EditCatalogConnectivityErrorFragment
              .EditCatalogConnectivityErrorFragmentSubcomponent.Factory
              get() {
            return new EditCatalogConnectivityErrorFragmentSubcomponentFactory();
          }
        };
    this.editInsufficientRightsErrorFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_EditInsufficientRightsErrorFragment
            .EditInsufficientRightsErrorFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_EditInsufficientRightsErrorFragment
              .EditInsufficientRightsErrorFragmentSubcomponent.Factory
              get() {
            return new EditInsufficientRightsErrorFragmentSubcomponentFactory();
          }
        };
    this.editCatalogSyncErrorFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_EditCatalogSyncErrorFragment
            .EditCatalogSyncErrorFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_EditCatalogSyncErrorFragment
              .EditCatalogSyncErrorFragmentSubcomponent.Factory
              get() {
            return new EditCatalogSyncErrorFragmentSubcomponentFactory();
          }
        };
    // The web registration error, complete and confirm fragments, from here to 633, are each bound
    // on their own. They are separate from the web registration fragment at 566 and from the
    // activity at 279.
    this.webRegistrationConnectivityErrorFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_WebRegistrationConnectivityErrorFragment
            .WebRegistrationConnectivityErrorFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_WebRegistrationConnectivityErrorFragment
              .WebRegistrationConnectivityErrorFragmentSubcomponent.Factory
              get() {
            return new WebRegistrationConnectivityErrorFragmentSubcomponentFactory();
          }
        };
    this.webRegistrationCompleteFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_WebRegistrationCompleteFragment
            .WebRegistrationCompleteFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_WebRegistrationCompleteFragment
              .WebRegistrationCompleteFragmentSubcomponent.Factory
              get() {
            return new WebRegistrationCompleteFragmentSubcomponentFactory();
          }
        };
    this.webRegistrationConfirmFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_WebRegistrationConfirmFragment
            .WebRegistrationConfirmFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_WebRegistrationConfirmFragment
              .WebRegistrationConfirmFragmentSubcomponent.Factory
              get() {
            return new WebRegistrationConfirmFragmentSubcomponentFactory();
          }
        };
    this.domainFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideDomainFragment.DomainFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideDomainFragment.DomainFragmentSubcomponent.Factory get() {
            return new DomainFragmentSubcomponentFactory();
          }
        };
    this.loginPasswordFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideLoginPasswordFragment.LoginPasswordFragmentSubcomponent
            .Factory>() {
          @Override
          public FragmentModule_ProvideLoginPasswordFragment.LoginPasswordFragmentSubcomponent
              .Factory
              get() {
            return new LoginPasswordFragmentSubcomponentFactory();
          }
        };
    this.resetPasswordFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent
            .Factory>() {
          @Override
          public FragmentModule_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent
              .Factory
              get() {
            return new ResetPasswordFragmentSubcomponentFactory();
          }
        };
    this.dateTimeFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideDateTimeFragment.DateTimeFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideDateTimeFragment.DateTimeFragmentSubcomponent.Factory get() {
            return new DateTimeFragmentSubcomponentFactory();
          }
        };
    // Cash register setup steps from here to 834 each have their own independent provider. Nothing
    // ties one step's factory to the next, so state carried between steps must come from objects
    // bound outside these subcomponents. The field for this provider is declared at 143.
    this.cashRegisterLocationFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideCashRegisterLocationFragment
            .CashRegisterLocationFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideCashRegisterLocationFragment
              .CashRegisterLocationFragmentSubcomponent.Factory
              get() {
            return new CashRegisterLocationFragmentSubcomponentFactory();
          }
        };
    // Despite the ViewModel in the module name, this provider yields a fragment subcomponent
    // factory. Its field is declared at 146. Renaming either the module or the subcomponent means
    // touching both the declaration and this assignment.
    this.cashRegisterFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideCashRegisterViewModel.CashRegisterFragmentSubcomponent
            .Factory>() {
          @Override
          public FragmentModule_ProvideCashRegisterViewModel.CashRegisterFragmentSubcomponent
              .Factory
              get() {
            return new CashRegisterFragmentSubcomponentFactory();
          }
        };
    // The registration selection steps for time zone, company, division, place and tax system,
    // from here to 737, each build a new factory per request. Choices made on one step reach the
    // next only through objects bound outside these subcomponents.
    this.selectionTimeZoneFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideSelectionTimeZoneFragment
            .SelectionTimeZoneFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideSelectionTimeZoneFragment
              .SelectionTimeZoneFragmentSubcomponent.Factory
              get() {
            return new SelectionTimeZoneFragmentSubcomponentFactory();
          }
        };
    this.selectionCompanyFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideSelectionCompanyFragment
            .SelectionCompanyFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideSelectionCompanyFragment
              .SelectionCompanyFragmentSubcomponent.Factory
              get() {
            return new SelectionCompanyFragmentSubcomponentFactory();
          }
        };
    this.selectionDivisionFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideSelectionDivisionFragment
            .SelectionDivisionFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideSelectionDivisionFragment
              .SelectionDivisionFragmentSubcomponent.Factory
              get() {
            return new SelectionDivisionFragmentSubcomponentFactory();
          }
        };
    this.selectionPlaceFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideSelectionPlaceFragment
            .SelectionPlaceFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideSelectionPlaceFragment
              .SelectionPlaceFragmentSubcomponent.Factory
              get() {
            return new SelectionPlaceFragmentSubcomponentFactory();
          }
        };
    this.selectionTaxSystemFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideSelectionTaxSystemFragment
            .SelectionTaxSystemFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideSelectionTaxSystemFragment
              .SelectionTaxSystemFragmentSubcomponent.Factory
              get() {
            return new SelectionTaxSystemFragmentSubcomponentFactory();
          }
        };
    // Model selection and manufacturer selection at 757 are separate subcomponents. Their fields
    // are declared at 149 and 152, and both the declaration and this assignment must exist for
    // injection to succeed.
    this.cashRegisterModelSelectionFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideCashRegisterModelSelectionFragment
            .CashRegisterModelSelectionFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideCashRegisterModelSelectionFragment
              .CashRegisterModelSelectionFragmentSubcomponent.Factory
              get() {
            return new CashRegisterModelSelectionFragmentSubcomponentFactory();
          }
        };
    this.cashRegisterManufacturerSelectionFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideCashRegisterManufacturerSelectionFragment
            .CashRegisterManufacturerSelectionFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideCashRegisterManufacturerSelectionFragment
              .CashRegisterManufacturerSelectionFragmentSubcomponent.Factory
              get() {
            return new CashRegisterManufacturerSelectionFragmentSubcomponentFactory();
          }
        };
    // The connection type selection at this step is separate from the Wi-Fi connection type
    // selection at 777. A screen moved from one to the other needs a change in its module binding
    // as well, not just in the fragment.
    this.cashRegisterConnectionTypeSelectionFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideCashRegisterConnectionTypeSelectionFragment
            .CashRegisterConnectionTypeSelectionFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideCashRegisterConnectionTypeSelectionFragment
              .CashRegisterConnectionTypeSelectionFragmentSubcomponent.Factory
              get() {
            return new CashRegisterConnectionTypeSelectionFragmentSubcomponentFactory();
          }
        };
    this.cashRegisterWifiConnectionTypeSelectionFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideCashRegisterWifiConnectionTypeSelectionFragment
            .CashRegisterWifiConnectionTypeSelectionFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideCashRegisterWifiConnectionTypeSelectionFragment
              .CashRegisterWifiConnectionTypeSelectionFragmentSubcomponent.Factory
              get() {
            return new CashRegisterWifiConnectionTypeSelectionFragmentSubcomponentFactory();
          }
        };
    // The Wi-Fi cable, Esptouch, cable and IP connection screens, from here to 824, each have a
    // dedicated provider. Their fields are declared from 158 to 167. Adding a new connection
    // screen needs a new field, a new assignment here and an entry in the class-keyed map.
    this.cashRegisterWifiCableConnectionFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideCashRegisterWifiCableConnectionFragment
            .CashRegisterWifiCableConnectionFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideCashRegisterWifiCableConnectionFragment
              .CashRegisterWifiCableConnectionFragmentSubcomponent.Factory
              get() {
            return new CashRegisterWifiCableConnectionFragmentSubcomponentFactory();
          }
        };
    this.cashRegisterEsptouchConnectionFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideCashRegisterEsptouchConnectionFragment
            .CashRegisterEsptouchConnectionFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideCashRegisterEsptouchConnectionFragment
              .CashRegisterEsptouchConnectionFragmentSubcomponent.Factory
              get() {
            return new CashRegisterEsptouchConnectionFragmentSubcomponentFactory();
          }
        };
    this.cashRegisterCableConnectionFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideCashRegisterCableConnectionFragment
            .CashRegisterCableConnectionFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideCashRegisterCableConnectionFragment
              .CashRegisterCableConnectionFragmentSubcomponent.Factory
              get() {
            return new CashRegisterCableConnectionFragmentSubcomponentFactory();
          }
        };
    this.cashRegisterIpConnectionFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideCashRegisterIpConnectionFragment
            .CashRegisterIpConnectionFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideCashRegisterIpConnectionFragment
              .CashRegisterIpConnectionFragmentSubcomponent.Factory
              get() {
            return new CashRegisterIpConnectionFragmentSubcomponentFactory();
          }
        };
    // The finished step of the cash register connection flow is declared at 170. It is its own
    // binding, and no other step's subcomponent reaches it.
    this.cashRegisterConnectionFinishedFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideCashRegisterConnectionFinishedFragment
            .CashRegisterConnectionFinishedFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideCashRegisterConnectionFinishedFragment
              .CashRegisterConnectionFinishedFragmentSubcomponent.Factory
              get() {
            return new CashRegisterConnectionFinishedFragmentSubcomponentFactory();
          }
        };
    // The sync fragment has a binding distinct from the shift sync fragment at 1123. A change to
    // one of them leaves the other untouched.
    this.syncFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideSyncFragment.SyncFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideSyncFragment.SyncFragmentSubcomponent.Factory get() {
            return new SyncFragmentSubcomponentFactory();
          }
        };
    // This is the fragment counterpart of the auth activity at 331, and it is declared at 173. It
    // serves only the fragment class keyed to it, so the activity and the fragment each get their
    // own factory instance on every injection.
    this.authFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideAuthFragment.AuthFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideAuthFragment.AuthFragmentSubcomponent.Factory get() {
            return new AuthFragmentSubcomponentFactory();
          }
        };
    this.userSelectionFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideUserSelectionFragment.UserSelectionFragmentSubcomponent
            .Factory>() {
          @Override
          public FragmentModule_ProvideUserSelectionFragment.UserSelectionFragmentSubcomponent
              .Factory
              get() {
            return new UserSelectionFragmentSubcomponentFactory();
          }
        };
    this.menuFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideMenuFragment.MenuFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideMenuFragment.MenuFragmentSubcomponent.Factory get() {
            return new MenuFragmentSubcomponentFactory();
          }
        };
    this.homeFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideHomeFragment.HomeFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideHomeFragment.HomeFragmentSubcomponent.Factory get() {
            return new HomeFragmentSubcomponentFactory();
          }
        };
    this.catalogFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideCatalogFragment.CatalogFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideCatalogFragment.CatalogFragmentSubcomponent.Factory get() {
            return new CatalogFragmentSubcomponentFactory();
          }
        };
    this.freePriceFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideFreePriceFragment.FreePriceFragmentSubcomponent
            .Factory>() {
          @Override
          public FragmentModule_ProvideFreePriceFragment.FreePriceFragmentSubcomponent.Factory
              get() {
            return new FreePriceFragmentSubcomponentFactory();
          }
        };
    this.searchItemFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideSearchItemFragment.SearchItemFragmentSubcomponent
            .Factory>() {
          @Override
          public FragmentModule_ProvideSearchItemFragment.SearchItemFragmentSubcomponent.Factory
              get() {
            return new SearchItemFragmentSubcomponentFactory();
          }
        };
    this.checkFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideCheckFragment.CheckFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideCheckFragment.CheckFragmentSubcomponent.Factory get() {
            return new CheckFragmentSubcomponentFactory();
          }
        };
    // The module is ProvideQntChangeFragment, but the subcomponent is
    // CheckItemQntChangeFragmentSubcomponent. This is a different binding from quantity selection
    // at 1015, and the two must not be merged just because the names look alike.
    this.checkItemQntChangeFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideQntChangeFragment.CheckItemQntChangeFragmentSubcomponent
            .Factory>() {
          @Override
          public FragmentModule_ProvideQntChangeFragment.CheckItemQntChangeFragmentSubcomponent
              .Factory
              get() {
            return new CheckItemQntChangeFragmentSubcomponentFactory();
          }
        };
    // Cash, card and the payment service fragment at 935 each have an independent provider. A new
    // payment screen needs its own field, its own assignment and its own map entry, or its inject
    // call fails. Cash and card are declared at 176 and 179.
    this.cashPaymentFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideCashPaymentFragment.CashPaymentFragmentSubcomponent
            .Factory>() {
          @Override
          public FragmentModule_ProvideCashPaymentFragment.CashPaymentFragmentSubcomponent.Factory
              get() {
            return new CashPaymentFragmentSubcomponentFactory();
          }
        };
    // The card payment fragment has its own subcomponent and is declared at 179. Nothing in these
    // providers gives it access to the objects built for the cash payment fragment.
    this.cardPaymentFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideCardPaymentFragment.CardPaymentFragmentSubcomponent
            .Factory>() {
          @Override
          public FragmentModule_ProvideCardPaymentFragment.CardPaymentFragmentSubcomponent.Factory
              get() {
            return new CardPaymentFragmentSubcomponentFactory();
          }
        };
    this.yandexPaymentFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideYandexPaymentFragment.YandexPaymentFragmentSubcomponent
            .Factory>() {
          @Override
          public FragmentModule_ProvideYandexPaymentFragment.YandexPaymentFragmentSubcomponent
              .Factory
              get() {
            return new YandexPaymentFragmentSubcomponentFactory();
          }
        };
    this.checkPrintingFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideCheckPrintingFragment.CheckPrintingFragmentSubcomponent
            .Factory>() {
          @Override
          public FragmentModule_ProvideCheckPrintingFragment.CheckPrintingFragmentSubcomponent
              .Factory
              get() {
            return new CheckPrintingFragmentSubcomponentFactory();
          }
        };
    this.checkCounterpartiesSearchFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideCheckCounterpartiesSearchFragment
            .CheckCounterpartiesSearchFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideCheckCounterpartiesSearchFragment
              .CheckCounterpartiesSearchFragmentSubcomponent.Factory
              get() {
            return new CheckCounterpartiesSearchFragmentSubcomponentFactory();
          }
        };
    this.checkSendingSettingsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideCheckSendingSettingsFragment
            .CheckSendingSettingsFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideCheckSendingSettingsFragment
              .CheckSendingSettingsFragmentSubcomponent.Factory
              get() {
            return new CheckSendingSettingsFragmentSubcomponentFactory();
          }
        };
    this.skuSelectionFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideSkuSelectionFragment.SkuSelectionFragmentSubcomponent
            .Factory>() {
          @Override
          public FragmentModule_ProvideSkuSelectionFragment.SkuSelectionFragmentSubcomponent
              .Factory
              get() {
            return new SkuSelectionFragmentSubcomponentFactory();
          }
        };
    this.itemTypeSelectionFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideItemTypeSelectionFragment
            .ItemTypeSelectionFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideItemTypeSelectionFragment
              .ItemTypeSelectionFragmentSubcomponent.Factory
              get() {
            return new ItemTypeSelectionFragmentSubcomponentFactory();
          }
        };
    this.attributeSelectionFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideAttributeSelectionFragment
            .AttributeSelectionFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideAttributeSelectionFragment
              .AttributeSelectionFragmentSubcomponent.Factory
              get() {
            return new AttributeSelectionFragmentSubcomponentFactory();
          }
        };
    this.priceSelectionFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvidePriceSelectionFragment
            .PriceSelectionFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvidePriceSelectionFragment
              .PriceSelectionFragmentSubcomponent.Factory
              get() {
            return new PriceSelectionFragmentSubcomponentFactory();
          }
        };
    // Quantity selection has its own fragment binding, apart from the check item quantity change
    // at 907 and from the quantity selection activity at 371.
    this.qntSelectionFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideQntSelectionFragment.QntSelectionFragmentSubcomponent
            .Factory>() {
          @Override
          public FragmentModule_ProvideQntSelectionFragment.QntSelectionFragmentSubcomponent
              .Factory
              get() {
            return new QntSelectionFragmentSubcomponentFactory();
          }
        };
    this.markingAcceptanceFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideMarkingAcceptanceFragment
            .MarkingAcceptanceFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideMarkingAcceptanceFragment
              .MarkingAcceptanceFragmentSubcomponent.Factory
              get() {
            return new MarkingAcceptanceFragmentSubcomponentFactory();
          }
        };
    this.markingBarcodeSelectionFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideMarkingBarcodeSelectionFragment
            .MarkingBarcodeSelectionFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideMarkingBarcodeSelectionFragment
              .MarkingBarcodeSelectionFragmentSubcomponent.Factory
              get() {
            return new MarkingBarcodeSelectionFragmentSubcomponentFactory();
          }
        };
    // This is the fragment partner of the activity binding at 400, and it is declared at 185. Keep
    // it apart from the volume selection binding at 1055, which has its own subcomponent.
    this.alcoCodeSelectionFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideAlcoCodeSelectionFragment
            .AlcoCodeSelectionFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideAlcoCodeSelectionFragment
              .AlcoCodeSelectionFragmentSubcomponent.Factory
              get() {
            return new AlcoCodeSelectionFragmentSubcomponentFactory();
          }
        };
    // Alcohol volume selection has a binding distinct from alcohol code selection. Its field is
    // declared at 188 and is assigned only here.
    this.alcoVolumeSelectionFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideAlcoVolumeSelectionFragment
            .AlcoVolumeSelectionFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideAlcoVolumeSelectionFragment
              .AlcoVolumeSelectionFragmentSubcomponent.Factory
              get() {
            return new AlcoVolumeSelectionFragmentSubcomponentFactory();
          }
        };
    // The receipt list, search, refund and details fragments, from here to 1094, are separate
    // subcomponents. The receipt refund fragment is also distinct from the refund activity at 410
    // and the refund catalog activity at 469.
    this.receiptListFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideReceiptListFragment.ReceiptListFragmentSubcomponent
            .Factory>() {
          @Override
          public FragmentModule_ProvideReceiptListFragment.ReceiptListFragmentSubcomponent.Factory
              get() {
            return new ReceiptListFragmentSubcomponentFactory();
          }
        };
    this.receiptSearchFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideReceiptSearchFragment.ReceiptSearchFragmentSubcomponent
            .Factory>() {
          @Override
          public FragmentModule_ProvideReceiptSearchFragment.ReceiptSearchFragmentSubcomponent
              .Factory
              get() {
            return new ReceiptSearchFragmentSubcomponentFactory();
          }
        };
    this.receiptRefundFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideReceiptRefundFragment.ReceiptRefundFragmentSubcomponent
            .Factory>() {
          @Override
          public FragmentModule_ProvideReceiptRefundFragment.ReceiptRefundFragmentSubcomponent
              .Factory
              get() {
            return new ReceiptRefundFragmentSubcomponentFactory();
          }
        };
    this.receiptDetailsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideReceiptDetailsFragment.ReceiptDetailsFragmentSubcomponent
            .Factory>() {
          @Override
          public FragmentModule_ProvideReceiptDetailsFragment.ReceiptDetailsFragmentSubcomponent
              .Factory
              get() {
            return new ReceiptDetailsFragmentSubcomponentFactory();
          }
        };
    // The shift home, indicators, sync, cash input and reports fragments, from here to 1142, each
    // get a new factory per request. None of them shares a factory with the shift activity at 417.
    this.shiftHomeFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideShiftHomeFragment.ShiftHomeFragmentSubcomponent
            .Factory>() {
          @Override
          public FragmentModule_ProvideShiftHomeFragment.ShiftHomeFragmentSubcomponent.Factory
              get() {
            return new ShiftHomeFragmentSubcomponentFactory();
          }
        };
    this.shiftIndicatorsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideShiftIndicatorsFragment.ShiftIndicatorsFragmentSubcomponent
            .Factory>() {
          @Override
          public FragmentModule_ProvideShiftIndicatorsFragment.ShiftIndicatorsFragmentSubcomponent
              .Factory
              get() {
            return new ShiftIndicatorsFragmentSubcomponentFactory();
          }
        };
    // The shift sync fragment is bound apart from the sync fragment at 837 and from the sync
    // activity at 324. Each of the three resolves through its own class key.
    this.shiftSyncFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideShiftSyncFragment.ShiftSyncFragmentSubcomponent
            .Factory>() {
          @Override
          public FragmentModule_ProvideShiftSyncFragment.ShiftSyncFragmentSubcomponent.Factory
              get() {
            return new ShiftSyncFragmentSubcomponentFactory();
          }
        };
    // The module is ProvideCashInputFragment, but the subcomponent is
    // ShiftCashInputFragmentSubcomponent. Trace it by the subcomponent name. It belongs with the
    // shift fragments from 1104 to 1142.
    this.shiftCashInputFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideCashInputFragment.ShiftCashInputFragmentSubcomponent
            .Factory>() {
          @Override
          public FragmentModule_ProvideCashInputFragment.ShiftCashInputFragmentSubcomponent
              .Factory
              get() {
            return new ShiftCashInputFragmentSubcomponentFactory();
          }
        };
    // The module is ProvideYandexPayReportsFragment, but the subcomponent is
    // ShiftYandexPayReportsFragmentSubcomponent. It is not the same binding as the payment
    // fragment at 935.
    this.shiftYandexPayReportsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideYandexPayReportsFragment
            .ShiftYandexPayReportsFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideYandexPayReportsFragment
              .ShiftYandexPayReportsFragmentSubcomponent.Factory
              get() {
            return new ShiftYandexPayReportsFragmentSubcomponentFactory();
          }
        };
    // This field is declared at 191. The about main and about contacts fragments, here and at
    // 1160, are separate bindings from the about activity at 424.
    this.aboutMainFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideAboutMainFragment.AboutMainFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideAboutMainFragment.AboutMainFragmentSubcomponent.Factory
              get() {
            return new AboutMainFragmentSubcomponentFactory();
          }
        };
    // Declared at 194. This is the last provider assigned, and assignment order carries no meaning
    // because initialize never reads these fields.
    this.aboutContactsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideAboutContactsFragment.AboutContactsFragmentSubcomponent
            .Factory>() {
          @Override
          public FragmentModule_ProvideAboutContactsFragment.AboutContactsFragmentSubcomponent
              .Factory
              get() {
            return new AboutContactsFragmentSubcomponentFactory();
          }
        };
  }
}
