/*
 * Edits the receipt-delivery details of the current check: a customer phone or email, the customer
 * name and INN, and whether to print. Initial values come from a passed counterparty or, if there
 * is none, from the check held by the payment processor. Text watchers feed typed text into two
 * subjects. Their subscriptions trim it and update the validity and error flags the view binds to,
 * while a third subscription picks the INN error message. saveSettings writes the trimmed contact,
 * name and INN back to that check, persists the print flag through the settings repo and closes
 * the screen through the router.
 */
package ru.zalnera.android.cashregister.ui.check_payment.vm;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.validator.routines.EmailValidator;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.check_payment.router.CheckSendingSettingsViewRouter;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;
import ru.zalnera.cashregister.commons.data.processor.payment.PaymentProcessor;
import ru.zalnera.cashregister.commons.kkt.model.PrintedSettings;
import ru.zalnera.cashregister.commons.repo.local.model.check.Check;
import ru.zalnera.cashregister.commons.repo.remote.response.model.CounterpartyRemote;
import ru.zalnera.cashregister.commons.utils.PhoneUtils;
import ru.zalnera.cashregister.commons.utils.RequisitesUtil;

public class CheckSendingSettingsViewModel extends BaseViewModel<CheckSendingSettingsViewRouter> {

    public final ObservableField<String> phoneOrMail = new ObservableField<>();
    public final ObservableField<String> nameCustomer = new ObservableField<>("");
    public final ObservableField<String> innCustomer = new ObservableField<>("");
    /**
     * Field initializers run after the superclass constructor returns, so dataManager is read here
     * after super(dataManager). The length-rule text is the default until the INN subscription
     * picks a message.
     */
    public final ObservableField<String> stringInnError = new ObservableField<>(
            dataManager.getAndroidRepo().getString(R.string.length_inn_rule));
    /**
     * The hasFull flags mean the trimmed input passed validation. The hasError flags mean it is
     * non-empty and failed, so an empty field is neither full nor in error.
     */
    public final ObservableBoolean hasFullphoneOrMail = new ObservableBoolean(false);
    public final ObservableBoolean hasErrorPhoneOrMail = new ObservableBoolean(false);
    public final ObservableBoolean hasFullInn = new ObservableBoolean(false);
    public final ObservableBoolean hasErrorInn = new ObservableBoolean(false);
    /**
     * The print checkbox is shown only for the CASHIER_CHOICE print setting, and printed starts
     * true until the stored print value arrives.
     */
    public final ObservableBoolean isPrintedSettingVisibility = new ObservableBoolean(false);
    public final ObservableBoolean printed = new ObservableBoolean(true);
    /**
     * These subjects get raw text from the watchers below, and the constructor subscriptions trim
     * it and set the flags.
     */
    private PublishSubject<String> phoneOrMailSubject = PublishSubject.create();
    private PublishSubject<String> innSubject = PublishSubject.create();

    public CheckSendingSettingsViewModel(DataManager dataManager, CounterpartyRemote counterpartyRemote) {
        super(dataManager);
        // Loaded before the subscriptions exist, so these initial values fill the fields but never
        // pass through the validation subjects, which get text only from the watchers.
        loadData(counterpartyRemote);

        subscribe(
                phoneOrMailSubject
                        .map(StringUtils::trimToEmpty)
                        .doOnNext(phoneOrMail -> hasFullphoneOrMail.set(EmailValidator.getInstance().isValid(phoneOrMail)
                                || PhoneUtils.isValidPhoneNumber(phoneOrMail)))
                        .subscribe(s -> hasErrorPhoneOrMail.set(s.length() > 0 && !hasFullphoneOrMail.get()))
        );

        subscribe(
                innSubject
                        .map(StringUtils::trimToEmpty)
                        .doOnNext(inn -> hasFullInn.set((inn.length() == 10 || inn.length() == 12) && RequisitesUtil.isValidINN(inn)))
                        .map(s -> s.length() != 0 && !hasFullInn.get())
                        .subscribe(hasErrorInn::set)
        );

        subscribe(
                RxUtil.toObservable(innCustomer)
                        .map(inn -> {
                            if (inn.length() == 10 || inn.length() == 12) {
                                return !RequisitesUtil.isValidINN(inn);
                            } else return false;
                        })
                        .subscribe(isInvalidInn -> {
                            stringInnError.set(dataManager.getAndroidRepo()
                                    .getString(isInvalidInn ? R.string.inn_number_not_valid : R.string.length_inn_rule));
                        })
        );

        subscribe(
                dataManager.getAppSettingsRepo()
                        .getPrintedSettings()
                        .map(printedSettings -> printedSettings == PrintedSettings.CASHIER_CHOICE)
                        .subscribe(isPrintedSettingVisibility::set)
        );

        subscribe(
                dataManager.getAppSettingsRepo()
                        .getPrint()
                        .subscribe(t -> printed.set(t))
        );

    }

