package ru.zalnera.cashregister.commons.kkt.atol.connector;

import org.slf4j.LoggerFactory;

import ru.zalnera.cashregister.commons.kkt.CashRegisterException;
import ru.zalnera.cashregister.commons.kkt.atol.IFptr;
import ru.zalnera.cashregister.commons.kkt.config.CashRegisterModel;
import ru.zalnera.cashregister.commons.kkt.model.ConnectionType;

/**
 * Класс связи с ККТ по проводу (COM-порт), с помощью библиотеки АТОЛ.
 * После подключения идентификатор модели, определенный библиотекой,
 * сохраняется в модель аппарата.
 */
       
public class AtolCashRegisterCableConnector extends AtolCashRegisterConnector {

    public AtolCashRegisterCableConnector(
        CashRegisterModel cashRegisterModel,
        IFptr fptr
    ) throws CashRegisterException {
        super(cashRegisterModel, fptr);
        // Replaces the base class logger so that messages carry this class's name.
        LOG = LoggerFactory.getLogger(AtolCashRegisterCableConnector.class);
    }

    /**
     * Пытается подключиться к устройству и если подключение не удается кидает CashRegisterException
     *
     * @param cashRegisterModel модель аппарата с указанным портом
     * @throws CashRegisterException если подключиться не удалось
     */
    @Override
    protected void enableDevice(CashRegisterModel cashRegisterModel) throws CashRegisterException {
        LOG.debug("connect register: start - {}", cashRegisterModel);
        // The model id goes in first; the id the library reports after open() is written back to
        // the model below.
        getFptr().setSingleSetting(IFptr.LIBFPTR_SETTING_MODEL, String.valueOf(cashRegisterModel.getId()));
        getFptr().setSingleSetting(IFptr.LIBFPTR_SETTING_PORT, String.valueOf(IFptr.LIBFPTR_PORT_COM));
        // The port number becomes the COM file name; for example, port 3 gives "COM3".
        getFptr().setSingleSetting(IFptr.LIBFPTR_SETTING_COM_FILE, "COM" + cashRegisterModel.getPort());
        getFptr().setSingleSetting(IFptr.LIBFPTR_SETTING_BAUDRATE, String.valueOf(cashRegisterModel.getBaudrate()));
        getFptr().setSingleSetting(IFptr.LIBFPTR_SETTING_OFD_CHANNEL, String.valueOf(IFptr.LIBFPTR_OFD_CHANNEL_PROTO));
        getFptr().setSingleSetting(
            IFptr.LIBFPTR_SETTING_GRPC_SERVER_PORT,
            "4041"
        );

        // The settings above are applied together here, before open().
        getFptr().applySingleSettings();

        int result = getFptr().open();
        // checkError throws only when errorCode is not LIBFPTR_OK; otherwise execution continues
        // past a non-OK result.
        if (result != IFptr.LIBFPTR_OK) {
            checkError();
        }

        // Overwrites the model id with the one the library reports.
        this.cashRegisterModel.setId(
            Integer.parseInt(getFptr().getSingleSetting(IFptr.LIBFPTR_SETTING_MODEL))
        );
        LOG.debug("connect register: successfully - {}", cashRegisterModel);
    }

    @Override
    public ConnectionType getConnectionType() {
        return ConnectionType.CABLE;
    }
}
