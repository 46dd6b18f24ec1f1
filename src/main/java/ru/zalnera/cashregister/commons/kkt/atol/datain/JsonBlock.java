/*
 * Lets an object built as a JSON block report its type as a string.
 */
package ru.zalnera.cashregister.commons.kkt.atol.datain;

public interface JsonBlock{
    String getType();
}
