/*
 * Fills the dependency fields of an AppDataManager instance from eighteen providers. The providers
 * are captured once, through create or the constructor, and injectMembers then writes each one
 * into the matching field of the instance through a static inject method. The startup state is
 * resolved on the spot, while the other seventeen dependencies are handed over as memoizing Lazy
 * wrappers, so each is built only when the manager first asks for it. The static setters assign
 * fields directly, so those fields must be visible from this package.
 */
package ru.zalnera.android.cashregister.data;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.errors_tracker.CrashTracker;
import ru.zalnera.android.cashregister.data.honestsign.local.LocalHonestSignManager;
import ru.zalnera.android.cashregister.data.repo.about.AboutRepo;
import ru.zalnera.android.cashregister.data.repo.android.AndroidRepo;
import ru.zalnera.android.cashregister.data.repo.app_settings.AppSettingsRepo;
import ru.zalnera.android.cashregister.data.repo.catalog.CatalogRepo;
import ru.zalnera.android.cashregister.data.repo.debug.DebugRepo;
import ru.zalnera.android.cashregister.data.repo.egais_settings.EgaisSettingsRepo;
import ru.zalnera.android.cashregister.data.repo.endpoints.EndpointsRepo;
import ru.zalnera.android.cashregister.data.repo.refund.DocumentsRepo;
import ru.zalnera.android.cashregister.data.repo.shift.ShiftRepo;
import ru.zalnera.android.cashregister.data.repo.sync.SyncRepo;
import ru.zalnera.android.cashregister.data.repo.tax.TaxesRepo;
import ru.zalnera.android.cashregister.data.repo.user_settings.UserSettingsRepo;
import ru.zalnera.android.cashregister.data.startup.StartupState;
import ru.zalnera.android.pinpad.PinpadRepo;
import ru.zalnera.cashregister.commons.data.processor.payment.PaymentProcessor;
import ru.zalnera.cashregister.commons.repo.local.cash_register.CashRegisterRepo;

/**
 * Holds no state beyond the final provider references, so one injector can serve any number of
 * AppDataManager instances; each call to injectMembers wraps new Lazy objects around the same
 * providers.
 */
public final class AppDataManager_MembersInjector implements MembersInjector<AppDataManager> {
  /**
   * The only provider that injectMembers calls directly, so its object is created at injection
   * time rather than on first use.
   */
  private final Provider<StartupState> startupStateProvider;

  /**
   * This provider and the ones below are never called here; injectMembers only wraps them in
   * DoubleCheck.lazy, and a wrapped provider runs when the manager first calls get on the
   * resulting Lazy.
   */
  private final Provider<EndpointsRepo> endpointsRepoProvider;

  private final Provider<AndroidRepo> androidRepoProvider;

  private final Provider<DebugRepo> debugRepoProvider;

  private final Provider<UserSettingsRepo> userSettingsRepoProvider;

  private final Provider<SyncRepo> syncRepoProvider;

  private final Provider<CashRegisterRepo> cashRegisterRepoProvider;

  private final Provider<ShiftRepo> shiftRepoProvider;

  private final Provider<AboutRepo> aboutRepoProvider;

  private final Provider<AppSettingsRepo> appSettingsRepoProvider;

  private final Provider<EgaisSettingsRepo> egaisSettingsRepoProvider;

  private final Provider<PaymentProcessor> paymentProcessorProvider;

  private final Provider<CrashTracker> crashTrackerProvider;

  private final Provider<DocumentsRepo> documentsRepoProvider;

  private final Provider<TaxesRepo> taxesRepoProvider;

  private final Provider<CatalogRepo> catalogRepoProvider;

  /**
   * Typed for PinpadRepo though named for card payments; it feeds the cardPaymentRepo field
   * through injectCardPaymentRepo.
   */
  private final Provider<PinpadRepo> cardPaymentRepoProvider;

  private final Provider<LocalHonestSignManager> localHonestSignManagerProvider;

