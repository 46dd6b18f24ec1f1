/*
 * Renders a QR raster into an ARGB_8888 bitmap, painting dark modules black and all others white.
 */
package ru.zalnera.android.cashregister.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import ru.zalnera.cashregister.commons.domain.yapay.payment.QrCodeRaster;

public final class QrBitmapUtils {

    /**
     * Each QR module becomes a square of this many pixels, so the code stays sharp when shown.
     */
    private static final int MODULE_SIZE = 8;

    private QrBitmapUtils() {}

    public static Bitmap toBitmap(QrCodeRaster raster) {
        // The bitmap is the raster scaled by MODULE_SIZE, so a 25 by 25 raster gives 200 by 200
        // pixels.
        int width = raster.getWidth() * MODULE_SIZE;
        int height = raster.getHeight() * MODULE_SIZE;
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Integer division maps pixels back to modules, so pixels 0 to 7 read module 0 and
                // pixel 8 reads module 1. The row-major index matches the stride of width passed
                // to setPixels.
                pixels[y * width + x] = raster.isDark(x / MODULE_SIZE, y / MODULE_SIZE) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
