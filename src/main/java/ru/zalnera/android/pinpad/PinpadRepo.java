/*
 * Declares two ways to obtain a Pinpad: a fresh connect, or fetching the current one.
 */
package ru.zalnera.android.pinpad;

import ru.zalnera.cashregister.commons.pinpad.Pinpad;

public interface PinpadRepo {
    Pinpad connect();

    Pinpad getPinpad();
}
