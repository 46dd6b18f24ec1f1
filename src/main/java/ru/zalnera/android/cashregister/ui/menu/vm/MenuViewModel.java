/*
 * Holds the state and actions of the menu screen. The constructor loads the unread message count
 * of the active user into an observable for the layout. The navigation methods forward to the
 * MenuRouterFragment and do nothing when no router is attached. The exit flow shows a two-option
 * dialog whose first option logs out and whose second closes the app.
 */
package ru.zalnera.android.cashregister.ui.menu.vm;

import androidx.databinding.ObservableInt;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.data.repo.android.AndroidRepo;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.menu.router.MenuRouterFragment;
import ru.zalnera.android.cashregister.view.dialog.ChoiceDialogFragment;
import ru.zalnera.cashregister.commons.repo.local.db.dao.SurveyMessageDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.UsersDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.User;

public class MenuViewModel extends BaseViewModel<MenuRouterFragment> {

    /**
     * An observable int, so a binding that shows this count updates whenever set() is called.
     */
    public ObservableInt countNotification = new ObservableInt();

    public MenuViewModel(DataManager dataManager) {
        super(dataManager);

        // The count is read once at construction, so a message arriving later only shows up if
        // something else updates this field.
        User currentUser = UsersDao.getInstance().getActiveUser();
        countNotification.set(SurveyMessageDao.getInstance().countNewMessages(currentUser.getId()));

        dataManager.getCashRegisterRepo().getBaseCashRegisterModel();
    }

    /**
     * Every navigation method reads the router first and drops the request when it is null, for
     * example when no view is attached.
     */
    public void toNotifications() {
        MenuRouterFragment router = getRouter();
        if (router != null) {
            router.navigateToNotifications();
        }
    }

    public void toSells() {
        MenuRouterFragment router = getRouter();
        if (router != null) {
            router.navigateToSell();
        }
    }

    public void toRefund() {
        MenuRouterFragment router = getRouter();
        if (router != null) {
            router.navigateToRefund();
        }
    }

    public void toShift() {
        MenuRouterFragment router = getRouter();
        if (router != null) {
            router.navigateToShift();
        }
    }

    public void toEditCatalog() {
        MenuRouterFragment router = getRouter();
        if (router != null) {
            router.navigateToEditCatalog();
        }
    }

    public void toEgais() {
        MenuRouterFragment router = getRouter();
        if (router != null) {
            router.navigateToEgais();
        }
    }

    public void toEquipment() {
        MenuRouterFragment router = getRouter();
        if (router != null) {
            router.navigateToEquipment();
        }
    }

    public void toSettings() {
        MenuRouterFragment router = getRouter();
        if (router != null) {
            router.navigateToSettings();
        }
    }

    public void toAppInfo() {
        MenuRouterFragment router = getRouter();
        if (router != null) {
            router.navigateToInfo();
        }
    }

    public void closeMenu() {
        MenuRouterFragment router = getRouter();
        if (router != null) {
            router.closeMenu();
        }
    }

    public void logout() {
        MenuRouterFragment router = getRouter();
        if (router != null) {
            router.navigateToAuth();
        }
    }

    public void exitApp() {
        MenuRouterFragment router = getRouter();
        if (router != null) {
            router.exitApp();
        }
    }

    /**
     * Both button labels come from string resources through AndroidRepo, and the listener maps
     * option A to logout and option B to exitApp.
     */
    public void chooseExitType() {

        AndroidRepo androidRepo = dataManager.getAndroidRepo();

        String logoutBtnLabel = androidRepo.getString(R.string.menu_exit_logout);
        String appExitBtnLabel = androidRepo.getString(R.string.menu_exit_app_exit);

        showExitChoiceDialog(logoutBtnLabel, appExitBtnLabel,
                new ChoiceDialogFragment.ChoiceDialogListener() {
                    @Override
                    public void onOptionASelected() {
                        logout();
                    }

                    @Override
                    public void onOptionBSelected() {
                        exitApp();
                    }
                });

    }

    /**
     * Checks the inherited router field directly and shows nothing if it is null; the title and
     * message are resolved only after that check.
     */
    private void showExitChoiceDialog(String optionALabel, String optionBLabel,
                                      ChoiceDialogFragment.ChoiceDialogListener listener) {
        if (router != null) {
            AndroidRepo androidRepo = dataManager.getAndroidRepo();
            String title = androidRepo.getString(R.string.menu_exit_dlg_title);
            String message = androidRepo.getString(R.string.menu_exit_dlg_message);
            router.showExitChoiceDialog(title, message,
                                        optionALabel, optionBLabel,
                                        listener);
        }
    }

}