    public TextWatcher getTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Non-empty text is an error unless it passes the email check or the phone check.
                // The text then goes to phoneOrMailSubject, which also clears the error on empty text.
                String s = StringUtils.trim(editable.toString());
                if (s.length() > 0) {
                    hasErrorPhoneOrMail.set(true);
                    if (EmailValidator.getInstance().isValid(s)) {
                        hasErrorPhoneOrMail.set(false);
                    }
                    if (PhoneUtils.isValidPhoneNumber(s)) {
                        hasErrorPhoneOrMail.set(false);
                    }
                }
                // Sends the untrimmed text; the subject trims it and sets hasErrorPhoneOrMail
                // again to the same result.
                phoneOrMailSubject.onNext(editable.toString());
            }
        };
    }

    public TextWatcher getInnTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // INN text is pushed on every change, during onTextChanged, unlike the phone field
                // which waits for afterTextChanged.
                innSubject.onNext(s.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
    }

    private void loadData(CounterpartyRemote counterpartyRemote) {
        // Without a counterparty the fields are filled from the payment processor's current check
        // instead.
        if(counterpartyRemote == null){
            loadData();
            return;
        }
        // Only the counterparty email is used, never a phone, and a blank email leaves the field
        // empty.
        phoneOrMail.set(StringUtils.isNotBlank(counterpartyRemote.getEmail()) ? counterpartyRemote.getEmail() : "");
        nameCustomer.set(counterpartyRemote.getName());
        innCustomer.set(counterpartyRemote.getInn());
    }


    private void loadData() {
        PaymentProcessor paymentProcessor = dataManager.getPaymentProcessor();
        if (paymentProcessor != null) {
            Check check = paymentProcessor.getCheck();

            // Email wins when both are stored. The phone is stored without a leading plus, so one
            // is added for display. Name and INN are copied only when non-empty, so the ""
            // defaults stay otherwise.
            if (!TextUtils.isEmpty(StringUtils.trimToEmpty(check.getClientEmailAddress()))) {
                phoneOrMail.set(check.getClientEmailAddress());
            } else if (!TextUtils.isEmpty(StringUtils.trimToEmpty(check.getClientPhoneNumber()))) {
                phoneOrMail.set("+" + check.getClientPhoneNumber());
            }
            if (!TextUtils.isEmpty(check.getCustomerName())) {
                nameCustomer.set(check.getCustomerName());
            }
            if (!TextUtils.isEmpty(check.getCustomerInn())) {
                innCustomer.set(check.getCustomerInn());
            }
        }
    }

    public void saveSettings() {
        String phoneOrEmail = StringUtils.trimToEmpty(phoneOrMail.get());

        if (EmailValidator.getInstance().isValid(phoneOrEmail)) {
            saveEmail(phoneOrEmail);
        } else if (PhoneUtils.isValidPhoneNumber(phoneOrEmail)) {
            savePhone(phoneOrEmail);
        } else {
            saveEmail("");
        }
        saveCustomerName(nameCustomer.get());
        saveCustomerInn(innCustomer.get());
        savePrinted(printed.get());
        // savePrinted runs on io asynchronously, so the screen closes without waiting for the
        // print setting to be stored.
        closeSettings();
    }

    private void savePrinted(boolean print) {
        Disposable disposable = dataManager.getAppSettingsRepo().savePrint(print)
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribe();
        subscribe(disposable);
    }

    private void saveEmail(String phoneOrEmail) {
        // Writing one contact always blanks the other, so the check holds at most one of email and
        // phone after a save.
        dataManager.getPaymentProcessor().getCheck().setClientEmailAddress(StringUtils.isBlank(phoneOrEmail) ? "" : phoneOrEmail);
        dataManager.getPaymentProcessor().getCheck().setClientPhoneNumber("");
    }

    private void savePhone(String phoneOrEmail) {
        String phone = getNumberFromString(phoneOrEmail);
        // A normalized phone of nine characters or fewer is stored as empty. Because the result
        // always starts with 7, that means eight or fewer digits were kept.
        dataManager.getPaymentProcessor().getCheck().setClientPhoneNumber(phone.length() <= 9 ? "" : phone);
        dataManager.getPaymentProcessor().getCheck().setClientEmailAddress("");
    }

    private void saveCustomerName(String customerName) {
        dataManager.getPaymentProcessor().getCheck().setCustomerName(customerName);
    }

    private void saveCustomerInn(String customerInn) {
        dataManager.getPaymentProcessor().getCheck().setCustomerInn(customerInn);
    }

    public String getNumberFromString(String num) {
        // "\\d*" also matches empty runs, which append nothing, so the loop joins every digit.
        // Example: "+7 (912) 345-67-89" gives 11 digits, so the first is dropped and 7 is put back
        // to give 79123456789. "9123456789" has 10 digits and just gets 7 prepended, giving the
        // same result.
        Pattern pattern = Pattern.compile("\\d*");
        Matcher matcher = pattern.matcher(num);
        StringBuilder buffer = new StringBuilder();
        while (matcher.find()) {
            buffer.append(matcher.group());
        }

        return "7" + (buffer.length() > 10 ? buffer.substring(1) : buffer.toString());
    }

    public void counterpartiesSearch() {
        // Both router calls in this class do nothing while no router is attached.
        CheckSendingSettingsViewRouter router = getRouter();
        if (router != null)
            router.checkCounterpartiesSearch();
    }

    public void closeSettings() {
        CheckSendingSettingsViewRouter router = getRouter();
        if (router != null)
            router.closeCheckSendingSettings();
    }

}
