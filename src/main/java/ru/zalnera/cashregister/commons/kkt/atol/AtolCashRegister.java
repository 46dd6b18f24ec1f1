/*
 * Drives an Atol fiscal register through the IFptr handle supplied by the connector. Each request
 * object is serialized with Gson, placed in LIBFPTR_PARAM_JSON_DATA and sent by processJson, and
 * the JSON reply is read back from the same parameter. A receipt is built in steps: openCheque
 * creates a CheckPrint builder, addPosition and the client-info methods fill it and the shared
 * lists, and payCheque adds payments, tax system and text blocks, sends it, waits for the document
 * to close and clears the text buffers. After most device-changing calls, enableDevice refreshes
 * cached shift totals, OFD exchange status and shift status, and the sum and shift getters read
 * those caches without asking the device. Driver error codes are turned into
 * AtolCashRegisterException.
 */
package ru.zalnera.cashregister.commons.kkt.atol;

import com.annimon.stream.Objects;
import com.annimon.stream.Stream;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.threeten.bp.DateTimeUtils;
import org.threeten.bp.OffsetDateTime;

import ru.zalnera.cashregister.commons.kkt.CashRegisterException;
import ru.zalnera.cashregister.commons.kkt.FFD;
import ru.zalnera.cashregister.commons.kkt.atol.connector.AtolCashRegisterConnector;
import ru.zalnera.cashregister.commons.kkt.atol.datain.AtolConstants;
import ru.zalnera.cashregister.commons.kkt.atol.datain.JsonBlock;
import ru.zalnera.cashregister.commons.kkt.atol.datain.check.CheckPrint;
import ru.zalnera.cashregister.commons.kkt.atol.datain.check.ClientInfo;
import ru.zalnera.cashregister.commons.kkt.atol.datain.check.Item;
import ru.zalnera.cashregister.commons.kkt.atol.datain.check.MarkingCode;
import ru.zalnera.cashregister.commons.kkt.atol.datain.check.NomenclatureCode;
import ru.zalnera.cashregister.commons.kkt.atol.datain.check.Operator;
import ru.zalnera.cashregister.commons.kkt.atol.datain.check.PaymentsItem;
import ru.zalnera.cashregister.commons.kkt.atol.datain.check.Tax;
import ru.zalnera.cashregister.commons.kkt.atol.datain.check.result.ResponseCheck;
import ru.zalnera.cashregister.commons.kkt.atol.datain.device.DeviceParametersItem;
import ru.zalnera.cashregister.commons.kkt.atol.datain.device.DeviceParametersRequest;
import ru.zalnera.cashregister.commons.kkt.atol.datain.device.DeviceStatusResponse;
import ru.zalnera.cashregister.commons.kkt.atol.datain.fn.DeviceInfoResponse;
import ru.zalnera.cashregister.commons.kkt.atol.datain.fn.FnStatusResponse;
import ru.zalnera.cashregister.commons.kkt.atol.datain.nonfiscal.ItemNonFiscal;
import ru.zalnera.cashregister.commons.kkt.atol.datain.nonfiscal.NonFiscalRequest;
import ru.zalnera.cashregister.commons.kkt.atol.datain.ofd.exchange.ExchangeStatusResponse;
import ru.zalnera.cashregister.commons.kkt.atol.datain.shift.cashInOut.CashInOutRequest;
import ru.zalnera.cashregister.commons.kkt.atol.datain.shift.cashInOut.CashInOutResponse;
import ru.zalnera.cashregister.commons.kkt.atol.datain.shift.open.FiscalParamsResponse;
import ru.zalnera.cashregister.commons.kkt.atol.datain.shift.report.CashDrawer;
import ru.zalnera.cashregister.commons.kkt.atol.datain.shift.report.Income;
import ru.zalnera.cashregister.commons.kkt.atol.datain.shift.report.Outcome;
import ru.zalnera.cashregister.commons.kkt.atol.datain.shift.report.Receipts;
import ru.zalnera.cashregister.commons.kkt.atol.datain.shift.report.ShiftTotalsResponse;
import ru.zalnera.cashregister.commons.kkt.atol.datain.shift.state.ShiftStatus;
import ru.zalnera.cashregister.commons.kkt.atol.datain.shift.state.ShiftStatusResponse;
import ru.zalnera.cashregister.commons.kkt.atol.exceptions.AtolCashRegisterException;
import ru.zalnera.cashregister.commons.kkt.atol.marking.EarlyMarkingDataProcessor;
import ru.zalnera.cashregister.commons.kkt.atol.marking.MarkingProcessor;
import ru.zalnera.cashregister.commons.kkt.marking.MarkingDataParser;
import ru.zalnera.cashregister.commons.kkt.model.ChequePosition;
import ru.zalnera.cashregister.commons.kkt.model.ChequeResult;
import ru.zalnera.cashregister.commons.kkt.model.ChequeType;
import ru.zalnera.cashregister.commons.kkt.model.CorrectionType;
import ru.zalnera.cashregister.commons.kkt.model.ItemSign;
import ru.zalnera.cashregister.commons.kkt.model.OfdSettings;
import ru.zalnera.cashregister.commons.kkt.model.TaxSystem;
import ru.zalnera.cashregister.commons.kkt.model.TypeSign;
import ru.zalnera.cashregister.commons.kkt.model.VatTax;

/**
 * Драйвер для ККТ Атол
 */
public abstract class AtolCashRegister extends ProxyCashRegister {

    /**
     * Lowest accepted firmware build, compared by hasNds20Support with the last dot-separated part
     * of the configuration version.
     */
    private static final String MIN_NDS_20_FIRMWARE = "7629";

    protected static final Logger LOG = LoggerFactory.getLogger(AtolCashRegister.class);
    private static final String TAG = AtolCashRegister.class.getName();

