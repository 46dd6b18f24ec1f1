/*
 * Holds the volume screen's state: entered text, accepted volume and an error flag. addItem
 * converts the text with AmountUtils and publishes it to selectedItem only when positive.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.vm;

import androidx.databinding.ObservableField;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.router.AlcoCodeSelectionViewRouter;
import ru.zalnera.cashregister.commons.kkt.model.AmountUtils;

public class AlcoVolumeSelectionViewModel
        extends BaseViewModel<AlcoCodeSelectionViewRouter> {

    public final ObservableField<Long> selectedItem;
    public final ObservableField<String> inputVolume;
    public final ObservableField<String> minPrice;
    public final ObservableField<Boolean> hasError;

    public AlcoVolumeSelectionViewModel(final DataManager dataManager) {
        super(dataManager);

        selectedItem = new ObservableField<>();
        inputVolume = new ObservableField<>();
        minPrice = new ObservableField<>();
        // Starts false so the error view begins hidden.
        hasError = new ObservableField<>(false);
    }

    public boolean addItem() {
        // Only a result above zero is accepted; a text that converts to 0 sets hasError and
        // returns false.
        long volume = AmountUtils.convertToLong(inputVolume.get());

        if (volume > 0) {
            selectedItem.set(volume);
            return true;
        }

        hasError.set(true);
        return false;
    }
}
