/*
 * Builds a totals report for a date range from the payment service, picking the static or dynamic
 * report by the QR type saved in preferences. The dates become strings running from the start of
 * the first day to 23:59:59 on the last, so both ends are inclusive. The static branch also needs
 * a saved table key. Both branches reject a reply with code 0, then fold its operations into
 * payment and refund sums and an operation count. One lazily created instance holds the repository
 * and the preferences helper.
 */
package ru.zalnera.cashregister.commons.domain.yapay.report;

import io.reactivex.Single;

import java.math.BigDecimal;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

import ru.zalnera.cashregister.commons.domain.yapay.YandexPayException;
import ru.zalnera.cashregister.commons.repo.local.model.YandexPayQrType;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelperProvider;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.YandexPayQrTable;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.reports.YandexPayS1ReportResponse;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.reports.YandexPaySoReportResponse;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.report.YandexPayReportRepository;

public class YandexPayReportInteractor {

    private final Logger LOG = LoggerFactory.getLogger(getClass());

    private final YandexPayReportRepository repository;
    private final PreferencesHelper preferencesHelper;
    /**
     * Seconds-precision pattern, e.g. a start date becomes that day followed by 00:00:00.
     */
    private final DateTimeFormatter DATE_TIME_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /**
     * Sources are matched exactly and case-sensitively; any other source is counted in
     * totalOperations but added to neither sum.
     */
    private final String SOURCE_PAYMENT = "payment";
    private final String SOURCE_REFUND = "refund";

    private YandexPayReportInteractor() {
        repository = new YandexPayReportRepository();
        // The preferences helper is captured once; the QR type and table are still read again on
        // every loadReport call.
        preferencesHelper = PreferencesHelperProvider.get();
    }

    public static YandexPayReportInteractor getInstance() {
        return YandexPayReportInteractor.Holder.INSTANCE;
    }

    public Single<YandexPayReport> loadReport(LocalDate startDate, LocalDate endDate) {
        String start = startDate.atStartOfDay().format(DATE_TIME_FORMATTER);
        // Passing the same date twice covers that whole day, from 00:00:00 to 23:59:59.
        String end = endDate.atTime(23, 59, 59).format(DATE_TIME_FORMATTER);
        // Any type other than STATIC, including null, takes the dynamic branch.
        YandexPayQrType yandexPayQrType = preferencesHelper.getYandexPayQrType();
        if (yandexPayQrType == YandexPayQrType.STATIC) {
            YandexPayQrTable table = preferencesHelper.getYaPayQrStaticAccount();
            // A missing table or an empty key fails with NO_QR_TABLE without a network call.
            if (table == null || table.getKey() == null || table.getKey().isEmpty()){
                return Single.error(new YandexPayException(YandexPayException.Kind.NO_QR_TABLE));
            }
            String tableKey = table.getKey();
            return repository.getStaticReport(tableKey, start, end).flatMap(responseReport -> {
                // Only code 0 is treated as failure; every other code is read as a valid report.
                if (responseReport.getCode() == 0){
                    return Single.error(new YandexPayException(YandexPayException.Kind.REPORT_FAILED));
                }
                BigDecimal totalPayment = BigDecimal.ZERO;
                BigDecimal totalRefund = BigDecimal.ZERO;
                int totalOperations = 0;
                // A reply without data or operations yields a zero report rather than an error.
                if (responseReport.getData() != null && responseReport.getData().getOperations() != null){
                    totalOperations = responseReport.getData().getOperations().size();
                    for (YandexPayS1ReportResponse.S1Operation operation : responseReport.getData().getOperations()) {
                        // Operations without a cost are skipped, but they are still included in
                        // the count above.
                        if (operation.getTotalCost() == null) {
                            continue;
                        }
                        try {
                            BigDecimal cost = new BigDecimal(operation.getTotalCost());
                            if (operation.getSource().equals(SOURCE_PAYMENT)) {
                                totalPayment = totalPayment.add(cost);
                            } else if (operation.getSource().equals(SOURCE_REFUND)) {
                                // Refunds are subtracted from zero, e.g. a payment of "100.50" and
                                // a refund of "30" give payments 100.50 and refunds -30.
                                totalRefund = totalRefund.subtract(cost);
                            }
                        } catch (NumberFormatException ex) {
                            LOG.warn("loadStaticReport warn {}", ex.getMessage());
                        }
                    }
                }
                YandexPayReport yandexPayReport = new YandexPayReport(totalPayment, totalOperations, totalRefund);
                return Single.just(yandexPayReport);
            });
        } else {
            // The dynamic report needs no table key, and its operations sit directly on the reply
            // with the amount in a cost field.
            return repository.getDynamicReport(start, end).flatMap(responseReport -> {
                // Same rule as the static branch: code 0 means failure.
                if (responseReport.getCode() == 0){
                    return Single.error(new YandexPayException(YandexPayException.Kind.REPORT_FAILED));
                }
                BigDecimal totalPayment = BigDecimal.ZERO;
                BigDecimal totalRefund = BigDecimal.ZERO;
                int totalOperations = 0;
                // Same folding as the static branch, with the same count and skip rules.
                if (responseReport.getOperations() != null){
                    totalOperations = responseReport.getOperations().size();
                    for (YandexPaySoReportResponse.SoOperation operation : responseReport.getOperations()) {
                        if (operation.getCost() == null) {
                            continue;
                        }
                        try {
                            BigDecimal cost = new BigDecimal(operation.getCost());
                            if (operation.getSource().equals(SOURCE_PAYMENT)) {
                                totalPayment = totalPayment.add(cost);
                            } else if (operation.getSource().equals(SOURCE_REFUND)) {
                                // Refunds again reduce the refund total, so it ends zero or
                                // negative for positive costs.
                                totalRefund = totalRefund.subtract(cost);
                            }
                        } catch (NumberFormatException ex) {
                            LOG.warn("loadDynamicReport warn {}", ex.getMessage());
                        }
                    }
                }
                YandexPayReport yandexPayReport = new YandexPayReport(totalPayment, totalOperations, totalRefund);
                return Single.just(yandexPayReport);
            });
        }
    }


    /**
     * Lazy holder; the instance, with its repository and preferences, is built on the first
     * getInstance call.
     */
    private static class Holder{
        private static final YandexPayReportInteractor INSTANCE = new YandexPayReportInteractor();
    }
}
