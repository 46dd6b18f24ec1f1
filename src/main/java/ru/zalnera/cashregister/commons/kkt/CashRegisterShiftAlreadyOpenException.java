/*
 * Signals that a register shift is already open, passing the device error code and message to the
 * base exception.
 */
package ru.zalnera.cashregister.commons.kkt;

/**
 * Смена уже открыта
 *
 */
public class CashRegisterShiftAlreadyOpenException extends CashRegisterException {

    public CashRegisterShiftAlreadyOpenException(int errorCode, String errorMessage) {
        super(errorCode, errorMessage);
    }
}
