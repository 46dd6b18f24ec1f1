/*
 * Stores the fiscal register's parameters as CashRegisterModelEntity rows. The setter replaces the
 * table's contents inside one transaction, and the getter reads the row with the highest FN_ID.
 * Every access goes through getDao(). getInstance returns null until init has run.
 */
package ru.zalnera.cashregister.commons.repo.local.db.dao;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.misc.TransactionManager;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;
import java.util.Set;
import java.util.concurrent.Callable;

import ru.zalnera.cashregister.commons.repo.local.db.model.CashRegisterModelEntity;

public class CashRegisterModelDao extends BaseDao<CashRegisterModelEntity, String> {

    private static CashRegisterModelDao INSTANCE;

    private CashRegisterModelDao(ConnectionSource source) throws SQLException {
        super(source, new CashRegisterModelEntity());
    }

    public static void init(ConnectionSource source) throws SQLException {
        INSTANCE = new CashRegisterModelDao(source);
    }

    public static CashRegisterModelDao getInstance() {
        return INSTANCE;
    }

    @Override
    public BaseDaoImpl<CashRegisterModelEntity, String> getDao() throws SQLException {
        return DaoManager.createDao(connectionSource, CashRegisterModelEntity.class);
    }

    /**
     * Метод, записывающий в базу параметры фискальника.
     * Сперва удаляет все записи в таблице, затем записывает данные.
     *
     * @param cashRegisterModelEntity вся информация о фискальнике.
     */
    public void setCashRegisterModelEntity(CashRegisterModelEntity cashRegisterModelEntity) {
        try {
            // The delete and the create run in one transaction, so a failing create rolls back the
            // delete and the old row remains.
            TransactionManager.callInTransaction(connectionSource, new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    // A delete builder with no where clause removes every row, so afterwards the
                    // table holds only the new entity.
                    DeleteBuilder<CashRegisterModelEntity, String> deleteBuilder = getDao().deleteBuilder();
                    deleteBuilder.delete();
                    getDao().create(cashRegisterModelEntity);
                    return null;
                }
            });
        } catch (SQLException e) {
            getLog().error("Failed to top categories", e);
        }
    }

    /**
     * Метод, возвращающий модель фискальника.
     * @return модель фискальника.
     * @throws SQLException при ошибке запроса к базе
     */
    public CashRegisterModelEntity getCashRegisterModelEntity() throws SQLException {

        // Sorts by FN_ID descending and takes the first row. Returns null when the table is empty,
        // and SQLException is not caught here.
        return getDao().
                queryBuilder().
                orderBy("FN_ID", false).
                queryForFirst();
    }

    /** Метод, обновляющий параметры фискальника
     *
     * @param cashRegisterModal - параметры фискальника
     */
    public void updateParametrs(Set<String> cashRegisterModal) {
        try {
            UpdateBuilder<CashRegisterModelEntity, String> updateBuilder = getDao().updateBuilder();
            updateBuilder.updateColumnValue("FN_DATE", cashRegisterModal);
            updateBuilder.updateColumnValue("FN_NUMBER", cashRegisterModal);
            updateBuilder.where().in("FN_ID", 1);
            updateBuilder.update();
        } catch (SQLException e) {
            getLog().error("Failed to get visible count ", e);
        }
    }
}
