/*
 * Bridges stored EGAIS settings to EGAIS code, passing state to it through JVM system properties.
 * Construction points user.home at the app's files directory and copies the debug-folder switch
 * into a property; refreshDebugSettings must run again after that switch changes. Settings are
 * read and written through PreferencesHelper inside deferred Rx sources, and saving also checks
 * the UTM described by the settings and records the outcome in a validity flag.
 */
package ru.zalnera.android.cashregister.data.repo.egais_settings;

import android.content.Context;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.net.ConnectException;
import java.util.Locale;

import javax.inject.Inject;

import ru.zalnera.android.cashregister.data.repo.debug.local.DebugPreferencesHelper;
import ru.zalnera.cashregister.commons.egais.EgaisSettings;
import ru.zalnera.cashregister.commons.egais.model.Utm;
import ru.zalnera.cashregister.commons.egais.utils.UtmHelper;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;

public class EgaisSettingsRepoImpl implements EgaisSettingsRepo {

    private static final String DEBUG_FOLDER_PROPERTY =
            "ru.zalnera.cashregister.commons.egais.model.debug_folder";

    /**
     * Field-injected after the constructor returns, so the constructor and refreshDebugSettings
     * must not touch it.
     */
    @Inject
    PreferencesHelper prefs;

    private final DebugPreferencesHelper debugPreferenceHelper;

    @Inject
    public EgaisSettingsRepoImpl(
            Context context,
            DebugPreferencesHelper debugPreferenceHelper
    ){
        this.debugPreferenceHelper = debugPreferenceHelper;
        // The EGAIS library resolves its files relative to user.home
        System.setProperty("user.home", context.getFilesDir().getAbsolutePath());
        // Runs before prefs is injected, which works because it uses only the constructor-supplied
        // helper.
        refreshDebugSettings();
    }

    @Override
    public void refreshDebugSettings(){
        if( debugPreferenceHelper.getEnableEgaisDebugFolder() ){
            String folder = debugPreferenceHelper.getEgaisDebugFolder();
            // An unavailable folder maps to an empty string because System.setProperty rejects a
            // null value with NullPointerException.
            System.setProperty(
                    DEBUG_FOLDER_PROPERTY,
                    folder != null ? folder : ""
            );
        }else{
            System.setProperty(
                    DEBUG_FOLDER_PROPERTY,
                    ""
            );
        }
    }

    @Override
    public Single<EgaisSettings> egaisSettings() {
        // Nothing is read until subscription. A null from getEgaisSettings surfaces as an error,
        // since RxJava 2 sources cannot emit null.
        return Single.fromCallable(prefs::getEgaisSettings);
    }

    @Override
    public Completable saveEgaisSettings(EgaisSettings settings) {
        return Completable
                .fromAction(
                        () -> {
                            // Settings are saved before validation, so a failed check still leaves
                            // them stored, with the validity flag set to false.
                            prefs.setEgaisSettings(settings);

                            // isDebugEgais returns false in every case, so every save runs the UTM
                            // checks below.
                            if( isDebugEgais(settings) ){
                                prefs.setUtmSettingsValid(true);
                            }else{
                                Utm utm = new Utm();
                                utm.setId(1);
                                utm.setHostAddress(
                                        String.format(
                                                Locale.getDefault(),
                                                "http://%s:%d",
                                                settings.utmHost,
                                                settings.utmPort
                                        )
                                );
                                utm.setInn(settings.utmInn);
                                utm.setKpp(settings.utmKpp);
                                utm.setName(settings.utmOrganizationName);
                                utm.setAddress(settings.utmOrganizationAddress);
                                utm.setUsage(Utm.Usage.FULLY);
                                UtmHelper utmHelper = new UtmHelper(utm);

                                // A non-null result from either check counts as failure. The
                                // connection is checked first, and the data check runs only if it
                                // passes.
                                if( utmHelper.checkConnection() != null ){
                                    prefs.setUtmSettingsValid(false);
                                    // Thrown inside fromAction, so subscribers receive it through
                                    // onError rather than the caller of saveEgaisSettings
                                    // receiving it.
                                    throw new ConnectException(
                                            String.format(
                                                    "Can't connect to UTM with host %s and port %d",
                                                    settings.utmHost,
                                                    settings.utmPort
                                            )
                                    );
                                }else if( utmHelper.checkData() != null ) {
                                    prefs.setUtmSettingsValid(false);
                                    throw new IllegalArgumentException(
                                            "UTM settings are incorrect"
                                    );
                                }else{
                                    prefs.setUtmSettingsValid(true);
                                }
                            }
                        }
                );
    }

    @Override
    public boolean isDebugEgais(EgaisSettings egaisSettings) {
        return false;
    }
}
