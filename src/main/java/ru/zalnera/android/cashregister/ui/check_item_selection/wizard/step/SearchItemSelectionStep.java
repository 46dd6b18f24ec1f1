/*
 * Opens product search and fills the check item from the item found. Price and base price come
 * from that item's current price per unit, marking code and type are cleared, acceptance takes the
 * result's permission mode, and the creation time is stamped now. There is no cancel branch, so
 * the callback expects a non-null result whose item has a current price.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.wizard.step;

import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.CheckItemSelectionRouter;
import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.step.model.StepResult;
import ru.zalnera.android.cashregister.view.ItemConsumer;
import ru.zalnera.cashregister.commons.repo.local.model.check.CashRegisterItemType;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;

public class SearchItemSelectionStep extends CheckItemSelectionStep {

    @Override
    public void execute(CheckItem checkItem, CheckItemSelectionRouter router, ItemConsumer<StepResult> consumer) {
        if (router != null) {
            router.navigateToSearch(checkItem, result -> {
                checkItem.setItem(result.item);
                checkItem.setPrice(result.item.getCurrentPrice().getPriceForOneUom());
                checkItem.setBasePrice(result.item.getCurrentPrice().getPriceForOneUom());
                checkItem.setMarkingCode(null);
                checkItem.setMarkingType(null);
                checkItem.setMarkingAccepted(result.permissionMode);
                checkItem.setCreatedAt(System.currentTimeMillis());
                // Same by-name enum conversion as the catalog step; a name missing from
                // CashRegisterItemType throws.
                checkItem.setItemType(CashRegisterItemType.valueOf(result.item.getCashRegisterItemType().name()));
                consumer.accept(new StepResult(1, checkItem));
            });
        }
    }
}
