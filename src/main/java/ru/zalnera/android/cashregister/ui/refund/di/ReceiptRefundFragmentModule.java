/*
 * Binds ReceiptRefundViewModel into the view model map. It passes the Document to refund and a
 * full-refund flag, both read from the ReceiptRefundFragment's arguments, together with
 * DataManager and PreferencesHelper.
 */
package ru.zalnera.android.cashregister.ui.refund.di;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.refund.view.fragment.ReceiptRefundFragment;
import ru.zalnera.android.cashregister.ui.refund.vm.ReceiptRefundViewModel;
import ru.zalnera.cashregister.commons.repo.local.db.model.Document;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;

@Module
public class ReceiptRefundFragmentModule {

    @Provides
    @IntoMap
    @ViewModelKey(ReceiptRefundViewModel.class)
    ViewModel provideViewModel(DataManager dataManager, ReceiptRefundFragment fragment, PreferencesHelper prefsHelper) {
        // Defaults for a fragment with no arguments: no document and a partial refund.
        Document document = null;
        boolean isFullRefund = false;
        final Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            document = (Document) arguments.getSerializable("EXTRA_DOCUMENT");
            // A missing key reads as false, so the refund is treated as partial unless the caller
            // sets this flag to true.
            isFullRefund = arguments.getBoolean("EXTRA_IS_FULL_REFUND");
        }
        return new ReceiptRefundViewModel(dataManager, document, isFullRefund, prefsHelper);
    }
}
