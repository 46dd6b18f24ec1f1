/*
 * Drives a networked fiscal cash register through a Retrofit API, executing each request
 * synchronously, checking the device result code in the response body and mapping transport and
 * date-parse failures to MercuryCashRegisterException. A receipt is built up in shared state:
 * openCheque resets the tag list and adds cashier tags, the add* methods append customer and
 * position tags, and a payCheque overload adds payment tags and sends the whole list as one check.
 * Shift totals are parsed from an X report into Long fields, while counters such as cash, shift
 * number and date are read from the cashbox status cached by the connector. After most successful
 * device operations, refreshCashregisterData rereads the X report and reconnects so these cached
 * values match the new document. Non-fiscal text is collected in a separate buffer and is either
 * printed on its own or turned into tags that ride along on the next check.
 */
package ru.zalnera.cashregister.commons.kkt.meru441ury.register;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Call;
import retrofit2.Response;

import ru.zalnera.cashregister.commons.kkt.BarCodeTagCreator;
import ru.zalnera.cashregister.commons.kkt.CashRegister;
import ru.zalnera.cashregister.commons.kkt.CashRegisterException;
import ru.zalnera.cashregister.commons.kkt.MarkingDataParser;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;
import ru.zalnera.cashregister.commons.kkt.meru441ury.MercuryCashRegisterConnector;
import ru.zalnera.cashregister.commons.kkt.meru441ury.MercuryCashRegisterException;
import ru.zalnera.cashregister.commons.kkt.meru441ury.model.fDoc.FiscaDocument;
import ru.zalnera.cashregister.commons.kkt.meru441ury.model.fDoc.FiscpropsItem;
import ru.zalnera.cashregister.commons.kkt.meru441ury.model.reportx.ResponseReportX;
import ru.zalnera.cashregister.commons.kkt.meru441ury.request.check.CheckFiscpropsItem;
import ru.zalnera.cashregister.commons.kkt.meru441ury.request.check.CheckRequest;
import ru.zalnera.cashregister.commons.kkt.meru441ury.request.check.DataCheck;
import ru.zalnera.cashregister.commons.kkt.meru441ury.request.check.Document;
import ru.zalnera.cashregister.commons.kkt.meru441ury.request.text.DataText;
import ru.zalnera.cashregister.commons.kkt.meru441ury.request.text.DocumentText;
import ru.zalnera.cashregister.commons.kkt.meru441ury.request.text.TagValue;
import ru.zalnera.cashregister.commons.kkt.meru441ury.request.text.TextRequest;
import ru.zalnera.cashregister.commons.kkt.model.ChequePosition;
import ru.zalnera.cashregister.commons.kkt.model.ChequeResult;
import ru.zalnera.cashregister.commons.kkt.model.ChequeType;
import ru.zalnera.cashregister.commons.kkt.model.CorrectionType;
import ru.zalnera.cashregister.commons.kkt.model.Manufacturer;
import ru.zalnera.cashregister.commons.kkt.model.MarkingData;
import ru.zalnera.cashregister.commons.kkt.model.OfdSettings;
import ru.zalnera.cashregister.commons.kkt.model.TaxSystem;
import ru.zalnera.cashregister.commons.kkt.model.VatTax;
import ru.zalnera.cashregister.commons.kkt.restapi.mercury.MercuryApi;

/**
 * Per-receipt state (dataCheck and the tag lists) and per-shift totals live in instance fields, so
 * the calls for one receipt must go through the same instance in order: openCheque, then positions
 * and customer data, then payCheque.
 */
public class MercuryCashRegister extends CashRegister {

    /**
     * Numeric model identifier, also passed as the id inside CASH_REGISTER_CONFIG below.
     */
    public static final int CASH_REGISTER_ID = 10001;
    protected static final Logger LOG = LoggerFactory.getLogger(MercuryCashRegister.class);

    /**
     * Initialization parameters for cash register
     */
    public static final RegisterConfig CASH_REGISTER_CONFIG = new RegisterConfig(
            Manufacturer.MERCURY.getName(),
            "НЕВА-01-Ф",
            CASH_REGISTER_ID,
            "НЕВА-01-Ф",
            1
    );

