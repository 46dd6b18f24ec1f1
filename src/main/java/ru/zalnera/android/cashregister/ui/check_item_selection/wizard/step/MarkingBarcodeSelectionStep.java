/*
 * Asks for a marking code only when the check item's marking is flagged accepted; otherwise the
 * item passes unchanged. The code screen returns a MarkingBarcodeSelectionResult. Its barcode,
 * price, price rule and industry properties are copied onto the item, while a null result yields
 * StepResult(0, null).
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.wizard.step;

import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.CheckItemSelectionRouter;
import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.step.model.StepResult;
import ru.zalnera.android.cashregister.view.ItemConsumer;
import ru.zalnera.cashregister.commons.kkt.model.MarkPriceRule;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;

public class MarkingBarcodeSelectionStep extends CheckItemSelectionStep {

    @Override
    public void execute(CheckItem checkItem, CheckItemSelectionRouter router, ItemConsumer<StepResult> consumer) {
        if (checkItem.isMarkingAccepted()) {
            // This path calls the router directly, so it needs a non-null router.
            router.navigateToMarkingCodeSelection(checkItem, result -> {
                if (result == null) {
                    consumer.accept(new StepResult(0, null));
                } else {
                    checkItem.setMarkingCode(result.barcode);
                    // The scanned price replaces both price and base price, overriding whatever
                    // the catalog or search step set.
                    checkItem.setPrice(result.price);
                    checkItem.setBasePrice(result.price);
                    checkItem.setIndustryProperties(result.industryProperties);
                    checkItem.setMarkPriceRule(result.markPriceRule);
                    consumer.accept(new StepResult(1, checkItem));
                }
            });
        } else {
            consumer.accept(new StepResult(1, checkItem));
        }
    }

    public static final class MarkingBarcodeSelectionResult {
        public final String barcode;
        public final long price;
        public final MarkPriceRule markPriceRule;
        public String industryProperties;

        public MarkingBarcodeSelectionResult(String barcode, long price, String industryProperties) {
            // Shorter form with no price rule.
            this(barcode, price, null, industryProperties);
        }

        public MarkingBarcodeSelectionResult(String barcode, long price, MarkPriceRule markPriceRule, String industryProperties) {
            this.barcode = barcode;
            this.price = price;
            this.markPriceRule = markPriceRule;
            this.industryProperties = industryProperties;
        }
    }
}
