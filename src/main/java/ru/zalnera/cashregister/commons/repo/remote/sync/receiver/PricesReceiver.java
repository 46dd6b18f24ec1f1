/*
 * Pulls changed prices page by page and replaces each listed item's stored prices with the
 * received ones. receive pages through the server with one fixed stamp and runs save for each page
 * on DB_SCHEDULER, waiting for it to finish. After the last page it writes the highest stamp seen
 * to LastSyncDao.
 */
package ru.zalnera.cashregister.commons.repo.remote.sync.receiver;

import io.reactivex.Single;

import java.io.IOException;
import java.sql.SQLException;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Response;

import ru.zalnera.cashregister.commons.repo.local.db.DbHelper;
import ru.zalnera.cashregister.commons.repo.local.db.dao.ItemsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.LastSyncDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.PricesDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.Item;
import ru.zalnera.cashregister.commons.repo.local.db.model.Price;
import ru.zalnera.cashregister.commons.repo.remote.api.ApiHelper;
import ru.zalnera.cashregister.commons.repo.remote.response.PricesResponse;
import ru.zalnera.cashregister.commons.repo.remote.response.model.PriceListRemote;
import ru.zalnera.cashregister.commons.repo.remote.response.model.PriceRemote;
import ru.zalnera.cashregister.commons.repo.remote.sync.SyncException;

/**
 * Получение цен, изменённых после последней синхронизации, постранично. The prices of each
 * received item replace its stored prices; items not stored locally are skipped.
 */
public class PricesReceiver implements Receiver {

    /**
     * Sent as the request limit; a page with fewer lines than this is taken as the last one.
     */
    private static final int LIMIT = 100;

    private final Logger LOG = LoggerFactory.getLogger(this.getClass());

    @Override
    public void receive() throws SyncException {
        long lastUpdate = LastSyncDao.getInstance().getPrices().getLastUpdateDate();
        long newLastUpdate = lastUpdate;
        int offset = 0;
        int size;
        do {
            Response<PricesResponse> response;
            try {
                // Only the offset changes between requests; lastUpdate stays the stamp stored
                // before this run.
                response = ApiHelper.INSTANCE.getPrices(lastUpdate, LIMIT, offset).execute();
            } catch (IOException e) {
                throw new SyncException(e);
            }
            if (!response.isSuccessful()) {
                throw new SyncException(new IOException("HTTP " + response.code()));
            }
            final PricesResponse body = response.body();
            // No body or no price lines ends paging without an error, and the stamp below is still
            // written.
            if (body == null || body.priceLines == null) {
                break;
            }
            size = body.priceLines.size();
            // Math.max keeps the stamp from moving back: with 500 stored and pages reporting 700
            // and then 0, 700 is saved.
            newLastUpdate = Math.max(newLastUpdate, body.lastUpdate);
            // This thread blocks until the page is stored, so pages are written in order and a
            // database failure stops paging before the stamp is saved.
            Single.just(true)
                    .observeOn(DbHelper.DB_SCHEDULER)
                    .map(it -> {
                        try {
                            save(body.priceLines);
                        } catch (SQLException e) {
                            throw new SyncException(e);
                        }
                        return true;
                    })
                    .blockingGet();
            offset += LIMIT;
        } while (size == LIMIT);

        try {
            LastSyncDao.getInstance().updatePricesLastSync(newLastUpdate);
        } catch (SQLException e) {
            throw new SyncException(e);
        }
    }

    private void save(List<PriceListRemote> priceLines) throws SQLException {
        ItemsDao itemsDao = ItemsDao.getInstance();
        PricesDao pricesDao = PricesDao.getInstance();
        for (PriceListRemote priceList : priceLines) {
            Item item = itemsDao.queryForId(priceList.itemId);
            if (item == null) {
                LOG.debug("Prices for unknown item {} skipped", priceList.itemId);
                continue;
            }
            // The item's stored prices are dropped first, so it ends up with exactly the received
            // prices. A null price list leaves it with none, and if the same item appears twice
            // the later line wins.
            pricesDao.deleteForItem(item);
            if (priceList.prices != null) {
                for (PriceRemote priceRemote : priceList.prices) {
                    pricesDao.getDao().create(new Price(priceRemote, item));
                }
            }
        }
    }

    @Override
    public String toString() {
        return "PricesReceiver";
    }
}
