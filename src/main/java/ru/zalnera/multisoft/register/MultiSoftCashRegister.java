/*
 * Connects the cash register abstraction to a remote fiscal core service through one IFiscalCore
 * handle. Most operations take a per-instance lock and make a series of core calls, calling
 * Complete on a shared exception callback after each one. A RemoteException from the service
 * becomes a DEVICE_NOT_CONNECTED error. A sale runs in order: openCheque sets print mode, cashier
 * and tax system and opens the receipt; addPosition sets tags for each item, prints it and records
 * its amount in sums; payCheque totals the receipt, adds payment lines, closes it and clears sums.
 * Amounts arrive in minor units as long values and go to the device as decimal strings divided by
 * 100, while totals read back are multiplied by 100 and rounded.
 */
package ru.zalnera.multisoft.register;

import android.os.RemoteException;
import android.util.Log;

import com.annimon.stream.Objects;
import com.multisoft.drivers.fiscalcore.IFiscalCore;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.threeten.bp.Instant;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneId;

import ru.zalnera.cashregister.commons.kkt.CashRegister;
import ru.zalnera.cashregister.commons.kkt.CashRegisterException;
import ru.zalnera.cashregister.commons.kkt.FFD;
import ru.zalnera.cashregister.commons.kkt.config.CashRegisterModel;
import ru.zalnera.cashregister.commons.kkt.marking.MarkingProcessor;
import ru.zalnera.cashregister.commons.kkt.model.ChequePosition;
import ru.zalnera.cashregister.commons.kkt.model.ChequeResult;
import ru.zalnera.cashregister.commons.kkt.model.ChequeType;
import ru.zalnera.cashregister.commons.kkt.model.CorrectionType;
import ru.zalnera.cashregister.commons.kkt.model.OfdSettings;
import ru.zalnera.cashregister.commons.kkt.model.TaxSystem;
import ru.zalnera.cashregister.commons.kkt.model.VatTax;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.HonestSignMarkingHandler;
import ru.zalnera.multisoft.ExceptionCallback;
import ru.zalnera.multisoft.FiscalCoreServiceConnection;
import ru.zalnera.multisoft.OismResultCallback;
import ru.zalnera.multisoft.exception.MultiSoftErrorCode;
import ru.zalnera.multisoft.exception.MultiSoftException;

/**
 * Keeps one core handle for its whole lifetime. cashierName is set by login and passed to OpenDay,
 * CloseDay and SetUserName, so until login is called those calls receive null.
 */
public class MultiSoftCashRegister extends CashRegister {

    /**
     * The handle is read from the connection once and kept in a final field, so this instance
     * never picks up a handle the connection obtains later.
     */
    public MultiSoftCashRegister(CashRegisterModel model, FiscalCoreServiceConnection serviceConnection) {
        super(model);
        this.core = serviceConnection.getCore();
    }

    private static final String TAG = "MultiSoftCashRegister";
    private static final Logger LOG = LoggerFactory.getLogger(MultiSoftCashRegister.class);

    /**
     * Compared against the value GetDayState returns; openShift acts only on DayClosed, while
     * isShiftOpened and reportZ act only on DayOpen.
     */
    private static final int DayClosed = 0;
    private static final int DayOpen = 1;

    /**
     * Compared against GetRecState in both cancel methods; a void is issued only when the states
     * match exactly.
     */
    private static final int REC_STATE_OPENED = 0;

    /**
     * Cash serves two roles: it is the payment-map key for cash in payCheque and setSum, and it is
     * the payment type sent to PrintRecItemPay. PayIn and PayOut are the receipt types OpenRec
     * receives for cash-in and cash-out documents.
     */
    private static final int Cash = 0;
    private static final int PayIn = 7;
    private static final int PayOut = 8;

    /**
     * Alignment codes for PrintLine: printText uses AlignLeft, and every centered helper uses
     * AlignCenter.
     */
    private static final int AlignLeft = 0;
    private static final int AlignCenter = 1;

    /**
     * Receipt types sent to OpenRec by openCheque, which chooses between these two only.
     */
    private static final int CHEQUE_SELL = 1;
    private static final int CHEQUE_SELL_REFUND = 3;

    /**
     * Payment types for PrintRecItemPay, chosen in setSum from the payment-map key.
     */
    private static final int PAY_TYPE_CASH = 0;
    private static final int PAY_TYPE_CARD = 1;
    private static final int PAY_TYPE_BANK = 2;
    private static final int PAY_TYPE_VOUCHER = 3;
    private static final int PAY_TYPE_TARE = 4;

    /**
     * Values that getTaxSystemCode returns and SetTaxationUsing receives; every nonzero code is a
     * distinct power of two.
     */
    private static final int TAXATION_USING_SIMPLIFIED = 2;
    private static final int TAXATION_USING_SIMPLIFIED_WITH_EXPENSE = 4;
    private static final int TAXATION_USING_COMMON = 1;
    private static final int TAXATION_USING_PATENT = 32;
    private static final int TAXATION_USING_NONE = 0;
    private static final int TAXATION_USING_COMMON_AGRICULTURAL = 16;

    /**
     * Tag numbers passed to SetTagAttribute and SetSTLVTagAttribute while items and customer
     * details are added.
     */
    private static final int TAG_PAYMENT_PROPERTY = 1214;
    private static final int TAG_ITEM_PROPERTY = 1212;
    private static final int TAG_INDUSTRY_PROPERTY = 1260;
    private static final int TAG_MARKED_COMMODITY_CODE = 1163;
    private static final int TAG_MEASUREMENT_UNIT = 2108;
    private static final int TAG_CUSTOMER_INN = 1228;

