/*
 * Callback that BarcodeInputInterceptor calls when a debounced keyboard input reaches at least 20
 * characters.
 */
package ru.zalnera.android.cashregister.view;

public interface KeyboardScannerCallBack {
    void onStartBarcodeListening();
}
