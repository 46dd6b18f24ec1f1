/*
 * Pulls retail discounts from the server page by page and stores each one, with its set items,
 * calculation units, time windows, regions, catalog links and divisions, in local tables. receive
 * drives the loop: it requests each page through ApiHelper, moving the offset by BATCH_SIZE, and
 * hands each page to save. save replaces any stored discount with the same id by first removing it
 * and its linked rows, then writing the new version. The largest last-update date reported across
 * all pages is written to the last-sync record only after every page is saved, so the next sync
 * starts from it.
 */
package ru.zalnera.cashregister.commons.repo.remote.sync.receiver;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Response;

import ru.zalnera.cashregister.commons.repo.local.db.dao.CategoriesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DiscountCalculationDetailDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DiscountDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DiscountDivisionDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DiscountItemDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DiscountRegionDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DiscountSetItemDetailDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DiscountTimeDetailsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DivisionDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.ItemsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.LastSyncDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.Category;
import ru.zalnera.cashregister.commons.repo.local.db.model.DiscountCalculationDetailEntity;
import ru.zalnera.cashregister.commons.repo.local.db.model.DiscountDivisionEntity;
import ru.zalnera.cashregister.commons.repo.local.db.model.DiscountEntity;
import ru.zalnera.cashregister.commons.repo.local.db.model.DiscountItemEntity;
import ru.zalnera.cashregister.commons.repo.local.db.model.DiscountRegionEntity;
import ru.zalnera.cashregister.commons.repo.local.db.model.DiscountSetItemDetailEntity;
import ru.zalnera.cashregister.commons.repo.local.db.model.DiscountTimeDetailEntity;
import ru.zalnera.cashregister.commons.repo.local.db.model.DivisionEntity;
import ru.zalnera.cashregister.commons.repo.local.db.model.Item;
import ru.zalnera.cashregister.commons.repo.remote.api.ApiHelper;
import ru.zalnera.cashregister.commons.repo.remote.response.RetailDiscountResponse;
import ru.zalnera.cashregister.commons.repo.remote.response.model.DiscountCalculationDetailDto;
import ru.zalnera.cashregister.commons.repo.remote.response.model.DiscountCatalogElementDto;
import ru.zalnera.cashregister.commons.repo.remote.response.model.DiscountDivisionDto;
import ru.zalnera.cashregister.commons.repo.remote.response.model.DiscountDto;
import ru.zalnera.cashregister.commons.repo.remote.response.model.DiscountRegionDto;
import ru.zalnera.cashregister.commons.repo.remote.response.model.DiscountSetItemDetailDto;
import ru.zalnera.cashregister.commons.repo.remote.response.model.DiscountTimeDetailDto;
import ru.zalnera.cashregister.commons.repo.remote.sync.SyncException;

public class RetailDiscountReceiver implements Receiver {
    private static final Logger LOG = LoggerFactory.getLogger(RetailDiscountReceiver.class);

    private final ApiHelper apiHelper = ApiHelper.INSTANCE;
    private final ItemsDao itemsDao = ItemsDao.getInstance();
    private final CategoriesDao categoriesDao = CategoriesDao.getInstance();
    private final DiscountSetItemDetailDao setItemDetailDao = DiscountSetItemDetailDao.getInstance();
    private final DiscountCalculationDetailDao calculationDetailDao = DiscountCalculationDetailDao.getInstance();
    private final DiscountDao discountDao = DiscountDao.getInstance();
    private final DiscountTimeDetailsDao timeDetailsDao = DiscountTimeDetailsDao.getInstance();
    private final DiscountRegionDao regionDao = DiscountRegionDao.getInstance();
    private final DiscountItemDao discountItemDao = DiscountItemDao.getInstance();
    private final LastSyncDao lastSyncDao = LastSyncDao.getInstance();
    private final DivisionDao divisionDao = DivisionDao.getInstance();
    private final DiscountDivisionDao discountDivisionDao = DiscountDivisionDao.getInstance();

    /**
     * Sent as the page limit and used as the offset step. A page holding exactly this many
     * discounts triggers another request: 250 discounts are fetched at offsets 0, 100 and 200, and
     * the last page returns 50, which ends the loop.
     */
    private static final int BATCH_SIZE = 100;