    /**
     * Counter ids for GetDayPayTotal and GetDayPayTotalByDocType; in the by-doc-type calls
     * COUNTER_CASH or COUNTER_CARD goes second to narrow a document counter to one payment kind.
     */
    private static final int COUNTER_SELL = 1;
    private static final int COUNTER_SELL_REFUND = 2;
    private static final int COUNTER_BUY = 3;
    private static final int COUNTER_BUY_REFUND = 4;
    private static final int COUNTER_CASH = 5;
    private static final int COUNTER_CARD = 6;
    private static final int COUNTER_PAID_IN = 10;
    private static final int COUNTER_PAID_OUT = 11;

    /**
     * Both callbacks are static, so all instances share them, while LOCK belongs to each instance.
     */
    private static final OismResultCallback oismCallback = new OismResultCallback();
    private static final ExceptionCallback exceptionCallback = new ExceptionCallback();

    private final IFiscalCore core;
    /**
     * Held for the whole of each multi-step exchange, so calls from other threads on this instance
     * cannot slip between the steps of a receipt. Java monitors are reentrant, so methods that
     * call other locked methods while holding it do not deadlock.
     */
    private final Object LOCK = new Object();

    private String cashierName;
    /**
     * Item amounts in minor units, appended by addPosition and summed by payCheque for the cash
     * change check; payCheque's finally block clears the list. It is only touched while LOCK is
     * held.
     */
    final List<Double> sums = new ArrayList<>();

    /**
     * Passed to ForcePrintForm each time openCheque runs, so a change made through setPrinted
     * applies from the next receipt. Defaults to true.
     */
    private Boolean isPrint = true;


    @Override
    public void disconnect() throws CashRegisterException {

    }

    /**
     * Only stores the login; the password is ignored and nothing goes to the device here.
     */
    @Override
    public void login(String login, String password) throws CashRegisterException {
        cashierName = login;
    }

    @Override
    public ChequeResult payCheque(int type, long sum, TaxSystem taxes) throws CashRegisterException {
        return null;
    }

    @Override
    public void setKMTimeout(Integer sec) {
    }

    @Override
    public MarkingProcessor generateMarkingProcessor() throws CashRegisterException {
        return null;
    }

    @Override
    public void setPrinted(Boolean isPrint) {
        this.isPrint = isPrint;
    }

    @Override
    public boolean isCashRegisterAvailableForPrint() throws CashRegisterException {
        return false;
    }

    /**
     * Opens the day only when the device reports DayClosed, then returns the day's last receipt
     * number together with the day open time read back from the device. Any other state returns
     * null and makes no further calls.
     */
    @Override
    public ChequeResult openShift() throws CashRegisterException {
        synchronized (LOCK)
        {
            try {
                // Each core call is followed by exceptionCallback.Complete() before the next call
                // is made; new steps should keep that pairing so each result is checked at the
                // step that produced it.
                int state = core.GetDayState(exceptionCallback);
                exceptionCallback.Complete();

                if (state == DayClosed)
                {
                    core.OpenDay(cashierName, exceptionCallback);
                    exceptionCallback.Complete();

                    String date = core.GetDayOpenDateTime(exceptionCallback);
                    exceptionCallback.Complete();

                    // The device time text goes through OffsetDateTime.parse, so it must be
                    // ISO-8601 with an offset; it becomes a java.util.Date through its epoch
                    // milliseconds. If parsing fails, the generic catch below logs the error and
                    // rethrows it.
                    Date curDate =  new Date(OffsetDateTime.parse(date).toInstant().toEpochMilli());

                    // Read after the day is opened, so the returned number is whatever the device
                    // now reports as the day's last receipt.
                    int num = core.GetDayLastReceiptNumber(exceptionCallback);
                    exceptionCallback.Complete();
                    return new ChequeResult(String.valueOf(num), curDate);
                } else {
                    return null;
                }
            }
            catch (RemoteException e) {
                // The RemoteException itself is not kept; callers see only DEVICE_NOT_CONNECTED.
                throw new MultiSoftException(MultiSoftErrorCode.DEVICE_NOT_CONNECTED);
            }
            catch (Exception e) {
                // Any non-remote failure is logged and passed on to the caller. This can happen
                // after OpenDay has already succeeded.
                LOG.error(TAG, "Error: ", e);
                throw e;
            }
        }
    }

    @Override
    public boolean isShiftOpened() throws CashRegisterException {
        synchronized (LOCK)
        {
            int state = 0;
            try {
                state = core.GetDayState(exceptionCallback);
                exceptionCallback.Complete();
            }
            catch (RemoteException e) {
                throw new MultiSoftException(MultiSoftErrorCode.DEVICE_NOT_CONNECTED);
            }
            // Only DayOpen counts as open; DayClosed and any unknown state code both return false.
            return state == DayOpen;
        }
    }

