/*
 * Builds Yandex Pay requests to create, poll and cancel payments and returns each API call as an
 * RxJava Single without subscribing to it. On every call each method reads the API key and QR
 * token from preferences, so a changed setting applies to the next request. The create methods
 * also turn the check into a cart and the amount in minor units into a cost. The static (S1) and
 * dynamic (So) flows use separate request types and endpoints, while result polling is shared.
 */
package ru.zalnera.cashregister.commons.repo.remote.api.yapay.payment;

import io.reactivex.Single;

import java.math.BigDecimal;
import java.util.Collections;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.cashregister.commons.repo.local.model.check.Check;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelperProvider;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.YandexPayApi;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.YandexPayClientFactory;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.YandexPayUtils;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.YandexPayCart;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.YandexPayResultOperationResponse;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.cancel.YandexPayCancelResponse;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.cancel.YandexPayS1CancelRequest;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.cancel.YandexPaySoCancelRequest;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.create.YandexPayS1CreateOperationRequest;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.create.YandexPayS1CreateOperationResponse;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.create.YandexPaySoCreateOperationRequest;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.create.YandexPaySoCreateOperationResponse;

public final class YandexPayPaymentRepository {

    private final Logger LOG = LoggerFactory.getLogger(getClass());

    /**
     * Obtained once in the constructor. The credentials are read from it on each call rather than
     * cached.
     */
    private final PreferencesHelper preferencesHelper;

    public YandexPayPaymentRepository() {
        preferencesHelper = PreferencesHelperProvider.get();
    }

    /**
     * Creates a static (S1) operation. The caller supplies the key and amount, and the cart is
     * built from the check.
     */
    public Single<YandexPayS1CreateOperationResponse> createStaticPayment(Check check, String clientTransactionId,
                                                                          String key, long amount) {
        String apiKey = preferencesHelper.getYapayApiKey();
        String qrToken = preferencesHelper.getYapayQrToken();
        YandexPayCart cart = YandexPayUtils.createYandexPayCartFromCheck(check);

        YandexPayS1CreateOperationRequest body = new YandexPayS1CreateOperationRequest();
        // valueOf(amount, 2) treats amount as the unscaled value at scale 2 with no rounding. For
        // example, 12345 gives 123.45 and 5 gives 0.05.
        BigDecimal resultCost = BigDecimal.valueOf(amount, 2);

        body.setCart(cart);
        body.setKey(key);
        body.setCost(resultCost);
        // Fixed settings shared with the dynamic flow: answer version "1", an empty answer URL and
        // a duration of 600.
        body.setAnswerVersion("1");
        body.setAnswerUrl("");
        body.setDuration(600);
        body.setClientTransaction(clientTransactionId);
        // The staff list is sent as an empty list rather than null.
        body.setStaff(Collections.emptyList());

        LOG.debug("createStaticPayment body={}", body);

        // The API is fetched per call. Every API method here takes qrToken before apiKey.
        return YandexPayClientFactory.getApi()
                .createStaticOperation(qrToken, apiKey, body);
    }

    /**
     * Dynamic (So) counterpart of createStaticPayment. It uses the same cost conversion, duration
     * and answer settings, but sends no key and no staff list.
     */
    public Single<YandexPaySoCreateOperationResponse> createDynamicPayment(Check check,
                                                                           String clientTransactionId,
                                                                           long amount) {
        String apiKey = preferencesHelper.getYapayApiKey();
        String qrToken = preferencesHelper.getYapayQrToken();
        YandexPayCart cart = YandexPayUtils.createYandexPayCartFromCheck(check);

        YandexPaySoCreateOperationRequest body = new YandexPaySoCreateOperationRequest();
        BigDecimal resultCost = BigDecimal.valueOf(amount, 2);

        body.setCart(cart);
        body.setCost(resultCost);
        body.setClientTransaction(clientTransactionId);
        body.setDuration(600);
        body.setAnswerUrl("");
        body.setAnswerVersion("1");

        LOG.debug("createDynamicPayment body={}", body);

        return YandexPayClientFactory.getApi()
                .createDynamicOperation(qrToken, apiKey, body);
    }

    /**
     * Polls the outcome of an operation from either flow by operation id and client transaction
     * id. There is no request body, and the credentials go in as arguments.
     */
    public Single<YandexPayResultOperationResponse> getOperationResult(String operationId,
                                                                       String clientTransactionId) {
        String apiKey = preferencesHelper.getYapayApiKey();
        String qrToken = preferencesHelper.getYapayQrToken();
        YandexPayApi api = YandexPayClientFactory.getApi();

        LOG.debug("YandexPayPaymentRepository getOperationResult");

        return api.getOperationResult(operationId, clientTransactionId, qrToken, apiKey);
    }

    /**
     * Cancels a static operation. The body carries only the operation id.
     */
    public Single<YandexPayCancelResponse> cancelStaticPayment(String operationId) {
        String apiKey = preferencesHelper.getYapayApiKey();
        String qrToken = preferencesHelper.getYapayQrToken();

        YandexPayS1CancelRequest body = new YandexPayS1CancelRequest(operationId);

        LOG.debug("cancelStaticPayment body={}", body);

        return YandexPayClientFactory.getApi()
                .cancelStaticOperation(qrToken, apiKey, body);
    }

    /**
     * Same as cancelStaticPayment, but with the So request type and the dynamic cancel endpoint.
     * Both return YandexPayCancelResponse.
     */
    public Single<YandexPayCancelResponse> cancelDynamicPayment(String operationId) {
        String apiKey = preferencesHelper.getYapayApiKey();
        String qrToken = preferencesHelper.getYapayQrToken();

        YandexPaySoCancelRequest body = new YandexPaySoCancelRequest(operationId);

        LOG.debug("cancelDynamicPayment body={}", body);

        return YandexPayClientFactory.getApi()
                .cancelDynamicOperation(qrToken, apiKey, body);
    }

}
