/*
 * Signs a user in for registration: it normalizes the typed login, then runs a chain of server
 * calls that opens a session, logs in, reads the current session and loads the user. When the call
 * chain ends, it either routes onward or shows an error. The constructor prefills the bound login
 * and password fields from the given RegistrationModel or from a matching web-registration result.
 * next() reads those fields and writes the normalized login into localLogin, which both the login
 * request and the RegistrationModel handed on use. It also drives isLoading, hasError and
 * errorText for the view, and it routes only when a router is attached.
 */
package ru.zalnera.android.cashregister.ui.registration.vm;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.registration.router.LoginPasswordViewRouter;
import ru.zalnera.android.cashregister.ui.web_registration.vm.WebRegistrationResult;
import ru.zalnera.cashregister.commons.repo.local.model.RegistrationModel;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelperProvider;
import ru.zalnera.cashregister.commons.repo.remote.api.ApiHelper;
import ru.zalnera.cashregister.commons.repo.remote.api.RetrofitException;

public class LoginPasswordViewModel extends BaseViewModel<LoginPasswordViewRouter> {

    private final Logger LOG = LoggerFactory.getLogger(getClass());

    public final ObservableField<String> login = new ObservableField<>();
    public final ObservableField<String> password = new ObservableField<>();

    /**
     * hasError and isLoading start false; errorText holds the message for the most recent failure
     * or rejected role.
     */
    public final ObservableField<Boolean> hasError = new ObservableField<>(false);
    public final ObservableField<String> errorText = new ObservableField<>();
    public final ObservableField<Boolean> isLoading = new ObservableField<>(false);

    private static final String ERROR_NOT_ADMIN = " ";

    /**
     * Optional prefix +7, 7 or 8, then a 9 and nine more digits; group 2 keeps the ten digits
     * after the prefix, so "89161234567" and "+79161234567" both give "9161234567".
     */
    private static final String REGEXP_PHONE = "^(\\+7|[78])?(9\\d{9})$";
    /**
     * Matches the spaced form "+7 916 123-45-67"; its four groups joined give back the ten bare
     * digits "9161234567".
     */
    private static final String REGEXP_FORMAT_PHONE = "^\\+7\\s(\\d{3})\\s(\\d{3})-(\\d{2})-(\\d{2})$";

    public final Pattern patternPhone = Pattern.compile(REGEXP_PHONE);
    private final Pattern patternFormatPhone = Pattern.compile(REGEXP_FORMAT_PHONE);

    /**
     * Login as it is sent to the server: trimmed, and cut to ten digits when it looks like a phone
     * number. It is rewritten on each next() call and copied into the model passed to the
     * date-time step.
     */
    public String localLogin = "";

    public final RegistrationModel registrationModel;

    public LoginPasswordViewModel(DataManager dataManager, RegistrationModel registrationModel, WebRegistrationResult intentResult) {
        super(dataManager);
        String login = registrationModel.getLogin();
        // The web-registration login is used only when the model has neither login nor password,
        // the result carries a login, and its domain equals the model's domain ignoring case;
        // otherwise the model's own login, possibly empty, is shown.
        if (TextUtils.isEmpty(login) && TextUtils.isEmpty(registrationModel.getPassword()) && intentResult != null && intentResult.getLogin() != null) {
            String domain = registrationModel.getDomain();
            if (domain != null && domain.equalsIgnoreCase(intentResult.getDomain())) {
                login = intentResult.getLogin();
            }
        }
        this.registrationModel = registrationModel;
        this.login.set(login);
        this.password.set(registrationModel.getPassword());
    }

    public void resetPassword() {
        // Passes the injected model to the reset screen; does nothing when no router is attached.
        LoginPasswordViewRouter router = getRouter();
        if (router != null)
            router.navigateToResetPassword(registrationModel);
    }

