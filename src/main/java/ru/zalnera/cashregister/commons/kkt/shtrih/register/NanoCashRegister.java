/*
 * Adapts the shared Shtrih driver to the НАНО model by overriding how the INN, the hasNds20Support
 * answer, the OFD host and port, and the Z-report are obtained. Every override uses the inherited
 * driver object the same way. It stages a password and, for table access, the table, field and row
 * numbers. Then it issues one command and, after checkResult has seen the command's code, reads
 * the value back. Because of this, the setter calls must come before the command they feed.
 */
package ru.zalnera.cashregister.commons.kkt.shtrih.register;

import ru.zalnera.cashregister.commons.kkt.CashRegisterException;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;
import ru.zalnera.cashregister.commons.kkt.model.ChequeResult;
import ru.zalnera.cashregister.commons.kkt.model.Manufacturer;
import ru.zalnera.cashregister.commons.kkt.model.OfdSettings;
import ru.zalnera.cashregister.commons.kkt.shtrih.connector.ShtrihConnector;

/**
 * ККТ Штрих-НАНО
 */
public class NanoCashRegister extends ShtrihCashRegister {

    /**
     * This is the same number that ShtrihCommonCashRegister lists for Штрих-НАНО, and
     * CASH_REGISTER_CONFIG reuses it as its id.
     */
    public static final int CASH_REGISTER_ID = 152;
    /**
     * The arguments are the manufacturer name, the model name, the id, and a last 0, which is the
     * slot ShtrihCommonCashRegister's helper fills as defaultPrintMode.
     */
    public static final RegisterConfig CASH_REGISTER_CONFIG =
            new RegisterConfig(
                    Manufacturer.SHTRIKH.getName(),
                    "НАНО",
                    CASH_REGISTER_ID,
                    0
            );

    public NanoCashRegister(
            final ShtrihConnector shtrihConnector
    ) throws CashRegisterException {
        super(shtrihConnector);
    }

    /**
     * Reads table 18, field 2, row 1 as a string, and fetches the value only after ReadTable's
     * result code has passed through checkResult.
     */
    @Override
    protected String getInn() throws CashRegisterException {

        shtrihCashRegister.Set_Password(30L);

        shtrihCashRegister.Set_TableNumber(18);
        shtrihCashRegister.Set_FieldNumber(2);
        shtrihCashRegister.Set_RowNumber(1);
        checkResult(shtrihCashRegister.ReadTable());

        return shtrihCashRegister.Get_ValueOfFieldString();
    }

    /**
     * Fetches the device status and compares its build with 100. Build 99 gives false, while build
     * 100 or any later build gives true.
     */
    @Override
    public boolean hasNds20Support() throws CashRegisterException {

        shtrihCashRegister.Set_Password(30L);
        checkResult(shtrihCashRegister.GetECRStatus());

        return shtrihCashRegister.Get_ECRBuild() >= 100;
    }

    /**
     * Holding LOCK keeps the two reads, host from field 1 and port from field 2 of table 19, from
     * interleaving with other LOCK holders on the shared driver.
     */
    @Override
    public OfdSettings getOfdSettings() throws CashRegisterException {
        synchronized (LOCK) {
            shtrihCashRegister.Set_Password(30L);

            shtrihCashRegister.Set_TableNumber(19);
            shtrihCashRegister.Set_FieldNumber(1);
            shtrihCashRegister.Set_RowNumber(1);
            checkResult(shtrihCashRegister.ReadTable());
            final String host = shtrihCashRegister.Get_ValueOfFieldString();

            shtrihCashRegister.Set_Password(30L);

            shtrihCashRegister.Set_TableNumber(19);
            shtrihCashRegister.Set_FieldNumber(2);
            shtrihCashRegister.Set_RowNumber(1);
            checkResult(shtrihCashRegister.ReadTable());
            final int port = shtrihCashRegister.Get_ValueOfFieldInteger();

            return new OfdSettings(host, port);
        }
    }

    /**
     * Each field is staged, written and checked before the next one starts, so the host write's
     * code is checked before the port is staged.
     */
    @Override
    public void setOfdSettings(OfdSettings ofdSettings) throws CashRegisterException {
        synchronized (LOCK) {
            shtrihCashRegister.Set_Password(30L);

            shtrihCashRegister.Set_TableNumber(19);
            shtrihCashRegister.Set_FieldNumber(1);
            shtrihCashRegister.Set_RowNumber(1);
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

    /**
     * Starts closing the session, sends userInn as the cashier INN, and then runs
     * PrintReportWithCleaning. Both return paths build the ChequeResult from the current check
     * number, rendered as a decimal string, and the date.
     */
    @Override
    public ChequeResult reportZ(boolean needPrint) throws CashRegisterException {
        synchronized (LOCK) {
            shtrihCashRegister.Set_Password(30L);
            shtrihCashRegister.FNBeginCloseSession();
            setCashierInn(userInn);

            final int error = shtrihCashRegister.PrintReportWithCleaning();

            // Result code 0x73 skips both checkResult and waitPrinting and returns straight away.
            if (error == 0x73) {
                return new ChequeResult(String.valueOf(getCheckNumber()), getDate());
            }

            checkResult(error);
            waitPrinting();

            return new ChequeResult(String.valueOf(getCheckNumber()), getDate());
        }
    }
}
