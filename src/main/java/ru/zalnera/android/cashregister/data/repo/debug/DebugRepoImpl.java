/*
 * Implements the debug repository by forwarding every call unchanged to the injected preferences
 * helper, which owns storage and defaults. The helper arrives by field injection after
 * construction, so no method may be called before injection completes.
 */
package ru.zalnera.android.cashregister.data.repo.debug;

import javax.inject.Inject;

import ru.zalnera.android.cashregister.data.repo.debug.local.DebugPreferencesHelper;

public class DebugRepoImpl implements DebugRepo {

    /**
     * Set by field injection and null until the members injector runs.
     */
    @Inject
    DebugPreferencesHelper debugPreferenceHelper;

    @Inject
    public DebugRepoImpl() {

    }

    @Override
    public String getDebugRecs() {
        return debugPreferenceHelper.getDebugRecs();
    }

    @Override
    public void setDebugRecs(String url) {
        debugPreferenceHelper.setDebugRecs(url);
    }

    /**
     * This interface's Rc pair maps onto the helper's Cr pair, so both names share one stored
     * value.
     */
    @Override
    public String getDebugRc() {
        return debugPreferenceHelper.getDebugCr();
    }

    @Override
    public void setDebugRc(String url) {
        debugPreferenceHelper.setDebugCr(url);
    }

    /**
     * Ps maps onto the helper's payment-service pair.
     */
    @Override
    public String getDebugPs() {
        return debugPreferenceHelper.getDebugPaymentService();
    }

    @Override
    public void setDebugPs(String url) {
        debugPreferenceHelper.setDebugPaymentService(url);
    }

    @Override
    public String getDebugWebRegistrationUrl() {
        return debugPreferenceHelper.getDebugWebRegistrationUrl();
    }

    @Override
    public void setDebugWebRegistrationUrl(String url) {
        debugPreferenceHelper.setDebugWebRegistrationUrl(url);
    }

    @Override
    public String getEgaisDebugFolder() {
        return debugPreferenceHelper.getEgaisDebugFolder();
    }

    @Override
    public boolean getEnableEgaisDebugFolder() {
        return debugPreferenceHelper.getEnableEgaisDebugFolder();
    }

    @Override
    public void enableEgaisDebugFolder(boolean enable) {
        debugPreferenceHelper.enableEgaisDebugFolder(enable);
    }
}
