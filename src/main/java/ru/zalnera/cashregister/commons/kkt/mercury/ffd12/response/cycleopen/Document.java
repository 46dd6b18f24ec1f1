/*
 * Holds one JSON object as Gson binds it. Each private field is tied by @SerializedName to a key
 * with the same spelling, and Gson reads and writes the fields directly by reflection, so the
 * getters and setters serve other Java code only. A key missing from the JSON leaves a reference
 * field null and a primitive field at 0, 0.0 or false. After parsing, that default cannot be told
 * apart from a real zero or false. toString renders every field into one line of text.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.cycleopen;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson and callers both use the implicit no-argument one. No equals
 * or hashCode is defined, so two instances holding equal values still compare unequal and act as
 * distinct keys in hash collections.
 */
public class Document{
    @SerializedName("additionalData")
    private String additionalData;
    @SerializedName("additionalParam")
    private String additionalParam;
    @SerializedName("address")
    private String address;
    @SerializedName("cashboxFfd")
    private String cashboxFfd;
    @SerializedName("cashboxVersion")
    private String cashboxVersion;
    @SerializedName("cashier")
    private String cashier;
    /**
     * Typed as Object, so Gson picks the Java type from the JSON token. A string stays a String
     * and null stays null. A bare number becomes a Double under Gson's default number policy, so
     * 1234 is held and printed as 1234.0. Callers of getCashierInn must check the runtime type
     * before casting.
     */
    @SerializedName("cashierInn")
    private Object cashierInn;
    @SerializedName("clientId")
    private String clientId;
    /**
     * Bound as int, like docNumber below. A missing key yields 0. A JSON value with a fractional
     * part, such as 5.5, or one outside the int range makes Gson fail instead of truncating.
     */
    @SerializedName("cycle")
    private int cycle;
    @SerializedName("docNumber")
    private int docNumber;
    /**
     * Kept as the raw JSON text; no format is parsed or checked here.
     */
    @SerializedName("dt")
    private String dt;
    @SerializedName("externalId")
    private String externalId;
    /**
     * Stored as float, so a JSON value of 1.2 is held as the nearest float and prints as 1.2.
     * Comparing it with the double literal 1.2 gives false because the widened float differs, so
     * compare against 1.2f.
     */
    @SerializedName("ffd")
    private float ffd;
    @SerializedName("fiscalCode")
    private String fiscalCode;
    @SerializedName("footer")
    private String footer;
    /**
     * This flag and the other boolean flags read false both when the key is absent and when it is
     * explicitly false.
     */
    @SerializedName("fsIsExpired")
    private boolean fsIsExpired;
    @SerializedName("fsIsNearExpired")
    private boolean fsIsNearExpired;
    /**
     * The key keeps this exact spelling; changing it in the annotation would stop the field from
     * matching the incoming JSON.
     */
    @SerializedName("fsIsOwerFlow")
    private boolean fsIsOwerFlow;
    @SerializedName("fsNumber")
    private String fsNumber;
    @SerializedName("header")
    private String header;
    @SerializedName("ofdCallToOfd")
    private boolean ofdCallToOfd;
    @SerializedName("ofdCashboxInCheckPlan")
    private boolean ofdCashboxInCheckPlan;
    @SerializedName("ofdCheckAccount")
    private boolean ofdCheckAccount;
    @SerializedName("ofdIsClosed")
    private boolean ofdIsClosed;
    @SerializedName("ofdLogicalError")
    private boolean ofdLogicalError;
    @SerializedName("ofdTimedOut")
    private boolean ofdTimedOut;
    @SerializedName("ofdUpdateFFD")
    private boolean ofdUpdateFFD;
    @SerializedName("ownerInn")
    private String ownerInn;
    @SerializedName("ownerName")
    private String ownerName;
    @SerializedName("place")
    private String place;
    @SerializedName("regNumber")
    private String regNumber;
    @SerializedName("type")
    private int type;

