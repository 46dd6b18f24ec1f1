/*
 * Sends a Cheque as the file Cheque.xml by POST to the relative address xml, and deletes its temp
 * file on clean.
 */
package ru.zalnera.cashregister.commons.egais.model;

public final class ChequeFileRequest extends AbstractFileUrlRequest<Cheque> {

    private static final String ADDRESS = "xml";

    private static final String FILE_NAME = "Cheque.xml";

    private Cheque cheque;

    public ChequeFileRequest(Cheque cheque) {
        // Passing true makes clean remove the temp file.
        super(cheque, FILE_NAME, ADDRESS, true);
    }
}
