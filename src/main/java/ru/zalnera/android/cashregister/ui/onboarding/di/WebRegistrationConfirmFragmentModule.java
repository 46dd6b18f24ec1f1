/*
 * Adds the view model for confirming a web registration to Dagger's ViewModel map under its class
 * key. It is built from the DataManager and the WebRegistrationResult stored in the fragment's
 * arguments, so each instance is tied to that fragment.
 */
package ru.zalnera.android.cashregister.ui.onboarding.di;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.onboarding.view.fragment.WebRegistrationConfirmFragment;
import ru.zalnera.android.cashregister.ui.onboarding.vm.WebRegistrationConfirmViewModel;
import ru.zalnera.android.cashregister.ui.web_registration.vm.WebRegistrationResult;

@Module
public class WebRegistrationConfirmFragmentModule {

    @Provides
    @IntoMap
    @ViewModelKey(WebRegistrationConfirmViewModel.class)
    ViewModel provideVM(
            DataManager dataManager,
            WebRegistrationConfirmFragment fragment
    ) {
        // The argument bundle may be absent, so it is read once and checked before use.
        Bundle args = fragment.getArguments();
        // A missing bundle or a missing KEY entry passes null to the view model. An entry that is
        // not a WebRegistrationResult throws ClassCastException at this cast.
        WebRegistrationResult result = args != null
                ? (WebRegistrationResult) args.getSerializable(WebRegistrationResult.KEY)
                : null;
        return new WebRegistrationConfirmViewModel(dataManager, result);
    }

}
