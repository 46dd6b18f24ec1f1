/*
 * Contributes a SelectionDivisionViewModel to the ViewModel map, seeded with the company read from
 * the fragment's arguments Bundle, so those arguments must be set before this provider runs.
 */
package ru.zalnera.android.cashregister.ui.registration.di;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.SelectionDivisionFragment;
import ru.zalnera.android.cashregister.ui.registration.vm.SelectionDivisionViewModel;
import ru.zalnera.cashregister.commons.repo.remote.response.model.CompanyDetails;

@dagger.Module
public class SelectionDivisionFragmentModule {

    @Provides
    @IntoMap
    @ViewModelKey(SelectionDivisionViewModel.class)
    ViewModel provideSelectionDivisionViewModel(final DataManager dataManager, SelectionDivisionFragment fragment) {
        Bundle arguments = fragment.getArguments();
        // With no arguments, or no ARG_COMPANY entry, the view model gets a null company; a stored
        // value of another type fails the cast with ClassCastException.
        CompanyDetails company = arguments != null ? (CompanyDetails) arguments.getSerializable("ARG_COMPANY") : null;
        return new SelectionDivisionViewModel(dataManager, company);
    }
}
