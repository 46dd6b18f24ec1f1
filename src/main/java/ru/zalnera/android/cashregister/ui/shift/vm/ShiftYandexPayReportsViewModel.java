/*
 * Shows a payment report for a date range chosen by the user. The constructor sets both dates to
 * today, displays them and loads the report at once. A date click opens a picker through the
 * router, seeded with the stored date. The picker callback stores the new day, updates its text
 * and validates the range: a begin after the end raises the error flag and skips loading. Loading
 * runs the interactor off the main thread with a progress indicator, then fills the bound sum,
 * refund and count fields, or shows an error dialog whose OK button closes the screen.
 */
package ru.zalnera.android.cashregister.ui.shift.vm;

import androidx.databinding.ObservableField;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.shift.router.ShiftHomeViewRouter;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.android.cashregister.view.dialog.ErrorPopupDialogListener;
import ru.zalnera.cashregister.commons.domain.yapay.YandexPayException;
import ru.zalnera.cashregister.commons.domain.yapay.report.YandexPayReportInteractor;

public class ShiftYandexPayReportsViewModel extends BaseViewModel<ShiftHomeViewRouter> {

    /**
     * Two-digit day and month and a four-digit year, separated by dots; used only for display,
     * never parsed back.
     */
    private static final DateTimeFormatter UI_DATE_FORMAT =
            DateTimeFormatter.ofPattern("dd.MM.yyyy");

    private final Logger LOG = LoggerFactory.getLogger(getClass());

    private final YandexPayReportInteractor interactor = YandexPayReportInteractor.getInstance();

    /**
     * Set to today in initLoadData before any click handler can run, so validateAndLoad never
     * compares a null date.
     */
    private LocalDate currentBeginDate;

    private LocalDate currentEndDate;

    /**
     * Bound text fields the view observes; the load result writes them on the UI scheduler.
     */
    public final ObservableField<String> dateBegin = new ObservableField<>();
    public final ObservableField<String> dateEnd = new ObservableField<>();
    public final ObservableField<String> sum = new ObservableField<>();
    public final ObservableField<String> refundSum = new ObservableField<>();
    public final ObservableField<String> totalOperations = new ObservableField<>();
    /**
     * True only while the begin date is strictly after the end date; a later valid pick clears it.
     */
    public final ObservableField<Boolean> hasDateErrors = new ObservableField<>();

    public ShiftYandexPayReportsViewModel(DataManager dataManager) {
        super(dataManager);

        // Loading starts here, so if getRouter returns null at this point, showProgress and
        // hideProgress do nothing.
        initLoadData();
    }

    public void onDateBeginClick() {
        ShiftHomeViewRouter router = getRouter();
        if (router == null) {
            return;
        }

        // The picker takes epoch milliseconds, so the date becomes the instant of local midnight
        // in the system zone.
        LocalDate selectedDate = currentBeginDate != null ? currentBeginDate : LocalDate.now();
        long selectedDateLong = selectedDate.atStartOfDay(ZoneId.systemDefault())
                .toInstant().toEpochMilli();

        // Converting back with the same system zone turns the picked instant back into its local
        // calendar day.
        router.navigateToDateSelection(selectedDateLong, newSelectedDateLong -> {
            currentBeginDate = Instant.ofEpochMilli(newSelectedDateLong)
                    .atZone(ZoneId.systemDefault())
                    .toLocalDate();
            dateBegin.set(formatDateForUi(currentBeginDate));
            // The text is updated before validation, so an invalid pick is still shown next to the
            // error state.
            validateAndLoad();
        });
    }

    public void onDateEndClick() {
        ShiftHomeViewRouter router = getRouter();
        if (router == null) {
            return;
        }

        LocalDate selectedDate = currentEndDate != null ? currentEndDate : LocalDate.now();
        long selectedDateLong = selectedDate.atStartOfDay(ZoneId.systemDefault())
                .toInstant().toEpochMilli();

        router.navigateToDateSelection(selectedDateLong, newSelectedDateLong -> {
            currentEndDate = Instant.ofEpochMilli(newSelectedDateLong)
                    .atZone(ZoneId.systemDefault())
                    .toLocalDate();
            dateEnd.set(formatDateForUi(currentEndDate));
            validateAndLoad();
        });
    }

