package com.ru.ingenico.android.arcus2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.ru.ingenico.android.arcus2.internal.util.CurrencyUtil;
import com.ru.ingenico.android.arcus2.internal.util.TextUtils;
import com.ru.ingenico.android.arcus2.log.Log;

import java.util.Currency;

/**
 * Entity representing a generic transaction
 */
public final class Transaction implements Parcelable {

    private static final String TAG = Transaction.class.getSimpleName();

    /**
     * These are public compile-time constants, so code compiled against them holds a copy of each
     * literal. Changing a value only reaches such callers once they are recompiled.
     */
    @SuppressWarnings("WeakerAccess") public static final String EXTRA_PAN_SHA1 = "pan_sha1";
    @SuppressWarnings("WeakerAccess") public static final String EXTRA_PAN_LAST_DIGITS = "pan_last_digits";
    @SuppressWarnings("WeakerAccess") public static final String EXTRA_PIN_BLOCK = "pin_block";
    @SuppressWarnings("WeakerAccess") public static final String EXTRA_SERIAL_NUMBER = "serial_number";
    @SuppressWarnings("WeakerAccess") public static final String EXTRA_SOFTWARE_FAMILY = "sw_family";
    @SuppressWarnings("WeakerAccess") public static final String EXTRA_HOST_RESPONSE_CODE = "host_response_code";
    @SuppressWarnings("WeakerAccess") public static final String EXTRA_PROTOCOL_RESPONSE_CODE = "protocol_response_code";
    @SuppressWarnings("WeakerAccess") public static final String EXTRA_BARCODE = "barcode";
    @SuppressWarnings("WeakerAccess") public static final String EXTRA_PAYMENT_ID = "payment_id";
    @SuppressWarnings("WeakerAccess") public static final String EXTRA_PAYMENT_FIELD_1 = "payment_field_1";
    @SuppressWarnings("WeakerAccess") public static final String EXTRA_PAYMENT_FIELD_2 = "payment_field_2";
    @SuppressWarnings("WeakerAccess") public static final String EXTRA_PAYMENT_FIELD_3 = "payment_field_3";
    @SuppressWarnings("WeakerAccess") public static final String EXTRA_PAYMENT_TAG_29 = "payment_tag_29";
    @SuppressWarnings("WeakerAccess") public static final String EXTRA_PAYMENT_ADDITIONAL_DATA = "payment_add_data";
    @SuppressWarnings("WeakerAccess") public static final String EXTRA_TRANSACTION_PROTOCOL = "trans_protocol";
    @SuppressWarnings("WeakerAccess") public static final String EXTRA_HOST_PROTOCOL = "host_protocol";
    @SuppressWarnings("WeakerAccess") public static final String EXTRA_DIALOGS_CONFIGURATION = "dialogs_config";

    /**
     * The entry mode is kept as a plain int, both in the field and in the parcel. Renumbering a
     * constant silently changes what already parcelled values mean.
     */
    @SuppressWarnings({"WeakerAccess", "IntDefUsage"})
    public static class EntryMode {

        public final static int UNKNOWN = 0;
        public final static int NONE = 1;
        public final static int MANUAL = 2;
        public final static int CASH = 3;
        public final static int MAGNETIC_STRIPE = 4;
        public final static int EMV_CHIP = 5;
        public final static int EMV_FALLBACK = 6;
        public final static int CONTACTLESS = 7;
        public final static int CONTACTLESS_MIFARE = 8;

        private EntryMode() {}
    }


    /**
     * Android finds this creator by the field name CREATOR, so the name and the public static
     * modifiers must stay as they are.
     */
    public static final Parcelable.Creator<Transaction> CREATOR= new Parcelable.Creator<Transaction>() {

        @Override
        public Transaction createFromParcel(Parcel in) {
            return new Transaction(in);
        }

        @Override
        public Transaction[] newArray(int size) {
            return new Transaction[size];
        }
    };

    /**Transaction fields*/
    private Operation operation=Operation.NONE;
    private String amount =null;
    private String originalAmount=null;

