/*
 * Defines the steps for a refunded line: alcohol, marking acceptance and marking barcode. There
 * are no sku, quantity or price steps, because the refund wizard takes those values from the
 * document line.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.wizard.processor;

import androidx.annotation.NonNull;

import java.util.Arrays;

import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.step.AlcoSelectionStep;
import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.step.MarkingAcceptanceStep;
import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.step.MarkingBarcodeSelectionStep;
import ru.zalnera.cashregister.commons.repo.local.cache.alco.AlcoItemsManager;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;

public class RefundCheckItemSelectionProcessor extends CheckItemSelectionProcessor {

    public RefundCheckItemSelectionProcessor(@NonNull PreferencesHelper preferencesHelper) {
        super(Arrays.asList(
                new AlcoSelectionStep(preferencesHelper, false, AlcoItemsManager.INSTANCE),
                new MarkingAcceptanceStep(),
                new MarkingBarcodeSelectionStep()
        ));
    }

}
