/*
 * Runs an ordered list of steps as a wizard driven by callbacks. Each step gets the check item and
 * router and reports an action, and the processor then moves forward, moves back or stops. The
 * final or cancelled outcome goes to the consumer saved by the latest execute call.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.wizard.processor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.CheckItemSelectionRouter;
import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.step.CheckItemSelectionStep;
import ru.zalnera.android.cashregister.view.ItemConsumer;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;

public abstract class CheckItemSelectionProcessor {

    private final List<CheckItemSelectionStep> steps;

    /**
     * Each execute call overwrites this field, so one instance serves one run at a time.
     */
    private ItemConsumer<CheckItem> checkItemItemConsumer;

    CheckItemSelectionProcessor(@NonNull List<CheckItemSelectionStep> steps) {
        this.steps = steps;
    }

    public void execute(@NonNull CheckItemSelectionRouter router,
                        @NonNull ItemConsumer<CheckItem> itemConsumer) {
        // Starts from a fresh, empty CheckItem.
        execute(router, new CheckItem(), itemConsumer);
    }

    public void execute(@NonNull CheckItemSelectionRouter router,
                        @NonNull CheckItem checkItem,
                        @NonNull ItemConsumer<CheckItem> itemConsumer) {
        this.checkItemItemConsumer = itemConsumer;
        executeStep(0, checkItem, router);
    }

    private void executeStep(int index, @NonNull CheckItem checkItem, @NonNull CheckItemSelectionRouter router) {
        // Every step works on the same checkItem object, and only the last step's result.checkItem
        // is handed out. With seven steps, action 1 at index 6 finishes the run and action -1 at
        // index 0 cancels it with null. Any action other than 1, -1 or 0 does nothing.
        steps.get(index).execute(checkItem, router, result -> {
            switch (result.action) {
                // next step, or finish after the last one
                case 1:
                    if (index < steps.size() - 1) {
                        executeStep(index + 1, checkItem, router);
                    } else {
                        setResult(result.checkItem);
                    }
                    break;
                // previous step, or cancel from the first one
                case -1:
                    if (index > 0) {
                        executeStep(index - 1, checkItem, router);
                    } else {
                        setResult(null);
                    }
                    break;
                // cancel
                case 0:
                    setResult(null);
                    break;
            }
        });
    }

    public void setResult(@Nullable CheckItem checkItem) {
        if (checkItemItemConsumer != null) {
            checkItemItemConsumer.accept(checkItem);
        }
    }
}
