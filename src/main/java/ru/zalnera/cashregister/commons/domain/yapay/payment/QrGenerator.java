/*
 * Encodes a string as a QR code with the ZXing writer and copies the bits into a QrCodeRaster.
 */
package ru.zalnera.cashregister.commons.domain.yapay.payment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

public final class QrGenerator {

    private QrGenerator() {
    }

    public static QrCodeRaster generate(String qrUrl, int size) throws WriterException {
        BitMatrix bitMatrix = new QRCodeWriter().encode(qrUrl, BarcodeFormat.QR_CODE, size, size);

        // The grid takes its size from the BitMatrix, not from the requested size. BitMatrix.get
        // takes x first while rows are indexed by y, which matches QrCodeRaster.isDark.
        boolean[][] matrixRaw = new boolean[bitMatrix.getHeight()][bitMatrix.getWidth()];

        for (int y = 0; y < matrixRaw.length; y++) {
            for (int x = 0; x < matrixRaw[0].length; x++) {
                matrixRaw[y][x] = bitMatrix.get(x, y);
            }
        }

        return new QrCodeRaster(matrixRaw);
    }

}
