/*
 * Base for card operations: it keeps the session and the card-read state (input type, reader data
 * and info, hashed PAN, swipe-over-chip flag). Subclasses supply amount, currency, context,
 * acquirer code and submit, which sends that state to the server. The read state must be set
 * before submit runs, and prepareRetry clears it between attempts. By default an operation accepts
 * chip, contactless and swipe, requires a reader, is not deferred and reports the SALE chip
 * transaction type.
 */
package ibox.pro.sdk.external;

import android.content.Context;

import ibox.pro.sdk.external.entities.APIPaymentActionResult;
import ibox.pro.sdk.external.hardware.reader.IReaderHandler;
import ibox.pro.sdk.external.hardware.reader.ReaderInfo;

import java.io.Serializable;

abstract class AbstractOperation {

    private SessionData mSessionData;
    private String hashPan;
    private PaymentController.PaymentInputType inputType;
    private String readerData;
    private ReaderInfo readerInfo;
    private boolean allowSwipeOwerChip;

    AbstractOperation(SessionData sessionData) {
        mSessionData = sessionData;
    }

    final int getAccountID() {
        // Each link in the chain may be missing, and any gap yields 0 instead of a
        // NullPointerException.
        return mSessionData != null && mSessionData.getAuthResult() != null && mSessionData.getAuthResult().getAccount() != null ? mSessionData.getAuthResult().getAccount().getID() : 0;
    }

    final PaymentController.ReaderType getReaderType() {
        // The type comes from the PaymentController singleton on each call, not from this
        // operation.
        return PaymentController.getInstance().getReaderType();
    }

    final String getReaderTypeString() {
        return getReaderType() == null ? null : getReaderType().getType();
    }

    void setHashPan(String value) {
        hashPan = value;
    }

    String getHashPan() {
        return hashPan;
    }

    void setInputType(PaymentController.PaymentInputType value) {
        inputType = value;
    }

    PaymentController.PaymentInputType getInputType() {
        return inputType;
    }

    /**
     * The reader type argument is not stored here. Subclasses override this method to copy all
     * three values elsewhere.
     */
    void setReaderData(PaymentController.ReaderType type, ReaderInfo info, String data) {
        readerData = data;
        readerInfo = info;
    }

    final String getReaderData() {
        return readerData;
    }

    final ReaderInfo getReaderInfo() {
        return readerInfo;
    }

    final void setAllowSwipeOwerChip(boolean allowSwipeOwerChip) {
        this.allowSwipeOwerChip = allowSwipeOwerChip;
    }

    final boolean isAllowSwipeOwerChip() {
        return allowSwipeOwerChip;
    }

    IReaderHandler.ChipTransactionType getChipTransactionType() {
        return IReaderHandler.ChipTransactionType.SALE;
    }

    /**
     * These calls go through the overridable setters, so a subclass that mirrors the values into
     * its context clears that copy too.
     */
    final void prepareRetry() {
        setInputType(null);
        setReaderData(null, null, null);
        setHashPan(null);
    }

    final SessionData getSessionData() {
        return mSessionData;
    }

    abstract Serializable getOperationContext();

    abstract int getERN();

    boolean isDeferred() {
        return false;
    }

    abstract double getAmount();

    abstract PaymentController.Currency getCurrency();

    boolean requireReader() {
        return true;
    }

    abstract APIPaymentActionResult submit(Context context);

    /**
     * External IDs default to null and their setters ignore the value. Only a subclass that
     * overrides both the getter and the setter keeps them.
     */
    String getExtID() {
        return null;
    }

    String getExtOperationID() {
        return null;
    }

    void setExtOperationID(String value) {
    }

    String getExtTranData() {
        return null;
    }

    String getTransactionID() {
        return null;
    }
    void setTransactionID(String value) {
    }

    boolean acceptEMV() {
        return true;
    }

    boolean acceptNFC() {
        return true;
    }

    boolean acceptSwipe() {
        return true;
    }

    abstract String getDescription();

    abstract String getAcquirerCode();
}
