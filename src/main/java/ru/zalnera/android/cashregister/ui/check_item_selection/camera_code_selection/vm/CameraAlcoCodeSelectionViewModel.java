/*
 * Accepts a scanned code only if no item of the current check already holds it as its alco barcode
 * and BarcodeScannerUtil.isAlcoBarcode accepts it. The base constructor fills checkBarcodes
 * through loadBarcodes, and validate reads that set on every scan.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.camera_code_selection.vm;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.util.Set;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;
import ru.zalnera.cashregister.commons.utils.BarcodeScannerUtil;

public class CameraAlcoCodeSelectionViewModel extends CameraCodeSelectionViewModel {


    public CameraAlcoCodeSelectionViewModel(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    protected BarcodeValidationResult validate(String barcode) {
        // The duplicate check comes first, so a repeated code reports IN_CHECK_ALREADY even if its
        // format would fail.
        if (checkBarcodes.contains(barcode)) {
            return BarcodeValidationResult.IN_CHECK_ALREADY;
        }

        // Проверка алкобарокда на валидность
        if (!BarcodeScannerUtil.isAlcoBarcode(barcode)) {
            return BarcodeValidationResult.INVALID;
        }

        return BarcodeValidationResult.VALID;
    }

    @Override
    protected Set<String> loadBarcodes() {
        return Stream
                .of(dataManager.getPaymentProcessor()
                        .getCheck()
                        .getCheckItems()
                )
                .map(CheckItem::getAlcoBarcode)
                .collect(Collectors.toSet());
    }
}
