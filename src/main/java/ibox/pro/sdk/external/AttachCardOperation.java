/*
 * Links a card to the account. Card-read state set on it is also copied into its
 * AttachCardContext, and submit sends that state with the context's acquirer code to
 * APIClient.LinkedCard.Create.
 */
package ibox.pro.sdk.external;

import android.content.Context;

import ibox.pro.sdk.external.entities.APIPaymentActionResult;
import ibox.pro.sdk.external.hardware.reader.ReaderInfo;

import java.io.Serializable;

class AttachCardOperation extends AbstractOperation {

    private AttachCardContext attachCardContext;

    AttachCardOperation(SessionData sessionData, AttachCardContext attachCardContext) {
        super(sessionData);
        this.attachCardContext = attachCardContext;
    }

    @Override
    void setInputType(PaymentController.PaymentInputType value) {
        super.setInputType(value);
        // Mirroring keeps the context returned by getOperationContext in step with the operation's
        // own input type.
        attachCardContext.setInputType(value);
    }

    @Override
    void setReaderData(PaymentController.ReaderType readerType, ReaderInfo readerInfo, String data) {
        super.setReaderData(readerType, readerInfo, data);
        attachCardContext.setReaderData(readerType, readerInfo, data);
    }

    @Override
    PaymentController.Currency getCurrency() {
        return attachCardContext.getCurrency();
    }

    @Override
    APIPaymentActionResult submit(Context context) {
        // A deferred attach returns null without calling the server.
        if (isDeferred()) {
            return null;
        }
        return APIClient.LinkedCard.Create(context, getSessionData(), getAccountID(), getReaderTypeString(), getReaderData(), getReaderInfo(),
                getInputType(), attachCardContext.getAcquirerCode());
    }

    @Override
    String getDescription() {
        return null;
    }

    @Override
    String getAcquirerCode() {
        return attachCardContext.getAcquirerCode();
    }

    @Override
    Serializable getOperationContext() {
        return attachCardContext;
    }

    @Override
    int getERN() {
        return 0;
    }

    @Override
    boolean isDeferred() {
        // Deferred only when the context asks for it, a reader type is set and that reader type
        // reports offline support. If any one is missing, the result is false.
        return attachCardContext.isDeferred() && getReaderType() != null && getReaderType().offlineSupported();
    }

    @Override
    double getAmount() {
        // A fixed 1.00 is reported whatever the context holds.
        return 1.00d;
    }

    @Override
    boolean requireReader() {
        return true;
    }
}