    /**
     * Sets the Z-report counters flag from printPeriod before the day state is checked, so the
     * flag is set even when the day turns out to be closed and null is returned. For an open day,
     * the day is closed under cashierName and the result carries the last receipt number and the
     * day open time read afterwards.
     */
    @Override
    public ChequeResult reportZ(boolean printPeriod) throws CashRegisterException {
        synchronized (LOCK)
        {
            try {
                core.SetPrintZReportWithoutInternalCounters(printPeriod, exceptionCallback);
                exceptionCallback.Complete();

                int state = core.GetDayState(exceptionCallback);
                exceptionCallback.Complete();

                if (state == DayOpen)
                {
                    core.GetPrintZReportWithoutInternalCounters(exceptionCallback);
                    exceptionCallback.Complete();

                    core.CloseDay(cashierName, exceptionCallback);
                    exceptionCallback.Complete();
                    String date = core.GetDayOpenDateTime(exceptionCallback);
                    exceptionCallback.Complete();

                    // The returned time is the day open time read after CloseDay, not the moment
                    // of closing.
                    Date curDate =  new Date(OffsetDateTime.parse(date).toInstant().toEpochMilli());

                    int num = core.GetDayLastReceiptNumber(exceptionCallback);
                    exceptionCallback.Complete();
                    return new ChequeResult(String.valueOf(num), curDate);
                }
                else {
                    return null;
                }
            }
            catch (NullPointerException e)
            {
                LOG.error(TAG, "Error: ", e );
                throw e;
            }
            catch (RemoteException e) {
                LOG.error(TAG, "Error: ", e );
                throw new MultiSoftException(MultiSoftErrorCode.DEVICE_NOT_CONNECTED);
            }
            catch (Exception e) {
                Log.e(TAG, "Error: ", e);
                throw e;
            }
        }
    }

    @Override
    public void reportX() throws CashRegisterException {
        synchronized (LOCK)
        {
            try {
                core.PrintXReport(exceptionCallback);
                exceptionCallback.Complete();
            }
            catch (RemoteException e) {
                throw new MultiSoftException(MultiSoftErrorCode.DEVICE_NOT_CONNECTED);
            }
        }
    }

    /**
     * The order matters: print mode, cashier name and tax system are set before OpenRec so they
     * apply to the receipt it opens. A tax system getTaxSystemCode does not map is sent as -1.
     */
    @Override
    public void openCheque(ChequeType chequeType, TaxSystem taxes) throws CashRegisterException {
        synchronized (LOCK)
        {
            try {
                core.ForcePrintForm(isPrint, exceptionCallback);
                exceptionCallback.Complete();

                core.SetUserName(cashierName, exceptionCallback);
                exceptionCallback.Complete();

                core.SetTaxationUsing(getTaxSystemCode(taxes), exceptionCallback);
                exceptionCallback.Complete();

                // Only chequeType.id 1 opens a sale; every other id opens a sale refund.
                core.OpenRec(chequeType.id == 1 ? CHEQUE_SELL : CHEQUE_SELL_REFUND, exceptionCallback);
                exceptionCallback.Complete();
            }
            catch (RemoteException e) {
                throw new MultiSoftException(MultiSoftErrorCode.DEVICE_NOT_CONNECTED);
            }
        }
    }

    /**
     * Expects a receipt opened by openCheque and filled by addPosition. PrintRecTotal ends the
     * item list, each map entry becomes one payment line through setSum in the map's iteration
     * order, and CloseRec finishes the receipt. The result carries the last receipt number and the
     * day open time.
     */
    @Override
    public ChequeResult payCheque(Map<Integer, Long> sums, TaxSystem taxes) throws CashRegisterException {
        synchronized (LOCK)
        {
            try {
                core.PrintRecTotal(exceptionCallback);
                exceptionCallback.Complete();

                // Values are minor units; keys are payment kinds 0 to 4 as setSum reads them, and
                // a key outside that range adds no line.
                for (Map.Entry<Integer, Long> entry : sums.entrySet()) {
                    setSum(entry.getKey(), entry.getValue().longValue());
                }

                // The change line is considered only when cash is the only payment kind. For
                // example, one item with quantity 1 at price 15000 makes the item total 15000, so
                // a tendered 20000 prints the line and a tendered 15000 does not.
                if (sums.containsKey(Cash) && sums.size() == 1) {
                    double sum = 0;
                    for (Double numb : this.sums)
                        sum += numb.doubleValue();
                    double tenderedCash = ((Number) Objects.requireNonNullElse(sums.get(Cash), 0.0)).doubleValue();
                    if (tenderedCash > sum) {
                        core.PrintRecItemPay(Cash, String.valueOf((sum - tenderedCash)/100), "СДАЧА", exceptionCallback);
                        exceptionCallback.Complete();
                    }
                }

                core.CloseRec(exceptionCallback);
                exceptionCallback.Complete();

                String date = core.GetDayOpenDateTime(exceptionCallback);
                exceptionCallback.Complete();

                Date curDate =  new Date(OffsetDateTime.parse(date).toInstant().toEpochMilli());

                int num = core.GetDayLastReceiptNumber(exceptionCallback);
                exceptionCallback.Complete();
                return new ChequeResult(String.valueOf(num), curDate);
            }
            catch (RemoteException e) {
                this.cancelChequeNoEx();
                throw new MultiSoftException(MultiSoftErrorCode.DEVICE_NOT_CONNECTED);
            }
            finally {
                this.sums.clear();
            }
        }
    }

    /**
     * Voids the receipt only when GetRecState reports REC_STATE_OPENED; in any other state it does
     * nothing.
     */
    @Override
    public void cancelCheque() throws CashRegisterException {
        synchronized (LOCK)
        {

            try {
                if (core.GetRecState(exceptionCallback) == REC_STATE_OPENED)
                {
                    core.RecVoid(exceptionCallback);
                    exceptionCallback.Complete();
                }
            }
            catch (RemoteException e) {
                throw new MultiSoftException(MultiSoftErrorCode.DEVICE_NOT_CONNECTED);
            }
        }
    }

