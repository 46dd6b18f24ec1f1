/*
 * Loads pinpad settings from a file on each connect, passes them to PinpadConnection and caches
 * the resulting Pinpad. getPinpad reuses that cache while it reports online, waiting on isOnline
 * run on the IO scheduler, and reconnects otherwise. An IOException while loading or connecting is
 * logged, clears the cache and returns null, so callers of either method must handle null.
 */
package ru.zalnera.android.pinpad;

import android.content.Context;

import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.cashregister.commons.pinpad.Pinpad;
import ru.zalnera.cashregister.commons.pinpad.PinpadConfig;

public class PinpadRepoImpl implements PinpadRepo {

    private static final Logger LOG = LoggerFactory.getLogger("PinpadRepoImpl");

    private final PinpadConnection pinpadConnection;
    private final String configFilePath;
    /**
     * Last connected pinpad; null before the first connect and after a failed one.
     */
    private Pinpad pinpad;

    public PinpadRepoImpl(Context context, String configFilePath) {
        this.pinpadConnection = new PinpadConnection(context);
        this.configFilePath = configFilePath;
    }

    @Override
    public Pinpad connect() {
        try {
            // The file is reread on every call, so edits to it take effect on the next connect.
            PinpadConfig config = PinpadConfig.load(configFilePath);

            pinpadConnection.connect(config);
            pinpad = pinpadConnection.getPinpad();
            return pinpad;
        } catch (IOException e) {
            LOG.error(e.getLocalizedMessage());
            pinpad = null;
            return null;
        }
    }

    @Override
    public Pinpad getPinpad() {
        // A null cache skips the online check; an offline pinpad also falls through to connect(),
        // which reloads the config.
        if (pinpad != null &&
                pinpad.isOnline()
                        .subscribeOn(Schedulers.io())
                        .map(b -> {
                            LOG.debug(String.format(Locale.getDefault(), "Pinpad online status: %b", b));
                            return b;
                        })
                        .blockingGet()) {
            return pinpad;
        } else {
            return connect();
        }
    }
}
