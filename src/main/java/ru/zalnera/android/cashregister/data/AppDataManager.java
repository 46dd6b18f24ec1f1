/*
 * Gives callers one access point for the app's repositories and services: each getter returns the
 * object behind an injected handle, so callers depend on one DataManager instead of on each
 * repository. Every handle except startupState is a dagger Lazy, which creates its object on the
 * first get() and returns that same object afterwards. A repository is therefore only built when
 * some caller first asks for it. The fields are filled by field injection after the empty
 * constructor runs, so they are null until injection finishes.
 */
package ru.zalnera.android.cashregister.data;

import dagger.Lazy;

import javax.inject.Inject;
import javax.inject.Singleton;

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

@Singleton
public class AppDataManager implements DataManager {

    /**
     * Fields are package-private rather than private because dagger field injection cannot set
     * private fields.
     */
    @Inject Lazy<DebugRepo> debugRepo;
    @Inject Lazy<EndpointsRepo> endpointsRepo;
    @Inject Lazy<AndroidRepo> androidRepo;
    @Inject Lazy<UserSettingsRepo> userSettingsRepo;
    @Inject Lazy<SyncRepo> syncRepo;
    @Inject Lazy<CashRegisterRepo> cashRegisterRepo;
    @Inject Lazy<ShiftRepo> shiftRepo;
    @Inject Lazy<AboutRepo> aboutRepo;

    @Inject Lazy<EgaisSettingsRepo> egaisSettingsRepo;

    @Inject Lazy<AppSettingsRepo> appSettingsRepo;
    @Inject
    Lazy<PaymentProcessor> paymentProcessor;
    @Inject
    Lazy<CrashTracker> crashTracker;
    /**
     * Injected directly, not through Lazy, so the StartupState object exists as soon as this
     * manager is injected, and getStartupState returns it with no creation step.
     */
    @Inject
    StartupState startupState;
    @Inject Lazy<DocumentsRepo> documentsRepo;
    @Inject Lazy<TaxesRepo> taxesRepo;
    @Inject Lazy<CatalogRepo> catalogRepo;
    @Inject
    Lazy<PinpadRepo> cardPaymentRepo;
    @Inject
    Lazy<LocalHonestSignManager> localHonestSignManager;


    @Inject
    public AppDataManager() {
    }

    @Override
    public DebugRepo getDebugRepo() {
        // Lazy.get() builds the repository on the first call and returns the same object on later
        // calls.
        return debugRepo.get();
    }

    @Override
    public EndpointsRepo getEndpointsRepo() {
        return endpointsRepo.get();
    }

    @Override
    public AndroidRepo getAndroidRepo() {
        return androidRepo.get();
    }

    @Override
    public CashRegisterRepo getCashRegisterRepo() {
        return cashRegisterRepo.get();
    }

    @Override
    public UserSettingsRepo getUserSettingsRepo() {
        return userSettingsRepo.get();
    }

    @Override
    public SyncRepo getSyncRepo() {
        return syncRepo.get();
    }

    @Override
    public PaymentProcessor getPaymentProcessor() {
        return paymentProcessor.get();
    }

    @Override
    public ShiftRepo getShiftRepo() {
        return shiftRepo.get();
    }

    @Override
    public AboutRepo getAboutRepo() {
        return aboutRepo.get();
    }

    @Override
    public TaxesRepo getTaxesRepo() {
        return taxesRepo.get();
    }

    @Override
    public CrashTracker getCrashTracker() {
        return crashTracker.get();
    }

    @Override
    public AppSettingsRepo getAppSettingsRepo() {
        return appSettingsRepo.get();
    }

    @Override
    public EgaisSettingsRepo getEgaisSettingsRepo() {return egaisSettingsRepo.get();}

    @Override
    public DocumentsRepo getDocumentsRepo() {
        return documentsRepo.get();
    }

    @Override
    public CatalogRepo getCatalogRepo() {
        return catalogRepo.get();
    }

    @Override
    public PinpadRepo getPinpadRepo() {
        // Reads the cardPaymentRepo field, whose name differs from this getter's. The factory's
        // injectCardPaymentRepo call is named after the field, not the getter.
        return cardPaymentRepo.get();
    }

    @Override
    public LocalHonestSignManager getLocalHonestSignManager() {
        return localHonestSignManager.get();
    }

    @Override
    public StartupState getStartupState() {
        return startupState;
    }
}
