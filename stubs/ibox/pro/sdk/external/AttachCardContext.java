/*
 * Stand-in for the iBox SDK class ibox.pro.sdk.external.AttachCardContext (not served by any registry):
 * the parameters AttachCardOperation reads and mirrors.
 */
package ibox.pro.sdk.external;

import ibox.pro.sdk.external.hardware.reader.ReaderInfo;

import java.io.Serializable;

public class AttachCardContext implements Serializable {

    /**
     * No setter exists here for currency, acquirer code or deferred, so their getters give null
     * and false.
     */
    private PaymentController.Currency currency;
    private String acquirerCode;
    private boolean deferred;
    private PaymentController.PaymentInputType inputType;
    private PaymentController.ReaderType readerType;
    private ReaderInfo readerInfo;
    private String readerData;

    public PaymentController.Currency getCurrency() {
        return currency;
    }

    public String getAcquirerCode() {
        return acquirerCode;
    }

    public boolean isDeferred() {
        return deferred;
    }

    void setInputType(PaymentController.PaymentInputType inputType) {
        this.inputType = inputType;
    }

    void setReaderData(PaymentController.ReaderType readerType, ReaderInfo readerInfo, String readerData) {
        this.readerType = readerType;
        this.readerInfo = readerInfo;
        this.readerData = readerData;
    }
}
