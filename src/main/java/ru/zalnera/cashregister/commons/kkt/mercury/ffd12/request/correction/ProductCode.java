package ru.zalnera.cashregister.commons.kkt.mercury.ffd12.request.correction;

/**
 * Product code of a position (tag 1163): the code under the key of its kind, the other keys stay null.
 * Nothing in the app fills or reads its fields, so it holds none.
 */
public class ProductCode {
}
