/*
 * Contributes a SelectionPlaceViewModel to the ViewModel map. It is built from the DataManager
 * plus the company and division stored in the fragment's arguments under ARG_COMPANY and
 * ARG_DIVISION.
 */
package ru.zalnera.android.cashregister.ui.registration.di;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.SelectionPlaceFragment;
import ru.zalnera.android.cashregister.ui.registration.vm.SelectionPlaceViewModel;
import ru.zalnera.cashregister.commons.repo.remote.response.model.CompanyDetails;
import ru.zalnera.cashregister.commons.repo.remote.response.model.DivisionDetails;

@dagger.Module
public class SelectionPlaceFragmentModule {

    @Provides
    @IntoMap
    @ViewModelKey(SelectionPlaceViewModel.class)
    ViewModel provideSelectionPlaceViewModel(final DataManager dataManager, SelectionPlaceFragment fragment) {
        Bundle arguments = fragment.getArguments();
        CompanyDetails company = null;
        DivisionDetails division = null;
        // A fragment with no arguments Bundle leaves both company and division null instead of
        // throwing.
        if (arguments != null) {
            company = (CompanyDetails) arguments.getSerializable("ARG_COMPANY");
            // Each key is read on its own, so one can be present while the other is null; a stored
            // value of the wrong type fails its cast.
            division = (DivisionDetails) arguments.getSerializable("ARG_DIVISION");
        }
        return new SelectionPlaceViewModel(dataManager, company, division);
    }
}
