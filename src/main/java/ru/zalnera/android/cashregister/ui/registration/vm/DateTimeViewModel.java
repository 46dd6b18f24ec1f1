/*
 * Shows the current date, time and time zone on a registration step. Each value from RxDate's
 * observable is formatted, copied into the shared RegistrationModel and exposed to the layout, and
 * next() hands that model to the location step.
 */
package ru.zalnera.android.cashregister.ui.registration.vm;

import androidx.databinding.ObservableField;

import java.util.Calendar;
import java.util.Locale;

import org.joda.time.DateTimeZone;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.registration.router.DateTimeViewRouter;
import ru.zalnera.android.cashregister.utils.rx.RxDate;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.cashregister.commons.repo.local.model.RegistrationModel;

public class DateTimeViewModel extends BaseViewModel<DateTimeViewRouter> {
    private static final Logger LOG = LoggerFactory.getLogger("DateTimeViewModel");
    public final ObservableField<String> errorText = new ObservableField<>();
    public final ObservableField<Boolean> isLoading = new ObservableField<>(false);
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<String> time = new ObservableField<>();
    public final ObservableField<String> timeZone = new ObservableField<>();
    public final ObservableField<Boolean> isValid = new ObservableField<>(false);

    private final RegistrationModel registrationModel;

    public DateTimeViewModel(DataManager dataManager, RegistrationModel registrationModel) {
        super(dataManager);
        this.registrationModel = registrationModel;

        // Each emission overwrites the previous values, so the screen and the model follow the
        // latest time. The patterns zero-pad each field, so 9:05 becomes "09:05". isValid turns
        // true on the first emission and is never reset, and errors are only logged.
        subscribe(
                RxDate.dateObservable()
                        .subscribeOn(RxSchedulers.io())
                        .observeOn(RxSchedulers.ui())
                        .subscribe(dateTime -> {
                            String dateString = dateTime.toString("dd.MM.yyyy");
                            registrationModel.setDate(dateString);
                            date.set(dateString);

                            String timeString = dateTime.toString("HH:mm");
                            registrationModel.setTime(timeString);
                            time.set(timeString);

                            // The zone comes from the device's default calendar, not from
                            // dateTime, and its name is shown in Russian.
                            DateTimeZone timeZoneInstance = DateTimeZone.forTimeZone(Calendar.getInstance().getTimeZone());
                            timeZone.set(timeZoneInstance.toTimeZone().getDisplayName(new Locale("ru", "RU")));

                            isValid.set(true);
                        }, throwable -> {
                            LOG.error("Error in date observable", throwable);
                        })
        );
    }

    public void onDateTimeClick() {
        DateTimeViewRouter router = getRouter();
        if (router != null) {
            router.navigateToDateTimeSettings();
        }
    }

    /**
     * next() does not check isValid; it forwards the model whenever a router is attached.
     */
    public void next() {
        DateTimeViewRouter router = getRouter();
        if (router != null) {
            router.navigateToCashRegisterLocation(registrationModel);
        }
    }
}
