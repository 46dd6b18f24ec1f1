/*
 * Single-method callback invoked when an operation succeeds.
 */
package ru.zalnera.android.cashregister.utils;

public interface SuccessCallback {
    void onSuccess();
}
