/*
 * Drives the web-based catalog editor. The constructor blocks while it opens a server session and
 * logs in, then, only if a non-blank session id came back, builds the editor address from stored
 * settings into editCatalogUrl. The page reports its outcome through the binding from
 * makeJavascriptBinding; onWebViewResponse parses it, sends connectivity errors to their own
 * screen and otherwise runs a full sync. The sync result then decides between navigating back with
 * the outcome, a busy dialog or the sync-error screen. Every router call is skipped when no router
 * is attached.
 */
package ru.zalnera.android.cashregister.ui.edit_catalog.vm;

import androidx.databinding.ObservableField;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.data.repo.app_settings.AppSettingsRepo;
import ru.zalnera.android.cashregister.data.repo.user_settings.UserSettingsRepo;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.edit_catalog.router.EditCatalogViewRouter;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;
import ru.zalnera.cashregister.commons.repo.local.db.dao.PosDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.User;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelperProvider;
import ru.zalnera.cashregister.commons.repo.remote.api.ApiHelper;
import ru.zalnera.cashregister.commons.repo.remote.response.SessionResponse;
import ru.zalnera.cashregister.commons.repo.remote.sync.FullSyncOrigin;
import ru.zalnera.cashregister.commons.repo.remote.sync.SyncResult;

public class EditCatalogViewModel extends BaseViewModel<EditCatalogViewRouter> {
    private static final Logger LOG = LoggerFactory.getLogger("EditCatalogViewModel");
    private static final String RESPONSE_STATUS = "status";
    public final ObservableField<String> messageText = new ObservableField<String>("");

