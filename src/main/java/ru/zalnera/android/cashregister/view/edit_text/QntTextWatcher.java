/*
 * Formats a quantity field as the user types, grouping thousands with spaces and allowing a comma
 * and up to three fractional digits. Valid edits are reformatted, and invalid ones are replaced by
 * the last accepted text.
 */
package ru.zalnera.android.cashregister.view.edit_text;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.regex.Pattern;

public class QntTextWatcher implements TextWatcher {

    private static final char GROUP_SEPARATOR = ' ';
    private static final char DECIMAL_SEPARATOR = ',';

    /**
     * The integer part is 0 or up to 11 digits without a leading zero. The separator may end the
     * text, as in "12,", so a fraction can still be typed.
     */
    private final Pattern pattern = Pattern.compile("^(0|[1-9][0-9]{0,10})([.,]([0-9]{1,3})?)?$");

    private final DecimalFormat formatter;

    /**
     * Set while the field is rewritten so that the nested afterTextChanged call from replace does
     * nothing.
     */
    boolean editing = false;

    private String lastText = "";

    public QntTextWatcher() {
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols();
        decimalFormatSymbols.setGroupingSeparator(GROUP_SEPARATOR);
        decimalFormatSymbols.setDecimalSeparator(DECIMAL_SEPARATOR);

        formatter = new DecimalFormat();
        formatter.setDecimalFormatSymbols(decimalFormatSymbols);
        formatter.setGroupingSize(3);
        formatter.setMaximumFractionDigits(3);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Do Nothing
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Do Nothing
    }

    private boolean isValid(CharSequence string) {
        return pattern.matcher(string).matches();
    }

    @Override
    public void afterTextChanged(Editable rawResult) {
        if (!editing) {
            String raw = rawResult.toString();

            if (raw.equals(lastText)) {
                return;
            }

            // Dots become commas and grouping spaces are removed, so "1 234.5" validates as
            // "1234,5".
            String result = raw
                    .replace('.', DECIMAL_SEPARATOR)
                    .replace(String.valueOf(GROUP_SEPARATOR), "");
            // An invalid edit leaves lastText as it was, so the replace below reverts it: with
            // "1,234" accepted, typing "1,2345" goes back to "1,234".
            if (TextUtils.isEmpty(rawResult)) {
                lastText = "";
            } else if (isValid(result)) {
                lastText = format(result);
            }
            editing = true;
            rawResult.replace(0, rawResult.length(), new SpannableStringBuilder(lastText));
            editing = false;
        }
    }

    /**
     * Only the integer part goes through the formatter, and the fraction is appended as typed,
     * keeping a trailing comma or zeros. So "1234567,50" becomes "1 234 567,50".
     */
    private String format(String result) {
        int dotPosition = result.indexOf(DECIMAL_SEPARATOR);
        String formattedResult;
        if (dotPosition != -1) {
            formattedResult = formatter.format(new BigDecimal(result.substring(0, dotPosition)));
            formattedResult += result.substring(dotPosition);
        } else {
            formattedResult = formatter.format(new BigDecimal(result));
        }
        return formattedResult;
    }
}
