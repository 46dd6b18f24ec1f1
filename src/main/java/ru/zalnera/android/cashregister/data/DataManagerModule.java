/*
 * Assembles the data-layer dependency graph. It pulls in seventeen modules and binds the
 * DataManager interface to AppDataManager, so any request for DataManager receives that
 * implementation. Because the binding is scoped as a singleton, every consumer within one
 * component shares one AppDataManager, and with it the same Lazy fields that hold each lazily
 * created service.
 */
package ru.zalnera.android.cashregister.data;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import ru.zalnera.android.cashregister.data.errors_tracker.di.CrashTrackerModule;
import ru.zalnera.android.cashregister.data.honestsign.local.di.LocalHonestSignManagerModule;
import ru.zalnera.android.cashregister.data.processor.payment.di.PaymentProcessorModule;
import ru.zalnera.android.cashregister.data.repo.about.di.AboutRepoModule;
import ru.zalnera.android.cashregister.data.repo.android.di.AndroidRepoModule;
import ru.zalnera.android.cashregister.data.repo.app_settings.di.AppSettingsRepoModule;
import ru.zalnera.android.cashregister.data.repo.card_payment.di.CardPaymentRepoModule;
import ru.zalnera.android.cashregister.data.repo.cash_register.di.CashRegisterRepoModule;
import ru.zalnera.android.cashregister.data.repo.catalog.di.CatalogModule;
import ru.zalnera.android.cashregister.data.repo.debug.di.DebugRepoModule;
import ru.zalnera.android.cashregister.data.repo.egais_settings.di.EgaisSettingsRepoModule;
import ru.zalnera.android.cashregister.data.repo.endpoints.di.EndpointsRepoModule;
import ru.zalnera.android.cashregister.data.repo.refund.di.DocumentsRepoModule;
import ru.zalnera.android.cashregister.data.repo.shift.di.ShiftRepoModule;
import ru.zalnera.android.cashregister.data.repo.sync.di.SyncRepoModule;
import ru.zalnera.android.cashregister.data.repo.tax.di.TaxesRepoModule;
import ru.zalnera.android.cashregister.data.repo.user_settings.di.UserSettingsRepoModule;

/**
 * Listing a module in includes adds all of its bindings to any component that installs
 * DataManagerModule, so a component needs to reference only this one module.
 */
@Module(includes = {
        EndpointsRepoModule.class,
        AndroidRepoModule.class,
        DebugRepoModule.class,
        UserSettingsRepoModule.class,
        SyncRepoModule.class,
        CashRegisterRepoModule.class,
        ShiftRepoModule.class,
        AboutRepoModule.class,
        AppSettingsRepoModule.class,
        EgaisSettingsRepoModule.class,
        PaymentProcessorModule.class,
        CrashTrackerModule.class,
        DocumentsRepoModule.class,
        TaxesRepoModule.class,
        CatalogModule.class,
        CardPaymentRepoModule.class,
        LocalHonestSignManagerModule.class
})
public abstract class DataManagerModule {
    // A @Binds method needs no body; it declares that a DataManager request is met by the
    // AppDataManager the graph can already build, which is why both the method and the class are
    // abstract. @Singleton on the binding keeps one instance per component, so all callers share
    // the same services.
    @Binds
    @Singleton
    abstract DataManager dataManager(AppDataManager appDataManager);
}
