/*
 * Dagger module that binds the EgaisSettingsRepo interface to EgaisSettingsRepoImpl, so anything
 * that injects the interface receives that implementation.
 */
package ru.zalnera.android.cashregister.data.repo.egais_settings.di;

import dagger.Binds;
import dagger.Module;

import ru.zalnera.android.cashregister.data.repo.egais_settings.EgaisSettingsRepo;
import ru.zalnera.android.cashregister.data.repo.egais_settings.EgaisSettingsRepoImpl;

@Module
public abstract class EgaisSettingsRepoModule {

    @Binds
    abstract EgaisSettingsRepo provideEgaisSettingsRepo(EgaisSettingsRepoImpl impl);

}
