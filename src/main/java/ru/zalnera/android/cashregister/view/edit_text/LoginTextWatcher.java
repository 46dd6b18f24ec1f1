/*
 * Watches a login field and, when the text is a phone number with a +7, 7 or 8 prefix, replaces it
 * with its bare 10 digits. Other text is left untouched.
 */
package ru.zalnera.android.cashregister.view.edit_text;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.regex.Pattern;

public class LoginTextWatcher implements TextWatcher {

    private static final Pattern PHONE_NUM_PATTERN = Pattern.compile("(\\+7|7|8)\\(?\\d*\\)?[\\d\\-]+");

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Do Nothing
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Do Nothing
    }

    @Override
    public void afterTextChanged(Editable s) {
        String rawValue = s.toString();
        String newValue = checkValidatePhoneNum(rawValue);
        // Clearing and appending call this watcher again. The 10-digit result then either fails
        // the prefix pattern or loses a digit to the prefix, so it comes back unchanged and the
        // cycle ends.
        if (!newValue.equals(rawValue)) {
            s.clear();
            s.append(newValue);
        }
    }

    private static String checkValidatePhoneNum(String phoneNum) {
        String trimmed = phoneNum.trim();
        if (!PHONE_NUM_PATTERN.matcher(trimmed).matches()) return phoneNum;
        String phoneInternationalEnd;
        // For example, "8(900)000-00-00" drops the 8, keeps the digits "9000000000", has length 10
        // and is returned.
        if (trimmed.startsWith("+7")) {
            phoneInternationalEnd = trimmed.substring(2);
        } else if (trimmed.startsWith("7") || trimmed.startsWith("8")) {
            phoneInternationalEnd = trimmed.substring(1);
        } else {
            return phoneNum;
        }
        phoneInternationalEnd = phoneInternationalEnd.replaceAll("[^\\d]", "");
        if (phoneInternationalEnd.length() != 10) return phoneNum;
        return phoneInternationalEnd;
    }
}
