/*
 * Opens the free-price item screen and forwards whatever item it returns inside StepResult(1,
 * item). There is no separate cancel branch, so a null from the screen becomes the payload as it
 * is. The screen is opened only when a router is given.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.wizard.step;

import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.CheckItemSelectionRouter;
import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.step.model.StepResult;
import ru.zalnera.android.cashregister.view.ItemConsumer;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;

public class FreeItemSelectionStep extends CheckItemSelectionStep {
    @Override
    public void execute(CheckItem checkItem, CheckItemSelectionRouter router, ItemConsumer<StepResult> consumer) {
        if (router != null) {
            router.navigateToFreePriceItem(checkItem, item -> consumer.accept(new StepResult(1, item)));
        }
    }
}
