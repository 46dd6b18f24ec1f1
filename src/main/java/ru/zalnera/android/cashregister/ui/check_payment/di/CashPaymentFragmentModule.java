/*
 * Contributes the cash payment view model to a ViewModel map keyed by its class, built from the
 * DataManager and a PaymentType taken from the fragment's arguments.
 */
package ru.zalnera.android.cashregister.ui.check_payment.di;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.check_payment.view.fragment.CashPaymentFragment;
import ru.zalnera.android.cashregister.ui.check_payment.vm.CashPaymentViewModel;
import ru.zalnera.cashregister.commons.repo.local.db.model.PaymentType;

@Module
public class CashPaymentFragmentModule {

    @Provides
    @IntoMap
    @ViewModelKey(CashPaymentViewModel.class)
    ViewModel provideCashPaymentViewModel(final DataManager dataManager, CashPaymentFragment  fragment) {
        final Bundle args = fragment.getArguments();
        // With no arguments or no EXTRA_PAYMENT_TYPE entry the view model receives a null payment
        // type; an entry of another Serializable type throws ClassCastException at the cast.
        final PaymentType paymentType = args != null ? (PaymentType) args.getSerializable("EXTRA_PAYMENT_TYPE")
                : null;
        return new CashPaymentViewModel(dataManager, paymentType);
    }
}