    @Override
    public void receive() throws SyncException {
        // Sent unchanged with every page request, so all pages belong to the same query and only
        // the offset moves through it.
        long lastUpdate = lastSyncDao.getDiscounts().getLastUpdateDate();
        int offset = 0;
        Response<RetailDiscountResponse> httpResponse;
        RetailDiscountResponse response;
        int size = 0;

        // Timing accumulators are only logged: receiveTime adds up network time and serializeTime
        // adds up save time.
        long receiveTime = 0L;
        long serializeTime = 0L;
        long tmpTime;
        // Starts at 0, so updateLastSync writes nothing unless some page reported a positive date.
        long lastUpdateLocal = 0L;

        do {
            tmpTime = System.currentTimeMillis();

            try {
                LOG.debug("Request retail discounts from server");
                // execute() runs the call synchronously. A network failure becomes a SyncException
                // and aborts the sync before the last-sync date changes, so the next run repeats
                // from the same point.
                httpResponse = apiHelper.getRetailDiscount(lastUpdate, BATCH_SIZE, offset).execute();
            } catch (IOException ex) {
                LOG.error("Retail discounts request fail", ex);
                throw new SyncException(ex);
            }

            // Retrofit gives a null body for non-2xx responses, and it can also be null for a
            // successful response with no content; the branch below tells these two cases apart.
            response = httpResponse.body();
            receiveTime += System.currentTimeMillis() - tmpTime;
            tmpTime = System.currentTimeMillis();

            // Inside a do-while, continue jumps to the loop test. An error response fails the
            // sync; an empty successful response ends the loop.
            if (response == null) {
                if (!httpResponse.isSuccessful()) {
                    LOG.error("Retail discounts request fail, code {}", httpResponse.code());
                    throw new SyncException(new IOException("HTTP " + httpResponse.code()));
                }
                size = 0;
                continue;
            }

            // Keeps the maximum date over all pages rather than the last page's value, because
            // pages may report different dates.
            if (lastUpdateLocal < response.getLastUpdateDate()) {
                lastUpdateLocal = response.getLastUpdateDate();
            }

            if (response.getDiscounts() != null) {
                LOG.debug("Retail discounts request successful");
                // The count of this page alone decides whether the loop requests another page.
                size = response.getDiscounts().size();

                try {
                    // A save error aborts the whole sync. Pages saved earlier stay in the tables,
                    // but the last-sync date is not advanced, so those discounts are fetched again
                    // next time and save replaces them by id.
                    save(response);
                } catch (SQLException ex) {
                    LOG.error("Retail discount save fail", ex);
                    throw new SyncException(ex);
                }

                LOG.debug("Retail discounts saved");
            }

            serializeTime += System.currentTimeMillis() - tmpTime;
            // The offset advances by the full batch size whatever the page actually contained.
            offset += BATCH_SIZE;
        } while (size == BATCH_SIZE);

        try {
            // Runs only after the loop finishes, so a failure on any page leaves the stored date
            // untouched.
            updateLastSync(lastUpdateLocal);
        } catch (SQLException e) {
            LOG.error("Can't update discounts last update", e);
            throw new SyncException(e);
        }

        LOG.debug(getClass().getSimpleName() + " receivedTime: " + receiveTime);
        LOG.debug(getClass().getSimpleName() + " serializeTime: " + serializeTime);
    }

    private void updateLastSync(long lastUpdateLocal) throws SQLException {
        // Zero means no page carried a date, and in that case the stored value is kept as it was.
        if (lastUpdateLocal > 0)
            LastSyncDao.getInstance().updateDiscountsLastSync(lastUpdateLocal);
    }

    /**
     * Empties every discount-related table, including the division rows that deleteDiscount keeps.
     */
    private void deleteDiscounts() {
        discountDao.deleteAll();
        setItemDetailDao.deleteAll();
        calculationDetailDao.deleteAll();
        timeDetailsDao.deleteAll();
        regionDao.deleteAll();
        discountItemDao.deleteAll();
        divisionDao.deleteAll();
        discountDivisionDao.deleteAll();
    }

