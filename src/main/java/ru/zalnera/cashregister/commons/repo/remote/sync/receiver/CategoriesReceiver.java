/*
 * Downloads the category tree and the attribute definitions and stores them locally. The tree is
 * flattened depth-first, with each parent ahead of its children, and the stored categories are
 * recreated from it. Attributes and their possible values are then created or updated. The
 * response's lastUpdate value is saved as the last-sync time. The HTTP call runs on the caller's
 * thread, while all database work runs on DbHelper.DB_SCHEDULER with the caller blocking until it
 * is done.
 */
package ru.zalnera.cashregister.commons.repo.remote.sync.receiver;

import io.reactivex.Single;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Response;

import ru.zalnera.cashregister.commons.repo.local.db.DbHelper;
import ru.zalnera.cashregister.commons.repo.local.db.dao.AttributePossibleValuesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.AttributesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.CategoriesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.LastSyncDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.Attribute;
import ru.zalnera.cashregister.commons.repo.local.db.model.AttributePossibleValue;
import ru.zalnera.cashregister.commons.repo.local.db.model.Category;
import ru.zalnera.cashregister.commons.repo.remote.api.ApiHelper;
import ru.zalnera.cashregister.commons.repo.remote.response.DomainCategoriesResponse;
import ru.zalnera.cashregister.commons.repo.remote.response.model.AttributePossibleValueRemote;
import ru.zalnera.cashregister.commons.repo.remote.response.model.AttributeRemote;
import ru.zalnera.cashregister.commons.repo.remote.response.model.CategoryRemote;
import ru.zalnera.cashregister.commons.repo.remote.sync.SyncException;

/**
 * Получение данных относительно категорий.
 */

public class CategoriesReceiver implements Receiver {

    private final Logger LOG = LoggerFactory.getLogger(this.getClass());

    @Override
    public void receive() throws SyncException {
        long startReceive = System.currentTimeMillis();

        Response<DomainCategoriesResponse> response;
        try {
            // Only an IOException becomes a SyncException. An unsuccessful response has a null
            // body, so nothing is written and only the timings are logged.
            response = ApiHelper.INSTANCE.getDomainCategories().execute();
        } catch (IOException e) {
            throw new SyncException(e);
        }
        long receivedTime = System.currentTimeMillis() - startReceive;

        long startSerialize = System.currentTimeMillis();

        if (response != null) {
            final DomainCategoriesResponse categoriesResponse = response.body();
            if (categoriesResponse != null) {
                // Order matters: categories, then attributes, then the last-sync value, so the
                // timestamp is written only if both earlier steps succeed. An SQLException is
                // rethrown as a SyncException that carries only its message.
                Single.just(true)
                        .observeOn(DbHelper.DB_SCHEDULER)
                        .map(aBoolean -> {
                            try {
                                updateCategories(categoriesResponse.categories);
                                updateAttributes(categoriesResponse.attributes);
                                updateLastSync(categoriesResponse.lastUpdate);
                            } catch (SQLException e) {
                                throw new SyncException(e.getMessage());
                            }
                            return true;
                        })
                        .blockingGet();
            }
        }

        LOG.debug(this.getClass().getSimpleName() + " receivedTime: " + String.valueOf(receivedTime));
        LOG.debug(this.getClass().getSimpleName() + " serializeTime: " +
                String.valueOf(System.currentTimeMillis() - startSerialize));
    }

    /**
     * Заполнение данными об аттрибутах.
     *
     * @param attributesList Список аттрибутов.
     */
    private void updateAttributes(List<AttributeRemote> attributesList) throws SQLException {
        // A null list leaves the stored attributes untouched. Attributes are not recreated, only
        // created or updated, so attributes missing from the response remain in the database.
        if (attributesList != null) {
            final List<Attribute> attributes = new ArrayList<>();
            final List<AttributePossibleValue> possibleValues = new ArrayList<>();
            for (AttributeRemote at : attributesList) {
                Attribute attribute = new Attribute();
                attribute.setId(at.id);
                attribute.setName(at.name);
                attribute.setDataType(at.dataType);

                if (at.values != null) {
                    // seqNum records each value's position within its own attribute's list and
                    // restarts at 0 for every attribute. For example, values [S, M, L] get 0, 1
                    // and 2.
                    int i = 0;
                    for (AttributePossibleValueRemote posVal : at.values) {
                        final AttributePossibleValue possibleValue = new AttributePossibleValue();
                        possibleValue.setId(posVal.id);
                        possibleValue.setValue(posVal.value);
                        possibleValue.setAttribute(attribute);
                        possibleValue.setSeqNum(i++);
                        possibleValues.add(possibleValue);
                    }
                }
                attributes.add(attribute);
            }
            // Attributes are saved before their possible values, because each value references its
            // Attribute object. Each loop runs inside callBatchTasks as a single batch.
            AttributesDao.getInstance().callBatchTasks(() -> {
                for (Attribute attribute : attributes) {
                    AttributesDao.getInstance().createOrUpdate(attribute);
                }
                return null;
            });
            AttributePossibleValuesDao.getInstance().callBatchTasks(() -> {
                for (AttributePossibleValue possibleValue : possibleValues) {
                    AttributePossibleValuesDao.getInstance().createOrUpdate(possibleValue);
                }
                return null;
            });
        }
    }

    /**
     * Сохранение и запись категорий.
     *
     * @param categories Список категорий с учетом категорий-родителей.
     */
    private void updateCategories(List<CategoryRemote> categories) throws SQLException {
        // Top-level categories get a null parent. The categories list must not be null, because
        // the for-each in parseCategories would throw NullPointerException.
        final List<Category> parsedData = parseCategories(categories, null);
        CategoriesDao.getInstance().batchRecreate(parsedData);
    }

    /**
     * Сформировать модель категориев на основе данных ответа с сервера.
     *
     * @param remoteData  ответ с сервера.
     * @param parentCategory Родитель категории.
     * @return Модель категории.
     */
    private List<Category> parseCategories(List<CategoryRemote> remoteData, Category parentCategory) {
        // The recursion adds each category immediately before its descendants. For example, A with
        // child B, which has child C, gives [A, B, C], so a parent precedes its children in the
        // list passed to batchRecreate.
        List<Category> categories = new ArrayList<>();
        for (CategoryRemote data : remoteData) {
            Category remote = new Category();
            remote.setId(data.id);
            remote.setName(data.name);
            remote.setScanDataMatrixType(data.scanDatamatrixType);

            if (data.productGroup != null) {
                remote.setProductGroup(data.productGroup.code);
            }

            // The parent is the Category object built in the caller's loop, not a database lookup,
            // so the whole tree is linked in memory before it is saved.
            remote.setParentCategory(parentCategory);
            categories.add(remote);

            if (data.children != null) {
                categories.addAll(parseCategories(data.children, remote));
            }
        }
        return categories;
    }

    /**
     * Stores the server-supplied lastUpdate value, not the local clock.
     */
    private void updateLastSync(long lastupdate) throws SQLException {
        LastSyncDao.getInstance().updateCategoriesLastSync(lastupdate);
    }

}