    /**
     * A best-effort cleanup used on failure paths. It voids an open receipt, calls CloseRec in
     * either case, and logs a remote or register error instead of throwing, so cleanup never
     * replaces the caller's own exception. payCheque and correctionReceipt call it while already
     * holding LOCK, which works because the monitor is reentrant.
     */
    @Override
    public void cancelChequeNoEx() {
        synchronized (LOCK)
        {
            try {
                if (core.GetRecState(exceptionCallback) == REC_STATE_OPENED)
                {
                    core.RecVoid(exceptionCallback);
                    exceptionCallback.Complete();
                }

                core.CloseRec(exceptionCallback);
                exceptionCallback.Complete();
            }
            catch (RemoteException | CashRegisterException e) {
                Log.e(TAG, e.getMessage(), e);
            }
        }
    }

    /**
     * Adds one item to an open receipt in a fixed order: an optional industry requisite, optional
     * marking code checks, the tax group and tags, then PrintRecItem. The tags are set before
     * PrintRecItem so they are in place when the item is printed. The item amount is also recorded
     * in sums for payCheque.
     */
    @Override
    public void addPosition(final ChequePosition position) throws CashRegisterException {
        synchronized (LOCK) {
            LOG.debug("addPosition {}", position);

            try {
                final String industryProperties = position.industryProperties;

                // The composite industry tag is added only for a non-empty industryProperties
                // string. The four attribute tags pair with the four values by index, and only the
                // last value comes from the position.
                if (StringUtils.isNotEmpty(industryProperties)) {
                    final int[] attr = new int[] {1262, 1263, 1264, 1265};

                    String[] values = new String[] {
                            "030", //ид метаданных ОИВ
                            "2023-11-21T00:00:00.000Z", // дата документа
                            "1944", // номер документа
                            industryProperties // значение отраслевого реквизита
                    };

                    core.SetSTLVTagAttribute(TAG_INDUSTRY_PROPERTY, attr, values, exceptionCallback);
                    exceptionCallback.Complete();
                }

                // markingKM stays null when there is no marking code, or when the parser's
                // right-hand part is null; in either case every marking step below, and the
                // marked-commodity tag, is skipped.
                String markingKM = null;

                if (position.markingCode != null) {
                    markingKM = HonestSignMarkingHandler.rawParser(position.markingCode).getRight();
                }


                if (markingKM != null) {
                    // With a code present, four calls run in sequence: SendMarkupCodeFnCheck,
                    // SendMarkupCodeOismCheck, GetMarkupCodeOismResult, which delivers its result
                    // to the shared static oismCallback, and then SaveMarkupCodeCheckResult.
                    core.SendMarkupCodeFnCheck(markingKM, 0, 0, 0, exceptionCallback);
                    exceptionCallback.Complete();

                    final int oismSn = 0;
                    final int checkVersion = 1;

                    core.SendMarkupCodeOismCheck(0, checkVersion, String.valueOf(oismSn), String.valueOf(position.measurementUnit), "", "", exceptionCallback);
                    exceptionCallback.Complete();


                    core.GetMarkupCodeOismResult(exceptionCallback, oismCallback);
                    exceptionCallback.Complete();

                    core.SaveMarkupCodeCheckResult(true, exceptionCallback);
                    exceptionCallback.Complete();
                }

                // getTaxNumber returns -1 for an unlisted rate, and that -1 is passed on as it is.
                core.SetItemTaxes(getTaxNumber(position.tax), exceptionCallback); //выбираем налоговую группу
                exceptionCallback.Complete();

                core.SetShowTaxes(true, exceptionCallback);
                exceptionCallback.Complete();

                core.SetTagAttribute(TAG_ITEM_PROPERTY, String.valueOf(position.paymentItemSign.getTypeCode()), exceptionCallback); //указываем тег
                exceptionCallback.Complete();

                core.SetTagAttribute(TAG_PAYMENT_PROPERTY, String.valueOf(position.paymentTypeSign.getSettlementsTypeCode()), exceptionCallback); //указываем тег
                exceptionCallback.Complete();

                if (markingKM != null) {
                    core.SetTagAttribute(TAG_MARKED_COMMODITY_CODE, markingKM, exceptionCallback); //указываем маркировочный код
                    exceptionCallback.Complete();
                }

                core.SetTagAttribute(TAG_MEASUREMENT_UNIT, String.valueOf(position.measurementUnit), exceptionCallback); //указываем тег
                exceptionCallback.Complete();

                // The recorded amount is quantity times price in minor units; for example,
                // quantity 2 at price 15050 records 30100.
                double sum = position.quantity * position.price;
                this.sums.add(sum);

                // The price goes out in major units through String.valueOf on a double, so 15050
                // becomes "150.5" and 100 becomes "1.0". The quantity is sent in its own string
                // form.
                core.PrintRecItem(String.valueOf(position.quantity), String.valueOf((double) position.price / 100), position.name, "", exceptionCallback);
                exceptionCallback.Complete();
            } catch(RemoteException e) {
                throw new MultiSoftException(MultiSoftErrorCode.DEVICE_NOT_CONNECTED);
            }
        }
    }

    /**
     * Maps each VAT rate to the device's tax group index, numbered 0 to 11 in the order listed.
     * Any other constant returns -1, and a null vatTax throws NullPointerException at the switch.
     */
    int getTaxNumber(VatTax vatTax) {
        switch (vatTax) {
            case VAT_20:
                return 0;

            case VAT_10:
                return 1;

            case VAT_120:
                return 2;

            case VAT_110:
                return 3;

            case VAT_0:
                return 4;

            case VAT_NO:
                return 5;

            case VAT_5:
                return 6;

            case VAT_7:
                return 7;

            case VAT_105:
                return 8;

            case VAT_107:
                return 9;

            case VAT_22:
                return 10;

            case VAT_122:
                return 11;

            default:
                return -1;
        }
    }