    /**
     * Prints fields in an order unrelated to declaration order and wraps every value in single
     * quotes, numbers and booleans included. A null reference prints as the text null, so
     * docNumber 7 with no footer key gives docNumber = '7',footer = 'null'. Nothing is escaped, so
     * a quote inside a value appears as is.
     */
    @Override
    public String toString() {
        return
                "Document{" +
                        "docNumber = '" + docNumber + '\'' +
                        ",footer = '" + footer + '\'' +
                        ",fsIsNearExpired = '" + fsIsNearExpired + '\'' +
                        ",ofdIsClosed = '" + ofdIsClosed + '\'' +
                        ",type = '" + type + '\'' +
                        ",cycle = '" + cycle + '\'' +
                        ",dt = '" + dt + '\'' +
                        ",regNumber = '" + regNumber + '\'' +
                        ",cashierInn = '" + cashierInn + '\'' +
                        ",ofdTimedOut = '" + ofdTimedOut + '\'' +
                        ",fsNumber = '" + fsNumber + '\'' +
                        ",ownerName = '" + ownerName + '\'' +
                        ",cashier = '" + cashier + '\'' +
                        ",fiscalCode = '" + fiscalCode + '\'' +
                        ",ofdCallToOfd = '" + ofdCallToOfd + '\'' +
                        ",ownerInn = '" + ownerInn + '\'' +
                        ",additionalData = '" + additionalData + '\'' +
                        ",place = '" + place + '\'' +
                        ",cashboxFfd = '" + cashboxFfd + '\'' +
                        ",ofdLogicalError = '" + ofdLogicalError + '\'' +
                        ",address = '" + address + '\'' +
                        ",clientId = '" + clientId + '\'' +
                        ",ofdCheckAccount = '" + ofdCheckAccount + '\'' +
                        ",cashboxVersion = '" + cashboxVersion + '\'' +
                        ",ofdCashboxInCheckPlan = '" + ofdCashboxInCheckPlan + '\'' +
                        ",ffd = '" + ffd + '\'' +
                        ",externalId = '" + externalId + '\'' +
                        ",fsIsOwerFlow = '" + fsIsOwerFlow + '\'' +
                        ",ofdUpdateFFD = '" + ofdUpdateFFD + '\'' +
                        ",fsIsExpired = '" + fsIsExpired + '\'' +
                        ",header = '" + header + '\'' +
                        ",additionalParam = '" + additionalParam + '\'' +
                        "}";
    }

    /**
     * None of the getters copies, validates or null-checks, so any reference getter may return
     * null when its key was absent.
     */
    public String getAdditionalData() {
        return additionalData;
    }
    
    public String getAdditionalParam(){
        return additionalParam;
    }

    public String getAddress() {
        return address;
    }

    public String getCashboxFfd() {
        return cashboxFfd;
    }

    public String getCashboxVersion() {
        return cashboxVersion;
    }

    public String getCashier() {
        return cashier;
    }

    public Object getCashierInn() {
        return cashierInn;
    }

    public String getClientId() {
        return clientId;
    }

    public int getCycle() {
        return cycle;
    }

    public int getDocNumber() {
        return docNumber;
    }

    public String getDt() {
        return dt;
    }

    public String getExternalId() {
        return externalId;
    }

    public float getFfd() {
        return ffd;
    }

    public String getFiscalCode() {
        return fiscalCode;
    }

    public String getFooter() {
        return footer;
    }

    public String getFsNumber() {
        return fsNumber;
    }

    public String getHeader() {
        return header;
    }

