/*
 * Rebuilds a check item from a stored document line and runs it through the refund processor's
 * steps. The sku comes from the line; if the line has none, the free control sku is used when its
 * description equals the line name. DbCheckItemFactory then makes the item, which is patched with
 * the line's tax group, item type and settlements type before the router-driven steps start.
 * attachRouter must be called before execute.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.wizard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections4.IteratorUtils;

import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.processor.CheckItemSelectionProcessor;
import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.processor.RefundCheckItemSelectionProcessor;
import ru.zalnera.android.cashregister.view.ItemConsumer;
import ru.zalnera.cashregister.commons.data.processor.payment.DbCheckItemFactory;
import ru.zalnera.cashregister.commons.repo.local.db.dao.SkuDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.TaxGroupsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.UomMappingDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.DocumentLine;
import ru.zalnera.cashregister.commons.repo.local.db.model.Sku;
import ru.zalnera.cashregister.commons.repo.local.db.model.UomMapping;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;

public class ReceiptRefundCheckItemSelectionWizard {

    private final CheckItemSelectionProcessor processor;

    private CheckItemSelectionRouter router;

    public ReceiptRefundCheckItemSelectionWizard(@NonNull PreferencesHelper preferencesHelper) {
        this.processor = new RefundCheckItemSelectionProcessor(preferencesHelper);
    }

    public void execute(@NonNull DocumentLine documentLine,
                        @NonNull BigDecimal constQuantity,
                        @NonNull ItemConsumer<CheckItem> itemConsumer) {
        // If the line has no sku and the name does not match, sku stays null and the factory is
        // called with a null sku.
        Sku sku = documentLine.getSku();
        if (null == sku) {
            Sku selectedSku = SkuDao.getInstance().getFreeControlSku();
            if (selectedSku.getDescription().equals(documentLine.getName())) {
                sku = selectedSku;
            }
        }

        DbCheckItemFactory checkItemFactory = new DbCheckItemFactory(
                SkuDao.getInstance(),
                TaxGroupsDao.getInstance()
        );

        // Price, unit, alcohol barcode and the line's quantity come from the document line, and
        // constQuantity is passed alongside them; the last argument is a constant zero.
        CheckItem checkItem = checkItemFactory.getCheckItem(
                sku,
                documentLine.getPrice(),
                documentLine.getUom(),
                constQuantity,
                documentLine.getQuantity(),
                documentLine.getAlcoBarcode(),
                0L
        );

        // Only a known sku supplies the item and a measurement unit. The unit is the tag value of
        // the first UomMapping for the sku's unit id; with no mappings, the factory's unit is
        // kept.
        if (sku != null) {
            checkItem.setItem(sku.getItem());

            List<UomMapping> uomMappings = UomMappingDao.getInstance().forUomId(sku.getUomId());
            if (CollectionUtils.isNotEmpty(uomMappings)) {
                checkItem.setMeasurementUnit(
                        CollectionUtils.isNotEmpty(uomMappings) ? IteratorUtils.get(uomMappings.listIterator(), 0).getTagValue().intValue() : 255);
            }
        }
        // These three fields are set after the factory call, so the values stored on the line
        // replace any value the factory set.
        checkItem.getItem().setTaxGroup(documentLine.getTaxGroup());
        checkItem.setItemType(documentLine.getItemType());
        checkItem.setSettlementsType(documentLine.getSettlementsType());

        processor.execute(router, checkItem, itemConsumer);
    }

    public void attachRouter(@Nullable CheckItemSelectionRouter router) {
        this.router = router;
    }

}