    /**
     * Taken from the connector once in the constructor; every device request in this class goes
     * through it.
     */
    private final MercuryApi mercuryApi;
    private final Gson gson;
    private final MercuryCashRegisterConnector mercuryCashRegisterConnector;
    /**
     * Check body for the request being built; replaced by openCheque and correctionReceipt and
     * stays null until one of them runs, so payCheque depends on openCheque having been called
     * first.
     */
    private DataCheck dataCheck;
    /**
     * Shared pattern for device date strings: it parses the tag 1012 value in responses and
     * formats the tag 1178 date in correction receipts; the English locale keeps month
     * abbreviations independent of the JVM default locale.
     */
    DateFormat formatEEE = new SimpleDateFormat("dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH);
    /**
     * Together with max, feeds the arithmetic in getSessionId; neither bound is used anywhere
     * else.
     */
    long min = 1000000000L;
    long max = 9999999999L;
    Random random = new Random();
    /**
     * Set only by login and copied into tags 1021 and 1203 on each openCheque; they are null if
     * login was never called.
     */
    private String cashierName;
    private String cashierInn;
    /**
     * Tags built from the non-fiscal buffer by printNonFiscalDocument(true); a payCheque overload
     * appends them to the check and then clears them in its finally block.
     */
    private List<CheckFiscpropsItem> itemsNonFiscalList = new ArrayList<>();

    /**
     * Tag list of the receipt under construction; openCheque clears it, the add* methods and
     * payCheque append to it, and payCheque attaches it to dataCheck before sending.
     */
    private final List<CheckFiscpropsItem> fiscpropsItemList = new ArrayList<>();

    /**
     * These shift totals hold the values last parsed by handlerReportX, in whatever units the
     * device reports; clearData zeroes them before each refresh.
     */
    private Long sellTotalSum = 0L;
    private Long refundTotalSum = 0L;
    private Long cashRefundTotalSum = 0L;
    private Long cardRefundTotalSum = 0L;
    /**
     * Filled from tag 1144 inside the tag 1133 group of the X report.
     */
    private Long correctionCount = 0L;
    private Long cashSellTotalSum = 0L;
    private Long cardSellTotalSum = 0L;
    /**
     * Cached copies written by getIncomeTotalSum and getOutcomeTotalSum, which always reread the
     * connector status before returning them.
     */
    private Long incomeSum = 0L;
    private Long outcomeSum = 0L;

    /**
     * Decides whether a marking code is a plain barcode and builds the tag 1162 value from either
     * form.
     */
    private BarCodeTagCreator tag1162Creator = new BarCodeTagCreator();


    /**
     * The model passed to the superclass comes from the connector. The hidden X report at the end
     * preloads the shift totals; its IO, parse and device errors are only logged, so construction
     * still completes if that request fails in one of those ways.
     */
    public MercuryCashRegister(MercuryCashRegisterConnector mercuryCashRegisterConnector) {
        super(mercuryCashRegisterConnector.getCashRegisterModel());
        mercuryApi = mercuryCashRegisterConnector.getMercuryApi();
        gson = new GsonBuilder().create();
        this.mercuryCashRegisterConnector = mercuryCashRegisterConnector;
        reportXHiden();
    }

    /**
     * Maps a random long into a positive request id: the remainder by (max - min) = 8999999999
     * lies between -8999999998 and 8999999998, and adding max shifts it into
     * 1000000001..18999999997. For example, a remainder of 5 gives 10000000004. A fresh id is
     * drawn for every document request.
     */
    private long getSessionId() {
        long session1 = random.nextLong();
        return (session1 % (max - min)) + max;
    }

    /**
     * Only stores the cashier data for later receipts; no device request is made here.
     */
    @Override
    public void login(String cashierName, String cashierInn) throws CashRegisterException {
        this.cashierName = cashierName;
        this.cashierInn = cashierInn;
       /*
       Метод не поддерживает авторизацию оператора
       */
    }

    /**
     * Drops the connector's cached cashbox; refreshCashregisterData calls connect right after this
     * so the status getters have data again.
     */
    @Override
    public void disconnect() {
        mercuryCashRegisterConnector.setCashbox(null);
    }

    /**
     * Opens a shift and answers with the document number and the tag 1012 date. The result stays
     * null when the HTTP call is unsuccessful or tag 1012 is absent, and a refresh still runs in
     * both cases.
     */
    @Override
    public ChequeResult openShift() throws CashRegisterException {
        Call<FiscaDocument> fiscaDocumentCall = mercuryApi.openShift();
        ChequeResult result = null;
        try {
            Response<FiscaDocument> responseOpenShift = fiscaDocumentCall.execute();
            FiscaDocument fiscaDocument;
            if (responseOpenShift.isSuccessful()) {
                fiscaDocument = responseOpenShift.body();
                // Result code 156 is not treated as an error: the answer is built from the cached
                // status (last check number and status date), and the early return skips
                // refreshCashregisterData.
                if (fiscaDocument.getDocument().getResult() == 156) {
                    result = new ChequeResult(
                            String.valueOf(getCheckNumber()),
                            getDate()
                    );
                    return result;
                }
                if (fiscaDocument.getDocument().getResult() != 0) {
                    throw new MercuryCashRegisterException(fiscaDocument.getDocument().getResult(), fiscaDocument.getDocument().getMessage().getResultDescription());
                }
                // Finds the first response tag 1012; distinct does not change which item findFirst
                // returns. The same lookup appears in every method that builds a ChequeResult from
                // a response.
                Optional<FiscpropsItem> fiscpropsItems =
                        Stream.of(fiscaDocument.getDocument().getData().getFiscprops())
                                .filter(value -> value.getTag() == 1012).distinct().findFirst();
                if (fiscpropsItems.isPresent()) {
                    FiscpropsItem value = fiscpropsItems.get();
                    Date date = formatEEE.parse(value.getValue());
                    result = new ChequeResult(
                            String.valueOf(fiscaDocument.getDocument().getData().getDocNumber()),
                            date
                    );
                }

            }
            // Runs only when no exception was thrown above, so totals and cached status are reread
            // after a device success or an unsuccessful HTTP status.
            refreshCashregisterData();
        } catch (IOException e) {
            LOG.error(e.getMessage());
            throw new MercuryCashRegisterException(-1, e.getMessage());
        } catch (ParseException e) {
            LOG.error(e.getMessage());
            throw new MercuryCashRegisterException(-6, e.getMessage());

        }
        return result;
    }

    /**
     * Reads the connector's cached status, so it returns the number as of the last connect, which
     * refreshCashregisterData renews after each document.
     */
    private int getCheckNumber() {
        return mercuryCashRegisterConnector.getCashbox().getCashboxStatus().getLastCheckNumber();
    }

    /**
     * Uses the cached fiscal storage status, where cycleIsOpen equal to 1 means open; no device
     * request is made.
     */
    @Override
    public boolean isShiftOpened() throws CashRegisterException {
        return mercuryCashRegisterConnector.getCashbox().getCashboxStatus().getFsStatus().getCycleIsOpen() == 1;
    }

    /**
     * Closes the shift; it follows the same flow as openShift, except that there is no special
     * case for code 156 and the returned number is taken from the data's getName() value rather
     * than the document number.
     */
    @Override
    public ChequeResult reportZ() throws CashRegisterException {
        Call<FiscaDocument> fiscaDocumentCall = mercuryApi.closeShift();
        ChequeResult result = null;
        try {
            Response<FiscaDocument> responseCloseShift = fiscaDocumentCall.execute();
            FiscaDocument fiscaDocument;
            if (responseCloseShift.isSuccessful()) {
                fiscaDocument = responseCloseShift.body();
                if (fiscaDocument.getDocument().getResult() != 0) {
                    throw new MercuryCashRegisterException(fiscaDocument.getDocument().getResult(), fiscaDocument.getDocument().getMessage().getResultDescription());
                }
                Optional<FiscpropsItem> fiscpropsItems =
                        Stream.of(fiscaDocument.getDocument().getData().getFiscprops())
                                .filter(value -> value.getTag() == 1012).distinct().findFirst();
                if (fiscpropsItems.isPresent()) {
                    FiscpropsItem value = fiscpropsItems.get();
                    Date date = formatEEE.parse(value.getValue());
                    result = new ChequeResult(
                            String.valueOf(fiscaDocument.getDocument().getData().getName()),
                            date
                    );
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
        return result;

    }

    /**
     * Zeroes the totals that handlerReportX fills so that groups missing from the next report read
     * as 0 instead of keeping stale values; incomeSum and outcomeSum are not reset because their
     * getters reload them.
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
     * Requests the X report and parses its totals into the fields. Here both IO and date-parse
     * failures map to code -1, unlike the other methods, which use -6 for parse errors.
     */
    @Override
    public void reportX() throws CashRegisterException {
        Call<ResponseReportX> fiscaDocumentCall = mercuryApi.getXReport();
        try {
            handlerReportX(fiscaDocumentCall);
        } catch (IOException | ParseException ex) {
            LOG.error("reportX", ex);
            throw new MercuryCashRegisterException(-1, ex.getMessage());
        }
    }


    /**
     * Parses the X report totals. It takes the tag 1194 group, which findSingle expects to appear
     * at most once, and reads its child groups by tag. A missing inner tag falls back to "0". The
     * fields are overwritten only for groups that are present, so callers that skip clearData keep
     * earlier values for any absent group. A value that is not numeric makes Long.parseLong throw
     * NumberFormatException, which the IOException/ParseException handlers of the callers do not
     * catch.
     */
    private void handlerReportX(Call<ResponseReportX> fiscaDocumentCall) throws IOException, ParseException, CashRegisterException {
        Response<ResponseReportX> responseReportX = fiscaDocumentCall.execute();
        ResponseReportX responseReportXBody;
        if (responseReportX.isSuccessful()) {
            responseReportXBody = responseReportX.body();
            if (responseReportXBody.getDocument().getResult() != 0) {
                throw new MercuryCashRegisterException(responseReportXBody.getDocument().getResult(), responseReportXBody.getDocument().getMessage().getResultDescription());
            }
            Optional<FiscpropsItem> fiscpropsItems =
                    Stream.of(responseReportXBody.getDocument().getData().getFiscprops())
                            .filter(value -> value.getTag() == 1194).findSingle();
            if (fiscpropsItems.isPresent()) {
                FiscpropsItem value = fiscpropsItems.get();
                for (FiscpropsItem item : value.getFiscprops()
                ) {
                    // Sell group: the total comes from 1201 and the card part from 1138, and cash
                    // is the difference; for example, 1201="15000" and 1138="4000" give
                    // cashSellTotalSum 11000.
                    if (item.getTag() == 1129) {
                        sellTotalSum = Long.parseLong(
                                Stream.of(item.getFiscprops())
                                        .filter(value1 -> value1.getTag() == 1201)
                                        .findFirst()
                                        .map(FiscpropsItem::getValue).orElse("0")
                        );
                        cardSellTotalSum = Long.parseLong(
                                Stream.of(item.getFiscprops())
                                        .filter(value1 -> value1.getTag() == 1138)
                                        .findFirst()
                                        .map(FiscpropsItem::getValue).orElse("0")
                        );
                        cashSellTotalSum = sellTotalSum.longValue() - cardSellTotalSum.longValue();
                    }
                    // Refund group, derived the other way round: cash comes from 1136 and card is
                    // the remainder; for example, 1201="9000" and 1136="2500" give
                    // cardRefundTotalSum 6500.
                    if (item.getTag() == 1130) {
                        refundTotalSum = Long.parseLong(
                                Stream.of(item.getFiscprops())
                                        .filter(value1 -> value1.getTag() == 1201)
                                        .findFirst()
                                        .map(FiscpropsItem::getValue)
                                        .orElse("0")
                        );
                        cashRefundTotalSum = Long.parseLong(
                                Stream.of(item.getFiscprops())
                                        .filter(value1 -> value1.getTag() == 1136)
                                        .findFirst()
                                        .map(FiscpropsItem::getValue)
                                        .orElse("0")
                        );
                        cardRefundTotalSum = refundTotalSum.longValue() - cashRefundTotalSum.longValue();
                    }
                    // Correction group: only the count from tag 1144 is kept.
                    if (item.getTag() == 1133) {
                        correctionCount = Long.parseLong(
                                Stream.of(item.getFiscprops())
                                        .filter(value1 -> value1.getTag() == 1144)
                                        .findFirst()
                                        .map(FiscpropsItem::getValue)
                                        .orElse("0")
                        );
                    }
                }
            }
        }
    }

    /**
     * Same parsing as reportX but through the hidden X report endpoint; IO, parse and device
     * errors are logged and swallowed, so the totals keep whatever values they held before the
     * call.
     */
    private void reportXHiden() {
        Call<ResponseReportX> fiscaDocumentCall = mercuryApi.getXReportHiden();
        try {
            handlerReportX(fiscaDocumentCall);
        } catch (IOException |

                ParseException |

                CashRegisterException ex) {
            LOG.error("reportX", ex);
        }
    }

    /**
     * Starts a receipt. Sell maps to check type 1 and return to type 2; any other ChequeType
     * leaves the type unset. The money type is always 1. Clearing the tag list discards anything
     * added before this call, so positions and customer data must be added afterwards.
     */
    @Override
    public void openCheque(ChequeType type) throws CashRegisterException {
        dataCheck = DataCheck.DataCheckBuilder.aDataCheck().build();

        if (type == ChequeType.CHEQUE_TYPE_SELL) {
            dataCheck.setType(1);
        } else if (type == ChequeType.CHEQUE_TYPE_RETURN) {
            dataCheck.setType(2);
        }
        dataCheck.setMoneyType(1);

        fiscpropsItemList.clear();
        // Cashier name and INN come from the last login call.
        fiscpropsItemList.add(CheckFiscpropsItem.CheckFiscpropsItemBuilder.aCheckFiscpropsItem().withTag(1021).withValue(cashierName).build());
        fiscpropsItemList.add(CheckFiscpropsItem.CheckFiscpropsItemBuilder.aCheckFiscpropsItem().withTag(1203).withValue(cashierInn).build());
    }

    /**
     * Completes a single-payment receipt. It appends the tax system (1055), the fixed 1060 value
     * and the payment tag chosen by setSum, then any pending non-fiscal tags, and sends the check
     * with print set to 1. Unlike the map overload it adds no tag 1054. A non-zero device result
     * is returned inside a ChequeResult rather than thrown, and that early return skips
     * refreshCashregisterData.
     */
    @Override
    public ChequeResult payCheque(int paymentType, long sum, TaxSystem taxSystems) throws CashRegisterException {
        fiscpropsItemList.add(CheckFiscpropsItem.CheckFiscpropsItemBuilder.aCheckFiscpropsItem().withTag(1055).withValue(getTaxSystemCode(taxSystems)).build());
        fiscpropsItemList.add(CheckFiscpropsItem.CheckFiscpropsItemBuilder.aCheckFiscpropsItem().withTag(1060).withValue("www.nalog.ru").build());
        setSum(paymentType, sum);
        // Non-fiscal lines prepared by printNonFiscalDocument(true) are appended after the fiscal
        // tags so they become part of this check.
        if (itemsNonFiscalList.size() > 0) {
            fiscpropsItemList.addAll(itemsNonFiscalList);
        }
        ChequeResult result = null;
        dataCheck.setFiscprops(fiscpropsItemList);

        Document document = Document.DocumentBuilder.aDocument().withData(dataCheck).withPrint(1).withSessionId(String.valueOf(getSessionId())).build();
        CheckRequest checkRequest = new CheckRequest();
        checkRequest.setDocument(document);
        Call<FiscaDocument> fiscaDocumentCall = mercuryApi.check(checkRequest);
        try {
            Response<FiscaDocument> checkResponse = fiscaDocumentCall.execute();
            if (checkResponse.isSuccessful()) {
                FiscaDocument fiscaDocument = checkResponse.body();
                // The error text comes from the message block when present, otherwise from the
                // data block.
                if (fiscaDocument.getDocument().getResult() != 0) {
                    return new ChequeResult(
                            new MercuryCashRegisterException(fiscaDocument.getDocument().getResult(),
                                    fiscaDocument.getDocument().getMessage() != null ?
                                            fiscaDocument.getDocument().getMessage().getResultDescription() :
                                            fiscaDocument.getDocument().getData().getResultDescription()
                            )
                    );
                }
                Optional<FiscpropsItem> fiscpropsItems =
                        Stream.of(fiscaDocument.getDocument().getData().getFiscprops())
                                .filter(value -> value.getTag() == 1012).distinct().findFirst();
                if (fiscpropsItems.isPresent()) {
                    FiscpropsItem value = fiscpropsItems.get();
                    // This overload parses tag 1012 with its own formatter, using the same pattern
                    // as formatEEE in the map overload.
                    SimpleDateFormat dt1 = new SimpleDateFormat("dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH);
                    Date date = dt1.parse(value.getValue());
                    result = new ChequeResult(
                            String.valueOf(fiscaDocument.getDocument().getData().getDocNumber()),
                            date
                    );
                }
            }
            // Reached only after a device success or an unsuccessful HTTP status, so cached status
            // and totals are renewed after the check is registered.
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
     * The order matters: the totals are zeroed, refilled from the hidden X report, and then the
     * cached cashbox is dropped and reloaded by connect so getCheckNumber, getDate and the status
     * getters see the state after the latest document.
     */
    private void refreshCashregisterData() throws CashRegisterException, ParseException, IOException {
        clearData();
        reportXHiden();
        disconnect();
        mercuryCashRegisterConnector.connect();
    }

    /**
     * Multi-payment variant: it also adds tag 1054 with value "1" and one payment tag per map
     * entry, for example {0:500, 1:1500} adds 1031="500" and 1081="1500", in the map's iteration
     * order. Error handling, refresh and cleanup match the single-payment overload.
     */
    @Override
    public ChequeResult payCheque(Map<Integer, Long> map, TaxSystem taxSystems) throws CashRegisterException {
        fiscpropsItemList.add(CheckFiscpropsItem.CheckFiscpropsItemBuilder.aCheckFiscpropsItem().withTag(1055).withValue(getTaxSystemCode(taxSystems)).build());
        fiscpropsItemList.add(CheckFiscpropsItem.CheckFiscpropsItemBuilder.aCheckFiscpropsItem().withTag(1054).withValue("1").build());
        fiscpropsItemList.add(CheckFiscpropsItem.CheckFiscpropsItemBuilder.aCheckFiscpropsItem().withTag(1060).withValue("www.nalog.ru").build());
        for (Map.Entry<Integer, Long> entry : map.entrySet()) {
            setSum(entry.getKey(), entry.getValue());
        }
        if (itemsNonFiscalList.size() > 0) {
            fiscpropsItemList.addAll(itemsNonFiscalList);
        }
        ChequeResult result = null;
        Document document = Document.DocumentBuilder.aDocument().withData(dataCheck).withPrint(1).withSessionId(String.valueOf(getSessionId())).build();
        dataCheck.setFiscprops(fiscpropsItemList);
        CheckRequest checkRequest = new CheckRequest();
        checkRequest.setDocument(document);
        Call<FiscaDocument> fiscaDocumentCall = mercuryApi.check(checkRequest);
        try {
            Response<FiscaDocument> checkResponse = fiscaDocumentCall.execute();
            if (checkResponse.isSuccessful()) {
                FiscaDocument fiscaDocument = checkResponse.body();
                if (fiscaDocument.getDocument().getResult() != 0) {
                    return new ChequeResult(
                            new MercuryCashRegisterException(fiscaDocument.getDocument().getResult(),
                                    fiscaDocument.getDocument().getMessage() != null ?
                                            fiscaDocument.getDocument().getMessage().getResultDescription() :
                                            fiscaDocument.getDocument().getData().getResultDescription()
                            )
                    );
                }
                Optional<FiscpropsItem> fiscpropsItems =
                        Stream.of(fiscaDocument.getDocument().getData().getFiscprops())
                                .filter(value -> value.getTag() == 1012).distinct().findFirst();
                if (fiscpropsItems.isPresent()) {
                    FiscpropsItem value = fiscpropsItems.get();
                    Date date = formatEEE.parse(value.getValue());
                    result = new ChequeResult(
                            String.valueOf(fiscaDocument.getDocument().getData().getDocNumber()),
                            date
                    );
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
     * Maps a payment type to its sum tag; the sum is written as a decimal string of the long
     * value. Types outside 0..4 add nothing, so that payment is silently left out of the check.
     */
    protected void setSum(int paymentType, long sum) {
        switch (paymentType) {
            case 0: // cash, tag 1031
                fiscpropsItemList.add(CheckFiscpropsItem.CheckFiscpropsItemBuilder.aCheckFiscpropsItem().withTag(1031).withValue(String.valueOf(sum)).build());
                break;
            case 1: // electronic, tag 1081
                fiscpropsItemList.add(CheckFiscpropsItem.CheckFiscpropsItemBuilder.aCheckFiscpropsItem().withTag(1081).withValue(String.valueOf(sum)).build());
                break;
            case 2: // prepaid, tag 1215
                fiscpropsItemList.add(CheckFiscpropsItem.CheckFiscpropsItemBuilder.aCheckFiscpropsItem().withTag(1215).withValue(String.valueOf(sum)).build());
                break;
            case 3: // credit, tag 1216
                fiscpropsItemList.add(CheckFiscpropsItem.CheckFiscpropsItemBuilder.aCheckFiscpropsItem().withTag(1216).withValue(String.valueOf(sum)).build());
                break;
            case 4: // other, tag 1217
                fiscpropsItemList.add(CheckFiscpropsItem.CheckFiscpropsItemBuilder.aCheckFiscpropsItem().withTag(1217).withValue(String.valueOf(sum)).build());
                break;
        }
    }


    /**
     * Tax code written to tag 1199 of each position; enum values not listed here, such as VAT_18
     * or VAT_118, give -1.
     */
    int getTaxNumber(VatTax tax) {
        switch (tax) {
            case VAT_20:
                return 1;
            case VAT_10:
                return 2;
            case VAT_120:
                return 3;
            case VAT_110:
                return 4;
            case VAT_0:
                return 5;
            case VAT_NO:
                return 6;
        }
        return -1;
    }

    /**
     * Appends one position as a tag 1059 group that nests the item sign (1212), the settlement
     * sign (1214), name (1030), price (1079), quantity (1023) and tax code (1199). Price and
     * quantity are written with String.valueOf, so the units are whatever ChequePosition holds.
     * Because it appends to the shared list, it must come after openCheque.
     */
    @Override
    public void addPosition(ChequePosition position) {
        List<CheckFiscpropsItem> items = new ArrayList<>();

        items.add(CheckFiscpropsItem.CheckFiscpropsItemBuilder.aCheckFiscpropsItem()
                .withTag(1212)
                .withValue(String.valueOf(position.paymentItemSign.getTypeCode()))
                .build());

        items.add(CheckFiscpropsItem.CheckFiscpropsItemBuilder.aCheckFiscpropsItem()
                .withTag(1214)
                .withValue(String.valueOf(position.paymentTypeSign.getSettlementsTypeCode()))
                .build());

        items.add(CheckFiscpropsItem.CheckFiscpropsItemBuilder.aCheckFiscpropsItem().withTag(1030).withValue(position.name).build());
        items.add(CheckFiscpropsItem.CheckFiscpropsItemBuilder.aCheckFiscpropsItem().withTag(1079).withValue(String.valueOf(position.price)).build());
        items.add(CheckFiscpropsItem.CheckFiscpropsItemBuilder.aCheckFiscpropsItem().withTag(1023).withValue(String.valueOf(position.quantity)).build());
        items.add(CheckFiscpropsItem.CheckFiscpropsItemBuilder.aCheckFiscpropsItem().withTag(1199).withValue(String.valueOf(getTaxNumber(position.tax))).build());
        // Tag 1162 is added only when a marking code is present and is not recognized as a plain
        // barcode, so such a code goes through the parser branch of setMarkingCode.
        if (position.markingCode != null && !tag1162Creator.isBarCode(position.markingCode)) {
            items.add(
                    CheckFiscpropsItem.CheckFiscpropsItemBuilder.aCheckFiscpropsItem()
                            .withTag(1162)
                            .withValue(setMarkingCode(position.markingCode))
                            .build());
        }

        fiscpropsItemList.add(CheckFiscpropsItem.CheckFiscpropsItemBuilder.aCheckFiscpropsItem().withFiscprops(items).withTag(1059).build());
    }

    /**
     * Email and phone both use tag 1008, so calling both methods for one receipt appends two 1008
     * entries.
     */
    @Override
    public void addClientEmailAddress(String emailAddress) throws CashRegisterException {
        fiscpropsItemList.add(CheckFiscpropsItem.CheckFiscpropsItemBuilder.aCheckFiscpropsItem().withTag(1008).withValue(emailAddress).build());
    }

    @Override
    public void addClientPhoneNumber(String phoneNumber) throws CashRegisterException {
        fiscpropsItemList.add(CheckFiscpropsItem.CheckFiscpropsItemBuilder.aCheckFiscpropsItem().withTag(1008).withValue(phoneNumber).build());
    }

    /**
     * A plain barcode is passed to the creator as is; anything else is first parsed into
     * MarkingData with parseApproxymately and then turned into the tag value.
     */
    private String setMarkingCode(String markingCode) {
        if (tag1162Creator.isBarCode(markingCode)) {
            return tag1162Creator.creator(markingCode, true);
        } else {
            MarkingData markingData = new MarkingDataParser().parseApproxymately(markingCode);
            return tag1162Creator.creator(markingData, true);
        }
    }


    /**
     * Deposits money into the drawer. An unsuccessful HTTP status becomes code -1 with the HTTP
     * message, and a device error is thrown with its own code and text. The returned number and
     * date come from the cashbox status reloaded by refreshCashregisterData, not from the
     * response.
     */
    @Override
    public ChequeResult cashIncome(final long amount) throws CashRegisterException {
        Call<ResponseReportX> call = mercuryApi.introduction(amount);
        try {
            Response<ResponseReportX> responseMoney = call.execute();
            // The body is logged and a non-zero device result code is thrown. The returned
            // ChequeResult comes from the refreshed cashbox status.
            if (responseMoney.isSuccessful()) {
                LOG.info(responseMoney.body().toString());
                if (responseMoney.body().getDocument().getResult() != 0) {
                    throw new MercuryCashRegisterException(responseMoney.body().getDocument().getResult(), responseMoney.body().getDocument().getMessage().getResultDescription());
                }
            } else {
                throw new MercuryCashRegisterException(-1, responseMoney.message());
            }
            refreshCashregisterData();
        } catch (IOException e) {
            LOG.error(e.getMessage());
            throw new MercuryCashRegisterException(-1, e.getMessage());
        } catch (ParseException e) {
            LOG.error(e.getMessage());
            throw new MercuryCashRegisterException(-6, e.getMessage());
        }
        ChequeResult chequeResult = new ChequeResult(
                String.valueOf(getCheckNumber()),
                getDate());
        return chequeResult;
    }

    /**
     * Withdrawal counterpart of cashIncome, using the payout request with the same error mapping
     * and the same way of building the result.
     */
    @Override
    public ChequeResult cashOutcome(final long amount) throws CashRegisterException {
        Call<ResponseReportX> call = mercuryApi.payout(amount);
        try {
            Response<ResponseReportX> responseMoney = call.execute();
            if (responseMoney.isSuccessful()) {
                LOG.info(responseMoney.body().toString());
                if (responseMoney.body().getDocument().getResult() != 0) {
                    throw new MercuryCashRegisterException(responseMoney.body().getDocument().getResult(), responseMoney.body().getDocument().getMessage().getResultDescription());
                }
            } else {
                throw new MercuryCashRegisterException(-1, responseMoney.message());
            }
            refreshCashregisterData();
        } catch (IOException e) {
            LOG.error(e.getMessage());
            throw new MercuryCashRegisterException(-1, e.getMessage());
        } catch (ParseException e) {
            LOG.error(e.getMessage());
            throw new MercuryCashRegisterException(-6, e.getMessage());
        }
        ChequeResult chequeResult = new ChequeResult(
                String.valueOf(getCheckNumber()),
                getDate());
        return chequeResult;
    }


    /**
     * Sends a correction check (type 7) with its own tag list, so a receipt being built in the
     * shared list is left untouched, although dataCheck is replaced. The money type is paymentType
     * + 1, so 0 becomes 1 and 1 becomes 2. The whole sum is put in exactly one VAT tag chosen by
     * vatTax, with none for values not listed. The correction basis groups the date (1178,
     * formatted with formatEEE) and the document number (1179) under 1174.
     */
    @Override
    public ChequeResult correctionReceipt(CorrectionType correctionType, VatTax vatTax, TaxSystem taxSystems, int paymentType,
                                          Date documentDate, String documentNumber, long
                                                  sum, long cashSum) throws CashRegisterException {
        dataCheck = DataCheck.DataCheckBuilder.aDataCheck().build();
        dataCheck.setSum(String.valueOf(sum));
        dataCheck.setType(7);
        dataCheck.setMoneyType(paymentType + 1);
        // This local list hides the field of the same name for the rest of the method.
        List<CheckFiscpropsItem> fiscpropsItemList = new ArrayList<>();
        // VAT_20 and VAT_18 share tag 1102, and VAT_120 and VAT_118 share 1106; the other rates
        // have a tag each.
        switch (vatTax) {
            case VAT_20:
            case VAT_18:
                fiscpropsItemList.add(
                        CheckFiscpropsItem.CheckFiscpropsItemBuilder
                                .aCheckFiscpropsItem()
                                .withCaption("")
                                .withValue(String.valueOf(sum))
                                .withTag(1102)
                                .build());
                break;
            case VAT_10:
                fiscpropsItemList.add(
                        CheckFiscpropsItem.CheckFiscpropsItemBuilder
                                .aCheckFiscpropsItem()
                                .withCaption("")
                                .withValue(String.valueOf(sum))
                                .withTag(1103)
                                .build());
                break;
            case VAT_118:
            case VAT_120:
                fiscpropsItemList.add(
                        CheckFiscpropsItem.CheckFiscpropsItemBuilder
                                .aCheckFiscpropsItem()
                                .withCaption("")
                                .withValue(String.valueOf(sum))
                                .withTag(1106)
                                .build());
                break;
            case VAT_110:
                fiscpropsItemList.add(
                        CheckFiscpropsItem.CheckFiscpropsItemBuilder
                                .aCheckFiscpropsItem()
                                .withCaption("")
                                .withValue(String.valueOf(sum))
                                .withTag(1107)
                                .build());
                break;
            case VAT_NO:
                fiscpropsItemList.add(
                        CheckFiscpropsItem.CheckFiscpropsItemBuilder
                                .aCheckFiscpropsItem()
                                .withCaption("")
                                .withValue(String.valueOf(sum))
                                .withTag(1105)
                                .build());
                break;
            case VAT_0:
                fiscpropsItemList.add(
                        CheckFiscpropsItem.CheckFiscpropsItemBuilder
                                .aCheckFiscpropsItem()
                                .withCaption("")
                                .withValue(String.valueOf(sum))
                                .withTag(1104)
                                .build());
                break;
            default:
                break;

        }
        fiscpropsItemList.add(
                CheckFiscpropsItem.CheckFiscpropsItemBuilder
                        .aCheckFiscpropsItem()
                        .withCaption("МЕСТО РАСЧЕТОВ")
                        .withValue("")
                        .withTag(1187)
                        .build());
        fiscpropsItemList.add(
                CheckFiscpropsItem.CheckFiscpropsItemBuilder
                        .aCheckFiscpropsItem()
                        .withValue("1")
                        .withTag(1054)
                        .build());
        fiscpropsItemList.add(
                CheckFiscpropsItem.CheckFiscpropsItemBuilder
                        .aCheckFiscpropsItem()
                        .withValue(String.valueOf(getTaxSystemCode(taxSystems)))
                        .withCaption("СНО")
                        .withTag(1055)
                        .build());
        // INDEPENDENTLY is written as 0 and every other correction type as 1.
        fiscpropsItemList.add(
                CheckFiscpropsItem.CheckFiscpropsItemBuilder
                        .aCheckFiscpropsItem()
                        .withValue(String.valueOf(correctionType == CorrectionType.INDEPENDENTLY ? 0 : 1))
                        .withCaption("ТИП КОРРЕКЦИИ")
                        .withTag(1173)
                        .build());
        List<CheckFiscpropsItem> fiscpropses = new ArrayList<>();
        fiscpropses.add(
                CheckFiscpropsItem.CheckFiscpropsItemBuilder
                        .aCheckFiscpropsItem()
                        .withTag(1178)
                        .withValue(formatEEE.format(documentDate))
                        .build());
        fiscpropses.add(
                CheckFiscpropsItem.CheckFiscpropsItemBuilder
                        .aCheckFiscpropsItem()
                        .withTag(1179)
                        .withValue(documentNumber)
                        .build());
        fiscpropsItemList.add(
                CheckFiscpropsItem.CheckFiscpropsItemBuilder
                        .aCheckFiscpropsItem()
                        .withCaption("ОСН. ДЛЯ КОРР")
                        .withTag(1174)
                        .withValue("")
                        .withFiscprops(fiscpropses)
                        .build());
        // The request gets a fresh id, and print set to 1 like the other check requests.
        Document document = Document.DocumentBuilder.aDocument().withData(dataCheck).withPrint(1).withSessionId(String.valueOf(getSessionId())).build();


        dataCheck.setFiscprops(fiscpropsItemList);
        CheckRequest checkRequest = new CheckRequest();
        checkRequest.setDocument(document);
        ChequeResult result = null;
        Call<FiscaDocument> fiscaDocumentCall = mercuryApi.check(checkRequest);
        try {
            Response<FiscaDocument> checkResponse = fiscaDocumentCall.execute();
            if (checkResponse.isSuccessful()) {
                FiscaDocument fiscaDocument = checkResponse.body();
                // A non-zero result code is returned inside the ChequeResult. Otherwise the answer
                // is null unless the response carries tag 1012.
                if (fiscaDocument.getDocument().getResult() != 0) {
                    return new ChequeResult(
                            new MercuryCashRegisterException(fiscaDocument.getDocument().getResult(),
                                    fiscaDocument.getDocument().getMessage() != null ?
                                            fiscaDocument.getDocument().getMessage().getResultDescription() :
                                            fiscaDocument.getDocument().getData().getResultDescription()
                            )
                    );
                }
                Optional<FiscpropsItem> fiscpropsItems =
                        Stream.of(fiscaDocument.getDocument().getData().getFiscprops())
                                .filter(value -> value.getTag() == 1012).distinct().findFirst();
                if (fiscpropsItems.isPresent()) {
                    FiscpropsItem value = fiscpropsItems.get();
                    Date date = formatEEE.parse(value.getValue());
                    result = new ChequeResult(
                            String.valueOf(fiscaDocument.getDocument().getData().getDocNumber()),
                            date
                    );
                }
            }
            // Reached after a device success or an unsuccessful HTTP status; a device error
            // returns early above without a refresh.
            refreshCashregisterData();
        } catch (IOException e) {
            LOG.error(e.getMessage());
            throw new MercuryCashRegisterException(-1, e.getMessage());
        } catch (ParseException e) {
            LOG.error(e.getMessage());
            throw new MercuryCashRegisterException(-6, e.getMessage());
        }
        return result;

    }

    /**
     * Sends each string as one text line in a single print request; the HTTP status is not checked
     * and an IOException is ignored without logging, so callers get no sign of failure.
     */
    @Override
    public void printDocument(List<String> list) throws CashRegisterException {
        DataText.Builder dataText = new DataText.Builder();
        for (String value : list) {
            dataText.addLines(value);
        }
        DocumentText documentText = new DocumentText.Builder()
                .data(dataText.build())
                .sessionId(String.valueOf(getSessionId()))
                .print(1)
                .build();
        TextRequest textRequest = new TextRequest.Builder().document(documentText).build();
        textRequest.setDocument(documentText);
        Call<ResponseReportX> fiscaDocumentCall = mercuryApi.print(textRequest);
        try {
            fiscaDocumentCall.execute().isSuccessful();
        } catch (IOException ignored) {
        }

    }

    /**
     * Both sell and refund totals reflect the last parsed X report, which refreshCashregisterData
     * renews after each device document.
     */
    @Override
    public long getSellTotalSum() throws CashRegisterException {
        return (long) sellTotalSum;
    }

    @Override
    public long getRefundTotalSum() throws CashRegisterException {
        return (long) refundTotalSum;
    }

    /**
     * Reloaded from the cached connector status on every call and stored in incomeSum before being
     * returned.
     */
    @Override
    public long getIncomeTotalSum() throws CashRegisterException {
        incomeSum = mercuryCashRegisterConnector.getCashbox().getCashboxStatus().getIntroductionsSum();
        return incomeSum;

    }

    /**
     * Same as getIncomeTotalSum, but it reads the payouts sum into outcomeSum.
     */
    @Override
    public long getOutcomeTotalSum() throws CashRegisterException {
        outcomeSum = mercuryCashRegisterConnector.getCashbox().getCashboxStatus().getPayoutsSum();
        return outcomeSum;
    }

    /**
     * Count of offline documents from the transport section of the cached fiscal storage status.
     */
    @Override
    public long getNotSendOfdChecks() throws CashRegisterException {
        return (long) mercuryCashRegisterConnector.getCashbox().getCashboxStatus().getFsStatus().getTransport().getOfflineDocsCount();
    }

    /**
     * Drawer cash from the cached status, as of the last connect.
     */
    @Override
    public long getCurrentMoneyTotalSum() throws CashRegisterException {
        return (long) mercuryCashRegisterConnector.getCashbox().getCashboxStatus().getCash();
    }

    /**
     * Cash and card sell totals come from handlerReportX, where cash is derived as total minus
     * card.
     */
    @Override
    public long getCashSellTotalSum() throws CashRegisterException {
        return cashSellTotalSum;
    }

    @Override
    public long getCardSellTotalSum() throws CashRegisterException {
        return cardSellTotalSum;
    }

    /**
     * Cash refund is read directly and card refund is derived as total minus cash in
     * handlerReportX.
     */
    @Override
    public long getCashRefundTotalSum() throws CashRegisterException {
        return (long) cashRefundTotalSum;
    }

    @Override
    public long getCardRefundTotalSum() throws CashRegisterException {
        return (long) cardRefundTotalSum;
    }

    /**
     * Shift number from the cycleNumber field of the cached status.
     */
    @Override
    public int getShiftNumber() throws CashRegisterException {
        return mercuryCashRegisterConnector.getCashbox().getCashboxStatus().getCycleNumber();
    }

    /**
     * Parses the status date string with the same pattern as formatEEE but with a new formatter on
     * each call; a format mismatch becomes code -6.
     */
    @Override
    public Date getDate() throws CashRegisterException {
        DateFormat format = new SimpleDateFormat("dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH);
        try {
            return format.parse(mercuryCashRegisterConnector.getCashbox().getCashboxStatus().getDt());
        } catch (ParseException e) {
            LOG.error(e.getMessage());
            throw new MercuryCashRegisterException(-6, e.getMessage());

        }
    }

    /**
     * Returns false at once for a closed shift. Otherwise it reconnects to reload the status,
     * parses the shift open time and compares it with getDate(). The gap is taken as an absolute
     * value and truncated to whole hours, so 25 h 10 min counts as 25 and returns true, while 24 h
     * 59 min counts as 24 and returns false.
     */
    @Override
    public boolean isShiftDurationInvalid(Date date) throws CashRegisterException {
        Date dtShiftOpen;
        try {
            if (!isShiftOpened()) {
                return false;
            }
            mercuryCashRegisterConnector.connect();
            DateFormat format = new SimpleDateFormat("dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH);
            dtShiftOpen = format.parse(mercuryCashRegisterConnector.getCashbox().getCashboxStatus().getCycleOpened());
        } catch (NullPointerException | ParseException e) {
            LOG.error(e.getMessage());
            throw new MercuryCashRegisterException(-6, e.getMessage());
        }
        return TimeUnit.HOURS.convert(Math.abs(dtShiftOpen.getTime() - getDate().getTime()), TimeUnit.MILLISECONDS) > 24;
    }

    /**
     * Delegates to the connector's own device check; no request is made here.
     */
    @Override
    public boolean isConnected() {
        return mercuryCashRegisterConnector.isDeviceConnected();
    }


    /**
     * lineCount is ignored: exactly one line separator is printed per call.
     */
    @Override
    public void printLine(int lineCount) throws CashRegisterException {
        printText(System.lineSeparator());
    }

    /**
     * Prints a dashed separator line as a text document; no separate cut request is made.
     */
    @Override
    public void cutCheque() throws CashRegisterException {
        printText("-------------------------");
    }

    /**
     * Asks the device to reprint the last check; a device error is thrown with its code, and the
     * cached status is refreshed afterwards.
     */
    @Override
    public void continuePrinting() throws CashRegisterException {
        Call<FiscaDocument> fiscaDocumentCall = mercuryApi.reprintLastCheck();
        try {
            Response<FiscaDocument> responseReportX = fiscaDocumentCall.execute();
            if (responseReportX.isSuccessful()) {
                FiscaDocument fiscaDocument = responseReportX.body();
                if (fiscaDocument.getDocument().getResult() != 0) {
                    throw new MercuryCashRegisterException(fiscaDocument.getDocument().getResult(), fiscaDocument.getDocument().getMessage().getResultDescription());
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
     * Builds the result from the cached status only, that is, the last check number and the status
     * date, without a device request.
     */
    @Override
    public ChequeResult loadChequeResult() throws CashRegisterException {
        return new ChequeResult(
                String.valueOf(getCheckNumber()),
                getDate()
        );
    }

    /**
     * Prints one line as its own text document with a fresh id; an IO failure is only logged, and
     * the HTTP status is not checked.
     */
    @Override
    public void printText(String text) {

        DataText dataText = new DataText.Builder().addLines(text).build();
        DocumentText documentText = new DocumentText.Builder()
                .data(dataText)
                .sessionId(String.valueOf(getSessionId()))
                .print(1)
                .build();
        TextRequest textRequest = new TextRequest.Builder().document(documentText).build();
        textRequest.setDocument(documentText);
        Call<ResponseReportX> fiscaDocumentCall = mercuryApi.print(textRequest);
        try {
            fiscaDocumentCall.execute();
        } catch (IOException e) {
            LOG.error(e.getMessage());
        }
    }

    /**
     * Sends the QR content as a tag 3006 line in a text document; the error handling matches
     * printText.
     */
    @Override
    public void printQrCode(String qrCode) {

        TagValue value = new TagValue.TagValueBuilder().withTag(3006).withValue(qrCode).build();
        DataText dataText = new DataText.Builder().addLines(value).build();
        DocumentText documentText = new DocumentText.Builder()
                .data(dataText)
                .sessionId(String.valueOf(getSessionId()))
                .print(1)
                .build();
        TextRequest textRequest = new TextRequest.Builder().document(documentText).build();
        Call<ResponseReportX> fiscaDocumentCall = mercuryApi.print(textRequest);
        try {
            fiscaDocumentCall.execute();
        } catch (IOException e) {
            LOG.error(e.getMessage());
        }
    }

    /**
     * Converts the cached status value to a string without interpreting it.
     */
    @Override
    public String getFfdVersion() {
        return String.valueOf(mercuryCashRegisterConnector.getCashbox().getCashboxStatus().getFdfVersion());
    }

    /**
     * Customer name (1227) and customer INN (1228) are appended to the current receipt, so they
     * need an earlier openCheque.
     */
    @Override
    public void addCustomerName(String customerName) {
        fiscpropsItemList.add(CheckFiscpropsItem.CheckFiscpropsItemBuilder.aCheckFiscpropsItem().withTag(1227).withValue(customerName).build());
    }

    @Override
    public void addCustomerInn(String customerInn) throws CashRegisterException {
        fiscpropsItemList.add(CheckFiscpropsItem.CheckFiscpropsItemBuilder.aCheckFiscpropsItem().withTag(1228).withValue(customerInn).build());
    }

    /**
     * Buffer of non-fiscal lines, each either a String or a TagValue; it is filled by the add*
     * methods and cleared by createNonFiscalDocument, by printNonFiscalDocument(false) and by the
     * payCheque overloads.
     */
    private DataText itemsNonFiscal = new DataText();

    /**
     * Starts a new non-fiscal document by emptying both the line buffer and any tags already
     * converted from it.
     */
    @Override
    public void createNonFiscalDocument() {
        itemsNonFiscal.getLines().clear();
        itemsNonFiscalList.clear();
    }

    /**
     * The QR code is buffered as a tag 3006 line and keeps that tag if the buffer is later
     * converted for a check.
     */
    @Override
    public void addQrCode(String qrCode) {
        TagValue value = new TagValue.TagValueBuilder().withTag(3006).withValue(qrCode).build();
        itemsNonFiscal.addLines(value);
    }

    @Override
    public void addText(String text) {
        itemsNonFiscal.addLines(text);
    }

    /**
     * lineCount is ignored: one line separator is buffered per call.
     */
    @Override
    public void addLine(int lineCount) {
        itemsNonFiscal.addLines(System.lineSeparator());
    }

    /**
     * Buffered exactly like addText; no centering information is stored.
     */
    @Override
    public void addTextCenter(String text) {
        itemsNonFiscal.addLines(text);
    }

    /**
     * When isFiscal is true, a separator is appended to the buffer and every buffered line is
     * converted into a tag for the next check: a TagValue keeps its tag and a String becomes tag
     * 3005. Other line types are skipped. The buffer itself stays filled until payCheque clears
     * it, so calling this twice appends the separator twice. When isFiscal is false, the buffer is
     * printed as its own text document and both buffers are cleared.
     */
    @Override
    public void printNonFiscalDocument(boolean isFiscal) {
        // The converted list is rebuilt from the whole buffer each time, so repeated calls do not
        // stack earlier conversions.
        itemsNonFiscalList.clear();
        if (isFiscal) {
            itemsNonFiscal.addLines(System.lineSeparator());
            itemsNonFiscal.addLines("-------------------------");
            for (Object value : itemsNonFiscal.getLines()
            ) {
                if (value instanceof TagValue) {
                    TagValue tagValue = (TagValue) value;
                    itemsNonFiscalList.add(CheckFiscpropsItem.CheckFiscpropsItemBuilder.aCheckFiscpropsItem()
                            .withTag(tagValue.getTag())
                            .withValue(tagValue.getValue())
                            .build());
                }
                if (value instanceof String) {
                    String tagValue = (String) value;
                    itemsNonFiscalList.add(CheckFiscpropsItem.CheckFiscpropsItemBuilder.aCheckFiscpropsItem()
                            .withTag(3005)
                            .withValue(tagValue)
                            .build());
                }
            }
        } else {
            DocumentText documentText = new DocumentText.Builder()
                    .data(itemsNonFiscal)
                    .sessionId(String.valueOf(getSessionId()))
                    .print(1)
                    .build();
            TextRequest textRequest = new TextRequest.Builder().document(documentText).build();
            textRequest.setDocument(documentText);

            Call<ResponseReportX> fiscaDocumentCall = mercuryApi.print(textRequest);
            try {
                fiscaDocumentCall.execute();

            } catch (IOException e) {
                LOG.error(e.getMessage());
            }
            itemsNonFiscal.getLines().clear();
            itemsNonFiscalList.clear();
        }
    }

    @Override
    public void addHeaderString(String text) throws CashRegisterException {
        printString(text);
    }

    /**
     * Codes for tag 1055 are powers of two, for example USN_INCOME gives "2" and PATENT gives
     * "32"; any tax system not listed gives "-1".
     */
    protected String getTaxSystemCode(TaxSystem tax) {
        int code;
        switch (tax) {
            case USN_INCOME:
                code = 2;
                break;
            case USN_INCOME_OUTCOME:
                code = 4;
                break;
            case ENVD:
                code = 8;
                break;
            case ESN:
                code = 16;
                break;
            case OSN:
                code = 1;
                break;
            case PATENT:
                code = 32;
                break;

            default:
                code = -1;
        }
        return String.valueOf(code);
    }

    @Override
    public void printString(String text) throws CashRegisterException {
    }

    @Override
    public void printTextCenter(String text) throws CashRegisterException {

    }

    @Override
    public void cancelChequeNoEx() {

    }

    @Override
    public void cancelCheque() throws CashRegisterException {

    }

    @Override
    public void feedCheque(int lineCount) {

    }


    @Override
    public OfdSettings getOfdSettings() throws CashRegisterException {
        return null;
    }

    @Override
    public void setOfdSettings(OfdSettings ofdSettings) throws CashRegisterException {

    }

    @Override
    public boolean isCashRegisterAvailableForPrint() throws CashRegisterException {
        return false;
    }


}
