/*
 * Dagger module that binds the settings repository interface to AppSettingsRepoImpl and supplies
 * the payment-types DAO by calling PaymentTypesDao.getInstance().
 */
package ru.zalnera.android.cashregister.data.repo.app_settings.di;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import ru.zalnera.android.cashregister.data.repo.app_settings.AppSettingsRepo;
import ru.zalnera.android.cashregister.data.repo.app_settings.AppSettingsRepoImpl;
import ru.zalnera.cashregister.commons.repo.local.db.dao.PaymentTypesDao;

@Module
public abstract class AppSettingsRepoModule {

    @Binds
    abstract AppSettingsRepo provideAppSettingsRepo(AppSettingsRepoImpl impl);

    /**
     * The method is static, so Dagger can call it without creating the abstract module.
     */
    @Provides
    static PaymentTypesDao providePaymentTypesDao() {
        return PaymentTypesDao.getInstance();
    }
}
