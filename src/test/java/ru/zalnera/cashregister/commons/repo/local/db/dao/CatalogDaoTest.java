/*
 * Builds a small catalog in a fresh database (a VAT tax and its group, a visible and a hidden
 * item, a SKU linked to one barcode, and two prices) and reads it back through the lookups the
 * sale screens use. Each DAO is reached through its getInstance singleton, so TestDb.fresh before
 * and TestDb.close after every test keep one test's rows out of the next. The checks cover exact
 * code search, case-insensitive text search, partial barcode lookup through the SKU link, the
 * choice of current price, and the group's hardware VAT rate.
 */
package ru.zalnera.cashregister.commons.repo.local.db.dao;

import static org.junit.Assert.*;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.zalnera.android.cashregister.data.repo.base.local.TestDb;
import ru.zalnera.cashregister.commons.repo.local.db.model.BarCode;
import ru.zalnera.cashregister.commons.repo.local.db.model.Item;
import ru.zalnera.cashregister.commons.repo.local.db.model.Price;
import ru.zalnera.cashregister.commons.repo.local.db.model.Sku;
import ru.zalnera.cashregister.commons.repo.local.db.model.SkuBarCodeConnection;
import ru.zalnera.cashregister.commons.repo.local.db.model.Tax;
import ru.zalnera.cashregister.commons.repo.local.db.model.TaxGroup;
import ru.zalnera.cashregister.commons.repo.remote.response.model.ItemRemote;

/** Adding an item by search / barcode, with the price and tax the check takes from the catalog. */
@RunWith(RobolectricTestRunner.class)
public class CatalogDaoTest {

    @Before
    public void setUp() throws Exception {
        TestDb.fresh(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        TestDb.close();
    }

    /**
     * Fills the item through refresh with an ItemRemote built like a server reply, so the stored
     * row takes its name, code and tax group the way a sync would; visible decides whether
     * searches return it.
     */
    private static Item item(String id, String name, String code, TaxGroup group, boolean visible) throws Exception {
        Item item = new Item(id);
        item.refresh(new ItemRemote(id, name, null, code, null, null, null, null, null, null, null, null, null, false, null),
                null, group, null);
        item.setVisible(visible);
        // createOrUpdate, so reusing an id replaces that row instead of failing.
        ItemsDao.getInstance().getDao().createOrUpdate(item);
        return item;
    }

    @Test
    public void itemWithPriceBarcodeAndTaxIsFoundAsTheSaleSearchesIt() throws Exception {
        Tax vat = new Tax();
        vat.setId("vat20");
        vat.setVat(true);
        vat.setNumerator(20);
        vat.setDenominator(120);
        // create returns the number of rows written, so 1 confirms the insert.
        assertEquals(1, TaxesDao.getInstance().create(vat));
        TaxGroup group = new TaxGroup();
        group.setId("tg");
        group.setName("НДС 20/120");
        group.setVatTax(vat);
        assertEquals(1, TaxGroupsDao.getInstance().create(group));

        Item milk = item("i1", "Milk", "4601", group, true);
        item("i2", "Milk hidden", "4602", group, false);
        Sku sku = new Sku();
        sku.setId("s1");
        sku.setItem(milk);
        sku.setCode("4601");
        assertEquals(1, SkuDao.getInstance().create(sku));
        BarCode ean = new BarCode();
        // The barcode text is stored in the uom field and also used as the id.
        ean.setUom("4607001234567");
        ean.setId(ean.getUom());
        assertEquals(1, BarCodesDao.getInstance().create(ean));
        assertEquals(1, SkuBarcodeConnectionsDao.getInstance().create(new SkuBarCodeConnection(sku, ean)));
        Price old = new Price();
        old.setItem(milk);
        old.setPriceForOneUom(9000);
        // Two prices for one item: one valid from near the epoch and one from a minute ago, so the
        // current price must be the later 9900.
        old.setValidFrom(1000L);
        Price current = new Price();
        current.setItem(milk);
        current.setPriceForOneUom(9900);
        current.setValidFrom(System.currentTimeMillis() - 60_000);
        // The list create returns 2, one per price row.
        assertEquals(2, PricesDao.getInstance().create(java.util.Arrays.asList(old, current)));

        // search field: a whole code matches, part of a code does not, hidden items never do
        List<Item> byCode = ItemsDao.getInstance().findItemsByCode("4601");
        assertEquals(1, byCode.size());
        // Of the two past validFrom values the later one wins, giving 9900 rather than 9000.
        assertEquals(9900, byCode.get(0).getCurrentPrice().getPriceForOneUom());
        // The prefix 460 finds nothing, so code search needs the whole code, and the hidden item's
        // exact code 4602 finds nothing either.
        assertTrue(ItemsDao.getInstance().findItemsByCode("460").isEmpty());
        assertTrue(ItemsDao.getInstance().findItemsByCode("4602").isEmpty());
        // Upper-case MILK still finds the visible Milk item, and the result holds that item alone.
        assertEquals(Collections.singletonList(milk), ItemsDao.getInstance().findItemsByText("MILK"));

        // barcode: a partial scan finds the barcode, the link gives the SKU with its item loaded
        List<BarCode> barcodes = BarCodesDao.getInstance().findLikeBarcode("46070012");
        assertEquals(1, barcodes.size());
        // The link table turns the found barcodes into SKUs whose item is loaded far enough to
        // read its name and visibility.
        List<Sku> skus = SkuBarcodeConnectionsDao.getInstance().getSkuListByBarcode(barcodes);
        assertEquals(1, skus.size());
        assertTrue(skus.get(0).getItem().isVisible());
        assertEquals("Milk", skus.get(0).getItem().getName());
        assertEquals(Collections.singletonList(ean), SkuBarcodeConnectionsDao.getInstance().getBarcodeListBySku(sku));

        // tax: the item's group resolves to its VAT rate; the NDS 20 count joins on the group name
        TaxGroup stored = TaxGroupsDao.getInstance().queryForId(byCode.get(0).getTaxGroup().getId());
        // The stored 20/120 tax maps to the hardware rate VAT_120.
        assertEquals(ru.zalnera.cashregister.commons.kkt.model.VatTax.VAT_120, stored.getVatTax().getHardwareTax());
        assertEquals("tg", TaxGroupsDao.getInstance().findTaxGroupByName("НДС 20/120").getId());
        // The count is 2 because the hidden item shares the same tax group, so hidden items are
        // counted too.
        assertEquals(2, ItemsDao.getInstance().getItemsWithNds18Or20Count());
    }
}
