package ru.zalnera.android.pinpad;

/**
 * Empty R class.
 */
public final class R {
    private R(){ }
}
