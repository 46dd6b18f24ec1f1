package ru.zalnera.cashregister.commons.kkt.mercury;

/**
 * Status reply of the register, whichever API gave it: Cashbox (old API) or CashBoxStatusResponse (API 012).
 */
public interface CashboxBlock {
}
