/*
 * Asks the server for a card balance: submit passes the card-read state and the context's acquirer
 * code to APIClient.Balance.inquiry. With acceptEMV and acceptNFC returning false and acceptSwipe
 * inherited as true, swipe is the only accepted channel.
 */
package ibox.pro.sdk.external;

import android.content.Context;

import ibox.pro.sdk.external.entities.APIPaymentActionResult;

import java.io.Serializable;

class BalanceOperation extends AbstractOperation {

    private BalanceInquiryContext balanceInquiryContext;

    BalanceOperation(SessionData sessionData, BalanceInquiryContext balanceInquiryContext) {
        super(sessionData);
        this.balanceInquiryContext = balanceInquiryContext;
    }

    @Override
    PaymentController.Currency getCurrency() {
        // Currency and acquirer code come from the context, which is also what getOperationContext
        // returns.
        return balanceInquiryContext.getCurrency();
    }

    @Override
    APIPaymentActionResult submit(Context context) {
        return APIClient.Balance.inquiry(context, getSessionData(), null, getReaderTypeString(), getReaderData(), getReaderInfo(), getInputType(), getAcquirerCode());
    }

    @Override
    String getDescription() {
        return null;
    }

    @Override
    String getAcquirerCode() {
        return balanceInquiryContext.getAcquirerCode();
    }

    @Override
    Serializable getOperationContext() {
        return balanceInquiryContext;
    }

    @Override
    int getERN() {
        return 0;
    }

    @Override
    boolean acceptEMV() {
        return false;
    }

    @Override
    boolean acceptNFC() {
        return false;
    }

    @Override
    double getAmount() {
        // A fixed 1.00, independent of the context.
        return 1.00d;
    }
}
