/*
 * Returns fixed build identifiers through static getters; the private constructor keeps the class
 * from being instantiated.
 */
package com.ru.ingenico.android.arcus2;

/**
 * ARCUS2 SDK Version
 *
 * <br/>Release 2.2.1.37
 */
@SuppressWarnings("unused")
public final class Version {

    private Version() {}

    public static String getVersion() {
        return "2.2.1.37";
    }

    public static String gitSHA() {
        // Returns a constant, not a value read at runtime.
        return "7f93c01";
    }

    public static String gitBranch() {
        return "master";
    }

}
