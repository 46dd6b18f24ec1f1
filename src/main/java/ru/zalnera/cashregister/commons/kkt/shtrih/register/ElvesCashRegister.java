/*
 * Adapts the shared ShtrihCashRegister logic to the model with id 153. Most operations set
 * password 30, choose a table cell by table, row and field number, and then read or write it.
 * Other operations issue session, cheque or counter commands. Each driver return code goes to
 * checkResult, and the print-producing commands then call waitPrinting. Sales and refund totals
 * are built from four cash counters, while cash income and outcome report zero. The reported FFD
 * version is fixed at FFD_105, and marking codes are sent through creatureTag105.
 */
package ru.zalnera.cashregister.commons.kkt.shtrih.register;

import java.util.HashMap;
import java.util.Map;

import ru.zalnera.cashregister.commons.kkt.CashRegisterException;
import ru.zalnera.cashregister.commons.kkt.FFD;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;
import ru.zalnera.cashregister.commons.kkt.marking.MarkingDataParser;
import ru.zalnera.cashregister.commons.kkt.marking.MarkingProcessor;
import ru.zalnera.cashregister.commons.kkt.model.ChequeResult;
import ru.zalnera.cashregister.commons.kkt.model.ChequeType;
import ru.zalnera.cashregister.commons.kkt.model.Manufacturer;
import ru.zalnera.cashregister.commons.kkt.model.OfdSettings;
import ru.zalnera.cashregister.commons.kkt.model.TaxSystem;
import ru.zalnera.cashregister.commons.kkt.shtrih.connector.ShtrihConnector;
import ru.zalnera.cashregister.commons.kkt.shtrih.marking.EarlyMarkingDataProcessor;

public class ElvesCashRegister extends ShtrihCashRegister {

    public static final int CASH_REGISTER_ID = 153;

    /**
     * Registers this model under the manufacturer name with CASH_REGISTER_ID.
     */
    public static final RegisterConfig CASH_REGISTER_CONFIG = new RegisterConfig(Manufacturer.SHTRIKH.getName(), "ЭЛВЕС – МФ", CASH_REGISTER_ID, 1);

    protected static final MarkingDataParser markingDataParser = new MarkingDataParser();

    /**
     * Records whether the display timeout was last written as disabled, so that
     * disableDisplayTimeout can skip a write that would change nothing. It starts false.
     */
    private boolean isDisplayTimeout;

    /**
     * Counter numbers passed to Set_RegisterNumber before GetCashReg. The totals below are built
     * from counters 4, 5, 9 and 10.
     */
    private static final int SELL_SUM_REGISTER = 0;
    private static final int REFUND_SUM_REGISTER = 1;
    private static final int SELL_CASH_SUM_REGISTER = 4;
    private static final int SELL_CARD_SUM_REGISTER = 5;
    private static final int REFUND_CASH_SUM_REGISTER = 9;
    private static final int REFUND_CARD_SUM_REGISTER = 10;

    public ElvesCashRegister(ShtrihConnector connector) throws CashRegisterException {
        super(connector);
        // The driver's AutoEoD flag is cleared as soon as the connector is attached.
        shtrihCashRegister.Set_AutoEoD(false);
        isDisplayTimeout = false;
    }

    /**
     * Always builds a new EarlyMarkingDataProcessor with its own parser; MarkingProcessorFactory
     * is not consulted.
     */
    @Override
    public MarkingProcessor generateMarkingProcessor() throws CashRegisterException {
        return new EarlyMarkingDataProcessor(new MarkingDataParser());
    }

    @Override
    public void login(String login, String passwd) throws CashRegisterException {
        setCashierName(login);
        setCashierInn(passwd);
    }

