/*
 * Adapts the Shtrih driver to the М-01Ф model by reading and writing settings held in device table
 * cells, each addressed by table, field and row. Every access sets password, table, field and row
 * on the shared driver object, then calls ReadTable or WriteTable and passes the result to
 * checkResult. OFD host and port sit in table 19, fields 1 and 2, row 1. reportZ starts the
 * session close, sets the cashier and prints the report.
 */
package ru.zalnera.cashregister.commons.kkt.shtrih.register;

import ru.zalnera.cashregister.commons.kkt.CashRegisterException;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;
import ru.zalnera.cashregister.commons.kkt.model.ChequeResult;
import ru.zalnera.cashregister.commons.kkt.model.Manufacturer;
import ru.zalnera.cashregister.commons.kkt.model.OfdSettings;
import ru.zalnera.cashregister.commons.kkt.shtrih.connector.ShtrihConnector;

/**
 * Реализация расширенной функциональности М-01Ф
 *
 */
public class M01FCashRegister extends ShtrihCashRegister {

    /**
     * Identifier that is reused as the third argument of CASH_REGISTER_CONFIG.
     */
    public static final int CASH_REGISTER_ID = 250;
    /**
     * Pairs the Shtrikh manufacturer name and the title М-01Ф with identifier 250; the last
     * argument is 0.
     */
    public static final RegisterConfig CASH_REGISTER_CONFIG = new RegisterConfig(Manufacturer.SHTRIKH.getName(), "М-01Ф", CASH_REGISTER_ID, 0);

    public M01FCashRegister(ShtrihConnector shtrihConnector) throws CashRegisterException {
        super(shtrihConnector);
    }

    @Override
    protected String getInn() throws CashRegisterException {
        // The setters only store parameters on the driver, and ReadTable uses whatever was last
        // set, so all four are set before each read.
        shtrihCashRegister.Set_Password(30L);
        shtrihCashRegister.Set_TableNumber(18);
        shtrihCashRegister.Set_FieldNumber(2);
        shtrihCashRegister.Set_RowNumber(1);
        checkResult(shtrihCashRegister.ReadTable());
        return shtrihCashRegister.Get_ValueOfFieldString();
    }

    @Override
    public boolean hasNds20Support() throws CashRegisterException {
        shtrihCashRegister.Set_Password(30L);
        checkResult(shtrihCashRegister.GetECRStatus());
        // The build is read only after GetECRStatus passes checkResult; for example, build 99
        // gives false and build 100 gives true.
        return shtrihCashRegister.Get_ECRBuild() >= 100;
    }

    @Override
    public OfdSettings getOfdSettings() throws CashRegisterException {
        // LOCK stops another thread from replacing the driver's table parameters between the
        // setters and ReadTable, which would otherwise mix up cells.
        synchronized (LOCK) {
            shtrihCashRegister.Set_Password(30L);
            shtrihCashRegister.Set_TableNumber(19);
            shtrihCashRegister.Set_FieldNumber(1);
            shtrihCashRegister.Set_RowNumber(1);
            checkResult(shtrihCashRegister.ReadTable());
            String host = shtrihCashRegister.Get_ValueOfFieldString();

            // All parameters are set again for the port read; only the field number changes.
            shtrihCashRegister.Set_Password(30L);
            shtrihCashRegister.Set_TableNumber(19);
            shtrihCashRegister.Set_FieldNumber(2);
            shtrihCashRegister.Set_RowNumber(1);
            checkResult(shtrihCashRegister.ReadTable());
            int port = shtrihCashRegister.Get_ValueOfFieldInteger();
            return new OfdSettings(host, port);
        }
    }

    @Override
    public void setOfdSettings(OfdSettings ofdSettings) throws CashRegisterException {
        synchronized (LOCK) {
            shtrihCashRegister.Set_Password(30L);
            shtrihCashRegister.Set_TableNumber(19);
            shtrihCashRegister.Set_FieldNumber(1);
            shtrihCashRegister.Set_RowNumber(1);
            // The host is written first, and the port write runs only after the host write passes
            // checkResult.
            shtrihCashRegister.Set_ValueOfFieldString(ofdSettings.getHost());
            checkResult(shtrihCashRegister.WriteTable());

            shtrihCashRegister.Set_Password(30L);
            shtrihCashRegister.Set_TableNumber(19);
            shtrihCashRegister.Set_FieldNumber(2);
            shtrihCashRegister.Set_RowNumber(1);
            shtrihCashRegister.Set_ValueOfFieldInteger(ofdSettings.getPort());
            checkResult(shtrihCashRegister.WriteTable());
        }
    }

    @Override
    public ChequeResult reportZ(boolean needPrint) throws CashRegisterException {
        synchronized (LOCK) {
            shtrihCashRegister.Set_Password(30L);
            shtrihCashRegister.FNBeginCloseSession();
            // The inherited userInn is applied after the session close starts and before the
            // report prints.
            setCashierInn(userInn);
            int resultCode = shtrihCashRegister.PrintReportWithCleaning();
            if (resultCode == 115) { // код 115 не считается ошибкой: возвращаем текущие данные без ожидания печати
                return new ChequeResult(String.valueOf(getCheckNumber()), getDate());
            } else {
                checkResult(resultCode);
                // The receipt number and date are read only after waitPrinting returns.
                waitPrinting();
                return new ChequeResult(String.valueOf(getCheckNumber()), getDate());
            }
        }
    }
}
