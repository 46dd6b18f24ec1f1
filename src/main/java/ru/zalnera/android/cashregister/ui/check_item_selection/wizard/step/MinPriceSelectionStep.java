/*
 * Prompts for a price when the item's current Price is flagged free of control and either the
 * check item has no price yet or the price per unit is positive. The entered value becomes both
 * price and base price, and a null entry yields StepResult(0, null). Items with no current Price,
 * or whose price lacks the flag, pass unchanged.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.wizard.step;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.CheckItemSelectionRouter;
import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.step.model.StepResult;
import ru.zalnera.android.cashregister.view.ItemConsumer;
import ru.zalnera.cashregister.commons.repo.local.db.model.Price;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;

public class MinPriceSelectionStep extends CheckItemSelectionStep {
    /**
     * Named after the runtime class, so a subclass logs under its own name.
     */
    private final Logger LOG = LoggerFactory.getLogger(getClass());

    @Override
    public void execute(CheckItem checkItem, CheckItemSelectionRouter router, ItemConsumer<StepResult> consumer) {
        LOG.debug("MinPriceSelectionStep checkItem={}", checkItem);
        Price price = checkItem.getItem().getCurrentPrice();

        if (price == null) {
            consumer.accept(new StepResult(1, checkItem));
        } else {
            LOG.debug("MinPriceSelectionStep price={}", price);
            // For example, a flagged price of 0 per unit with a check item price of 500 skips the
            // prompt, while the same price with a check item price of 0 prompts.
            if (price.isFreeOfControlPrice() && (checkItem.getPrice() == 0 || price.getPriceForOneUom() > 0)) {
                if (router != null) {
                    router.navigateToMinPriceSelection(checkItem, result -> {
                        if (result == null) {
                            consumer.accept(new StepResult(0, null));
                        } else {
                            checkItem.setPrice(result);
                            checkItem.setBasePrice(result);
                            consumer.accept(new StepResult(1, checkItem));
                        }
                    });
                }
            } else {
                consumer.accept(new StepResult(1, checkItem));
            }
        }
    }
}
