/*
 * Dagger module that binds the AndroidRepo interface to AndroidRepoImpl, so any request for
 * AndroidRepo is served by AndroidRepoImpl.
 */
package ru.zalnera.android.cashregister.data.repo.android.di;

import dagger.Binds;
import dagger.Module;

import ru.zalnera.android.cashregister.data.repo.android.AndroidRepo;
import ru.zalnera.android.cashregister.data.repo.android.AndroidRepoImpl;

@Module
public abstract class AndroidRepoModule {

    @Binds
    abstract AndroidRepo provideAndroidRepoModule(AndroidRepoImpl androidRepoImpl);

}
