/*
 * Read-only view of a QR bitmap stored row by row, where true marks a dark pixel; width comes from
 * the first row, or 0 when there are no rows.
 */
package ru.zalnera.cashregister.commons.domain.yapay.payment;

public class QrCodeRaster {

    private final int height;
    private final int width;

    private final boolean[][] matrix;

    public QrCodeRaster(boolean[][] matrix) {
        this.height = matrix.length;
        this.width = height > 0 ? matrix[0].length : 0;
        this.matrix = matrix;
    }

    /**
     * Arguments are column then row, so the array is indexed [y][x].
     */
    public boolean isDark(int x, int y) {
        return matrix[y][x];
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }
}
