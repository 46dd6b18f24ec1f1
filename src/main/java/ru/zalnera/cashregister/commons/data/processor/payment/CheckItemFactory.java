/*
 * Builds check lines from a SKU in three ways: with a raw price and unit symbol, with those plus a
 * quantity cap and alcohol data, or from a stored Price record.
 */
package ru.zalnera.cashregister.commons.data.processor.payment;

import java.math.BigDecimal;

import ru.zalnera.cashregister.commons.repo.local.db.model.Price;
import ru.zalnera.cashregister.commons.repo.local.db.model.Sku;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;

public interface CheckItemFactory {
	CheckItem getCheckItem(Sku sku, long price, String uomSymbol, BigDecimal quantity);

	CheckItem getCheckItem(Sku sku, long price, String uomSymbol, BigDecimal quantity, BigDecimal maxQuantity, String alcoBarcode, long alcoVolume);

	CheckItem getCheckItem(Sku sku, Price price, BigDecimal quantity, String alcoBarcode, long alcoVolume);
}
