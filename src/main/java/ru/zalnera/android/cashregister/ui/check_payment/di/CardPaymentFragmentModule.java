/*
 * Contributes the card payment view model to a ViewModel map keyed by its class, building it from
 * the DataManager and a PaymentType read from the fragment's arguments.
 */
package ru.zalnera.android.cashregister.ui.check_payment.di;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.check_payment.view.fragment.CardPaymentFragment;
import ru.zalnera.android.cashregister.ui.check_payment.vm.CardPaymentViewModel;
import ru.zalnera.cashregister.commons.repo.local.db.model.PaymentType;

@Module
public class CardPaymentFragmentModule {

    @Provides
    @IntoMap
    @ViewModelKey(CardPaymentViewModel.class)
    ViewModel provideCardPaymentViewModel(final DataManager dataManager, CardPaymentFragment  fragment) {
        final Bundle args = fragment.getArguments();
        // Missing arguments or a missing EXTRA_PAYMENT_TYPE entry both give a null payment type,
        // which is passed on to the view model; an entry of another Serializable type throws
        // ClassCastException at the cast.
        final PaymentType paymentType = args != null ? (PaymentType) args.getSerializable("EXTRA_PAYMENT_TYPE")
                : null;
        return new CardPaymentViewModel(dataManager, paymentType);
    }
}
