/*
 * Defines the steps for changing an existing check item: an editing sku step, then alcohol,
 * quantity, marking acceptance, marking barcode and minimum price. Unlike the catalog and search
 * flows, it has no item-picking step first. Backing out of the sku edit step at index 0 therefore
 * ends the run with null.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.wizard.processor;

import androidx.annotation.NonNull;

import java.util.Arrays;

import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.step.AlcoSelectionStep;
import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.step.MarkingAcceptanceStep;
import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.step.MarkingBarcodeSelectionStep;
import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.step.MinPriceSelectionStep;
import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.step.QntSelectionStep;
import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.step.SkuSelectionEditStep;
import ru.zalnera.cashregister.commons.repo.local.cache.alco.AlcoItemsManager;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;

public class EditCheckItemSelectionProcessor extends CheckItemSelectionProcessor {

    /**
     * Receives the wizard's preferences and alcohol flag for the alcohol step.
     */
    public EditCheckItemSelectionProcessor(@NonNull PreferencesHelper preferencesHelper, boolean isAlcoEnabled) {
        super(Arrays.asList(
                new SkuSelectionEditStep(),
                new AlcoSelectionStep(preferencesHelper, isAlcoEnabled, AlcoItemsManager.INSTANCE),
                new QntSelectionStep(),
                new MarkingAcceptanceStep(),
                new MarkingBarcodeSelectionStep(),
                new MinPriceSelectionStep()
        ));
    }

}
