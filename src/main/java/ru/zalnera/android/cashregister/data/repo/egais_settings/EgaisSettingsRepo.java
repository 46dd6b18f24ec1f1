/*
 * Contract for loading and saving EGAIS settings as Rx streams and for syncing debug-folder state
 * into the environment.
 */
package ru.zalnera.android.cashregister.data.repo.egais_settings;

import io.reactivex.Completable;
import io.reactivex.Single;

import ru.zalnera.cashregister.commons.egais.EgaisSettings;

public interface EgaisSettingsRepo {

    void refreshDebugSettings();

    Single<EgaisSettings> egaisSettings();

    Completable saveEgaisSettings(EgaisSettings egaisSettings);

    boolean isDebugEgais(EgaisSettings egaisSettings);

}
