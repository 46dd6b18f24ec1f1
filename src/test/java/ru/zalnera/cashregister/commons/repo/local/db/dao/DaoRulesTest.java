/*
 * Checks two sets of DAO rules on a fresh database per test. The startup flags: a stored Pos row
 * marks the device activated, and only a first-sync time marks it fully synced. The discount
 * lookups: by type, by discount id, and the removal of a discount's item links. Discounts are
 * built from JSON parsed into DiscountDto and passed to the entity constructor, so that conversion
 * is exercised too.
 */
package ru.zalnera.cashregister.commons.repo.local.db.dao;

import static org.junit.Assert.*;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.zalnera.android.cashregister.data.repo.base.local.TestDb;
import ru.zalnera.cashregister.commons.repo.local.db.model.DiscountEntity;
import ru.zalnera.cashregister.commons.repo.local.db.model.DiscountItemEntity;
import ru.zalnera.cashregister.commons.repo.local.db.model.Pos;
import ru.zalnera.cashregister.commons.repo.remote.response.model.DiscountDto;

/** Rules the DAOs hold for startup routing and the discount engine. */
@RunWith(RobolectricTestRunner.class)
public class DaoRulesTest {

    @Before
    public void setUp() throws Exception {
        TestDb.fresh(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        TestDb.close();
    }

    /** Splash: not activated → onboarding; activated but no full sync → sync screen; else → auth. */
    @Test
    public void startupRoutingFlags() throws Exception {
        assertFalse(PosDao.getInstance().isDeviceActivated());
        assertFalse(LastSyncDao.getInstance().isFullySynced());
        Pos pos = new Pos();
        pos.setId("pos");
        // A Pos row with just an id is enough to flip isDeviceActivated.
        PosDao.getInstance().create(pos);
        assertTrue(PosDao.getInstance().isDeviceActivated());
        // Recording only the items sync time leaves isFullySynced false; it turns true after
        // updateFirstSync.
        LastSyncDao.getInstance().updateItemsLastSync(5L);
        assertFalse("a partial sync is not a full one", LastSyncDao.getInstance().isFullySynced());
        LastSyncDao.getInstance().updateFirstSync(System.currentTimeMillis());
        assertTrue(LastSyncDao.getInstance().isFullySynced());
        assertEquals(5L, LastSyncDao.getInstance().getItems().getLastUpdateDate());
        // A sync kind never updated reports -1 as its last update date.
        assertEquals(-1L, LastSyncDao.getInstance().getPrices().getLastUpdateDate());
    }

    @Test
    public void discountLookUpsByTypeAndDiscount() {
        DiscountEntity a = discount("d1", DiscountEntity.DiscountType.CASHIER_DECIDES);
        // A second discount of another type with no links, so type and link lookups must keep the
        // two apart.
        discount("d2", DiscountEntity.DiscountType.CASHIER_DECIDES_ON_PROC);
        DiscountItemEntity link = new DiscountItemEntity();
        link.setDiscount(a);
        link.setItemOrCategoryId("i1");
        DiscountItemDao.getInstance().create(link);

        assertEquals(Collections.singletonList("d1"),
                DiscountDao.getInstance().queryForType(DiscountEntity.DiscountType.CASHIER_DECIDES).stream().map(DiscountEntity::getId).toList());
        assertEquals("i1", DiscountItemDao.getInstance().queryForDiscountId("d1").get(0).getItemOrCategoryId());
        assertTrue(DiscountItemDao.getInstance().queryForDiscountId("d2").isEmpty());
        // After deleting by discount, the lookup returns an empty list, not null.
        DiscountItemDao.getInstance().deleteForDiscount(a);
        assertTrue(DiscountItemDao.getInstance().queryForDiscountId("d1").isEmpty());
    }

    /** Built from the retail_discount reply the way the discount sync builds it. */
    private static DiscountEntity discount(String id, DiscountEntity.DiscountType type) {
        // The JSON holds only id and type; Gson leaves every other DTO field at its Java default.
        DiscountEntity d = new DiscountEntity(new com.google.gson.Gson().fromJson(
                "{\"id\":\"" + id + "\",\"type\":\"" + type.name() + "\"}", DiscountDto.class));
        // create returns 1 for the single inserted row.
        assertEquals(1, DiscountDao.getInstance().create(d));
        return d;
    }
}
