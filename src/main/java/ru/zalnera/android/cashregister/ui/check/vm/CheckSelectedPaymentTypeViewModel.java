/*
 * Describes one payment already chosen for the check. Its type and amount stay fixed, while the
 * display name and formatted sum are prepared once in the constructor for binding.
 */
package ru.zalnera.android.cashregister.ui.check.vm;

import androidx.databinding.ObservableField;

import ru.zalnera.android.cashregister.data.repo.android.AndroidRepo;
import ru.zalnera.android.cashregister.utils.PaymentTypeUtils;
import ru.zalnera.cashregister.commons.repo.local.db.model.PaymentType;
import ru.zalnera.cashregister.commons.kkt.model.AmountUtils;

public class CheckSelectedPaymentTypeViewModel {

    public final PaymentType paymentType;
    /**
     * Raw amount as a long; the sum field shows it formatted by AmountUtils.
     */
    public final long amount;

    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> sum = new ObservableField<>();

    public CheckSelectedPaymentTypeViewModel(PaymentType type, long amount, AndroidRepo androidRepo) {
        this.paymentType = type;
        this.amount = amount;

        this.name.set(PaymentTypeUtils.getName(type, androidRepo));
        this.sum.set(AmountUtils.format(amount, true, true));
    }
}
