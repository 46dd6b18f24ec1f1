/*
 * Exposes debug overrides for service URLs, the payment service, web registration and the EGAIS
 * debug folder, mostly as get/set pairs.
 */
package ru.zalnera.android.cashregister.data.repo.debug;

public interface DebugRepo {

    String getDebugRecs();

    void setDebugRecs(String url);

    String getDebugRc();

    void setDebugRc(String url);

    String getDebugPs();

    void setDebugPs(String url);

    String getDebugWebRegistrationUrl();

    void setDebugWebRegistrationUrl(String url);

    String getEgaisDebugFolder();

    boolean getEnableEgaisDebugFolder();

    void enableEgaisDebugFolder(boolean enable);

}
