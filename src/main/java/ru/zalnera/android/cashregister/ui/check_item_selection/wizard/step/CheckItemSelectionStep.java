/*
 * Base type for one wizard step: execute gets the check item being built and a router that may be
 * null, and reports its outcome to the consumer, possibly later, once a screen returns.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.wizard.step;

import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.CheckItemSelectionRouter;
import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.step.model.StepResult;
import ru.zalnera.android.cashregister.view.ItemConsumer;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;

public abstract class CheckItemSelectionStep {

    public abstract void execute(CheckItem checkItem, CheckItemSelectionRouter router, ItemConsumer<StepResult> consumer);

}
