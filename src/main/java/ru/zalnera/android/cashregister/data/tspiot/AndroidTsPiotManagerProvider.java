/*
 * Holds one process-wide AndroidTsPiotManager in a static field; set stores or replaces it, and
 * get returns it or throws IllegalStateException while nothing non-null has been set.
 */
package ru.zalnera.android.cashregister.data.tspiot;

public class AndroidTsPiotManagerProvider {
    private static AndroidTsPiotManager tsPiotManager;

    public static AndroidTsPiotManager get() {
        if (tsPiotManager == null) {
            throw new IllegalStateException("AndroidTsPiotManager is null call method AndroidTsPiotManager.set(tsPiotManager) before get");
        }
        return tsPiotManager;
    }

    public static void set(AndroidTsPiotManager tsPiotManager) {
        AndroidTsPiotManagerProvider.tsPiotManager = tsPiotManager;
    }
}
