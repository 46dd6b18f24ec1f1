/*
 * Drives a cash register through Retrofit HTTP calls. Each operation builds a request object, runs
 * it synchronously, checks the result code in the returned document and, where present, turns the
 * item tagged 1012 into the date of a ChequeResult. A cheque is built up in shared state across
 * calls: openCheque resets dataCheck and fiscpropsItemList, addPosition and the customer methods
 * append tagged items, and payCheque adds any buffered non-fiscal items, sends the check and
 * empties the non-fiscal buffers. After most device-changing calls, refreshCashregisterData zeroes
 * the cached shift totals, reloads them from a hidden X report and fetches a fresh cashbox status,
 * which the getters then read. login must run first, since the cashier name and INN it stores go
 * into shift and cheque requests.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.register;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Call;
import retrofit2.Response;

import ru.zalnera.cashregister.commons.kkt.CashRegister;
import ru.zalnera.cashregister.commons.kkt.CashRegisterException;
import ru.zalnera.cashregister.commons.kkt.FFD;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;
import ru.zalnera.cashregister.commons.kkt.marking.BarCodeTagCreator;
import ru.zalnera.cashregister.commons.kkt.marking.MarkingDataParser;
import ru.zalnera.cashregister.commons.kkt.marking.MarkingProcessor;
import ru.zalnera.cashregister.commons.kkt.mercury.MercuryCashRegisterException;
import ru.zalnera.cashregister.commons.kkt.mercury.connector.MercuryCashRegisterConnector;
import ru.zalnera.cashregister.commons.kkt.mercury.ffd12.request.cycleclose.CycleCloseRequest;
import ru.zalnera.cashregister.commons.kkt.mercury.ffd12.request.cycleclose.CycleCloseRequest.CycleCloseRequestBuilder;
import ru.zalnera.cashregister.commons.kkt.mercury.ffd12.request.cycleopen.CycleOpenRequest;
import ru.zalnera.cashregister.commons.kkt.mercury.ffd12.request.cycleopen.CycleOpenRequest.CycleOpenRequestBuilder;
import ru.zalnera.cashregister.commons.kkt.mercury.model.cashbox.Cashbox;
import ru.zalnera.cashregister.commons.kkt.mercury.model.cashbox.CashboxStatus;
import ru.zalnera.cashregister.commons.kkt.mercury.model.fDoc.FiscaDocument;
import ru.zalnera.cashregister.commons.kkt.mercury.model.fDoc.FiscpropsItem;
import ru.zalnera.cashregister.commons.kkt.mercury.model.reportx.ResponseReportX;
import ru.zalnera.cashregister.commons.kkt.mercury.request.check.CheckFiscpropsItem;
import ru.zalnera.cashregister.commons.kkt.mercury.request.check.CheckFiscpropsItem.CheckFiscpropsItemBuilder;
import ru.zalnera.cashregister.commons.kkt.mercury.request.check.CheckRequest;
import ru.zalnera.cashregister.commons.kkt.mercury.request.check.DataCheck;
import ru.zalnera.cashregister.commons.kkt.mercury.request.check.DataCheck.DataCheckBuilder;
import ru.zalnera.cashregister.commons.kkt.mercury.request.text.DataText;
import ru.zalnera.cashregister.commons.kkt.mercury.request.text.DocumentText;
import ru.zalnera.cashregister.commons.kkt.mercury.request.text.TagValue;
import ru.zalnera.cashregister.commons.kkt.mercury.request.text.TextRequest;
import ru.zalnera.cashregister.commons.kkt.mercury.restapi.helpers.ApiHelper;
import ru.zalnera.cashregister.commons.kkt.model.ChequePosition;
import ru.zalnera.cashregister.commons.kkt.model.ChequeResult;
import ru.zalnera.cashregister.commons.kkt.model.ChequeType;
import ru.zalnera.cashregister.commons.kkt.model.ConnectionType;
import ru.zalnera.cashregister.commons.kkt.model.CorrectionType;
import ru.zalnera.cashregister.commons.kkt.model.Manufacturer;
import ru.zalnera.cashregister.commons.kkt.model.MarkingData;
import ru.zalnera.cashregister.commons.kkt.model.OfdSettings;
import ru.zalnera.cashregister.commons.kkt.model.TaxSystem;
import ru.zalnera.cashregister.commons.kkt.model.VatTax;

/**
 * Each instance holds one cheque under construction and one non-fiscal buffer in its fields, so
 * work on two cheques must not be interleaved on the same object.
 */
public class MercuryCashRegister extends CashRegister {
    protected static final Logger LOG = LoggerFactory.getLogger(MercuryCashRegister.class);

    /**
     * Numeric id of this register type, also passed into CASH_REGISTER_CONFIG below.
     */
    public static final int CASH_REGISTER_ID = 10001;
    /**
     * Static description of the supported model: the manufacturer name, the model string given
     * twice, CASH_REGISTER_ID, the constant 1 and a localhost connection type.
     */
    public static final RegisterConfig CASH_REGISTER_CONFIG = new RegisterConfig(
            Manufacturer.MERCURY.getName(),
            "НЕВА-01-Ф",
            CASH_REGISTER_ID,
            "НЕВА-01-Ф",
            1,
            ConnectionType.LOCALHOST
    );

    /**
     * Filled only by login; until then both are null and go into requests that way. The name is
     * sent in shift open and close documents and as tag 1021, the INN as tag 1203 of every opened
     * cheque.
     */
    private String cashierInn;
    private String cashierName;

