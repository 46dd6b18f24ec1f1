/*
 * Stand-in for the iBox SDK callback ibox.pro.sdk.external.PaymentControllerListener (not served by any
 * registry): the callbacks the project's listener implements.
 */
package ibox.pro.sdk.external;

import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

/**
 * Declares callbacks for schedules, transaction start and finish, Mifare card steps, reader
 * events, auto-configuration, errors, PIN entry, application and input-type choice, battery state
 * and NFC results.
 */
public interface PaymentControllerListener {

    boolean onConfirmSchedule(List<Map.Entry<Date, Double>> schedule, double interestRate);

    boolean onScheduleCreationFailed(PaymentController.PaymentError scheduleError, String errorMessage, int responseCode);

    void onTransactionStarted(String transactionID);

    void onFinished(PaymentResultContext resultContext);

    void onWriteMifareCard(boolean result);

    void onReadMifareCard(Hashtable<String, String> data);

    void onOperateMifareCard(Hashtable<String, String> data);

    void onVerifyMifareCard(boolean result);

    void onTransferMifareData(String data);

    void onSearchMifareCard(Hashtable<String, String> data);

    void onFinishMifareCard(boolean result);

    void onReaderEvent(PaymentController.ReaderEvent event, Map<String, String> params);

    void onAutoConfigUpdate(double fileSizeProcessed);

    void onAutoConfigFinished(boolean success, String config, boolean isDefault);

    void onError(PaymentController.PaymentError error, String errorMessage, int extErrorCode);

    int onSelectApplication(List<String> appsNamesList);

    void onSwitchedToCNP();

    boolean onCancellationTimeout();

    void onPinRequest();

    void onPinEntered();

    PaymentController.PaymentInputType onSelectInputType(List<PaymentController.PaymentInputType> inputTypes);

    void onBatteryState(double batteryValue);

    void onReturnNFCApduResult(boolean result, String apdu, int length);

    void onReturnPowerOnNFCResult(boolean result);

    void onReturnPowerOffNFCResult(boolean result);
}
