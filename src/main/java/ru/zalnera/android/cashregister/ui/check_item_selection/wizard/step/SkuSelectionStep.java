/*
 * Resolves which SKU of the chosen item goes on the check and derives its name, unit symbol,
 * measurement code and VAT from it. With exactly one SKU, processSku applies it directly. With
 * none or several, the router's item selection screen picks one and processCheckItem copies it
 * along with item type and settlement type. A null pick yields StepResult(0, null), and with no
 * router the consumer receives null instead of a StepResult. Both helpers choose the tax group by
 * the SKU's comitent flag and read the measurement code from the unit mapping.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.wizard.step;

import com.annimon.stream.Stream;

import java.sql.SQLException;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.IteratorUtils;

import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.CheckItemSelectionRouter;
import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.step.model.StepResult;
import ru.zalnera.android.cashregister.view.ItemConsumer;
import ru.zalnera.cashregister.commons.repo.local.db.dao.AttributesMapperDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.SkuAttributeValuesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.SkuDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.TaxGroupsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.UomMappingDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.AttributesMapper;
import ru.zalnera.cashregister.commons.repo.local.db.model.Item;
import ru.zalnera.cashregister.commons.repo.local.db.model.Sku;
import ru.zalnera.cashregister.commons.repo.local.db.model.SkuAttributeValue;
import ru.zalnera.cashregister.commons.repo.local.db.model.TaxGroup;
import ru.zalnera.cashregister.commons.repo.local.db.model.UomMapping;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;

public class SkuSelectionStep extends CheckItemSelectionStep {
    @Override
    public void execute(CheckItem checkItem, CheckItemSelectionRouter router, ItemConsumer<StepResult> consumer) {
        List<Sku> skus = SkuDao.getInstance().forItem(checkItem.getItem());

        // Zero SKUs also takes the screen path, not the direct one.
        if (skus.size() == 1) {
            consumer.accept(new StepResult(1, processSku(checkItem, skus.get(0))));
        } else {
            if (router != null) {
                router.navigateToItemSelection(checkItem, item -> {
                    if (item == null) {
                        consumer.accept(new StepResult(0, null));
                    } else {
                        consumer.accept(new StepResult(1, processCheckItem(checkItem, item)));
                    }
                });
            } else {
                consumer.accept(null);
            }
        }
    }

    protected CheckItem processCheckItem(CheckItem base, CheckItem result) {
        // The picked check item supplies only the SKU, item type and settlement type; everything
        // else comes from base, which is the object filled and returned.
        Sku sku = result.getSku();

        base.setSku(sku);
        base.setUomSymbol(sku.getUomSymbol());
        // The name here is the SKU's own human description, whereas processSku builds it from the
        // item name and attributes.
        base.setName(sku.getHumanDescription());

        Item basicItem = base.getItem();
        TaxGroup taxGroup;
        // Comitent SKUs use the item's separate comitent tax group, and either group is reloaded
        // by id so its VAT value comes from the database.
        if (!sku.isComitent()) {
            taxGroup = TaxGroupsDao.getInstance().queryForId(basicItem.getTaxGroup().getId());
        } else {
            taxGroup = TaxGroupsDao.getInstance().queryForId(basicItem.getComitentTaxGroup().getId());
        }
        List<UomMapping> uomMapping = UomMappingDao.getInstance().forUomId(sku.getUomId());
        // Only the first mapping's tag value is used; with no mapping the measurement unit falls
        // back to 255.
        base.setMeasurementUnit(CollectionUtils.isNotEmpty(uomMapping) ? IteratorUtils.get(uomMapping.listIterator(), 0).getTagValue().intValue() : 255);
        base.setVatTax(taxGroup.getVatTax());
        base.setItemType(result.getItemType());
        base.setSettlementsType(result.getSettlementsType());
        return base;
    }

    protected CheckItem processSku(CheckItem checkItem, Sku sku) {
        checkItem.setSku(sku);
        checkItem.setUomSymbol(sku.getUomSymbol());
        try {
            StringBuilder sb = new StringBuilder();
            sb.append(checkItem.getItem().getName());
            // The name is built as item name followed by ", attribute value" pairs: for example,
            // item Shirt with a size attribute of M gives "Shirt, Size M".
            List<AttributesMapper> alcoAtribute = AttributesMapperDao.getInstance().getAllAlcoAtribute();
            // Alcohol attributes are left out of the name
            List<SkuAttributeValue> list = Stream.of(SkuAttributeValuesDao.getInstance().forSku(sku))
                    .filter(value -> {
                        // A value is kept only when no alcohol attribute has a server id equal to
                        // that value's attribute id.
                        return Stream.of(alcoAtribute).filter(attr -> attr.getServerId().equals(value.getAttribute().getId())).toList().isEmpty();
                    }).toList();

            if (list != null) {
                for (SkuAttributeValue value : list) {
                    sb.append(", ");
                    sb.append(value.getAttribute().getName());
                    sb.append(" ");
                    // A value picked from the attribute's possible values takes precedence over
                    // the free-text value.
                    if (value.getAttributePossibleValue() != null) {
                        sb.append(value.getAttributePossibleValue().getValue());
                    } else {
                        sb.append(value.getAttributeValue());
                    }
                }
            }
            if (checkItem.getSku().isComitent()) {
                // Comitent SKUs get a fixed suffix after the attributes.
                sb.append(", товар комитента");
            }
            checkItem.setName(sb.toString());
        } catch (SQLException e) {
            // If either DAO query throws SQLException, the partly built name is dropped and the
            // SKU's plain name is used.
            checkItem.setName(sku.getName());
        }

        Item basicItem = checkItem.getItem();
        TaxGroup taxGroup;
        if (!sku.isComitent()) {
            taxGroup = TaxGroupsDao.getInstance().queryForId(basicItem.getTaxGroup().getId());
        } else {
            taxGroup = TaxGroupsDao.getInstance().queryForId(basicItem.getComitentTaxGroup().getId());
        }
        List<UomMapping> uomMapping = UomMappingDao.getInstance().forUomId(sku.getUomId());
        // Same first-mapping-or-255 rule as in processCheckItem.
        checkItem.setMeasurementUnit(CollectionUtils.isNotEmpty(uomMapping) ? IteratorUtils.get(uomMapping.listIterator(), 0).getTagValue().intValue() : 255);
        checkItem.setVatTax(taxGroup.getVatTax());
        return checkItem;
    }
}
