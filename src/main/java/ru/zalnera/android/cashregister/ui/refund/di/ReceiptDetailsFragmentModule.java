/*
 * Binds ReceiptDetailsViewModel into the app's map of view models. The view model gets the receipt
 * Document passed to ReceiptDetailsFragment in its arguments under "EXTRA_RECEIPT".
 */
package ru.zalnera.android.cashregister.ui.refund.di;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.refund.view.fragment.ReceiptDetailsFragment;
import ru.zalnera.android.cashregister.ui.refund.vm.ReceiptDetailsViewModel;
import ru.zalnera.cashregister.commons.repo.local.db.model.Document;

@Module
public class ReceiptDetailsFragmentModule {

    @Provides
    @IntoMap
    @ViewModelKey(ReceiptDetailsViewModel.class)
    ViewModel provideViewModel(DataManager dataManager, ReceiptDetailsFragment fragment) {
        final Bundle arguments = fragment.getArguments();
        // The Document is null when the fragment has no arguments or the key is missing. A value
        // of another type throws ClassCastException here.
        final Document arg = arguments != null ? (Document) arguments.getSerializable("EXTRA_RECEIPT") : null;
        return new ReceiptDetailsViewModel(dataManager, arg);
    }
}
