package ru.zalnera.cashregister.commons.kkt.mercury.ffd12.request.labelcheck;

/**
 * Fractional quantity of a marked item (tag 1291): numerator over denominator.
 * Nothing in the app fills or reads its fields, so it holds none.
 */
public class Fraction {
}
