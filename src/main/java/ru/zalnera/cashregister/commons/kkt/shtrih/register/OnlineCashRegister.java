/*
 * Adapts the shared Shtrih driver to the ОНЛАЙН model. At construction it switches the driver's
 * AutoEoD option according to the connector's connection type. It then overrides the INN read, the
 * hasNds20Support answer, the OFD host and port, and the Z-report. Each driver call sequence
 * stages a password and, for table access, the table, field and row numbers before the single
 * command that uses them. The value is read back only after checkResult has seen that command's
 * code. The OFD and Z-report methods hold LOCK for their whole sequence.
 */
package ru.zalnera.cashregister.commons.kkt.shtrih.register;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.cashregister.commons.kkt.CashRegisterException;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;
import ru.zalnera.cashregister.commons.kkt.model.ChequeResult;
import ru.zalnera.cashregister.commons.kkt.model.ConnectionType;
import ru.zalnera.cashregister.commons.kkt.model.Manufacturer;
import ru.zalnera.cashregister.commons.kkt.model.OfdSettings;
import ru.zalnera.cashregister.commons.kkt.shtrih.connector.ShtrihConnector;

/**
 * ККТ Штрих-ОНЛАЙН
 */
public class OnlineCashRegister extends ShtrihCashRegister {

    /**
     * This matches the id that ShtrihCommonCashRegister lists for Штрих-ОНЛАЙН.
     */
    public static final int CASH_REGISTER_ID = 25;
    public static final RegisterConfig CASH_REGISTER_CONFIG =
            new RegisterConfig(
                    Manufacturer.SHTRIKH.getName(),
                    "ОНЛАЙН",
                    CASH_REGISTER_ID,
                    0
            );

    /**
     * The logger is used only for the debug lines that record the AutoEoD choice.
     */
    private static final Logger LOG = LoggerFactory.getLogger(OnlineCashRegister.class);

    /**
     * AutoEoD is decided once, here, from the connector given at construction.
     */
    public OnlineCashRegister(
            final ShtrihConnector shtrihConnector
    ) throws CashRegisterException {
        super(shtrihConnector);
        configureEthernetOverDriver(shtrihConnector);
    }

    /**
     * Only ConnectionType.CABLE enables AutoEoD. Every other type disables it, and so does a null
     * type, because the == comparison against the enum constant then fails.
     */
    private void configureEthernetOverDriver(ShtrihConnector connector) {
        if (connector.getConnectionType() == ConnectionType.CABLE) {
            LOG.debug("Set ethernet over driver enabled");
            shtrihCashRegister.Set_AutoEoD(true);
        } else {
            LOG.debug("Set ethernet over driver disabled");
            shtrihCashRegister.Set_AutoEoD(false);
        }
    }

    /**
     * Reads table 18, field 2, row 1 and returns the field as a string once ReadTable's code has
     * gone through checkResult.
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
     * This model uses a higher build threshold than the 100 used for НАНО. Build 60324 gives
     * false, while build 60325 or any later build gives true.
     */
    @Override
    public boolean hasNds20Support() throws CashRegisterException {

        shtrihCashRegister.Set_Password(30L);
        checkResult(shtrihCashRegister.GetECRStatus());

        return shtrihCashRegister.Get_ECRBuild() >= 60325;
    }

    /**
     * Under LOCK, reads the host as a string from table 19, field 1, then the port as an integer
     * from field 2, and pairs them into an OfdSettings.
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
     * Writes the host into field 1 and the port into field 2 of table 19, restaging the password
     * and coordinates before each WriteTable.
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
     * The order is fixed: begin closing the session, send the cashier INN, then run
     * PrintReportWithCleaning, all under LOCK so no other locked command interleaves.
     */
    @Override
    public ChequeResult reportZ(boolean needPrint) throws CashRegisterException {
        synchronized (LOCK) {
            shtrihCashRegister.Set_Password(30L);
            shtrihCashRegister.FNBeginCloseSession();
            setCashierInn(userInn);

            final int error = shtrihCashRegister.PrintReportWithCleaning();

            // With code 0x73 the method returns the check number and date without calling
            // checkResult or waitPrinting. Every other code goes through checkResult first.
            if (error == 0x73) {
                return new ChequeResult(String.valueOf(getCheckNumber()), getDate());
            }

            checkResult(error);
            waitPrinting();

            return new ChequeResult(String.valueOf(getCheckNumber()), getDate());
        }
    }
}
