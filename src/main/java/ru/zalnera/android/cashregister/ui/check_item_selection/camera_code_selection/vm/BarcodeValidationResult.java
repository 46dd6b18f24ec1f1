/*
 * Lists the outcomes a scanned-code check can report to the camera screen.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.camera_code_selection.vm;

public enum BarcodeValidationResult {
    VALID,
    IN_CHECK_ALREADY,
    ITEM_MISMATCH,
    INVALID,
    PRICE_BELOW_MIN,
    PRICE_ABOVE_MAX
}
