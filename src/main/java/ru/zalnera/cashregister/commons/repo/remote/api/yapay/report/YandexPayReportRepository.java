/*
 * Fetches static and dynamic payment reports for a date range through the shared API client,
 * reading the API key and QR token from preferences on every call and returning the Single without
 * subscribing.
 */
package ru.zalnera.cashregister.commons.repo.remote.api.yapay.report;

import io.reactivex.Single;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelperProvider;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.YandexPayClientFactory;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.reports.YandexPayS1ReportResponse;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.reports.YandexPaySoReportResponse;

public class YandexPayReportRepository {
    private final Logger LOG = LoggerFactory.getLogger(this.getClass());
    /**
     * Taken once at construction, but the key and token are still read from it on each request.
     */
    private final PreferencesHelper preferencesHelper = PreferencesHelperProvider.get();

    /**
     * Only the static report takes an order id; the date strings are passed through without
     * parsing or checks, so their format must already match what the API expects.
     */
    public Single<YandexPayS1ReportResponse> getStaticReport(String orderId, String dateFrom, String dateTo) {
        String apiKey = preferencesHelper.getYapayApiKey();
        String qrToken = preferencesHelper.getYapayQrToken();
        LOG.debug("getStaticReport {}, {}, {}", orderId, dateFrom, dateTo);
        return YandexPayClientFactory.getApi().getStaticReport(qrToken, apiKey, orderId, dateFrom, dateTo);
    }

    public Single<YandexPaySoReportResponse> getDynamicReport(String dateFrom, String dateTo) {
        String apiKey = preferencesHelper.getYapayApiKey();
        String qrToken = preferencesHelper.getYapayQrToken();
        LOG.debug("getDynamicReport {}, {}", dateFrom, dateTo);
        return YandexPayClientFactory.getApi().getDynamicReport(qrToken, apiKey, dateFrom, dateTo);
    }
}
