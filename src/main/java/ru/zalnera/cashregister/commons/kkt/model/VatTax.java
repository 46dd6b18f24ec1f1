package ru.zalnera.cashregister.commons.kkt.model;

/**
 * VAT rates. Some drivers use ordinal() as the rate code, so the order of the constants is part
 * of the protocol: 0%, 10%, 18%, no VAT, 10/110, 18/118, 20%, 20/120, then the later rates.
 */
public enum VatTax {
    VAT_0,
    VAT_10,
    VAT_18,
    VAT_NO,
    VAT_110,
    VAT_118,
    VAT_20,
    VAT_120,
    VAT_5,
    VAT_105,
    VAT_7,
    VAT_107,
    VAT_22,
    VAT_122
}
