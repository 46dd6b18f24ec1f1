package ru.zalnera.cashregister.commons.egais.model;

/**
 * Marks the classes that Simple XML writes to or reads from the UTM.
 */
public interface SimpleXmlMarker {
}
