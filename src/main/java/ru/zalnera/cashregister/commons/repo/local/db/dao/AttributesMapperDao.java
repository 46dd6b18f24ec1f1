/*
 * Manages AttributesMapper rows, which link a fixed type string (stored in ATTRIBUTE_ID) to an
 * attribute. Four public delete methods pass a constant type to the private deleteByType.
 * getByType reads one row of a given type, and getAllAlcoAtribute reads all rows of those same
 * four alcohol and EGAIS types. These methods use the inherited queryBuilder and deleteBuilder of
 * this instance rather than getDao().
 */
package ru.zalnera.cashregister.commons.repo.local.db.dao;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;
import java.util.List;

import ru.zalnera.cashregister.commons.repo.local.db.model.AttributesMapper;

/**
 * Unlike the other DAOs here, this table is keyed by Long.
 */
public class AttributesMapperDao extends BaseDao<AttributesMapper, Long> {

    private static AttributesMapperDao INSTANCE;

    private AttributesMapperDao(ConnectionSource source) throws SQLException {
        super(source, new AttributesMapper());
    }

    public static void init(ConnectionSource source) throws SQLException {
        INSTANCE = new AttributesMapperDao(source);
    }

    public static AttributesMapperDao getInstance() {
        return INSTANCE;
    }

    @Override
    public BaseDaoImpl<AttributesMapper, Long> getDao() throws SQLException {
        return DaoManager.createDao(connectionSource, AttributesMapper.class);
    }

    /**
     * Each of these four wrappers removes every row with one fixed ATTRIBUTE_ID value.
     */
    public void deleteAlco() {
        deleteByType("ALCO_ATTRIBUTE");
    }

    public void deleteAlcoPercentage() {
        deleteByType("ALCO_PERCENTAGE_ATTRIBUTE");
    }

    public void deleteAlcoType() {
        deleteByType("ALCO_TYPE_ATTRIBUTE");
    }

    public void deleteEgais() {
        deleteByType("EGAIS_ATTRIBUTE");
    }

    /**
     * Получает из базы атрибут по типу
     * @param type тип искомого атрибута
     * @return AttributesMapper
     */
    public AttributesMapper getByType(String type) {
        AttributesMapper attributesMapper = null;
        try {
            // queryForFirst gives null when no row matches. When several rows share the type, only
            // one of them is returned, and no order is set.
            attributesMapper = queryBuilder().where().eq("ATTRIBUTE_ID", type).queryForFirst();
        } catch (SQLException e) {
            // The error is only logged, so a failed query also yields null.
            getLog().error("Failed to get by type {}", type, e);
        }
        return attributesMapper;
    }

    /**
     * Удаляет из базы атрибут по типу
     * @param type тип искомого атрибута
     */
    private void deleteByType(String type) {
        try {
            DeleteBuilder<AttributesMapper, Long> deleteBuilder = deleteBuilder();
            // Without this where clause the delete would empty the whole table. A type with no
            // rows deletes nothing, and SQL errors are logged and swallowed.
            deleteBuilder.where().eq("ATTRIBUTE_ID", type);
            deleteBuilder.delete();
        } catch (SQLException e) {
            getLog().error("Failed to delete by type {}", type, e);
        }
    }

    /**
     * получает из базы список алкогольных аттрибутов
     *
     * @return List<AttributesMapper> список атрибутов
     */
    public List<AttributesMapper> getAllAlcoAtribute() throws SQLException {
        // The four OR-ed ids are the same constants the delete methods use. Unlike the rest of
        // this class, an SQLException propagates to the caller here.
        return queryBuilder().where()
                .eq("ATTRIBUTE_ID", "ALCO_ATTRIBUTE").or()
                .eq("ATTRIBUTE_ID", "EGAIS_ATTRIBUTE").or()
                .eq("ATTRIBUTE_ID", "ALCO_PERCENTAGE_ATTRIBUTE").or()
                .eq("ATTRIBUTE_ID", "ALCO_TYPE_ATTRIBUTE")
                .query();
    }
}