    @Override
    public ChequeResult openShift() throws CashRegisterException {
        synchronized (LOCK) {
            // Password 30 is set before every table and session command in this class.
            shtrihCashRegister.Set_Password(30L);
            shtrihCashRegister.FNBeginOpenSession();
            int res = shtrihCashRegister.OpenSession();
            // Codes 184 and 115 return the current cheque number and date without checkResult or
            // waitPrinting; any other nonzero code throws.
            if (res == 184 ||
                    res == 115) {
                return new ChequeResult(String.valueOf(getCheckNumber()), getDate());
            }
            checkResult(res);
            waitPrinting();
            // The number and date are read after waitPrinting returns.
            return new ChequeResult(String.valueOf(getCheckNumber()), getDate());
        }
    }

    @Override
    public ChequeResult reportZ(boolean confirmation) throws CashRegisterException {
        synchronized (LOCK) {
            shtrihCashRegister.Set_Password(30L);
            shtrihCashRegister.FNBeginCloseSession();
            int res = shtrihCashRegister.PrintReportWithCleaning();
            // Only 115 is accepted here, while openShift also accepts 184.
            if (res == 115) {
                return new ChequeResult(String.valueOf(getCheckNumber()), getDate());
            }
            checkResult(res);
            waitPrinting();
            return new ChequeResult(String.valueOf(getCheckNumber()), getDate());
        }
    }

    @Override
    public void openCheque(ChequeType type, TaxSystem tax) throws CashRegisterException {
        synchronized (LOCK) {
            // Runs first so that any earlier cheque is cancelled before the type is set. A
            // ChequeType other than sell or return sets no check type, so OpenCheck uses whatever
            // value the driver already holds.
            cancelChequeNoEx();
            if (type == ChequeType.CHEQUE_TYPE_SELL) {
                shtrihCashRegister.Set_CheckType(0);
            } else if(type == ChequeType.CHEQUE_TYPE_RETURN) {
                shtrihCashRegister.Set_CheckType(2);
            }
            checkResult(shtrihCashRegister.OpenCheck());
            waitPrinting();
        }
    }

    @Override
    protected void setCashierName(String userName) throws CashRegisterException {
        // The position field is overwritten with a single space on every name change.
        setUserPosition(" ");
        shtrihCashRegister.Set_Password(30L);
        // Table 3, row 8: field 4 holds the name, field 5 the position and field 6 the value from
        // setCashierInn.
        shtrihCashRegister.Set_TableNumber(3);
        shtrihCashRegister.Set_RowNumber(8);
        shtrihCashRegister.Set_FieldNumber(4);
        shtrihCashRegister.Set_ValueOfFieldString(userName);
        checkResult(shtrihCashRegister.WriteTable());
    }

    private void setUserPosition(String positionName) throws CashRegisterException {
        shtrihCashRegister.Set_Password(30L);
        shtrihCashRegister.Set_TableNumber(3);
        shtrihCashRegister.Set_RowNumber(8);
        shtrihCashRegister.Set_FieldNumber(5);
        shtrihCashRegister.Set_ValueOfFieldString(positionName);
        checkResult(shtrihCashRegister.WriteTable());
    }

    @Override
    protected void setCashierInn(String userInn) throws CashRegisterException {
        shtrihCashRegister.Set_Password(30L);
        shtrihCashRegister.Set_TableNumber(3);
        shtrihCashRegister.Set_RowNumber(8);
        shtrihCashRegister.Set_FieldNumber(6);
        shtrihCashRegister.Set_ValueOfFieldString(userInn);
        checkResult(shtrihCashRegister.WriteTable());
    }

    @Override
    protected String getInn() throws CashRegisterException {
        shtrihCashRegister.Set_Password(30L);
        // The value is read from table 11, row 1, field 1.
        shtrihCashRegister.Set_TableNumber(11);
        shtrihCashRegister.Set_FieldNumber(1);
        shtrihCashRegister.Set_RowNumber(1);
        checkResult(shtrihCashRegister.ReadTable());
        return shtrihCashRegister.Get_ValueOfFieldString();
    }

