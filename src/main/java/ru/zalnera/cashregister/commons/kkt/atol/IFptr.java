package ru.zalnera.cashregister.commons.kkt.atol;

import java.util.Date;

/**
 * Интерфейс для взаимодействия с кассовыми аппаратами фирмы АТОЛ.
 * <br>
 * Последовательность действий при работе с интерфейсом:
 * <ol>
 * <li>установка настроек подключения (интерфейс, порт, скорость обмена, тип протокола)</li>
 * <li>установка прочих настроек используемых методов</li>
 * <li>открытие соединения с устройством</li>
 * <li>работа с устройством (либо изменение установок, либо установка параметров метода, с последующим вызовом метода)</li>
 * <li>закрытие соединения и освобождение ресурсов</li>
 * </ol>
 */

public interface IFptr {

    /**
     * Ошибок нет.
     */
    int LIBFPTR_OK = 0;

    /**
     * Устройство отключено.
     * Перед выполнением команд должно быть произведено соединение с устройством.
     */
    int LIBFPTR_ERROR_CONNECTION_DISABLED = 1;
    
    /**
     * Нет связи с устройством.
     */
    int LIBFPTR_ERROR_NO_CONNECTION = 2;
    
    /**
     * Действие не поддерживается.
     */
    int LIBFPTR_ERROR_NOT_SUPPORTED = 11;

    /**
     * Открыта крышка.
     */
    int LIBFPTR_ERROR_COVER_OPENED = 45;

    /**
     * Отсутствует бумага.
     */
    int LIBFPTR_ERROR_NO_PAPER = 44;

    /**
     * Смена истекла.
     */
    int LIBFPTR_ERROR_SHIFT_EXPIRED = 68;
    
    /**
     * Действие запрещено в открытой смене.
     */
    int LIBFPTR_ERROR_DENIED_IN_OPENED_SHIFT = 83;

    /**
     * Признак отправки чека в электронном виде.
     */
    int LIBFPTR_PARAM_RECEIPT_ELECTRONICALLY = 65572;
    
    /**
     * Запрашиваемые данные.
     */
    int LIBFPTR_PARAM_DATA_TYPE = 65587;
    
    /**
     * Серийный номер.
     */
    int LIBFPTR_DT_SERIAL_NUMBER = 16;
    
    /**
     * Серийный номер.
     */
    int LIBFPTR_PARAM_SERIAL_NUMBER = 65559;
    
    /**
     * Дата и время.
     */
    int LIBFPTR_PARAM_DATE_TIME = 65590;
    
    /**
     * Запрашиваемые данные ФН.
     */
    int LIBFPTR_PARAM_FN_DATA_TYPE = 65622;
    
    /**
     * Информация о ФН.
     */
    int LIBFPTR_FNDT_FN_INFO = 2;
    
    /**
     * Срок действия ФН.
     */
    int LIBFPTR_FNDT_VALIDITY  = 8;
    
    /**
     * Информация о регистрации ККТ.
     */
    int LIBFPTR_FNDT_REG_INFO = 9;
    
    /**
     * Признак закрытия документа на ККТ.
     */
    int LIBFPTR_PARAM_DOCUMENT_CLOSED = 65644;
    
    /**
     * Признак печати документа.
     */
    int LIBFPTR_PARAM_DOCUMENT_PRINTED = 65709;
    
    /**
     * Краткие данные состояния ККТ и ФН.
     */
    int LIBFPTR_DT_SHORT_STATUS = 41;
    
    /**
     * Данные в формате JSON.
     */
    int LIBFPTR_PARAM_JSON_DATA = 65645;

    /**
     * ФФД 1.0
     */
    int LIBFPTR_FFD_1_0 = 100;

    /**
     * ФФД 1.0.5
     */
    int LIBFPTR_FFD_1_0_5 = 105;

    /**
     * ФФД 1.1
     */
    int LIBFPTR_FFD_1_1 = 110;

    /**
     * ФФД 1.2
     */
    int LIBFPTR_FFD_1_2 = 120;

    /**
     * Скорость обмена с устройством.
     */
    String LIBFPTR_SETTING_BAUDRATE = "BaudRate";

    /**
     * The only baud rate named here. Both connectors always send it as the BaudRate setting.
     */
    int LIBFPTR_PORT_BR_115200 = 115200;


