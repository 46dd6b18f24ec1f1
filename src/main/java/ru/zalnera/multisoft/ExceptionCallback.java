/*
 * Collects an error that the fiscal core service reports through IExceptionCallback and turns it
 * into an exception when Complete is called. HandleException only records the code, extended code
 * and name; Complete reads and clears the code, mapping known codes to MultiSoftException and
 * other recorded codes to CashRegisterException.
 */
package ru.zalnera.multisoft;

import com.multisoft.drivers.fiscalcore.IExceptionCallback;

import ru.zalnera.cashregister.commons.kkt.CashRegisterException;
import ru.zalnera.multisoft.exception.MultiSoftErrorCode;
import ru.zalnera.multisoft.exception.MultiSoftException;
import ru.zalnera.multisoft.exception.MultiSoftExtPrinterErr;
import ru.zalnera.multisoft.exception.MultiSoftExtStatusErr;

public class ExceptionCallback extends IExceptionCallback.Stub {

    /**
     * Sentinel for no recorded error; set at construction and again at the start of every
     * Complete.
     */
    private final int Uninitialized = 255;

    private int err;
    private String msg;
    private int extErrCode;

    public ExceptionCallback() {
        err = Uninitialized;
    }

    public void Complete() throws CashRegisterException {
        // Each reported error is thrown once: a stale one must not fail the next operation.
        final int err = this.err;
        this.err = Uninitialized;
        final MultiSoftErrorCode code = MultiSoftErrorCode.errorValueOf(err);
        if (code != null) {
            switch (code) {
                case WrongStatus:
                    final MultiSoftExtStatusErr extCode = MultiSoftExtStatusErr.extStatusErrValueOf(extErrCode);
                    if (extCode != null) {
                        throw new MultiSoftException(code, extCode);
                    }
                    // An unrecognised extended status code leaves the switch and reaches the
                    // generic CashRegisterException below with the raw error code.
                    break;
                case Printer:
                    final MultiSoftExtPrinterErr ePrn = MultiSoftExtPrinterErr.extPrinterErrValueOf(extErrCode);
                    if (ePrn != null) {
                        throw new MultiSoftException(code, ePrn);
                    }
                    break;
                default:
                    throw new MultiSoftException(code);
            }
        }

        // Reached when MultiSoftErrorCode does not know the code or its extended code is unknown;
        // any recorded value other than the sentinel still fails.
        if (err != Uninitialized) {
            throw new CashRegisterException(err);
        }
    }

    @Override
    public void HandleException(int err, String extErrName, int extErr, String extErrDescription) {
        // Only stores the values and throws nothing; a second report before Complete overwrites
        // the first.
        msg = extErrName;
        this.err = err;
        this.extErrCode = extErr;
    }
}
