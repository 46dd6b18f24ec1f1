package ru.zalnera.android.cashregister.utils.rx;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Turns data binding fields into Rx streams. Only changes made after subscribing are emitted,
 * and a change to null is skipped.
 */
public final class RxUtil {

    private RxUtil() {}

    public static <T> Observable<T> toObservable(@NonNull final ObservableField<T> field) {
        return Observable.create(emitter -> {
            final androidx.databinding.Observable.OnPropertyChangedCallback callback =
                    new androidx.databinding.Observable.OnPropertyChangedCallback() {
                        @Override
                        public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                            T value = field.get();
                            if (value != null) {
                                emitter.onNext(value);
                            }
                        }
                    };
            field.addOnPropertyChangedCallback(callback);
            emitter.setCancellable(() -> field.removeOnPropertyChangedCallback(callback));
        });
    }

    /**
     * Succeeds with the first non-null value set after subscribing.
     */
    public static <T> Single<T> toSingle(@NonNull final ObservableField<T> field) {
        return toObservable(field).firstOrError();
    }
}
