/*
 * Gates a check item on alcohol rules before it joins the check. Items that are not alcohol pass
 * straight through. Alcohol items are rejected when alcohol sales are off in preferences, are
 * optionally checked against the sale calendar at the item's creation time, and then go to
 * checkEgais. checkEgais lets items that are not EGAIS through, rejects when the UTM settings are
 * invalid, and otherwise asks the router for a scanned code that it stores on the item. Each
 * outcome reaches the consumer as StepResult(0, null) or StepResult(1, checkItem), and errors are
 * shown only when a router is present.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.wizard.step;

import android.text.TextUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.CheckItemSelectionRouter;
import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.step.model.StepResult;
import ru.zalnera.android.cashregister.view.ItemConsumer;
import ru.zalnera.cashregister.commons.repo.local.cache.alco.AlcoItemsManager;
import ru.zalnera.cashregister.commons.repo.local.db.model.Item;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;

public class AlcoSelectionStep extends CheckItemSelectionStep {
    private static final Logger LOG = LoggerFactory.getLogger("AlcoSelectionStep");

    private final PreferencesHelper preferencesHelper;
    /**
     * When false, the calendar check is skipped and alcohol items go directly to the EGAIS check.
     */
    private final boolean checkCalendar;
    private final AlcoItemsManager alcoItemsManager;

    public AlcoSelectionStep(PreferencesHelper preferencesHelper, boolean checkCalendar, AlcoItemsManager alcoItemsManager) {
        this.preferencesHelper = preferencesHelper;
        this.checkCalendar = checkCalendar;
        this.alcoItemsManager = alcoItemsManager;
    }

    @Override
    public void execute(CheckItem checkItem, CheckItemSelectionRouter router, ItemConsumer<StepResult> consumer) {
        Item item = checkItem.getItem();
        if (alcoItemsManager.isAlco(item)) {
            LOG.debug("{} is alcohol", item.getName());

            if (!preferencesHelper.isAlcoholProductsEnabled()) {
                // The consumer is told before the error is shown, and this happens even with a
                // null router, so callers without screens still get the 0 result.
                consumer.accept(new StepResult(0, null));
                if (router != null)
                    router.showError(R.string.sell_alco_turned_off);
                return;
            }

            if (checkCalendar) {
                LOG.debug("Alco calendar check is required");
                // The item's creation timestamp, not the current time, decides whether the sale is
                // allowed, so an item created inside an allowed window passes even when checked
                // later.
                if (alcoItemsManager.canSellAlco(checkItem.getCreatedAt())) {
                    LOG.debug("Alcohol sell is allowed at this moment");
                    checkEgais(checkItem, router, consumer, item);
                } else {
                    consumer.accept(new StepResult(0, null));
                    if (router != null)
                        router.showError(R.string.not_allowed_to_sell_alco);
                }
            } else {
                checkEgais(checkItem, router, consumer, item);
            }

        } else {
            consumer.accept(new StepResult(1, checkItem));
        }
    }

    private void checkEgais(CheckItem checkItem, CheckItemSelectionRouter router, ItemConsumer<StepResult> consumer, Item item) {
        if (alcoItemsManager.isEgais(item)) {
            LOG.debug("EGAIS markingCode is required for {} sell", item.getName());
            if (preferencesHelper.isUtmSettingsValid()) {
                if (router != null) {
                    LOG.debug("Asking cashier to scan EGAIS markingCode");
                    // The callback runs when the scan screen returns; a null or empty code, both
                    // of which TextUtils.isEmpty accepts, yields the 0 result and leaves the item
                    // untouched.
                    router.navigateToAlcoCodeSelection(checkItem, result -> {
                        if (TextUtils.isEmpty(result.getCode())) {
                            consumer.accept(new StepResult(0, null));
                        } else {
                            // Barcode and volume are both written before the consumer is called,
                            // so whatever handles the result sees them.
                            checkItem.setAlcoBarcode(result.getCode());
                            checkItem.setAlcoVolume(result.getVolume());
                            consumer.accept(new StepResult(1, checkItem));
                        }
                    });
                }
            } else {
                consumer.accept(new StepResult(0, null));
                if (router != null)
                    router.showError(R.string.error_egais_settings_invalid);
            }
        } else {
            consumer.accept(new StepResult(1, checkItem));
        }
    }
}
