/*
 * Drives a QR payment from creation through status polling to cancellation, using RxJava.
 * createPayment checks the enable flags in preferences and asks the repository for a static-table
 * or dynamic payment. It then validates the response and renders the returned QR string into a
 * bitmap inside a result object. That result is the input to getOperationResult, which polls until
 * a successful status appears, and to cancelPayment, which picks the cancel call from the result's
 * segment. One shared instance holds the preferences helper and the repository.
 */
package ru.zalnera.cashregister.commons.domain.yapay.payment;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.cashregister.commons.domain.yapay.YandexPayException;
import ru.zalnera.cashregister.commons.repo.local.model.YandexPayQrType;
import ru.zalnera.cashregister.commons.repo.local.model.check.Check;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelperProvider;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.YandexPayQrTable;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.YandexPayResultOperationResponse;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.cancel.YandexPayCancelResponse;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.payment.YandexPayPaymentRepository;

import static ru.zalnera.cashregister.commons.domain.yapay.YandexPayException.Kind.CREATE_FAILED;
import static ru.zalnera.cashregister.commons.domain.yapay.YandexPayException.Kind.GET_RESULT_FAILED;
import static ru.zalnera.cashregister.commons.domain.yapay.YandexPayException.Kind.LOCAL_DISABLED;
import static ru.zalnera.cashregister.commons.domain.yapay.YandexPayException.Kind.NO_QR_TABLE;
import static ru.zalnera.cashregister.commons.domain.yapay.YandexPayException.Kind.QR_GENERATE_FAILED;
import static ru.zalnera.cashregister.commons.domain.yapay.YandexPayException.Kind.QR_URL_FAILED;
import static ru.zalnera.cashregister.commons.domain.yapay.YandexPayException.Kind.REMOTE_DISABLED;

public final class YandexPayPaymentInteractor {
    /**
     * Requested side length, in pixels, for every generated QR bitmap.
     */
    private static final int QR_BASE_SIZE = 256;
    private final Logger LOG = LoggerFactory.getLogger(getClass());
    private final PreferencesHelper preferencesHelper;
    private final YandexPayPaymentRepository repository;

    /**
     * Dependencies are looked up here rather than passed in; the constructor runs once, when
     * Holder is first loaded.
     */
    private YandexPayPaymentInteractor() {
        preferencesHelper = PreferencesHelperProvider.get();
        repository = new YandexPayPaymentRepository();
    }

    public static YandexPayPaymentInteractor getInstance() {
        return Holder.INSTANCE;
    }

    public Single<YandexPayCreatePaymentResult> createPayment(Check check, long sum) {
        LOG.debug("YandexPayPaymentInteractor createPayment check = {}, sum={}", check, sum);

        // The remote switch is checked before the local one, so when both are off the caller gets
        // REMOTE_DISABLED.
        if (!preferencesHelper.isYapayRemoteEnabled())
            return Single.error(new YandexPayException(REMOTE_DISABLED));

        if (!preferencesHelper.isYapayEnabled())
            return Single.error(new YandexPayException(LOCAL_DISABLED));

        // Any type other than STATIC, including null, goes to the dynamic branch below.
        YandexPayQrType qrType = preferencesHelper.getYandexPayQrType();
        // A new random id for each call, sent with the create request and kept in the result.
        String clientTransaction = UUID.randomUUID().toString();
        LOG.debug("YandexPayPaymentInteractor createPayment qrType={}, clientTransaction={}", qrType, clientTransaction);

        if (qrType == YandexPayQrType.STATIC) {

            YandexPayQrTable qrTable = preferencesHelper.getYaPayQrStaticAccount();

            // A missing table or an empty key fails at once, before any network call.
            if (qrTable == null || qrTable.getKey() == null || qrTable.getKey().isEmpty())
                return Single.error(new YandexPayException(NO_QR_TABLE));

            return repository.createStaticPayment(check, clientTransaction, qrTable.getKey(), sum)
                    .flatMap(response -> {
                        LOG.debug("YandexPayPaymentInteractor createStaticPayment response= {}", response);

                        // A response code of 0 means failure; the server's code and text go into
                        // the exception.
                        if (response.getCode() == 0)
                            return Single.error(new YandexPayException(CREATE_FAILED, response.getCodeError(), response.getError()));

                        String qrKey = response.getQrKey();

                        if (qrKey == null || qrKey.isEmpty())
                            return Single.error(new YandexPayException(QR_URL_FAILED));

                        // The table key is passed on so a later cancel can reach the same table.
                        return generateStaticResult(qrKey, response.getSaleToken(), clientTransaction, qrTable.getKey());
                    });
        } else {
            return repository.createDynamicPayment(check, clientTransaction, sum)
                    .flatMap(response -> {
                        LOG.debug("YandexPayPaymentInteractor createDynamicPayment response= {}", response);

                        if (response.getCode() == 0)
                            return Single.error(new YandexPayException(CREATE_FAILED, response.getCodeError(), response.getError()));

                        // The dynamic path reads the QR string from getQrSbp, while the static
                        // path reads getQrKey.
                        String qrKey = response.getQrSbp();

                        if (qrKey == null || qrKey.isEmpty())
                            return Single.error(new YandexPayException(QR_URL_FAILED));

                        return generateDynamicResult(qrKey, response.getSaleToken(), clientTransaction);
                    });
        }
    }

