package ru.zalnera.cashregister.commons.kkt.atol.connector;

import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.cashregister.commons.kkt.CashRegisterException;
import ru.zalnera.cashregister.commons.kkt.IConnector;
import ru.zalnera.cashregister.commons.kkt.atol.IFptr;
import ru.zalnera.cashregister.commons.kkt.atol.exceptions.AtolCashRegisterException;
import ru.zalnera.cashregister.commons.kkt.config.CashRegisterModel;
import ru.zalnera.cashregister.commons.kkt.model.ConnectionType;

public abstract class AtolCashRegisterConnector implements IConnector {

    /**
     * Ordered from fastest to slowest. findBaudrate tries the rates in this order and
     * BAUDRATE_MIN_VALUE takes the last element, so the order matters.
     */
    private static int[] BAUDRATES = {
        IFptr.LIBFPTR_PORT_BR_115200, 57600, 38400, 19200,
        14400, 9600, 4800, 2400, 1200
    };
    /**
     * Минимальная из всех скоростей. Используется при поиске порта,
     * чтобы не перебирать на каждом порте все скорости
     */
    private static int BAUDRATE_MIN_VALUE = BAUDRATES[BAUDRATES.length - 1];
    /**
     * findPort tries ports 0 to 19; port 20 and above are never probed.
     */
    private static int PORT_MAX_VALUE = 20;
    /**
     * Not final, because subclasses replace it in their constructors to log under their own name.
     */
    protected Logger LOG = LoggerFactory.getLogger(AtolCashRegisterConnector.class);
    protected final CashRegisterModel cashRegisterModel;
    private final IFptr fptr;
    private int ffdVersion;


    public AtolCashRegisterConnector(CashRegisterModel cashRegisterModel, IFptr fptr) throws
            CashRegisterException {
        this.fptr = fptr;
        this.cashRegisterModel = cashRegisterModel;
    }

    /**
     * Проверяет подключен ли в данный момент девайс
     *
     * @return true если девайс подключен, иначе false
     */
    public boolean isDeviceConnected() {
        return fptr.isOpened();
    }
    
    /**
     * Пытается подключить девайс. Если порт или скорость не заданы, подбирает их перебором.
     *
     * @return {@link CashRegisterModel}, дополненная данными подключенного девайса
     */
    @Override
    public CashRegisterModel connect() {
        // Both values must be positive to skip the search; a zero in either starts a full port and
        // baud rate search. connect never throws; failures are only logged, so callers check
        // isDeviceConnected.
        if (cashRegisterModel.getPort() > 0 && cashRegisterModel.getBaudrate() > 0) {
            innerConnect(cashRegisterModel);
        } else {
            int port = findPort(cashRegisterModel);
            // If no port or rate answers, innerConnect is not called and the model keeps whatever
            // values the last probe left in it.
            if (port > 0) {
                int baudrate = findBaudrate(cashRegisterModel, port);
                if (baudrate > 0) {
                    cashRegisterModel.setPort(port);
                    cashRegisterModel.setBaudrate(baudrate);
                    innerConnect(cashRegisterModel);
                }
            }
        }
        return cashRegisterModel;
    }

    /**
     * Заполняет модель данными по фискальному накопителю и регистрации
     *
     * @param cashRegisterModel {@link CashRegisterModel}
     */
    private void fillModelFromDevice(CashRegisterModel cashRegisterModel) throws CashRegisterException {

        // Each block sets a data type and then queries. The getParam calls read what that query
        // returned, so each pair must stay in this order.
        getFptr().setParam(IFptr.LIBFPTR_PARAM_FN_DATA_TYPE, IFptr.LIBFPTR_FNDT_REG_INFO);
        getFptr().fnQueryData();
        // Read under the REG_INFO query above; getFfdVersion returns 0 until this runs.
        this.ffdVersion = (int) fptr.getParamInt(1209);
        this.cashRegisterModel.setInn(fptr.getParamString(1018));

        getFptr().setParam(IFptr.LIBFPTR_PARAM_DATA_TYPE, IFptr.LIBFPTR_DT_SERIAL_NUMBER);
        getFptr().queryData();
        this.cashRegisterModel.setSerialNumber(fptr.getParamString(IFptr.LIBFPTR_PARAM_SERIAL_NUMBER));

        getFptr().setParam(IFptr.LIBFPTR_PARAM_FN_DATA_TYPE, IFptr.LIBFPTR_FNDT_FN_INFO);
        getFptr().fnQueryData();
        // Same key as the serial number above, but it is read after the FN_INFO query, so it is
        // stored as the FN number.
        this.cashRegisterModel.setFnNumber(fptr.getParamString(IFptr.LIBFPTR_PARAM_SERIAL_NUMBER));

        getFptr().setParam(IFptr.LIBFPTR_PARAM_FN_DATA_TYPE, IFptr.LIBFPTR_FNDT_VALIDITY);
        getFptr().fnQueryData();
        // Stored as milliseconds since the epoch from Date.getTime().
        this.cashRegisterModel.setFnDate(fptr.getParamDateTime(IFptr.LIBFPTR_PARAM_DATE_TIME).getTime());
    }