    @Override
    public void addCustomerName(String name) throws CashRegisterException {
        synchronized (LOCK) {
            try {
                core.SetOrgName(name, exceptionCallback);
                exceptionCallback.Complete();
            }
            catch (RemoteException e) {
                throw new MultiSoftException(MultiSoftErrorCode.DEVICE_NOT_CONNECTED);
            }
        }
    }

    @Override
    public void addCustomerInn(String inn) throws CashRegisterException {
        synchronized (LOCK) {
            try {
                core.SetTagAttribute(TAG_CUSTOMER_INN, inn, exceptionCallback);
                exceptionCallback.Complete();
            }
            catch (RemoteException e) {
                throw new MultiSoftException(MultiSoftErrorCode.DEVICE_NOT_CONNECTED);
            }
        }
    }

    @Override
    public void addCustomerTags() throws CashRegisterException {}

    /**
     * The email and the phone number in addClientPhoneNumber both go through the same
     * SendClientAddress call as one string.
     */
    @Override
    public void addClientEmailAddress(String email) throws CashRegisterException {
        synchronized (LOCK)
        {
            try {
                core.SendClientAddress(email, exceptionCallback);
                exceptionCallback.Complete();
            }
            catch (RemoteException e) {
                throw new MultiSoftException(MultiSoftErrorCode.DEVICE_NOT_CONNECTED);
            }
        }
    }

    @Override
    public void addClientPhoneNumber(String phone) throws CashRegisterException {
        synchronized (LOCK)
        {
            try {
                core.SendClientAddress(phone, exceptionCallback);
                exceptionCallback.Complete();
            }
            catch (RemoteException e) {
                throw new MultiSoftException(MultiSoftErrorCode.DEVICE_NOT_CONNECTED);
            }
        }
    }

    /**
     * Writes a complete cash-in document in one call: it opens a PayIn receipt, prints one item
     * for the whole sum, totals it, pays it all in cash and closes it. It then reads back the
     * receipt number and day open time and clears the stored marking check results. For example, a
     * sum of 50000 is sent as "500.0".
     */
    @Override
    public ChequeResult cashIncome(long sum) throws CashRegisterException {
        synchronized (LOCK)
        {
            try {
                core.OpenRec(PayIn, exceptionCallback);
                exceptionCallback.Complete();

                core.PrintRecItem("1", String.valueOf((double) sum / 100), "внесение наличных", "", exceptionCallback);
                exceptionCallback.Complete();

                core.PrintRecTotal(exceptionCallback);
                exceptionCallback.Complete();

                core.PrintRecItemPay(Cash, String.valueOf((double) sum / 100), "НАЛИЧНЫМИ", exceptionCallback);
                exceptionCallback.Complete();

                core.CloseRec(exceptionCallback);
                exceptionCallback.Complete();

                String date = core.GetDayOpenDateTime(exceptionCallback);
                exceptionCallback.Complete();

                Date curDate =  new Date(OffsetDateTime.parse(date).toInstant().toEpochMilli());

                int num = core.GetDayLastReceiptNumber(exceptionCallback);
                exceptionCallback.Complete();

                // Marking check results are cleared only after the document is closed and its
                // number read; a failure before this point leaves them in place.
                core.ClearAllMarkupCodeCheckResult(exceptionCallback);
                exceptionCallback.Complete();

                return new ChequeResult(String.valueOf(num), curDate);
            }
            catch (RemoteException e) {
                throw new MultiSoftException(MultiSoftErrorCode.DEVICE_NOT_CONNECTED);
            }
        }
    }

    /**
     * Works like cashIncome with a PayOut receipt, but first asks the device to check the drawer
     * for the amount. Because CheckDrawerCash runs before OpenRec, if it raises no receipt has
     * been opened yet.
     */
    @Override
    public ChequeResult cashOutcome(long sum) throws CashRegisterException {
        synchronized (LOCK)
        {
            try {
                core.CheckDrawerCash(String.valueOf((double) sum / 100), exceptionCallback);
                exceptionCallback.Complete();

                core.OpenRec(PayOut, exceptionCallback);
                exceptionCallback.Complete();

                core.PrintRecItem("1", String.valueOf((double) sum / 100), "изъятие наличных", "", exceptionCallback);
                exceptionCallback.Complete();

                core.PrintRecTotal(exceptionCallback);
                exceptionCallback.Complete();

                core.PrintRecItemPay(Cash, String.valueOf((double) sum / 100), "НАЛИЧНЫМИ", exceptionCallback);
                exceptionCallback.Complete();

                core.CloseRec(exceptionCallback);
                exceptionCallback.Complete();

                String date = core.GetDayOpenDateTime(exceptionCallback);
                exceptionCallback.Complete();

                Date curDate =  new Date(OffsetDateTime.parse(date).toInstant().toEpochMilli());

                int num = core.GetDayLastReceiptNumber(exceptionCallback);
                exceptionCallback.Complete();
                return new ChequeResult(String.valueOf(num), curDate);
            }
            catch (RemoteException e) {
                throw new MultiSoftException(MultiSoftErrorCode.DEVICE_NOT_CONNECTED);
            }
        }
    }

