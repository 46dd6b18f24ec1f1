package ru.zalnera.android.cashregister.utils.rx;

import io.reactivex.Observable;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDateTime;

public final class RxDate {

    private RxDate() {}

    /**
     * Creates new {@link Observable} which emits date {@link LocalDateTime} once per second
     */
    public static Observable<LocalDateTime> dateObservable() {
        // The first value arrives one second after subscribing, not at once. The zone is reread on
        // every tick, so a device zone change shows up in the next value.
        return Observable
                .interval(1, TimeUnit.SECONDS)
                .map(n -> LocalDateTime.now(DateTimeZone.forTimeZone(Calendar.getInstance().getTimeZone())));
    }

}
