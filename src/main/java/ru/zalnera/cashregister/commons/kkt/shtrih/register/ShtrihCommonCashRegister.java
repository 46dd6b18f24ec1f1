/*
 * Serves the standard Штрих models through a single final class. A static list of configs names
 * each model with its logical number, and a few print modes differ. The overrides read the INN
 * from table 18 and the build number from the device status. They also read and write the OFD host
 * and port in table 19 and run the Z-report sequence. Each driver exchange stages a password and,
 * where needed, the table, field and row numbers, issues one command, and checks its code before
 * reading a value.
 */
package ru.zalnera.cashregister.commons.kkt.shtrih.register;

import java.util.Arrays;
import java.util.List;

import ru.zalnera.cashregister.commons.kkt.CashRegisterException;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;
import ru.zalnera.cashregister.commons.kkt.model.ChequeResult;
import ru.zalnera.cashregister.commons.kkt.model.Manufacturer;
import ru.zalnera.cashregister.commons.kkt.model.OfdSettings;
import ru.zalnera.cashregister.commons.kkt.shtrih.connector.ShtrihConnector;

/**
 * Стандартные ККТ Штрих
 */
public final class ShtrihCommonCashRegister extends ShtrihCashRegister {

    /**
     * Models
     */
    public static final List<RegisterConfig> CASH_REGISTER_CONFIGS = Arrays.asList(
            newRegisterConfig("Штрих-NCR-001Ф", 17),
            newRegisterConfig("Штрих-ЗНАК-МЗ", 37),
            newRegisterConfig("Штрих-ЛАЙТ-01Ф", 252),
            newRegisterConfig("Штрих-ЛАЙТ-02Ф (с УМ)", 252),
            newRegisterConfig("Штрих-МИНИ-01Ф (50)", 50),
            newRegisterConfig("Штрих-МИНИ-01Ф (7)", 7),
            newRegisterConfig("Штрих-МИНИ-02Ф", 51),
            newRegisterConfig("Штрих-М-01Ф", 250),
            newRegisterConfig("Штрих-М-02Ф (с УМ - 250)", 250),
            newRegisterConfig("Штрих-М-02Ф (с УМ - 239)", 239),
            newRegisterConfig("Штрих-НАНО", 152),
            newRegisterConfig("Штрих-ОНЛАЙН", 25),
            newRegisterConfig("Штрих-СИТИ-Ф", 47),
            newRegisterConfig("Штрих-ФР-01Ф (с УМ - 4)", 4),
            newRegisterConfig("Штрих-ФР-01Ф (с УМ - 249)", 249),
            newRegisterConfig("Штрих-ФР-01Ф (v 2)", 52),
            newRegisterConfig("Штрих-ФР-02Ф", 44),
            newRegisterConfig("Штрих-ЭЛВЕС-МФ", 153, 1),
            newRegisterConfig("Штрих-ЭЛВЕС-МФ (с УМ)", 150),
            newRegisterConfig("Штрих-ЭЛВЕС-МФ (ВИКО)", 152),
            newRegisterConfig("Штрих-ЭЛВЕС-МИНИ-Ф (с УМ)", 200),
            newRegisterConfig("Штрих-ЭЛВЕС-ФР-Ф", 43)
    );

    /**
     * Defaults the print mode to 0 by delegating to the three-argument helper.
     */
    private static RegisterConfig newRegisterConfig(String name, int logicalNumber) {
        return newRegisterConfig(name, logicalNumber, 0);
    }

    /**
     * Every entry gets the SHTRIKH manufacturer name, and only the model name, the logical number
     * and the print mode differ.
     */
    private static RegisterConfig newRegisterConfig(String name, int logicalNumber, int defaultPrintMode) {
        return new RegisterConfig(
                Manufacturer.SHTRIKH.getName(),
                name,
                logicalNumber,
                defaultPrintMode
        );
    }

    public ShtrihCommonCashRegister(
            final ShtrihConnector shtrihConnector
    ) throws CashRegisterException {
        super(shtrihConnector);
    }

    /**
     * Stages password 30 and table 18, field 2, row 1, then checks the ReadTable code before
     * returning the field as a string.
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
     * Reads the device status and compares its build with 100, so build 99 yields false and build
     * 100 yields true.
     */
    @Override
    public boolean hasNds20Support() throws CashRegisterException {

        shtrihCashRegister.Set_Password(30L);
        checkResult(shtrihCashRegister.GetECRStatus());

        return shtrihCashRegister.Get_ECRBuild() >= 100;
    }

    /**
     * Holds LOCK across both reads so the host (table 19, field 1) and the port (field 2) come
     * from one uninterrupted sequence on the shared driver.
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
     * Writes the host before the port, and each WriteTable code is checked before the next field
     * is staged.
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
     * Under LOCK, begins closing the session, sends userInn as the cashier INN, and then requests
     * the report with cleaning. Both exits rebuild the ChequeResult from the current check number
     * and date.
     */
    @Override
    public ChequeResult reportZ(boolean needPrint) throws CashRegisterException {
        synchronized (LOCK) {
            shtrihCashRegister.Set_Password(30L);

            shtrihCashRegister.FNBeginCloseSession();
            setCashierInn(userInn);

            // This result code decides which exit is taken.
            final int error = shtrihCashRegister.PrintReportWithCleaning();

            // Code 0x73 returns immediately, bypassing checkResult and waitPrinting. Any other
            // code is checked, and then the method waits for printing before reading the check
            // number.
            if (error == 0x73) {
                return new ChequeResult(String.valueOf(getCheckNumber()), getDate());
            }

            checkResult(error);
            waitPrinting();

            return new ChequeResult(String.valueOf(getCheckNumber()), getDate());
        }
    }
}
