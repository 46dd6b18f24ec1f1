/*
 * Sends a password-recovery request for the model's domain from one text field, which goes into
 * the request as a login or as the other recovery value, depending on isLogin. The outcome reaches
 * the view through the error, loading and finished fields and through onInfo.
 */
package ru.zalnera.android.cashregister.ui.registration.vm;

import androidx.databinding.ObservableField;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.cashregister.commons.repo.local.model.RegistrationModel;
import ru.zalnera.cashregister.commons.repo.remote.api.ApiHelper;
import ru.zalnera.cashregister.commons.repo.remote.request.RecoveryRequest;

public class ResetPasswordViewModel extends BaseViewModel {

    public final ObservableField<String> resetText = new ObservableField<>();

    public final ObservableField<Boolean> hasError = new ObservableField<>(false);
    public final ObservableField<String> errorText = new ObservableField<>();
    public final ObservableField<Boolean> isLoading = new ObservableField<>(false);
    /**
     * Chooses where resetText goes in the RecoveryRequest: true puts it in the second argument,
     * false in the third; it starts true.
     */
    public final ObservableField<Boolean> isLogin = new ObservableField<>(true);

    public final ObservableField<Boolean> isPasswordResetFinished = new ObservableField<>(false);

    private final RegistrationModel registrationModel;

    public ResetPasswordViewModel(DataManager dataManager, RegistrationModel registrationModel) {
        super(dataManager);
        this.registrationModel = registrationModel;
    }

    public void reset() {
        RecoveryRequest recoveryRequest = isLogin.get()
                ? new RecoveryRequest(registrationModel.getDomain(), resetText.get(), null)
                : new RecoveryRequest(registrationModel.getDomain(), null, resetText.get());

        // Reset to true right after the request is built, so a later call treats the text as a
        // login unless the flag is changed again.
        isLogin.set(true);
        subscribe(ApiHelper.INSTANCE.resetPassword(recoveryRequest)
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribe(resultResponse -> {
                    isLoading.set(false);
                    onInfo(dataManager.getAndroidRepo().getString(R.string.check_your_email));
                    isPasswordResetFinished.set(true);
                }, e -> {
                    isLoading.set(false);
                    errorText.set(dataManager.getAndroidRepo().getString(R.string.error_incorrect_login_email));
                    hasError.set(true);
                })
        );
    }
}