    /**
     * Находит порт к которому подключен аппарат.
     *
     * @param cashRegisterModel - модель аппарата
     */
    protected int findPort(CashRegisterModel cashRegisterModel) {
        // Probes each port only at the slowest rate to keep the search short. Returns the first
        // port that connects, or -1.
        for (int i = 0; i < PORT_MAX_VALUE; i++) {
            if (checkConnection(cashRegisterModel, i, BAUDRATE_MIN_VALUE)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Находит скорость подключения к аппарату на данном порте
     *
     * @param cashRegisterModel - модель аппарата
     * @param port              - номер порта к которому подключен аппарат
     */
    protected int findBaudrate(CashRegisterModel cashRegisterModel, int port) {
        // Returns the first rate that connects, which is the fastest one that works, or -1.
        for (int baudrate : BAUDRATES) {
            if (checkConnection(cashRegisterModel, port, baudrate)) {
                return baudrate;
            }
        }
        return -1;
    }

    private boolean checkConnection(CashRegisterModel cashRegisterModel, int port, int baudrate) {
        try {
            // The model is changed before the attempt and is not restored on failure.
            cashRegisterModel.setPort(port);
            cashRegisterModel.setBaudrate(baudrate);
            enableDevice(cashRegisterModel);
            return true;
        } catch (CashRegisterException ex) {
            LOG.debug(
                "Unable to connect with cashRegister: {}, port: {}, baudrate: {}, error: {}",
                cashRegisterModel, port, baudrate, ex.getMessage()
            );
            return false;
        }
    }

    public void closeDevice() {

        // Guards against a connector built with a null fptr.
        if(fptr == null) {
            LOG.debug("fptr is null");
            return;
        }
        
        // The connection is closed before resources are released, which is the order given in the
        // IFptr documentation.
        fptr.close();
        fptr.destroy();
    }

    /**
     * Errors are only logged. If enableDevice succeeds but fillModelFromDevice fails, the model is
     * left partly filled.
     */
    protected void innerConnect(CashRegisterModel cashRegisterModel) {
        try {
            enableDevice(cashRegisterModel);
            fillModelFromDevice(cashRegisterModel);
        } catch (CashRegisterException ex) {
            LOG.debug("Unable to connect with cashRegister: {}, error: {}", cashRegisterModel, ex.getMessage());
        }
    }

    protected void checkError() throws CashRegisterException {
        int keyError = fptr.errorCode();

        // Does nothing when errorCode is LIBFPTR_OK.
        if (keyError != IFptr.LIBFPTR_OK) {
            String errorMessage = String.format(
                Locale.getDefault(), "%d %s", keyError, fptr.errorDescription()
            );

            // The code and description are read first, and the device error is reset before
            // throwing.
            fptr.resetError();
            // при отсутствии соединения с устройством отдается понятное сообщение
            if (keyError == 1 || keyError == 2) {
                throw new AtolCashRegisterException(keyError, "Невозможно подключится к ККТ");
            }
            throw new AtolCashRegisterException(keyError, errorMessage);
        }
    }

    /**
     * Настраивает и открывает соединение с устройством по параметрам модели.
     *
     * @param cashRegisterModel - модель аппарата с указанным портом и скоростью обмена с ним
     * @throws CashRegisterException если подключиться не удалось
     */
    abstract void enableDevice(CashRegisterModel cashRegisterModel) throws CashRegisterException;

    public CashRegisterModel getCashRegisterModel() {
        return cashRegisterModel;
    }
    
    public abstract ConnectionType getConnectionType();
    
    public int getFfdVersion() {
        return ffdVersion;
    }

    public IFptr getFptr() {
        return fptr;
    }
}