    /**
     * Opens a receipt whose type is the correction type's id, adds one correction entry and closes
     * it, returning the last receipt number and the day open time. The cashier name and tax system
     * are set first, as in openCheque.
     */
    @Override
    public ChequeResult correctionReceipt(CorrectionType correctionType, VatTax vatTax, TaxSystem taxSystem, int chequeNumber, Date chequeDate, String chequeNumberPrint, long itemSum, long totalSum) throws CashRegisterException {
        synchronized (LOCK)
        {
            try {
                core.SetUserName(cashierName, exceptionCallback);
                exceptionCallback.Complete();

                core.SetTaxationUsing(getTaxSystemCode(taxSystem), exceptionCallback);
                exceptionCallback.Complete();

                core.OpenRec(correctionType.getId(), exceptionCallback);
                exceptionCallback.Complete();
                // The reference date is placed in the local time zone and sent as ISO-8601 text
                // with an offset, using OffsetDateTime.toString.
                OffsetDateTime chequeODate = OffsetDateTime.ofInstant(Instant.ofEpochMilli(chequeDate.getTime()), ZoneId.systemDefault());

                // The item sum goes out in major units, so 1234 becomes "12.34". The VAT argument
                // is the enum ordinal, not the getTaxNumber mapping used for items, so reordering
                // the VatTax constants changes what is sent here.
                core.FNMakeCorrectionRec(1, String.valueOf((double) itemSum/100), "0.00", "0.00", "0.00", "0.00", vatTax.ordinal(), correctionType.getId(), "", chequeODate.toString(), chequeNumberPrint, exceptionCallback);
                exceptionCallback.Complete();

                core.CloseRec(exceptionCallback);
                exceptionCallback.Complete();

                String date = core.GetDayOpenDateTime(exceptionCallback);
                exceptionCallback.Complete();

                Date curDate =  new Date(OffsetDateTime.parse(date).toInstant().toEpochMilli());

                int num = core.GetDayLastReceiptNumber(exceptionCallback);
                exceptionCallback.Complete();
                return new ChequeResult(String.valueOf(num), curDate);
            }
            catch (RemoteException e) {
                this.cancelChequeNoEx();
                throw new MultiSoftException(MultiSoftErrorCode.DEVICE_NOT_CONNECTED);
            }
        }
    }


    @Override
    public void printString(String text) throws CashRegisterException {
        printText(text);
    }

    /**
     * Each line takes the lock separately, so calls from other threads may print between lines. An
     * exception stops at the failing line, and the earlier lines have already printed.
     */
    @Override
    public void printDocument(List<String> document) throws CashRegisterException {
        for (String str : document) {
            printString(str);
        }
    }

    @Override
    public long getSellTotalSum() throws CashRegisterException {
        synchronized (LOCK)
        {
            try {
                String sellTotal = core.GetDayPayTotal(COUNTER_SELL, exceptionCallback);
                exceptionCallback.Complete();

                LOG.debug("Sell total sum" + sellTotal);
                // The device returns major units as text. The value is scaled by 100 and rounded
                // to the nearest minor unit. Unparseable text returns 0, but a null string throws
                // NullPointerException, which is not caught here.
                return Math.round(Double.parseDouble(sellTotal) * 100);
            }
            catch (NumberFormatException e) {
                LOG.error(e.getMessage());
                return 0L;
            }
            catch (RemoteException e) {
                throw new MultiSoftException(MultiSoftErrorCode.DEVICE_NOT_CONNECTED);
            }
        }
    }

    @Override
    public long getRefundTotalSum() throws CashRegisterException {
        synchronized (LOCK)
        {
            try
            {
                String refundTotal = core.GetDayPayTotal(COUNTER_SELL_REFUND, exceptionCallback);
                exceptionCallback.Complete();

                LOG.debug("Refund total sum =" + refundTotal);
                return Math.round(Double.parseDouble(refundTotal) * 100);
            }
            catch (NumberFormatException e) {
                LOG.error(e.getMessage());
                return 0L;
            }
            catch (RemoteException e) {
                throw new MultiSoftException(MultiSoftErrorCode.DEVICE_NOT_CONNECTED);
            }
        }
    }

    @Override
    public long getIncomeTotalSum() throws CashRegisterException {
        synchronized (LOCK)
        {
            try
            {
                // Paid-in documents counted on the cash counter; this method and
                // getOutcomeTotalSum feed getCurrentMoneyTotalSum.
                String incomeTotal = core.GetDayPayTotalByDocType(COUNTER_PAID_IN, COUNTER_CASH, exceptionCallback);
                exceptionCallback.Complete();

                LOG.debug("Income total sum" + incomeTotal);
                return Math.round(Double.parseDouble(incomeTotal) * 100);
            }
            catch (NumberFormatException e)
            {
                LOG.error(e.getMessage());
                return 0L;
            }
            catch (RemoteException e) {
                throw new MultiSoftException(MultiSoftErrorCode.DEVICE_NOT_CONNECTED);
            }
        }
    }

    @Override
    public long getOutcomeTotalSum() throws CashRegisterException {
        synchronized (LOCK)
        {
            try
            {
                String outcomeTotal = core.GetDayPayTotalByDocType(COUNTER_PAID_OUT, COUNTER_CASH, exceptionCallback);
                exceptionCallback.Complete();

                LOG.debug("Outcome total sum" + outcomeTotal);
                return Math.round(Double.parseDouble(outcomeTotal) * 100);
            }
            catch (NumberFormatException e) {
                LOG.error(e.getMessage());
                return 0L;
            }
            catch (RemoteException e) {
                throw new MultiSoftException(MultiSoftErrorCode.DEVICE_NOT_CONNECTED);
            }
        }
    }

    /**
     * Returns the device's count of queued OFD messages directly, with no Complete call after it.
     */
    @Override
    public long getNotSendOfdChecks() throws CashRegisterException {
        synchronized (LOCK) {
            try {
                return core.OFDGetQueuedMessagesCount(exceptionCallback);
            }
            catch (RemoteException e)
            {
                throw new MultiSoftException(MultiSoftErrorCode.DEVICE_NOT_CONNECTED);
            }
        }
    }

