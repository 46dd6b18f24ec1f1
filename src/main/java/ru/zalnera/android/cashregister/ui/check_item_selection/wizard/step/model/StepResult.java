/*
 * Carries a step's Action code and an optional CheckItem in two final public fields, set once by
 * the constructor and never changed.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.wizard.step.model;

import androidx.annotation.Nullable;

import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;

public class StepResult{
    public final int action;
    public final CheckItem checkItem;

    public StepResult(@Action int action, @Nullable CheckItem checkItem) {
        this.action = action;
        this.checkItem = checkItem;
    }
}
