/*
 * Reads the possible values of an attribute from the AttributePossibleValue table through a single
 * shared DAO that init creates. forAttribute filters on the ATTRIBUTE_ID column and logs failures
 * instead of throwing.
 */
package ru.zalnera.cashregister.commons.repo.local.db.dao;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import ru.zalnera.cashregister.commons.repo.local.db.model.Attribute;
import ru.zalnera.cashregister.commons.repo.local.db.model.AttributePossibleValue;

public class AttributePossibleValuesDao extends BaseDao<AttributePossibleValue, String> {

    private static AttributePossibleValuesDao INSTANCE;

    private AttributePossibleValuesDao(ConnectionSource source) throws SQLException {
        super(source, new AttributePossibleValue());
    }

    public static void init(ConnectionSource source) throws SQLException {
        INSTANCE = new AttributePossibleValuesDao(source);
    }

    public static AttributePossibleValuesDao getInstance() {
        return INSTANCE;
    }

    @Override
    public BaseDaoImpl<AttributePossibleValue, String> getDao() throws SQLException {
        return DaoManager.createDao(connectionSource, AttributePossibleValue.class);
    }

    /**
     * выборка значений по атрибуту
     *
     * @param attribute атрибут
     * @return List<AttributePossibleValue> список возможных значений
     */
    public List<AttributePossibleValue> forAttribute(Attribute attribute) {
        try {
            // ORMLite compares a foreign column against the passed entity through that entity's
            // id, so the Attribute needs its id set.
            return getDao().queryBuilder().where().eq("ATTRIBUTE_ID", attribute).query();
        } catch (SQLException e) {
            getLog().error("Failed to call forAttribute {}", attribute, e);
            // Unlike the calendar DAO, the result on failure is a new mutable ArrayList, which
            // callers may add to.
            return new ArrayList<>();
        }
    }
}
