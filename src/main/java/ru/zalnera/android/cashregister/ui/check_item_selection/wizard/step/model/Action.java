/*
 * Int codes for a step's outcome: back, close or next; SOURCE retention means only lint checks
 * them, never run time.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.wizard.step.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({Action.ACTION_BACK, Action.ACTION_CLOSE, Action.ACTION_NEXT})
public @interface Action {
    int ACTION_BACK = -1;
    int ACTION_CLOSE = 0;
    int ACTION_NEXT = 1;
}