    /**
     * COM-порт устройства (для варианта LIBFPTR_PORT_COM).
     */
    String LIBFPTR_SETTING_COM_FILE = "ComFile";


    /**
     * Канал ОФД.
     */
    String LIBFPTR_SETTING_OFD_CHANNEL = "OfdChannel";

    /**
     * Both connectors pass this value as the OfdChannel setting.
     */
    int LIBFPTR_OFD_CHANNEL_PROTO = 2;
    
    
    /**
     * IP-адрес устройства.
     */
    String LIBFPTR_SETTING_IPADDRESS = "IPAddress";
    
    
    /**
     * Порт TCP/IP соединения.
     */
    String LIBFPTR_SETTING_IPPORT = "IPPort";

    /**
     * Порт gRPC-сервера.
     */
    String LIBFPTR_SETTING_GRPC_SERVER_PORT = "GrpcServerPort";

    /**
     * The value is the decimal text of a LIBFPTR_MODEL_* code. After open() the connectors read it
     * back with Integer.parseInt, so it must stay numeric.
     */
    String LIBFPTR_SETTING_MODEL = "Model";

    /**
     * The codes below are not in name order; refer to them by constant rather than by number.
     */
    int LIBFPTR_MODEL_UNKNOWN = 0;

    int LIBFPTR_MODEL_ATOL_AUTO = 500;

    int LIBFPTR_MODEL_ATOL_1F = 93;

    int LIBFPTR_MODEL_ATOL_11F = 67;

    int LIBFPTR_MODEL_ATOL_15F = 78;

    int LIBFPTR_MODEL_ATOL_20F = 81;

    int LIBFPTR_MODEL_ATOL_22F = 63;

    int LIBFPTR_MODEL_ATOL_22V2F = 95;

    int LIBFPTR_MODEL_ATOL_25F = 57;

    int LIBFPTR_MODEL_ATOL_27F = 87;

    int LIBFPTR_MODEL_ATOL_2F = 96;

    int LIBFPTR_MODEL_ATOL_30F = 61;

    int LIBFPTR_MODEL_ATOL_42FS = 77;

    int LIBFPTR_MODEL_ATOL_50F = 80;

    int LIBFPTR_MODEL_ATOL_52F = 64;

    int LIBFPTR_MODEL_ATOL_55F = 62;

    int LIBFPTR_MODEL_ATOL_60F = 75;

    int LIBFPTR_MODEL_ATOL_77F = 69;

    int LIBFPTR_MODEL_ATOL_90F = 72;

    int LIBFPTR_MODEL_ATOL_91F = 82;

    int LIBFPTR_MODEL_ATOL_92F = 84;

    int LIBFPTR_MODEL_ATOL_SIGMA_10 = 86;

    int LIBFPTR_MODEL_ATOL_SIGMA_7F = 90;

    int LIBFPTR_MODEL_ATOL_SIGMA_8F = 91;

    int LIBFPTR_MODEL_KAZNACHEY_FA = 76;

    /**
     * Selects the transport. LIBFPTR_PORT_COM goes with ComFile; LIBFPTR_PORT_TCPIP goes with
     * IPAddress and IPPort.
     */
    String LIBFPTR_SETTING_PORT = "Port";

    int LIBFPTR_PORT_COM = 0;

    int LIBFPTR_PORT_TCPIP = 2;

    /**
     * The getParam* methods read the results of the last queryData or fnQueryData call. Choose the
     * data type with setParam before querying.
     */
    boolean getParamBool(int param);

    Date getParamDateTime(int param);

    long getParamInt(int param);

    String getParamString(int param);

    void queryData();

    void setParam(int param, boolean value);

    void setParam(int param, String value);

    void setParam(int param, int value);

    String getSingleSetting(String key);

    void setSingleSetting(String key, String value);

    /**
     * Returns LIBFPTR_OK on success. On any other value, callers read errorCode and
     * errorDescription and then call resetError.
     */
    int open();

    /**
     * Called after all setSingleSetting calls and before open(), which is the order the connectors
     * use.
     */
    void applySingleSettings();

    String errorDescription();

    int errorCode();

    void fnQueryData();

    void operatorLogin();

    int checkDocumentClosed();

    int continuePrint();

    int lineFeed();

    void cut();

    void openReceipt();

    void cancelReceipt();

    boolean isOpened();

    void close();

    /**
     * Called after close() in closeDevice.
     */
    void destroy();

    void resetError();

    int processJson();
}