    /**
     * Footer blocks queued by addText, addTextCenter, addQrCode, addLine and printDocument. They
     * are sent as postItems by the next payCheque, or as the whole body of printNonFiscalDocument,
     * and are cleared after either succeeds.
     */
    protected final List<ItemNonFiscal> itemsPostNonFiscal = new ArrayList<>();
    /**
     * Header lines queued by addHeaderString and sent as preItems ahead of the positions in
     * payCheque. They are cleared after a successful payCheque or by cancelCheque.
     */
    protected final List<ItemNonFiscal> itemsPreNonFiscal = new ArrayList<>();
    /**
     * Positions of the receipt being built. openCheque and cancelCheque clear them; payCheque
     * leaves them in place until the next openCheque.
     */
    protected final List<Item> items = new ArrayList<>();
    private final DateFormat formatForReturn = new SimpleDateFormat("dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH);
    private final DateFormat formatCorrection = new SimpleDateFormat("yyyy.MM.dd", Locale.ENGLISH);

    /**
     * Built by login from the cashier name and INN and attached to shift, report, receipt and cash
     * in/out requests. It is null until login, and the Gson built here leaves null fields out of
     * the JSON.
     */
    private Operator operator = null;
    /**
     * Builder of the current receipt, created by openCheque. It is null before the first
     * openCheque, so payCheque and the client-info methods throw NullPointerException if called
     * earlier.
     */
    protected CheckPrint.CheckPrintStep checkPrintStep = null;
    /**
     * Set from the connector's numeric FFD version. It stays null for any value other than 100,
     * 105, 110 or 120.
     */
    private FFD ffdVersion;
    /**
     * Parameter ids passed to setParam before operatorLogin so the device records the cashier name
     * and INN.
     */
    private final int CASHER_NAME = 1021;
    private final int CASHER_INN = 1203;
    /**
     * Shift totals cached by getShiftTotals. They stay null until the first enableDevice, and the
     * sum getters return 0 while they are null.
     */
    private CashDrawer cashDrawer;
    private Income income;
    private Outcome outcome;
    private Receipts recepts;
    /**
     * OFD exchange reply cached by ofdExchangeStatus; getNotSendOfdChecks reads the unsent count
     * from it.
     */
    private ExchangeStatusResponse exchangeStatus;
    /**
     * Cached by refreshShiftStatus. isShiftOpened, getShiftNumber and isShiftDurationInvalid read
     * it without a null check, so enableDevice (through login, openShift and similar calls) must
     * have run first.
     */
    private ShiftStatus shiftStatus;
    private String cashierName;
    private String cashierInn;
    /**
     * Read only by the map overload of payCheque. Only false marks the receipt as electronic; true
     * and null leave the flag unset.
     */
    private Boolean isPrint = true;
    /**
     * Every device call goes through this handle, which is either the connector's own handle or
     * the logging proxy around it.
     */
    private final IFptr fptr;
    protected final Gson gson;

    /**
     * Turns a raw marking code into a JSON block for a position; created once in the constructor
     * by generateMarkingProcessor.
     */
    protected final MarkingProcessor<JsonBlock> markingProcessor;

    /**
     * generateMarkingProcessor is overridable and runs from this constructor, so a subclass
     * override runs before that subclass's own fields are initialised.
     */
    protected AtolCashRegister(AtolCashRegisterConnector connector) throws CashRegisterException {
        super(connector);
        // The property defaults to "true", so the proxy is skipped only when the property is set
        // explicitly to some other text. The comparison with "true" is case-sensitive.
        if (Boolean.TRUE.toString().equals(System.getProperty("useAtolProxyLogger", Boolean.TRUE.toString()))) {
            this.fptr = makeProxyInterface(this.getConnector().getFptr());
        } else {
            this.fptr = this.getConnector().getFptr();
        }
        // The connector gives the version as a number, e.g. 105 maps to FFD_105. There is no
        // default branch.
        switch (this.getConnector().getFfdVersion()) {
            case 100:
                this.ffdVersion = FFD.FFD_10;
                break;
            case 105:
                this.ffdVersion = FFD.FFD_105;
                break;
            case 110:
                this.ffdVersion = FFD.FFD_11;
                break;
            case 120:
                this.ffdVersion = FFD.FFD_12;
                break;
        }

        this.gson = new GsonBuilder().disableHtmlEscaping().create();
        this.markingProcessor = generateMarkingProcessor();
    }

    /**
     * Wraps the handle in a dynamic proxy that logs each call at INFO as name(arguments) and then
     * invokes the real handle with the same arguments, returning its result. For example,
     * setParam(1021, "Cashier") is logged as setParam(1021 (0x3fd), "Cashier").
     */
    private IFptr makeProxyInterface(final IFptr fptr) {
        final IFptr result;

        InvocationHandler fptrHandler = (proxy, method, args) -> {
            final StringBuilder methodCall = new StringBuilder();
            methodCall.append(method.getName());
            methodCall.append("(");

            if (args != null) {
                // Strings are quoted, Integers are shown in decimal and hex, Doubles are shown
                // with six decimals in the default locale (12.5 becomes 12.500000 or 12,500000),
                // and anything else uses toString.
                for (final Object argument : args) {
                    if (argument == null) {
                        methodCall.append("null");
                    } else if (argument instanceof String) {
                        methodCall.append("\"");
                        methodCall.append(argument);
                        methodCall.append("\"");
                    } else if (argument instanceof Integer) {
                        methodCall.append(String.format(Locale.getDefault(), "%d (0x%x)", argument, argument));
                    } else if (argument instanceof Double) {
                        methodCall.append(String.format(Locale.getDefault(), "%f", argument));
                    } else {
                        methodCall.append(argument);
                    }
                    methodCall.append(", ");
                }

                // Removes the trailing ", " after the last argument. The guard keeps "(" intact
                // when the argument array is empty.
                if (args.length > 0) {
                    methodCall.setLength(methodCall.length() - 2);
                }
            }

            methodCall.append(")");

            AtolCashRegister.LOG.info(methodCall.toString());

            return method.invoke(fptr, args);
        };

        // The proxy implements only IFptr, so it cannot be cast to the driver's concrete class.
        result = (IFptr) Proxy.newProxyInstance(fptr.getClass().getClassLoader(), new Class[]{IFptr.class}, fptrHandler);

        return result;
    }

    @Override
    public MarkingProcessor<JsonBlock> generateMarkingProcessor() throws CashRegisterException {
        // Subclasses can override this to supply a different marking parser for their firmware.
        return new EarlyMarkingDataProcessor(new MarkingDataParser());
    }

    /**
     * При возникновении ошибки кидается исключение, которое содержит описание ошибки.
     *
     * @throws CashRegisterException
     */
    protected void checkError() throws CashRegisterException {
        // On a zero code this returns quietly, so a failed processJson that leaves the code at 0
        // throws nothing here. Codes 1 and 2 get a fixed connection message; every other code
        // carries the driver's description.
        int retCode = fptr.errorCode();
        if (retCode != 0) {
            // The description must be read before resetError clears the error state.
            String code = fptr.errorDescription();
            fptr.resetError();
            if (retCode == 1 || retCode == 2) {
                throw new AtolCashRegisterException(retCode, "Невозможно подключится к ККТ");
            } else {
                throw new AtolCashRegisterException(retCode, code);
            }
        }
    }

    /**
     * Like checkError, but the message carries the code before the description, e.g. code 11 with
     * description D gives "11 D". Codes 11 and the unlisted codes reset the driver error before
     * throwing; codes 1, 2, 44, 45, 68 and 0x53 throw without resetting it.
     */
    protected void checkForError90F() throws CashRegisterException {
        int retCode = fptr.errorCode();
        if (retCode != 0) {
            String code = fptr.errorDescription();
            String msg = String.format(Locale.getDefault(), "%d %s", retCode, code);
            if (retCode == 11) {
//                Отсутствует бумага
                fptr.resetError();
                throw new AtolCashRegisterException(retCode, msg);
            } else if (retCode == 1 || retCode == 2) {
                throw new AtolCashRegisterException(retCode, "Невозможно подключится к ККТ");
            } else if (retCode == 44 || retCode ==
                    45) {
//                Сумма в чеке меньше суммы налогов
                throw new AtolCashRegisterException(retCode, msg);
            } else if (retCode == 68) {
                //Сумма платежей не совпадает с суммой чека
                throw new AtolCashRegisterException(retCode, msg);
            } else if (retCode == 0x53) {
//               Порт для подключения к ОФД не совпадает с портом указанным в прошивке ККТ.
                throw new AtolCashRegisterException(retCode, msg);
            } else {
                //прочие ошибки: сбрасываем ошибку и пробрасываем её.
                fptr.resetError();
                throw new AtolCashRegisterException(retCode, msg);
            }
        }
    }

    /**
     * Логин кассира
     *
     * @param username
     * @throws CashRegisterException
     */
    @Override
    public void login(String username, String cashierInn) throws CashRegisterException {
        // The name and INN are kept for the getters, and the operator object is rebuilt for later
        // JSON requests.
        this.cashierName = username;
        this.cashierInn = cashierInn;
        operator = Operator.newInstance().name(cashierName).vatin(cashierInn).build();
        // Both tags must be set before operatorLogin, which consumes the parameters set
        // beforehand.
        fptr.setParam(CASHER_NAME, cashierName);
        fptr.setParam(CASHER_INN, cashierInn);
        fptr.operatorLogin();
        // Connects if needed and fills the shift and OFD caches, so the getters reflect the device
        // after login.
        enableDevice();
    }

    /**
     * Отключение
     */
    @Override
    public void disconnect() {
        getConnector().closeDevice();
    }

    /**
     * Connects only when the connector reports no link, then runs three JSON queries in order. A
     * failing query throws, and the caches it and the later queries would fill keep their previous
     * values.
     */
    private void enableDevice() throws CashRegisterException {
        if (!getConnector().isDeviceConnected()) {
            getConnector().connect();
        }

        getShiftTotals();
        ofdExchangeStatus();
        refreshShiftStatus();

    }

    /**
     * Проверка ошибок
     *
     * @return true - касса готова к работе, false-нет.
     * @throws CashRegisterException
     */
    private boolean isDeviceEnable() throws CashRegisterException {
        // Returns true only when paper is present, the cover is closed and the device is not
        // blocked; these flags come from the JSON status reply.
        NonFiscalRequest nonFiscalRequest = NonFiscalRequest.newInstance().type(AtolConstants.GET_DEVICE_STATUS).build();
        fptr.setParam(IFptr.LIBFPTR_PARAM_JSON_DATA, gson.toJson(nonFiscalRequest));
        if (fptr.processJson() != 0) {
            checkError();
        }
        String resultJson = fptr.getParamString(IFptr.LIBFPTR_PARAM_JSON_DATA);
        DeviceStatusResponse statusResponse = gson.fromJson(resultJson, DeviceStatusResponse.class);
        fptr.setParam(IFptr.LIBFPTR_PARAM_DATA_TYPE, IFptr.LIBFPTR_DT_SHORT_STATUS);
        fptr.queryData();
        boolean paperStatus = statusResponse.getDeviceStatus().isPaperPresent();
        boolean coverOpened = statusResponse.getDeviceStatus().isCoverOpened();
        boolean blocked = statusResponse.getDeviceStatus().isBlocked();
        return paperStatus && !coverOpened && !blocked;
    }

    /**
     * Открывает смену в кассе
     *
     * @return объект с фиск. данными
     * @throws CashRegisterException
     */
    @Override
    public ChequeResult openShift() throws CashRegisterException {
        // Sends an open-shift request as the logged-in operator and returns the fiscal document
        // number and time from the reply.
        NonFiscalRequest nonFiscalRequest = NonFiscalRequest.newInstance().type(AtolConstants.OPEN_SHIFT).operator(operator).build();
        fptr.setParam(IFptr.LIBFPTR_PARAM_JSON_DATA, gson.toJson(nonFiscalRequest));

        if (fptr.processJson() != 0) {
            checkError();
        }

        String resultJson = fptr.getParamString(IFptr.LIBFPTR_PARAM_JSON_DATA);
        FiscalParamsResponse fiscalParamsResponse = gson.fromJson(resultJson, FiscalParamsResponse.class);
        // The reply's date-time is an ISO text with a zone offset. It is converted to a Date
        // through its instant, so the offset is applied and not dropped.
        OffsetDateTime offsetDateTime = OffsetDateTime.parse(fiscalParamsResponse.getFiscalParams().getFiscalDocumentDateTime());
        ChequeResult chequeResult = new ChequeResult(String.valueOf(fiscalParamsResponse.getFiscalParams().getFiscalDocumentNumber()), DateTimeUtils.toDate(offsetDateTime.toInstant()));
        // Refreshes the caches so isShiftOpened and getShiftNumber see the new shift.
        enableDevice();
        return chequeResult;
    }

    @Override
    public boolean isShiftOpened() {
        // Compares case-insensitively with the OPENED and EXPIRED names, so an expired shift that
        // has not been closed still counts as open.
        return Objects.equals(StringUtils.upperCase(AtolConstants.ShiftStatus.OPENED.name()), StringUtils.upperCase(shiftStatus.getState())) ||
                Objects.equals(StringUtils.upperCase(AtolConstants.ShiftStatus.EXPIRED.name()), StringUtils.upperCase(shiftStatus.getState()));
    }

    @Override
    public ChequeResult reportZ(boolean withForce) throws CashRegisterException {
        // Closes the shift with a close-shift request and returns the closing document's number
        // and time, then refreshes the caches.
        NonFiscalRequest nonFiscalRequest = NonFiscalRequest.newInstance().type(AtolConstants.CLOSE_SHIFT).operator(operator).build();

        fptr.setParam(IFptr.LIBFPTR_PARAM_JSON_DATA, gson.toJson(nonFiscalRequest));
        if (fptr.processJson() != 0) {
            checkError();
        }

        String resultJson = fptr.getParamString(IFptr.LIBFPTR_PARAM_JSON_DATA);
        FiscalParamsResponse fiscalParamsResponse = gson.fromJson(resultJson, FiscalParamsResponse.class);
        OffsetDateTime offsetDateTime = OffsetDateTime.parse(fiscalParamsResponse.getFiscalParams().getFiscalDocumentDateTime());
        ChequeResult chequeResult = new ChequeResult(String.valueOf(fiscalParamsResponse.getFiscalParams().getFiscalDocumentNumber()), DateTimeUtils.toDate(offsetDateTime.toInstant()));
        enableDevice();
        return chequeResult;
    }

    /**
     * Не фискальный отчет на отсутствие фискального признака документа (Не закрывает смену)
     *
     * @throws CashRegisterException
     */
    @Override
    public void reportX() throws CashRegisterException {
        // Prints an X report through JSON and refreshes the caches afterwards; it returns no
        // fiscal data.
        NonFiscalRequest nonFiscalRequest = NonFiscalRequest.newInstance().type(AtolConstants.REPORT_X).operator(operator).build();

        fptr.setParam(IFptr.LIBFPTR_PARAM_JSON_DATA, gson.toJson(nonFiscalRequest));

        if (fptr.processJson() != 0) {
            checkError();
        }
        enableDevice();
    }

    /**
     * Открывает чек
     *
     * @param type Приход(1)
     * @param tax  OSN
     */

    @Override
    public void openCheque(ChequeType type, TaxSystem tax) {
        // Each call starts a fresh builder, discarding client info from earlier receipts, and
        // clears the positions. Header and footer queues are kept. A type id of 1 becomes a sale;
        // any other id becomes a sale return.
        checkPrintStep = CheckPrint.newInstance();
        items.clear();
        checkPrintStep.operator(operator);
        checkPrintStep.type(type.id == 1 ? AtolConstants.SELL : AtolConstants.SELL_RETURN);
    }

    /**
     * Выбивает чек закрытый по умолчанию
     *
     * @param type Наличный(0)
     * @param sum  сумма типа long
     * @param tax  OSN
     * @return ChequeResult
     * @throws CashRegisterException
     */

    @Override
    public ChequeResult payCheque(int type, long sum, TaxSystem tax) throws CashRegisterException {

        // Unlike the map overload, this one does not apply the print flag. Type 0 is cash and every
        // other value is electronic.
        if (CollectionUtils.isNotEmpty(itemsPreNonFiscal)) {
            // Header lines queued earlier by addHeaderString go in front of the positions.
            checkPrintStep.preItems(itemsPreNonFiscal);
        }
        List<PaymentsItem> payments = new ArrayList<>();
        // The sum is in kopecks and is converted by castLongSumToDouble before being sent.
        payments.add(PaymentsItem.newInstance().type(type == 0 ? AtolConstants.CASH : AtolConstants.ELECTRONICALLY).sum(castLongSumToDouble(sum)).build());
        checkPrintStep.payments(payments);
        // The tax system is mapped to the device's text code, e.g. USN_INCOME becomes usnIncome.
        checkPrintStep.taxationType(getTaxSystemCode(tax));
        checkPrintStep.items(items);
        if (CollectionUtils.isNotEmpty(itemsPostNonFiscal)) {
            checkPrintStep.postItems(itemsPostNonFiscal);
        }
        CheckPrint checkPrint = checkPrintStep.build();
        fptr.setParam(IFptr.LIBFPTR_PARAM_JSON_DATA, gson.toJson(checkPrint));
        // A nonzero result is reported through checkError, which throws when the driver has an
        // error code set.
        if (fptr.processJson() != 0) {
            checkError();
        }
        String resultJson = fptr.getParamString(IFptr.LIBFPTR_PARAM_JSON_DATA);
        ResponseCheck checkPrint1 = gson.fromJson(resultJson, ResponseCheck.class);
        // The fiscal document number and time come from the device's reply to this receipt.
        OffsetDateTime offsetDateTime = OffsetDateTime.parse(checkPrint1.getFiscalParams().getFiscalDocumentDateTime());
        ChequeResult chequeResult = new ChequeResult(String.valueOf(checkPrint1.getFiscalParams().getFiscalDocumentNumber()), DateTimeUtils.toDate(offsetDateTime.toInstant()));
        // The text queues are cleared before waiting for printing, so they are already empty if
        // waitingPrinting or enableDevice throws.
        itemsPostNonFiscal.clear();
        itemsPreNonFiscal.clear();
        // If either of these throws, the caller gets no ChequeResult, even though the reply above
        // already held the fiscal document number.
        waitingPrinting();
        enableDevice();
        return chequeResult;
    }

    @Override
    public ChequeResult payCheque(Map<Integer, Long> paymentsMap, TaxSystem tax) throws CashRegisterException {

        if (CollectionUtils.isNotEmpty(itemsPreNonFiscal)) {
            checkPrintStep.preItems(itemsPreNonFiscal);
        }
        List<PaymentsItem> payments = new ArrayList<>();

        for (Map.Entry<Integer, Long> entry : paymentsMap.entrySet()) {
            payments.add(setSum(entry.getKey(), entry.getValue()));
        }

        checkPrintStep.payments(payments);
        checkPrintStep.taxationType(getTaxSystemCode(tax));
        checkPrintStep.items(items);

        if (CollectionUtils.isNotEmpty(itemsPostNonFiscal)) {
            checkPrintStep.postItems(itemsPostNonFiscal);
        }
        // ofNullable gives an empty stream for null, and the filter drops true, so
        // electronically(true) is set only when isPrint is exactly false.
        Stream.ofNullable(isPrint).filter(f -> !f).forEach(f -> checkPrintStep.electronically(!isPrint));
        CheckPrint checkPrint = checkPrintStep.build();
        fptr.setParam(IFptr.LIBFPTR_PARAM_JSON_DATA, gson.toJson(checkPrint));

        if (fptr.processJson() != 0) {
            checkError();
        }
        String resultJson = fptr.getParamString(IFptr.LIBFPTR_PARAM_JSON_DATA);
        ResponseCheck checkPrint1 = gson.fromJson(resultJson, ResponseCheck.class);
        OffsetDateTime offsetDateTime = OffsetDateTime.parse(checkPrint1.getFiscalParams().getFiscalDocumentDateTime());
        ChequeResult chequeResult = new ChequeResult(String.valueOf(checkPrint1.getFiscalParams().getFiscalDocumentNumber()), DateTimeUtils.toDate(offsetDateTime.toInstant()));
        itemsPostNonFiscal.clear();
        itemsPreNonFiscal.clear();
        waitingPrinting();
        enableDevice();
        return chequeResult;
    }

    /**
     * Codes 0 to 4 map to cash, electronic, prepaid, credit and other; any other code, e.g. 7,
     * falls back to cash. A null key throws NullPointerException when the switch unboxes it.
     */
    private PaymentsItem setSum(Integer type, Long sum) {
        switch (type) {
            case 1:
                return PaymentsItem.newInstance().type(AtolConstants.ELECTRONICALLY).sum(castLongSumToDouble(sum)).build();

            case 2:
                return PaymentsItem.newInstance().type(AtolConstants.PREPAID).sum(castLongSumToDouble(sum)).build();

            case 3:
                return PaymentsItem.newInstance().type(AtolConstants.CREDIT).sum(castLongSumToDouble(sum)).build();
            case 4:
                return PaymentsItem.newInstance().type(AtolConstants.OTHER).sum(castLongSumToDouble(sum)).build();
            case 0:
                return PaymentsItem.newInstance().type(AtolConstants.CASH).sum(castLongSumToDouble(sum)).build();
            default:
                return PaymentsItem.newInstance().type(AtolConstants.CASH).sum(castLongSumToDouble(sum)).build();
        }
    }

    /**
     * Waits until the device reports the receipt as closed, cancels it if it is not closed, and
     * resumes printing if it is closed but not fully printed.
     */
    private void waitingPrinting() throws CashRegisterException {

        // checkError throws whenever the driver has an error code, so the loop repeats only while
        // checkDocumentClosed fails with the code still 0.
        while (fptr.checkDocumentClosed() < 0) {
            checkError();
        }

        // документ не закрыт
        if (!fptr.getParamBool(IFptr.LIBFPTR_PARAM_DOCUMENT_CLOSED)) {
            // The receipt is cancelled and reported as an error, so the caller's cheque result is
            // not returned.
            fptr.cancelReceipt();
            throw new AtolCashRegisterException(CashRegisterException.OPEN_CHECK_ERROR_CODE, "Документ не закрыт, чек отменён");
        }

        // документ не допечатан
        if (!fptr.getParamBool(IFptr.LIBFPTR_PARAM_DOCUMENT_PRINTED)) {
            // The failure is written to standard output. checkError then throws on a nonzero code,
            // ending the loop, and continuePrint is retried only while the code stays 0.
            while (fptr.continuePrint() < 0) {
                System.out.printf("Не удалось напечатать документ (Ошибка \"%s\"). Устраните неполадку и повторите.%n",
                        fptr.errorDescription());
                checkError();
            }
        }
    }

    @Override
    public void cancelCheque() throws CashRegisterException {
        // Clears all three buffers but keeps the builder, so a following payCheque without a new
        // openCheque reuses its operator, type and client info.
        getFptr().cancelReceipt();
        itemsPreNonFiscal.clear();
        itemsPostNonFiscal.clear();
        items.clear();
    }

    /**
     * Добавление позиции
     *
     * @param p позиция
     * @throws CashRegisterException
     */
    @Override
    public void addPosition(ChequePosition p) throws CashRegisterException {
        // Amount is quantity times converted price, rounded half-up to two decimals. With a
        // converted price of 1.00 and quantity 0.335 the product is 0.335 and the amount is 0.34.
        // No discount is sent, and the tax type comes from the subclass's getTaxNumber.
        Item.ItemStep itemStep = Item.newInstance()
                .type(AtolConstants.POSITION)
                .name(p.name)
                .amount(BigDecimal.valueOf(p.quantity).multiply(BigDecimal.valueOf(castLongSumToDouble(p.price))).setScale(2, RoundingMode.HALF_UP).doubleValue())
                .quantity(p.quantity)
                .price(castLongSumToDouble(p.price))
                .paymentMethod(getPaymentMethod(p.paymentTypeSign))
                .paymentObject(getPaymentObject(p.paymentItemSign))
                .infoDiscountAmount(0)
                .tax(Tax.newInstance().type(getTaxNumber(p.tax)).build());

        // A NomenclatureCode result is stored as the nomenclature code, and any other result is
        // cast to MarkingCode. A null result becomes markingCode(null), and a different JsonBlock
        // type throws ClassCastException.
        if (p.markingCode != null) {
            Map<String, String> args = new HashMap<>();
            args.put(MarkingProcessor.ParametrMarkingCode, p.markingCode);
            JsonBlock markingJson = this.markingProcessor.parse(args);
            if (markingJson instanceof NomenclatureCode) {
                itemStep.nomenclatureCode((NomenclatureCode) markingJson);
            } else {
                itemStep.markingCode((MarkingCode) markingJson);
            }

        }

        // The built position is appended in call order, and that order is the order of the
        // receipt's positions.
        items.add(itemStep.build());
    }

    /**
     * Maps the item sign to the device's paymentObject text. INSURANCE_CONTRIBUTION and TRADE_FEE
     * both map to otherContributions; ATNM, ATM, TNM and TM are sent as the numeric strings 30 to
     * 33; unlisted signs and null give an empty string.
     */
    protected String getPaymentObject(ItemSign paymentItemSign) {
        return (paymentItemSign == ItemSign.GOODS || paymentItemSign == ItemSign.ITEM) ? "commodity" :
                paymentItemSign == ItemSign.EXCISE_GOODS ? "excise" :
                        paymentItemSign == ItemSign.WORK ? "job" :
                                paymentItemSign == ItemSign.SERVICE ? "service" :
                                        paymentItemSign == ItemSign.GAME_BET ? "gamblingBet" :
                                                paymentItemSign == ItemSign.GAME_WINNING ? "gamblingPrize" :
                                                        paymentItemSign == ItemSign.LOTTERY_TICKET ? "lottery" :
                                                                paymentItemSign == ItemSign.LOTTERY_WINNING ? "lotteryPrize" :
                                                                        paymentItemSign == ItemSign.COPYRIGHT_PRODUCT ? "intellectualActivity" :
                                                                                paymentItemSign == ItemSign.PAYMENT ? "payment" :
                                                                                        paymentItemSign == ItemSign.AGENTS_COMMISSION ? "agentCommission" :
                                                                                                paymentItemSign == ItemSign.COMPOSITE ? "composite" :
                                                                                                        paymentItemSign == ItemSign.OTHER ? "another" :
                                                                                                                paymentItemSign == ItemSign.PROPERTY ? "proprietaryLaw" :
                                                                                                                        paymentItemSign == ItemSign.NON_SALES_INCOME ? "nonOperatingIncome" :
                                                                                                                                paymentItemSign == ItemSign.INSURANCE_CONTRIBUTION ? "otherContributions" :
                                                                                                                                        paymentItemSign == ItemSign.TRADE_FEE ? "otherContributions" :
                                                                                                                                                paymentItemSign == ItemSign.TOURIST_FEE ? "resortFee" :
                                                                                                                                                        paymentItemSign == ItemSign.DEPOSIT ? "deposit" :
                                                                                                                                                                paymentItemSign == ItemSign.ATNM ? "30" :
                                                                                                                                                                        paymentItemSign == ItemSign.ATM ? "31" :
                                                                                                                                                                                paymentItemSign == ItemSign.TNM ? "32" :
                                                                                                                                                                                        paymentItemSign == ItemSign.TM ? "33" : "";
    }

    /**
     * Maps the payment type sign to the device's paymentMethod text; unlisted signs and null give
     * an empty string.
     */
    protected String getPaymentMethod(TypeSign paymentTypeSign) {
        return paymentTypeSign == TypeSign.PREPAY_100_PERC ? "fullPrepayment" :
                paymentTypeSign == TypeSign.PREPAY ? "prepayment" :
                        paymentTypeSign == TypeSign.ADVANCE ? "advance" :
                                paymentTypeSign == TypeSign.FULL_SETTLEMENT ? "fullPayment" :
                                        paymentTypeSign == TypeSign.PARTIAL_SETTLEMENT_AND_LOAN ? "partialPayment" :
                                                paymentTypeSign == TypeSign.LOAN ? "credit" :
                                                        paymentTypeSign == TypeSign.LOAN_PAYMENT ? "creditPayment" : "";
    }

    @Override
    public void addClientEmailAddress(String s) {
        // Reuses the receipt's existing client info so a name or INN set earlier is kept. Email
        // and phone share one field, so whichever of this and addClientPhoneNumber runs last wins.
        ClientInfo clientInfo;
        if (checkPrintStep.getClientInfo() != null) {
            clientInfo = checkPrintStep.getClientInfo();
        } else
            clientInfo = ClientInfo.newInstance().emailOrPhone(s).build();
        // Needed for the reused-object path; when a new object was built above, this sets the same
        // value again.
        clientInfo.emailOrPhone = s;
        checkPrintStep.clientInfo(clientInfo);
    }

    @Override
    public void addClientPhoneNumber(String emailOrPhone) {
        // Same as addClientEmailAddress; the value goes into the shared emailOrPhone field.
        ClientInfo clientInfo;
        if (checkPrintStep.getClientInfo() != null) {
            clientInfo = checkPrintStep.getClientInfo();
        } else
            clientInfo = ClientInfo.newInstance().emailOrPhone(emailOrPhone).build();
        clientInfo.emailOrPhone = emailOrPhone;
        checkPrintStep.clientInfo(clientInfo);
    }

    @Override
    public ChequeResult cashIncome(long sum) throws CashRegisterException {
        return cashInOut(sum, AtolConstants.CASH_IN);
    }

    @Override
    public ChequeResult cashOutcome(long sum) throws CashRegisterException {
        return cashInOut(sum, AtolConstants.CASH_OUT);
    }

    /**
     * Sends a cash in or cash out of the given kopecks as the operator, refreshes the caches, and
     * returns the fiscal document number from the FN status together with the device's current
     * time.
     */
    private ChequeResult cashInOut(long sum, String type) throws CashRegisterException {
        CashInOutRequest cashInOut = CashInOutRequest.newInstance().type(type).operator(operator).cashSum(castLongSumToDouble(sum)).build();
        fptr.setParam(IFptr.LIBFPTR_PARAM_JSON_DATA, gson.toJson(cashInOut));
        if (fptr.processJson() != 0) {
            checkError();
        }
        String resultJson = fptr.getParamString(IFptr.LIBFPTR_PARAM_JSON_DATA);
        CashInOutResponse cashInOutResponce = gson.fromJson(resultJson, CashInOutResponse.class);
        enableDevice();
        return loadChequeResult();
    }

    @Override
    public void printString(String value) throws CashRegisterException {
        // Goes through printTextCenter, so an AtolCashRegisterException from the device is logged
        // there and not thrown to the caller.
        printTextCenter(value);
    }

    @Override
    public void printDocument(List<String> doc) {
        // Only queues the lines as footer text; nothing is printed until payCheque or
        // printNonFiscalDocument.
        for (String str : doc) {
            itemsPostNonFiscal.add(ItemNonFiscal.newInstance().type(AtolConstants.TEXT).text(str).build());
        }
    }

    /**
     * Проверка поддержки НДС ставки 20%
     *
     * @return true если ККТ поддерживает НДС 20%, иначе false
     */
    @Override
    public boolean hasNds20Support() {
        // Each call asks the device for its info, and the result is not cached.
        String version = getFirmwareVersion();

        // Null means the device info request failed; getFirmwareVersion has already logged the
        // error.
        if (version == null) {
            return false;
        }

        LOG.debug("Current KKT firmware version: {}", version);

        // A longer build number is newer; builds of equal length are compared character by
        // character. "7630" and "10000" pass, "7628" and "8" do not.
        return version.length() != MIN_NDS_20_FIRMWARE.length()
                ? version.length() > MIN_NDS_20_FIRMWARE.length()
                : version.compareTo(MIN_NDS_20_FIRMWARE) >= 0;
    }

    @Override
    public String getFirmwareVersion() {
        // Returns the last dot-separated part of the configuration version, e.g. 3.0.7629 gives
        // 7629. A failed request returns null.
        NonFiscalRequest nonFiscalRequest = NonFiscalRequest.newInstance().type(AtolConstants.GET_DEVICE_INFO).build();
        fptr.setParam(IFptr.LIBFPTR_PARAM_JSON_DATA, gson.toJson(nonFiscalRequest));
        // A failed request is only logged, not thrown, and null is returned.
        if (fptr.processJson() != 0) {
            try {
                checkError();
            } catch (CashRegisterException e) {
                LOG.error(e.getMessage());
                return null;
            }
        }
        String resultJson = fptr.getParamString(IFptr.LIBFPTR_PARAM_JSON_DATA);
        String firmWare = gson.fromJson(resultJson, DeviceInfoResponse.class).getDeviceInfo().getConfigurationVersion();
        String[] firmwareSplit = firmWare.split("\\.");
        List<String> parsedFirmWare = new ArrayList<>(Arrays.asList(firmwareSplit));
        // split drops trailing empty parts, so a version such as "." yields an empty list and the
        // whole string is returned.
        return !parsedFirmWare.isEmpty() ? parsedFirmWare.get(parsedFirmWare.size() - 1) : firmWare;
    }

    @Override
    public void addCustomerName(String s) {
        // Sets the customer name on the receipt's client info, reusing an existing object so
        // email, phone and INN survive.
        ClientInfo clientInfo;
        if (checkPrintStep.getClientInfo() != null) {
            clientInfo = checkPrintStep.getClientInfo();
        } else
            clientInfo = ClientInfo.newInstance().name(s).build();
        clientInfo.name = s;
        checkPrintStep.clientInfo(clientInfo);
    }

    @Override
    public void addCustomerInn(String inn) {
        // Sets the customer INN, creating an empty client info when none exists yet; other client
        // fields already set are kept.
        ClientInfo clientInfo;
        if (checkPrintStep.getClientInfo() != null) {
            clientInfo = checkPrintStep.getClientInfo();
        } else
            clientInfo = ClientInfo.newInstance().build();
        clientInfo.vatin = inn;
        checkPrintStep.clientInfo(clientInfo);
    }

    private void getShiftTotals() throws CashRegisterException {
        // Despite its name, this returns nothing. It fills the income, outcome, receipts and cash
        // drawer caches from one shift-totals reply, using the cash in/out request class only to
        // carry the type and operator.
        CashInOutRequest shiftTotals = CashInOutRequest.newInstance().type(AtolConstants.GET_SHIFT_TOTALS).operator(operator).build();
        fptr.setParam(IFptr.LIBFPTR_PARAM_JSON_DATA, gson.toJson(shiftTotals));
        if (fptr.processJson() != 0) {
            checkError();
        }
        String resultJson = fptr.getParamString(IFptr.LIBFPTR_PARAM_JSON_DATA);
        ShiftTotalsResponse getShiftTotals = gson.fromJson(resultJson, ShiftTotalsResponse.class);
        income = getShiftTotals.getShiftTotals().getIncome();
        outcome = getShiftTotals.getShiftTotals().getOutcome();
        recepts = getShiftTotals.getShiftTotals().getReceipts();
        cashDrawer = getShiftTotals.getShiftTotals().getCashDrawer();
    }

    private void ofdExchangeStatus() throws CashRegisterException {
        // Stores the whole exchange reply, and getNotSendOfdChecks later reads its status from it.
        CashInOutRequest shiftTotals = CashInOutRequest.newInstance().type(AtolConstants.OFD_EXCHANGE_STATUS).build();
        fptr.setParam(IFptr.LIBFPTR_PARAM_JSON_DATA, gson.toJson(shiftTotals));
        if (fptr.processJson() != 0) {
            checkError();
        }
        String resultJson = fptr.getParamString(IFptr.LIBFPTR_PARAM_JSON_DATA);
        exchangeStatus = gson.fromJson(resultJson, ExchangeStatusResponse.class);
    }

    /**
     * Сумма продаж за смену
     *
     * @return возвращает копейки
     */
    @Override
    public long getSellTotalSum() {
        // Rounded to the nearest kopeck, as the double sum may fall just short of it. All totals
        // here come from the cache filled by the last enableDevice and are 0 before the first
        // refresh.
        return recepts != null ? Math.round(recepts.getSell().getSum() * 100) : 0L;
    }

    /**
     * Сумма возвратов за смену
     *
     * @return возвращает копейки
     */
    @Override
    public long getRefundTotalSum() {
        // The double total is scaled to kopecks and rounded the same way as the sell total.
        return recepts != null ? Math.round(recepts.getSellReturn().getSum() * 100) : 0L;
    }

    /**
     * Сумма Внесений за текущую смену
     *
     * @return возвращает копейки
     */
    @Override
    public long getIncomeTotalSum() {
        // Cash-in total for the shift from the cache, e.g. 1500.5 becomes 150050 kopecks.
        return income != null ? Math.round(income.getSum() * 100) : 0L;
    }

    /**
     * Сумма Выемок за текущую смену
     *
     * @return возвращает копейки
     */

    @Override
    public long getOutcomeTotalSum() {
        // Cash-out total for the shift from the cache, scaled to kopecks.
        return outcome != null ? Math.round(outcome.getSum() * 100) : 0L;
    }

    /**
     * Чеков не отправленных в ОФД
     */
    @Override
    public long getNotSendOfdChecks() {
        // Count from the cached exchange status; 0 before the first refresh.
        return exchangeStatus != null ? (long) (exchangeStatus.getStatus().getNotSentCount()) : 0L;
    }

    @Override
    public long getCurrentMoneyTotalSum() {
        // Cash currently in the drawer, scaled to kopecks from the cache; hasEnoughCashForRefund
        // compares against it.
        return cashDrawer != null ? Math.round(cashDrawer.getSum() * 100) : 0L;
    }

    /**
     * Сумма продаж наличка за смену
     *
     * @return возвращает копейки
     */
    @Override
    public long getCashSellTotalSum() {
        // Cash part of the shift's sales from the cached receipts totals.
        return recepts != null ? Math.round(recepts.getSell().getPayments().getCash() * 100) : 0L;
    }

    @Override
    public void cancelChequeNoEx() {
        try {
            // Any CashRegisterException from cancelling is logged as a warning and the call
            // returns normally.
            cancelCheque();
        } catch (CashRegisterException e) {
            LOG.warn("Should not happen", e);
        }
    }

    /**
     * Сумма продаж карта за смену
     *
     * @return возвращает копейки
     */
    @Override
    public long getCardSellTotalSum() {
        // Electronic part of the shift's sales from the cached receipts totals.
        return recepts != null ? Math.round(recepts.getSell().getPayments().getElectronically() * 100) : 0L;
    }

    /**
     * Сумма возвратов наличка за смену
     *
     * @return возвращает копейки
     */
    @Override
    public long getCashRefundTotalSum() {
        // Cash part of the shift's returns from the cached receipts totals.
        return recepts != null ? Math.round(recepts.getSellReturn().getPayments().getCash() * 100) : 0L;
    }

    /**
     * Сумма возвратов карта за смену
     *
     * @return возвращает копейки
     */
    @Override
    public long getCardRefundTotalSum() {
        // Electronic part of the shift's returns from the cached receipts totals.
        return recepts != null ? Math.round(recepts.getSellReturn().getPayments().getElectronically() * 100) : 0L;
    }

    @Override
    public int getShiftNumber() throws CashRegisterException {
        // Comes from the cached status, so it may lag behind the device until the next
        // enableDevice.
        return shiftStatus.getNumber();
    }

    @Override
    public boolean isShiftDurationInvalid(Date regDate) {
        // True only when the cached state, upper-cased, equals the EXPIRED constant's name.
        return Objects.equals(AtolConstants.ShiftStatus.EXPIRED.name(), StringUtils.upperCase(shiftStatus.getState()));
    }

    private void refreshShiftStatus() throws CashRegisterException {
        // Replaces the cached shift status with the one from the device's reply.
        NonFiscalRequest nonFiscalRequest = NonFiscalRequest.newInstance().type(AtolConstants.GET_SHIFT_STATUS).build();
        fptr.setParam(IFptr.LIBFPTR_PARAM_JSON_DATA, gson.toJson(nonFiscalRequest));
        if (fptr.processJson() != 0) {
            checkError();
        }
        String resultJson = fptr.getParamString(IFptr.LIBFPTR_PARAM_JSON_DATA);
        shiftStatus = gson.fromJson(resultJson, ShiftStatusResponse.class).getShiftStatus();
    }

    @Override
    public boolean isConnected() {
        return getConnector().isDeviceConnected();
    }

    @Override
    public void printLine(int count) throws CashRegisterException {
        // Each step prints an empty text block, whose errors printTextCenter logs, and then feeds
        // one line. A negative lineFeed result goes through checkError. A count of zero or less
        // does nothing.
        for (int i = 0; i < count; i++) {
            printTextCenter("");
            if (fptr.lineFeed() < 0) {
                checkError();
            }
        }
    }

    @Override
    public void printTextCenter(String text) throws CashRegisterException {
        try {
            List<ItemNonFiscal> itemsNonFiscal = new ArrayList<>();
            itemsNonFiscal.add(ItemNonFiscal.newInstance().type(AtolConstants.TEXT).text(text).build());
            NonFiscalRequest printText = NonFiscalRequest.newInstance().items(itemsNonFiscal).type(AtolConstants.NON_FISCAL).printFooter(false).build();

            fptr.setParam(IFptr.LIBFPTR_PARAM_JSON_DATA, gson.toJson(printText));
            if (fptr.processJson() != 0) {
                checkError();
            }
        } catch (AtolCashRegisterException e) {
            LOG.error(e.getMessage());
        }
    }

    @Override
    public void printText(String value) throws CashRegisterException {
        List<ItemNonFiscal> itemsNonFiscal = new ArrayList<>();
        itemsNonFiscal.add(ItemNonFiscal.newInstance().type(AtolConstants.TEXT).text(value).build());
        NonFiscalRequest printText = NonFiscalRequest.newInstance().items(itemsNonFiscal).type(AtolConstants.NON_FISCAL).printFooter(false).build();
        fptr.setParam(IFptr.LIBFPTR_PARAM_JSON_DATA, gson.toJson(printText));
        if (fptr.processJson() != 0) {
            checkError();
        }
    }

    @Override
    public void printQrCode(String value) throws CashRegisterException {
        List<ItemNonFiscal> itemsNonFiscal = new ArrayList<>();
        itemsNonFiscal.add(ItemNonFiscal.newInstance().type(AtolConstants.BARCODE).alignment(AtolConstants.CENTER).barcode(value).barcodeType(AtolConstants.QR).scale(7).build());
        NonFiscalRequest printQr = NonFiscalRequest.newInstance().items(itemsNonFiscal).type(AtolConstants.NON_FISCAL).printFooter(false).build();
        fptr.setParam(IFptr.LIBFPTR_PARAM_JSON_DATA, gson.toJson(printQr));
        if (fptr.processJson() != 0) {
            checkError();
        }
    }


    @Override
    public void feedCheque(int items) {
        // Feeds the given number of lines and ignores each result; nothing happens when the handle
        // is null.
        if (fptr != null) {
            for (int i = 0; i < items; i++) {
                fptr.lineFeed();
            }
        }
    }

    @Override
    public void cutCheque() {
        // The cut result is not checked and no error is raised here.
        fptr.cut();
    }

    @Override
    public OfdSettings getOfdSettings() throws CashRegisterException {
        String ofdHost = "";
        int ofdPort = 0;
        List<Integer> keys = new ArrayList<>();
        keys.add(273);
        keys.add(274);
        DeviceParametersRequest deviceParametersRequest = DeviceParametersRequest.newInstance().keys(keys).type(AtolConstants.GET_DEVICE_PARAMETERS).build();
        fptr.setParam(IFptr.LIBFPTR_PARAM_JSON_DATA, gson.toJson(deviceParametersRequest));
        if (fptr.processJson() != 0) {
            checkError();
        }
        String resultJson = fptr.getParamString(IFptr.LIBFPTR_PARAM_JSON_DATA);
        DeviceParametersRequest deviceParameters = gson.fromJson(resultJson, DeviceParametersRequest.class);
        try {
            Iterator<DeviceParametersItem> iterator = deviceParameters.getDeviceParameters().iterator();
            while (iterator.hasNext()) {
                DeviceParametersItem deviceParametersItem = iterator.next();
                if (deviceParametersItem.getKey() == 273) {
                    ofdHost = deviceParametersItem.getValue();
                }
                if (deviceParametersItem.getKey() == 274) {
                    ofdPort = Integer.parseInt(deviceParametersItem.getValue());
                }
            }
            return new OfdSettings(ofdHost, ofdPort);
        } catch (NumberFormatException e) {
            LOG.error(e.getMessage());
        }
        return null;
    }

    @Override
    public void setOfdSettings(OfdSettings settings) throws CashRegisterException {
        // Connects and refreshes the caches before writing the two parameters.
        enableDevice();
        List<DeviceParametersItem> deviceParametersItems = new ArrayList<>();
        deviceParametersItems.add(DeviceParametersItem.newInstance().key(273).value(settings.getHost()).build());
        // A null port throws NullPointerException here, before anything is sent.
        deviceParametersItems.add(DeviceParametersItem.newInstance().key(274).value(settings.getPort().toString()).build());
        DeviceParametersRequest deviceParametersRequest = DeviceParametersRequest.newInstance().deviceParameters(deviceParametersItems).type(AtolConstants.SET_DEVICE_PARAMETERS).build();
        String request = gson.toJson(deviceParametersRequest);
        fptr.setParam(IFptr.LIBFPTR_PARAM_JSON_DATA, request);
        if (fptr.processJson() != 0) {
            checkError();
        }
    }

    @Override
    public ChequeResult loadChequeResult() throws CashRegisterException {
        NonFiscalRequest nonFiscalRequest = NonFiscalRequest.newInstance().type(AtolConstants.GET_FN_STATUS).build();
        fptr.setParam(IFptr.LIBFPTR_PARAM_JSON_DATA, gson.toJson(nonFiscalRequest));
        if (fptr.processJson() != 0) {
            checkError();
        }
        String resultJson = fptr.getParamString(IFptr.LIBFPTR_PARAM_JSON_DATA);
        int doc = gson.fromJson(resultJson, FnStatusResponse.class).getFnStatus().getFiscalDocumentNumber();
        return new ChequeResult(String.valueOf(doc), getKktDate());
    }


    @Override
    public void createNonFiscalDocument() {
        itemsPostNonFiscal.clear();
    }

    @Override
    public void addQrCode(String value) {
        // Queues a centred QR code at scale 7 for the next footer or non-fiscal print.
        itemsPostNonFiscal.add(ItemNonFiscal.newInstance().type(AtolConstants.BARCODE).alignment(AtolConstants.CENTER).barcode(value).barcodeType(AtolConstants.QR).scale(7).build());
    }

    @Override
    public void addText(String val) {
        itemsPostNonFiscal.add(ItemNonFiscal.newInstance().type(AtolConstants.TEXT).text(val).build());
    }

    @Override
    public void addLine(int count) {
        for (int i = 0; i < count; i++) {
            addTextCenter("");
        }
    }

    @Override
    public void addTextCenter(String val) {
        itemsPostNonFiscal.add(ItemNonFiscal.newInstance().type(AtolConstants.TEXT).alignment(AtolConstants.CENTER).text(val).build());
    }

    @Override
    public void printNonFiscalDocument(boolean off) throws CashRegisterException {
        if (off) {
            //отключено
        } else {
            NonFiscalRequest nonFiscalRequest = NonFiscalRequest.newInstance().items(itemsPostNonFiscal).type(AtolConstants.NON_FISCAL).printFooter(false).build();
            fptr.setParam(IFptr.LIBFPTR_PARAM_JSON_DATA, gson.toJson(nonFiscalRequest));
            if (fptr.processJson() != 0) {
                checkForError90F();
            }
            // The buffer is cleared only when no exception was thrown.
            itemsPostNonFiscal.clear();
        }
    }

    @Override
    public Date getDate() throws CashRegisterException {
        return getKktDate();
    }

    /**
     * Reads the device clock from the status reply's ISO offset date-time and converts it to a
     * Date through its instant.
     */
    private Date getKktDate() throws CashRegisterException {
        NonFiscalRequest nonFiscalRequest = NonFiscalRequest.newInstance().type(AtolConstants.GET_DEVICE_STATUS).build();
        fptr.setParam(IFptr.LIBFPTR_PARAM_JSON_DATA, gson.toJson(nonFiscalRequest));
        if (fptr.processJson() != 0) {
            checkError();
        }
        String resultJson = fptr.getParamString(IFptr.LIBFPTR_PARAM_JSON_DATA);
        String doc = gson.fromJson(resultJson, DeviceStatusResponse.class).getDeviceStatus().getCurrentDateTime();
        OffsetDateTime instant = OffsetDateTime.parse(doc);
        return DateTimeUtils.toDate(instant.toInstant());
    }

    /**
     * Unlisted systems give an empty string; a null tax throws NullPointerException from the
     * switch.
     */
    protected String getTaxSystemCode(TaxSystem tax) {
        String taxSystemCode;
        switch (tax) {
            case OSN:
                taxSystemCode = "osn";
                break;
            case USN_INCOME:
                taxSystemCode = "usnIncome";
                break;
            case USN_INCOME_OUTCOME:
                taxSystemCode = "usnIncomeOutcome";
                break;
            case ESN:
                taxSystemCode = "esn";
                break;
            case PATENT:
                taxSystemCode = "patent";
                break;
            default:
                taxSystemCode = "";
        }
        return taxSystemCode;
    }

    /**
     * Depends on ItemSign's declaration order, so reordering the enum changes the result for every
     * sign except GOODS; a null sign throws NullPointerException.
     */
    private int getPositionType(ItemSign itemSign, boolean isRefund) {
        // товар: 2 при возврате, 1 при продаже; прочие признаки — по порядковому номеру
        return itemSign == ItemSign.GOODS ? (isRefund) ? 2 : 1 : itemSign.ordinal() + 1;
    }

    /**
     * Maps the correction type to the device's text code; unlisted types give an empty string.
     */
    protected String getCorrectionType(CorrectionType tag) {
        String correctionTypeCode;
        switch (tag) {
            case INDEPENDENTLY:
                correctionTypeCode = "self";
                break;
            case REQUIRED_BY_FNS:
                correctionTypeCode = "instruction";
                break;
            default:
                correctionTypeCode = "";
        }
        return correctionTypeCode;
    }

    @Override
    public void hasEnoughCashForRefund(long summ) throws CashRegisterException {
        // Uses the cached drawer total, which is 0 before the first refresh; a request equal to
        // the total passes. For example, 50000 against a total of 49999 throws.
        if (summ > getCurrentMoneyTotalSum()) {
            throw new AtolCashRegisterException(-3896, "Недостаточно наличности в кассе");
        }
    }

    /**
     * Each subclass maps the VAT rate to the device's tax type text for its model.
     */
    protected abstract String getTaxNumber(VatTax vatTax);

    @Override
    public void addHeaderString(String val) {
        // Queues a centred line that payCheque prints ahead of the positions.
        itemsPreNonFiscal.add(ItemNonFiscal.newInstance().type(AtolConstants.TEXT).alignment(AtolConstants.CENTER).text(val).build());
    }

    /**
     * если поддерживает клиентские теги - перегрузить в драйвере
     */
    @Override
    public void addCustomerTags() throws CashRegisterException {
    }

    /**
     * Cashier INN as given to login; null before the first login.
     */
    protected String getCashierInn() {
        return this.cashierInn;
    }

    protected String getCashierName() {
        return this.cashierName;
    }

    @Override
    public FFD getFfdVersion() {
        return this.ffdVersion;
    }

    @Override
    public void setKMTimeout(Integer timeout) {
    }

    @Override
    public void setPrinted(Boolean isPrint) {
        this.isPrint = isPrint;
    }

    /**
     * Returns the logging proxy when it is enabled, so calls made through this getter are logged
     * too.
     */
    public IFptr getFptr() {
        return fptr;
    }

}
