/*
 * Binds ReceiptListViewModel into the view model map. Its DocumentsFilter comes from the
 * fragment's "EXTRA_RECEIPT_FILTER" argument. When the fragment has no arguments, a retail-sale
 * filter whose other three fields are null is used instead.
 */
package ru.zalnera.android.cashregister.ui.refund.di;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.data.repo.refund.DocumentsFilter;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.refund.view.fragment.ReceiptListFragment;
import ru.zalnera.android.cashregister.ui.refund.vm.ReceiptListViewModel;
import ru.zalnera.cashregister.commons.repo.local.db.model.DocumentType;

@Module
public class ReceiptListFragmentModule {

    @Provides
    @IntoMap
    @ViewModelKey(ReceiptListViewModel.class)
    ViewModel provideAuthViewModel(DataManager dataManager, ReceiptListFragment fragment) {
        // Default filter: only the document type is set, to RETAIL_SALE.
        final DocumentsFilter defaultArg = new DocumentsFilter(null, null, null, DocumentType.Name.RETAIL_SALE);
        final Bundle arguments = fragment.getArguments();
        // The default is chosen only when the Bundle itself is null. A Bundle without this key
        // gives a null filter, not the default.
        final DocumentsFilter arg = arguments != null ? (DocumentsFilter) arguments.getSerializable("EXTRA_RECEIPT_FILTER") : defaultArg;
        return new ReceiptListViewModel(dataManager, arg);
    }
}