    /**
     * For each discount the parent row is written first, then each child list is built from that
     * same DiscountEntity and batch-inserted. Within one call, each discount is fully handled
     * before the next one starts.
     */
    private void save(RetailDiscountResponse response) throws SQLException {
        for (DiscountDto discountDto : response.getDiscounts()) {

            DiscountEntity discountEntity = new DiscountEntity(discountDto);

            // Looks up the incoming id. If a previous version exists, it and its linked rows are
            // dropped, so old child rows are not left next to the new ones.
            DiscountEntity oldDiscount = discountDao.queryForId(discountEntity.getId());
            if (oldDiscount != null) {
                deleteDiscount(oldDiscount);
            }

            discountDao.create(discountEntity);
            List<DiscountSetItemDetailEntity> setItemDetailEntities =
                    mapSetItemDetails(discountDto.getDiscountSetItems(), discountEntity);
            setItemDetailDao.batchCreate(setItemDetailEntities);
            List<DiscountCalculationDetailEntity> calculationDetailEntities =
                    mapCalculationDetails(discountDto.getUnits(), discountEntity);
            calculationDetailDao.batchCreate(calculationDetailEntities);
            List<DiscountTimeDetailEntity> timeDetailEntities =
                    mapTimeDetails(discountDto.getTimes(), discountEntity);
            timeDetailsDao.batchCreate(timeDetailEntities);
            List<DiscountRegionEntity> regionEntities =
                    mapRegions(discountDto.getRegions(), discountEntity);
            regionDao.batchCreate(regionEntities);
            List<DiscountItemEntity> discountItemEntities =
                    mapItems(discountDto.getCatalogElements(), discountEntity);
            discountItemDao.batchCreate(discountItemEntities);

            // Division rows are shared between discounts, so only those not already stored are
            // inserted, while a link row is made for every division of this discount. Example: the
            // discount lists divisions A and B, and A is already stored, so only B is inserted but
            // two link rows are created.
            List<DivisionEntity> divisions = mapDivisions(discountDto.getDivisions());
            List<DivisionEntity> tmpList = new ArrayList<>();
            for (DivisionEntity division : divisions) {
                if (divisionDao.queryForId(division.getId()) == null) {
                    tmpList.add(division);
                }
            }
            divisionDao.batchCreate(tmpList);
            List<DiscountDivisionEntity> discountDivisions =
                    mapDiscountDivisions(divisions, discountEntity);
            discountDivisionDao.batchCreate(discountDivisions);
        }
    }

    /**
     * A SQLException is logged and swallowed, so save goes on to create the new version. If a call
     * fails partway, the calls after it are skipped. Only the discount-division links are removed,
     * and division rows stay for reuse by other discounts.
     */
    private void deleteDiscount(DiscountEntity discount) {
        try {
            discountDao.delete(discount);
            setItemDetailDao.deleteForDiscount(discount);
            calculationDetailDao.deleteForDiscount(discount);
            timeDetailsDao.deleteForDiscount(discount);
            regionDao.deleteForDiscount(discount);
            discountItemDao.deleteForDiscount(discount);
            discountDivisionDao.deleteForDiscount(discount);
        } catch (SQLException e) {
            LOG.error("Failed to delete discount {}", discount.getName(), e);
        }
    }

    /**
     * Creates one link row per division in list order, counting divisions that were already stored
     * before this discount.
     */
    private List<DiscountDivisionEntity> mapDiscountDivisions(
            List<DivisionEntity> divisions,
            DiscountEntity discount) {
        List<DiscountDivisionEntity> result = new ArrayList<>();
        for (DivisionEntity divisionEntity : divisions) {
            result.add(new DiscountDivisionEntity(discount, divisionEntity));
        }
        return result;
    }

    private List<DivisionEntity> mapDivisions(List<DiscountDivisionDto> divisions) {
        List<DivisionEntity> result = new ArrayList<>();
        for (DiscountDivisionDto item : divisions) {
            result.add(new DivisionEntity(item));
        }
        return result;
    }

