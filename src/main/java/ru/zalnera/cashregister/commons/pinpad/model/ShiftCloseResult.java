/*
 * Holds the outcome of closing a pinpad shift: report text lines, the tid string and an error
 * code, any of which may be null.
 */
package ru.zalnera.cashregister.commons.pinpad.model;

import java.util.List;

public class ShiftCloseResult {
    public final List<String> text;
    public final String tid;
    public final PinpadError pinpadError;

    public ShiftCloseResult(String tid, List<String> text, PinpadError pinpadError) {
        this.text = text;
        this.tid = tid;
        this.pinpadError = pinpadError;
    }
}
