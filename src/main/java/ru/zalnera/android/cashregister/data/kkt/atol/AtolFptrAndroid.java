/*
 * Adapts the Fptr driver class to the IFptr interface used by the shared cash-register code. The
 * constructor creates the driver and turns any loading failure into an AtolCashRegisterException.
 * Every other method forwards its call and arguments to that same Fptr object and returns its
 * result unchanged, adding no checks of its own. Only the constructor throws from this class's own
 * code, so callers read driver errors through errorCode and errorDescription.
 */
package ru.zalnera.android.cashregister.data.kkt.atol;

import android.content.Context;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.obvonex.drivers10.fptr.Fptr;
import ru.zalnera.cashregister.commons.kkt.CashRegisterException;
import ru.zalnera.cashregister.commons.kkt.atol.IFptr;
import ru.zalnera.cashregister.commons.kkt.atol.exceptions.AtolCashRegisterException;

public class AtolFptrAndroid implements IFptr {
    private static final Logger LOG = LoggerFactory.getLogger(AtolFptrAndroid.class);

    /**
     * Set once in the constructor. An instance never exists without a driver, because a load
     * failure aborts construction.
     */
    private final Fptr fptr;

    public AtolFptrAndroid(Context context) throws CashRegisterException {
        fptr = initFptr(context);
    }

    /**
     * Catch order matters: the two linkage errors are handled first, and Throwable then catches
     * everything else, including other Errors.
     */
    private Fptr initFptr(Context context) throws CashRegisterException {
        try {
            return new Fptr(context);
        } catch (UnsatisfiedLinkError | NoClassDefFoundError throwable) {
            // A native library that cannot be linked, or a class that cannot be initialized, maps
            // to code -1000.
            LOG.info("Failed to load driver for cash register", throwable);
            throw new AtolCashRegisterException(-1000, "java.lang.NoClassDefFoundError: Could not initialize class ru.obvonex.drivers10.fptr.FptrNative");
        } catch (Throwable e) {
            // Any other failure from the Fptr constructor maps to code -1111. The original
            // throwable is logged but not attached to the exception.
            LOG.info("Failed to load driver for cash register", e);
            throw new AtolCashRegisterException(-1111, "Невозможно загрузить драйвер ККТ");
        }
    }

    @Override
    public void fnQueryData() {
        fptr.fnQueryData();
    }

    @Override
    public void close() {
        fptr.close();
    }

    @Override
    public void destroy() {
        fptr.destroy();
    }

    @Override
    public int errorCode() {
        return fptr.errorCode();
    }

    @Override
    public boolean isOpened() {
        return fptr.isOpened();
    }

    /**
     * The three setParam overloads pick the matching Fptr overload by the Java type of the value,
     * so a number passed as a String goes through the String variant.
     */
    @Override
    public void setParam(int paramId, String paramValue) {
        fptr.setParam(paramId, paramValue);
    }

    @Override
    public void setParam(int paramId, int paramValue) {
        fptr.setParam(paramId, paramValue);
    }

    @Override
    public void setParam(int paramId, boolean paramValue) {
        fptr.setParam(paramId, paramValue);
    }

    @Override
    public void queryData() {
        fptr.queryData();
    }

    @Override
    public void applySingleSettings() {
        fptr.applySingleSettings();
    }

    @Override
    public void setSingleSetting(String settingName, String settingValue) {
        fptr.setSingleSetting(settingName, settingValue);
    }

    /**
     * Returns the driver's int result as is, without interpreting it, as do lineFeed,
     * checkDocumentClosed, continuePrint and processJson.
     */
    @Override
    public int open() {
        return fptr.open();
    }

    @Override
    public long getParamInt(int paramId) {
        return fptr.getParamInt(paramId);
    }

    @Override
    public String getParamString(int paramId) {
        return fptr.getParamString(paramId);
    }

    @Override
    public void resetError() {
        fptr.resetError();
    }

    @Override
    public String errorDescription() {
        return fptr.errorDescription();
    }

    @Override
    public String getSingleSetting(String settingName) {
        return fptr.getSingleSetting(settingName);
    }

    @Override
    public int processJson() {
        return fptr.processJson();
    }

    @Override
    public void operatorLogin() {
        fptr.operatorLogin();
    }

    @Override
    public int lineFeed() {
        return fptr.lineFeed();
    }

    @Override
    public void cut() {
        fptr.cut();
    }

    @Override
    public int checkDocumentClosed() {
        return fptr.checkDocumentClosed();
    }

    @Override
    public void cancelReceipt() {
        fptr.cancelReceipt();
    }

    @Override
    public int continuePrint() {
        return fptr.continuePrint();
    }

    @Override
    public boolean getParamBool(int paramId) {
        return fptr.getParamBool(paramId);
    }

    @Override
    public Date getParamDateTime(int paramId) {
        return fptr.getParamDateTime(paramId);
    }

    @Override
    public void openReceipt() {
        fptr.openReceipt();
    }
}
