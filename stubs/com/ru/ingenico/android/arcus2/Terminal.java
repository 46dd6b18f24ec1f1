/*
 * Stand-in for the Ingenico Arcus2 SDK class com.ru.ingenico.android.arcus2.Terminal (not served by any
 * registry): a terminal reachable through a PCL companion.
 */
package com.ru.ingenico.android.arcus2;

import com.alnolix.pclutilities.PclUtilities;

public abstract class Terminal {

    protected final PclUtilities.Companion companion;

    Terminal(PclUtilities.Companion companion) {
        this.companion = companion;
    }

    public abstract String getName();

    public abstract String getAddress();
}
