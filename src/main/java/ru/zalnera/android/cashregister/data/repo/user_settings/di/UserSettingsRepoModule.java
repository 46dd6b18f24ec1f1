/*
 * Dagger module binding UserSettingsRepo to UserSettingsRepoImpl, so consumers of the interface
 * get an instance built through its @Inject constructor followed by field injection.
 */
package ru.zalnera.android.cashregister.data.repo.user_settings.di;

import dagger.Binds;
import dagger.Module;

import ru.zalnera.android.cashregister.data.repo.user_settings.UserSettingsRepo;
import ru.zalnera.android.cashregister.data.repo.user_settings.UserSettingsRepoImpl;

@Module
public abstract class UserSettingsRepoModule {
    
    @Binds abstract UserSettingsRepo provideUserSettingsRepo(UserSettingsRepoImpl userSettingsRepoImpl);
    
}
