/*
 * Defines the step order for adding an item picked from the catalog: the catalog item first, then
 * alcohol, sku, quantity, marking acceptance, marking barcode and minimum price. The base class
 * walks forward and back through this same order, so moving an entry changes which screen a back
 * action returns to.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.wizard.processor;

import androidx.annotation.NonNull;

import java.util.Arrays;

import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.step.AlcoSelectionStep;
import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.step.CatalogItemSelectionStep;
import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.step.MarkingAcceptanceStep;
import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.step.MarkingBarcodeSelectionStep;
import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.step.MinPriceSelectionStep;
import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.step.QntSelectionStep;
import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.step.SkuSelectionStep;
import ru.zalnera.cashregister.commons.repo.local.cache.alco.AlcoItemsManager;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;

public class CatalogCheckItemSelectionProcessor extends CheckItemSelectionProcessor {

    public CatalogCheckItemSelectionProcessor(@NonNull PreferencesHelper preferencesHelper, boolean isAlcoEnabled) {
        // Alcohol handling uses the shared AlcoItemsManager.INSTANCE and the flag given by the
        // wizard.
        super(Arrays.asList(
                new CatalogItemSelectionStep(),
                new AlcoSelectionStep(preferencesHelper, isAlcoEnabled, AlcoItemsManager.INSTANCE),
                new SkuSelectionStep(),
                new QntSelectionStep(),
                new MarkingAcceptanceStep(),
                new MarkingBarcodeSelectionStep(),
                new MinPriceSelectionStep()
        ));
    }

}
