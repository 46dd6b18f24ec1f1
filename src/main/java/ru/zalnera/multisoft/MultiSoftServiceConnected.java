/*
 * States of the link to the fiscal service: waiting for the service, not connected, connected.
 */
package ru.zalnera.multisoft;

public enum MultiSoftServiceConnected {
    WAITING_SERVICE,
    NO_CONNECTED,
    CONNECTED
}
