/*
 * Holds the user's decision on a marking. accept stores true or false in the observable
 * isMarkingAccepted field, which the acceptance screen watches to return the decision and close.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.marking.vm;

import androidx.databinding.ObservableField;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;

public class MarkingAcceptanceViewModel extends BaseViewModel {

    public final ObservableField<Boolean> isMarkingAccepted = new ObservableField<>();

    public MarkingAcceptanceViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public void accept(boolean isAccepted) {
        isMarkingAccepted.set(isAccepted);
    }
}