  /**
   * Stores each provider without calling it, so building the injector creates none of the
   * dependencies. Every parameter has a distinct type, so swapped arguments fail to compile
   * instead of wiring a provider into the wrong field.
   */
  public AppDataManager_MembersInjector(
      Provider<StartupState> startupStateProvider,
      Provider<EndpointsRepo> endpointsRepoProvider,
      Provider<AndroidRepo> androidRepoProvider,
      Provider<DebugRepo> debugRepoProvider,
      Provider<UserSettingsRepo> userSettingsRepoProvider,
      Provider<SyncRepo> syncRepoProvider,
      Provider<CashRegisterRepo> cashRegisterRepoProvider,
      Provider<ShiftRepo> shiftRepoProvider,
      Provider<AboutRepo> aboutRepoProvider,
      Provider<AppSettingsRepo> appSettingsRepoProvider,
      Provider<EgaisSettingsRepo> egaisSettingsRepoProvider,
      Provider<PaymentProcessor> paymentProcessorProvider,
      Provider<CrashTracker> crashTrackerProvider,
      Provider<DocumentsRepo> documentsRepoProvider,
      Provider<TaxesRepo> taxesRepoProvider,
      Provider<CatalogRepo> catalogRepoProvider,
      Provider<PinpadRepo> cardPaymentRepoProvider,
      Provider<LocalHonestSignManager> localHonestSignManagerProvider) {
    this.startupStateProvider = startupStateProvider;
    this.endpointsRepoProvider = endpointsRepoProvider;
    this.androidRepoProvider = androidRepoProvider;
    this.debugRepoProvider = debugRepoProvider;
    this.userSettingsRepoProvider = userSettingsRepoProvider;
    this.syncRepoProvider = syncRepoProvider;
    this.cashRegisterRepoProvider = cashRegisterRepoProvider;
    this.shiftRepoProvider = shiftRepoProvider;
    this.aboutRepoProvider = aboutRepoProvider;
    this.appSettingsRepoProvider = appSettingsRepoProvider;
    this.egaisSettingsRepoProvider = egaisSettingsRepoProvider;
    this.paymentProcessorProvider = paymentProcessorProvider;
    this.crashTrackerProvider = crashTrackerProvider;
    this.documentsRepoProvider = documentsRepoProvider;
    this.taxesRepoProvider = taxesRepoProvider;
    this.catalogRepoProvider = catalogRepoProvider;
    this.cardPaymentRepoProvider = cardPaymentRepoProvider;
    this.localHonestSignManagerProvider = localHonestSignManagerProvider;
  }

  /**
   * Static factory that passes the eighteen providers unchanged to the constructor and returns the
   * injector as a MembersInjector, so callers depend only on that interface.
   */
  public static MembersInjector<AppDataManager> create(
      Provider<StartupState> startupStateProvider,
      Provider<EndpointsRepo> endpointsRepoProvider,
      Provider<AndroidRepo> androidRepoProvider,
      Provider<DebugRepo> debugRepoProvider,
      Provider<UserSettingsRepo> userSettingsRepoProvider,
      Provider<SyncRepo> syncRepoProvider,
      Provider<CashRegisterRepo> cashRegisterRepoProvider,
      Provider<ShiftRepo> shiftRepoProvider,
      Provider<AboutRepo> aboutRepoProvider,
      Provider<AppSettingsRepo> appSettingsRepoProvider,
      Provider<EgaisSettingsRepo> egaisSettingsRepoProvider,
      Provider<PaymentProcessor> paymentProcessorProvider,
      Provider<CrashTracker> crashTrackerProvider,
      Provider<DocumentsRepo> documentsRepoProvider,
      Provider<TaxesRepo> taxesRepoProvider,
      Provider<CatalogRepo> catalogRepoProvider,
      Provider<PinpadRepo> cardPaymentRepoProvider,
      Provider<LocalHonestSignManager> localHonestSignManagerProvider) {
    return new AppDataManager_MembersInjector(
        startupStateProvider,
        endpointsRepoProvider,
        androidRepoProvider,
        debugRepoProvider,
        userSettingsRepoProvider,
        syncRepoProvider,
        cashRegisterRepoProvider,
        shiftRepoProvider,
        aboutRepoProvider,
        appSettingsRepoProvider,
        egaisSettingsRepoProvider,
        paymentProcessorProvider,
        crashTrackerProvider,
        documentsRepoProvider,
        taxesRepoProvider,
        catalogRepoProvider,
        cardPaymentRepoProvider,
        localHonestSignManagerProvider);
  }

  /**
   * Writes all eighteen fields of the given instance in a fixed order, with the startup state
   * first. If startupStateProvider.get() throws, it does so before any field has been written. A
   * second call on the same instance replaces the Lazy wrappers with new ones, which drops any
   * values the old wrappers had already cached.
   */
  @Override
  public void injectMembers(AppDataManager instance) {
    injectStartupState(instance, startupStateProvider.get());
    // DoubleCheck.lazy returns a Lazy whose first get calls the provider and caches the result,
    // with locking so that concurrent first calls still produce one object. For example, if the
    // manager reads endpointsRepo.get() twice, the provider runs once and both reads return the
    // same EndpointsRepo.
    injectEndpointsRepo(instance, DoubleCheck.lazy(endpointsRepoProvider));
    injectAndroidRepo(instance, DoubleCheck.lazy(androidRepoProvider));
    injectDebugRepo(instance, DoubleCheck.lazy(debugRepoProvider));
    injectUserSettingsRepo(instance, DoubleCheck.lazy(userSettingsRepoProvider));
    injectSyncRepo(instance, DoubleCheck.lazy(syncRepoProvider));
    injectCashRegisterRepo(instance, DoubleCheck.lazy(cashRegisterRepoProvider));
    injectShiftRepo(instance, DoubleCheck.lazy(shiftRepoProvider));
    injectAboutRepo(instance, DoubleCheck.lazy(aboutRepoProvider));
    injectAppSettingsRepo(instance, DoubleCheck.lazy(appSettingsRepoProvider));
    injectEgaisSettingsRepo(instance, DoubleCheck.lazy(egaisSettingsRepoProvider));
    injectPaymentProcessor(instance, DoubleCheck.lazy(paymentProcessorProvider));
    injectCrashTracker(instance, DoubleCheck.lazy(crashTrackerProvider));
    injectDocumentsRepo(instance, DoubleCheck.lazy(documentsRepoProvider));
    injectTaxesRepo(instance, DoubleCheck.lazy(taxesRepoProvider));
    injectCatalogRepo(instance, DoubleCheck.lazy(catalogRepoProvider));
    injectCardPaymentRepo(instance, DoubleCheck.lazy(cardPaymentRepoProvider));
    injectLocalHonestSignManager(instance, DoubleCheck.lazy(localHonestSignManagerProvider));
  }

