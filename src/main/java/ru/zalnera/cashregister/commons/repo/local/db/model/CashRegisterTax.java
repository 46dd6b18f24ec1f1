/*
 * Fixed set of VAT rates, each stored as a numerator/denominator pair with an id and a type
 * string. find maps an exact pair back to its constant.
 */
package ru.zalnera.cashregister.commons.repo.local.db.model;

/**
 * Тип налога, поддерживаемый кассой
 */
public enum CashRegisterTax {
    TAX_VAT_0(1, 0, 100, "VAT"),
    TAX_VAT_10(2, 10, 100, "VAT"),
    TAX_VAT_18(3, 18, 100, "VAT"),
    /**
     * This rate uses 0 for both parts, so the pair must not be used as a divisor for this
     * constant.
     */
    TAX_VAT_NO(4, 0, 0, "VAT"),
    TAX_VAT_110(5, 10, 110, "VAT"),
    TAX_VAT_118(6, 18, 118, "VAT");

    public final int id;
    public final int numerator;
    public final int denominator;
    public final String type;

    CashRegisterTax(int id, int numerator, int denominator, String type) {
        this.id = id;
        this.numerator = numerator;
        this.denominator = denominator;
        this.type = type;
    }

    /**
     * Needs an exact match of both parts; for example (10, 110) gives TAX_VAT_110, while (20, 120)
     * or (10, 50) give null, so callers must handle null.
     */
    public static CashRegisterTax find(int num, int denom) {
        if (num == 0 && denom == 100) {
            return TAX_VAT_0;
        } else  if (num == 10 && denom == 100) {
            return TAX_VAT_10;
        } else  if (num == 18 && denom == 100) {
            return TAX_VAT_18;
        } else  if (num == 0 && denom == 0) {
            return TAX_VAT_NO;
        } else  if (num == 10 && denom == 110) {
            return TAX_VAT_110;
        } else  if (num == 18 && denom == 118) {
            return TAX_VAT_118;
        } else {
            return null;
        }
    }
}