    @Override
    protected void setSum(int numb, long sum) {
        switch (numb) {
            case 0:
                shtrihCashRegister.Set_Summ1(sum);
                break;
            case 1:
                shtrihCashRegister.Set_Summ2(sum);
                break;
            case 2:
                shtrihCashRegister.Set_Summ3(sum);
                break;
            case 3:
                shtrihCashRegister.Set_Summ4(sum);
                break;
            case 4:
                shtrihCashRegister.Set_Summ5(sum);
                break;
        }
    }

    @Override
    public long getIncomeTotalSum() throws CashRegisterException {
        // Cash income and outcome are unsupported on this model, matching isCashIncomeSupported
        // and isCashOutcomeSupported, so both totals are 0.
        return 0;
    }

    @Override
    public long getOutcomeTotalSum() throws CashRegisterException {
        return 0;
    }

    @Override
    public long getSellTotalSum() throws CashRegisterException {
        // Each part is its own locked query; for example, card 5000 plus cash 2500 gives 7500.
        return getCardSellTotalSum() + getCashSellTotalSum();
    }

    @Override
    public long getRefundTotalSum() throws CashRegisterException {
        return getCardRefundTotalSum() + getCashRefundTotalSum();
    }

    @Override
    public long getCurrentMoneyTotalSum() throws CashRegisterException {
        // Card amounts are left out: 10000 in cash sales with 1500 in cash refunds gives 8500.
        return getCashSellTotalSum() - getCashRefundTotalSum();
    }

    @Override
    public long getCashSellTotalSum() throws CashRegisterException {
        synchronized (LOCK) {
            // Selecting the counter and reading it stay inside one lock, because GetCashReg reads
            // whichever counter number the driver holds at that moment.
            shtrihCashRegister.Set_RegisterNumber(ElvesCashRegister.SELL_CASH_SUM_REGISTER);
            checkResult(shtrihCashRegister.GetCashReg());
            return shtrihCashRegister.Get_ContentsOfCashRegister();
        }
    }

    @Override
    public long getCardSellTotalSum() throws CashRegisterException {
        synchronized (LOCK) {
            shtrihCashRegister.Set_RegisterNumber(ElvesCashRegister.SELL_CARD_SUM_REGISTER);
            checkResult(shtrihCashRegister.GetCashReg());
            return shtrihCashRegister.Get_ContentsOfCashRegister();
        }
    }

    @Override
    public long getCashRefundTotalSum() throws CashRegisterException {
        synchronized (LOCK) {
            shtrihCashRegister.Set_RegisterNumber(ElvesCashRegister.REFUND_CASH_SUM_REGISTER);
            checkResult(shtrihCashRegister.GetCashReg());
            return shtrihCashRegister.Get_ContentsOfCashRegister();
        }
    }

    @Override
    public long getCardRefundTotalSum() throws CashRegisterException {
        synchronized (LOCK) {
            shtrihCashRegister.Set_RegisterNumber(ElvesCashRegister.REFUND_CARD_SUM_REGISTER);
            checkResult(shtrihCashRegister.GetCashReg());
            return shtrihCashRegister.Get_ContentsOfCashRegister();
        }
    }

    @Override
    public boolean isCashIncomeSupported() {
        return false;
    }

    @Override
    public boolean isCashOutcomeSupported() {
        return false;
    }

    @Override
    public OfdSettings getOfdSettings() throws CashRegisterException {
        synchronized (LOCK) {
            shtrihCashRegister.Set_Password(30L);
            // OFD settings live in table 12, row 1: field 1 holds the host as a string and field 2
            // holds the port as an integer.
            shtrihCashRegister.Set_TableNumber(12);
            shtrihCashRegister.Set_FieldNumber(1);
            shtrihCashRegister.Set_RowNumber(1);
            checkResult(shtrihCashRegister.ReadTable());
            String ip = shtrihCashRegister.Get_ValueOfFieldString();
            // The password and cell are set again for the second read.
            shtrihCashRegister.Set_Password(30L);
            shtrihCashRegister.Set_TableNumber(12);
            shtrihCashRegister.Set_FieldNumber(2);
            shtrihCashRegister.Set_RowNumber(1);
            checkResult(shtrihCashRegister.ReadTable());
            int port = shtrihCashRegister.Get_ValueOfFieldInteger();
            return new OfdSettings(ip, port);
        }
    }

