/*
 * Declares a single access point to eighteen data-layer services: the startup state, repositories
 * for endpoints, settings, sync, shifts, documents, taxes, the catalog and others, plus the
 * payment processor, crash tracker, pinpad repository and local honest-sign manager. Callers fetch
 * each service through its getter instead of injecting it themselves, and DataManagerModule binds
 * this interface to AppDataManager as a singleton.
 */
package ru.zalnera.android.cashregister.data;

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
 * Each getter returns one of the same eighteen types that AppDataManager_MembersInjector writes
 * into AppDataManager.
 */
public interface DataManager {
    StartupState getStartupState();

    EndpointsRepo getEndpointsRepo();

    AndroidRepo getAndroidRepo();

    DebugRepo getDebugRepo();

    UserSettingsRepo getUserSettingsRepo();

    SyncRepo getSyncRepo();

    CashRegisterRepo getCashRegisterRepo();

    ShiftRepo getShiftRepo();

    AboutRepo getAboutRepo();

    AppSettingsRepo getAppSettingsRepo();

    EgaisSettingsRepo getEgaisSettingsRepo();

    PaymentProcessor getPaymentProcessor();

    CrashTracker getCrashTracker();

    DocumentsRepo getDocumentsRepo();

    TaxesRepo getTaxesRepo();

    CatalogRepo getCatalogRepo();

    /**
     * AppDataManager receives this type into its field named cardPaymentRepo, not one named after
     * the pinpad.
     */
    PinpadRepo getPinpadRepo();

    LocalHonestSignManager getLocalHonestSignManager();
}
