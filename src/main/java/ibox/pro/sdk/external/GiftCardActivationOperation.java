/*
 * Activates a gift card. Amount, currency, acquirer code and activation ID come from its
 * GiftCardActivationContext, and submit sends them with the card-read state to
 * APIClient.GiftCard.activate.
 */
package ibox.pro.sdk.external;

import android.content.Context;

import ibox.pro.sdk.external.entities.APIPaymentActionResult;

import java.io.Serializable;

public class GiftCardActivationOperation extends AbstractOperation {


    private GiftCardActivationContext activationContext;

    GiftCardActivationOperation(SessionData sessionData, GiftCardActivationContext activationContext) {
        super(sessionData);
        this.activationContext = activationContext;
    }

    @Override
    double getAmount() {
        // When active, the context's truncated amount is used, so an unset amount gives 0.0.
        // Otherwise the amount is a fixed 1.00.
        return activationContext.active() ? activationContext.getAmount().doubleValue() : 1.00d;
    }

    @Override
    PaymentController.Currency getCurrency() {
        return activationContext.getCurrency();
    }

    @Override
    APIPaymentActionResult submit(Context context) {
        // The active flag and getAmount's result are passed together, so an inactive call carries
        // 1.00.
        return APIClient.GiftCard.activate(context, getSessionData(), null, activationContext.active(), getAmount(), getReaderTypeString(),
                getReaderData(), getReaderInfo(), getInputType(), getAcquirerCode(), activationContext.getActivationId());
    }

    @Override
    String getDescription() {
        return null;
    }

    @Override
    String getAcquirerCode() {
        return activationContext.getAcquirerCode();
    }

    @Override
    Serializable getOperationContext() {
        return activationContext;
    }

    @Override
    int getERN() {
        return 0;
    }

    /**
     * Chip and contactless are refused, leaving swipe as the only accepted channel.
     */
    @Override
    boolean acceptEMV() {
        return false;
    }

    @Override
    boolean acceptNFC() {
        return false;
    }
}
