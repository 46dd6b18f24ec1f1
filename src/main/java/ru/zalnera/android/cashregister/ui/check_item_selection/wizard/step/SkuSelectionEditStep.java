/*
 * Variant of SKU selection used for editing: it always opens the item selection screen, even when
 * only one SKU exists, and merges the choice through the inherited processCheckItem. A null choice
 * yields StepResult(0, null), and without a router the consumer gets null.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.wizard.step;

import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.CheckItemSelectionRouter;
import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.step.model.StepResult;
import ru.zalnera.android.cashregister.view.ItemConsumer;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;

public class SkuSelectionEditStep extends SkuSelectionStep {
    @Override
    public void execute(CheckItem checkItem, CheckItemSelectionRouter router, ItemConsumer<StepResult> consumer) {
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
