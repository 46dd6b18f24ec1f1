/*
 * Backs the login screen. The constructor resets a survey sync mark, starts a startup sync, loads
 * the last user name and clears the error flag whenever the password changes. authorize() checks
 * the credentials on the IO scheduler, and on success records the pinpad model, the crash-report
 * user and the stored password. Back on the UI thread, a zero result code configures the register
 * user and opens the catalog, while any other code is shown as an error string. onSelectUser() and
 * refreshUsers() keep userText and the error fields in step with the stored user list.
 */
package ru.zalnera.android.cashregister.ui.auth.vm;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.sql.SQLException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.data.repo.android.AndroidRepo;
import ru.zalnera.android.cashregister.data.repo.user_settings.UserSettingsRepo;
import ru.zalnera.android.cashregister.ui.auth.router.AuthViewRouter;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;
import ru.zalnera.cashregister.commons.pinpad.Pinpad;
import ru.zalnera.cashregister.commons.repo.local.cache.alco.AlcoItemsManager;
import ru.zalnera.cashregister.commons.repo.local.db.dao.CashRegisterModelDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.LastSyncDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.CashRegisterModelEntity;
import ru.zalnera.cashregister.commons.repo.local.db.model.User;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelperProvider;

public class AuthViewModel extends BaseViewModel<AuthViewRouter> {

    private static final Logger LOG = LoggerFactory.getLogger(AuthViewModel.class);

    private final UserSettingsRepo userRepo;
    private final AndroidRepo androidRepo;

    public final ObservableField<String> passwordText = new ObservableField<>();
    public final ObservableField<String> userText = new ObservableField<>();
    /**
     * The error pair is driven together: hasError switches the error display on and errorText
     * holds the message, set from a string resource id.
     */
    public final ObservableField<Boolean> hasError = new ObservableField<>(false);
    public final ObservableField<String> errorText = new ObservableField<>();
    public final ObservableField<Boolean> isPasswordVisible = new ObservableField<>(false);
    /**
     * Starts as null, not false, so user selection stays blocked until refreshUsers() has
     * delivered a result.
     */
    public final ObservableField<Boolean> isUserListEmpty = new ObservableField<>();

    public AuthViewModel(@NonNull DataManager dataManager) {
        super(dataManager);

        // A database failure here is only logged, and construction continues.
        try {
            LastSyncDao.getInstance().updateSurveyLastSync(-1L);
        } catch (SQLException e) {
            LOG.error(e.getMessage());
        }

        // The startup sync runs in the background; its outcome is only logged and never changes
        // the screen state.
        subscribe(
                dataManager.getSyncRepo().schedulerSync()
                        .subscribe(
                                syncResult -> LOG.debug("Startup sync result: {}", syncResult.status),
                                e -> LOG.error("Failed to run startup synchronization", e)
                        )
        );

        // These assignments must come before refreshUsers() below, which reads both repositories.
        userRepo = dataManager.getUserSettingsRepo();
        androidRepo = dataManager.getAndroidRepo();

        refreshUsers();

        // Every emission of passwordText clears hasError, so an error message disappears as soon
        // as the user edits the password.
        subscribe(RxUtil.toObservable(passwordText)
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribe(s -> hasError.set(false)));
    }

    public void authorize() {
        // A null or empty password returns silently, with no error shown and no login attempt.
        if (TextUtils.isEmpty(passwordText.get())) {
            return;
        }
        hasError.set(false);

        subscribe(
                Single.fromCallable(() -> {
                    User user = userRepo.getUserByName(userText.get());
                    if (userRepo.login(user, passwordText.get())) {
                        // The pinpad connection, the entity update and the blocking model-name
                        // read all run on the IO scheduler, so they do not block the UI thread.
                        Pinpad pinpad = dataManager.getPinpadRepo().connect();
                        // The pinpad model is written only when a pinpad connects and an entity
                        // already exists. The stored entity keeps its other data and gets the
                        // pinpad name.
                        if (pinpad != null && CashRegisterModelDao.getInstance().getCashRegisterModelEntity() != null) {
                            CashRegisterModelEntity cashRegisterModelEntity = CashRegisterModelDao.getInstance().getCashRegisterModelEntity();
                            cashRegisterModelEntity.setPinpad(pinpad.getModelName().blockingGet());

                            CashRegisterModelDao.getInstance().setCashRegisterModelEntity(cashRegisterModelEntity);
                        }
                        dataManager.getCrashTracker().setUser(user, userRepo.getDomain());
                        // The password is written to preferences only after a successful login.
                        PreferencesHelperProvider.get().setPassword(passwordText.get());
                        AlcoItemsManager.INSTANCE.refresh();
                        return 0;
                    }
                    return R.string.error_incorrect_login_password;
                })
                        .subscribeOn(RxSchedulers.io())
                        .observeOn(RxSchedulers.ui())
                        .subscribe(resultCode -> {
                            // configureKktUser() only subscribes and returns, so navigation
                            // happens straight away and the register login may finish after the
                            // catalog opens.
                            if (resultCode == 0) {
                                configureKktUser();
                                AuthViewRouter router = getRouter();
                                // The router may be null when no view is attached; navigation is
                                // then skipped.
                                if (router != null) {
                                    router.navigateToCatalog();
                                }
                            } else {
                                hasError.set(true);
                                errorText.set(dataManager.getAndroidRepo().getString(resultCode));
                            }
                        }, e -> LOG.error("Error on authorization attempt", e))
        );
    }

    /**
     * Looks the user up again by the current userText. Errors are only logged.
     */
    private void configureKktUser() {
        subscribe(
                Completable.fromRunnable(() -> {
                    LOG.debug("Configuring KKT user");
                    User user = userRepo.getUserByName(userText.get());
                    dataManager.getCashRegisterRepo().login(user);
                })
                        .subscribeOn(RxSchedulers.io())
                        .observeOn(RxSchedulers.ui())
                        .subscribe(() -> { }, e -> LOG.error("Failed to configure KKT user", e))
        );
    }

    public void onSelectUser() {
        // Uses Boolean.FALSE.equals so that both null (list not loaded yet) and true (no users)
        // keep the selection screen closed.
        if (isUserListEmpty != null && Boolean.FALSE.equals(isUserListEmpty.get())) {
            AuthViewRouter router = getRouter();
            if (router != null) {
                // The selection callback writes only the chosen user's name into userText; the
                // password field keeps its contents.
                router.navigateToUserSelection(user -> userText.set(user.getUserName()));
            }
        }
    }

    public void togglePasswordVisibility() {
        // Unboxing is safe because the field starts at false and is only ever set to its own
        // negation.
        boolean isVisible = isPasswordVisible.get();
        LOG.debug("Toggle password visibility. Current state {}", isVisible);
        isPasswordVisible.set(!isVisible);
    }

    public void refreshUsers() {
        subscribe(Single.fromCallable(userRepo::getLastUserName)
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribe(user -> {
                    // With a stored name, the field is filled in and any error is cleared. Without
                    // one, the user field shows a placeholder, an error is raised and
                    // onSelectUser() is disabled.
                    if (user.isPresent()) {
                        isUserListEmpty.set(false);
                        userText.set(user.get());
                        hasError.set(false);
                    } else {
                        isUserListEmpty.set(true);
                        userText.set(androidRepo.getString(R.string.no_users));
                        hasError.set(true);
                        errorText.set(androidRepo.getString(R.string.error_no_users));
                    }
                }, e -> LOG.error("Can't load last user name", e)));
    }
}