  /**
   * Assigns an object that is already resolved; unlike the other setters it takes a plain
   * StartupState, not a Lazy. These setters are public and static, so other code can fill a single
   * field of an AppDataManager without the full injectMembers pass.
   */
  public static void injectStartupState(AppDataManager instance, StartupState startupState) {
    instance.startupState = startupState;
  }

  /**
   * Stores the wrapper only, so no EndpointsRepo is built until AppDataManager calls get on it.
   * The setters below follow the same pattern for their own types.
   */
  public static void injectEndpointsRepo(AppDataManager instance, Lazy<EndpointsRepo> endpointsRepo) {
    instance.endpointsRepo = endpointsRepo;
  }

  public static void injectAndroidRepo(AppDataManager instance, Lazy<AndroidRepo> androidRepo) {
    instance.androidRepo = androidRepo;
  }

  public static void injectDebugRepo(AppDataManager instance, Lazy<DebugRepo> debugRepo) {
    instance.debugRepo = debugRepo;
  }

  public static void injectUserSettingsRepo(AppDataManager instance,
      Lazy<UserSettingsRepo> userSettingsRepo) {
    instance.userSettingsRepo = userSettingsRepo;
  }

  public static void injectSyncRepo(AppDataManager instance, Lazy<SyncRepo> syncRepo) {
    instance.syncRepo = syncRepo;
  }

  public static void injectCashRegisterRepo(AppDataManager instance,
      Lazy<CashRegisterRepo> cashRegisterRepo) {
    instance.cashRegisterRepo = cashRegisterRepo;
  }

  public static void injectShiftRepo(AppDataManager instance, Lazy<ShiftRepo> shiftRepo) {
    instance.shiftRepo = shiftRepo;
  }

  public static void injectAboutRepo(AppDataManager instance, Lazy<AboutRepo> aboutRepo) {
    instance.aboutRepo = aboutRepo;
  }

  public static void injectAppSettingsRepo(AppDataManager instance,
      Lazy<AppSettingsRepo> appSettingsRepo) {
    instance.appSettingsRepo = appSettingsRepo;
  }

  public static void injectEgaisSettingsRepo(AppDataManager instance,
      Lazy<EgaisSettingsRepo> egaisSettingsRepo) {
    instance.egaisSettingsRepo = egaisSettingsRepo;
  }

  public static void injectPaymentProcessor(AppDataManager instance,
      Lazy<PaymentProcessor> paymentProcessor) {
    instance.paymentProcessor = paymentProcessor;
  }

  public static void injectCrashTracker(AppDataManager instance, Lazy<CrashTracker> crashTracker) {
    instance.crashTracker = crashTracker;
  }

  public static void injectDocumentsRepo(AppDataManager instance,
      Lazy<DocumentsRepo> documentsRepo) {
    instance.documentsRepo = documentsRepo;
  }

  public static void injectTaxesRepo(AppDataManager instance, Lazy<TaxesRepo> taxesRepo) {
    instance.taxesRepo = taxesRepo;
  }

  public static void injectCatalogRepo(AppDataManager instance, Lazy<CatalogRepo> catalogRepo) {
    instance.catalogRepo = catalogRepo;
  }

  /**
   * Puts the Lazy<PinpadRepo> into the field named cardPaymentRepo, matching the provider that
   * injectMembers passes in.
   */
  public static void injectCardPaymentRepo(AppDataManager instance,
      Lazy<PinpadRepo> cardPaymentRepo) {
    instance.cardPaymentRepo = cardPaymentRepo;
  }

  /**
   * Last step in the fixed order of injectMembers. As with every setter here, a null instance
   * throws NullPointerException at the assignment.
   */
  public static void injectLocalHonestSignManager(AppDataManager instance,
      Lazy<LocalHonestSignManager> localHonestSignManager) {
    instance.localHonestSignManager = localHonestSignManager;
  }
}
