/*
 * Connects to an ATOL register over TCP/IP using the model's IP address and a fixed network port.
 * connect skips the base class's port and baud-rate search and calls innerConnect directly, which
 * runs enableDevice and then reads device data into the model. A CashRegisterException there is
 * only logged, so the model is still returned.
 */
package ru.zalnera.cashregister.commons.kkt.atol.connector;

import org.slf4j.LoggerFactory;

import ru.zalnera.cashregister.commons.kkt.CashRegisterException;
import ru.zalnera.cashregister.commons.kkt.atol.IFptr;
import ru.zalnera.cashregister.commons.kkt.config.CashRegisterModel;
import ru.zalnera.cashregister.commons.kkt.model.ConnectionType;

/**
 * Подключение к ККТ по сети (TCP/IP), без подбора порта и скорости.
 */
public class AtolCashRegisterWiFiConnector extends AtolCashRegisterConnector {

    public AtolCashRegisterWiFiConnector(
        CashRegisterModel cashRegisterModel,
        IFptr fptr
    ) throws CashRegisterException {
        super(cashRegisterModel, fptr);
        LOG = LoggerFactory.getLogger(AtolCashRegisterWiFiConnector.class);
    }

    @Override
    public CashRegisterModel connect() {
        innerConnect(cashRegisterModel);
        return cashRegisterModel;
    }

    @Override
    void enableDevice(CashRegisterModel cashRegisterModel) throws CashRegisterException {
        LOG.debug("connect register: start - " + cashRegisterModel);
        // Every setting is staged with setSingleSetting, then applied together by
        // applySingleSettings, and only then is open called.
        getFptr().setSingleSetting(IFptr.LIBFPTR_SETTING_PORT, String.valueOf(IFptr.LIBFPTR_PORT_TCPIP));
        getFptr().setSingleSetting(IFptr.LIBFPTR_SETTING_MODEL, String.valueOf(cashRegisterModel.getId()));
        getFptr().setSingleSetting(IFptr.LIBFPTR_SETTING_IPADDRESS, cashRegisterModel.getIp());
        getFptr().setSingleSetting(IFptr.LIBFPTR_SETTING_IPPORT, "5555");

        getFptr().setSingleSetting(IFptr.LIBFPTR_SETTING_BAUDRATE, String.valueOf(IFptr.LIBFPTR_PORT_BR_115200));
        getFptr().setSingleSetting(IFptr.LIBFPTR_SETTING_OFD_CHANNEL, String.valueOf(IFptr.LIBFPTR_OFD_CHANNEL_PROTO));
        getFptr().applySingleSettings();
        int result = getFptr().open();
        // checkError throws only for a non-zero error code. Codes 1 and 2 give a generic
        // cannot-connect message, and other codes carry the code and its description.
        if (result != IFptr.LIBFPTR_OK) {
            checkError();
        }

        // After open, the port and model id are read back from the library settings, so the port
        // becomes 5555 here. A non-numeric setting makes Integer.parseInt throw
        // NumberFormatException.
        this.cashRegisterModel.setPort(
            Integer.parseInt(getFptr().getSingleSetting(IFptr.LIBFPTR_SETTING_IPPORT))
        );
        this.cashRegisterModel.setId(
            Integer.parseInt(getFptr().getSingleSetting(IFptr.LIBFPTR_SETTING_MODEL))
        );
        LOG.debug("connect register: successfully - " + cashRegisterModel);
    }

    @Override
    public ConnectionType getConnectionType() {
        return ConnectionType.WIFI;
    }
}