    private String commissionAmount=null;
    private String discountAmount=null;



    /**
     * Starts as UNKNOWN, and setResponseCode never stores null. That keeps the ordinal() call in
     * writeToParcel from seeing null through that path.
     */
    private ResponseCode responseCode=ResponseCode.UNKNOWN;
    /**
     * Not checked against the EntryMode constants; any int is stored and parcelled as is.
     */
    private int entryMode =EntryMode.UNKNOWN;
    /**@deprecated use {@link #currency}*/
    @Deprecated private String currencyCode;
    /**
     * Kept in step with currencyCode by setCurrency and setCurrencyCode. Assigning either field
     * directly would let the two disagree.
     */
    private Currency currency;
    private String terminalId;

    /**Additional Fields*/
    private String requestReference;
    private String transactionReference;
    private String authorizationCode;
    private int receiptNumber;
    private String transactionTime;
    private String transactionDate;
    private String tvr;

    private String   maskedPan;
    private String  cardBrandId;
    private String   cardBrandName;
    private String   cardExpirationDate;
    private String   cardholderName;
    private String   aid;
    private String   applicationLabel;
    private boolean  isOnline;
    private boolean  signatureRequired;
    /**
     * Stays null until getExtraData or setExtraData is called, so hasExtraData can tell "never
     * set" apart from "empty".
     */
    private Bundle extraData;
    private String loyaltyCardNumber;
    private String loyaltyBalance;
    private String loyaltyMax;
    private String loyaltyMinus;
    private String loyaltyPlus;
    private String loyaltyTotal;

    private String clientInfo;
    private String connectedCards;

    private boolean cardFlag;

    private String cardTypeLimitation;
    private String nolCCRemoving;
    private String originalOperType;
    private String requestedDiscount;


    /**
     * Instantiates a new Transaction.
     */
    public Transaction(){}

