/*
 * Builds AppDataManager instances for dagger. The factory keeps one Provider per dependency, and
 * each get() call constructs a new manager with its no-argument constructor and then fills every
 * field. StartupState is resolved on the spot through its provider. Each of the other seventeen
 * dependencies is wrapped with DoubleCheck.lazy, so its object is only requested from the provider
 * when the manager's getter first calls Lazy.get(). This class keeps no manager itself, so every
 * get() returns a fresh one; create is the static entry point, and newInstance performs only the
 * bare construction step.
 */
package ru.zalnera.android.cashregister.data;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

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
 * Final and holding only providers, so one factory can be created once and asked for managers any
 * number of times.
 */
public final class AppDataManager_Factory implements Factory<AppDataManager> {
  /**
   * One provider per dependency, held as a final reference. None is called until get() runs, so
   * creating the factory triggers no repository construction.
   */
  private final Provider<StartupState> startupStateProvider;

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

  private final Provider<PinpadRepo> cardPaymentRepoProvider;

  private final Provider<LocalHonestSignManager> localHonestSignManagerProvider;

  /**
   * Takes the 18 providers by position. Every parameter has a different Provider type, so passing
   * them in the wrong order fails to compile rather than wiring the wrong repository.
   */
  public AppDataManager_Factory(Provider<StartupState> startupStateProvider,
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
    // Only stores references and does no null checks. A null startupStateProvider, for example,
    // throws NullPointerException when get() calls it.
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
   * Each call builds a separate AppDataManager with its own set of Lazy wrappers. Two managers
   * from this factory therefore share no cached values, unless the providers themselves return
   * shared objects.
   */
  @Override
  public AppDataManager get() {
    // Construction comes first because the injection calls need an existing object. Until they
    // have all run, the manager's fields are null.
    AppDataManager instance = newInstance();
    // StartupState is fetched immediately with provider.get(), matching the non-Lazy field in
    // AppDataManager. Any cost or failure in creating it therefore happens during this get() call.
    AppDataManager_MembersInjector.injectStartupState(instance, startupStateProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls provider.get() only once and caches
    // the result for later get() calls. It locks, so concurrent first calls still see a single
    // object.
    AppDataManager_MembersInjector.injectEndpointsRepo(instance, DoubleCheck.lazy(endpointsRepoProvider));
    AppDataManager_MembersInjector.injectAndroidRepo(instance, DoubleCheck.lazy(androidRepoProvider));
    AppDataManager_MembersInjector.injectDebugRepo(instance, DoubleCheck.lazy(debugRepoProvider));
    AppDataManager_MembersInjector.injectUserSettingsRepo(instance, DoubleCheck.lazy(userSettingsRepoProvider));
    AppDataManager_MembersInjector.injectSyncRepo(instance, DoubleCheck.lazy(syncRepoProvider));
    AppDataManager_MembersInjector.injectCashRegisterRepo(instance, DoubleCheck.lazy(cashRegisterRepoProvider));
    AppDataManager_MembersInjector.injectShiftRepo(instance, DoubleCheck.lazy(shiftRepoProvider));
    AppDataManager_MembersInjector.injectAboutRepo(instance, DoubleCheck.lazy(aboutRepoProvider));
    AppDataManager_MembersInjector.injectAppSettingsRepo(instance, DoubleCheck.lazy(appSettingsRepoProvider));
    AppDataManager_MembersInjector.injectEgaisSettingsRepo(instance, DoubleCheck.lazy(egaisSettingsRepoProvider));
    AppDataManager_MembersInjector.injectPaymentProcessor(instance, DoubleCheck.lazy(paymentProcessorProvider));
    AppDataManager_MembersInjector.injectCrashTracker(instance, DoubleCheck.lazy(crashTrackerProvider));
    AppDataManager_MembersInjector.injectDocumentsRepo(instance, DoubleCheck.lazy(documentsRepoProvider));
    AppDataManager_MembersInjector.injectTaxesRepo(instance, DoubleCheck.lazy(taxesRepoProvider));
    AppDataManager_MembersInjector.injectCatalogRepo(instance, DoubleCheck.lazy(catalogRepoProvider));
    // Fills the field named cardPaymentRepo, which AppDataManager exposes through getPinpadRepo.
    AppDataManager_MembersInjector.injectCardPaymentRepo(instance, DoubleCheck.lazy(cardPaymentRepoProvider));
    AppDataManager_MembersInjector.injectLocalHonestSignManager(instance, DoubleCheck.lazy(localHonestSignManagerProvider));
    // Returned only after all 18 fields are set, so callers never receive a partly injected
    // manager from this method.
    return instance;
  }

  /**
   * Static helper that passes the providers unchanged to the constructor, in the same order.
   */
  public static AppDataManager_Factory create(Provider<StartupState> startupStateProvider,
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
    return new AppDataManager_Factory(startupStateProvider, endpointsRepoProvider, androidRepoProvider, debugRepoProvider, userSettingsRepoProvider, syncRepoProvider, cashRegisterRepoProvider, shiftRepoProvider, aboutRepoProvider, appSettingsRepoProvider, egaisSettingsRepoProvider, paymentProcessorProvider, crashTrackerProvider, documentsRepoProvider, taxesRepoProvider, catalogRepoProvider, cardPaymentRepoProvider, localHonestSignManagerProvider);
  }

  public static AppDataManager newInstance() {
    return new AppDataManager();
  }
}