    /**
     * Cash in the drawer in minor units: cash sales minus cash refunds, plus paid-in, minus
     * paid-out. For example, 100000 - 20000 + 50000 - 30000 = 100000. Holding LOCK across all four
     * reads keeps other threads on this instance from running between them. Any getter that gets
     * unparseable text contributes 0 to the sum.
     */
    @Override
    public long getCurrentMoneyTotalSum() throws CashRegisterException {
        synchronized (LOCK) {
            return getCashSellTotalSum() - getCashRefundTotalSum() + getIncomeTotalSum() - getOutcomeTotalSum();
        }
    }

    @Override
    public long getCashSellTotalSum() throws CashRegisterException {
        synchronized (LOCK) {
            try {
                // Reads sale documents on the cash counter and converts them the same way as
                // getSellTotalSum; no Complete call follows this read.
                String cashSellTotal = core.GetDayPayTotalByDocType(COUNTER_SELL, COUNTER_CASH, exceptionCallback);

                LOG.debug("Cash Sell Total total "+ cashSellTotal);

                return Math.round(Double.parseDouble(cashSellTotal) * 100);
            }
            catch (NumberFormatException e)
            {
                LOG.error(e.getMessage());
                return 0;
            }
            catch (RemoteException e)
            {
                throw new MultiSoftException(MultiSoftErrorCode.DEVICE_NOT_CONNECTED);
            }
        }
    }

    /**
     * Card sales are not part of getCurrentMoneyTotalSum, which counts cash only.
     */
    @Override
    public long getCardSellTotalSum() throws CashRegisterException {
        synchronized (LOCK) {
            try {
                String cardSellTotal = core.GetDayPayTotalByDocType(COUNTER_SELL, COUNTER_CARD, exceptionCallback);

                LOG.debug("Card Sell Total total "+ cardSellTotal);

                return Math.round(Double.parseDouble(cardSellTotal) * 100);
            }
            catch (NumberFormatException e)
            {
                LOG.error(e.getMessage());
                return 0;
            }
            catch (RemoteException e)
            {
                throw new MultiSoftException(MultiSoftErrorCode.DEVICE_NOT_CONNECTED);
            }
        }
    }

    @Override
    public long getCashRefundTotalSum() throws CashRegisterException {
        synchronized (LOCK) {
            try {
                String cashRefundTotal = core.GetDayPayTotalByDocType(COUNTER_SELL_REFUND, COUNTER_CASH, exceptionCallback);

                LOG.debug("Cash Refund Total total "+ cashRefundTotal);

                return Math.round(Double.parseDouble(cashRefundTotal) * 100);
            }
            catch (NumberFormatException e)
            {
                LOG.error(e.getMessage());
                return 0;
            }
            catch (RemoteException e)
            {
                throw new MultiSoftException(MultiSoftErrorCode.DEVICE_NOT_CONNECTED);
            }
        }
    }

    @Override
    public long getCardRefundTotalSum() throws CashRegisterException {
        synchronized (LOCK) {
            try {
                String cardRefundTotal = core.GetDayPayTotalByDocType(COUNTER_SELL_REFUND, COUNTER_CARD, exceptionCallback);

                LOG.debug("Card Refund Total total "+ cardRefundTotal);

                return Math.round(Double.parseDouble(cardRefundTotal) * 100);
            }
            catch (NumberFormatException e)
            {
                LOG.error(e.getMessage());
                return 0;
            }
            catch (RemoteException e)
            {
                throw new MultiSoftException(MultiSoftErrorCode.DEVICE_NOT_CONNECTED);
            }
        }
    }

    @Override
    public OfdSettings getOfdSettings() throws CashRegisterException {
        return null;
    }

    @Override
    public void setOfdSettings(OfdSettings ofdSettings) throws CashRegisterException {
    }

    @Override
    public int getShiftNumber() throws CashRegisterException {
        synchronized (LOCK)
        {
            try
            {
                return core.GetDayNumber(exceptionCallback);
            }
            catch (RemoteException e) {
                throw new MultiSoftException(MultiSoftErrorCode.DEVICE_NOT_CONNECTED);
            }
        }
    }

    /**
     * Takes the time from the local clock, not the device. Going through OffsetDateTime gives the
     * same instant as the current system time.
     */
    @Override
    public Date getDate()
    {
        return new Date(OffsetDateTime.now(ZoneId.systemDefault()).toInstant().toEpochMilli());
    }

    /**
     * Compares the device's day open time with the local clock from getDate. For example, a day
     * opened 23 hours earlier returns false and one opened 25 hours earlier returns true. Because
     * the gap is absolute, a device clock 25 hours ahead also returns true.
     */
    @Override
    public boolean isShiftDurationInvalid(Date realDate) throws CashRegisterException {
        synchronized (LOCK) {
            try {
                String date = core.GetDayOpenDateTime(exceptionCallback);
                exceptionCallback.Complete();

                Date curDate =  new Date(OffsetDateTime.parse(date).toInstant().toEpochMilli());

                // Absolute gap between the day open time and now, in milliseconds.
                final long millis = Math.abs(curDate.getTime() - getDate().getTime()); // сколько смена открыта

                // A strict comparison: any time past 24 hours is invalid.
                return millis > TimeUnit.HOURS.toMillis(24); // если больше 24 часов нужно закрыть смену

            } catch (RemoteException e) {
                throw new MultiSoftException(MultiSoftErrorCode.DEVICE_NOT_CONNECTED);
            }
        }
    }

