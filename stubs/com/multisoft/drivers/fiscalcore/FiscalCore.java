// Stand-in for the MultiSoft fiscal core service: an in-process register that keeps its day, receipt and cash state in memory.
package com.multisoft.drivers.fiscalcore;

import android.os.RemoteException;

import java.math.BigDecimal;
import java.time.OffsetDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FiscalCore extends IFiscalCore.Stub {

    private static final int ERR_OUT_OF_RANGE = 2;
    private static final int ERR_WRONG_STATUS = 3;
    private static final int EXT_DAY_OPENED = 1;
    private static final int EXT_DAY_CLOSED = 2;
    private static final int EXT_WRONG_REC_STATE = 5;
    private static final int EXT_NEED_REC_CLOSE = 6;
    private static final int EXT_NOT_ENOUGH_CASH = 7;
    private static final int EXT_TOTAL_DIFFERS = 11;

    private static final int DAY_CLOSED = 0;
    private static final int DAY_OPEN = 1;
    private static final int REC_OPENED = 0;
    private static final int REC_CLOSED = 1;

    private static final int PAY_CASH = 0;

    /**
     * Fixed identifiers, the same for every instance, where a real register reports those of its
     * own fiscal storage.
     */
    private final String regNum = "0000000001000001";
    private final String serial = "00000000001";
    private final String taxId = "7700000000";
    /**
     * Set 15 months after the moment the stub is created rather than read from a fiscal storage,
     * so it shifts with each new instance.
     */
    private final OffsetDateTime fnLifetime = OffsetDateTime.now().plusMonths(15).truncatedTo(ChronoUnit.SECONDS);

    private int dayState = DAY_CLOSED;
    private int dayNumber;
    private OffsetDateTime dayOpenDateTime = OffsetDateTime.now().truncatedTo(ChronoUnit.SECONDS);
    private int lastDocumentNumber;
    private boolean zReportWithoutCounters;
    private BigDecimal drawerCash = BigDecimal.ZERO;
    /** day totals keyed by "docCounter" and "docCounter/payCounter" */
    private final Map<String, BigDecimal> dayTotals = new HashMap<>();
    private final List<String> printed = new ArrayList<>();
    private final List<Long> fiscalSigns = new ArrayList<>();
    private int queuedOfdMessages;
    private String lastMarkingCode = "";

    private int recState = REC_CLOSED;
    private int recType;
    private BigDecimal recTotal = BigDecimal.ZERO;
    private final Map<Integer, BigDecimal> recPayments = new HashMap<>();
    private boolean recTotalled;

    private boolean fail(IExceptionCallback cb, int err, int ext, String text) throws RemoteException {
        cb.HandleException(err, text, ext, text);
        return false;
    }

    private static BigDecimal amount(String value) {
        return new BigDecimal(value.trim().replace(',', '.'));
    }

    private static int docCounter(int recType) {
        switch (recType) {
            case 1: return 1;   // sell
            case 3: return 2;   // sell refund
            case 2: return 3;   // buy
            case 4: return 4;   // buy refund
            case 7: return 10;  // paid in
            case 8: return 11;  // paid out
            default: return 100 + recType;
        }
    }

    private static int payCounter(int payType) {
        return payType == PAY_CASH ? 5 : payType == 1 ? 6 : 100 + payType;
    }

    private static String format(BigDecimal value) {
        return value.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    private void add(String key, BigDecimal value) {
        dayTotals.merge(key, value, BigDecimal::add);
    }

    private void newDocument(String kind) {
        lastDocumentNumber++;
        // The fiscal sign here is mixed from the kind's hash, the document number and
        // System.nanoTime, so it differs from run to run, whereas a real fiscal storage computes
        // it cryptographically from the document.
        fiscalSigns.add((((long) kind.hashCode() * 31 + lastDocumentNumber) * 1_000_003L + System.nanoTime()) & 0xFFFFFFFFL);
        // Nothing ever lowers this count, because the stub delivers no document to a fiscal data
        // operator; in a real register the queue drains as documents are sent.
        queuedOfdMessages++;
    }

    @Override
    public boolean IsReady() {
        return true;
    }

    @Override
    public String GetRegNum(IExceptionCallback cb) {
        return regNum;
    }

    @Override
    public String GetSerial(IExceptionCallback cb) {
        return serial;
    }

    @Override
    public String GetTaxId(IExceptionCallback cb) {
        return taxId;
    }

    @Override
    public String FNGetLifetime(IExceptionCallback cb) {
        return fnLifetime.toString();
    }

    @Override
    public int GetCurrentFfdVersion(IExceptionCallback cb) {
        return 4;
    }

    @Override
    public synchronized int GetDayState(IExceptionCallback cb) {
        return dayState;
    }

    @Override
    public synchronized int GetDayNumber(IExceptionCallback cb) {
        return dayNumber;
    }

    @Override
    public synchronized String GetDayOpenDateTime(IExceptionCallback cb) {
        return dayOpenDateTime.toString();
    }

    @Override
    public synchronized int GetDayLastReceiptNumber(IExceptionCallback cb) {
        return lastDocumentNumber;
    }

    @Override
    public synchronized String GetDayPayTotal(int counter, IExceptionCallback cb) {
        return format(dayTotals.getOrDefault(String.valueOf(counter), BigDecimal.ZERO));
    }

    @Override
    public synchronized String GetDayPayTotalByDocType(int docCounter, int payCounter, IExceptionCallback cb) {
        return format(dayTotals.getOrDefault(docCounter + "/" + payCounter, BigDecimal.ZERO));
    }

    @Override
    public synchronized void OpenDay(String cashier, IExceptionCallback cb) throws RemoteException {
        if (dayState == DAY_OPEN) {
            fail(cb, ERR_WRONG_STATUS, EXT_DAY_OPENED, "Смена уже открыта");
            return;
        }
        dayState = DAY_OPEN;
        dayNumber++;
        dayOpenDateTime = OffsetDateTime.now().truncatedTo(ChronoUnit.SECONDS);
        dayTotals.clear();
        newDocument("open day " + cashier);
    }

    @Override
    public synchronized void CloseDay(String cashier, IExceptionCallback cb) throws RemoteException {
        if (dayState != DAY_OPEN) {
            fail(cb, ERR_WRONG_STATUS, EXT_DAY_CLOSED, "Смена уже закрыта");
            return;
        }
        if (recState == REC_OPENED) {
            fail(cb, ERR_WRONG_STATUS, EXT_NEED_REC_CLOSE, "Необходимо закрыть чек");
            return;
        }
        dayState = DAY_CLOSED;
        newDocument("close day " + cashier);
    }

    @Override
    public synchronized void PrintXReport(IExceptionCallback cb) throws RemoteException {
        if (dayState != DAY_OPEN) {
            fail(cb, ERR_WRONG_STATUS, EXT_DAY_CLOSED, "Смена закрыта");
            return;
        }
        printed.add("X " + dayNumber + " " + dayTotals);
    }

    @Override
    public synchronized void SetPrintZReportWithoutInternalCounters(boolean value, IExceptionCallback cb) {
        zReportWithoutCounters = value;
    }

    @Override
    public synchronized boolean GetPrintZReportWithoutInternalCounters(IExceptionCallback cb) {
        return zReportWithoutCounters;
    }

    @Override
    public void ForcePrintForm(boolean print, IExceptionCallback cb) {
    }

    @Override
    public void SetUserName(String name, IExceptionCallback cb) {
    }

    @Override
    public void SetOrgName(String name, IExceptionCallback cb) {
    }

    @Override
    public void SetTaxationUsing(int taxation, IExceptionCallback cb) throws RemoteException {
        if (taxation < 0) {
            fail(cb, ERR_OUT_OF_RANGE, 0, "Неверная система налогообложения");
        }
    }

    @Override
    public synchronized void OpenRec(int type, IExceptionCallback cb) throws RemoteException {
        if (dayState != DAY_OPEN) {
            fail(cb, ERR_WRONG_STATUS, EXT_DAY_CLOSED, "Смена закрыта");
            return;
        }
        if (recState == REC_OPENED) {
            fail(cb, ERR_WRONG_STATUS, EXT_NEED_REC_CLOSE, "Необходимо закрыть чек");
            return;
        }
        recState = REC_OPENED;
        recType = type;
        recTotal = BigDecimal.ZERO;
        recPayments.clear();
        recTotalled = false;
    }

    @Override
    public synchronized int GetRecState(IExceptionCallback cb) {
        return recState;
    }

    @Override
    public synchronized void PrintRecItem(String quantity, String price, String name, String article, IExceptionCallback cb) throws RemoteException {
        if (recState != REC_OPENED || recTotalled) {
            fail(cb, ERR_WRONG_STATUS, EXT_WRONG_REC_STATE, "Неверное состояние чека");
            return;
        }
        recTotal = recTotal.add(amount(quantity).multiply(amount(price)));
        printed.add(name + " " + quantity + " x " + price);
    }

    @Override
    public synchronized void PrintRecTotal(IExceptionCallback cb) throws RemoteException {
        if (recState != REC_OPENED) {
            fail(cb, ERR_WRONG_STATUS, EXT_WRONG_REC_STATE, "Неверное состояние чека");
            return;
        }
        recTotalled = true;
    }

    @Override
    public synchronized void PrintRecItemPay(int payType, String sum, String text, IExceptionCallback cb) throws RemoteException {
        if (recState != REC_OPENED || !recTotalled) {
            fail(cb, ERR_WRONG_STATUS, EXT_WRONG_REC_STATE, "Неверное состояние чека");
            return;
        }
        recPayments.merge(payType, amount(sum), BigDecimal::add);
    }

    @Override
    public synchronized void CloseRec(IExceptionCallback cb) throws RemoteException {
        if (recState != REC_OPENED) {
            fail(cb, ERR_WRONG_STATUS, EXT_WRONG_REC_STATE, "Неверное состояние чека");
            return;
        }
        BigDecimal paid = recPayments.values().stream().reduce(BigDecimal.ZERO, BigDecimal::add);
        if (!recPayments.isEmpty() && paid.compareTo(recTotal) < 0) {
            fail(cb, ERR_WRONG_STATUS, EXT_TOTAL_DIFFERS, "Сумма по чеку не совпадает с суммой по оплатам");
            return;
        }
        if (recPayments.isEmpty()) {
            recPayments.put(PAY_CASH, recTotal);
        }
        // overpayment in cash is change: the receipt counts only its total
        BigDecimal change = paid.subtract(recTotal).max(BigDecimal.ZERO);
        if (change.signum() > 0) {
            recPayments.merge(PAY_CASH, change.negate(), BigDecimal::add);
        }
        int counter = docCounter(recType);
        boolean cashOut = counter == 2 || counter == 3 || counter == 11;
        BigDecimal cash = recPayments.getOrDefault(PAY_CASH, BigDecimal.ZERO);
        if (cashOut && drawerCash.compareTo(cash) < 0) {
            fail(cb, ERR_WRONG_STATUS, EXT_NOT_ENOUGH_CASH, "Недостаточно наличных");
            return;
        }
        add(String.valueOf(counter), recTotal);
        for (Map.Entry<Integer, BigDecimal> p : recPayments.entrySet()) {
            add(counter + "/" + payCounter(p.getKey()), p.getValue());
        }
        drawerCash = cashOut ? drawerCash.subtract(cash) : drawerCash.add(cash);
        recState = REC_CLOSED;
        newDocument("receipt " + recType);
    }

    @Override
    public synchronized void RecVoid(IExceptionCallback cb) throws RemoteException {
        if (recState != REC_OPENED) {
            fail(cb, ERR_WRONG_STATUS, EXT_WRONG_REC_STATE, "Неверное состояние чека");
            return;
        }
        recState = REC_CLOSED;
        recPayments.clear();
        recTotal = BigDecimal.ZERO;
    }

    @Override
    public void SetItemTaxes(int taxGroup, IExceptionCallback cb) throws RemoteException {
        if (taxGroup < 0) {
            fail(cb, ERR_OUT_OF_RANGE, 0, "Неверная налоговая группа");
        }
    }

    @Override
    public void SetShowTaxes(boolean show, IExceptionCallback cb) {
    }

    @Override
    public void SetTagAttribute(int tag, String value, IExceptionCallback cb) {
    }

    @Override
    public void SetSTLVTagAttribute(int tag, int[] tags, String[] values, IExceptionCallback cb) throws RemoteException {
        if (tags.length != values.length) {
            fail(cb, ERR_OUT_OF_RANGE, 0, "Число тегов и значений различно");
        }
    }

    @Override
    public void SendClientAddress(String address, IExceptionCallback cb) {
    }

    @Override
    public synchronized void FNMakeCorrectionRec(int calcSign, String cashSum, String cardSum, String prepaidSum, String postpaidSum,
                                                 String counterSum, int vat, int correctionType, String description, String docDate,
                                                 String docNumber, IExceptionCallback cb) throws RemoteException {
        if (recState != REC_OPENED) {
            fail(cb, ERR_WRONG_STATUS, EXT_WRONG_REC_STATE, "Неверное состояние чека");
            return;
        }
        recTotal = amount(cashSum).add(amount(cardSum)).add(amount(prepaidSum)).add(amount(postpaidSum)).add(amount(counterSum));
        recPayments.put(PAY_CASH, amount(cashSum));
        recPayments.put(1, amount(cardSum));
        recTotalled = true;
    }

    @Override
    public synchronized void CheckDrawerCash(String sum, IExceptionCallback cb) throws RemoteException {
        if (drawerCash.compareTo(amount(sum)) < 0) {
            fail(cb, ERR_WRONG_STATUS, EXT_NOT_ENOUGH_CASH, "Недостаточно наличных");
        }
    }

    @Override
    public synchronized void PrintLine(int align, String text, IExceptionCallback cb) {
        // Lines, QR codes, feeds and X-report text only go into the in-memory printed list, and
        // the align and size arguments are ignored, whereas a real register prints them on its
        // tape.
        printed.add(text);
    }

    @Override
    public synchronized void PrintQRCode(String data, int size, IExceptionCallback cb) {
        printed.add("[qr] " + data);
    }

    @Override
    public synchronized void Feed(int lines, IExceptionCallback cb) {
        for (int i = 0; i < lines; i++) {
            printed.add("");
        }
    }

    @Override
    public synchronized int OFDGetQueuedMessagesCount(IExceptionCallback cb) {
        return queuedOfdMessages;
    }

    @Override
    public void SendMarkupCodeFnCheck(String code, int mode, int status, int unit, IExceptionCallback cb) throws RemoteException {
        if (code == null || code.isEmpty()) {
            fail(cb, ERR_OUT_OF_RANGE, 0, "Пустой код маркировки");
            return;
        }
        lastMarkingCode = code;
    }

    @Override
    public void SendMarkupCodeOismCheck(int mode, int version, String serial, String unit, String value1, String value2, IExceptionCallback cb) {
    }

    @Override
    public void GetMarkupCodeOismResult(IExceptionCallback cb, IOismResultCallback resultCallback) throws RemoteException {
        // Always reports status 0 with the last code passed to SendMarkupCodeFnCheck, and
        // SendMarkupCodeOismCheck stores nothing, so no marking system is ever asked as it is on a
        // real register.
        resultCallback.OismResult(0, 0, lastMarkingCode, "", "", "", "", "");
    }

    @Override
    public void SaveMarkupCodeCheckResult(boolean accept, IExceptionCallback cb) {
    }

    @Override
    public void ClearAllMarkupCodeCheckResult(IExceptionCallback cb) {
    }
}
