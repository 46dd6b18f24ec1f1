/*
 * Pulls changed catalog items page by page and mirrors each page into the local database. receive
 * makes the HTTP calls on the calling thread and hands each page to save on DB_SCHEDULER, waiting
 * for it before the next request. save writes each item, then saveSkus writes its SKUs and
 * refreshes each one's barcode links and attribute values.
 */
package ru.zalnera.cashregister.commons.repo.remote.sync.receiver;

import io.reactivex.Single;

import java.io.IOException;
import java.sql.SQLException;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Response;

import ru.zalnera.cashregister.commons.repo.local.db.DbHelper;
import ru.zalnera.cashregister.commons.repo.local.db.dao.AttributePossibleValuesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.AttributesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.BarCodesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.CategoriesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.ItemsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.LastSyncDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.SkuAttributeValuesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.SkuBarcodeConnectionsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.SkuDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.TaxGroupsDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.Attribute;
import ru.zalnera.cashregister.commons.repo.local.db.model.AttributePossibleValue;
import ru.zalnera.cashregister.commons.repo.local.db.model.BarCode;
import ru.zalnera.cashregister.commons.repo.local.db.model.Category;
import ru.zalnera.cashregister.commons.repo.local.db.model.Item;
import ru.zalnera.cashregister.commons.repo.local.db.model.Sku;
import ru.zalnera.cashregister.commons.repo.local.db.model.SkuAttributeValue;
import ru.zalnera.cashregister.commons.repo.local.db.model.SkuBarCodeConnection;
import ru.zalnera.cashregister.commons.repo.local.db.model.TaxGroup;
import ru.zalnera.cashregister.commons.repo.remote.api.ApiHelper;
import ru.zalnera.cashregister.commons.repo.remote.request.model.BaseRef;
import ru.zalnera.cashregister.commons.repo.remote.response.DomainItemsResponse;
import ru.zalnera.cashregister.commons.repo.remote.response.model.AttributeValueRemote;
import ru.zalnera.cashregister.commons.repo.remote.response.model.ItemRemote;
import ru.zalnera.cashregister.commons.repo.remote.response.model.SkuRemote;
import ru.zalnera.cashregister.commons.repo.remote.sync.SyncException;

/**
 * Получение товаров, изменённых после последней синхронизации, постранично. Each item is stored
 * with its SKUs, their barcodes and attribute values; SKUs missing from the reply are removed, and
 * an item marked deleted is removed. The catalog stamp is saved after the last page.
 */
public class ItemsReceiver implements Receiver {

    /**
     * Sent as the request limit; a page with fewer items than this is taken as the last one.
     */
    private static final int LIMIT = 100;

    private final Logger LOG = LoggerFactory.getLogger(this.getClass());

    @Override
    public void receive() throws SyncException {
        // Every page is requested with this same stamp and only the offset moves, so all pages
        // list changes since the previous sync.
        long lastUpdate = LastSyncDao.getInstance().getItems().getLastUpdateDate();
        long newLastUpdate = lastUpdate;
        int offset = 0;
        int size;
        do {
            Response<DomainItemsResponse> response;
            try {
                response = ApiHelper.INSTANCE.getDomainItems(lastUpdate, LIMIT, offset).execute();
            } catch (IOException e) {
                // A failure aborts the run before the stamp is saved, so the next run starts again
                // from the first page and simply rewrites pages already stored.
                throw new SyncException(e);
            }
            if (!response.isSuccessful()) {
                throw new SyncException(new IOException("Items request failed: " + response.code()));
            }
            final DomainItemsResponse body = response.body();
            // A missing body or item list ends paging without an error, and the stamp is still
            // written.
            if (body == null || body.items == null) {
                break;
            }
            size = body.items.size();
            // Overwritten by each page, so the saved stamp is the one from the last page received.
            newLastUpdate = body.lastUpdate;
            // This thread blocks in blockingGet while DB_SCHEDULER writes the page, so pages are
            // stored one at a time and in order. A failure inside the lambda surfaces here and
            // stops paging.
            Single.just(true)
                    .observeOn(DbHelper.DB_SCHEDULER)
                    .map(it -> {
                        try {
                            save(body.items);
                        } catch (SQLException e) {
                            throw new SyncException(e);
                        }
                        return true;
                    })
                    .blockingGet();
            // With 250 changed items the pages at offsets 0, 100 and 200 hold 100, 100 and 50
            // items, and the 50 ends the loop. With exactly 200 items, a third request returns 0
            // and stops it.
            offset += LIMIT;
        } while (size == LIMIT);

        try {
            LastSyncDao.getInstance().updateItemsLastSync(newLastUpdate);
        } catch (SQLException e) {
            throw new SyncException(e);
        }
    }

