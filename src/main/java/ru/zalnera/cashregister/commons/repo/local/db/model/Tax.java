/*
 * Maps one tax rate row, stored as a numerator/denominator pair with a VAT flag, and translates
 * VAT rates into VatTax constants. Each Tax also exposes two lazy collections of the TaxGroup rows
 * that reference it: one through TaxGroup's vatTax field and one through its salesTax field.
 * Equality and hashing cover every field, both collections included, whereas TaxGroup compares ids
 * only.
 */
package ru.zalnera.cashregister.commons.repo.local.db.model;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import ru.zalnera.cashregister.commons.kkt.model.VatTax;

@DatabaseTable(tableName = "Tax")
public class Tax implements DbModel {
    private static final String TAX_ID = "TAX_ID";
    public static final String TAX_NAME = "TAX_NAME";
    private static final String IS_VAT = "IS_VAT";
    private static final String NUMERATOR = "NUMERATOR";
    private static final String DENOMINATOR = "DENOMINATOR";

    /**
     * Primary key supplied by the caller.
     */
    @DatabaseField(columnName = TAX_ID, id = true)
    private String id;

    @DatabaseField(columnName = TAX_NAME)
    private String name;

    @DatabaseField(columnName = IS_VAT)
    private boolean isVat;

    /**
     * The rate is kept as a fraction, and getHardwareTax recognises only specific
     * numerator/denominator pairs.
     */
    @DatabaseField(columnName = NUMERATOR)
    public int numerator;

    @DatabaseField(columnName = DENOMINATOR)
    public int denominator;


    /**
     * TaxGroup rows whose VAT_TAX_ID points at this tax; the collection is not eager, so ORMLite
     * queries those rows when the collection is used.
     */
    @ForeignCollectionField(maxEagerLevel = 10, foreignFieldName = "vatTax")
    private ForeignCollection<TaxGroup> vatTax;

    /**
     * TaxGroup rows whose SALES_TAX_ID points at this tax.
     */
    @ForeignCollectionField(maxEagerLevel = 10, foreignFieldName = "salesTax")
    private ForeignCollection<TaxGroup> salesTax;

    public Tax() {
    }

    /**
     * Конструктор копирования
     *
     * @param tax - исходный объект
     */
    public Tax(Tax tax) {
        // Shallow copy: the copy shares the source's two ForeignCollection objects.
        this.id = tax.id;
        this.name = tax.name;
        this.isVat = tax.isVat;
        this.numerator = tax.numerator;
        this.denominator = tax.denominator;
        this.vatTax = tax.vatTax;
        this.salesTax = tax.salesTax;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Tax tax = (Tax) o;
        // Compares the primitive fields first, then id and name with null-safe checks, then both
        // collections.
        if (isVat != tax.isVat) return false;
        if (numerator != tax.numerator) return false;
        if (denominator != tax.denominator) return false;
        if (id != null ? !id.equals(tax.id) : tax.id != null) return false;
        if (name != null ? !name.equals(tax.name) : tax.name != null) return false;
        if (vatTax != null ? !vatTax.equals(tax.vatTax) : tax.vatTax != null) return false;
        return salesTax != null ? salesTax.equals(tax.salesTax) : tax.salesTax == null;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash over the same fields that equals compares, so equal taxes
        // hash alike.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (isVat ? 1 : 0);
        result = 31 * result + numerator;
        result = 31 * result + denominator;
        result = 31 * result + (vatTax != null ? vatTax.hashCode() : 0);
        result = 31 * result + (salesTax != null ? salesTax.hashCode() : 0);
        return result;
    }

    public VatTax getHardwareTax() {
        // A non-VAT tax maps to null whatever its fraction.
        if (this.isVat()) {
            // Each recognised numerator/denominator pair maps to one constant: for example, 20/100
            // gives VAT_20 while 20/120 gives VAT_120. The pairs are all distinct, so their order
            // does not change the result.
            if (this.numerator == 0 && this.denominator == 100) return VatTax.VAT_0;
            if (this.numerator == 10 && this.denominator == 100) return VatTax.VAT_10;
            if (this.numerator == 18 && this.denominator == 100) return VatTax.VAT_18;
            // 0/0 is matched as its own pair, separate from 0/100.
            if (this.numerator == 0 && this.denominator == 0) return VatTax.VAT_NO;
            if (this.numerator == 10 && this.denominator == 110) return VatTax.VAT_110;
            if (this.numerator == 18 && this.denominator == 118) return VatTax.VAT_118;
            if (this.numerator == 20 && this.denominator == 100) return VatTax.VAT_20;
            if (this.numerator == 20 && this.denominator == 120) return VatTax.VAT_120;
            if (this.numerator == 5 && this.denominator == 100) return VatTax.VAT_5;
            if (this.numerator == 5 && this.denominator == 105) return VatTax.VAT_105;
            if (this.numerator == 7 && this.denominator == 100) return VatTax.VAT_7;
            if (this.numerator == 7 && this.denominator == 107) return VatTax.VAT_107;
            if (this.numerator == 22 && this.denominator == 100) return VatTax.VAT_22;
            if (this.numerator == 22 && this.denominator == 122) return VatTax.VAT_122;
        }
        // Any unlisted pair, such as 12/100, or a reduced form such as 1/5, falls through to null,
        // so callers must handle a null result.
        return null;
    }

    @Override
    public String toString() {
        return "Tax{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", isVat=" + isVat +
                ", numerator=" + numerator +
                ", denominator=" + denominator +
                ", vatTax=" + vatTax +
                ", salesTax=" + salesTax +
                '}';
    }

    public int getDenominator() {
        return denominator;
    }

    public String getId() {
        return id;
    }

    @Override
    public String getIdFieldName() {
        return TAX_ID;
    }

    public String getName() {
        return name;
    }

    public int getNumerator() {
        return numerator;
    }

    public boolean isVat() {
        return isVat;
    }

    public void setDenominator(int denominator) {
        this.denominator = denominator;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumerator(int numerator) {
        this.numerator = numerator;
    }

    public void setVat(boolean vat) {
        isVat = vat;
    }
}