    /**
     * Instantiates a new Transaction.
     *
     * @param operation the operation
     */
    public Transaction( Operation operation ){
        this.operation=operation;
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them, since a Parcel has no field
     * names. Any field added, removed or moved must change both methods in the same place, or
     * every later field is read from the wrong offset.
     */
    protected Transaction(Parcel in) {
        // The value is the ordinal written by writeToParcel. Reordering the Operation constants
        // changes which operation is rebuilt on the receiving side.
        operation = Operation.getOperation(in.readInt());
        amount = in.readString();
        originalAmount = in.readString();
        commissionAmount = in.readString();
        discountAmount = in.readString();
        currencyCode = in.readString();
        // Currency is Serializable, and a null written on the other side comes back as null.
        currency = (Currency) in.readSerializable();
        terminalId = in.readString();
        requestReference = in.readString();
        transactionReference = in.readString();
        authorizationCode = in.readString();
        receiptNumber = in.readInt();
        transactionTime = in.readString();
        transactionDate = in.readString();
        tvr = in.readString();
        // Same ordinal contract as operation: the ResponseCode constant order is part of the
        // parcel format.
        responseCode = ResponseCode.getResponseCode(in.readInt());
        // Read back without validation, mirroring setEntryMode.
        entryMode = in.readInt();
        maskedPan = in.readString();
        cardBrandId = in.readString();
        cardBrandName = in.readString();
        cardExpirationDate = in.readString();
        cardholderName = in.readString();
        aid = in.readString();
        applicationLabel = in.readString();
        // Booleans travel as one byte each. Any non-zero byte reads as true, matching the 1/0
        // written.
        isOnline = in.readByte() != 0;
        signatureRequired = in.readByte() != 0;
        // The class loader lets the bundle rebuild any Parcelable values it holds. A null bundle
        // written by writeBundle comes back as null, so hasExtraData stays false.
        extraData = in.readBundle(getClass().getClassLoader());
        loyaltyCardNumber = in.readString();
        loyaltyBalance = in.readString();
        loyaltyMax = in.readString();
        loyaltyMinus = in.readString();
        loyaltyPlus = in.readString();
        loyaltyTotal = in.readString();
        clientInfo = in.readString();
        connectedCards = in.readString();
        cardFlag = in.readByte() != 0;
        cardTypeLimitation = in.readString();
        nolCCRemoving = in.readString();
        originalOperType = in.readString();
        requestedDiscount = in.readString();
    }


    /**
     * No file descriptors are written directly by writeToParcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Gets the application identifier.
     *
     * @return the AID.
     */
    public String getAID() {
        return aid;
    }

    /**
     * Gets the transaction amount.
     *
     * @return the amount
     * @see #setAmount(String)
     */
    public String getAmount() {
        return amount;
    }

    /**
     * Gets the application label.
     *
     * @return the application label
     */
    public String getApplicationLabel() {
        return applicationLabel;
    }

    /**
     * Gets the authorization code.
     *
     * @return the authorization code
     * @see #setAuthorizationCode(String)
     */
    public String getAuthorizationCode() {
        return authorizationCode;
    }

    /**
     * Gets brand identifier.
     *
     * @return the brand identifier associated with this transaction.
     */
    public String getCardBrandId() {
        return cardBrandId;
    }

    /**
     * Gets card brand name.
     *
     * @return the brand name associated with this transaction.
     */
    public String getCardBrandName() {
        return cardBrandName;
    }

    /**
     * Gets card expiration date.
     *
     * @return the card expiration date
     */
    public String getCardExpirationDate() {
        return cardExpirationDate;
    }

    /**
     * Gets card flag.
     *
     * @return card flag
     */
    public boolean getCardFlag() {
        return cardFlag;
    }

    /**
     * Gets card type limitation.
     *
     * @return the card type limitation
     */
    public String getCardTypeLimitation() {
        return cardTypeLimitation;
    }

    /**
     * Gets cardholder name.
     *
     * @return the cardholder name
     */
    public String getCardholderName() {
        return cardholderName;
    }

    /**
     * Gets the client information.
     *
     * @return the client information
     */
    public String getClientInfo() {
        return clientInfo;
    }

    /**
     * Gets connected cards.
     *
     * @return the cards connected
     */
    public String getConnectedCards() {
        return connectedCards;
    }

    /**
     * Gets the transaction currency.
     *
     * @return the currency
     * @see #setCurrency(Currency)
     */
    public Currency getCurrency() {
        return currency;
    }

    /**
     * Gets the numeric currency code.
     * <p>
     *     @deprecated Use {@link #getCurrency()}
     * </p>
     * @return the currency code.
     * @see #setCurrencyCode(String)
     */
    @Deprecated public String getCurrencyCode() {
        // When set through setCurrency or from an alphabetic code, this is the numeric code as a
        // decimal string.
        return currencyCode;
    }

    /**
     * Gets entry mode.
     *
     * @return the entry mode
     */
    public int getEntryMode() {
        return entryMode;
    }

    /**
     * Gets the extra data, creating an empty bundle if none is set.
     *
     * @return the extra data
     */
    public Bundle getExtraData() {
        // Creating the bundle here means the getter never returns null. After this call,
        // hasExtraData reports true even if nothing was put in the bundle.
        if (extraData == null) {
            extraData = new Bundle();
        }
        return extraData;
    }

    /**
     * Gets loyalty balance.
     *
     * @return the loyalty balance
     */
    public String getLoyaltyBalance() {
        return loyaltyBalance;
    }

    /**
     * Gets loyalty card number.
     *
     * @return the loyalty card number
     */
    public String getLoyaltyCardNumber() {
        return loyaltyCardNumber;
    }

    /**
     * Gets loyalty max.
     *
     * @return the loyalty max
     */
    public String getLoyaltyMax() {
        return loyaltyMax;
    }

    /**
     * Gets loyalty minus.
     *
     * @return the loyalty minus
     */
    public String getLoyaltyMinus() {
        return loyaltyMinus;
    }

    /**
     * Gets loyalty total.
     *
     * @return the loyalty total
     */
    public String getLoyaltyTotal() {
        return loyaltyTotal;
    }

    /**
     * Gets the masked permanent account number.
     *
     * @return a String representing the card PAN
     */
    public String getMaskedPan() {
        return maskedPan;
    }

    /**
     * Gets nol cc removing.
     *
     * @return the nol cc removing
     */
    public String getNolCCRemoving() {
        return nolCCRemoving;
    }

    /**
     * Gets the ARCUS2 transaction operation.
     *
     * @return the operation
     * @see #setOperation(Operation)
     */
    public Operation getOperation() {
        return operation;
    }

    /**
     * Gets original amount.
     *
     * @return the original amount
     */
    public String getOriginalAmount() {
        return originalAmount;
    }

    /**
     * Gets original operation type.
     *
     * @return the original operation type
     */
    public String getOriginalOperType() {
        return originalOperType;
    }

    /**
     * Gets receipt number.
     *
     * @return the receipt number
     */
    public int getReceiptNumber() {
        return receiptNumber;
    }

    /**
     * Gets the request reference.
     *
     * @return a String with the request reference
     */
    public String getRequestReference() {
        return requestReference;
    }

    /**
     * Gets requested discount.
     *
     * @return the requested discount
     */
    public String getRequestedDiscount() {
        return requestedDiscount;
    }

    /**
     * Gets response code.
     *
     * @return the response code
     * @see #setResponseCode(ResponseCode)
     */
    public ResponseCode getResponseCode() {
        return responseCode;
    }

    /**
     * Gets the Terminal Verification Result
     *
     * @return the Terminal Verification Result
     * @see #setTVR(String)
     */
    public String getTVR() {
        return tvr;
    }

    /**
     * Gets the Terminal ID
     *
     * @return A String value representing the Terminal ID
     */
    public String getTerminalId() {
        return terminalId;
    }

    /**
     * Gets transaction date.
     *
     * @return the transaction date
     * @see #setTransactionDate(String)
     */
    public String getTransactionDate() {
        return transactionDate;
    }

    /**
     * Gets the transaction reference.
     *
     * @return the transaction reference
     * @see #setTransactionReference(String)
     */
    public String getTransactionReference() {
        return transactionReference;
    }

    /**
     * Gets transaction time.
     *
     * @return the transaction time
     * @see #setTransactionTime(String)
     */
    public String getTransactionTime() {
        return transactionTime;
    }

    /**
     * Has extra data boolean.
     *
     * @return the boolean
     */
    public boolean hasExtraData() {
        return extraData!=null;
    }

    /**
     * Is online boolean.
     *
     * @return the boolean
     */
    public boolean isOnline() {
        return isOnline;
    }

    /**
     * Is signature required boolean.
     *
     * @return the boolean
     */
    public boolean isSignatureRequired() {
        return signatureRequired;
    }

    /**
     * Gets extra data without creating it.
     *
     * @return the extra data
     */
    public Bundle peekExtraData() {
        // Unlike getExtraData, this returns null when nothing was set, and it leaves hasExtraData
        // unchanged.
        return extraData;
    }


    /**
     * Sets application identifier.
     *
     * @param AID the AID
     */
    public void setAID(String AID) {
        this.aid = AID;
    }

    /**
     * Sets the transaction amount.
     * <p>
     * With a currency set, the amount is formatted for it; otherwise every character
     * other than digits and dots is removed.
     * </p>
     *
     * @param amount the amount
     */
    public void setAmount(String amount) {
        // With a currency already set, formatting happens now. If the currency is set later,
        // setCurrency reformats the stored amount instead, so either call order ends formatted.
        if (currency!= null && currency!=null) {
            this.amount = TextUtils.formatAmount(amount, currency);
        }else{
            // Null or "" becomes null. Otherwise everything but digits and dots is dropped: "12.50
            // RUB" becomes "12.50", and "1 234,50" becomes "123450" because the comma is removed
            // too.
            this.amount = android.text.TextUtils.isEmpty(amount) ? null : amount.replaceAll("[^\\d\\.]","");
        }
    }


    /**
     * Sets application label.
     *
     * @param applicationLabel the application label
     */
    public void setApplicationLabel(String applicationLabel) {
        this.applicationLabel = applicationLabel;
    }


    /**
     * Sets the authorization code.
     *
     * @param authorizationCode the authorization code
     */
    public void setAuthorizationCode(String authorizationCode) {
        this.authorizationCode = authorizationCode;
    }

    public void setCardBrandId(String cardBrandId) {
        this.cardBrandId = cardBrandId;
    }

    /**
     * Sets card brand name.
     *
     * @param cardBrandName the card brand name
     */
    public void setCardBrandName(String cardBrandName) {
        this.cardBrandName = cardBrandName;
    }

    /**
     * Sets card expiration date.
     *
     * @param cardExpirationDate the card expiration date
     */
    public void setCardExpirationDate(String cardExpirationDate) {
        this.cardExpirationDate = cardExpirationDate;
    }

    /**
     * Sets card flag.
     *
     * @param cardFlag the card flag
     */
    public void setCardFlag(boolean cardFlag) {
        this.cardFlag = cardFlag;
    }

    /**
     * Sets card type limitation.
     *
     * @param cardTypeLimitation the card type limitation
     */
    public void setCardTypeLimitation(String cardTypeLimitation) {
        this.cardTypeLimitation = cardTypeLimitation;
    }

    /**
     * Sets cardholder name.
     *
     * @param cardholderName the cardholder name
     */
    public void setCardholderName(String cardholderName) {
        this.cardholderName = cardholderName;
    }

    /**
     * Sets client information.
     *
     * @param clientInfo the client information
     */
    public void setClientInfo(String clientInfo) {
        this.clientInfo = clientInfo;
    }

    /**
     * Sets connected cards.
     *
     * @param connectedCards the connected cards
     */
    public void setConnectedCards(String connectedCards) {
        this.connectedCards = connectedCards;
    }

    /**
     * Sets the transaction currency.
     *
     * @param currency the currency
     */
    public void setCurrency(Currency currency) {
        // Assigned before the amount is reformatted; the other fields are then derived from the
        // new currency.
        this.currency=currency;

        // A null currency leaves the amount exactly as it was stored.
        if (this.amount !=null && currency!=null){
            this.amount = TextUtils.formatAmount(this.amount,currency);
        }

        // Keeps the deprecated numeric code consistent with currency; clearing the currency clears
        // the code.
        if (currency!=null) {
            this.currencyCode = String.valueOf(CurrencyUtil.getNumericCode(currency));
        }else{
            this.currencyCode=null;
        }
    }


    /**
     * Sets currency code.
     * <p>Set it to the numeric or alphabetic currency code according to ISO 4217.</p>
     *
     * @param currencyCode the ISO 4217 currency code
     * @see #setCurrency(Currency)
     * @deprecated use {@link #setCurrency(Currency)}
     */

    @Deprecated
    public void setCurrencyCode(String currencyCode) throws IllegalArgumentException {
        // A null code clears both currencyCode and currency, the same as setCurrency(null).
        if (currencyCode!=null) {
            // Three digits: the string is stored exactly as given, and the currency is looked up
            // by its integer value. "008" is stored as "008" but looked up as 8.
            if (currencyCode.matches("\\d{3}")) {
                this.currencyCode=currencyCode;
                this.currency = CurrencyUtil.getCurrency(Integer.valueOf(currencyCode));
            }else if (currencyCode.matches("[A-Z]{3}")){
               // Only upper-case letters reach this branch. "usd" matches neither pattern and
               // throws below.
               this.currency=Currency.getInstance(currencyCode);
               if (this.currency!=null){
                   this.currencyCode=String.valueOf(CurrencyUtil.getNumericCode(currencyCode));
               }else{
                   Log.w(TAG, String.format("Currency for currency code [%s] not found",currencyCode));
               }

            }else{
                // Any other shape, including "" or codes of a different length, is rejected, and
                // both fields keep their previous values.
                throw new IllegalArgumentException("Currency code must either be a currency numeric code either currency name according to ISO 4217");
            }
        }else{
            this.currencyCode=null;
            this.currency=null;
        }
    }

    /**
     * Sets entry mode.
     *
     * @param entryMode the entry mode
     */
    public void setEntryMode(int entryMode) {
        this.entryMode = entryMode;
    }

    /**
     * Sets extra data.
     *
     * @param extraData the extra data
     */
    public void setExtraData(Bundle extraData) {
        this.extraData = extraData;
    }


    /**
     * Sets loyalty balance.
     *
     * @param loyaltyBalance the loyalty balance
     */
    public void setLoyaltyBalance(String loyaltyBalance) {
        this.loyaltyBalance = loyaltyBalance;
    }

    /**
     * Sets loyalty card number.
     *
     * @param loyaltyCardNumber the loyalty card number
     */
    public void setLoyaltyCardNumber(String loyaltyCardNumber) {
        this.loyaltyCardNumber = loyaltyCardNumber;
    }

    /**
     * Sets loyalty max.
     *
     * @param loyaltyMax the loyalty max
     */
    public void setLoyaltyMax(String loyaltyMax) {
        this.loyaltyMax = loyaltyMax;
    }

    /**
     * Sets loyalty minus.
     *
     * @param loyaltyMinus the loyalty minus
     */
    public void setLoyaltyMinus(String loyaltyMinus) {
        this.loyaltyMinus = loyaltyMinus;
    }

    /**
     * Sets loyalty plus.
     *
     * @param loyaltyPlus the loyalty plus
     */
    public void setLoyaltyPlus(String loyaltyPlus) {
        this.loyaltyPlus = loyaltyPlus;
    }

    /**
     * Sets loyalty total.
     *
     * @param loyaltyTotal the loyalty total
     */
    public void setLoyaltyTotal(String loyaltyTotal) {
        this.loyaltyTotal = loyaltyTotal;
    }

    /**
     * Sets masked pan.
     *
     * @param maskedPan the masked pan
     */
    public void setMaskedPan(String maskedPan) {
        this.maskedPan = maskedPan;
    }

    /**
     * Sets nol cc removing.
     *
     * @param nolCCRemoving the nol cc removing
     */
    public void setNolCCRemoving(String nolCCRemoving) {
        this.nolCCRemoving = nolCCRemoving;
    }

    /**
     * Sets online.
     *
     * @param online the online
     */
    public void setOnline(boolean online) {
        isOnline = online;
    }


    /**
     * Sets the operation.
     *
     * @param operation the operation
     */
    public void setOperation(Operation operation) {
        this.operation = operation;
    }

    /**
     * Sets original amount.
     *
     * @param originalAmount the original amount
     */
    public void setOriginalAmount(String originalAmount) {
        this.originalAmount = originalAmount;
    }

    /**
     * Sets original operation type.
     *
     * @param originalOperType the original operation type
     */
    public void setOriginalOperType(String originalOperType) {
        this.originalOperType = originalOperType;
    }

    /**
     * Sets receipt number.
     *
     * @param receiptNumber the receipt number
     */
    public void setReceiptNumber(int receiptNumber) {
        this.receiptNumber = receiptNumber;
    }


    /**
     * Sets request reference.
     *
     * @param requestReference the request reference
     */
    public void setRequestReference(String requestReference) {
        this.requestReference = requestReference;
    }


    /**
     * Sets requested discount.
     *
     * @param requestedDiscount the requested discount
     */
    public void setRequestedDiscount(String requestedDiscount) {
        this.requestedDiscount = requestedDiscount;
    }


    /**
     * Sets response code.
     *
     * @param responseCode the response code
     */
    public void setResponseCode(ResponseCode responseCode) {
        // Null is stored as UNKNOWN, so readers and writeToParcel always see a constant.
        this.responseCode = null!=responseCode?responseCode:ResponseCode.UNKNOWN;
    }

    /**
     * Set signature required.
     *
     * @param signatureRequired the signature required
     */
    public void setSignatureRequired(boolean signatureRequired) {
        this.signatureRequired = signatureRequired;
    }

    /**
     * Sets the Terminal Verification Result
     *
     * @param TVR the Terminal Verification Result
     */
    public void setTVR(String TVR) {
        this.tvr = TVR;
    }


    /**
     * Sets transaction date.
     *
     * @param transactionDate the transaction date
     */
    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    /**
     * Sets the transaction reference.
     *
     * @param transactionReference a String with the reference
     */
    public void setTransactionReference(String transactionReference) {
        this.transactionReference = transactionReference;
    }


    public void setTransactionTime(String transactionTime) {
        this.transactionTime = transactionTime;
    }

    /**
     * The write order here is the read order in Transaction(Parcel). Operation must be non-null
     * here, since its ordinal is written without a check.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Stored by ordinal, so the Operation constant order is part of the parcel format.
        dest.writeInt(operation.ordinal());
        dest.writeString(amount);
        dest.writeString(originalAmount);
        dest.writeString(commissionAmount);
        dest.writeString(discountAmount);
        dest.writeString(currencyCode);
        // Written as a Serializable so the exact Currency instance can be rebuilt; null is written
        // as null.
        dest.writeSerializable(currency);
        dest.writeString(terminalId);
        dest.writeString(requestReference);
        dest.writeString(transactionReference);
        dest.writeString(authorizationCode);
        dest.writeInt(receiptNumber);
        dest.writeString(transactionTime);
        dest.writeString(transactionDate);
        dest.writeString(tvr);
        // Stored by ordinal, so the ResponseCode constant order is part of the parcel format.
        dest.writeInt(responseCode.ordinal());
        dest.writeInt(entryMode);
        dest.writeString(maskedPan);
        dest.writeString(cardBrandId);
        dest.writeString(cardBrandName);
        dest.writeString(cardExpirationDate);
        dest.writeString(cardholderName);
        dest.writeString(aid);
        dest.writeString(applicationLabel);
        // Written as 1 or 0 and read back as "non-zero is true".
        dest.writeByte((byte) (isOnline ? 1 : 0));
        dest.writeByte((byte) (signatureRequired ? 1 : 0));
        // A null bundle is allowed and is read back as null, not as an empty bundle.
        dest.writeBundle(extraData);
        dest.writeString(loyaltyCardNumber);
        dest.writeString(loyaltyBalance);
        dest.writeString(loyaltyMax);
        dest.writeString(loyaltyMinus);
        dest.writeString(loyaltyPlus);
        dest.writeString(loyaltyTotal);
        dest.writeString(clientInfo);
        dest.writeString(connectedCards);
        dest.writeByte((byte) (cardFlag ? 1 : 0));
        dest.writeString(cardTypeLimitation);
        dest.writeString(nolCCRemoving);
        dest.writeString(originalOperType);
        dest.writeString(requestedDiscount);
    }


    /**
     * Sets the Terminal ID to use for the operation.
     * <p>
     * An empty or null value clears the Terminal ID.
     * </p>
     *
     * @param terminalId A String value representing the Terminal ID.
     * @throws IllegalArgumentException if the terminal id is not valid
     */
    public void setTerminalId(String terminalId) throws IllegalArgumentException {
            // Null or "" clears the ID before validation, so clearing never throws.
            if (android.text.TextUtils.isEmpty(terminalId)) {
                this.terminalId=null;
                return;
            }
            // On failure the exception is thrown before assignment, so the previously set ID is
            // kept.
            if (TextUtils.isValidTerminalId(terminalId)) {
                this.terminalId = terminalId;
            } else {
                throw new IllegalArgumentException(String.format("The Terminal ID must be between 1 up to 8 ASCII symbols. Got [%s]", terminalId));
            }
    }




}
