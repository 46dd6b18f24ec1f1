/*
 * Builds a refund request from a refund check and an amount in minor units and returns the API
 * call as a Single without subscribing to it. Each call reads the API key and QR token from
 * preferences afresh, so a changed setting applies to the next refund. The static and dynamic
 * methods build the same body and differ only in the first argument passed to returnOperation.
 */
package ru.zalnera.cashregister.commons.repo.remote.api.yapay.refund;

import io.reactivex.Single;

import java.math.BigDecimal;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.cashregister.commons.repo.local.model.check.RefundCheck;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelperProvider;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.YandexPayClientFactory;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.YandexPayUtils;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.refund.YandexPayRefundCart;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.refund.YandexPayRefundRequest;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.refund.YandexPayRefundResponse;

public final class YandexPayRefundRepository {

    private final Logger LOG = LoggerFactory.getLogger(this.getClass());
    private final PreferencesHelper preferencesHelper = PreferencesHelperProvider.get();

    /**
     * The amount is compared unscaled against the payment document total, so both must be in the
     * same minor units; BigDecimal.valueOf(amount, 2) then scales it, so 12345 is sent as 123.45.
     */
    public Single<YandexPayRefundResponse> returnStaticOperation(String billNumber, RefundCheck refundCheck, long amount) {
        String apiKey = preferencesHelper.getYapayApiKey();
        String qrToken = preferencesHelper.getYapayQrToken();
        // A cart is only sent for a partial refund
        YandexPayRefundCart cart = amount != refundCheck.getPaymentDocument().getTotalAmount() ? YandexPayUtils.createYandexPayRefundCartFromCheck(refundCheck) : null;
        YandexPayRefundRequest body = new YandexPayRefundRequest(billNumber, BigDecimal.valueOf(amount, 2), cart);
        LOG.debug("returnStaticOperation body={}", body);
        return YandexPayClientFactory.getApi().returnOperation("s1", qrToken, apiKey, body);
    }

    public Single<YandexPayRefundResponse> returnDynamicOperation(String billNumber, RefundCheck refundCheck, long amount) {
        String apiKey = preferencesHelper.getYapayApiKey();
        String qrToken = preferencesHelper.getYapayQrToken();
        // Same cart rule as the static variant: 10000 against a total of 10000 sends a null cart,
        // while 2500 against 10000 builds a cart from the check.
        YandexPayRefundCart cart = amount != refundCheck.getPaymentDocument().getTotalAmount() ? YandexPayUtils.createYandexPayRefundCartFromCheck(refundCheck) : null;
        YandexPayRefundRequest body = new YandexPayRefundRequest(billNumber, BigDecimal.valueOf(amount, 2), cart);
        LOG.debug("returnDynamicOperation body={}", body);
        // Only this first argument differs from returnStaticOperation.
        return YandexPayClientFactory.getApi().returnOperation("so", qrToken, apiKey, body);
    }
}