    /**
     * A null or empty list yields an empty list. Each detail's catalog item is looked up by id in
     * the local items table, and a missing item comes back null and is passed as-is to the entity
     * constructor.
     */
    private List<DiscountSetItemDetailEntity> mapSetItemDetails(
            List<DiscountSetItemDetailDto> setItemDetails,
            DiscountEntity discount) {
        List<DiscountSetItemDetailEntity> result = new ArrayList<>();

        if (setItemDetails != null && !setItemDetails.isEmpty()) {

            for (DiscountSetItemDetailDto setItemDetail : setItemDetails) {
                // One query runs per set item, unlike mapItems, which fetches its ids in a single
                // call per type.
                Item item = itemsDao.queryForId(setItemDetail.getCatalogItem().id);
                DiscountSetItemDetailEntity entity =
                        new DiscountSetItemDetailEntity(setItemDetail, item, discount);
                result.add(entity);
            }
        }

        return result;
    }

    /**
     * A null or empty list of units yields an empty list, which the caller still batch-inserts.
     */
    private List<DiscountCalculationDetailEntity> mapCalculationDetails(
            List<DiscountCalculationDetailDto> units,
            DiscountEntity discount) {
        List<DiscountCalculationDetailEntity> result = new ArrayList<>();
        if (units != null && !units.isEmpty()) {
            for (DiscountCalculationDetailDto unit : units) {
                DiscountCalculationDetailEntity entity =
                        new DiscountCalculationDetailEntity(unit, discount);
                result.add(entity);
            }
        }

        return result;
    }

    /**
     * A null or empty list of time windows maps to an empty list. Otherwise each window gets one
     * entity tied to the discount.
     */
    private List<DiscountTimeDetailEntity> mapTimeDetails(
            List<DiscountTimeDetailDto> times,
            DiscountEntity discount) {
        List<DiscountTimeDetailEntity> result = new ArrayList<>();
        if (times != null && !times.isEmpty()) {
            for (DiscountTimeDetailDto time : times) {
                DiscountTimeDetailEntity entity =
                        new DiscountTimeDetailEntity(time, discount);
                result.add(entity);
            }
        }

        return result;
    }

    /**
     * Only null is checked here, because an empty list simply iterates zero times.
     */
    private List<DiscountRegionEntity> mapRegions(
            List<DiscountRegionDto> regions,
            DiscountEntity discount) {
        List<DiscountRegionEntity> result = new ArrayList<>();
        if (regions != null) {
            for (DiscountRegionDto region : regions) {
                DiscountRegionEntity entity =
                        new DiscountRegionEntity(region, discount);
                result.add(entity);
            }
        }

        return result;
    }

    /**
     * Only ids that exist locally produce link rows. Ids are split by type, fetched in batches,
     * and any id without a stored item or category is dropped. Example: SKU 1, SKU 2 and CATEGORY
     * 7, with only item 1 and category 7 stored, give two rows: (1, SKU) and (7, CATEGORY).
     */
    private List<DiscountItemEntity> mapItems(
            List<DiscountCatalogElementDto> items,
            DiscountEntity discount) {
        List<DiscountItemEntity> result = new ArrayList<>();

        for (Item item : itemsDao.queryForIds(getItemIds(items))) {
            result.add(new DiscountItemEntity(discount, item.getId(), "SKU"));
        }

        // Category rows always follow item rows, whatever the order of the input.
        for (Category category : categoriesDao.queryForIds(getCategoryIds(items))) {
            result.add(new DiscountItemEntity(discount, category.getId(), "CATEGORY"));
        }

        return result;
    }

    /**
     * The constant is compared first, so a null type is skipped rather than throwing. The match is
     * case-sensitive, and elements of any other type are ignored here and in getCategoryIds.
     */
    private List<String> getItemIds(List<DiscountCatalogElementDto> items) {
        List<String> result = new ArrayList<>();
        for (DiscountCatalogElementDto item : items) {
            if ("SKU".equals(item.getType())) {
                result.add(item.getId());
            }
        }
        return result;
    }

    /**
     * Works the same as getItemIds, but for category elements.
     */
    private List<String> getCategoryIds(List<DiscountCatalogElementDto> items) {
        List<String> result = new ArrayList<>();
        for (DiscountCatalogElementDto item : items) {
            if ("CATEGORY".equals(item.getType())) {
                result.add(item.getId());
            }
        }
        return result;
    }
}
