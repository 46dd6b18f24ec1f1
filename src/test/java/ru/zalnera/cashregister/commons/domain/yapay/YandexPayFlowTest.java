/*
 * Drives a Yandex Pay static-QR payment end to end against a local HTTP server that is started
 * before each test. It checks refusal while the service is off, then enables it through
 * preferences, creates a payment on a table and polls for the paid result. It then saves the sale
 * as a document, refunds it and loads the finance report. setUp points YandexPayClientFactory at
 * the server's port and sets up preferences and the database before any call; tearDown stops the
 * server and resets the base URL to null. A second test checks the lenient BigDecimal reading of
 * amounts in API JSON.
 */
package ru.zalnera.cashregister.commons.domain.yapay;

import static org.junit.Assert.*;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.threeten.bp.LocalDate;

import ru.zalnera.android.cashregister.data.repo.base.local.AndroidDbHelper;
import ru.zalnera.android.cashregister.data.repo.base.local.AndroidPreferenceHelper;
import ru.zalnera.cashregister.commons.domain.yapay.payment.YandexPayCreatePaymentResult;
import ru.zalnera.cashregister.commons.domain.yapay.payment.YandexPayPaymentInteractor;
import ru.zalnera.cashregister.commons.domain.yapay.refund.YandexPayRefundInteractor;
import ru.zalnera.cashregister.commons.domain.yapay.refund.YandexPayRefundResult;
import ru.zalnera.cashregister.commons.domain.yapay.report.YandexPayReport;
import ru.zalnera.cashregister.commons.domain.yapay.report.YandexPayReportInteractor;
import ru.zalnera.cashregister.commons.repo.local.db.ActionPaymentDocumentSaver;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.PaymentTypesDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.Document;
import ru.zalnera.cashregister.commons.repo.local.db.model.Item;
import ru.zalnera.cashregister.commons.repo.local.db.model.PaymentType;
import ru.zalnera.cashregister.commons.repo.local.model.YandexPayInfo;
import ru.zalnera.cashregister.commons.repo.local.model.YandexPayQrType;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;
import ru.zalnera.cashregister.commons.repo.local.model.check.PaymentCheck;
import ru.zalnera.cashregister.commons.repo.local.model.check.RefundCheck;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelperProvider;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.LenientBigDecimalAdapter;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.YandexPayClientFactory;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.YandexPayResultOperationResponse;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.create.YandexPayCartItem;
import standin.yapay.YandexPayStandIn;