    public void next() {
        // With either field empty no request runs and isLoading stays as it was.
        if (TextUtils.isEmpty(login.get()) || TextUtils.isEmpty(password.get()))
            return;

        // берём логин из поля ввода при каждой попытке
        localLogin = StringUtils.trim(login.get());
        Matcher matcher = patternPhone.matcher(localLogin);

        // A phone-like login is cut to its ten digits for the request, while the visible field is
        // rewritten by libphonenumber in international form for region RU, e.g. "89161234567" is
        // sent as "9161234567" and shown as "+7 916 123-45-67".
        if (matcher.find()) {
            localLogin = matcher.group(2);
            PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
            String formattedLogin = null;
            try {
                Phonenumber.PhoneNumber phoneNumber = phoneUtil.parse(matcher.group(2), "RU");
                formattedLogin = phoneUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
            } catch (NumberParseException e) {
                LOG.error(e.toString());
            }
            login.set(formattedLogin);
        }
        else {
            localLogin = StringUtils.trim(login.get());
        }
        // Runs after either branch. A login typed in spaced form fails the first pattern because
        // of its spaces and is reduced here, so "+7 916 123-45-67" becomes "9161234567"; after the
        // first branch localLogin is bare digits and does not match.
        Matcher matcherLogin = patternFormatPhone.matcher(localLogin);
        if (matcherLogin.find()) {
            localLogin = String.format(Locale.getDefault(), "%s%s%s%s", matcherLogin.group(1), matcherLogin.group(2), matcherLogin.group(3), matcherLogin.group(4));
        }

        // Set before subscribing because the completion handler checks it to tell whether a user
        // was delivered.
        isLoading.set(true);
        // Steps run strictly in sequence: open a session, store its id and the password, log in,
        // read sessionMe and store its id, then load the user by id. A session with a null id is
        // filtered out, so the chain ends without a result and the completion shows an error.
        Observable<String> userObs = ApiHelper.INSTANCE.sessions()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .filter(s -> s.id != null)
                .map(s -> {
                    LOG.info("ApiHelper.INSTANCE.sessions() returned a session");
                    return s;
                })
                .map(s -> s.id)
                .flatMap(id -> {
                    // Session id and password are saved before the login request goes out, so they
                    // stay stored even when login then fails.
                    PreferencesHelperProvider.get().setSessionId(id);
                    PreferencesHelperProvider.get().setPassword(password.get());
                    return ApiHelper.INSTANCE.login(registrationModel.getDomain(), localLogin, password.get());
                })
                .map(l -> {
                    // The login reply is only logged and turned into text; the following step
                    // ignores it and asks sessionMe for the current session.
                    LOG.info("ApiHelper.INSTANCE.login() returned " + l);
                    return Objects.toString(l);
                })
                .flatMap(l -> ApiHelper.INSTANCE.sessionMe())
                .map(s -> {
                    LOG.info("ApiHelper.INSTANCE.sessionMe() returned a session (user " + s.user.id + ")");
                    return s;
                })
                .map(s -> {
                    // Saves the sessionMe id and passes only the user's id on to getUser.
                    PreferencesHelperProvider.get().setSessionMeId(s.id);
                    return s.user.id;
                });

        subscribe(userObs.flatMap(ApiHelper.INSTANCE::getUser)
                .map(u -> {
                    LOG.info("ApiHelper.INSTANCE.getUser() returned " + u.id + " (timezone " + u.timezoneId + ", roles " + Arrays.toString(u.roles) + ")");
                    return u;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {
                    // Roles are copied into a set for lookup; a user holding admin or
                    // seniorcashier may continue.
                    Set<String> roleSet = new HashSet<>(Arrays.asList(user.roles));

                    if (roleSet.contains("admin") || roleSet.contains("seniorcashier")) {
                        // A fresh model gets the domain, normalized login, password and loaded
                        // user, leaving the injected registrationModel unchanged; it goes to the
                        // date-time step only when a router is attached.
                        RegistrationModel registrationModel1 = new RegistrationModel();
                        registrationModel1.setDomain(registrationModel.getDomain());
                        registrationModel1.setLogin(localLogin);
                        registrationModel1.setPassword(password.get());
                        registrationModel1.setUser(user);
                        LoginPasswordViewRouter router = getRouter();
                        if (router != null)
                            router.navigateToDateTime(registrationModel1);
                    }
                    else {
                        // Any other set of roles, including an empty one, stops here with the
                        // not-enough-permissions text.
                        hasError.set(true);
                        errorText.set(dataManager.getAndroidRepo().getString(R.string.error_not_enough_permissions));
                    }
                    // Cleared after either branch, so the completion handler that follows finds
                    // isLoading false and adds no error.
                    isLoading.set(false);
                }, e -> {
                    // HTTP errors, where the server answered with an error status, are shown as a
                    // wrong login or password. Every other network kind shows the network error
                    // text, and a non-network failure shows its message.
                    if (!(e instanceof RetrofitException)) {
                        errorText.set(e.getMessage());
                    }
                    else if (((RetrofitException) e).getKind() != RetrofitException.Kind.HTTP) {
                        errorText.set(((RetrofitException) e).getNetworkErrorText());
                    }
                    else {
                        errorText.set(dataManager.getAndroidRepo().getString(R.string.error_incorrect_login_password));
                    }
                    hasError.set(true);
                    isLoading.set(false);
                }, () -> {
                    // Completing while still loading means no session id was received.
                    if (Boolean.TRUE.equals(isLoading.get())) {
                        hasError.set(true);
                        isLoading.set(false);
                    }
                })
        );
    }
}
