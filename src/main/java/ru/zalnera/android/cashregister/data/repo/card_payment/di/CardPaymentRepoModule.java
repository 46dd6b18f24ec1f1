/*
 * Binds PinpadRepo into the dependency graph as a new PinpadRepoImpl each time it is provided.
 */
package ru.zalnera.android.cashregister.data.repo.card_payment.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import ru.zalnera.android.pinpad.PinpadRepo;
import ru.zalnera.android.pinpad.PinpadRepoImpl;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;

@Module
public class CardPaymentRepoModule {

    @Provides
    PinpadRepo provideCardPaymentRepo(Context context, PreferencesHelper prefs) {
        // The file name is appended directly, so getProgramDataPath() must end with a path
        // separator for the file to land inside that directory.
        return new PinpadRepoImpl(context, prefs.getProgramDataPath() +"pinpad_config.json");
    }
}
