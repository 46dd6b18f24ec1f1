/*
 * Identifies a card payment for a later cancellation or refund through up to four values: an RRN
 * link, a UUID, a receipt number and a transaction id, any of which may be null. The shorter
 * constructors fill the fields they omit with null and delegate to the four-argument one.
 * Equality, hashing and toString look only at rrnLink and uuid, so two ids differing only in
 * receipt number or transaction id are equal and print alike.
 */
package ru.zalnera.cashregister.commons.pinpad.model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Objects;

import java.util.UUID;

public class CardPaymentId {
    public final String rrnLink;
    public final UUID uuid;
    public final String receiptNumber;
    public final String transactionid;

    public CardPaymentId(UUID uuid, String transactionid) {
        this(null, uuid, null, transactionid);
    }

    public CardPaymentId(String rrn, String receiptNumber, String transactionid) {
        this(rrn, null, receiptNumber, transactionid);
    }

    public CardPaymentId(String rrnLink, UUID uuid) {
        this(rrnLink, uuid, null, null);
    }

    public CardPaymentId(String rrnLink, String receiptNumber) {
        this(rrnLink, null, receiptNumber, null);
    }

    public CardPaymentId(String rrn) {
        this(rrn, null, null, null);
    }

    /**
     * The rrn argument is stored as rrnLink.
     */
    public CardPaymentId(String rrn, UUID uuid, String receiptNumber, String transactionid) {
        this.rrnLink = rrn;
        this.uuid = uuid;
        this.receiptNumber = receiptNumber;
        this.transactionid = transactionid;
    }

    @Override
    public String toString() {
        return "CardPaymentId{" +
                "rrnLink='" + this.rrnLink + '\'' +
                ", uuid=" + this.uuid +
                '}';
    }

    /**
     * Serialises the public fields with default Gson settings, which leave out null fields.
     */
    public String toGson() {
        Gson gson = new GsonBuilder().create();
        return gson.toJson(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes rather than using instanceof means a subclass instance never equals a
        // plain CardPaymentId.
        if (o == null || getClass() != o.getClass()) return false;
        CardPaymentId that = (CardPaymentId) o;
        return Objects.equals(this.rrnLink, that.rrnLink) &&
                Objects.equals(this.uuid, that.uuid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.rrnLink, this.uuid);
    }
}