    @Override
    public void setOfdSettings(OfdSettings settings) throws CashRegisterException {
        synchronized (LOCK) {
            shtrihCashRegister.Set_Password(30L);
            shtrihCashRegister.Set_TableNumber(12);
            shtrihCashRegister.Set_FieldNumber(1);
            shtrihCashRegister.Set_RowNumber(1);
            // The host is written first, so if the port write fails the new host is already
            // stored.
            shtrihCashRegister.Set_ValueOfFieldString(settings.getHost());
            checkResult(shtrihCashRegister.WriteTable());
            shtrihCashRegister.Set_Password(30L);
            shtrihCashRegister.Set_TableNumber(12);
            shtrihCashRegister.Set_FieldNumber(2);
            shtrihCashRegister.Set_RowNumber(1);
            shtrihCashRegister.Set_ValueOfFieldInteger(settings.getPort());
            checkResult(shtrihCashRegister.WriteTable());
        }
    }

    private void disableDisplayTimeout(boolean needDisable) throws CashRegisterException {
        // The flag changes only after WriteTable succeeds, so a failed write is tried again on the
        // next call.
        if (isDisplayTimeout == needDisable) {
            return;
        }
        shtrihCashRegister.Set_Password(30L);
        shtrihCashRegister.Set_TableNumber(2);
        shtrihCashRegister.Set_FieldNumber(20);
        shtrihCashRegister.Set_RowNumber(1);
        // Table 2, row 1, field 20 is set to 0 to disable the timeout and to 1 to enable it.
        shtrihCashRegister.Set_ValueOfFieldInteger(needDisable ? 0 : 1);
        checkResult(shtrihCashRegister.WriteTable());
        isDisplayTimeout = needDisable;
    }

    @Override
    public void feedCheque(int lines) throws CashRegisterException {
        synchronized (LOCK) {
            // Each line prints a string holding a single backspace character. With zero or
            // negative lines nothing is printed, but waitPrinting still runs.
            for (int line = 0; line < lines; line++) {
                shtrihCashRegister.Set_StringForPrinting("\b");
                checkResult(shtrihCashRegister.PrintString());
            }
            waitPrinting();
        }
    }

    @Override
    public boolean hasNds20Support() {
        return true;
    }

    @Override
    public boolean isCashRegisterAvailableForPrint() throws CashRegisterException {
        return true;
    }

    @Override
    public void cancelCheque() throws CashRegisterException {
        // This runs without LOCK, and waitPrinting follows only when CancelCheck returns 0.
        checkResult(shtrihCashRegister.CancelCheck());
        waitPrinting();
    }

    @Override
    public void initializeFeature() throws CashRegisterException {
        // After the first successful call, isDisplayTimeout makes later calls return without
        // writing.
        disableDisplayTimeout(true);
    }

    @Override
    public int getShiftNumber() throws CashRegisterException {
        synchronized (LOCK) {
            // The session number is read from the status that GetECRStatus fetches just before it.
            checkResult(shtrihCashRegister.GetECRStatus());
            return shtrihCashRegister.Get_SessionNumber();
        }
    }

    @Override
    protected void setMarkingCode(String groupId, String markingCode) throws CashRegisterException {
        // groupId is not used; the code is wrapped in a map under ParametrMarkingCode and handed
        // to creatureTag105.
        Map<String, String> printParams = new HashMap<>();
        printParams.put(MarkingProcessor.ParametrMarkingCode, markingCode);
        creatureTag105(printParams);
    }

    @Override
    public FFD getFfdVersion() throws CashRegisterException {
        // The version is fixed; for it, MarkingProcessorFactory would also choose
        // EarlyMarkingDataProcessor.
        return FFD.FFD_105;
    }

}
