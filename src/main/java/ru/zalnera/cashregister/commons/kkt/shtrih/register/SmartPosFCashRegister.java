/*
 * Adapts SmartPosCore to the Smart-POS-F model. It declares the model's id and connection
 * configuration, switches income-sum printing off before an X report, and enables field 54 of
 * table 1 after the common settings when that field can be read. It also reports the firmware
 * build, compares it with a minimum build, and prints fallback text one line at a time.
 */
package ru.zalnera.cashregister.commons.kkt.shtrih.register;

import java.util.List;

import ru.zalnera.cashregister.commons.kkt.CashRegisterException;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;
import ru.zalnera.cashregister.commons.kkt.model.ConnectionType;
import ru.zalnera.cashregister.commons.kkt.model.Manufacturer;
import ru.zalnera.cashregister.commons.kkt.shtrih.connector.ShtrihConnector;

/**
 * Касса Штрих-Смартпос-Ф, управляемая через драйвер Штрих-М
 */
public class SmartPosFCashRegister extends SmartPosCore {

    public static final int CASH_REGISTER_ID = 45;

    /**
     * Минимальная версия прошивки с поддержкой НДС 20%.
     * Сравнивается через {@link String#compareTo(java.lang.String)}
     */
    private static final String MIN_NDS_20_FIRMWARE = "33695";

    /**
     * Registry entry for this model, built from the manufacturer name, a display name,
     * CASH_REGISTER_ID and a localhost connection type.
     */
    public static final RegisterConfig CASH_REGISTER_CONFIG = new RegisterConfig(
            Manufacturer.SHTRIKH.getName(),
            "Штрих-Смартпос-Ф (карт-Ф)",
            CASH_REGISTER_ID,
            null,
            1,
            // Подключение идёт через локальный хост
            ConnectionType.LOCALHOST);

    public SmartPosFCashRegister(ShtrihConnector connectionInfo) throws CashRegisterException {
        super(connectionInfo);
    }

    @Override
    public void reportX() throws CashRegisterException {
        // Same reason as in reportZ: the income-sum printing left on by openCheque is switched off
        // before the report.
        enableIncomeSumPrinting(false);
        super.reportX();
    }

    @Override
    public void configureSettings() throws CashRegisterException {
        super.configureSettings();
        // Runs after the parent's settings, so field 54 is the last value written.
        configureNds20Support();
    }

    /**
     * Включает поле 54 таблицы 1, если оно читается
     */
    private void configureNds20Support() throws CashRegisterException {
        synchronized (LOCK) {
            shtrihCashRegister.Set_Password(30L);
            shtrihCashRegister.Set_TableNumber(1);
            shtrihCashRegister.Set_RowNumber(1);
            shtrihCashRegister.Set_FieldNumber(54);
            // ReadTable is used only as a probe: a non-zero result skips the write without raising
            // an exception. The properties are set again before writing, so the write does not
            // depend on what ReadTable left in them.
            if (0 == shtrihCashRegister.ReadTable()) {
                shtrihCashRegister.Set_Password(30L);
                shtrihCashRegister.Set_TableNumber(1);
                shtrihCashRegister.Set_RowNumber(1);
                shtrihCashRegister.Set_FieldNumber(54);
                shtrihCashRegister.Set_ValueOfFieldInteger(1);
                checkResult(shtrihCashRegister.WriteTable());
            }
        }
    }

    @Override
    public boolean hasNds20Support() {
        shtrihCashRegister.Set_Password(30L);
        // The build number is turned into a string and compared character by character. For
        // five-digit builds, 33695 and above give a result of 0 or more and pass, while 33600
        // fails.
        return 0 <= String.valueOf(shtrihCashRegister.Get_ECRBuild()).compareTo(MIN_NDS_20_FIRMWARE);
    }

    @Override
    public String getFirmwareVersion() {
        return String.valueOf(shtrihCashRegister.Get_ECRBuild());
    }

    @Override
    protected void fallbackToLines(List<String> lines) throws CashRegisterException {
        synchronized (LOCK) {
            for (String line : lines) {
                // Null or empty lines become a newline, so each entry still prints a line. Each
                // PrintString result is checked, and waitPrinting runs once after all lines.
                shtrihCashRegister.Set_StringForPrinting(sanitize(line));
                checkResult(shtrihCashRegister.PrintString());
            }
            waitPrinting();
        }
    }

    private String sanitize(String line) {
        return line != null && !line.isEmpty() ? line : "\n";
    }
}
