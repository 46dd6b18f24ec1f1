/*
 * Reads document types by name through a small LruCache in front of the database. The static
 * INSTANCE is set by init(), while the package-private constructor also lets a session build its
 * own.
 */
package ru.zalnera.cashregister.commons.repo.local.db.dao;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

import ru.zalnera.cashregister.commons.repo.local.db.model.DocumentType;
import ru.zalnera.cashregister.commons.utils.LruCache;

public class DocumentTypesDao extends BaseDao<DocumentType, String> {

    private static DocumentTypesDao INSTANCE;

    private final LruCache<String, DocumentType> cache = new LruCache<>(6);

    DocumentTypesDao(ConnectionSource connectionSource) throws SQLException {
        super(connectionSource, new DocumentType());
    }

    public static void init(ConnectionSource connectionSource) throws SQLException {
        INSTANCE = new DocumentTypesDao(connectionSource);
    }

    /**
     * DaoManager.createDao returns ORMLite's cached DAO for the same source and class.
     */
    @Override
    public BaseDaoImpl<DocumentType, String> getDao() throws SQLException {
        return DaoManager.createDao(connectionSource, DocumentType.class);
    }

    /**
     * An SQL failure is logged and then reported as the same not-found RuntimeException, so
     * callers cannot tell the two apart.
     */
    public DocumentType getByName(String name) {
        DocumentType type = cache.get(name);
        if (type == null) {
            try {
                type = queryForFirst(queryBuilder()
                        .where()
                        .eq("DOC_TYPE_NAME", name)
                        .prepare()
                );
                // Only found types are cached, so an unknown name reaches the database on every
                // call.
                if (type != null) {
                    cache.put(name, type);
                }
            } catch (SQLException ex) {
                getLog().error("Failed to get by name {}", name, ex);
            }
        }
        if (type == null) {
            throw new RuntimeException("Document type with name " + name + " is not found");
        }
        return type;
    }

    public static DocumentTypesDao getInstance() {
        return INSTANCE;
    }
}
