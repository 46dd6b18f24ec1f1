/*
 * Declares the navigation contract for the SKU selection flow. The two selection methods return
 * nothing; they deliver the chosen string later through the supplied ItemConsumer.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.router;

import java.util.ArrayList;
import java.util.List;

import ru.zalnera.android.cashregister.ui.base.router.BaseViewRouter;
import ru.zalnera.android.cashregister.view.ItemConsumer;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;

public interface SkuSelectionViewRouter extends BaseViewRouter {

    void navigateToSkuSelection(CheckItem skuModel);

    void navigateToAttributeSelection(final String attributeName, final ArrayList<String> values, final ItemConsumer<String> attributeSelectedCallback);

    void navigateToItemTypeSelection(final String name, List<String> values, ItemConsumer<String> typeSelectedCallback);

}
