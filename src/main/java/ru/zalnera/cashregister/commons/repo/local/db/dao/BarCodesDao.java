package ru.zalnera.cashregister.commons.repo.local.db.dao;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;
import java.util.Collections;
import java.util.List;

import ru.zalnera.cashregister.commons.repo.local.db.model.BarCode;

/**
 * Barcodes are stored in the UOM column, and both lookups query that column.
 */
public class BarCodesDao extends BaseDao<BarCode, String> {

    private static BarCodesDao INSTANCE;

    private BarCodesDao(ConnectionSource source) throws SQLException {
        super(source, new BarCode());
    }

    public static void init(ConnectionSource source) throws SQLException {
        INSTANCE = new BarCodesDao(source);
    }

    public static BarCodesDao getInstance() {
        return INSTANCE;
    }

    @Override
    public BaseDaoImpl<BarCode, String> getDao() throws SQLException {
        return DaoManager.createDao(connectionSource, BarCode.class);
    }

    /**
     * возвращает все штрихкоды единицы товара где встречается данный
     *
     * @param barcode - str запрашиваемый штрихкод
     * @return List<BarCode> список штрихкодов
     */
    public List<BarCode> findLikeBarcode(String barcode) {
        try {
            // The input is wrapped in %, so any substring matches. A % or _ inside the input also
            // acts as a wildcard, and an empty string matches every row.
            return getDao().queryBuilder().
                    where().like("UOM", "%" + barcode + "%").
                    query();
        } catch (SQLException e) {
            // Errors are logged and give an empty list.
            getLog().error("Failed to find barcodes like {}", barcode, e);
            return Collections.emptyList();
        }
    }

    /**
     * Возвращает единицы товара по штрихкоду
     *
     * @param barcode штрихкод искомой единицы товара
     * @return List<BarCode> список штрихкодов
     */
    public List<BarCode> findByBarcode(String barcode) {
        try {
            return getDao().queryBuilder().
                    where().eq("UOM", barcode).
                    query();
        } catch (java.sql.SQLException e) {
            getLog().error("Failed to find barcode {}", barcode, e);
            return Collections.emptyList();
        }
    }
}
