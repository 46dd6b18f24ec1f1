/*
 * Reads document line rows keyed by String through one static instance, which init creates and
 * getInstance returns, null before init. forDocument lists a document's lines and
 * getDocumentFromBarCode finds lines by their ALCO_BARCODE column. On errors the two methods
 * differ: forDocument logs and returns an empty list, while getDocumentFromBarCode logs and
 * rethrows.
 */
package ru.zalnera.cashregister.commons.repo.local.db.dao;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.stmt.SelectArg;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import ru.zalnera.cashregister.commons.repo.local.db.model.Document;
import ru.zalnera.cashregister.commons.repo.local.db.model.DocumentLine;

public class DocumentLinesDao extends BaseDao<DocumentLine, String> {
    /**
     * Package-private, so classes in this package may construct instances outside init.
     */
    DocumentLinesDao(ConnectionSource connectionSource) throws SQLException {
        super(connectionSource, new DocumentLine());
    }

    public static void init(ConnectionSource connectionSource) throws SQLException {
        INSTANCE = new DocumentLinesDao(connectionSource);
    }

    @Override
    public BaseDaoImpl<DocumentLine, String> getDao() throws SQLException {
        return (BaseDaoImpl) DaoManager.createDao(connectionSource, DocumentLine.class);
    }

    public List<DocumentLine> forDocument(Document doc) {
        try {
            // Passes the Document object itself as the value compared with DOCUMENT_ID, and runs
            // the query through a DAO that getDao obtains on each call.
            return getDao().queryBuilder().where().eq("DOCUMENT_ID", doc).query();
        } catch (SQLException e) {
            getLog().error("Failed to call forDocument for document {}", doc, e);
        }
        // Reached only after a SQLException, so a failed query gives the caller a new, changeable
        // empty list.
        return new ArrayList<>();
    }

    public List<DocumentLine> getDocumentFromBarCode(String code) throws SQLException {
        try {
            // Wraps the code in a SelectArg, so ORMLite binds it as a query parameter instead of
            // putting it into the SQL text.
            return getDao().queryBuilder().where().eq("ALCO_BARCODE", new SelectArg(code)).query();
        } catch (SQLException e) {
            getLog().error("Failed to call getDocumentFromBarCode for document {}", code, e);
            // Rethrows after logging, so callers must handle the SQLException themselves, unlike
            // with forDocument.
            throw e;
        }
    }


    private static DocumentLinesDao INSTANCE;
    public static DocumentLinesDao getInstance() { return INSTANCE; }
}