    /**
     * Emits the first response with status 1 and a true result flag. If every attempt passes
     * without one, the Maybe completes empty; an error from any poll ends it with that error.
     */
    public Maybe<YandexPayResultOperationResponse> getOperationResult(
            YandexPayCreatePaymentResult result, int maxAttempts, long taskPeriodSec, long delaySec
    ) {
        String segment = result.getSegment().endpoint;
        String saleToken = result.getSaleToken();

        LOG.debug("YandexPayPaymentInteractor getOperationResult segment={} saleToken={} maxAttempts={} periodSec={}",
                segment, saleToken, maxAttempts, taskPeriodSec);

        // The first poll fires after delaySec, then one every taskPeriodSec, for at most
        // maxAttempts ticks. With delay 2, period 3 and 5 attempts, polls start at 2, 5, 8, 11 and
        // 14 seconds. concatMapSingle runs the requests one at a time, so a slow request delays
        // the next poll.
        return Observable
                .interval(delaySec, taskPeriodSec, TimeUnit.SECONDS)
                .take(maxAttempts)
                .concatMapSingle(tick ->
                        repository
                                .getOperationResult(segment, saleToken)
                                .flatMap(response -> {
                                    LOG.debug("YandexPayPaymentInteractor getOperationResult response= {}", response);

                                    // A code of 0 fails the whole stream and stops polling at once
                                    // instead of moving on to the next tick.
                                    if (response.getCode() == 0)
                                        return Single.error(new YandexPayException(GET_RESULT_FAILED));
                                    else
                                        return Single.just(response);
                                })
                                .subscribeOn(Schedulers.io())
                )
                .filter(response -> response.getStatus() == 1 && response.isResult())
                .firstElement();
    }

    public Single<YandexPayCancelResponse> cancelPayment(YandexPayCreatePaymentResult result) {
        // Static payments are cancelled by table key and dynamic ones by sale token; the cast
        // relies on only StaticResult reporting the STATIC segment.
        if (result.getSegment() == YandexPayCreatePaymentResult.Segment.STATIC) {
            String qrTable = ((YandexPayCreatePaymentResult.StaticResult) result).getTableKey();
            return repository.cancelStaticPayment(qrTable);
        } else if (result.getSegment() == YandexPayCreatePaymentResult.Segment.DYNAMIC) {
            return repository.cancelDynamicPayment(result.getSaleToken());
        } else {
            return Single.error(new IllegalArgumentException("Unknown YandexPayPaymentResult type: " + result.getClass()));
        }
    }

    private Single<YandexPayCreatePaymentResult.StaticResult> generateStaticResult(
            String qrContent, String saleToken, String clientTransaction, String qrTable
    ) {
        // QR rendering runs on the computation scheduler. Any exception, ZXing's WriterException
        // included, is logged and replaced by QR_GENERATE_FAILED, which drops the original cause.
        return Single.fromCallable(() -> {
                            try {
                                QrCodeRaster raster = QrGenerator.generate(qrContent, QR_BASE_SIZE);
                                return new YandexPayCreatePaymentResult.StaticResult(qrContent, raster, saleToken, clientTransaction, qrTable);
                            } catch (Exception e) {
                                LOG.error("generateStaticResult exception {}", e.getMessage());
                                throw new YandexPayException(QR_GENERATE_FAILED);
                            }
                        }
                ).subscribeOn(Schedulers.computation());
    }

    private Single<YandexPayCreatePaymentResult.DynamicResult> generateDynamicResult(
            String qrContent, String saleToken, String clientTransaction
    ) {
        // Same rendering and error mapping as generateStaticResult, but builds a DynamicResult
        // without a table key.
        return Single.fromCallable(() -> {
                            try {
                                QrCodeRaster raster = QrGenerator.generate(qrContent, QR_BASE_SIZE);
                                return new YandexPayCreatePaymentResult.DynamicResult(qrContent, raster, saleToken, clientTransaction);
                            } catch (Exception e) {
                                LOG.error("generateDynamicResult exception {}", e.getMessage());
                                throw new YandexPayException(QR_GENERATE_FAILED);
                            }
                        }
                ).subscribeOn(Schedulers.computation());
    }

    /**
     * Holder idiom: INSTANCE is built lazily on the first getInstance call, and JVM class
     * initialization ensures it is built only once.
     */
    private static class Holder {
        private static final YandexPayPaymentInteractor INSTANCE = new YandexPayPaymentInteractor();
    }
}
