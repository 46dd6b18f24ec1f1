/*
 * Lists the value types a tag can carry, from single bytes and integers to strings and byte
 * arrays.
 */
package ru.zalnera.cashregister.commons.kkt.shtrih.connector;

public enum ShtrihTagType {
    TT_Byte,
    TT_Uint16,
    TT_Uint32,
    TT_VLN,
    TT_FVLN,
    TT_BitMask,
    TT_UnixTime,
    TT_String,
    TT_STLV,
    TT_ByteArray,
}
