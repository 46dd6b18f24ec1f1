/*
 * Dagger module that supplies LocalHonestSignManager through its no-argument constructor, creating
 * a new manager on each call.
 */
package ru.zalnera.android.cashregister.data.honestsign.local.di;

import dagger.Module;
import dagger.Provides;

import ru.zalnera.android.cashregister.data.honestsign.local.LocalHonestSignManager;

@Module
public class LocalHonestSignManagerModule {

    @Provides
    static LocalHonestSignManager provideLocalHonestSignManager() {
        return new LocalHonestSignManager();
    }
}
