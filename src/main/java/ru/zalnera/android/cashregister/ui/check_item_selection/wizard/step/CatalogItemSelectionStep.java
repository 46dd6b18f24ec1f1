/*
 * Lets the cashier pick a product from the catalog through the router and copies what the catalog
 * screen returned onto the check item. A null result from the screen yields StepResult(0, null).
 * Any other result fills the item, prices, marking data, quantity, creation time and item type,
 * then yields StepResult(1, checkItem). CatalogItemSelectionResult is the value the catalog screen
 * hands back, with all fields final.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.wizard.step;

import java.math.BigDecimal;

import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.CheckItemSelectionRouter;
import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.step.model.StepResult;
import ru.zalnera.android.cashregister.view.ItemConsumer;
import ru.zalnera.cashregister.commons.kkt.model.MarkPriceRule;
import ru.zalnera.cashregister.commons.repo.local.db.model.Item;
import ru.zalnera.cashregister.commons.repo.local.model.check.CashRegisterItemType;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;

public class CatalogItemSelectionStep extends CheckItemSelectionStep {

    @Override
    public void execute(CheckItem checkItem, CheckItemSelectionRouter router, ItemConsumer<StepResult> consumer) {
        if (router != null) {
            router.navigateToCatalog(checkItem, result -> {
                if (result != null) {
                    checkItem.setItem(result.item);
                    // Price and base price both start from the catalog price, so a later price
                    // change still leaves the original in the base price.
                    checkItem.setPrice(result.price);
                    checkItem.setBasePrice(result.price);
                    checkItem.setMarkingCode(result.markingCode);
                    checkItem.setMarkingType(result.markingType);
                    checkItem.setMarkPriceRule(result.markPriceRule);
                    checkItem.setIndustryProperties(result.industryProperties);
                    // A null permissiveMode given to the long constructor is passed on as is; the
                    // short constructor always supplies false.
                    checkItem.setMarkingAccepted(result.permissiveMode);
                    checkItem.setQuantity(result.quantity);
                    // The creation time is stamped at selection, and AlcoSelectionStep's calendar
                    // check later reads it.
                    checkItem.setCreatedAt(System.currentTimeMillis());
                    // The item type is converted by enum name, so CashRegisterItemType needs a
                    // constant with the same name as the item's own type, or valueOf throws
                    // IllegalArgumentException.
                    checkItem.setItemType(CashRegisterItemType.valueOf(result.item.getCashRegisterItemType().name()));
                    consumer.accept(new StepResult(1, checkItem));
                } else {
                    consumer.accept(new StepResult(0, null));
                }
            });
        }
    }

    public static class CatalogItemSelectionResult {
        public final Item item;
        public final String markingCode;
        public final String markingType;
        public final MarkPriceRule markPriceRule;
        public final long price;
        public final BigDecimal quantity;
        public final String industryProperties;
        public final Boolean permissiveMode;

        public CatalogItemSelectionResult(Item item, String markingCode, String markingType, MarkPriceRule markPriceRule, long price,
                                          BigDecimal quantity, String industryProperties, Boolean permissiveMode) {

            this.item = item;
            this.markingCode = markingCode;
            this.markingType = markingType;
            this.markPriceRule = markPriceRule;
            this.price = price;
            this.quantity = quantity;
            this.industryProperties = industryProperties;
            this.permissiveMode = permissiveMode;
        }

        /**
         * Shorter form with no price rule and with permissive mode false.
         */
        public CatalogItemSelectionResult(Item item, String markingCode, String markingType, long price, BigDecimal quantity, String industryProperties) {
            this(item, markingCode, markingType, null, price, quantity, industryProperties, false);
        }
    }
}