    /**
     * Reports whether the core says it is ready. A remote failure reads as not connected instead
     * of throwing, which is why this method declares no exception.
     */
    @Override
    public boolean isConnected() {
        synchronized (LOCK) {
            try {
                return core.IsReady();
            } catch (RemoteException e) {
                return false;
            }
        }
    }

    @Override
    public void printLine(int count) throws CashRegisterException {
        synchronized (LOCK)
        {
            try
            {
                core.Feed(count, exceptionCallback);
                exceptionCallback.Complete();
            }
            catch (RemoteException e)
            {
                throw new MultiSoftException(MultiSoftErrorCode.DEVICE_NOT_CONNECTED);
            }
        }
    }

    @Override
    public void printTextCenter(String text) throws CashRegisterException {
        synchronized (LOCK)
        {
            try
            {
                core.PrintLine(AlignCenter, text, exceptionCallback);
                exceptionCallback.Complete();
            }
            catch (RemoteException e)
            {
                throw new MultiSoftException(MultiSoftErrorCode.DEVICE_NOT_CONNECTED);
            }
        }
    }

    @Override
    public void printText(String text) throws CashRegisterException {
        synchronized (LOCK)
        {
            try
            {
                core.PrintLine(AlignLeft, text, exceptionCallback);
                exceptionCallback.Complete();
            }
            catch (RemoteException e)
            {
                throw new MultiSoftException(MultiSoftErrorCode.DEVICE_NOT_CONNECTED);
            }
        }
    }

    @Override
    public void printQrCode(String data) throws CashRegisterException {
        synchronized (LOCK)
        {
            try
            {
                core.PrintQRCode(data, 1, exceptionCallback);
                exceptionCallback.Complete();
            }
            catch (RemoteException e)
            {
                throw new MultiSoftException(MultiSoftErrorCode.DEVICE_NOT_CONNECTED);
            }
        }
    }

    /**
     * Maps device version codes 1 to 4 onto FFD values. Any other code, and any remote failure,
     * returns null, so callers must handle a null result.
     */
    @Override
    public FFD getFfdVersion() throws CashRegisterException {
        synchronized (LOCK) {
            try {
                int ver = core.GetCurrentFfdVersion(exceptionCallback);
                exceptionCallback.Complete();
                switch (ver)
                {
                    case 1:
                        return FFD.FFD_10;

                    case 2:
                        return FFD.FFD_105;

                    case 3:
                        return FFD.FFD_11;

                    case 4:
                        return FFD.FFD_12;

                    default:
                        return null;
                }
            }
            catch (RemoteException e) {
                return null;
            }
        }
    }

    /**
     * These add* helpers call the print methods directly, so the content goes to the printer at
     * the moment of the call.
     */
    @Override
    public void addQrCode(String data) throws CashRegisterException {
        printQrCode(data);
    }

    /**
     * addText prints centered, the same as addTextCenter and addHeaderString; only printText and
     * printString print left-aligned.
     */
    @Override
    public void addText(String data) throws CashRegisterException {
        printTextCenter(data);
    }

    @Override
    public void addLine(int count) throws CashRegisterException {
        printLine(count);
    }

    @Override
    public void addTextCenter(String data) throws CashRegisterException {
        printTextCenter(data);
    }

    @Override
    public void addHeaderString(String data) throws CashRegisterException {
        printTextCenter(data);
    }

    /**
     * Turns one payment-map entry into one payment line: key 0 is cash, and keys 1 to 4 map to the
     * PAY_TYPE constants with the same numbers, each with its own label. Any other key matches no
     * case and adds nothing, with no error. The amount is sent in major units, so 20000 becomes
     * "200.0".
     */
    protected void setSum(int sumType, long sum) throws CashRegisterException, RemoteException
    {
       switch (sumType)
       {
           case Cash:
               core.PrintRecItemPay(Cash, String.valueOf((double) sum / 100), "НАЛИЧНЫМИ", exceptionCallback);
               exceptionCallback.Complete();
               break;

           case 1: //оплата электронными
               core.PrintRecItemPay(PAY_TYPE_CARD, String.valueOf((double) sum / 100), "ЭЛЕКТРОННЫМИ", exceptionCallback);
               exceptionCallback.Complete();
               break;

           case 2: //предоплата
               core.PrintRecItemPay(PAY_TYPE_BANK, String.valueOf((double) sum / 100), "ПРЕДОПЛАТА", exceptionCallback);
               exceptionCallback.Complete();
               break;

           case 3: //постоплата
               core.PrintRecItemPay(PAY_TYPE_VOUCHER, String.valueOf((double) sum / 100), "ПОСТОПЛАТА", exceptionCallback);
               exceptionCallback.Complete();
               break;

           case 4: //обмен
               core.PrintRecItemPay(PAY_TYPE_TARE, String.valueOf((double) sum / 100), "ОБМЕН", exceptionCallback);
               exceptionCallback.Complete();
               break;
       }
    }

    /**
     * Maps the tax system to the taxation code SetTaxationUsing expects. An unlisted value returns
     * -1, and a null taxSystem throws NullPointerException at the switch.
     */
    protected int getTaxSystemCode(TaxSystem taxSystem)
    {
       switch (taxSystem)
       {
           case OSN:
               return TAXATION_USING_COMMON;

           case USN_INCOME:
               return TAXATION_USING_SIMPLIFIED;

           case USN_INCOME_OUTCOME:
               return TAXATION_USING_SIMPLIFIED_WITH_EXPENSE;

           case PATENT:
               return TAXATION_USING_PATENT;

           case ESN:
               return TAXATION_USING_COMMON_AGRICULTURAL;

           default:
               return -1;
       }
    }
}