    /**
     * Sets the default range to today through today, clears the error flag and runs the first load
     * without validation.
     */
    private void initLoadData() {
        LocalDate today = LocalDate.now(ZoneId.systemDefault());

        this.currentBeginDate = today;
        this.currentEndDate = today;

        dateBegin.set(formatDateForUi(currentBeginDate));
        dateEnd.set(formatDateForUi(currentEndDate));
        hasDateErrors.set(false);

        loadDataInternal();
    }

    private void validateAndLoad() {
        // Equal dates pass as a one-day range; on error no reload runs, so the previous sums stay
        // on screen.
        if (currentBeginDate.isAfter(currentEndDate)) {
            hasDateErrors.set(true);
        } else {
            hasDateErrors.set(false);
            loadDataInternal();
        }
    }


    private void loadDataInternal() {
        // The report is fetched on the io scheduler and observed on the UI scheduler, so field
        // updates and router calls happen on the main thread. Progress is shown on subscribe, and
        // doFinally hides it after either success or error.
        subscribe(interactor.loadReport(currentBeginDate, currentEndDate)
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .doOnSubscribe(d -> showProgress())
                .doFinally(this::hideProgress)
                .subscribe(report -> {
                    BigDecimal totalPayments = report.getTotalPayments();
                    sum.set(formatSumForUi(totalPayments));
                    refundSum.set(formatSumForUi(report.getTotalRefunds()));
                    totalOperations.set(String.valueOf(report.getTotalOperations()));
                }, e -> {
                    handleError(e);
                }));
    }

    private void showProgress() {
        ShiftHomeViewRouter router = getRouter();
        if (router == null) {
            return;
        }

        router.showProgress(R.string.ya_pay_report);
    }

    private void hideProgress() {
        ShiftHomeViewRouter router = getRouter();
        if (router == null) {
            return;
        }

        router.hideProgress();
    }

    /**
     * The dialog's OK action closes the router, so a failed load leaves the screen instead of only
     * dismissing the dialog.
     */
    private void showError(String errorText) {
        ShiftHomeViewRouter router = getRouter();
        if (router == null) {
            return;
        }

        router.showErrorDialog(
                errorText,
                dataManager.getAndroidRepo().getString(R.string.dialog_ok),
                new ErrorPopupDialogListener() {
                    @Override
                    public void onActionButtonClick() {
                        router.close();
                    }
                }
        );
    }

    /**
     * A null date becomes an empty string rather than throwing from format.
     */
    private String formatDateForUi(LocalDate date) {
        if (date == null) {
            return "";
        }
        return date.format(UI_DATE_FORMAT);
    }

    /**
     * A null sum prints as "0.00". toPlainString never uses exponent notation.
     */
    private String formatSumForUi(BigDecimal sum) {
        if (sum == null) {
            return "0.00";
        }

        // Rounds half up to two places, for example 12.345 becomes 12.35 and 7 becomes 7.00.
        sum = sum.setScale(2, RoundingMode.HALF_UP);
        // A zero of any scale becomes a two-place zero, so a zero total prints as "0.00" like a
        // null total.
        if (sum.compareTo(BigDecimal.ZERO) == 0) {
            sum = BigDecimal.ZERO.setScale(2);
        }

        return sum.toPlainString();
    }

    /**
     * Only the message is logged, at debug level, before the dialog is shown.
     */
    private void handleError(Throwable error) {
        LOG.debug("handleError {}", error.getMessage());

        // Report errors carry their own display text. Any other exception falls back to its raw
        // message.
        if (error instanceof YandexPayException) {
            YandexPayException yandexPayError = (YandexPayException) error;
            showError(yandexPayError.getErrorText());
        } else {
            showError(error.getMessage());
        }
    }

}