    public String getOwnerInn() {
        return ownerInn;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getPlace() {
        return place;
    }

    public String getRegNumber() {
        return regNumber;
    }

    public int getType() {
        return type;
    }

    /**
     * Boolean getters add the is prefix to the full field name, giving names such as
     * isFsIsExpired. Gson does not use these methods, so renaming them leaves parsing unchanged.
     */
    public boolean isFsIsExpired() {
        return fsIsExpired;
    }

    public boolean isFsIsNearExpired() {
        return fsIsNearExpired;
    }

    public boolean isFsIsOwerFlow() {
        return fsIsOwerFlow;
    }

    public boolean isOfdCallToOfd() {
        return ofdCallToOfd;
    }

    public boolean isOfdCashboxInCheckPlan() {
        return ofdCashboxInCheckPlan;
    }

    public boolean isOfdCheckAccount() {
        return ofdCheckAccount;
    }

    public boolean isOfdIsClosed() {
        return ofdIsClosed;
    }

    public boolean isOfdLogicalError() {
        return ofdLogicalError;
    }

    public boolean isOfdTimedOut() {
        return ofdTimedOut;
    }

    public boolean isOfdUpdateFFD() {
        return ofdUpdateFFD;
    }

    /**
     * Setters change only this Java object and accept null for reference fields. A later Gson
     * toJson writes the new values under the same keys and omits null reference fields unless the
     * Gson instance was built with serializeNulls.
     */
    public void setAdditionalData(String additionalData) {
        this.additionalData = additionalData;
    }
    
    public void setAdditionalParam(String additionalParam){
        this.additionalParam = additionalParam;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCashboxFfd(String cashboxFfd) {
        this.cashboxFfd = cashboxFfd;
    }

    public void setCashboxVersion(String cashboxVersion) {
        this.cashboxVersion = cashboxVersion;
    }

    public void setCashier(String cashier) {
        this.cashier = cashier;
    }

    /**
     * Accepts any Object. Gson serializes whatever runtime type is stored, so a String and a
     * Double produce different JSON for the same key.
     */
    public void setCashierInn(Object cashierInn) {
        this.cashierInn = cashierInn;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setCycle(int cycle) {
        this.cycle = cycle;
    }

    public void setDocNumber(int docNumber) {
        this.docNumber = docNumber;
    }

    public void setDt(String dt) {
        this.dt = dt;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public void setFfd(float ffd) {
        this.ffd = ffd;
    }

    public void setFiscalCode(String fiscalCode) {
        this.fiscalCode = fiscalCode;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public void setFsIsExpired(boolean fsIsExpired) {
        this.fsIsExpired = fsIsExpired;
    }

    public void setFsIsNearExpired(boolean fsIsNearExpired) {
        this.fsIsNearExpired = fsIsNearExpired;
    }

    public void setFsIsOwerFlow(boolean fsIsOwerFlow) {
        this.fsIsOwerFlow = fsIsOwerFlow;
    }

    public void setFsNumber(String fsNumber) {
        this.fsNumber = fsNumber;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setOfdCallToOfd(boolean ofdCallToOfd) {
        this.ofdCallToOfd = ofdCallToOfd;
    }

    public void setOfdCashboxInCheckPlan(boolean ofdCashboxInCheckPlan) {
        this.ofdCashboxInCheckPlan = ofdCashboxInCheckPlan;
    }

    public void setOfdCheckAccount(boolean ofdCheckAccount) {
        this.ofdCheckAccount = ofdCheckAccount;
    }

    public void setOfdIsClosed(boolean ofdIsClosed) {
        this.ofdIsClosed = ofdIsClosed;
    }

    public void setOfdLogicalError(boolean ofdLogicalError) {
        this.ofdLogicalError = ofdLogicalError;
    }

    public void setOfdTimedOut(boolean ofdTimedOut) {
        this.ofdTimedOut = ofdTimedOut;
    }

    public void setOfdUpdateFFD(boolean ofdUpdateFFD) {
        this.ofdUpdateFFD = ofdUpdateFFD;
    }

    public void setOwnerInn(String ownerInn) {
        this.ownerInn = ownerInn;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public void setRegNumber(String regNumber) {
        this.regNumber = regNumber;
    }

    public void setType(int type) {
        this.type = type;
    }
}