/** Yandex Pay: static-QR payment, refund and finance report against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class YandexPayFlowTest {

    /**
     * There is one server per test instance. setUp starts it with 0 and then reads back the port
     * it actually uses through getPort.
     */
    private final YandexPayStandIn yandexPay = new YandexPayStandIn();
    private PreferencesHelper prefs;

    @Before
    public void setUp() throws Exception {
        yandexPay.start(0);
        // Adds the single table that the equipment set-up below reads back from getQrTables.
        yandexPay.addTable("T1", "Касса 1");
        Application app = RuntimeEnvironment.getApplication();
        prefs = new AndroidPreferenceHelper(app);
        // Registers the same helper the test edits below, so settings changed here are seen by
        // code that reads them through the provider.
        PreferencesHelperProvider.set(prefs);
        AndroidDbHelper.init(app);
        YandexPayClientFactory.updateBaseUrl("http://127.0.0.1:" + yandexPay.getPort() + "/");
    }

    @After
    public void tearDown() {
        yandexPay.stop();
        // Resetting the base URL keeps a later test from reaching a server that is already
        // stopped.
        YandexPayClientFactory.updateBaseUrl(null);
    }

    @Test
    public void qrPaymentIsPaidRefundedAndReported() throws Exception {
        YandexPayPaymentInteractor payments = YandexPayPaymentInteractor.getInstance();
        try {
            // With nothing enabled yet, creation fails; the RuntimeException thrown from
            // blockingGet carries the YandexPayException as its cause, so the kind is read from
            // there.
            payments.createPayment(new PaymentCheck(), 100).blockingGet();
            fail("QR payment while the service is off");
        } catch (RuntimeException e) {
            assertEquals(YandexPayException.Kind.REMOTE_DISABLED, ((YandexPayException) e.getCause()).getKind());
        }
        // These settings are made before any call that needs them: they turn the service on, give
        // the key and QR token, and choose static QR.
        prefs.setYapayRemoteEnabled(true);
        prefs.setYapayEnabled(true);
        prefs.setYapayApiKey("api-key");
        prefs.setYapayQrToken("qr-token");
        prefs.setYandexPayQrType(YandexPayQrType.STATIC);
        // Equipment set-up: the table list comes from the API and the chosen one is saved.
        prefs.setYaPayQrStaticAccount(YandexPayClientFactory.getApi().getQrTables("qr-token", "api-key").blockingGet().get(0));

        PaymentCheck check = new PaymentCheck();
        Item item = new Item();
        item.setId("item-1");
        item.setName("Кофе");
        check.setCheckItems(new ArrayList<>(Collections.singletonList(new CheckItem.Builder()
                .withItem(item).withPrice(12345).withQuantity(BigDecimal.ONE).build())));

        // The amount is in kopecks: 12345 is the item's price and comes back as a cost of 123.45
        // below.
        YandexPayCreatePaymentResult created = payments.createPayment(check, 12345).blockingGet();
        assertEquals(YandexPayCreatePaymentResult.Segment.STATIC, created.getSegment());
        // The QR content ends with a /qr/ path holding the sale token, and a raster image comes
        // with it.
        assertTrue(created.getQrContent().endsWith("/qr/" + created.getSaleToken()));
        assertNotNull(created.getQrRaster());

        // A second operation on a table with an unpaid one: the server's error reaches the cashier.
        try {
            // The first operation on table T1 is still unpaid, so a new one is rejected by the
            // server with code 11 and reported as CREATE_FAILED.
            payments.createPayment(check, 100).blockingGet();
            fail();
        } catch (RuntimeException e) {
            YandexPayException error = (YandexPayException) e.getCause();
            assertEquals(YandexPayException.Kind.CREATE_FAILED, error.getKind());
            assertEquals(11, error.getCodeError());
        }
        // Unpaid: polling ends without a result.
        assertNull(payments.getOperationResult(created, 1, 1, 0).blockingGet());

        // markPaid marks the sale paid on the server side; afterwards polling finds the result,
        // and its cost comes back as the string "123.45".
        assertTrue(yandexPay.markPaid(created.getSaleToken()));
        YandexPayResultOperationResponse paid = payments.getOperationResult(created, 3, 1, 0).blockingGet();
        assertNotNull(paid);
        assertEquals(created.getSaleToken(), paid.getSaleToken());
        assertEquals("123.45", paid.getCost());

        // The sale is saved the way the app saves it, with its QR data.
        check.setYandexPayInfo(new YandexPayInfo(created.getSaleToken(), created.getClientTransaction(), YandexPayQrType.STATIC));
        check.setCheckItems(new ArrayList<>());
        PaymentType qr = new PaymentType();
        qr.setId("pt-qr");
        qr.setValue(PaymentType.Value.QR_YANDEX.name());
        // The QR payment type is stored first and then used as the key of the single 12345 payment
        // passed to the saver.
        PaymentTypesDao.getInstance().getDao().create(qr);
        Document document = new Document();
        document.setId(UUID.randomUUID().toString());
        document.setDocDate(new Date());
        document.setTotalAmount(12345);
        DocumentsDao documents = DocumentsDao.getInstance();
        new ActionPaymentDocumentSaver(documents.getSession(), documents, check, document,
                Collections.singletonMap(qr, 12345L)).run();
        // Reading the document back means the refund is built from the stored row rather than the
        // in-memory object.
        Document saved = documents.getDao().queryForId(document.getId());

        YandexPayRefundInteractor refunds = YandexPayRefundInteractor.getInstance();
        // 20000 is more than the 12345 paid, so the server refuses with code 43; the full 12345
        // then succeeds.
        YandexPayRefundResult tooMuch = refunds.refund(new RefundCheck(saved), 20000).blockingGet();
        assertFalse(tooMuch.isSuccess());
        assertEquals(43, tooMuch.getCodeError());
        assertTrue(refunds.refund(new RefundCheck(saved), 12345).blockingGet().isSuccess());

        // The report covers today only: the payment and the refund make two operations, with the
        // refund shown as a negative sum.
        YandexPayReport report = YandexPayReportInteractor.getInstance().loadReport(LocalDate.now(), LocalDate.now()).blockingGet();
        assertEquals(2, report.getTotalOperations());
        // compareTo is used because BigDecimal.equals also compares scale, so 123.45 and 123.450
        // would not be equal.
        assertEquals(0, new BigDecimal("123.45").compareTo(report.getTotalPayments()));
        assertEquals(0, new BigDecimal("-123.45").compareTo(report.getTotalRefunds()));
    }

    @Test
    public void amountsAreReadLeniently() {
        // Only BigDecimal fields go through the lenient adapter; other fields such as title are
        // read by Gson as usual.
        Gson gson = new GsonBuilder().registerTypeAdapter(BigDecimal.class, new LenientBigDecimalAdapter()).create();
        YandexPayCartItem[] items = gson.fromJson("[{\"cost\":\"1 234,50\",\"unit_price\":99.9},"
                + "{\"cost\":\"\",\"unit_price\":\"n/a\",\"title\":\"x\"},{\"cost\":{\"v\":1},\"unit_price\":null}]",
                YandexPayCartItem[].class);
        // "1 234,50" is read with the space removed and the comma taken as the decimal point,
        // giving 1234.50; a JSON number such as 99.9 is read as it is.
        assertEquals(new BigDecimal("1234.50"), items[0].getCost());
        assertEquals(new BigDecimal("99.9"), items[0].getUnitPrice());
        // An empty string, a non-numeric string, an object and null all become null instead of
        // failing the whole array.
        assertNull(items[1].getCost());
        assertNull(items[1].getUnitPrice());
        assertEquals("x", items[1].getTitle());
        assertNull(items[2].getCost());
        // Writing keeps the value as a JSON number with its scale, 12.30, not as a string.
        assertEquals("{\"cost\":12.30}", gson.toJson(Collections.singletonMap("cost", new BigDecimal("12.30"))));
    }
}
