/*
 * Stand-in for the Ingenico Arcus2 SDK logger com.ru.ingenico.android.arcus2.log.Log (not served by any
 * registry): writes to the Android log.
 */
package com.ru.ingenico.android.arcus2.log;

public final class Log {

    private Log() {
    }

    public static void w(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