    private void save(List<ItemRemote> items) throws SQLException {
        ItemsDao itemsDao = ItemsDao.getInstance();
        for (ItemRemote itemRemote : items) {
            // A deleted item is removed by id and its SKUs are not touched here.
            if (itemRemote.deleted) {
                itemsDao.remove(itemRemote.id);
                continue;
            }
            // An existing row is refreshed in place; a new row starts from the remote id.
            Item item = itemsDao.queryForId(itemRemote.id);
            if (item == null) {
                item = new Item(itemRemote.id);
            }
            // A null ref leaves that link null instead of querying a table.
            item.refresh(itemRemote,
                    itemRemote.category == null ? null : CategoriesDao.getInstance().queryForId(itemRemote.category.id),
                    taxGroup(itemRemote.taxGroup),
                    taxGroup(itemRemote.comitentTaxGroup));
            // Every received item is marked visible, whatever state it had before.
            item.setVisible(true);
            // The item row is written before its SKUs, which are built with a reference to it.
            itemsDao.getDao().createOrUpdate(item);
            saveSkus(item, itemRemote.skus);
        }
    }

    private TaxGroup taxGroup(BaseRef ref) {
        return ref == null ? null : TaxGroupsDao.getInstance().queryForId(ref.id);
    }

    private void saveSkus(Item item, List<SkuRemote> skus) throws SQLException {
        SkuDao skuDao = SkuDao.getInstance();
        Set<String> received = new HashSet<>();
        if (skus != null) {
            for (SkuRemote skuRemote : skus) {
                // Each SKU is rebuilt from the reply and written with createOrUpdate, so a stored
                // one is overwritten.
                Sku sku = new Sku(skuRemote, item);
                skuDao.getDao().createOrUpdate(sku);
                received.add(sku.getId());
                saveBarcodes(sku, skuRemote.barcodes);
                saveAttributeValues(sku, skuRemote.derivatives);
            }
        }
        // For example, if A, B and C are stored and only A and C arrive, B is removed; a null or
        // empty list removes all three.
        for (Sku stored : skuDao.forItem(item)) {
            if (!received.contains(stored.getId())) {
                skuDao.remove(stored.getId());
            }
        }
    }

    private void saveBarcodes(Sku sku, List<BarCode> barcodes) throws SQLException {
        SkuBarcodeConnectionsDao connectionsDao = SkuBarcodeConnectionsDao.getInstance();
        // All links of this SKU are dropped first, so the links match the reply exactly and a null
        // list leaves none. Barcode rows themselves stay, since other SKUs may link to them.
        connectionsDao.getDao().delete(connectionsDao.forSku(Collections.singletonList(sku)));
        if (barcodes == null) {
            return;
        }
        for (BarCode barCode : barcodes) {
            // The reply carries only gtin and type, so the gtin is the barcode's id.
            barCode.setId(barCode.getUom());
            // createOrUpdate keeps one row per id, so a known barcode is updated and not
            // duplicated. The link is always created new, because the old links were deleted
            // above.
            BarCodesDao.getInstance().getDao().createOrUpdate(barCode);
            connectionsDao.getDao().create(new SkuBarCodeConnection(sku, barCode));
        }
    }

    private void saveAttributeValues(Sku sku, List<AttributeValueRemote> values) throws SQLException {
        SkuAttributeValuesDao valuesDao = SkuAttributeValuesDao.getInstance();
        // The SKU's stored values are deleted first and rebuilt from the reply; a null list leaves
        // none.
        valuesDao.getDao().delete(valuesDao.forSku(sku));
        if (values == null) {
            return;
        }
        for (AttributeValueRemote value : values) {
            Attribute attribute = value.attributeId == null ? null
                    : AttributesDao.getInstance().getDao().queryForId(value.attributeId);
            if (attribute == null) {
                LOG.debug("Attribute value {} of sku {} has no known attribute", value.id, sku.getId());
                continue;
            }
            AttributePossibleValue possibleValue = value.possibleValueId == null ? null
                    : AttributePossibleValuesDao.getInstance().getDao().queryForId(value.possibleValueId);
            // A value that points at a known possible value is stored as that choice; otherwise
            // the raw text in value.value is kept.
            valuesDao.getDao().create(possibleValue != null
                    ? new SkuAttributeValue(value, possibleValue, attribute, sku)
                    : new SkuAttributeValue(value, value.value, attribute, sku));
        }
    }

    @Override
    public String toString() {
        return "ItemsReceiver";
    }
}
