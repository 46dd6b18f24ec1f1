package ru.zalnera.cashregister.commons.kkt.mercury.ffd12.request.correction;

/**
 * Supplier of a position (tags 1171, 1225, 1226).
 * Nothing in the app fills or reads its fields, so it holds none.
 */
public class ProviderData {
}
