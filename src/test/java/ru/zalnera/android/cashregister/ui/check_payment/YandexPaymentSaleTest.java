/*
 * Runs a Yandex Pay static-QR sale against a local Yandex Pay server. setUp starts the server,
 * registers a table and publishes its address through the yapay.base_url system property before
 * the SaleFixture is built; tearDown undoes all three. qrPaymentOn writes the equipment
 * preferences and adds a QR payment type, then SaleScreens drives the sale. lastOrder reads the
 * created order by reflection so the server can mark it paid, and docs lists the stored documents
 * of a named type. The first test follows the sale through a refund in RefundActivity and the
 * shift's report screen; the second sets the router again on the payment view model and still
 * completes the payment.
 */
package ru.zalnera.android.cashregister.ui.check_payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static ru.zalnera.android.cashregister.ui.SaleFixture.await;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.zalnera.android.cashregister.ui.SaleFixture;
import ru.zalnera.android.cashregister.ui.SaleScreens;
import ru.zalnera.android.cashregister.ui.UiFixture;
import ru.zalnera.android.cashregister.ui.check.view.fragment.CheckFragment;
import ru.zalnera.android.cashregister.ui.check_payment.view.fragment.YandexPaymentFragment;
import ru.zalnera.android.cashregister.ui.check_payment.vm.YandexPaymentViewModel;
import ru.zalnera.android.cashregister.ui.check_printing.view.fragment.CheckPrintingFragment;
import ru.zalnera.android.cashregister.ui.check_printing.vm.CheckPrintingViewModel;
import ru.zalnera.android.cashregister.ui.refund.view.RefundActivity;
import ru.zalnera.android.cashregister.ui.refund.view.fragment.ReceiptDetailsFragment;
import ru.zalnera.android.cashregister.ui.refund.view.fragment.ReceiptListFragment;
import ru.zalnera.android.cashregister.ui.refund.view.fragment.ReceiptRefundFragment;
import ru.zalnera.android.cashregister.ui.shift.view.ShiftActivity;
import ru.zalnera.android.cashregister.ui.shift.view.fragment.ShiftHomeFragment;
import ru.zalnera.android.cashregister.ui.shift.view.fragment.ShiftYandexPayReportsFragment;
import ru.zalnera.android.cashregister.ui.shift.vm.ShiftYandexPayReportsViewModel;
import ru.zalnera.cashregister.commons.domain.yapay.payment.YandexPayCreatePaymentResult;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentTypesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.PaymentTypesDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.Document;
import ru.zalnera.cashregister.commons.repo.local.db.model.PaymentType;
import ru.zalnera.cashregister.commons.repo.local.model.YandexPayQrType;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.YandexPayClientFactory;
import standin.yapay.YandexPayStandIn;

/**
 * A check paid by Yandex Pay static QR completes once the order is paid, is
 * refunded by receipt through Yandex Pay, and both show in the shift's Yandex Pay finance report.
 */
@RunWith(RobolectricTestRunner.class)
public class YandexPaymentSaleTest {
    private SaleFixture fx;
    /**
     * A new server per test instance: setUp starts it and tearDown stops it.
     */
    private final YandexPayStandIn yandexPay = new YandexPayStandIn();

    @Before public void setUp() throws Exception {
        yandexPay.start(0);
        yandexPay.addTable("T1", "Касса 1");
        // The backend stand-in hands this address over with the session info of the fixture's sync.
        System.setProperty("yapay.base_url", "http://127.0.0.1:" + yandexPay.getPort() + "/");
        fx = new SaleFixture();
    }

    @After public void tearDown() {
        yandexPay.stop();
        System.clearProperty("yapay.base_url");
        // Resetting the client factory's base URL to null keeps this server's address from
        // carrying over into the next test.
        YandexPayClientFactory.updateBaseUrl(null);
        fx.stop();
    }

