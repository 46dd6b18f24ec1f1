/*
 * Serializable outcome of the catalog editor, holding one Code; shared constants cover CANCEL,
 * ERROR and ERROR_CONNECTIVITY, and KEY is the class's canonical name.
 */
package ru.zalnera.android.cashregister.ui.edit_catalog.vm;

import java.io.Serializable;

public class EditCatalogResult implements Serializable {
    public static final String KEY = EditCatalogResult.class.getCanonicalName();

    public static final EditCatalogResult CANCEL = new EditCatalogResult(EditCatalogResult.Code.CANCEL);
    public static final EditCatalogResult ERROR = new EditCatalogResult(EditCatalogResult.Code.ERROR);
    public static final EditCatalogResult ERROR_CONNECTIVITY = new EditCatalogResult(EditCatalogResult.Code.ERROR_CONNECTIVITY);

    private Code code;

    /**
     * Leaves code null until setCode is called.
     */
    public EditCatalogResult() {}

    public EditCatalogResult(Code code) {
        this.code = code;
    }

    public Code getCode() {
        return code;
    }

    public void setCode(Code code) {
        this.code = code;
    }

    public enum Code {
        OK,
        CANCEL,
        ERROR,
        ERROR_CONNECTIVITY
    }
}
