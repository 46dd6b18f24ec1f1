/*
 * Stand-in for the Ingenico Arcus2 SDK callback com.ru.ingenico.android.arcus2.OnTransactionStateListener
 * (not served by any registry): only what the project's code implements.
 */
package com.ru.ingenico.android.arcus2;

public interface OnTransactionStateListener {

    void onTransactionStarted();

    void onTransactionStatusChanged(String status);

    /**
     * The transaction carries the response code and, on success, the reference.
     */
    void onTransactionFinished(Transaction transaction);

    void onTransactionInterrupted();
}
