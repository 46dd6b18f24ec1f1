/*
 * Stand-in for the Ingenico Arcus2 SDK callback com.ru.ingenico.android.arcus2.OnPrinterEventListener
 * (not served by any registry): the printer callbacks the project's code implements. The stand-in
 * service prints through onPrintText(String) only.
 */
package com.ru.ingenico.android.arcus2;

import android.graphics.Bitmap;

import com.alnolix.pclservice.Fonts;

public interface OnPrinterEventListener {

    /** Text and image alignment on the receipt. */
    enum Alignment {
    }

    /** Character width or height scale. */
    enum ScaleFactor {
    }

    void onCutPaper();

    void onFeedPaper(int linesCount);

    int onStartReceipt(int receiptHeight);

    void onPrintText(String text);

    void onPrintText(String text, Fonts font, Alignment alignment, ScaleFactor widthScale, ScaleFactor heightScale, boolean isBold, boolean isInverted);

    void onPrintImage(Bitmap bitmap, Alignment alignment);

    void onPrintRawText(byte[] imageData, byte imageWidth, Fonts symbolTable, Alignment alignment, ScaleFactor widthScale, ScaleFactor heightScale, boolean isBold, boolean isInverted);

    void onEndReceipt();

    void onAddSignature();

    void onSignatureCapture(int responseX, int responseY, Fonts symbolTable, int letterWidth, int letterHeight);

    void onSignatureTimeoutExpired();
}
