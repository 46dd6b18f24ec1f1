/*
 * Choices for ShtrihClassicApi.Set_BinaryConversion: no conversion, or hex.
 */
package ru.zalnera.cashregister.commons.kkt.shtrih.connector;

public enum ShtrihBinaryConversion {
    BINARY_CONVERSION_NONE,
    BINARY_CONVERSION_HEX
}
