/*
 * Validates each value written to the barcode field. A value that BarcodeScannerUtil accepts as an
 * alcohol code and that no line of the current check already carries leads to volume selection;
 * any other value sends a localized error string to onError. The check is read from the payment
 * processor at each validation, so lines added after the screen opened still count.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.vm;

import androidx.databinding.ObservableField;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.router.AlcoCodeSelectionViewRouter;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;
import ru.zalnera.cashregister.commons.utils.BarcodeScannerUtil;

public class AlcoCodeSelectionViewModel
        extends BaseViewModel<AlcoCodeSelectionViewRouter> {

    public ObservableField<String> barcode;

    public AlcoCodeSelectionViewModel(final DataManager dataManager) {
        super(dataManager);

        barcode = new ObservableField<>();

        // The lambda parameter shadows the field and holds the emitted string.
        subscribe(RxUtil.toObservable(barcode).subscribe(barcode -> {
            if (BarcodeScannerUtil.isAlcoBarcode(barcode)) {
                if (alwaysInCheck(barcode)) {
                    onError(dataManager.getAndroidRepo().getString(R.string.error_mark_already_scanned));
                } else {
                    router.navigateToAlcoVolumeSelection(barcode);
                }
            } else {
                // The rejected barcode is passed as a format argument, so it appears in the
                // message.
                onError(dataManager.getAndroidRepo().getString(R.string.alco_code_format_error, barcode));
            }
        }));
    }

    /**
     * Scans the check lines in order and returns on the first exact match of alco barcode; lines
     * without one are skipped, and an empty check gives false.
     */
    private boolean alwaysInCheck(String barcode) {
        for (CheckItem item : dataManager.getPaymentProcessor().getCheck().getCheckItems()) {
            if (item.getAlcoBarcode() != null && item.getAlcoBarcode().equals(barcode)) {
                return true;
            }
        }
        return false;
    }
}
