/*
 * Backs the contacts screen: holds a fixed page address for the bound view and closes the screen
 * on back.
 */
package ru.zalnera.android.cashregister.ui.about.vm;

import androidx.databinding.ObservableField;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.about.router.AboutContactsViewRouter;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;

/** Contacts page view model. */
public class AboutContactsViewModel extends BaseViewModel<AboutContactsViewRouter> {

    public final ObservableField<String> url = new ObservableField<>("http://vendor.example/about/contacts.html");

    public AboutContactsViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public void onBackClick() {
        AboutContactsViewRouter router = getRouter();

        // The router may be absent, so a back click is then simply ignored.
        if (router != null)
            router.close();
    }
}
