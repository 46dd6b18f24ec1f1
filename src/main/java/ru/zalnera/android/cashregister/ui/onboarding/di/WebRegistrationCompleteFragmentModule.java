/*
 * Adds the view model for the completed web registration to Dagger's class-keyed ViewModel map. It
 * is built from the DataManager and the WebRegistrationResult read from the fragment's arguments,
 * so it depends on the fragment instance as well as the data layer.
 */
package ru.zalnera.android.cashregister.ui.onboarding.di;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.onboarding.view.fragment.WebRegistrationCompleteFragment;
import ru.zalnera.android.cashregister.ui.onboarding.vm.WebRegistrationCompleteViewModel;
import ru.zalnera.android.cashregister.ui.web_registration.vm.WebRegistrationResult;

@Module
public class WebRegistrationCompleteFragmentModule {

    @Provides
    @IntoMap
    @ViewModelKey(WebRegistrationCompleteViewModel.class)
    ViewModel provideVM(
            DataManager dataManager,
            WebRegistrationCompleteFragment fragment
    ) {
        // getArguments is null when no bundle was set on the fragment, so the ternary below checks
        // for that first.
        Bundle args = fragment.getArguments();
        // The view model gets null when there is no bundle or no entry under
        // WebRegistrationResult.KEY. An entry of another Serializable type would fail this cast
        // with ClassCastException.
        WebRegistrationResult result = args != null
                ? (WebRegistrationResult) args.getSerializable(WebRegistrationResult.KEY)
                : null;
        return new WebRegistrationCompleteViewModel(dataManager, result);
    }

}
