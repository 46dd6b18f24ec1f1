/*
 * Defines the step order for adding an item found by search: the search step, then alcohol, sku,
 * quantity, marking acceptance, marking barcode and minimum price. It matches the catalog flow
 * except for the first step. A back action from the alcohol step returns to search, and a back
 * action from search cancels the run with null.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.wizard.processor;

import androidx.annotation.NonNull;

import java.util.Arrays;

import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.step.AlcoSelectionStep;
import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.step.MarkingAcceptanceStep;
import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.step.MarkingBarcodeSelectionStep;
import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.step.MinPriceSelectionStep;
import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.step.QntSelectionStep;
import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.step.SearchItemSelectionStep;
import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.step.SkuSelectionStep;
import ru.zalnera.cashregister.commons.repo.local.cache.alco.AlcoItemsManager;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;

public class SearchCheckItemSelectionProcessor extends CheckItemSelectionProcessor {

    public SearchCheckItemSelectionProcessor(@NonNull PreferencesHelper preferencesHelper, boolean isAlcoEnabled) {
        // Alcohol handling uses the shared AlcoItemsManager.INSTANCE and the preferences and flag
        // passed in by the wizard.
        super(Arrays.asList(
                new SearchItemSelectionStep(),
                new AlcoSelectionStep(preferencesHelper, isAlcoEnabled, AlcoItemsManager.INSTANCE),
                new SkuSelectionStep(),
                new QntSelectionStep(),
                new MarkingAcceptanceStep(),
                new MarkingBarcodeSelectionStep(),
                new MinPriceSelectionStep()
        ));
    }

}