    /**
     * Shared parser and formatter for device date strings such as the tag 1012 values, the
     * shift-open time and the correction date; the English locale makes month abbreviations parse
     * no matter what the JVM default locale is.
     */
    DateFormat formatEEE = new SimpleDateFormat("dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH);

    /**
     * Bounds used only by getSessionId.
     */
    long min = 1000000000L;
    long max = 9999999999L;

    /**
     * Source of the random session ids attached to every check and text document.
     */
    Random random = new Random();

    /**
     * Check items converted from the non-fiscal buffer by printNonFiscalDocument(true); both
     * payCheque variants append them to the cheque being paid and clear them in their finally
     * blocks, so they apply to one cheque only.
     */
    private final List<CheckFiscpropsItem> itemsNonFiscalList = new ArrayList<>();

    /**
     * The seven totals from here to cardSellTotalSum are cached from the last X report:
     * handlerReportX writes them, clearData zeroes them, and their getters return them without
     * contacting the device.
     */
    private Long sellTotalSum = 0L;
    private Long refundTotalSum = 0L;
    private Long cashRefundTotalSum = 0L;
    private Long cardRefundTotalSum = 0L;
    private Long correctionCount = 0L;
    private Long cashSellTotalSum = 0L;
    private Long cardSellTotalSum = 0L;
    /**
     * Unlike the totals above, these two are overwritten from the cashbox status each time their
     * getters run, so clearData does not need to reset them.
     */
    private Long incomeSum = 0L;
    private Long outcomeSum = 0L;

    /**
     * Tells plain barcodes apart from other marking codes and builds the tag 1162 value;
     * addPosition and setMarkingCode both rely on it.
     */
    private final BarCodeTagCreator tag1162Creator = new BarCodeTagCreator();

    /**
     * Owns the cached cashbox status and the device connection; refreshCashregisterData asks it
     * for a new status after each change.
     */
    private final MercuryCashRegisterConnector cashRegisterConnector;

    /**
     * Typed wrapper over the Retrofit interface; the connector returns it untyped, so the
     * constructor casts it.
     */
    private final ApiHelper mercuryApi;

    /**
     * The constructor needs a connector that already exposes its model and API, because it queries
     * the device straight away; failures of that first query are only logged by reportXHidden, so
     * construction still succeeds with all totals at zero.
     */
    public MercuryCashRegister(MercuryCashRegisterConnector cashRegisterConnector) {
        super(cashRegisterConnector.getCashRegisterModel());
        this.mercuryApi = (ApiHelper) cashRegisterConnector.getMercuryApi();
        this.cashRegisterConnector = cashRegisterConnector;
        // загружаем текущие итоги смены
        reportXHidden();
    }

    /**
     * Casts the connector's cached status object; every status getter below reads through here and
     * so sees the data from the last refresh, not live device values.
     */
    private Cashbox getCashBox() {
        return (Cashbox) cashRegisterConnector.getCashBox();
    }

    /**
     * Makes a per-request session id by taking the random long modulo (max - min) and adding max.
     * Java's remainder keeps the sign of the dividend, so negative draws land below max and
     * positive ones above it.
     */
    private long getSessionId(){
        long number = this.random.nextLong();
        return  (number % (max - min)) + max;
    }

    /**
     * Only clears the cached cashbox on the connector; refreshCashregisterData calls this just
     * before refreshCashBox so that the next status read comes from a new fetch.
     */
    @Override
    public void disconnect() {
        cashRegisterConnector.setCashBox(null);
    }

    /**
     * Opens a shift for the logged-in cashier and returns the number and date of the resulting
     * document, or null when the HTTP call fails or the reply has no tag 1012 item.
     */
    @Override
    public ChequeResult openShift() throws CashRegisterException {
        ru.zalnera.cashregister.commons.kkt.mercury.ffd12.request.cycleopen.Document document = new
                ru.zalnera.cashregister.commons.kkt.mercury.ffd12.request.cycleopen.Document();
        document.setCashier(cashierName);
        CycleOpenRequest openRequest = CycleOpenRequestBuilder.aCycleOpenRequest()
                .withDocument(document)
                .build();
        Call<FiscaDocument> openShift = mercuryApi.getApi().openShift(openRequest);
        try {
            ChequeResult result = null;
            Response<FiscaDocument> response = openShift.execute();
            if (response.isSuccessful()) {
                FiscaDocument document1 = response.body();
                // A result code of 156 is not treated as an error: the method refreshes and
                // returns the last check number and date from the cashbox status instead of
                // parsing the reply.
                if(document1 != null && document1.getDocument().getResult() == 156){
                    refreshCashregisterData();
                    return loadChequeResult();
                }

                // Any other nonzero code is thrown with the device's own description; an empty
                // body is raised as a ParseException so that the catch below maps it to code -6.
                if (document1 != null && document1.getDocument().getResult() != 0) {
                    throw new MercuryCashRegisterException(document1.getDocument().getResult(), document1.getDocument().getMessage().getResultDescription());
                } else if (document1 == null) {
                    throw new ParseException("Неверное значение", 0);
                }
                // The first item tagged 1012 supplies the date and the reply's document number
                // supplies the number of the result.
                Optional<FiscpropsItem> optionalFiscpropsItem = Stream.of(document1.getDocument().getData().getFiscprops())
                        .filter(item -> item.getTag() == 1012)
                        .distinct()
                        .findFirst();
                if (optionalFiscpropsItem.isPresent()) {
                    FiscpropsItem fiscpropsItem = optionalFiscpropsItem.get();
                    Date date = formatEEE.parse(fiscpropsItem.getValue());
                    result = new ChequeResult(String.valueOf(document1.getDocument().getData().getDocNumber()), date);
                }
            }
            // The refresh runs even when the HTTP call was unsuccessful, so the cached totals and
            // status still match the device afterwards.
            refreshCashregisterData();
            return result;
        } catch (IOException e) {
            LOG.error(e.getMessage());
            throw new MercuryCashRegisterException(-1, e.getMessage());
        } catch (ParseException e) {
            LOG.error(e.getMessage());
            throw new MercuryCashRegisterException(-6, e.getMessage());
        }
    }

    /**
     * Last check number from the cached status; cashIncome, cashOutcome and loadChequeResult
     * report it as the number of their result.
     */
    private int getCheckNumber() {
        return getCashBox().getCashboxStatus().getLastCheckNumber();
    }

    /**
     * Reads the cached status, so the answer reflects the last refresh rather than a new query; a
     * cycleIsOpen value of 1 means open.
     */
    @Override
    public boolean isShiftOpened() throws CashRegisterException {
       return getCashBox().getCashboxStatus().getFsStatus().getCycleIsOpen() == 1;
    }

    /**
     * Closes the shift; a nonzero result code is thrown with the device description, and on
     * success the item tagged 1012 gives the date while the reply's data name gives the number of
     * the result.
     */
    @Override
    public ChequeResult reportZ(boolean printDeferredCheques) throws CashRegisterException {
        ru.zalnera.cashregister.commons.kkt.mercury.ffd12.request.cycleclose.Document document = new
                ru.zalnera.cashregister.commons.kkt.mercury.ffd12.request.cycleclose.Document();
        document.setCashier(cashierName);
        CycleCloseRequest closeRequest = CycleCloseRequestBuilder.aCycleCloseRequest()
                .withDocument(document)
                .build();
        Call<FiscaDocument> closeRequestCall = mercuryApi.getApi().closeShift(closeRequest);
        try {
            ChequeResult result = null;
            Response<FiscaDocument> response = closeRequestCall.execute();
            if (response.isSuccessful()) {
                FiscaDocument doc = response.body();
                if (doc.getDocument().getResult() != 0) {
                    throw new MercuryCashRegisterException(doc.getDocument().getResult(), doc.getDocument().getMessage().getResultDescription());
                }
                Optional<FiscpropsItem> optionalFiscpropsItem = Stream.of(doc.getDocument().getData().getFiscprops())
                        .filter(item -> item.getTag() == 1012)
                        .distinct()
                        .findFirst();

                if (optionalFiscpropsItem.isPresent()) {
                    FiscpropsItem fiscpropsItem = optionalFiscpropsItem.get();
                    Date date = formatEEE.parse(fiscpropsItem.getValue());
                    result = new ChequeResult(String.valueOf(doc.getDocument().getData().getName()), date);
                }
            }
            // The counters are cleared and reloaded after closing, so the total getters show
            // whatever the hidden X report returns for the new state.
            refreshCashregisterData();
            return result;
        } catch (IOException e) {
            LOG.error(e.getMessage());
            throw new MercuryCashRegisterException(-1, e.getMessage());
        } catch (ParseException e) {
            LOG.error(e.getMessage());
            throw new MercuryCashRegisterException(-6, e.getMessage());
        }
    }

    /**
     * Zeroes the seven cached totals but not incomeSum or outcomeSum, which are reloaded from the
     * status when read.
     */
    private void clearData() {
        sellTotalSum = 0L;
        refundTotalSum = 0L;
        cashRefundTotalSum = 0L;
        cardRefundTotalSum = 0L;
        correctionCount = 0L;
        cashSellTotalSum = 0L;
        cardSellTotalSum = 0L;
    }

    /**
     * Requests a full X report and stores the totals it contains; unlike the other calls, both
     * transport and parse failures are mapped to code -1 here.
     */
    @Override
    public void reportX() throws CashRegisterException {
        Call<ResponseReportX> responseCall = mercuryApi.getApi().getXReport();
        try {
            handlerReportX(responseCall);
        } catch (IOException | ParseException e) {
            LOG.error("reportX", e);
            throw new MercuryCashRegisterException(-1, e.getMessage());
        }
    }

    /**
     * Executes an X report call and copies its totals into the cached fields. Code 1005 is thrown
     * with a no-paper message and other nonzero codes with the device's description. Totals whose
     * groups are missing keep their previous values, which is why refreshCashregisterData clears
     * them first.
     */
    private void handlerReportX(Call<ResponseReportX> responseCall) throws IOException, ParseException, CashRegisterException {
        Response<ResponseReportX> response = responseCall.execute();
        if (response.isSuccessful()) {
            ResponseReportX doc = response.body();
            if (doc != null && doc.getDocument().getResult() != 0) {
                if (doc.getDocument().getResult() == 1005) {
                    throw new MercuryCashRegisterException(1005, "Нет бумаги в принтере");
                } else {
                    throw new MercuryCashRegisterException(doc.getDocument().getResult(), doc.getDocument().getMessage().getResultDescription());
                }
            } else {
                // findSingle expects at most one item tagged 1194; that item's nested items are
                // grouped by tags 1129, 1130 and 1133.
                Optional<FiscpropsItem> optionalFiscpropsItem = Stream.of(doc.getDocument().getData().getFiscprops())
                        .filter(item -> item.getTag() == 1194)
                        .findSingle();
                if (optionalFiscpropsItem.isPresent()) {
                    for (FiscpropsItem item : optionalFiscpropsItem.get().getFiscprops()) {
                        if (item.getTag() == 1129) {
                            // In group 1129 the value of 1201 becomes sellTotalSum and 1138
                            // becomes cardSellTotalSum, each defaulting to "0" when absent; a
                            // non-numeric value makes Long.parseLong throw NumberFormatException,
                            // which no catch here handles.
                            sellTotalSum = Long.parseLong(
                                    Stream.of(item.getFiscprops())
                                            .filter(e -> e.getTag() == 1201)
                                            .findFirst()
                                            .map(FiscpropsItem::getValue)
                                            .orElse("0")
                            );
                            cardSellTotalSum = Long.parseLong(
                                    Stream.of(item.getFiscprops())
                                            .filter(e -> e.getTag() == 1138)
                                            .findFirst()
                                            .map(FiscpropsItem::getValue)
                                            .orElse("0")
                            );
                            // Cash sales are derived, not read: with 1201 = 150000 and 1138 =
                            // 50000, cashSellTotalSum becomes 100000.
                            cashSellTotalSum = sellTotalSum - cardSellTotalSum;
                        }
                        if (item.getTag() == 1130) {
                            // Group 1130 is handled like 1129, but cash is the value read (tag
                            // 1136) and card is the difference: with 1201 = 8000 and 1136 = 3000,
                            // cardRefundTotalSum becomes 5000.
                            refundTotalSum = Long.parseLong(
                                    Stream.of(item.getFiscprops())
                                            .filter(e -> e.getTag() == 1201)
                                            .findFirst()
                                            .map(FiscpropsItem::getValue)
                                            .orElse("0")
                            );
                            cashRefundTotalSum = Long.parseLong(
                                    Stream.of(item.getFiscprops())
                                            .filter(e -> e.getTag() == 1136)
                                            .findFirst()
                                            .map(FiscpropsItem::getValue)
                                            .orElse("0")
                            );
                            cardRefundTotalSum = refundTotalSum - cashRefundTotalSum;
                        }
                        if (item.getTag() == 1133) {
                            // Group 1133 only supplies correctionCount from its tag 1144 item.
                            correctionCount = Long.parseLong(
                                    Stream.of(item.getFiscprops())
                                            .filter(e -> e.getTag() == 1144)
                                            .findFirst()
                                            .map(FiscpropsItem::getValue)
                                            .orElse("0")
                            );
                        }
                    }
                }
            }
        }
    }

    /**
     * Same parsing as reportX through the hidden X report endpoint; every failure is logged and
     * swallowed, so callers continue with whatever totals were left, which is zero after
     * clearData.
     */
    private void reportXHidden() {
        Call<ResponseReportX> responseCall = mercuryApi.getApi().getXReportHiden();
        try {
            handlerReportX(responseCall);
        } catch (IOException | ParseException | CashRegisterException e) {
            LOG.error("reportX", e);
        }
    }

    /**
     * Starts a new cheque by replacing dataCheck and clearing fiscpropsItemList, so anything added
     * before this call is lost; addPosition and the customer methods must therefore come after it.
     */
    @Override
    public void openCheque(ChequeType chequeType, TaxSystem taxSystem) throws CashRegisterException {
        dataCheck = DataCheckBuilder.aDataCheck()
                .build();
        // Sell maps to type 1 and return to type 2; any other cheque type leaves the type the
        // builder set.
        if(chequeType == ChequeType.CHEQUE_TYPE_SELL) {
            dataCheck.setType(1);
        } else if(chequeType == ChequeType.CHEQUE_TYPE_RETURN) {
            dataCheck.setType(2);
        }
        dataCheck.setMoneyType(1);
        fiscpropsItemList.clear();

        // Every cheque starts with the cashier name as tag 1021 and the cashier INN as tag 1203,
        // taken from login.
        fiscpropsItemList.add(
                CheckFiscpropsItem.CheckFiscpropsItemBuilder.aCheckFiscpropsItem()
                        .withTag(1021)
                        .withValue(cashierName)
                        .build()
        );

        fiscpropsItemList.add(
                CheckFiscpropsItem.CheckFiscpropsItemBuilder.aCheckFiscpropsItem()
                        .withTag(1203)
                        .withValue(cashierInn)
                        .build()
        );
    }

    /**
     * Completes the cheque with a single fixed tag 1060 entry plus any buffered non-fiscal items,
     * sends it, and returns the document number and date.
     */
    @Override
    public ChequeResult payCheque(int vatNumber, long sum, TaxSystem taxSystem) throws CashRegisterException {
        fiscpropsItemList.add(CheckFiscpropsItemBuilder.aCheckFiscpropsItem()
                .withTag(1060)
                .withValue("www.nalog.ru")
                .build());

        // Items queued by printNonFiscalDocument(true) are appended after all fiscal items, so
        // they follow the positions in the request.
        if(this.itemsNonFiscalList.size() > 0){
            fiscpropsItemList.addAll(this.itemsNonFiscalList);
        }

        dataCheck.setFiscprops(fiscpropsItemList);

        // The print flag follows setPrinted: 1 prints the check, 0 sends it without printing.
        ru.zalnera.cashregister.commons.kkt.mercury.request.check.Document document = ru.zalnera.cashregister.commons.kkt.mercury.request.check.Document.DocumentBuilder
                .aDocument()
                .withData(dataCheck)
                .withPrint(isPrint ? 1 : 0)
                .withSessionId(String.valueOf(getSessionId()))
                .build();

        CheckRequest checkRequest = new CheckRequest();
        checkRequest.setDocument(document);

        Call<FiscaDocument> responseCall = mercuryApi.getApi().check(checkRequest);
        ChequeResult result = null;
        try {
            Response<FiscaDocument> response = responseCall.execute();
            if (response.isSuccessful()) {
                FiscaDocument document1 = response.body();
                // Code 1005 is thrown, but other nonzero codes come back as a ChequeResult holding
                // the error, taking the description from the message or, when it is null, from the
                // data. This return leaves before refreshCashregisterData, so the cached status is
                // not refreshed for it.
                if (document1.getDocument().getResult() != 0) {
                    if(document1.getDocument().getResult() == 1005){
                        throw new MercuryCashRegisterException(1005, "Нет бумаги в принтере");
                    }else {
                        return new ChequeResult(new MercuryCashRegisterException(document1.getDocument().getResult(),
                                document1.getDocument().getMessage() != null ? document1.getDocument().getMessage().getResultDescription() : document1.getDocument().getData().getResultDescription()));
                    }
                }

                Optional<FiscpropsItem> optional = Stream.of(document1.getDocument().getData().getFiscprops())
                        .filter(item -> item.getTag() == 1012)
                        .distinct()
                        .findFirst();

                if (optional.isPresent()) {
                    FiscpropsItem fiscpropsItem = optional.get();
                    // This overload parses the tag 1012 value as an ISO-style local timestamp, not
                    // with formatEEE as the other replies are parsed.
                    DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                    Date parse = format.parse(fiscpropsItem.getValue());
                    result = new ChequeResult(String.valueOf(document1.getDocument().getData().getDocNumber()), parse);
                }
            }
            refreshCashregisterData();
        } catch (IOException e) {
            LOG.error(e.getMessage());
            throw new MercuryCashRegisterException(-1, e.getMessage());
        } catch (ParseException e) {
            LOG.error(e.getMessage());
            throw new MercuryCashRegisterException(-6, e.getMessage());
        } finally {
            itemsNonFiscal.getLines().clear();
            itemsNonFiscalList.clear();
        }
        return result;
    }

    /**
     * Order matters: totals are zeroed before the hidden X report refills them, and the cached
     * cashbox is dropped before the connector fetches a new one.
     */
    private void refreshCashregisterData() throws CashRegisterException, ParseException, IOException {
        clearData();
        reportXHidden();
        disconnect();
        cashRegisterConnector.refreshCashBox();
    }

    /**
     * Completes the cheque with the tax system, fixed tags 1054 and 1060, one payment item per map
     * entry and any buffered non-fiscal items, then sends it like the other overload.
     */
    @Override
    public ChequeResult payCheque(Map<Integer, Long> map, TaxSystem taxSystem) throws CashRegisterException {

        fiscpropsItemList.add(CheckFiscpropsItemBuilder.aCheckFiscpropsItem()
                .withTag(1055)
                .withValue(getTaxSystemCode(taxSystem))
                .build());
		//Тэг 1054 - Всегда передавать 1
        fiscpropsItemList.add(CheckFiscpropsItemBuilder.aCheckFiscpropsItem()
                .withTag(1054)
                .withValue("1")
                .build());

        fiscpropsItemList.add(CheckFiscpropsItemBuilder.aCheckFiscpropsItem()
                .withTag(1060)
                .withValue("www.nalog.ru")
                .build());

        // Each entry's key selects the payment tag through setSum: {0: 30000, 1: 20000} adds tag
        // 1031 = 30000 and tag 1081 = 20000, in the map's iteration order.
        for (Entry<Integer, Long> entry : map.entrySet()) {
            setSum(entry.getKey(), entry.getValue());
        }

        if(this.itemsNonFiscalList.size() > 0){
            fiscpropsItemList.addAll(this.itemsNonFiscalList);
        }

        ru.zalnera.cashregister.commons.kkt.mercury.request.check.Document document = ru.zalnera.cashregister.commons.kkt.mercury.request.check.Document.DocumentBuilder
                .aDocument()
                .withData(dataCheck)
                .withPrint(isPrint ? 1 : 0)
                .withSessionId(String.valueOf(getSessionId()))
                .build();

        dataCheck.setFiscprops(fiscpropsItemList);
        CheckRequest checkRequest = new CheckRequest();
        checkRequest.setDocument(document);

        Call<FiscaDocument> responseCall = mercuryApi.getApi().check(checkRequest);
        ChequeResult result = null;
        try {
            Response<FiscaDocument> response = responseCall.execute();
            if (response.isSuccessful()) {
                FiscaDocument doc = response.body();
                // Every nonzero code, including 1005, is returned inside a ChequeResult rather
                // than thrown, and the refresh below is skipped for it.
                if (doc.getDocument().getResult() != 0) {
                    return new ChequeResult(new MercuryCashRegisterException(doc.getDocument().getResult(),
                            doc.getDocument().getMessage() != null ? doc.getDocument().getMessage().getResultDescription() : doc.getDocument().getData().getResultDescription()));
                }
                Optional<FiscpropsItem> optionalFiscpropsItem = Stream.of(doc.getDocument().getData().getFiscprops())
                        .filter(item -> item.getTag() == 1012)
                        .distinct()
                        .findFirst();

                if (optionalFiscpropsItem.isPresent()) {
                    FiscpropsItem fiscpropsItem = optionalFiscpropsItem.get();
                    // Here the tag 1012 value is parsed with formatEEE, unlike the ISO pattern
                    // used in the other payCheque overload.
                    Date date = formatEEE.parse(fiscpropsItem.getValue());
                    result = new ChequeResult(String.valueOf(doc.getDocument().getData().getDocNumber()), date);
                }
            }
            refreshCashregisterData();
        } catch (IOException e) {
            LOG.error(e.getMessage());
            throw new MercuryCashRegisterException(-1, e.getMessage());
        } catch (ParseException e) {
            LOG.error(e.getMessage());
            throw new MercuryCashRegisterException(-6, e.getMessage());
        } finally {
            itemsNonFiscal.getLines().clear();
            itemsNonFiscalList.clear();
        }
        return result;
    }

    /**
     * Adds one payment item with the sum as a decimal string: 0 maps to tag 1031, 1 to 1081, 2 to
     * 1215, 3 to 1216 and 4 to 1217; any other payment index adds nothing.
     */
    protected void setSum(int payment, long sum) {
        switch (payment) {
            case 0 :
                fiscpropsItemList.add(CheckFiscpropsItemBuilder.aCheckFiscpropsItem()
                        .withTag(1031)
                        .withValue(String.valueOf(sum))
                        .build());
                break;
            case 1:
                fiscpropsItemList.add(CheckFiscpropsItemBuilder.aCheckFiscpropsItem()
                        .withTag(1081)
                        .withValue(String.valueOf(sum))
                        .build());
                break;
            case 2:
                fiscpropsItemList.add(CheckFiscpropsItemBuilder.aCheckFiscpropsItem()
                        .withTag(1215)
                        .withValue(String.valueOf(sum))
                        .build());
                break;
            case 3:
                fiscpropsItemList.add(CheckFiscpropsItemBuilder.aCheckFiscpropsItem()
                        .withTag(1216)
                        .withValue(String.valueOf(sum))
                        .build());
                break;
            case 4:
                fiscpropsItemList.add(CheckFiscpropsItemBuilder.aCheckFiscpropsItem()
                        .withTag(1217)
                        .withValue(String.valueOf(sum))
                        .build());
                break;
        }

    }

    /**
     * Maps a VAT rate to the device's tax number sent as tag 1199 of a position, for example
     * VAT_20 gives 1 and VAT_10 gives 2; rates without a case give -1.
     */
    int getTaxNumber(VatTax vatTax) {
        switch (vatTax) {
        case VAT_0:
            return 5;
        case VAT_10:
            return 2;
        case VAT_110:
            return 4;
        case VAT_120:
            return 3;
        case VAT_20:
            return 1;
        case VAT_NO:
            return 6;
        case VAT_5:
            return 7;
        case VAT_105:
            return 9;
        case VAT_7:
            return 8;
        case VAT_107:
            return 10;
        case VAT_22:
            return 11;
        case VAT_122:
            return 12;
        default :
            return -1;
        }
    }

    /**
     * Builds one position as a tag 1059 item whose nested items carry the item and settlement type
     * codes, name, price, quantity and tax number, and appends it to the open cheque.
     */
    @Override
    public void addPosition(ChequePosition position) {
        List<CheckFiscpropsItem> checkFiscpropsItemList = new ArrayList<>();
        checkFiscpropsItemList.add(CheckFiscpropsItemBuilder.aCheckFiscpropsItem()
                .withTag(1212)
                .withValue(String.valueOf(position.paymentItemSign.getTypeCode()))
                .build()
        );

        checkFiscpropsItemList.add(CheckFiscpropsItemBuilder.aCheckFiscpropsItem()
                .withTag(1214)
                .withValue(String.valueOf(position.paymentTypeSign.getSettlementsTypeCode()))
                .build()
        );

        checkFiscpropsItemList.add(CheckFiscpropsItemBuilder.aCheckFiscpropsItem()
                .withTag(1030)
                .withValue(position.name)
                .build()
        );

        checkFiscpropsItemList.add(CheckFiscpropsItemBuilder.aCheckFiscpropsItem()
                .withTag(1079)
                .withValue(String.valueOf(position.price))
                .build()
        );
        checkFiscpropsItemList.add(CheckFiscpropsItemBuilder.aCheckFiscpropsItem()
                .withTag(1023)
                .withValue(String.valueOf(position.quantity))
                .build()
        );
        checkFiscpropsItemList.add(CheckFiscpropsItemBuilder.aCheckFiscpropsItem()
                .withTag(1199)
                .withValue(String.valueOf(getTaxNumber(position.tax)))
                .build()
        );
        // Tag 1162 is added only for non-null codes that the creator does not treat as plain
        // barcodes, so setMarkingCode's barcode branch is never reached from here.
        if(position.markingCode != null && !tag1162Creator.isBarCode(position.markingCode)){
            checkFiscpropsItemList.add(CheckFiscpropsItemBuilder.aCheckFiscpropsItem()
                    .withTag(1162)
                    .withValue(setMarkingCode(position.markingCode))
                    .build()
            );
        }
        fiscpropsItemList.add(CheckFiscpropsItemBuilder.aCheckFiscpropsItem()
                .withFiscprops(checkFiscpropsItemList)
                .withTag(1059)
                .build()
        );
    }

    /**
     * Email and phone both go out as tag 1008, so calling both adds two 1008 items to the same
     * cheque.
     */
    @Override
    public void addClientEmailAddress(String email) throws CashRegisterException {
        fiscpropsItemList.add(CheckFiscpropsItemBuilder.aCheckFiscpropsItem()
                .withTag(1008)
                .withValue(email)
                .build()
        );
    }

    @Override
    public void addClientPhoneNumber(String phoneNumber) throws CashRegisterException {
        fiscpropsItemList.add(CheckFiscpropsItemBuilder.aCheckFiscpropsItem()
                .withTag(1008)
                .withValue(phoneNumber)
                .build());
    }

    /**
     * Barcodes go straight to the creator; any other code is first parsed leniently into
     * MarkingData. Both paths pass true as the creator's second argument.
     */
    private String setMarkingCode(String markingCode){
        String result;
        if(tag1162Creator.isBarCode(markingCode)){
            result = tag1162Creator.creator(markingCode, true);
        }
        else {
            MarkingDataParser markingDataParser = new MarkingDataParser();
            MarkingData markingData = markingDataParser.parseApproximately(markingCode);
            result =  tag1162Creator.creator(markingData, true);
        }
        return result;
    }

    /**
     * Sends the deposit sum and logs the reply body, but does not check its result code; the
     * returned number and date come from the status fetched by the refresh.
     */
    @Override
    public ChequeResult cashIncome(long sum) throws CashRegisterException {
        Call<ResponseReportX> call = mercuryApi.getApi().introduction(sum);
        try {
            Response<ResponseReportX> response = call.execute();
            if (response.isSuccessful()) {
                LOG.info(response.body().toString());
            }
            refreshCashregisterData();
        } catch (IOException e) {
            LOG.error(e.getMessage());
            throw new MercuryCashRegisterException(-1, e.getMessage());

        } catch (ParseException e) {
            LOG.error(e.getMessage());
            throw new MercuryCashRegisterException(-6, e.getMessage());
        }

        return new ChequeResult(String.valueOf(getCheckNumber()), getDate());
    }

    /**
     * Mirrors cashIncome for payouts: the reply is only logged, and the result is read from the
     * refreshed cashbox status.
     */
    @Override
    public ChequeResult cashOutcome(long sum) throws CashRegisterException {
        Call<ResponseReportX> call = mercuryApi.getApi().payout(sum);

        try {
            Response<ResponseReportX> response = call.execute();
            if (response.isSuccessful()) {
                LOG.info(response.body().toString());
            }
            refreshCashregisterData();
        } catch (IOException e) {
            LOG.error(e.getMessage());
            throw new MercuryCashRegisterException(-1, e.getMessage());
        } catch (ParseException e) {
            LOG.error(e.getMessage());
            throw new MercuryCashRegisterException(-6, e.getMessage());

        }

        return new ChequeResult(String.valueOf(getCheckNumber()), getDate());
    }

    @Override
    public void cancelChequeNoEx() { }

    /**
     * Builds a correction check (type 7) from scratch instead of using the open cheque: the local
     * fiscpropsItemList below shadows the field, so positions and customer data added earlier are
     * neither sent nor cleared.
     */
    @Override
    public ChequeResult correctionReceipt(CorrectionType correctionType, VatTax vatTax, TaxSystem taxSystem,
                                          int payType, Date correctionDate, String documentNumber, long totalSum,
                                          long cashPaySum) throws CashRegisterException {
        dataCheck = DataCheckBuilder.aDataCheck()
                .build();
        dataCheck.setSum(String.valueOf(totalSum));
        dataCheck.setType(7);
        // payType is shifted by one, so payType 0 is sent as money type 1.
        dataCheck.setMoneyType(payType + 1);

        List<CheckFiscpropsItem> fiscpropsItemList = new ArrayList<>();
        // тег суммы НДС выбирается по порядковому номеру ставки
        switch (vatTax.ordinal()) {
            case 0:
                fiscpropsItemList.add(CheckFiscpropsItemBuilder.aCheckFiscpropsItem()
                        .withCaption("")
                        .withValue(String.valueOf(totalSum))
                        .withTag(1104)
                        .build());
                break;
            case 1:
                fiscpropsItemList.add(CheckFiscpropsItemBuilder.aCheckFiscpropsItem()
                        .withCaption("")
                        .withValue(String.valueOf(totalSum))
                        .withTag(1103)
                        .build());
                break;
            case 2:
            case 6:
                fiscpropsItemList.add(CheckFiscpropsItemBuilder.aCheckFiscpropsItem()
                        .withCaption("")
                        .withValue(String.valueOf(totalSum))
                        .withTag(1102)
                        .build());
                break;
            case 3:
                fiscpropsItemList.add(CheckFiscpropsItemBuilder.aCheckFiscpropsItem()
                        .withCaption("")
                        .withValue(String.valueOf(totalSum))
                        .withTag(1105)
                        .build());
                break;
            case 4:
                fiscpropsItemList.add(CheckFiscpropsItemBuilder.aCheckFiscpropsItem()
                        .withCaption("")
                        .withValue(String.valueOf(totalSum))
                        .withTag(1107)
                        .build());
                break;
            case 5:
            case 7:
                fiscpropsItemList.add(CheckFiscpropsItemBuilder.aCheckFiscpropsItem()
                        .withCaption("")
                        .withValue(String.valueOf(totalSum))
                        .withTag(1106)
                        .build());
                break;
            default:
                break;
        }
        // The payment place comes from the cached status; when the cashbox, its status or the
        // place is null, a single space is sent.
        fiscpropsItemList.add(CheckFiscpropsItemBuilder.aCheckFiscpropsItem()
                .withCaption("МЕСТО РАСЧЕТОВ")
                .withValue(Optional.ofNullable(getCashBox())
                        .map(Cashbox::getCashboxStatus)
                        .map(CashboxStatus::getPaymentPlace)
                        .orElse(" "))
                .withTag(1187)
                .build());
//Тэг 1054 - Всегда передавать 1
        fiscpropsItemList.add(CheckFiscpropsItemBuilder.aCheckFiscpropsItem()
                .withValue(String.valueOf("1"))
                .withTag(1054)
                .build());
        fiscpropsItemList.add(CheckFiscpropsItemBuilder.aCheckFiscpropsItem()
                .withValue(String.valueOf(getTaxSystemCode(taxSystem)))
                .withCaption("СНО")
                .withTag(1055)
                .build());
        // Only INDEPENDENTLY is sent as 0; every other correction type is sent as 1.
        fiscpropsItemList.add(CheckFiscpropsItemBuilder.aCheckFiscpropsItem()
                .withValue(String.valueOf(correctionType == CorrectionType.INDEPENDENTLY ? 0 : 1))
                .withCaption("ТИП КОРРЕКЦИИ")
                .withTag(1173)
                .build());
        // The date and number of the correction's basis are nested under tag 1174, and the date is
        // written with formatEEE.
        List<CheckFiscpropsItem> fiscpropsItemListInList = new ArrayList<>();
        fiscpropsItemListInList.add(CheckFiscpropsItemBuilder.aCheckFiscpropsItem()
                .withTag(1178)
                .withValue(formatEEE.format(correctionDate))
                .build());
        fiscpropsItemListInList.add(CheckFiscpropsItemBuilder.aCheckFiscpropsItem()
                .withTag(1179)
                .withValue(documentNumber)
                .build());
        fiscpropsItemList.add(CheckFiscpropsItemBuilder.aCheckFiscpropsItem()
                .withCaption("ОСН. ДЛЯ КОРР")
                .withTag(1174)
                .withValue("")
                .withFiscprops(fiscpropsItemListInList)
                .build());

        ru.zalnera.cashregister.commons.kkt.mercury.request.check.Document document =
                ru.zalnera.cashregister.commons.kkt.mercury.request.check.Document.DocumentBuilder
                        .aDocument()
                        .withData(dataCheck)
                        .withPrint(isPrint ? 1 : 0)
                        .withSessionId(String.valueOf(getSessionId()))
                        .build();
        dataCheck.setFiscprops(fiscpropsItemList);
        CheckRequest checkRequest = new CheckRequest();
        checkRequest.setDocument(document);

        Call<FiscaDocument> responseCall = mercuryApi.getApi().check(checkRequest);
        try {
            Response<FiscaDocument> response = responseCall.execute();
            ChequeResult result = null;
            if (response.isSuccessful()) {
                // The reply's result code is not checked here; when it has no tag 1012 item the
                // method returns null after refreshing.
                FiscaDocument document1 = response.body();
                Optional<FiscpropsItem> optional = Stream.of(document1.getDocument().getData().getFiscprops())
                        .filter(item -> item.getTag() == 1012)
                        .distinct()
                        .findFirst();
                if (optional.isPresent()) {
                    FiscpropsItem fiscpropsItem = optional.get();
                    Date date = formatEEE.parse(fiscpropsItem.getValue());
                    result = new ChequeResult(String.valueOf(document1.getDocument().getData().getDocNumber()), date);
                }
            }
            refreshCashregisterData();
            return result;
        } catch (IOException e) {
            LOG.error(e.getMessage());
            throw new MercuryCashRegisterException(-1, e.getMessage());
        } catch (ParseException e) {
            LOG.error(e.getMessage());
            throw new MercuryCashRegisterException(-6, e.getMessage());
        }

    }

    /**
     * Prints the lines as one text document, always with print flag 1 regardless of setPrinted;
     * the reply is not inspected and only transport errors are raised, as code -1.
     */
    @Override
    public void printDocument(List<String> lines) throws CashRegisterException {
        DataText.Builder builder = new DataText.Builder();
        for (String line : lines) {
            builder.addLines(line);
        }
        DocumentText document = new DocumentText.Builder()
                .data(builder.build())
                .sessionId(String.valueOf(getSessionId()))
                .print(1)
                .build();
        TextRequest reqPrint = new TextRequest.Builder().document(document).build();
        reqPrint.setDocument(document);
        Call<ResponseReportX> call = mercuryApi.getApi().print(reqPrint);

        try {
            call.execute();
        } catch (IOException e) {
            LOG.error(e.getMessage());
            throw new MercuryCashRegisterException(-1, e.getMessage());
        }
    }

    @Override
    public long getSellTotalSum() throws CashRegisterException {
        return sellTotalSum;
    }

    @Override
    public long getRefundTotalSum() throws CashRegisterException {
        return refundTotalSum;
    }

    /**
     * Overwrites incomeSum with the deposit total from the cached status each time it is called.
     */
    @Override
    public long getIncomeTotalSum() throws CashRegisterException {
        incomeSum = getCashBox().getCashboxStatus().getIntroductionsSum();
        return incomeSum;
    }

    /**
     * Overwrites outcomeSum with the payout total from the cached status each time it is called.
     */
    @Override
    public long getOutcomeTotalSum() throws CashRegisterException {
        outcomeSum = getCashBox().getCashboxStatus().getPayoutsSum();
        return outcomeSum;
    }

    /**
     * Count of documents not yet sent, taken from the transport block of the cached status.
     */
    @Override
    public long getNotSendOfdChecks() throws CashRegisterException {
        return getCashBox().getCashboxStatus().getFsStatus().getTransport().getOfflineDocsCount();
    }

    @Override
    public long getCurrentMoneyTotalSum() throws CashRegisterException {
        return getCashBox().getCashboxStatus().getCash();
    }

    @Override
    public long getCashSellTotalSum() throws CashRegisterException {
        return cashSellTotalSum;
    }

    @Override
    public long getCardSellTotalSum() throws CashRegisterException {
        return cardSellTotalSum;
    }

    @Override
    public long getCashRefundTotalSum() throws CashRegisterException {
        return cashRefundTotalSum;
    }

    @Override
    public long getCardRefundTotalSum() throws CashRegisterException {
        return cardRefundTotalSum;
    }

    @Override
    public int getShiftNumber() throws CashRegisterException {
        return getCashBox().getCashboxStatus().getCycleNumber();
    }

    /**
     * Uses a new formatter with the same pattern as formatEEE and parses the status time, so the
     * date is only as recent as the last refresh.
     */
    @Override
    public Date getDate() throws CashRegisterException {
        DateFormat format = new SimpleDateFormat("dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH);
        try {
            CashboxStatus cashboxStatus = getCashBox().getCashboxStatus();
            return format.parse(cashboxStatus.getDt());
        } catch (ParseException e) {
            LOG.error(e.getMessage());
            throw new MercuryCashRegisterException(-6, e.getMessage());
        }
    }

	/**
	 * Returns false when no shift is open; otherwise it refreshes the status and compares the
	 * shift-open time with the status time.
	 */
	@Override
    public boolean isShiftDurationInvalid(Date createDate) throws CashRegisterException {
        boolean duration = false;
        Date parseDate;
        try {
            // This check uses the status cached before the refresh on the next line.
            if (!isShiftOpened()) {
                return false;
            }
            cashRegisterConnector.refreshCashBox();
            parseDate = formatEEE.parse(getCashBox().getCashboxStatus().getCycleOpened());
        } catch (NullPointerException | ParseException e) {
            LOG.error(e.getMessage());
            throw new MercuryCashRegisterException(-6, e.getMessage());
        }
        // TimeUnit.convert truncates, so a gap of 24 hours 59 minutes gives 24 and is still valid,
        // while 25 hours gives 25 and is invalid; the absolute value makes the order of the two
        // dates irrelevant.
        duration = TimeUnit.HOURS.convert(Math.abs(parseDate.getTime() - getDate().getTime()), TimeUnit.MILLISECONDS) > 24;
        return duration;
    }

    @Override
    public boolean isConnected() {
        return cashRegisterConnector.isDeviceConnected();
    }

    /**
     * Only stores the values; nothing is sent until a shift or cheque request uses them.
     */
    @Override
    public void login(String cashierName, String cashierInn) throws CashRegisterException {
        this.cashierName = cashierName;
        this.cashierInn = cashierInn;
    }

    /**
     * Prints a single platform line separator as a text document.
     */
    @Override
    public void printLine(int count) throws CashRegisterException {
        printText(System.lineSeparator());
    }

    @Override
    public void printString(String string) throws CashRegisterException { }

    /**
     * Prints a dashed line as text instead of sending a cut command.
     */
    @Override
    public void cutCheque() throws CashRegisterException {
        printText("-------------------------");

    }

    /**
     * Asks the device to reprint the last check, throws nonzero result codes with the device
     * description, then refreshes the cached data.
     */
    @Override
    public void continuePrinting() throws CashRegisterException {
        Call<FiscaDocument> call = mercuryApi.getApi().reprintLastCheck();
        try {
            Response<FiscaDocument> response = call.execute();
            if (response.isSuccessful()) {
                FiscaDocument value = response.body();
                if (value.getDocument().getResult() != 0) {
                    throw new MercuryCashRegisterException(value.getDocument().getResult(), value.getDocument().getMessage().getResultDescription());
                }
            }
            refreshCashregisterData();
        } catch (IOException e) {
            LOG.error(e.getMessage());
            throw new MercuryCashRegisterException(-1, e.getMessage());
        } catch (ParseException e) {
            LOG.error(e.getMessage());
            throw new MercuryCashRegisterException(-6, e.getMessage());
        }
    }

    /**
     * Built from the cached status without a device call, so it should follow a refresh to reflect
     * the latest document.
     */
    @Override
    public ChequeResult loadChequeResult() throws CashRegisterException {
        return new ChequeResult(String.valueOf(getCheckNumber()), getDate());
    }

    /**
     * Sends one line as a printed text document; transport errors are only logged, so callers get
     * no signal of failure.
     */
    @Override
    public void printText(String text) {
        DataText data = new DataText.Builder()
                .addLines(text)
                .build();
        DocumentText document = new DocumentText.Builder()
                .data(data)
                .sessionId(String.valueOf(getSessionId()))
                .print(1)
                .build();
        TextRequest reqPrint = new TextRequest.Builder().document(document).build();
        reqPrint.setDocument(document);
        Call<ResponseReportX> call = mercuryApi.getApi().print(reqPrint);

        try {
            call.execute();
        } catch (IOException e) {
            LOG.error(e.getMessage());
        }
    }

    /**
     * Prints a QR code by sending the text as a tag 3006 value inside a text document; errors are
     * only logged.
     */
    @Override
    public void printQrCode(String text) {
        TagValue tagValue = new TagValue.TagValueBuilder()
                .withTag(3006)
                .withValue(text)
                .build();
        DataText data = new DataText.Builder()
                .addLines(tagValue)
                .build();
        DocumentText document = new DocumentText.Builder()
                .data(data)
                .sessionId(String.valueOf(getSessionId()))
                .print(1)
                .build();
        TextRequest reqPrint = new TextRequest.Builder().document(document).build();
        Call<ResponseReportX> call = mercuryApi.getApi().print(reqPrint);

        try {
            call.execute();
        } catch (IOException e) {
            LOG.error(e.getMessage());
        }
    }

    @Override
    public FFD getFfdVersion() throws CashRegisterException {
        // The numeric format version from the status is looked up in FFD by its number.
        return FFD.ffdValueOf((Integer) getCashBox().getCashboxStatus().getFdfVersion());
    }

    /**
     * Appends tag 1227 to the open cheque, so it must run between openCheque and payCheque.
     */
    @Override
    public void addCustomerName(String name) {
        fiscpropsItemList.add(CheckFiscpropsItemBuilder.aCheckFiscpropsItem()
                .withTag(1227)
                .withValue(name)
                .build());
    }

    /**
     * Appends tag 1228 to the open cheque, under the same ordering rule as addCustomerName.
     */
    @Override
    public void addCustomerInn(String inn) throws CashRegisterException {
        fiscpropsItemList.add(CheckFiscpropsItemBuilder.aCheckFiscpropsItem()
                .withTag(1228)
                .withValue(inn)
                .build());
    }

    @Override
    public void addCustomerTags() throws CashRegisterException {
    }

    /**
     * Starts a non-fiscal document by emptying both the raw lines and any converted check items.
     */
    @Override
    public void createNonFiscalDocument() {
        itemsNonFiscal.getLines().clear();
        itemsNonFiscalList.clear();
    }

    /**
     * Queues a QR code as a tag 3006 value; printNonFiscalDocument either prints it or copies tag
     * and value into a check item.
     */
    @Override
    public void addQrCode(String text) {
        TagValue tagValue = new TagValue.TagValueBuilder()
                .withTag(3006)
                .withValue(text)
                .build();
        itemsNonFiscal.addLines(tagValue);
    }

    /**
     * Mixed buffer of String lines and TagValue entries; printNonFiscalDocument decides whether it
     * becomes a printed document or items of the next cheque.
     */
    private final DataText itemsNonFiscal = new DataText();

    @Override
    public void addText(String text) {
        itemsNonFiscal.addLines(text);
    }

    /**
     * Adds the text exactly as addText does.
     */
    @Override
    public void addTextCenter(String text) {
        itemsNonFiscal.addLines(text);
    }


    /**
     * Boxed flag read by the cheque and correction requests as print 1 or 0; plain text printing
     * always sends 1.
     */
    private Boolean isPrint = true;


    @Override
    public void setPrinted(Boolean isPrint) {
        this.isPrint = isPrint;
    }

    /**
     * With asCheckItem true, every buffered line becomes a check item for the next payCheque,
     * TagValues keeping their tag and Strings getting tag 3005; the raw buffer is left in place
     * until payCheque clears it. Otherwise the buffer is printed at once and both buffers are
     * emptied, even after a logged transport error.
     */
    @Override
    public void printNonFiscalDocument(boolean asCheckItem) {
        itemsNonFiscalList.clear();
        if(asCheckItem){
            for (Object object: itemsNonFiscal.getLines()) {
                if(object instanceof TagValue){
                    TagValue tag = (TagValue)object;
                    itemsNonFiscalList.add(CheckFiscpropsItemBuilder.aCheckFiscpropsItem()
                            .withTag(tag.getTag())
                            .withValue(tag.getValue())
                            .build());
                }

                if(object instanceof String){
                    String text = (String)object;
                    itemsNonFiscalList.add(CheckFiscpropsItemBuilder.aCheckFiscpropsItem()
                            .withTag(3005)
                            .withValue(text)
                            .build());
                }
            }
        }
        else{
            DocumentText document = new DocumentText.Builder()
                    .data(itemsNonFiscal)
                    .sessionId(String.valueOf(getSessionId()))
                    .print(1)
                    .build();

            TextRequest reqPrint = new TextRequest.Builder().document(document).build();
            reqPrint.setDocument(document);
            Call<ResponseReportX> call = mercuryApi.getApi().print(reqPrint);
            try {
                call.execute();
            } catch (IOException e) {
                LOG.error(e.getMessage());
            }

            itemsNonFiscal.getLines().clear();
            itemsNonFiscalList.clear();
        }
    }

    /**
     * Set by openCheque or correctionReceipt and sent by the payCheque overloads; before the first
     * openCheque it is null.
     */
    private DataCheck dataCheck;
    /**
     * The open cheque's items, shared by openCheque, addPosition, the customer and client methods
     * and both payCheque overloads.
     */
    private final List<CheckFiscpropsItem> fiscpropsItemList = new ArrayList<>();

    @Override
    public void addHeaderString(String text) throws CashRegisterException {
        printString(text);
    }

    @Override
    public boolean isCashRegisterAvailableForPrint() throws CashRegisterException {
        return false;
    }

    @Override
    public void addLine(int numOfLines) {
    }

    @Override
    public void feedCheque(int numOfLines) {
    }

    @Override
    public OfdSettings getOfdSettings() throws CashRegisterException {
        return null;
    }

    /**
     * Returns the tax system as a power-of-two code string, for example PATENT gives "32" and
     * USN_INCOME_OUTCOME gives "4"; unmatched systems give "-1". Used for tag 1055 in payCheque
     * and correctionReceipt.
     */
    protected String getTaxSystemCode(TaxSystem taxSystem) {
        int systemCode = -1;

        switch (taxSystem) {
            case OSN:
                systemCode = 1;
                break;
            case USN_INCOME:
                systemCode = 2;
                break;
            case USN_INCOME_OUTCOME:
                systemCode = 4;
                break;
            case ESN:
                systemCode = 16;
                break;
            case PATENT:
                systemCode = 32;
                break;
            default:
        }

        return String.valueOf(systemCode);
    }

    @Override
    public MarkingProcessor generateMarkingProcessor() throws CashRegisterException {
        return null;
    }

    @Override
    public void setOfdSettings(OfdSettings ofdSettings) throws CashRegisterException {
    }

    @Override
    public void setKMTimeout(Integer kmTimeoutNonNull) {

    }

    @Override
    public void cancelCheque() throws CashRegisterException {}

    @Override
    public void printTextCenter(String text) throws CashRegisterException { }
}
