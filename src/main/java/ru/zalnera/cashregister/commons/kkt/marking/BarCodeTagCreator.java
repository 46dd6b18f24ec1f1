/*
 * Builds a hexadecimal tag string for a product barcode. The tag is a four-character prefix chosen
 * by barcode kind, followed by the barcode's numeric value in hex, left-padded with zeros to
 * twelve characters. The kind is chosen by first checking the final check digit and then the
 * length: 13 for EAN13, 8 for EAN8, 14 for ITF14. Anything else yields the fixed tag "0000". The
 * two-argument creator can also pass the uppercased tag through the inherited
 * setFormatedMarkingCode.
 */
package ru.zalnera.cashregister.commons.kkt.marking;

import java.math.BigInteger;

import org.apache.commons.lang3.StringUtils;

@Deprecated
public class BarCodeTagCreator extends MarkingTagCreator {
    private static final String EAN8 = "4508";
    private static final String EAN13 = "450D";
    private static final String ITF14 = "490E";
    private static final String ZERO_CODE = "0000";

    public String creator(String barcode, boolean removedMarkingCode)  {
        String str = creator(barcode);
        // Uppercasing is needed because BigInteger.toString(16) emits lowercase hex digits.
        return removedMarkingCode ? setFormatedMarkingCode(StringUtils.upperCase(str)): str;
    }

    public String creator(String barcode)  {
        return generateBarCodeTag1162(barcode, detectBarcodeType(barcode));
    }

    /**
     * A 12-digit code passes isBarCode but matches none of these lengths, so it gets NONE and the
     * "0000" tag. The length checks exclude each other, so their order does not change the result.
     */
    private TYPES detectBarcodeType(String barcode) {
        if(!isValid(barcode)){
            return TYPES.NONE;
        }
        if (isEAN13(barcode)) {
            return TYPES.EAN13;
        }
        if (isEAN8(barcode)) {
            return TYPES.EAN8;
        }
        if (isITF14(barcode)) {
            return TYPES.ITF14;
        }
        return TYPES.NONE;
    }

    public String generateBarCodeTag1162(String barcode, TYPES type){
        switch (type){
            case EAN8:
                return generateEAN8(barcode);
            case EAN13:
                return generateEAN13(barcode);
            case ITF14:
                return generateITF14(barcode);
            default:
                return generate(barcode);
        }
    }

    private String generateITF14(String barcode){
        // The largest 14-digit number, 99999999999999, is 5af3107a3fff in hex, exactly twelve
        // digits, so every valid input fits the padded width.
        String binaryString = new BigInteger(barcode).toString(16);
        String tagCode = StringUtils.leftPad(binaryString,12,"0");
        return ITF14+tagCode;
    }

    private String generateEAN8(String barcode){
        // Example: 96385074 is 5beb832 in hex, padded to 000005beb832, giving the tag
        // 4508000005beb832.
        String binaryString = new BigInteger(barcode).toString(16);
        String tagCode = StringUtils.leftPad(binaryString,12,"0");
        return EAN8+tagCode;
    }

    private String generateEAN13(String barcode){
        String binaryString = new BigInteger(barcode).toString(16);
        String tagCode = StringUtils.leftPad(binaryString,12,"0");
        return EAN13+tagCode;
    }

    /**
     * Проверка штрихкода на валидность по контрольной цифре.
     */
    private boolean isValid(String barcode)
    {
        if(!isDigits(barcode)) return false;

        String strCode = barcode;
        // A single digit leaves nothing to compute a check digit from.
        if(strCode.length() < 2) return false;

        String s = strCode.substring(0, strCode.length()-1);
        char controlNumber = this.checksum(s);

        return (strCode.charAt(strCode.length()-1) == controlNumber);
    }

    private char checksum(String s) {

        int sum = 0;
        int l = s.length();

        // digits are weighted 3 and 1 alternately, counting from the right end
        for(int i=0; i < s.length(); i++)
        {
            // Subtracting 48 turns an ASCII digit into its value.
            int n = s.charAt(i)-48;
            // (l&1) is 1 while the remaining count is odd, giving weight 3 (n plus 2n). For
            // "9638507" the sum is 27+6+9+8+15+0+21 = 86.
            sum += n + (n + n)*(l&1);
            l--;
        }
        // Gives the digit that brings the sum up to a multiple of ten: 86 gives 4, and 90 gives 0
        // through the outer modulo.
        sum = (10-(sum%10))%10;
        return((char)(sum+48));
    }

    private boolean isDigits(String s) {
            // Null and empty input fail; only the characters '0' to '9' pass.
            if ((s != null) && (s.length() >= 1)) {

                for(int i = 0; i < s.length(); i++) {

                    char c = s.charAt(i);
                    if ((c < 48) || (c > 57)) {
                        return false;
                    }
                }
                return true;
            } else {
                return false;
            }
        }

    /**
     * Checks digits and length only, with no check-digit test, and unlike detectBarcodeType it
     * accepts 12 digits.
     */
    public boolean isBarCode(String barcode){
        return isDigits(barcode)
                && (barcode.length()==14
                || barcode.length()==13
                || barcode.length()==12
                || barcode.length()==8 );
    }

    /**
     * Tests length and digits only; the check digit is verified separately in isValid.
     */
    public boolean isITF14(String barcode){
        return isDigits(barcode)
                && (barcode.length()==14);
    }

    public boolean isEAN13(String s){
        return isDigits(s)
                && (s.length()==13);
    }

    public boolean isEAN8(String s){
        return isDigits(s)
                && (s.length()==8 );
    }

    enum TYPES{
        NONE,EAN8,EAN13,ITF14
    }

    /**
     * Ignores the barcode and always returns the zero tag.
     */
    private String generate(String barcode){
        return ZERO_CODE;
    }
}
