/*
 * Checks a 10- or 12-digit numeric string against its weighted check digits and returns false for
 * any other input.
 */
package ru.zalnera.cashregister.commons.utils;

import org.apache.commons.lang3.StringUtils;

public final class RequisitesUtil {
    private RequisitesUtil(){}

    public static boolean isValidINN(String inn) {
        boolean result = false;
        try {
            // Null, empty or non-numeric input skips every check and leaves the result false.
            if (!StringUtils.isEmpty(inn) && StringUtils.isNumeric(inn)) {
                int inn_l = inn.length();
                if(inn_l == 10 || inn_l == 12) {
                    // Weight tables: the first produces the single check digit of a 10-digit
                    // value; the second and third produce the two check digits of a 12-digit
                    // value.
                    int[] digit_const_1 = new int[]{2, 4, 10, 3, 5, 9, 4, 6, 8};
                    int[] digit_const_2 = new int[]{7, 2, 4, 10, 3, 5, 9, 4, 6, 8};
                    int[] digit_const_3 = new int[]{3, 7, 2, 4, 10, 3, 5, 9, 4, 6, 8};
                    char[] inn_c = inn.toCharArray();
                    int sum_digit;
                    if(inn_l == 10) {
                        sum_digit = 0;
                        for (int i = 0; i <= digit_const_1.length-1; i++) {
                            sum_digit += Character.getNumericValue(inn_c[i]) * digit_const_1[i];
                        }
                        // The remainder modulo 11 can be 10, which the modulo 10 turns into 0; for
                        // example, a weighted sum of 120 gives 120 % 11 = 10 and then 0, so the
                        // check digit must be 0.
                        sum_digit = sum_digit % 11 % 10;
                        if (Character.getNumericValue(inn_c[9]) == sum_digit)
                            result = true;
                    }
                    else {
                        sum_digit = 0;
                        for (int i = 0; i <= digit_const_2.length-1; i++) {
                            sum_digit += Character.getNumericValue(inn_c[i]) * digit_const_2[i];
                        }
                        sum_digit = sum_digit % 11 % 10;
                        // The second sum is only computed if the first check digit matches, and
                        // its weights cover the first eleven digits, including that first check
                        // digit.
                        if(Character.getNumericValue(inn_c[10]) == sum_digit) {
                            sum_digit = 0;
                            for (int i = 0; i <= digit_const_3.length-1; i++) {
                                sum_digit += Character.getNumericValue(inn_c[i]) * digit_const_3[i];
                            }
                            sum_digit = sum_digit % 11 % 10;
                            if(Character.getNumericValue(inn_c[11]) == sum_digit) {
                                result = true;
                            }
                        }
                    }
                }
            }
        }
        catch(Exception ex) {
            result = false;
        }
        return result;
    }
}