    @Test
    public void qrSaleIsPaidRefundedAndReported() throws Exception {
        qrPaymentOn();

        SaleScreens s = new SaleScreens();
        s.openShift();
        s.tap("Напитки", "Вода");
        // Quantity 2 makes the sale 9000, the total asserted below.
        s.quantity("2");
        s.payFirst();
        YandexPaymentViewModel pay = SaleScreens.shown(s.home, YandexPaymentFragment.class).getViewModel();
        // The order is read by reflection once the view model has created it; its sale token is
        // what the server marks as paid.
        YandexPayCreatePaymentResult order = await(() -> lastOrder(pay));
        assertNotNull(pay.qrBitmap.get());
        yandexPay.markPaid(order.getSaleToken());
        // The screen's own status polling sees the payment and prints.
        s.printed();
        // Waits until exactly one RETAIL_SALE document exists, then checks its total.
        Document sale = await(() -> docs("RETAIL_SALE").size() == 1 ? docs("RETAIL_SALE").get(0) : null);
        assertEquals(9000, sale.getTotalAmount());

        // Refund by receipt, paid back through Yandex Pay.
        RefundActivity refund = Robolectric.buildActivity(RefundActivity.class).setup().get();
        ReceiptListFragment list = await(() -> SaleScreens.shown(refund, ReceiptListFragment.class));
        await(() -> list.getViewModel().documents.size() == 1);
        // onItemSelected is called by reflection on the list view model to pick the only receipt.
        Method pick = list.getViewModel().getClass().getDeclaredMethod("onItemSelected", Document.class);
        pick.setAccessible(true);
        pick.invoke(list.getViewModel(), list.getViewModel().documents.get(0));
        ReceiptDetailsFragment details = SaleScreens.shown(refund, ReceiptDetailsFragment.class);
        await(() -> !details.getViewModel().isLoading.get() && details.getViewModel().receiptItems.size() == 1);
        // Pushing the decor view into fullRefundSubject asks for a full refund. The test then
        // waits for the processor's check to total the sale's 9000.
        details.getViewModel().fullRefundSubject.onNext(refund.getWindow().getDecorView());
        SaleScreens.shown(refund, ReceiptRefundFragment.class);
        await(() -> s.pp.getTotalSum() == 9000);
        CheckFragment check = SaleScreens.shown(refund, CheckFragment.class);
        await(() -> check.getViewModel().hasFirstPayment.get());
        // firstPaymentSubject starts the first payment. The Yandex Pay screen must report refund
        // mode before refundPayment is called.
        check.getViewModel().firstPaymentSubject.onNext(check.getView());
        YandexPaymentViewModel back = SaleScreens.shown(refund, YandexPaymentFragment.class).getViewModel();
        await(() -> Boolean.TRUE.equals(back.isRefund.get()));
        back.refundPayment();
        CheckPrintingViewModel printing = SaleScreens.shown(refund, CheckPrintingFragment.class).getViewModel();
        UiFixture.until("the refund check", () -> printing.isSuccessful.get() != null);
        // The printing error text is the failure message if the refund check did not succeed.
        assertEquals(printing.errorText.get(), Boolean.TRUE, printing.isSuccessful.get());
        Document returned = await(() -> docs("RETAIL_RETURN").size() == 1 ? docs("RETAIL_RETURN").get(0) : null);
        // The return document links back to the sale through its related document id.
        assertEquals(sale.getId(), returned.getRelatedDocumentId());

        // Shift → Yandex Pay reports: today's payment and refund.
        ShiftActivity shift = Robolectric.buildActivity(ShiftActivity.class).setup().get();
        SaleScreens.shown(shift, ShiftHomeFragment.class).getViewModel().showYandexPayReports();
        ShiftYandexPayReportsViewModel report = SaleScreens.shown(shift, ShiftYandexPayReportsFragment.class).getViewModel();
        // Two operations means the payment and the refund. Both sums are checked only by their
        // digits starting with 90, so the amount's formatting does not matter.
        await(() -> "2".equals(report.totalOperations.get()));
        assertEquals(report.sum.get() + " / " + report.refundSum.get(), true,
                report.sum.get().replaceAll("\\D", "").startsWith("90") && report.refundSum.get().replaceAll("\\D", "").startsWith("90"));
    }

    @Test
    public void qrSurvivesTheScreenBeingCreatedAgain() throws Exception {
        qrPaymentOn();
        SaleScreens s = new SaleScreens();
        s.openShift();
        s.tap("Напитки", "Вода");
        s.quantity("1");
        s.payFirst();
        YandexPaymentViewModel pay = SaleScreens.shown(s.home, YandexPaymentFragment.class).getViewModel();
        YandexPayCreatePaymentResult order = await(() -> lastOrder(pay));
        // The payment view is created again (as on a rotation) and attaches its router anew.
        pay.setRouter(pay.getRouter());
        // The QR bitmap must still be set after the router is attached again, and the later
        // mark-paid must still lead to a printed check.
        assertNotNull(pay.qrBitmap.get());
        yandexPay.markPaid(order.getSaleToken());
        s.printed();
    }

    /** Equipment settings: Yandex Pay on, keys, a static QR on the table chosen from the API. */
    private void qrPaymentOn() throws Exception {
        fx.prefs.setYapayRemoteEnabled(true);
        fx.prefs.setYapayEnabled(true);
        fx.prefs.setYapayApiKey("api-key");
        fx.prefs.setYapayQrToken("qr-token");
        fx.prefs.setYandexPayQrType(YandexPayQrType.STATIC);
        // The static account is the first QR table the server's API returns for this token and
        // key; setUp registered one table.
        fx.prefs.setYaPayQrStaticAccount(YandexPayClientFactory.getApi().getQrTables("qr-token", "api-key").blockingGet().get(0));
        // The QR_YANDEX payment type is stored active, used on the register and displayed.
        PaymentType qr = new PaymentType();
        qr.setId("pt-qr");
        qr.setName("Яндекс Пэй");
        qr.setValue(PaymentType.Value.QR_YANDEX.name());
        qr.setActive(true);
        qr.setUsedOnCashRegister(true);
        qr.setIsDisplayed(1);
        PaymentTypesDao.getInstance().getDao().create(qr);
    }

    private static YandexPayCreatePaymentResult lastOrder(YandexPaymentViewModel vm) throws Exception {
        // lastCreatePaymentResult is private, so it is read by reflection on the view model's own
        // class.
        Field f = YandexPaymentViewModel.class.getDeclaredField("lastCreatePaymentResult");
        f.setAccessible(true);
        return (YandexPayCreatePaymentResult) f.get(vm);
    }

    private static List<Document> docs(String type) {
        // Resolves the type name to its id, then filters all documents, skipping any without a
        // type.
        String id = DocumentTypesDao.getInstance().getByName(type).getId();
        return DocumentsDao.getInstance().queryForAll().stream()
                .filter(d -> d.getDocumentType() != null && id.equals(d.getDocumentType().getId())).collect(Collectors.toList());
    }
}
