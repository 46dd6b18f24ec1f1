/*
 * Holds the outcome of sending one cheque: the DocumentsV4 that was built, the UrlResponse
 * returned, an error text, and the cheque's identifying details. Success is worked out from the
 * error field alone. The cheque and the response play no part in it.
 */
package ru.zalnera.cashregister.commons.egais.model;

import ru.zalnera.cashregister.commons.egais.model.v4.DocumentsV4;

public class UtmRegistration {

    private DocumentsV4 cheque;
    private UrlResponse urlResponse;
    /**
     * Any non-blank text here makes isSuccessful return false.
     */
    private String error;
    private String dateTime;
    private String name;
    private String inn;
    private String kpp;
    /**
     * kassa, shift and number are strings here, whereas HeaderV4 stores shift and number as long.
     */
    private String kassa;
    private String shift;
    private String number;

    /**
     * True when error is null, empty, or only characters that trim() removes. For example, null or
     * "  " counts as successful, and "timeout" does not. A failure stored as an empty string would
     * therefore still be reported as a success.
     */
    public boolean isSuccessful() {
        return error == null || error.trim().isEmpty();
    }

    /**
     * cheque and urlResponse are printed through their own toString. DocumentsV4 does not override
     * it, so cheque prints as the default class name and hash code.
     */
    @Override
    public String toString() {
        return "UtmRegistration{" +
                "cheque=" + cheque +
                ", urlResponse=" + urlResponse +
                ", error='" + error + '\'' +
                ", dateTime='" + dateTime + '\'' +
                ", name='" + name + '\'' +
                ", inn='" + inn + '\'' +
                ", kpp='" + kpp + '\'' +
                ", kassa='" + kassa + '\'' +
                ", shift='" + shift + '\'' +
                ", number='" + number + '\'' +
                '}';
    }

    public DocumentsV4 getCheque() {
        return cheque;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getError() {
        return error;
    }

    public String getInn() {
        return inn;
    }

    public String getKassa() {
        return kassa;
    }

    public String getKpp() {
        return kpp;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getShift() {
        return shift;
    }

    public UrlResponse getUrlResponse() {
        return urlResponse;
    }

    public void setCheque(DocumentsV4 cheque) {
        this.cheque = cheque;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setInn(String inn) {
        this.inn = inn;
    }

    public void setKassa(String kassa) {
        this.kassa = kassa;
    }

    public void setKpp(String kpp) {
        this.kpp = kpp;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setShift(String shift) {
        this.shift = shift;
    }

    public void setUrlResponse(UrlResponse urlResponse) {
        this.urlResponse = urlResponse;
    }
}
