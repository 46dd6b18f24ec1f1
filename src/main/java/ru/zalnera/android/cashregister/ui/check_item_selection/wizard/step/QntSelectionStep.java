/*
 * Makes sure the check item has a quantity. For a packaged SKU an existing quantity is kept, and a
 * missing one is asked for through the router, where a null answer yields StepResult(0, null).
 * Other SKUs default to 1 when no quantity is set. getSku() must be non-null, and SkuSelectionStep
 * sets it.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.wizard.step;

import java.math.BigDecimal;

import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.CheckItemSelectionRouter;
import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.step.model.StepResult;
import ru.zalnera.android.cashregister.view.ItemConsumer;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;

public class QntSelectionStep extends CheckItemSelectionStep {

    @Override
    public void execute(CheckItem checkItem, CheckItemSelectionRouter router, ItemConsumer<StepResult> consumer) {
        if (checkItem.getSku().isPackaged()) {
            if (router != null) {
                // A quantity already supplied, for example by the catalog screen, skips the
                // prompt.
                if (checkItem.getQuantity() == null) {
                    router.navigateToQntSelection(checkItem, result -> {
                        if (result == null) {
                            consumer.accept(new StepResult(0, null));
                        } else {
                            checkItem.setQuantity(result);
                            consumer.accept(new StepResult(1, checkItem));
                        }
                    });
                } else {
                    consumer.accept(new StepResult(1, checkItem));
                }
            }
        } else {
            if (checkItem.getQuantity() == null)
                checkItem.setQuantity(new BigDecimal(1));

            consumer.accept(new StepResult(1, checkItem));
        }
    }
}
