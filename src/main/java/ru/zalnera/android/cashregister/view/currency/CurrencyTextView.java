/*
 * Text view that builds a money amount from keypad input. It keeps the entered text in rawString
 * and shows it again after every change. Digits and the comma arrive through append, deletion goes
 * through deleteLast, and plus adds a long amount to the current value. Each path reformats the
 * integer part with AmountUtils and writes rawString back to the view.
 */
package ru.zalnera.android.cashregister.view.currency;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import ru.zalnera.cashregister.commons.kkt.model.AmountUtils;
import ru.zalnera.cashregister.commons.utils.Strings;

public class CurrencyTextView extends AppCompatTextView {

    /**
     * The decimal separator is a comma; it is matched both on input and when splitting rawString.
     */
    private static final String DOT_DIVIDER = ",";

    /**
     * Always mirrors the displayed text; starts empty.
     */
    private String rawString = "";

    public CurrencyTextView(Context context) {
        super(context);
    }

    public CurrencyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CurrencyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Parses rawString to a long with AmountUtils, adds amount, and replaces the text with the
     * formatted sum.
     */
    public void plus(long amount) {
        long old = AmountUtils.convertToLong(rawString);
        rawString = AmountUtils.format(old + amount);
        setText(rawString);
    }

    public void deleteLast() {
        onDeleteClick();
    }

    public void append(String value) {
        if (DOT_DIVIDER.equals(value)) {
            onDotClick();
        } else {
            onDigitClick(value);
        }
    }

    /**
     * A second comma is ignored. Empty input becomes "0" first, so the comma never leads the text.
     */
    private void onDotClick() {
        String currentSum = rawString;
        if (currentSum.contains(DOT_DIVIDER)) {
            return;
        }
        boolean forceTwoFraction = false;
        boolean forceMinusFirst = false;
        if (Strings.isEmpty(currentSum)) {
            currentSum = "0";
        }
        String formatted = AmountUtils.format(currentSum, forceTwoFraction, forceMinusFirst);
        rawString = formatted + DOT_DIVIDER;
        setText(rawString);
    }

    /**
     * Drops the last character, and a single character becomes "0". If a comma remains, the
     * integer part is reformatted. Java split drops trailing empty parts, so "12,5" becomes "12,"
     * with one part, and the comma is added back alone.
     */
    private void onDeleteClick() {
        String old = rawString;
        if (old.length() > 1) {
            old = old.substring(0, old.length() - 1);
        } else if (old.length() == 1) {
            old = "0";
        }
        if (old.contains(DOT_DIVIDER)) {
            String[] fractionParts = old.split(DOT_DIVIDER);
            boolean forceTwoFraction = false;
            boolean forceMinusFirst = false;
            rawString = AmountUtils.format(fractionParts[0], forceTwoFraction, forceMinusFirst) + DOT_DIVIDER;
            if (fractionParts.length == 2) {
                rawString += fractionParts[1];
            }
        } else {
            rawString = old;
        }
        setText(rawString);
    }

    private void onDigitClick(String value) {
        // Digits stop being accepted once the text is longer than 12 characters.
        if (rawString.length() > 12) {
            return;
        }
        String old = rawString + value;
        String newValue = old;
        if (old.contains(DOT_DIVIDER)) {
            String[] fractionParts = old.split(DOT_DIVIDER);
            if (fractionParts.length == 2) {
                boolean forceTwoFraction = false;
                boolean forceMinusFirst = false;
                String formatted = AmountUtils.format(fractionParts[0], forceTwoFraction, forceMinusFirst);
                // Keeps at most two fraction digits: "5,12" plus "3" splits into "5" and "123" and
                // stays "5,12".
                String correctFraction = fractionParts[1].substring(0, Math.min(2, fractionParts[1].length()));
                newValue = formatted + DOT_DIVIDER + correctFraction;
            }
        } else {
            boolean forceTwoFraction = false;
            boolean forceMinusFirst = false;
            newValue = AmountUtils.format(old, forceTwoFraction, forceMinusFirst);
        }
        rawString = newValue;
        setText(rawString);
    }
}
