/*
 * Turns a string into a long by reading it as a base-80 numeral over a fixed alphabet, leftmost
 * character most significant.
 */
package ru.zalnera.cashregister.commons.kkt;

public class MrpUtils {

    /**
     * A character's index here is its digit value: 'A' is 0, 'a' 26, '0' 52 and '!' 62.
     */
    private static final char[] ALPHABET = (
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789" +
                    "!\"%&'*+-./_,:;=<>?"
    ).toCharArray();

    /**
     * Example: "BA" gives 1 × 80 + 0 = 80; an empty string gives 0; any character outside the
     * alphabet throws, and from ten characters on the sum can pass Long.MAX_VALUE and wraps
     * without error.
     */
    public static long decode(String str) throws IllegalArgumentException{
        char[] chstr = str.toCharArray();
        long code = 0;
        for (int i = 0; i < chstr.length; i++) {
            int index = indexOf(ALPHABET, chstr[i]);
            if (index >= 0) {
                code += index * pow(ALPHABET.length, (chstr.length - i - 1));
            } else {
                throw new IllegalArgumentException(String.format("Invalid character %s", chstr[i]));
            }
        }
        return code;
    }

    private static int  indexOf(char[] arr, char ch){
        for (int i = 0; i < arr.length; i++) {
            if (arr[i] == ch) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Repeated multiplication; decode only passes exponents from length − 1 down to 0, and
     * exponent 0 returns 1.
     */
    private static long pow(int m, int n) {
        if (n == 0) {
            return 1;
        }
        long x = m;
        for (int i = 1; i < n; i++){
            x *= m;
        }
        return x;
    }
}
