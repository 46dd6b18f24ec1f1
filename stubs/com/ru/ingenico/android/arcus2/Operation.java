/*
 * Stand-in for the Ingenico Arcus2 SDK enum com.ru.ingenico.android.arcus2.Operation (not served by any
 * registry): the operations the project's code runs. Transaction parcels the ordinal.
 */
package com.ru.ingenico.android.arcus2;

public enum Operation {
    NONE,
    PURCHASE,
    VOID,
    REFUND,
    CLOSE_DAY;

    /**
     * The constant with this ordinal; an unknown ordinal gives NONE.
     */
    public static Operation getOperation(int ordinal) {
        Operation[] values = values();
        return ordinal >= 0 && ordinal < values.length ? values[ordinal] : NONE;
    }
}
