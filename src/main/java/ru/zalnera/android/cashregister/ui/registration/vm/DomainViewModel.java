/*
 * Checks the domain the user entered and starts registration with it. next() opens a server
 * session, asks the server whether the domain is active, saves it locally and routes to the login
 * step with a fresh RegistrationModel. Failures and an empty session response are turned into
 * errorText and hasError for the layout. A WebRegistrationResult, when given, prefills the domain
 * and is passed on to the login step.
 */
package ru.zalnera.android.cashregister.ui.registration.vm;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import io.reactivex.android.schedulers.AndroidSchedulers;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.registration.router.DomainViewRouter;
import ru.zalnera.android.cashregister.ui.web_registration.vm.WebRegistrationResult;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DomainDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.Domain;
import ru.zalnera.cashregister.commons.repo.local.model.RegistrationModel;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelperProvider;
import ru.zalnera.cashregister.commons.repo.remote.api.ApiHelper;
import ru.zalnera.cashregister.commons.repo.remote.api.RetrofitException;

public class DomainViewModel extends BaseViewModel<DomainViewRouter> {
    public final ObservableField<String> domainText = new ObservableField<>();
    public final ObservableField<Boolean> hasError = new ObservableField<>(false);
    public final ObservableField<String> errorText = new ObservableField<>();
    public final ObservableField<Boolean> isLoading = new ObservableField<>(false);
    private final WebRegistrationResult webRegResult;

    public DomainViewModel(DataManager dataManager, WebRegistrationResult webRegResult) {
        super(dataManager);
        this.webRegResult = webRegResult;

        String domain = null;
        if (webRegResult != null) {
            domain = webRegResult.getDomain();
        }
        // With no result, or a result without a domain, the field is set to null.
        domainText.set(domain != null ? webRegResult.getDomain() : domain);
    }

    public void next() {
        final String domain = domainText.get();
        // Null or empty input does nothing and leaves loading off.
        if (TextUtils.isEmpty(domain)) {
            return;
        }

        isLoading.set(true);

        subscribe(ApiHelper.INSTANCE.sessions()
                .subscribeOn(RxSchedulers.networkScheduler())
                .observeOn(RxSchedulers.networkScheduler())
                .filter(it -> it.id != null)
                .map(response -> response.id)
                .flatMap(it -> {
                    PreferencesHelperProvider.get().setSessionId(it);
                    // The checked, stored and forwarded domain is the value captured at the
                    // start of next().
                    return ApiHelper.INSTANCE.checkDomain(domain);
                })
                .map(response -> {
                    // Only an explicit Boolean.FALSE counts as inactive, so a null flag lets the
                    // domain through. The thrown exception carries the formatted message that the
                    // error handler shows.
                    if (response.active == Boolean.FALSE) {
                        final String error = dataManager.getAndroidRepo().getString(R.string.domain_inactive,
                                domain);
                        throw new DomainInactiveException(error);
                    }

                    // The fixed id 1 makes createOrUpdate write to one row, so the stored domain
                    // is replaced on each successful check.
                    final Domain domainEntity = new Domain();
                    domainEntity.setId(1L);
                    domainEntity.setName(domain);
                    DomainDao.getInstance().createOrUpdate(domainEntity);
                    DomainDao.getInstance().getLast();

                    return true;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> {
                    isLoading.set(false);
                    DomainViewRouter router = getRouter();
                    if (router != null) {
                        // Each successful check starts a new RegistrationModel that holds only the
                        // domain.
                        RegistrationModel registrationModel = new RegistrationModel();
                        registrationModel.setDomain(domain);
                        router.navigateToLoginPassword(registrationModel, webRegResult);
                    }
                }, throwable -> {
                    // Errors of any other type set hasError but leave errorText as it was.
                    if (throwable instanceof DomainInactiveException) {
                        errorText.set(throwable.getMessage());
                    } else if (throwable instanceof RetrofitException) {
                        RetrofitException retrofitException = (RetrofitException) throwable;
                        if (retrofitException.getKind() != RetrofitException.Kind.HTTP) {
                            errorText.set(retrofitException.getNetworkErrorText());
                        } else {
                            errorText.set(dataManager.getAndroidRepo().getString(R.string.domain_invalid,
                                    domain));
                        }
                    }
                    hasError.set(true);
                    isLoading.set(false);
                }, () -> {
                    // Completing while still loading means no session id was received.
                    if (Boolean.TRUE.equals(isLoading.get())) {
                        hasError.set(true);
                        isLoading.set(false);
                    }
                }));
    }
}
