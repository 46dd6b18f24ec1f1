/*
 * Carries the outcome of printing a check: a success flag, error text, document number and time,
 * and the exception behind a failure.
 */
package ru.zalnera.cashregister.commons.kkt.model;

import java.util.Date;

import ru.zalnera.cashregister.commons.kkt.CashRegisterException;

/**
 * Результат печати чека.
 * Если error == null, то number - номер документа, date - время документа
 */
public class ChequeResult {

    public final boolean isSuccessful;
    public final String error;
    public final String number;
    public final Date date;

    // Для возможности определить конкретную причину ошибки
    public final CashRegisterException exception;

    public ChequeResult(String number, Date date) {
        this.isSuccessful = true;
        this.error = null;
        this.number = number;
        this.date = date;
        this.exception = null;
    }

    public ChequeResult(String error) {
        // Null or blank error text still counts as success, e.g. "  " trims to empty; in either
        // case number is "n/a" and date is null.
        this.isSuccessful = (error == null || error.trim().isEmpty());
        this.error = error;
        this.number = "n/a";
        this.date = null;
        this.exception = null;
    }

    public ChequeResult(CashRegisterException exception) {
        // A null exception gives a successful result with no error; otherwise the exception's
        // message becomes error.
        this.isSuccessful = exception == null;
        this.error = exception != null ? exception.getMessage() : null;
        this.number = "n/a";
        this.date = null;
        this.exception = exception;
    }

    @Override
    public String toString() {
        // exception is left out of the text.
        return "ChequeResult{" +
                "isSuccessful=" + isSuccessful +
                ", error='" + error + '\'' +
                ", number='" + number + '\'' +
                ", date=" + date +
                '}';
    }
}
