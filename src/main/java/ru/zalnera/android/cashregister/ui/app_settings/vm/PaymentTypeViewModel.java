/*
 * Per-row snapshot of a PaymentType: its id, a display name resolved through PaymentTypeUtils with
 * the AndroidRepo, and a selected flag, all copied once in the constructor, so later changes to
 * the PaymentType do not show until a new row is built.
 */
package ru.zalnera.android.cashregister.ui.app_settings.vm;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import ru.zalnera.android.cashregister.data.repo.android.AndroidRepo;
import ru.zalnera.android.cashregister.utils.PaymentTypeUtils;
import ru.zalnera.cashregister.commons.repo.local.db.model.PaymentType;

public class PaymentTypeViewModel {
    public final ObservableField<String> id = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableBoolean isSelected = new ObservableBoolean(false);

    public PaymentTypeViewModel(final PaymentType paymentType, final AndroidRepo androidRepo) {
        id.set(paymentType.getId());
        name.set(PaymentTypeUtils.getName(paymentType, androidRepo));
        // Selected only when getIsDisplayed() is positive; zero or a negative value counts as not
        // displayed.
        isSelected.set(paymentType.getIsDisplayed() > 0);
    }
}
