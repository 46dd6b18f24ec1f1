/*
 * Holds one process-wide LocalHonestSignManager, which set must store before get is called. Until
 * then, get throws IllegalStateException.
 */
package ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule;

public class LocalHonestSignManagerProvider {
    private static LocalHonestSignManager localHonestSignManager;

    public static LocalHonestSignManager get() {
        if (localHonestSignManager == null) {
            throw new IllegalStateException("LocalHonestSignManager is null call method LocalHonestSignManager.set(localHonestSignManager) before get");
        }
        return localHonestSignManager;
    }

    /**
     * Passing null is accepted, and get throws again afterwards.
     */
    public static void set(LocalHonestSignManager localHonestSignManager) {
        LocalHonestSignManagerProvider.localHonestSignManager = localHonestSignManager;
    }
}
