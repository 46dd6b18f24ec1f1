/*
 * Stand-in for the iBox SDK interface ibox.pro.sdk.external.hardware.reader.IReaderHandler (not served by
 * any registry): only the chip transaction type the operation classes name.
 */
package ibox.pro.sdk.external.hardware.reader;

public interface IReaderHandler {

    enum ChipTransactionType {
        SALE
    }
}
