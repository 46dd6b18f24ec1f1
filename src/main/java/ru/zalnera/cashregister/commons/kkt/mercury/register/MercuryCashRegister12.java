/*
 * Drives a Mercury fiscal cash register through a local REST API, adapting each generic
 * CashRegister operation to a Retrofit call, reading the device's result code and turning non-zero
 * codes into MercuryCashRegister_FFD1_2_Exception. A receipt is built in steps: openCheque creates
 * a fresh document builder, addPosition queues items (marked goods are label-checked first), and
 * payCheque fills in taxes, payments and buyer data, posts the receipt, then resets that state.
 * Device status is cached by the connector and read by getters such as getShiftNumber and getDate.
 * After each fiscal operation, refreshCashregisterData reloads that status and the sales counters,
 * which are kept in rubles and returned in kopecks. Non-fiscal text is buffered as markup lines in
 * itemText and sent as a slip by printNonFiscalDocument.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.register;

import com.annimon.stream.Collectors;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.threeten.bp.DateTimeUtils;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

import ru.zalnera.cashregister.commons.kkt.CashRegister;
import ru.zalnera.cashregister.commons.kkt.CashRegisterException;
import ru.zalnera.cashregister.commons.kkt.FFD;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;
import ru.zalnera.cashregister.commons.kkt.marking.MarkingDataParser;
import ru.zalnera.cashregister.commons.kkt.marking.MarkingProcessor;
import ru.zalnera.cashregister.commons.kkt.mercury.MercuryCashRegister_FFD1_2_Exception;
import ru.zalnera.cashregister.commons.kkt.mercury.connector.MercuryCashRegisterConnector;
import ru.zalnera.cashregister.commons.kkt.mercury.ffd12.request.cycleclose.CycleCloseRequest;
import ru.zalnera.cashregister.commons.kkt.mercury.ffd12.request.cycleopen.CycleOpenRequest;
import ru.zalnera.cashregister.commons.kkt.mercury.ffd12.request.labelcheck.IndustryProperties;
import ru.zalnera.cashregister.commons.kkt.mercury.ffd12.request.labelcheck.LabelCheckRequest;
import ru.zalnera.cashregister.commons.kkt.mercury.ffd12.request.recept.BuyerInfo;
import ru.zalnera.cashregister.commons.kkt.mercury.ffd12.request.recept.Document;
import ru.zalnera.cashregister.commons.kkt.mercury.ffd12.request.recept.OperationsItem;
import ru.zalnera.cashregister.commons.kkt.mercury.ffd12.request.recept.ReceptRequest;
import ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.cashboxstatus.CashBoxStatusResponse;
import ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.cashboxstatus.Reg;
import ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.cashboxstatus.Status;
import ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.cashmovement.CashMovementResponse;
import ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.cycleclose.CycleCloseResponse;
import ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.cyclecounters.CycleCountersResponse;
import ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.cycleopen.CycleOpenResponse;
import ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.fscounters.FsCountersResponse;
import ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.labelcheck.LabelCheckResponse;
import ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.login.LoginResponse;
import ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.print.PrintResponse;
import ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.recept.ReceiptResponse;
import ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.xreport.XReportResponse;
import ru.zalnera.cashregister.commons.kkt.mercury.restapi.helpers.ApiHelper12;
import ru.zalnera.cashregister.commons.kkt.model.AmountUtils;
import ru.zalnera.cashregister.commons.kkt.model.ChequePosition;
import ru.zalnera.cashregister.commons.kkt.model.ChequeResult;
import ru.zalnera.cashregister.commons.kkt.model.ChequeType;
import ru.zalnera.cashregister.commons.kkt.model.ConnectionType;
import ru.zalnera.cashregister.commons.kkt.model.CorrectionType;
import ru.zalnera.cashregister.commons.kkt.model.Manufacturer;
import ru.zalnera.cashregister.commons.kkt.model.OfdSettings;
import ru.zalnera.cashregister.commons.kkt.model.TaxSystem;
import ru.zalnera.cashregister.commons.kkt.model.VatTax;
import ru.zalnera.cashregister.commons.kkt.shtrih.marking.MarkingDataProcessor;

public class MercuryCashRegister12 extends CashRegister {

    /**
     * Identifier under which this register type is registered; it is also passed into
     * CASH_REGISTER_CONFIG below.
     */
    public static final int CASH_REGISTER_ID = 10001;

    protected static final Logger LOG = LoggerFactory.getLogger(MercuryCashRegister12.class);
    public static final RegisterConfig CASH_REGISTER_CONFIG = new RegisterConfig(
            Manufacturer.MERCURY.getName(),
            "НЕВА-01-Ф",
            CASH_REGISTER_ID, "НЕВА-01-Ф",
            1,
            ConnectionType.LOCALHOST);

    /**
     * One parser is shared by every instance; generateMarkingProcessor wraps it in a new processor
     * for each register.
     */
    private static final MarkingDataParser markingDataParser = new MarkingDataParser();

    /**
     * Items without a marking code; addPosition fills this list, and payCheque sends it as the
     * receipt's operations and then clears it.
     */
    private final List<OperationsItem> operationsItems = new ArrayList<>();
    /**
     * Items with a marking code, each carrying its label-check result; payCheque sends them
     * separately as labeled operations.
     */
    private final List<OperationsItem> labledOperationsItems = new ArrayList<>();

    /**
     * Set by login and written into shift open, shift close and receipt documents, so login must
     * run before those calls.
     */
    private String cashierName;
    private String cashierInn;

    /**
     * Created by openCheque and set to null in payCheque's finally block, so every receipt needs
     * its own openCheque before positions, payments or buyer contacts are added.
     */
    private Document.Builder documentBuilder;

    /**
     * Counter fields hold ruble amounts parsed from device strings; the getters convert them to
     * kopecks, e.g. 1234.5 becomes Math.round(123450.0) = 123450.
     */
    private Double sellTotalSum = 0.0d;
    private Double refundTotalSum = 0.0d;
    private Double cashRefundTotalSum = 0d;
    private Double cardRefundTotalSum = 0d;
    private long correctionCount = 0L;
    private Double cashSellTotalSum = 0d;
    private Double cardSellTotalSum = 0d;
    /**
     * Final and zero, so getIncomeTotalSum and getOutcomeTotalSum return 0 whatever cash movements
     * take place.
     */
    private final Double incomeSum = 0d;
    private final Double outcomeSum = 0d;

    /**
     * Created in openCheque, so addCustomerName and addCustomerInn need an open cheque; payCheque
     * attaches it only if something was set.
     */
    private BuyerInfo.Builder buyerInfoBuilder;

    /**
     * Only the latest value from addHeaderString is kept; payCheque sends it if it is not blank
     * and then resets it to null.
     */
    private String headerString = null;

    private ReceptRequest receptResponse;
    /**
     * Buffer of markup lines for the next slip; printNonFiscalDocument joins them with no
     * separator and sends them to the device.
     */
    private final List<String> itemText = new ArrayList<>();
    /**
     * When true, payCheque passes 0 to the receipt call and the slip is printed; when false, it
     * passes 1 and printNonFiscalDocument skips printing.
     */
    private Boolean isPrint = true;

    /**
     * Sum of price times quantity over the positions of the current cheque, reset by openCheque.
     */
    private long amount = 0;

    /**
     * Used with inputDateFormatter to turn a dd.MM.yyyy'T'HH:mm:ss value into a yyyy-MM-dd string
     * for industry properties.
     */
    private final DateTimeFormatter outputDateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    private final DateTimeFormatter inputDateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy'T'HH:mm:ss");

    private final MercuryCashRegisterConnector cashRegisterConnector;
    /**
     * Retrofit wrapper whose getApi() supplies every device call made here.
     */
    private final ApiHelper12 mercuryApi;
    private final MarkingProcessor<String> markingProcessor;

    /**
     * The connector's API helper is cast to ApiHelper12, so a connector holding a different helper
     * type fails here with ClassCastException. Shift counters are loaded at once through
     * reportXHidden, and any checked failure there is only logged.
     */
    public MercuryCashRegister12(MercuryCashRegisterConnector connector) throws CashRegisterException {
        super(connector.getCashRegisterModel());
        this.cashRegisterConnector = connector;
        this.mercuryApi = (ApiHelper12) connector.getMercuryApi();
        this.markingProcessor = generateMarkingProcessor();
        reportXHidden();
    }

    /**
     * Returns the status snapshot cached by the connector; it is null after disconnect until
     * refreshCashBox runs, so the getters that chain off it need a prior refresh.
     */
    private CashBoxStatusResponse getCashBox() {
        return (CashBoxStatusResponse) cashRegisterConnector.getCashBox();
    }

    /**
     * Stores the cashier's name and INN for later documents, then calls the device login. A
     * non-zero result throws with the device's code and message; a non-2xx HTTP reply is ignored;
     * an IOException becomes code -6.
     */
    @Override
    public void login(String cashierName, String cashierInn) throws CashRegisterException {
        this.cashierName = cashierName;
        this.cashierInn = cashierInn;
        final Call<LoginResponse> login = mercuryApi.getApi().login();
        try {
            Response<LoginResponse> loginResponse = login.execute();
            if (loginResponse.isSuccessful()) {
                LoginResponse body = loginResponse.body();
                if (body != null && body.getResult() != 0) {
                    throw new MercuryCashRegister_FFD1_2_Exception(body.getResult(), body.getMessage());
                }
            }
        } catch (IOException ex) {
            throw new MercuryCashRegister_FFD1_2_Exception(-6, ex.getMessage());
        }
    }

    /**
     * Only drops the cached status; refreshCashregisterData calls this first so the later
     * refreshCashBox replaces the snapshot.
     */
    @Override
    public void disconnect() {
        this.cashRegisterConnector.setCashBox(null);
    }

    /**
     * Opens a shift in the cashier's name and returns the opening document's number and time. Code
     * 1005 throws with a no-paper message, other non-zero codes throw with the device message, and
     * a non-2xx reply leaves the result null. IOException maps to -1 and ParseException from the
     * refresh maps to -6.
     */
    @Override
    public ChequeResult openShift() throws CashRegisterException {
        ru.zalnera.cashregister.commons.kkt.mercury.ffd12.request.cycleopen.Document document = new ru.zalnera.cashregister.commons.kkt.mercury.ffd12.request.cycleopen.Document();
        document.setCashier(cashierName);
        CycleOpenRequest cycleOpenRequest = CycleOpenRequest.CycleOpenRequestBuilder.aCycleOpenRequest()
                .withDocument(document)
                .build();
        final Call<CycleOpenResponse> openShiftResponseCall = mercuryApi.getApi().openShift(cycleOpenRequest);
        ChequeResult checkResult = null;
        try {
            Response<CycleOpenResponse> cycleOpenResponse = openShiftResponseCall.execute();
            if (cycleOpenResponse.isSuccessful()) {
                CycleOpenResponse body = cycleOpenResponse.body();
                // A missing body becomes code -1, which falls through to the generic exception
                // branch.
                int code = body != null ? body.getResult() : -1;
                String message = body != null ? body.getMessage() : "";
                if (code == 0) {
                    // The document time is an ISO offset date-time string, converted to
                    // java.util.Date through its Instant.
                    checkResult = new ChequeResult(String.valueOf(body.getDocument().getDocNumber()),
                            DateTimeUtils.toDate(OffsetDateTime.parse(body.getDocument().getDt()).toInstant()));

                } else if (code == 1005) {
                    throw new MercuryCashRegister_FFD1_2_Exception(1005, "Нет бумаги в принтере");
                } else if (code == 24) {
                    // код 24: результат берётся по последнему документу кассы
                    checkResult = loadChequeResult();
                } else {
                    throw new MercuryCashRegister_FFD1_2_Exception(code, message);
                }
            }
            // Runs after any handled response, including a non-2xx one, so status and counters
            // reflect the new shift.
            refreshCashregisterData();
        } catch (IOException ex) {
            LOG.error(ex.getMessage());
            throw new MercuryCashRegister_FFD1_2_Exception(-1, ex.getMessage());
        } catch (ParseException ex) {
            LOG.error(ex.getMessage());
            throw new MercuryCashRegister_FFD1_2_Exception(-6, ex.getMessage());
        }
        return checkResult;
    }

    /**
     * Number of the last fiscal document in the cached fiscal-storage status.
     */
    private int getCheckNumber() {
        return getCashBox().getStatus().getFs().getStatus().getLastFd();
    }

    /**
     * A null cached status counts as a closed shift instead of failing.
     */
    @Override
    public boolean isShiftOpened() throws CashRegisterException {
        return this.getCashBox() != null && this.getCashBox().getStatus().getFs().isCycleIsOpen();
    }

    /**
     * Closes the shift and returns the closing document's number and time; noPrint true sends 1 to
     * the device, false sends 0. Error mapping matches openShift except that there is no code-24
     * fallback, so code 24 throws here.
     */
    @Override
    public ChequeResult reportZ(boolean noPrint) throws CashRegisterException {
        ru.zalnera.cashregister.commons.kkt.mercury.ffd12.request.cycleclose.Document document = new ru.zalnera.cashregister.commons.kkt.mercury.ffd12.request.cycleclose.Document();
        document.setCashier(cashierName);
        CycleCloseRequest cycleCloseRequest = CycleCloseRequest.CycleCloseRequestBuilder.aCycleCloseRequest()
                .withDocument(document)
                .build();
        final Call<CycleCloseResponse> closeShiftResponseCall = mercuryApi.getApi().closeShift(noPrint ? 1 : 0, cycleCloseRequest);
        ChequeResult checkResult = null;
        try {
            Response<CycleCloseResponse> cycleCloseResponse = closeShiftResponseCall.execute();
            if (cycleCloseResponse.isSuccessful()) {
                CycleCloseResponse body = cycleCloseResponse.body();
                int code = body != null ? body.getResult() : -1;
                String message = body != null ? body.getMessage() : "";
                if (code == 0) {
                    final OffsetDateTime dateParsed = OffsetDateTime.parse(body.getDocument().getDt());
                    checkResult = new ChequeResult(String.valueOf(body.getDocument().getDocNumber()),
                            DateTimeUtils.toDate(dateParsed.toInstant()));

                } else if (code == 1005) {
                    throw new MercuryCashRegister_FFD1_2_Exception(1005, "Нет бумаги в принтере");
                } else {
                    throw new MercuryCashRegister_FFD1_2_Exception(code, message);
                }
            }
            refreshCashregisterData();
        } catch (IOException ex) {
            LOG.error(ex.getMessage());
            throw new MercuryCashRegister_FFD1_2_Exception(-1, ex.getMessage());
        } catch (ParseException ex) {
            LOG.error(ex.getMessage());
            throw new MercuryCashRegister_FFD1_2_Exception(-6, ex.getMessage());
        }
        return checkResult;
    }

    /**
     * Zeroes every counter before reports() and reportXHidden reload them, so a reload that gets
     * no 2xx reply leaves zeros rather than the previous values.
     */
    private void clearData() {
        sellTotalSum = 0d;
        refundTotalSum = 0d;
        cashRefundTotalSum = 0d;
        cardRefundTotalSum = 0d;
        correctionCount = 0;
        cashSellTotalSum = 0d;
        cardSellTotalSum = 0d;
    }

    /**
     * Asks the device for an X report with argument 0 and only checks the result: 1005 throws the
     * no-paper error, any other non-zero code throws with the device message. Neither the cache
     * nor the counters are refreshed.
     */
    @Override
    public void reportX() throws CashRegisterException {

        final Call<ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.xreport.XReportResponse> xreportCall = mercuryApi.getApi().xreport(0);
        try {
            Response<XReportResponse> reportXResponse = xreportCall.execute();
            if (reportXResponse.isSuccessful()) {
                XReportResponse body = reportXResponse.body();
                int code = body != null ? body.getResult() : -1;
                String message = body != null ? body.getMessage() : "";
                if (code == 1005) {
                    throw new MercuryCashRegister_FFD1_2_Exception(1005, "Нет бумаги в принтере");
                } else if (code != 0) {
                    throw new MercuryCashRegister_FFD1_2_Exception(code, message);
                }
            }
        } catch (IOException ex) {
            LOG.error(ex.getMessage());
            throw new MercuryCashRegister_FFD1_2_Exception(-1, ex.getMessage());
        }
    }

    /**
     * Amounts arrive as decimal ruble strings, e.g. "1234.50" becomes 1234.5d. A malformed string
     * throws an unchecked NumberFormatException. A null body is reported as 1001.
     */
    private void handlerReportX(Call<CycleCountersResponse> cycleCountersRequest) throws IOException, ParseException, CashRegisterException {
        Response<CycleCountersResponse> cycleCountersResponse = cycleCountersRequest.execute();

        if (cycleCountersResponse.isSuccessful()) {
            CycleCountersResponse response = cycleCountersResponse.body();
            if (response != null && response.getResult() == 0) {
                // These assignments overwrite the fiscal-storage totals loaded by reports(), so
                // after a successful refresh the getters hold the shift-cycle counters.
                sellTotalSum = Double.parseDouble(response.getCycleCounters().getDebit().getTotalAmount());
                cardSellTotalSum = Double.parseDouble(response.getCycleCounters().getDebit().getCard());
                cashSellTotalSum = Double.parseDouble(response.getCycleCounters().getDebit().getCash());
                refundTotalSum = Double.parseDouble(response.getCycleCounters().getDebitRefund().getTotalAmount());
                cashRefundTotalSum = Double.parseDouble(response.getCycleCounters().getDebitRefund().getCash());
                cardRefundTotalSum = Double.parseDouble(response.getCycleCounters().getDebitRefund().getCard());
                correctionCount = response.getCycleCounters().getCorrections().getCount();
            } else {
                // A missing body becomes code 1001; otherwise the device's own code and message
                // are used.
                throw new MercuryCashRegister_FFD1_2_Exception(response != null ? response.getResult() : 1001,
                        response != null ? response.getMessage() : "Empty message");
            }
        }
    }

    /**
     * Loads shift counters and logs checked failures without rethrowing, so callers continue with
     * whatever counters were loaded before; an unchecked parse error still propagates.
     */
    private void reportXHidden() {
        Call<CycleCountersResponse> cycleCountersRequest = mercuryApi.getApi().cycleCounters();
        try {
            handlerReportX(cycleCountersRequest);
        } catch (IOException | ParseException | CashRegisterException ex) {
            MercuryCashRegister12.LOG.error("reportX", ex);
        }
    }

    /**
     * Starts a new receipt: a fresh document builder, payment attribute 1 for a sale or 2 for a
     * return (other types leave it unset), cashier data, type 3, emptied item lists, a fresh buyer
     * builder and amount reset to 0.
     */
    @Override
    public void openCheque(ChequeType chequeType, TaxSystem taxSystem) throws CashRegisterException {
        receptResponse = ReceptRequest.newBuilder().build();
        documentBuilder = Document.newBuilder();

        if (chequeType == ChequeType.CHEQUE_TYPE_SELL) {
            documentBuilder.withPaymentAttr(1);
        } else if (chequeType == ChequeType.CHEQUE_TYPE_RETURN) {
            documentBuilder.withPaymentAttr(2);
        }
        documentBuilder.withCashier(cashierName);
        documentBuilder.withCashierInn(cashierInn);
        documentBuilder.withType(3);
        operationsItems.clear();
        labledOperationsItems.clear();
        buyerInfoBuilder = BuyerInfo.newBuilder();
        amount = 0;
    }

    @Override
    public void cancelCheque() {
    }

    @Override
    public void cancelChequeNoEx() {
    }

    /**
     * This variant with a single close type always throws code -10001 with a not-implemented
     * message; receipts go through the Map-based payCheque.
     */
    @Override
    public ChequeResult payCheque(int typeClose, long summ, TaxSystem taxSystem) throws CashRegisterException {
        throw new MercuryCashRegister_FFD1_2_Exception(-10001, "Не реализовано");
    }

    /**
     * Order matters: drop the cached status, fetch a new one, zero the counters, load
     * fiscal-storage totals, then load shift counters, which take precedence because they are
     * written last.
     */
    private void refreshCashregisterData() throws CashRegisterException, ParseException, IOException {
        this.disconnect();
        this.cashRegisterConnector.refreshCashBox();
        clearData();
        reports();
        reportXHidden();
    }


    /**
     * Loads totals from the fiscal-storage counters. Both IOException and a device error are
     * rethrown as code -6 carrying only the message, so the device's own code is lost; a non-2xx
     * reply leaves the zeroed counters in place.
     */
    private void reports() throws MercuryCashRegister_FFD1_2_Exception {
        Call<FsCountersResponse> fsCountersRequest = mercuryApi.getApi().fsCounters();
        try {
            Response<FsCountersResponse> fsCountersResponse = fsCountersRequest.execute();
            if (fsCountersResponse.isSuccessful()) {
                FsCountersResponse response = fsCountersResponse.body();
                if (response != null && response.getResult() == 0) {
                    sellTotalSum = Double.parseDouble(response.getFsCounters().getDebit().getTotalAmount());
                    cardSellTotalSum = Double.parseDouble(response.getFsCounters().getDebit().getCard());
                    cashSellTotalSum = Double.parseDouble(response.getFsCounters().getDebit().getCash());
                    refundTotalSum = Double.parseDouble(response.getFsCounters().getDebitRefund().getTotalAmount());
                    cashRefundTotalSum = Double.parseDouble(response.getFsCounters().getDebitRefund().getCash());
                    cardRefundTotalSum = Double.parseDouble(response.getFsCounters().getDebitRefund().getCard());
                    correctionCount = response.getFsCounters().getCorrections().getCount();
                } else {
                    throw new MercuryCashRegister_FFD1_2_Exception(response != null ? response.getResult() : 1001,
                            response != null ? response.getMessage() : "Empty message");
                }
            }
        } catch (IOException | MercuryCashRegister_FFD1_2_Exception ex) {
            throw new MercuryCashRegister_FFD1_2_Exception(-6, ex.getMessage());
        }
    }

    /**
     * Completes the receipt built since openCheque and posts it. On code 0 it returns the document
     * number and time; 1005 throws; other codes return a ChequeResult wrapping the exception with
     * no status refresh. Whatever happens, the finally block empties the item lists, header and
     * text buffer and nulls the builder.
     */
    @Override
    public ChequeResult payCheque(Map<Integer, Long> types, TaxSystem taxSystem) throws CashRegisterException {
        ChequeResult chequeResult = null;
        documentBuilder.withTax(getTaxSystemCode(taxSystem));
        // The place of settlement comes from the cached registration data; if the status or any
        // link in the chain is missing, a single space is sent.
        documentBuilder.withPlace(Optional.ofNullable(getCashBox())
                .map(CashBoxStatusResponse::getStatus)
                .map(Status::getReg)
                .map(Reg::getPlace)
                .orElse(" "));
        if (!buyerInfoBuilder.isEmpty()) {
            documentBuilder.withBuyerInfo(buyerInfoBuilder.build());
        }
        documentBuilder.withFtsSite("www.nalog.ru");

        // Each key selects a payment kind via setSum, and its amount is converted by
        // AmountUtils.toRubles before being set as a string.
        for (Map.Entry<Integer, Long> map : types.entrySet()) {
            setSum(map.getKey(), AmountUtils.toRubles(map.getValue()));
        }
        if (CollectionUtils.isNotEmpty(operationsItems)) {
            documentBuilder.withOperations(operationsItems);
        }
        if (CollectionUtils.isNotEmpty(labledOperationsItems)) {
            documentBuilder.withLabledOperations(labledOperationsItems);
        }
        if (StringUtils.isNotBlank(headerString)) {
            documentBuilder.withHeader(headerString);
        }
        ReceptRequest receptRequest = ReceptRequest.newBuilder()
                .withDocument(documentBuilder.build())
                .build();
        // isPrint true sends 0 and false sends 1, the same inversion used for noPrint in reportZ.
        final Call<ReceiptResponse> receiptResponse = mercuryApi.getApi().receipt(isPrint ? 0 : 1, receptRequest);
        try {
            Response<ReceiptResponse> receiptResponse1 = receiptResponse.execute();
            if (receiptResponse1.isSuccessful()) {
                ReceiptResponse body = receiptResponse1.body();
                // A missing body becomes -1, which reaches the last branch and is reported there
                // as 1001 with an empty message.
                int error = body != null ? body.getResult() : -1;
                if (error == 0) {
                    final OffsetDateTime dateParsed = OffsetDateTime.parse(body.getDocument().getDt());
                    chequeResult = new ChequeResult(String.valueOf(body.getDocument().getDocNumber()),
                            DateTimeUtils.toDate(dateParsed.toInstant()));
                } else if (error == 1005) {
                    throw new MercuryCashRegister_FFD1_2_Exception(1005, "Нет бумаги в принтере");
                } else {
                    return new ChequeResult(new MercuryCashRegister_FFD1_2_Exception(
                            body != null ? body.getResult() : 1001,
                            body != null ? body.getMessage() : "Empty message"
                    ));
                }
            }
            // Runs only after a successful code or a non-2xx reply; in the non-2xx case
            // chequeResult stays null.
            refreshCashregisterData();
        } catch (IOException ex) {
            LOG.error(ex.getMessage());
            throw new MercuryCashRegister_FFD1_2_Exception(-1, ex.getMessage());
        } catch (ParseException ex) {
            LOG.error(ex.getMessage());
            throw new MercuryCashRegister_FFD1_2_Exception(-6, ex.getMessage());
        } finally {
            // Runs on every exit, including returns and exceptions, so a failed receipt cannot
            // leak items into the next one; openCheque is then needed again because the builder is
            // null.
            operationsItems.clear();
            labledOperationsItems.clear();
            documentBuilder = null;
            headerString = null;
            itemText.clear();
        }
        return chequeResult;
    }

    /**
     * Maps a payment key to a document field: 0 cash, 1 card, 2 prepayment, 3 postpayment, 4
     * barter; any other key is ignored and its amount is not sent.
     */
    protected void setSum(int taxType, String summ) {
        switch (taxType) {
            case 0:
                documentBuilder.withCash(summ);
                break;
            case 1:
                documentBuilder.withCard(summ);
                break;
            case 2:
                documentBuilder.withPrepay(summ);
                break;
            case 3:
                documentBuilder.withPostpay(summ);
                break;
            case 4:
                documentBuilder.withBarter(summ);
                break;
        }
    }

    /**
     * Translates VatTax into the device's VAT rate codes, e.g. VAT_20 becomes 1 and VAT_120
     * becomes 3; unlisted values give -1.
     */
    int getTaxNumber(VatTax taxType) {
        switch (taxType) {
            case VAT_10:
                return 2;
            case VAT_110:
                return 4;
            case VAT_0:
                return 5;
            case VAT_NO:
                return 6;
            case VAT_5:
                return 7;
            case VAT_7:
                return 8;
            case VAT_105:
                return 9;
            case VAT_107:
                return 10;
            case VAT_20:
                return 1;
            case VAT_120:
                return 3;
            case VAT_22:
                return 11;
            case VAT_122:
                return 12;
            default:
                return -1;
        }
    }

    /**
     * Converts a ChequePosition into an operation item with filtered name, ruble price, quantity
     * as a string and device VAT, payment and item codes. A position with a marking code is
     * checked with the device first and goes to the labeled list; any other goes to the plain
     * list.
     */
    @Override
    public void addPosition(ChequePosition position) throws MercuryCashRegister_FFD1_2_Exception {
        // Both factors are position fields multiplied as numbers, e.g. a price of 5000 with
        // quantity 3 adds 15000.
        amount += (position.price * position.quantity);
        OperationsItem.Builder operationsItem = OperationsItem.newBuilder();
        operationsItem.withName(getPrintedName(position.name));
        operationsItem.withPrice(AmountUtils.toRubles(position.price));
        operationsItem.withQuantity(String.valueOf(position.quantity));
        operationsItem.withVatRate(getTaxNumber(position.tax));
        operationsItem.withPaymentType(position.paymentTypeSign.getSettlementsTypeCode());
        operationsItem.withType(position.paymentItemSign.getTypeCode());
        operationsItem.withUnit(position.measurementUnit);

        if (StringUtils.isNotEmpty(position.markingCode)) {
            // Expected status is 1 when the cheque's payment attribute is 1, otherwise 3. The
            // check covers a quantity of "1" with flags 255, and the raw label is the marking code
            // after processing by setMarkingCode.
            ru.zalnera.cashregister.commons.kkt.mercury.ffd12.request.labelcheck.Document document = ru.zalnera.cashregister.commons.kkt.mercury.ffd12.request.labelcheck.Document.newBuilder()
                    .withExcpectedStatus(documentBuilder.paymentAttr() == 1 ? 1 : 3)
                    .withUnit(position.measurementUnit)
                    .withQuantity("1")
                    .withCheckFlags(255)
                    .withRawLabel(setMarkingCode(position.markingCode))
                    .build();
            LabelCheckRequest labelCheckRequest = LabelCheckRequest.newBuilder()
                    .withDocument(document)
                    .build();
            // Throws if the device rejects the code, so a rejected marked item is never added to
            // the receipt.
            ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.labelcheck.Document labelCheckDocument = labelCheck(labelCheckRequest);

            // Industry properties are attached only to marked items; only the value comes from the
            // position, while date, federal id and document number are fixed.
            if (StringUtils.isNotEmpty(position.industryProperties)) {
                // The fixed input string is parsed with the dd.MM.yyyy'T'HH:mm:ss pattern and
                // written back as yyyy-MM-dd.
                final LocalDateTime localDate = LocalDateTime.parse("21.11.2023T00:00:00", inputDateFormatter);
                final String date = localDate.format(outputDateFormatter);
                final IndustryProperties industryProperties = IndustryProperties.Builder.newBuilder()
                        .withDate(date)
                        .withFedId("030")
                        .withDocNumber("1944")
                        .withValue(position.industryProperties)
                        .build();
                operationsItem.withIndustryProperties(industryProperties);
            }
            operationsItem.withLabelCheckResult(labelCheckDocument);
            this.labledOperationsItems.add(operationsItem.build());
        } else {
            this.operationsItems.add(operationsItem.build());
        }
    }

    /**
     * Copies the name and leaves out every character in the inherited ignoredCharacters array; a
     * null name throws NullPointerException on toCharArray.
     */
    private String getPrintedName(String name) {
        StringBuilder builder = new StringBuilder();
        for (char c : name.toCharArray()) {
            if(!ArrayUtils.contains(ignoredCharacters, c)) {
                builder.append(c);
            }
        }

        return builder.toString();
    }

    /**
     * Sends a marking check and returns the device's document. A null body throws 1001; a non-2xx
     * reply returns null; an IOException throws -1. Since addPosition always sends flags 255, any
     * non-zero result there throws.
     */
    private ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.labelcheck.Document labelCheck(LabelCheckRequest labelCheckRequest) throws MercuryCashRegister_FFD1_2_Exception {
        final Call<LabelCheckResponse> labelcheckCall = mercuryApi.getApi().labelcheck(labelCheckRequest);
        try {
            Response<LabelCheckResponse> labelCheckResponse = labelcheckCall.execute();
            if (labelCheckResponse.isSuccessful()) {
                LabelCheckResponse body = labelCheckResponse.body();
                if (body == null) {
                    throw new MercuryCashRegister_FFD1_2_Exception(1001, "Empty message");
                }
                if (body.getResult() != 0 && labelCheckRequest.getDocument().getCheckFlags() == 255) {
                    throw new MercuryCashRegister_FFD1_2_Exception(body.getResult(), body.getMessage());
                } else if (body.getResult() == 57) {
                    // For a request with other flags, result 57 triggers one retry with flags 255;
                    // the recursion ends because the retried request takes the throwing branch on
                    // any non-zero result.
                    labelCheckRequest.getDocument().setCheckFlags(255);
                    return labelCheck(labelCheckRequest);
                }
                return body.getDocument();
            } else {
                return null;
            }
        } catch (IOException ex) {
            LOG.error(ex.getMessage());
            throw new MercuryCashRegister_FFD1_2_Exception(-1, ex.getMessage());
        }
    }

    @Override
    public void addClientEmailAddress(String emailAddress) throws CashRegisterException {
        this.documentBuilder.withBuyerPhone(emailAddress);
    }

    /**
     * Writes to the document builder directly, so it works only between openCheque and payCheque.
     */
    @Override
    public void addClientPhoneNumber(String phoneNumber) throws CashRegisterException {
        this.documentBuilder.withBuyerPhone(phoneNumber);
    }


    /**
     * Posts a cash deposit of the given sum, refreshes status and counters, and returns the last
     * fiscal document number and date from the new status. Every exception in the try, including a
     * device error code, is rethrown as -6 with the original message.
     */
    @Override
    public ChequeResult cashIncome(long sum) throws CashRegisterException {
        final Call<CashMovementResponse> introductionCall = mercuryApi.getApi().introduction(sum);
        try {
            Response<CashMovementResponse> response = introductionCall.execute();
            if (response.isSuccessful()) {
                CashMovementResponse body = response.body();
                if (body != null && body.getResult() != 0) {
                    throw new MercuryCashRegister_FFD1_2_Exception(body.getResult(), body.getMessage());
                }
            }
            refreshCashregisterData();

        } catch (Exception ex) {
            LOG.error(ex.getMessage());
            throw new MercuryCashRegister_FFD1_2_Exception(-6, ex.getMessage());
        }
        // Both values are read after the refresh, so they describe the deposit document if the
        // device recorded it.
        return new ChequeResult(String.valueOf(getCheckNumber()), getDate());
    }

    /**
     * Same flow as cashIncome but for a payout; errors are also rethrown as -6, here without
     * logging.
     */
    @Override
    public ChequeResult cashOutcome(long sum) throws CashRegisterException {
        final Call<CashMovementResponse> payout = mercuryApi.getApi().payout(sum);
        try {
            Response<CashMovementResponse> response = payout.execute();
            if (response.isSuccessful()) {
                CashMovementResponse body = response.body();
                if (body != null && body.getResult() != 0) {
                    throw new MercuryCashRegister_FFD1_2_Exception(body.getResult(), body.getMessage());
                }
            }
            refreshCashregisterData();
        } catch (Exception e) {
            throw new MercuryCashRegister_FFD1_2_Exception(-6, e.getMessage());

        }
        return new ChequeResult(String.valueOf(getCheckNumber()), getDate());
    }

    /**
     * Always throws code -10001 with a not-implemented message.
     */
    @Override
    public ChequeResult correctionReceipt(CorrectionType correctionType, VatTax vatTax, TaxSystem paymentSystemTax, int chequeType, Date chequeDate, String chequeNumber, long amount, long quantity) throws CashRegisterException {
        throw new MercuryCashRegister_FFD1_2_Exception(-10001, "Не реализовано");
    }

    @Override
    public void addHeaderString(String value) {
        this.headerString = value;
    }

    @Override
    public void addQrCode(String data) {
    }

    /**
     * Also controls slip printing: printNonFiscalDocument checks this field.
     */
    @Override
    public void setPrinted(Boolean isPrint) {
        this.isPrint = isPrint;
    }

    /**
     * Appends each line with newlines removed, wrapped in left alignment and middle size, then
     * appends a dashed rule as separator; the lines are only sent when printNonFiscalDocument
     * runs.
     */
    @Override
    public void printDocument(List<String> string) throws CashRegisterException {
        Stream.of(string).forEach(s -> {
            itemText.add("[left][size=middle]" + s.replace("\n", "") + "[/size][/left]");
        });
        itemText.add("[hr=dashed /]");
    }

    /**
     * Sends raw markup text under the given document type as a UTF-8 text/plain body. A null body
     * or any non-zero result throws code 1001, a non-2xx reply passes silently, and an IOException
     * becomes -1.
     */
    private void print(String type, String text) throws CashRegisterException {
        final Call<PrintResponse> printCall = mercuryApi.getApi().print(type, RequestBody.create(MediaType.parse("text/plain; charset=utf-8"), text));
        try {
            Response<PrintResponse> response = printCall.execute();
            if (response.isSuccessful()) {
                PrintResponse body = response.body();
                if (body == null || body.getResult() != 0) {
                    throw new MercuryCashRegister_FFD1_2_Exception(1001, "Empty message");
                }
            }
        } catch (IOException ex) {
            LOG.error(ex.getMessage());
            throw new MercuryCashRegister_FFD1_2_Exception(-1, ex.getMessage());
        }
    }

    /**
     * Counters are rubles held as doubles; multiplying by 100 and rounding yields kopecks and
     * absorbs binary rounding, e.g. 0.29 * 100 = 28.999999999999996 rounds to 29.
     */
    @Override
    public long getSellTotalSum() throws CashRegisterException {
        return Math.round(sellTotalSum * 100);
    }

    @Override
    public long getRefundTotalSum() throws CashRegisterException {
        return Math.round(refundTotalSum * 100);
    }

    @Override
    public long getIncomeTotalSum() throws CashRegisterException {
        return Math.round(incomeSum * 100);
    }

    @Override
    public long getOutcomeTotalSum() throws CashRegisterException {
        return Math.round(outcomeSum * 100);
    }

    /**
     * Count of messages waiting in the fiscal-storage transport queue, read from the cached
     * status, which must not be null.
     */
    @Override
    public long getNotSendOfdChecks() throws CashRegisterException {
        return getCashBox().getStatus().getFs().getTransport().getMessagesCount();
    }

    /**
     * Returns the same value as getCashSellTotalSum, the cash sales counter in kopecks.
     */
    @Override
    public long getCurrentMoneyTotalSum() throws CashRegisterException {
        return Math.round(cashSellTotalSum * 100);
    }

    @Override
    public long getCashSellTotalSum() throws CashRegisterException {
        return Math.round(cashSellTotalSum * 100);
    }

    @Override
    public long getCardSellTotalSum() throws CashRegisterException {
        return Math.round(cardSellTotalSum * 100);
    }

    @Override
    public long getCashRefundTotalSum() throws CashRegisterException {
        return Math.round(cashRefundTotalSum * 100);
    }

    @Override
    public long getCardRefundTotalSum() throws CashRegisterException {
        return Math.round(cardRefundTotalSum * 100);
    }

    /**
     * Shift number from the cached fiscal-storage status; throws NullPointerException if the
     * status is not loaded.
     */
    @Override
    public int getShiftNumber() throws CashRegisterException {
        return getCashBox().getStatus().getFs().getCycle();
    }

    /**
     * Parses the last document's ISO offset date-time from the cached status; a malformed string
     * throws the threeten parse exception.
     */
    @Override
    public Date getDate() throws CashRegisterException {
        final OffsetDateTime dateParsed = OffsetDateTime.parse(getCashBox().getStatus().getFs().getStatus().getLastDocDt());
        return DateTimeUtils.toDate(dateParsed.toInstant());
    }

    /**
     * Returns false when no shift is open; otherwise reports whether more than 24 whole hours
     * separate the shift's open time and the system clock. Hours are truncated, so 24 h 59 min
     * gives 24 and false, while 25 h gives true. A missing status field surfaces as
     * NullPointerException and is rethrown as -6.
     */
    @Override
    public boolean isShiftDurationInvalid(Date now) throws CashRegisterException {
        Date cyclOpenDate;
        try {
            if (!isShiftOpened()) {
                return false;
            }
            // The status is refreshed first, so the open time below reads the current value.
            this.cashRegisterConnector.refreshCashBox();

            final OffsetDateTime dateParsed = OffsetDateTime.parse(getCashBox().getStatus().getFs().getCycleOpenDt());
            cyclOpenDate = DateTimeUtils.toDate(dateParsed.toInstant());
        } catch (NullPointerException ex) {
            LOG.error(ex.getMessage());
            throw new MercuryCashRegister_FFD1_2_Exception(-6, ex.getMessage());
        }
        // Math.abs makes the check work even if the device clock is ahead of the host clock.
        long hours = TimeUnit.HOURS.convert(Math.abs(cyclOpenDate.getTime() - System.currentTimeMillis()), TimeUnit.MILLISECONDS);
        return hours > 24;
    }

    @Override
    public boolean isConnected() {
        return this.cashRegisterConnector.isDeviceConnected();
    }

    @Override
    public boolean isCashRegisterAvailableForPrint() throws CashRegisterException {
        return false;
    }

    @Override
    public void printLine(int count) throws CashRegisterException {
        printText(System.lineSeparator());
    }

    @Override
    public void printString(String string) {

    }

    @Override
    public void printText(String string) {

    }

    @Override
    public void printQrCode(String string) {

    }

    /**
     * Adds one empty centered line to the slip buffer.
     */
    @Override
    public void feedCheque(int feedCount) {
        itemText.add("[center]" + "[/center]");
    }

    @Override
    public void cutCheque() throws CashRegisterException {
        printText("[hr=dashed /]");
    }

    @Override
    public void addCustomerTags() {

    }

    /**
     * Asks the device to print documents it could not print before, e.g. after paper ran out. A
     * missing body is reported as -1000 with an unknown-error message; 1005 throws the no-paper
     * error; after a handled reply, status and counters are refreshed.
     */
    @Override
    public void continuePrinting() throws CashRegisterException {
        final Call<ReceiptResponse> printNotPrinted = mercuryApi.getApi().printnotprinted();
        try {
            Response<ReceiptResponse> response = printNotPrinted.execute();
            ReceiptResponse body;
            if (response.isSuccessful()) {
                body = response.body();
                int code = body != null ? body.getResult() : - 1000;
                String error = body != null ? body.getMessage() : "Неизвестная ошибка";
                if (code == 0) {
                } else if (code == 1005) {
                    throw new MercuryCashRegister_FFD1_2_Exception(1005, "Нет бумаги в принтере");
                } else {
                    throw new MercuryCashRegister_FFD1_2_Exception(code, error);
                }
            }
            refreshCashregisterData();
        } catch (IOException ex) {
            LOG.error(ex.getMessage());
            throw new MercuryCashRegister_FFD1_2_Exception(-1, ex.getMessage());
        } catch (ParseException ex) {
            LOG.error(ex.getMessage());
            throw new MercuryCashRegister_FFD1_2_Exception(-6, ex.getMessage());
        }
    }

    /**
     * Rebuilds a cheque result from the cached status: last fiscal document number and last
     * document date. openShift uses it for code 24.
     */
    @Override
    public ChequeResult loadChequeResult() throws CashRegisterException {
        return new ChequeResult(String.valueOf(getCheckNumber()), getDate());
    }

    @Override
    public FFD getFfdVersion() throws CashRegisterException {
        return this.cashRegisterConnector.getFfdVersion();
    }

    /**
     * Called from the constructor; every processor shares the static parser.
     */
    @Override
    public MarkingProcessor<String> generateMarkingProcessor() {
        return new MarkingDataProcessor(markingDataParser);
    }

    /**
     * Needs openCheque first, since buyerInfoBuilder is created there.
     */
    @Override
    public void addCustomerName(String name) {
        buyerInfoBuilder.withName(name);
    }

    @Override
    public void addCustomerInn(String inn) throws CashRegisterException {
        buyerInfoBuilder.withInn(inn);
    }

    @Override
    public void printTextCenter(String string) throws CashRegisterException {

    }

    /**
     * Starts a new slip by emptying the text buffer; addText, addLine, addTextCenter and
     * printDocument then append to it.
     */
    @Override
    public void createNonFiscalDocument() {
        itemText.clear();
    }

    @Override
    public void addText(String text) {
        itemText.add("[left][size=middle]" + text + "[/size][/left]");
    }

    /**
     * Appends count empty left-aligned lines; zero or negative count adds nothing.
     */
    @Override
    public void addLine(int count) {
        for (int index = 0; index < count; index++) {
            itemText.add("[left][size=middle]" + "[/size][/left]");
        }
    }

    @Override
    public void addTextCenter(String text) {
        itemText.add("[center][size=middle]" + text + "[/size][/center]");
    }

    /**
     * Joins the buffered lines and sends them as a "slip" document when the isPrint field allows
     * it. Device errors are logged rather than thrown, and the buffer is emptied in all cases, so
     * a failed slip is not resent.
     */
    @Override
    public void printNonFiscalDocument(boolean isPrint) {
        try {
            if (this.isPrint) {
                print("slip", Stream.of(itemText).collect(Collectors.joining("")));
            }
        } catch (CashRegisterException e) {
            LOG.error(e.getMessage());
        } finally {
            itemText.clear();
        }
    }

    @Override
    public boolean isCashOutcomeSupported() {
        return false;
    }

    @Override
    public boolean isCashIncomeSupported() {
        return false;
    }

    @Override
    public boolean isCorrectionReceiptSupported() {
        return false;
    }

    @Override
    public OfdSettings getOfdSettings() throws CashRegisterException {
        return null;
    }

    @Override
    public void setOfdSettings(OfdSettings ofdSettings) throws CashRegisterException {
    }

    @Override
    public void setKMTimeout(Integer milliSecond) {

    }

    /**
     * Device tax-system codes are single bits: OSN 1, USN_INCOME 2, USN_INCOME_OUTCOME 4, ESN 16,
     * PATENT 32; other systems give -1.
     */
    protected int getTaxSystemCode(TaxSystem taxSystem) {
        switch (taxSystem) {
            case OSN:
                return 1;
            case USN_INCOME:
                return 2;
            case USN_INCOME_OUTCOME:
                return 4;
            case ESN:
                return 16;
            case PATENT:
                return 32;
            default:
                return -1;
        }
    }

    /**
     * Wraps the raw code in a one-entry map under MarkingProcessor.ParametrMarkingCode and returns
     * the processor's parse result, which addPosition sends as the raw label.
     */
    protected String setMarkingCode(String data) {
        final Map<String, String> stringStringMap = new HashMap<>();
        stringStringMap.put(MarkingProcessor.ParametrMarkingCode, data);

        return markingProcessor.parse(stringStringMap);
    }
}
