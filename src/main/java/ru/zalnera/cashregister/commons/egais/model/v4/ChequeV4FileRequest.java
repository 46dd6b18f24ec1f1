package ru.zalnera.cashregister.commons.egais.model.v4;

import ru.zalnera.cashregister.commons.egais.model.AbstractFileUrlRequest;

/**
 * Posts a ChequeV4 document to opt/in/ChequeV4 as ChequeV4.xml. The temp file is deleted on clean.
 */
public final class ChequeV4FileRequest extends AbstractFileUrlRequest<DocumentsV4> {

    private static final String ADDRESS = "opt/in/ChequeV4";

    private static final String FILE_NAME = "ChequeV4.xml";

    public ChequeV4FileRequest(DocumentsV4 documents) {
        super(documents, FILE_NAME, ADDRESS, true);
    }
}
