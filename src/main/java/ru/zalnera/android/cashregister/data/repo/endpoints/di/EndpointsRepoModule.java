/*
 * Dagger module that exposes EndpointsRepoImpl as EndpointsRepo and builds EndpointsHolderImpl
 * from the application Context.
 */
package ru.zalnera.android.cashregister.data.repo.endpoints.di;

import android.content.Context;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import ru.zalnera.android.cashregister.data.repo.endpoints.EndpointsHolderImpl;
import ru.zalnera.android.cashregister.data.repo.endpoints.EndpointsRepo;
import ru.zalnera.android.cashregister.data.repo.endpoints.EndpointsRepoImpl;

@Module
public abstract class EndpointsRepoModule {

    @Provides
    static EndpointsHolderImpl endpointsHolder(Context context) {
        return new EndpointsHolderImpl(context);
    }

    @Binds
    abstract EndpointsRepo provideUserSettingsRepo(EndpointsRepoImpl impl);

}
