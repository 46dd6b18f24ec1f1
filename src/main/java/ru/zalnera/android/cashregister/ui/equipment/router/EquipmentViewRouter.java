/*
 * Declares the navigation and feedback calls the equipment settings screens need from their
 * router, on top of those inherited from BaseViewRouter. Each selection method takes an RxJava
 * Consumer typed to the value being chosen, so the outcome is delivered through the consumer
 * rather than returned.
 */
package ru.zalnera.android.cashregister.ui.equipment.router;

import io.reactivex.functions.Consumer;

import java.util.List;

import ru.zalnera.android.cashregister.ui.base.router.BaseViewRouter;
import ru.zalnera.android.cashregister.view.dialog.ErrorPopupDialogListener;
import ru.zalnera.cashregister.commons.pinpad.PinpadConnectionType;
import ru.zalnera.cashregister.commons.repo.local.model.BluetoothDeviceWrapper;
import ru.zalnera.cashregister.commons.repo.local.model.YandexPayQrType;
import ru.zalnera.cashregister.commons.repo.local.prefs.BarcodeScannerType;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.YandexPayQrTable;

public interface EquipmentViewRouter extends BaseViewRouter {
    void navigateToYandexPayQrTypes(Consumer<YandexPayQrType> yandexPayQrTypeConsumer);

    void navigateToBluetoothDeviceSelection(Consumer<BluetoothDeviceWrapper> bluetoothDeviceWrapperConsumer);

    void navigateToBarcodeScannerSelection(Consumer<BarcodeScannerType> barcodeScannerTypeConsumer);

    void navigateToPinpadSelection(Consumer<String> pinpadModelConsumer);

    /**
     * The pinpad model is passed in with the consumer; PinpadConnectionTypeFragment.getFragment
     * takes the same string and stores it under EXTRA_PINPAD_MODEL.
     */
    void navigateToPinpadConnectionTypeSelection(Consumer<PinpadConnectionType> pinpadConnectionTypeConsumer, String pinpadModel);

    /**
     * The caller supplies the tables to offer, and the picked one goes to tableConsumer.
     */
    void navigateToSelectQrTable(List<YandexPayQrTable> qrTables, Consumer<YandexPayQrTable> tableConsumer);

    /**
     * Takes an Android string resource id, not text, as do showError and showErrorDialog.
     */
    void showProgress(int messageRes);

    void showError(int messageRes);

    void hideProgress();

    void showErrorDialog(int titleRes, int messageRes, ErrorPopupDialogListener dialogListener);

    void navigateBack();
}
