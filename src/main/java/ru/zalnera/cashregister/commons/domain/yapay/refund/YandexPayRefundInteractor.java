/*
 * Refunds a QR-code payment. The refund looks up the stored QR record for the check's payment
 * document, calls the static or dynamic refund endpoint according to that record's QR type, and
 * turns the remote reply into a YandexPayRefundResult. A single lazily created instance owns one
 * repository and is reached through getInstance. The record lookup runs inside fromCallable, so no
 * database or network work happens until the returned Single is subscribed.
 */
package ru.zalnera.cashregister.commons.domain.yapay.refund;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.cashregister.commons.domain.yapay.YandexPayException;
import ru.zalnera.cashregister.commons.repo.local.db.dao.PaymentQrDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.Document;
import ru.zalnera.cashregister.commons.repo.local.db.model.PaymentQR;
import ru.zalnera.cashregister.commons.repo.local.model.YandexPayQrType;
import ru.zalnera.cashregister.commons.repo.local.model.check.RefundCheck;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.refund.YandexPayRefundResponse;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.refund.YandexPayRefundRepository;

public final class YandexPayRefundInteractor {

    private final YandexPayRefundRepository repository;
    private final Logger LOG = LoggerFactory.getLogger(getClass());

    /**
     * Private so that only Holder can create the instance, with the one repository it uses for
     * every refund.
     */
    private YandexPayRefundInteractor(){
        repository = new YandexPayRefundRepository();
    }

    /**
     * The JVM initializes Holder on first access, so the instance is created once, on the first
     * call here.
     */
    public static YandexPayRefundInteractor getInstance() {
        return Holder.INSTANCE;
    }

    public Single<YandexPayRefundResult> refund(RefundCheck refundCheck, long sum) {
        // The payment document is read now, when refund is called, not when the Single is
        // subscribed.
        Document document = refundCheck.getPaymentDocument();
        return Single.fromCallable(() -> {
            PaymentQR foundQR = getQRByDocument(document);
            // RxJava 2 fromCallable cannot emit null, so a missing record is turned into
            // REFUND_SALE_TOKEN_FAIL here, the same kind as a missing token.
            if (foundQR == null) {
                throw new YandexPayException(YandexPayException.Kind.REFUND_SALE_TOKEN_FAIL);
            }
            return foundQR;
        }).flatMap((Function<PaymentQR, SingleSource<YandexPayRefundResult>>) paymentQR -> {
            LOG.debug("refund check={}", refundCheck);
            LOG.debug("refund sum={}", sum);
            LOG.debug("refund paymentQR={}", paymentQR);
            // A null or empty sale token fails the same way before any remote call is made.
            if (paymentQR == null || paymentQR.getSaleToken() == null || paymentQR.getSaleToken().isEmpty()) {
                return Single.error(new YandexPayException(YandexPayException.Kind.REFUND_SALE_TOKEN_FAIL));
            }
            YandexPayQrType typeQR = paymentQR.getQrType();

            Single<YandexPayRefundResponse> responseSingle;

            // The QR type picks the endpoint; any other value, including null, ends with
            // REFUND_QR_TYPE_FAIL instead of a request.
            if (typeQR == YandexPayQrType.STATIC) {
                responseSingle = repository.returnStaticOperation(paymentQR.getSaleToken(), refundCheck, sum);
            } else if (typeQR == YandexPayQrType.DYNAMIC) {
                responseSingle = repository.returnDynamicOperation(paymentQR.getSaleToken(), refundCheck, sum);
            } else {
                return Single.error(new YandexPayException(YandexPayException.Kind.REFUND_QR_TYPE_FAIL));
            }

            return responseSingle.map((Function<YandexPayRefundResponse, YandexPayRefundResult>) response -> {
                // Only code 1 counts as success, reported with code 0 and no message; any other
                // code, e.g. 0 or 2, gives a failed result carrying the server's codeError and
                // error text.
                if (response.getCode() == 1) {
                    return new YandexPayRefundResult(true, 0, null);
                } else {
                    return new YandexPayRefundResult(false, response.getCodeError(), response.getError());
                }
            });
        });
    }

    /**
     * Delegates to the DAO singleton; a null result is handled by the caller in refund.
     */
    private PaymentQR getQRByDocument(Document document) {
        return PaymentQrDao.getInstance().findPaymentQrForDocument(document);
    }

    private static class Holder{
        private static final YandexPayRefundInteractor INSTANCE = new YandexPayRefundInteractor();
    }
}
