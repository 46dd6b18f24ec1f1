/*
 * Turns the page's JSON message into a registration result and navigates back with it.
 * makeJavascriptBinding creates the object the fragment exposes to the page and subscribes to its
 * field, so each message is parsed on the UI scheduler. goBack lets the fragment close the screen
 * directly, and both paths do nothing when no router is attached.
 */
package ru.zalnera.android.cashregister.ui.web_registration.vm;

import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.data.repo.debug.DebugRepo;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.web_registration.router.WebRegistrationViewRouter;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;

public class WebRegistrationViewModel extends BaseViewModel<WebRegistrationViewRouter> {

    private static final Logger LOG = LoggerFactory.getLogger("WebRegistrationViewModel");


    private static final String RESPONSE_STATUS = "status";

    private static final String RESPONSE_DOMAIN = "group";

    private static final String RESPONSE_LOGIN = "login";



    private final DebugRepo debugRepo;
    public final String debugWebRegUrl;


    public WebRegistrationViewModel(DataManager dataManager) {
        super(dataManager);
        debugRepo = dataManager.getDebugRepo();
        // Fixed address loaded by the fragment's WebView.
        debugWebRegUrl = "https://cashregister-web.example/#/mregister";
    }

    public WebRegistrationJavascriptBinding makeJavascriptBinding() {
        final WebRegistrationJavascriptBinding result = new WebRegistrationJavascriptBinding();
        // The binding's field is converted through RxUtil.toSingle, subscribed on the io
        // scheduler, and handled on the ui scheduler, where routing takes place.
        RxUtil.toSingle(result.registrationResult)
              .subscribeOn(RxSchedulers.io())
              .observeOn(RxSchedulers.ui())
              .subscribe(this::onWebViewResponse);
        return result;
    }

    private void onWebViewResponse(String response) {
        LOG.info("WebView response: '" + response + "'; on thread" + Thread.currentThread());

        String domain = null;
        String login = null;

        //parse response
        final WebRegistrationResult.Code code;
        try {
            final JSONObject responseJSON = new JSONObject(response);
            // The status is trimmed but the match is case-sensitive. For example, " APPROVE "
            // becomes APPROVE, while "approve" throws IllegalArgumentException and the message is
            // logged and dropped. A missing status or invalid JSON throws JSONException and is
            // handled the same way.
            code = WebRegistrationResult.Code.valueOf(responseJSON.getString(RESPONSE_STATUS).trim());
            // For example, {"status":"NEED_CONFIRM","group":"g","login":"u"} yields domain g and
            // login u. For CANCEL, ERROR or ERROR_CONNECTIVITY, both stay null and any extra keys
            // are ignored. If APPROVE arrives without "login", the whole message is dropped.
            switch (code) {
                case APPROVE:
                case NEED_CONFIRM:
                    domain = responseJSON.getString(RESPONSE_DOMAIN);
                    login = responseJSON.getString(RESPONSE_LOGIN);
                    break;
            }

        } catch (JSONException | IllegalArgumentException ex) {
            LOG.error("Cannot parse WebView message: " + response, ex);
            return;
        }


        //navigate back
        final WebRegistrationViewRouter router = getRouter();
        // With no router attached, the parsed result is discarded.
        if (router == null) {
            return;
        }
        router.navigateBack(new WebRegistrationResult(code, domain, login));
    }

    /**
     * Called by the fragment on the UI thread with ready-made results such as CANCEL or
     * ERROR_CONNECTIVITY. Nothing happens if no router is attached.
     */
    public void goBack(WebRegistrationResult webRegistrationResult) {
        //navigate back
        if (getRouter() != null) {
            getRouter().navigateBack(webRegistrationResult);
        }
    }
}