    /**
     * Null when no session id was obtained; otherwise the full editor address.
     */
    public final String editCatalogUrl;
    /**
     * Set once in the constructor and not passed into the editor address.
     */
    public String login;
    public EditCatalogViewModel(DataManager dataManager) {
        super(dataManager);
        dataManager.getDebugRepo();
        String url = "https://webapp.example/#/mregister";
        url = url.replace("mregister", "mcatalog");

        PreferencesHelper preferencesHelper = PreferencesHelperProvider.get();
        UserSettingsRepo userSettingsRepo = dataManager.getUserSettingsRepo();
        // getUser returns null when no last user name is stored.
        User user = getUser(userSettingsRepo);
        String domain = userSettingsRepo.getDomain().getName();
        // Login precedence: an explicit login, then the phone if confirmed, then the email if
        // confirmed, otherwise null.
        if (user.getLogin() != null) {
            login = user.getLogin();
        } else if (user.getPhone_confirmed()) {
            login = user.getPhone();
        } else if (user.getEmail_confirmed()) {
            login = user.getEmail();
        } else {
            login = null;
        }
        String password = preferencesHelper.getPassword();
        // Clearing the stored id first means the id read back at the end of the chain can only
        // come from this run.
        PreferencesHelperProvider.get().setSessionId(null);
        // Runs on io threads but blocks the calling thread until the first value: a response
        // without id leaves the chain empty and any error becomes "", so both end as a blank id.
        String sessionId = (String) ApiHelper.INSTANCE.sessions()
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends SessionResponse>>) Observable::error)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .filter(response -> response.id != null)
                .map(response -> {
                    LOG.debug("ApiHelper.INSTANCE.sessions() returned a session id");
                    return response;
                })
                .map(response -> response.id)
                .flatMap(id -> {
                    // The id and password are saved before logging in; the final map reads the
                    // session id back from preferences.
                    PreferencesHelperProvider.get().setSessionId(id);
                    PreferencesHelperProvider.get().setPassword(password);
                    return ApiHelper.INSTANCE.login(domain, login, password);
                })
                .onErrorResumeNext((Function) (Function<Throwable, ObservableSource>) Observable::error)
                .map(loginResult -> {
                    LOG.debug("ApiHelper.INSTANCE.login() returned " + loginResult);
                    // The login result itself is only logged; the emitted value is the stored
                    // session id.
                    return preferencesHelper.getSessionId();})
                .onErrorReturnItem("")
                .blockingFirst("");

        if (StringUtils.isBlank(sessionId)) {
            editCatalogUrl = null;
        } else {
            editCatalogUrl = buildEditCatalogUrl(url);
        }
    }

    /**
     * Each call creates a fresh binding and subscribes to it; because the field is turned into a
     * Single, at most one result per binding reaches onWebViewResponse, on the ui scheduler.
     */
    public EditCatalogJavascriptBinding makeJavascriptBinding() {
        EditCatalogJavascriptBinding javascriptBinding = new EditCatalogJavascriptBinding();
        subscribe(RxUtil.toSingle(javascriptBinding.editCatalogResult)
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribe(this::onWebViewResponse));
        return javascriptBinding;
    }

    /**
     * Expects JSON such as {"status":"OK"}; the trimmed status must match a Code name exactly, so
     * " CANCEL " gives CANCEL, while "ok", a missing status or invalid JSON is logged and ignored.
     */
    private void onWebViewResponse(String stringOfData) {
        LOG.info("WebView response: '" + stringOfData + "'; on thread" + Thread.currentThread());
        final EditCatalogResult.Code code;
        try {
            code = EditCatalogResult.Code.valueOf(
                    new JSONObject(stringOfData).getString(RESPONSE_STATUS).trim()
            );
        } catch (JSONException | IllegalArgumentException e) {
            LOG.error("Cannot parse WebView message: " + stringOfData, e);
            return;
        }

        EditCatalogViewRouter router = getRouter();
        if (router == null) return;

        // A connectivity error skips the sync and goes straight to its own screen.
        if (code == EditCatalogResult.Code.ERROR_CONNECTIVITY) {
            router.navigateToCatalogEditorConnectivityError();
            return;
        }

        // OK, CANCEL and ERROR all trigger a full sync; the parsed code is kept and only delivered
        // once the sync succeeds.
        EditCatalogResult result = new EditCatalogResult(code);
        showProgress(R.string.synchronization);
        subscribe(dataManager.getSyncRepo()
                .requestFullSync(FullSyncOrigin.LEGACY_EXPLICIT)
                .observeOn(RxSchedulers.ui())
                .subscribe(syncResult -> onSyncResult(syncResult, result), this::onSyncError));
    }

    /**
     * SUCCESS returns to the previous screen with the page's result, BUSY shows a dialog without
     * navigating, and any other status is handled as a failure with its cause.
     */
    void onSyncResult(SyncResult syncResult, EditCatalogResult result) {
        hideProgress();

        if (syncResult.status == SyncResult.Status.SUCCESS) {
            navigateBack(result);
            LOG.debug(dataManager.getAndroidRepo().getString(R.string.attention), "Синхронизация успешно завершена!");

        } else if (syncResult.status == SyncResult.Status.BUSY) {
            showDialog(dataManager.getAndroidRepo().getString(R.string.attention), dataManager.getAndroidRepo().getString(R.string.sync_already_running));

        } else {
            onSyncError(syncResult.cause);
        }
    }

    /**
     * Reached from both a failed status and an Rx error; the outcome from the page is not
     * delivered in either case.
     */
    private void onSyncError(Throwable e) {
        LOG.debug(dataManager.getAndroidRepo().getString(R.string.attention), "Что то пошло не так. Сбой при синхронизации!");

        EditCatalogViewRouter router = getRouter();
        if(router != null){
            router.hideProgress();
            router.navigateToCatalogEditorSyncError();
        }
    }

    /**
     * Hides the progress indicator first so it does not remain under the dialog.
     */
    private void showDialog(String title, String text){
        EditCatalogViewRouter router = getRouter();
        if(router != null){
            hideProgress();
            router.showDialog(title, text, dataManager.getAndroidRepo().getString(R.string.yes));
        }
    }

    private void navigateBack(EditCatalogResult editCatalogResult){
        EditCatalogViewRouter router = getRouter();
        if(router != null){
            router.navigateBack(editCatalogResult);
        }
    }

    /**
     * Public route back with a caller-supplied result, same effect as the private navigateBack.
     */
    public void goBack(EditCatalogResult editCatalogResult){
        if(getRouter() != null)
            getRouter().navigateBack(editCatalogResult);
    }

    /**
     * Reads the session id saved by the constructor's chain, so it must run after that chain;
     * login and password are never set here, so toUri leaves them out.
     */
    private String buildEditCatalogUrl(String url) {
        final PreferencesHelper preferencesHelper = PreferencesHelperProvider.get();
        final AppSettingsRepo appSettingsRepo = dataManager.getAppSettingsRepo();
        final UserSettingsRepo userSettingsRepo = dataManager.getUserSettingsRepo();
        final User user = getUser(userSettingsRepo);
        final String domain = userSettingsRepo.getDomain().getName();

        final String sessionId = preferencesHelper.getSessionId();
        // Blocks until the color theme is read; its enum name goes into the theme parameter.
        final String theme = appSettingsRepo.getColorTheme().blockingGet().name();
        final String taxGroupId = preferencesHelper.getManualInputVat().getId();
        final String divisionId = PosDao.getInstance().getCurrent().getShopId();
        final String timeZone = user.getTimeZone();
        // String.valueOf never returns null, so show_archived_item is always present in the query.
        final String showArchivedItem = String.valueOf(preferencesHelper.getShowArchivedItem());

        LOG.debug("Parametrs for url " + user.getId() + " (taxGroupId = " + taxGroupId
                + "\n, theme = " + theme
                + "\n, divisionId = " + divisionId + ")");

        EditCatalogParameters parameters = EditCatalogParameters.builder()
                .setDomain(domain)
                .setSessionId(sessionId)
                .setTheme(theme)
                .setTaxGroupId(taxGroupId)
                .setDivisionId(divisionId)
                .setTimeZone(timeZone)
                .setShowArchivedItem(showArchivedItem)
                .build();

        final String urlString = parameters.toUriString(url);
        // the url carries the session id, so it is not logged
        LOG.debug("url string built");
        return urlString;
    }

    /**
     * Looks up the user by the last stored user name, returning null when none is stored.
     */
    public static User getUser(UserSettingsRepo userSettingsRepo) {
        String lastUserName = userSettingsRepo.getLastUserName().orElse(null);
        if (lastUserName == null) {
            return null;
        }

        return userSettingsRepo.getUserByName(lastUserName);
    }

    /**
     * Both progress helpers are no-ops while no router is attached.
     */
    public void showProgress(int messageResourceId){
        EditCatalogViewRouter router = getRouter();
        if(router != null){
            router.showProgress(messageResourceId);
        }
    }

    public void hideProgress(){
        EditCatalogViewRouter router = getRouter();
        if(router != null){
            router.hideProgress();
        }
    }
}
