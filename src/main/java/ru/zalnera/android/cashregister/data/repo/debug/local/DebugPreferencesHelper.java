/*
 * Contract for persisting debug URL overrides, the payment service value and the EGAIS debug
 * folder switch, plus reading the folder path itself.
 */
package ru.zalnera.android.cashregister.data.repo.debug.local;

public interface DebugPreferencesHelper {

    String getDebugRecs();

    void setDebugRecs(String url);

    String getDebugCr();

    void setDebugCr(String url);

    String getDebugWebRegistrationUrl();

    void setDebugWebRegistrationUrl(String url);

    void setDebugPaymentService(String paymentService);

    String getDebugPaymentService();

    String getEgaisDebugFolder();

    boolean getEnableEgaisDebugFolder();

    void enableEgaisDebugFolder(boolean enable);

}
