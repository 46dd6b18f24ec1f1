/*
 * Defines a one-step flow: the free item step's forward action finishes the run, and its back
 * action cancels it.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.wizard.processor;

import java.util.Collections;

import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.step.FreeItemSelectionStep;

public class FreePriceCheckItemSelectionProcessor extends CheckItemSelectionProcessor {

    public FreePriceCheckItemSelectionProcessor() {
        super(Collections.singletonList(
                new FreeItemSelectionStep()
        ));
    }
}
