package ru.zalnera.cashregister.commons.kkt.mercury.restapi.mercury;

/**
 * Common type of the Mercury REST interfaces (MercuryApi for FFD 1.0-1.1, MercuryApi12 for FFD 1.2).
 */
public interface Api {
}
