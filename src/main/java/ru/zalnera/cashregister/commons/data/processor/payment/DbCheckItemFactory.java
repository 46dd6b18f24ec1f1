/*
 * Builds CheckItem objects and looks up their VAT tax through the DAOs. Both raw-price overloads
 * accept a null SKU and substitute skuDao.getFreeControlSku(), while naming the line "" from the
 * original null. The Price overload uses its SKU directly, so it needs a non-null one. The VAT tax
 * comes from the item's comitent tax group when sku.isComitent() is true, otherwise from its own
 * tax group, each reloaded by id through taxGroupsDao.
 */
package ru.zalnera.cashregister.commons.data.processor.payment;

import com.annimon.stream.Optional;

import java.math.BigDecimal;

import ru.zalnera.cashregister.commons.repo.local.db.dao.SkuDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.TaxGroupsDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.Item;
import ru.zalnera.cashregister.commons.repo.local.db.model.Price;
import ru.zalnera.cashregister.commons.repo.local.db.model.Sku;
import ru.zalnera.cashregister.commons.repo.local.db.model.Tax;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;

public class DbCheckItemFactory implements CheckItemFactory {

    private final SkuDao skuDao;
    private final TaxGroupsDao taxGroupsDao;

    public DbCheckItemFactory(final SkuDao skuDao, final TaxGroupsDao taxGroupsDao) {
        this.skuDao = skuDao;
        this.taxGroupsDao = taxGroupsDao;
    }

    @Override
    public CheckItem getCheckItem(final Sku sku,
                                  final long price,
                                  final String uomSymbol,
                                  final BigDecimal quantity) {
        // The substituted SKU feeds the tax lookup and the builder, but the name below still reads
        // the caller's sku, so an unknown product gets the empty name.
        final Sku actualSku = getSku(sku);
        final Tax vatTax = getVatTax(actualSku);
        return new CheckItem.Builder()
                .withSku(actualSku)
                .withName(Optional.ofNullable(sku).map(Sku::getHumanDescription).orElse(""))
                .withVatTax(vatTax)
                .withBasePrice(Optional.ofNullable(actualSku.getItem().getCurrentPrice())
                        .map(itemPrice -> {
                            if (itemPrice.isFreeOfControlPrice()) {
                                return price;
                            }

                            return itemPrice.getPriceForOneUom();
                        }).orElse(price))
                .withPrice(price)
                .withUomSymbol(uomSymbol)
                .withQuantity(quantity)
                .build();
    }

    @Override
    public CheckItem getCheckItem(final Sku sku, final Price price, final BigDecimal quantity, final String alcoBarcode, final long alcoVolume) {
        // No substitution happens here, so sku must be non-null. Both base price and price are the
        // record's per-unit price, and the unit symbol comes from the SKU rather than from a
        // parameter.
        final Tax vatTax = getVatTax(sku);
        return new CheckItem.Builder()
                .withSku(sku)
                .withName(sku.getHumanDescription())
                .withVatTax(vatTax)
                .withBasePrice(price.getPriceForOneUom())
                .withPrice(price.getPriceForOneUom())
                .withQuantity(quantity)
                .withUomSymbol(sku.getUomSymbol())
                .withAlcoBarcode(alcoBarcode)
                .withAlcoVolume(alcoVolume)
                .build();
    }

    @Override
    public CheckItem getCheckItem(final Sku sku,
                                  final long price, final String uomSymbol,
                                  final BigDecimal quantity,
                                  final BigDecimal maxQuantity,
                                  final String alcoBarcode,
                                  final long alcoVolume
    ) {
        // Unlike the four-argument overload, base price here is always the passed price, never the
        // item's stored current price.
        final Sku actualSku = getSku(sku);
        final Tax vatTax = getVatTax(actualSku);
        return new CheckItem.Builder()
                .withSku(actualSku)
                .withName(Optional.ofNullable(sku).map(Sku::getHumanDescription).orElse(""))
                .withVatTax(vatTax)
                .withBasePrice(price)
                .withPrice(price)
                .withUomSymbol(uomSymbol)
                .withQuantity(quantity)
                .withMaxQuantity(maxQuantity)
                .withAlcoBarcode(alcoBarcode)
                .withAlcoVolume(alcoVolume)
                .build();
    }

    private Sku getSku(final Sku sku) {
        // if product is unknown, use technical sku with "free of control" mark ON
        return (sku == null ? skuDao.getFreeControlSku() : sku);
    }

    /**
     * Chooses the tax group by the comitent flag, reloads it by id through taxGroupsDao and
     * returns its VAT tax. The SKU, its item and the chosen group reference must all be non-null.
     */
    private Tax getVatTax(final Sku sku) {
        final Item item = sku.getItem();
        return sku.isComitent() ?

                // Comitent tax group
                taxGroupsDao.queryForId(item.getComitentTaxGroup().getId()).getVatTax()
                :

                // Company tax group
                taxGroupsDao.queryForId(item.getTaxGroup().getId()).getVatTax();
    }
}
