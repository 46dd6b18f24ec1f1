/*
 * Identifies a marked item by group, GTIN and serial number, and keeps its mrp both as the raw
 * string and as a decoded long. The constructors either take both forms, decode the string through
 * MrpUtils.decode, or take only the decoded value; a missing form defaults to null or 0.
 */
package ru.zalnera.cashregister.commons.kkt.model;

import java.util.Objects;

import ru.zalnera.cashregister.commons.kkt.MrpUtils;

public class MarkingData {
    public final int groupId;
    public final String gtin;
    public final String serialNumber;
    public final String mrpBase;
    public final long mrp;

    public MarkingData(int groupId, String gtin, String serialNumber) {
        this(groupId, gtin, serialNumber,null, 0);
    }

    /**
     * The two mrp forms are stored as given; nothing checks that mrpDecoded matches mrp.
     */
    public MarkingData(int groupId, String gtin, String serialNumber, String mrp, long mrpDecoded) {
        this.groupId = groupId;
        this.gtin = gtin;
        this.serialNumber = serialNumber;
        this.mrpBase = mrp;
        this.mrp = mrpDecoded;
    }

    public MarkingData(int groupId, String gtin, String serialNumber, String mrpBase) {
        this.groupId = groupId;
        this.gtin = gtin;
        this.serialNumber = serialNumber;
        this.mrpBase = mrpBase;
        // A null mrpBase skips decoding and leaves mrp at 0.
        if (mrpBase!=null)
            this.mrp = MrpUtils.decode(mrpBase);
        else
            this.mrp = 0;
    }

    public MarkingData(int groupId, String gtin, String serialNumber, long mrpDecoded) {
        this.groupId = groupId;
        this.gtin = gtin;
        this.serialNumber = serialNumber;
        this.mrpBase = null;
        this.mrp = mrpDecoded;
    }

    /**
     * Equality and hashCode use the decoded mrp but not mrpBase, so an object built from a raw
     * string and one built from the same decoded value compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MarkingData that = (MarkingData) o;
        return (groupId == that.groupId)
                && (Objects.equals(gtin, that.gtin) && Objects.equals(serialNumber, that.serialNumber)) && (Objects.equals( mrp, that.mrp));
    }

    @Override
    public int hashCode() {
        return Objects.hash(groupId, gtin, serialNumber, mrp);
    }

    @Override
    public String toString() {
        return "MarkingData{" +
                "groupId=" + groupId +
                ", gtin='" + gtin + '\'' +
                ", serialNumber='" + serialNumber + '\'' +
                ", mrpBase='" + mrpBase + '\'' +
                ", mrp=" + mrp  +
                '}';
    }
}
