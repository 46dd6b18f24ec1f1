/*
 * Keeps the home screen state in observable fields bound to the layout, and drives adding check
 * items through a selection wizard. The constructor resets the payment processor, then subscribes
 * to check changes, edit requests and preference changes. Once a router is attached, each value of
 * selectionType runs the wizard. Each picked item goes to the payment processor, and the wizard
 * then runs again with the same type. Errors from adding an item are shown through the router, and
 * every router call is skipped while no router is attached.
 */
package ru.zalnera.android.cashregister.ui.home.vm;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.data.repo.android.AndroidRepo;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.CheckItemSelectionWizard;
import ru.zalnera.android.cashregister.ui.home.router.HomeViewRouter;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;
import ru.zalnera.android.cashregister.view.dialog.ErrorPopupDialogListener;
import ru.zalnera.cashregister.commons.data.processor.payment.InvalidTaxModeException;
import ru.zalnera.cashregister.commons.repo.local.db.dao.SurveyMessageDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.UsersDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.User;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;

public class HomeViewModel extends BaseViewModel<HomeViewRouter> {

    private static final Logger LOG = LoggerFactory.getLogger("HomeViewModel");

    public final ObservableField<Integer> selectionType = new ObservableField<>();
    /**
     * Starts true, so the check counts as empty until the first check value arrives.
     */
    public final ObservableField<Boolean> isEmptyCheck = new ObservableField<>(true);
    /**
     * Gates edit requests: they are handled only while this is true.
     */
    public final ObservableBoolean isVisible = new ObservableBoolean(false);
    /**
     * Starts true, but the constructor sets it at once from whether a free price item id is
     * stored.
     */
    public final ObservableBoolean isStateSelectorVisible = new ObservableBoolean(true);

    public ObservableInt countNotification = new ObservableInt();

    private PreferencesHelper preferencesHelper;
    private CheckItemSelectionWizard checkItemSelectionWizard;

    public HomeViewModel(final DataManager dataManager, PreferencesHelper preferencesHelper) {
        super(dataManager);
        this.preferencesHelper = preferencesHelper;

        dataManager.getPaymentProcessor().reset();

        checkItemSelectionWizard = new CheckItemSelectionWizard(preferencesHelper, true);

        subscribe(dataManager.getPaymentProcessor().getCheckObservable()
                .subscribe(check -> {
                    // A total of exactly zero marks the check empty, so a check whose items sum to
                    // zero also counts as empty.
                    isEmptyCheck.set(check.getTotalSum() == 0);
                }));

        subscribe(dataManager.getPaymentProcessor().editCheckItemObservable()
                .subscribe(checkItem -> {
                    // Edits are ignored while the screen is not visible. After an edit the wizard
                    // is restarted with the current selection type, even when no item was passed.
                    if (isVisible.get()) {
                        checkItemSelectionWizard.editPosition(checkItem, editedCheckItem -> {
                            if (checkItem != null) {
                                dataManager.getPaymentProcessor().updateCheckItem(checkItem, editedCheckItem);
                            }
                            setSelectionType(selectionType.get());
                        });
                    }
                }));

        // The same check runs again whenever the free price item id preference changes.
        showStateSelector(preferencesHelper.getFreeItemId() != null);


        subscribe(preferencesHelper.getChangedPreferencesObservable()
                .subscribe(changedPreferences -> {
                            LOG.debug("Preferences changed");
                            // Only a change to the free price item id matters here; other
                            // preference changes are only logged.
                            if (changedPreferences == PreferencesHelper.ChangedPreferences.FREE_PRICE_ITEM_ID) {
                                LOG.debug("Free price item id changed");
                                showStateSelector(preferencesHelper.getFreeItemId() != null);
                            }
                        },
                        throwable ->
                                LOG.error("Failed to get preferences change event", throwable),
                        () -> LOG.debug("Preferences change observable complete")
                ));

        // The notification count is read once, for the active user, at construction, and no code
        // in this class refreshes it.
        User currentUser = UsersDao.getInstance().getActiveUser();
        countNotification.set(SurveyMessageDao.getInstance().countNewMessages(currentUser.getId()));
    }

    private void showStateSelector(boolean needShow) {
        isStateSelectorVisible.set(needShow);
    }

    /**
     * The selectionType subscription is made here, after the wizard has received the router, so
     * selection changes start the wizard only once it has a router.
     */
    @Override
    protected void onRouterAttached(HomeViewRouter router) {
        super.onRouterAttached(router);
        checkItemSelectionWizard.attachRouter(router);
        subscribe(RxUtil.toObservable(selectionType)
                .subscribe(this::setSelectionType));
    }

    public void closePayment() {
        HomeViewRouter router = getRouter();
        if (router != null) {
            router.closePayment();
        }
    }

    /**
     * Each run hands its result to onCheckItemSelected, which runs the wizard again, so selection
     * repeats item after item with the same type.
     */
    private void setSelectionType(int selectionType) {
        checkItemSelectionWizard.execute(selectionType, this::onCheckItemSelected);
    }

    /**
     * A null item means nothing was picked, so nothing is added, but the wizard still restarts.
     * For a rejected item, an IllegalArgumentException message is shown as a plain error and a tax
     * mode mismatch is shown as a dialog.
     */
    private void onCheckItemSelected(CheckItem checkItem) {
        if (checkItem != null) {
            try {
                dataManager.getPaymentProcessor().createCheckItem(checkItem);
            } catch (IllegalArgumentException e) {
                showMarkError(e.getMessage());
            } catch (InvalidTaxModeException e) {
                showTaxSystemError(e);
            }
        }
        setSelectionType(selectionType.get());
    }

    private void showMarkError(String message) {
        HomeViewRouter router = getRouter();
        if (router != null) {
            router.showError(message);
        }
    }

    /**
     * The dialog text is filled with the item's tax system title and then the check's tax system
     * title, and its OK button adds no further action.
     */
    private void showTaxSystemError(InvalidTaxModeException e) {
        HomeViewRouter router = getRouter();
        if (router != null) {
            AndroidRepo androidRepo = dataManager.getAndroidRepo();
            router.showErrorDialog(
                    androidRepo.getString(
                            R.string.error_tax_system_mismatch,
                            e.itemTaxSystem.title,
                            e.checkTaxSystem.title
                    ),
                    androidRepo.getString(R.string.dialog_ok),
                    new ErrorPopupDialogListener() {
                        @Override
                        public void onActionButtonClick() {
                            return;
                        }
                    }
            );
        }
    }

    public void onMenuClick() {
        HomeViewRouter router = getRouter();
        if (router != null) {
            router.navigateToMenu();
        }
    }

}
