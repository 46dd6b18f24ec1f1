/*
 * Contributes the view model class named in its ViewModelKey to a ViewModel map, building it from
 * the DataManager and a PaymentType read from the fragment's arguments under EXTRA_PAYMENT_TYPE.
 */
package ru.zalnera.android.cashregister.ui.check_payment.di;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.check_payment.view.fragment.YandexPaymentFragment;
import ru.zalnera.android.cashregister.ui.check_payment.vm.YandexPaymentViewModel;
import ru.zalnera.cashregister.commons.repo.local.db.model.PaymentType;

@Module
public class YandexPaymentFragmentModule {

    @Provides
    @IntoMap
    @ViewModelKey(YandexPaymentViewModel.class)
    ViewModel provideCardPaymentViewModel(final DataManager dataManager, YandexPaymentFragment  fragment) {
        final Bundle args = fragment.getArguments();
        // Absent arguments or an absent entry yield a null payment type passed straight to the
        // view model; an entry that is not a PaymentType throws ClassCastException.
        final PaymentType paymentType = args != null ? (PaymentType) args.getSerializable("EXTRA_PAYMENT_TYPE")
                : null;
        return new YandexPaymentViewModel(dataManager, paymentType);
    }
}
