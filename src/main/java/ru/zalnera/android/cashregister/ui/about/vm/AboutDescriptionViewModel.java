/*
 * Backs the description screen, filling its text once from an Android string resource and closing
 * the screen through the router on back.
 */
package ru.zalnera.android.cashregister.ui.about.vm;

import androidx.databinding.ObservableField;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.data.repo.android.AndroidRepo;
import ru.zalnera.android.cashregister.ui.about.router.AboutDescriptionViewRouter;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;

/** Application description view model. */
public class AboutDescriptionViewModel extends BaseViewModel<AboutDescriptionViewRouter> {

    /** Description text. */
    public final ObservableField<String> description = new ObservableField<>();

    public AboutDescriptionViewModel(DataManager dataManager) {
        super(dataManager);

        AndroidRepo repo = dataManager.getAndroidRepo();
        // Without the Android repo the description stays null; it is set only here and never
        // reloaded.
        if(repo!=null)
        description.set(repo.getString(R.string.app_description));
    }

    public void onBackClick() {
        AboutDescriptionViewRouter router = getRouter();

        // No router, no action.
        if (router != null)
            router.close();
    }
}
