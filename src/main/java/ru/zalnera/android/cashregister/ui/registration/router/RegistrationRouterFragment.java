/*
 * Drives the registration flow by swapping step fragments inside the R.id.fl_container host, and
 * by starting activities for register choice, date settings and sync. Plain steps put the
 * RegistrationModel (or the web registration result) into a Bundle and replace the current screen,
 * adding each transaction to the back stack so Back returns to the previous step. Picker steps
 * subscribe to a result stream before committing the picker, then filter the result, read one
 * extra and hand it to the caller's Consumer. Only one pending picker subscription is kept, in
 * startForResultDisposable, and each picker method disposes a live one before opening another.
 * Each navigation does nothing when the activity or FragmentManager it needs is absent.
 */
package ru.zalnera.android.cashregister.ui.registration.router;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.base.router.BaseRouterFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.CashRegisterSelectionActivity;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.CashRegisterFragment;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.CashRegisterLocationFragment;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.DateTimeFragment;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.DomainFragment;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.LoginPasswordFragment;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.ResetPasswordFragment;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.SelectionCompanyFragment;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.SelectionDivisionFragment;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.SelectionPlaceFragment;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.SelectionTaxSystemFragment;
import ru.zalnera.android.cashregister.ui.sync.view.SyncActivity;
import ru.zalnera.android.cashregister.ui.web_registration.vm.WebRegistrationResult;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.cashregister.commons.data.processor.cash_register_selection.model.CashRegisterItem;
import ru.zalnera.cashregister.commons.repo.local.model.RegistrationModel;
import ru.zalnera.cashregister.commons.repo.remote.response.model.CashRegisterPlacesDetails;
import ru.zalnera.cashregister.commons.repo.remote.response.model.CompanyDetails;
import ru.zalnera.cashregister.commons.repo.remote.response.model.DivisionDetails;

/**
 * Activity-фрагмент с функционалом навигации для экрана авторизации
 */
public class RegistrationRouterFragment extends BaseRouterFragment
        implements DomainViewRouter,
        LoginPasswordViewRouter,
        DateTimeViewRouter,
        CashRegisterLocationViewRouter {

    /**
     * Bundle key for the serialized RegistrationModel in each step fragment's arguments; receiving
     * fragments must read it with this same key.
     */
    public static final String ARG_REG_MODEL = "ARG_REG_MODEL";
    /**
     * Extra key under which the register selection activity's result Intent is read in
     * navigateToCashRegisterSelection; whatever puts the item into that Intent must use the same
     * key.
     */
    public static final String RESULT_SELECTED_CASH_REGISTER = "RESULT_SELECTED_CASH_REGISTER";

    /* --- Logging --- */
    private static final Logger LOG = LoggerFactory.getLogger(RegistrationRouterFragment.class);

    private BottomSheetBehavior esptouchBottomSheetBehavior;
    /**
     * Subscription of the one picker now waiting for a result. Picker methods dispose a still-live
     * one before replacing it, so a stale picker cannot deliver into a newer caller's Consumer.
     */
    private Disposable startForResultDisposable;

    /**
     * Opens the first step, DomainFragment, with the web registration result as its argument. It
     * uses add rather than replace, so whatever already sits in the container stays beneath it. It
     * checks only the FragmentManager, not the activity.
     */
    public void navigateToRegistrationStart(@NonNull WebRegistrationResult webRegistrationResult) {
        final FragmentManager fm = getFragmentManager();
        if (fm != null) {
            final Fragment dF = new DomainFragment();
            final Bundle args = new Bundle();
            args.putSerializable(WebRegistrationResult.KEY, webRegistrationResult);
            dF.setArguments(args);
            fm.beginTransaction()
                    .addToBackStack(null)
                    .add(R.id.fl_container, dF, DomainFragment.class.getCanonicalName())
                    .commit();
        }
    }

    /**
     * Moves from domain to login and password, passing both the model and the web result under
     * their keys. replace removes the domain view, and addToBackStack lets Back bring it back.
     */
    @Override
    public void navigateToLoginPassword(@NonNull final RegistrationModel registrationModel,
                                        @NonNull WebRegistrationResult webRegistrationResult) {
        if (getActivity() != null) {
            final FragmentManager fm = getFragmentManager();
            if (fm != null) {
                final Fragment lpF = new LoginPasswordFragment();
                final Bundle args = new Bundle();
                args.putSerializable(ARG_REG_MODEL, registrationModel);
                args.putSerializable(WebRegistrationResult.KEY, webRegistrationResult);
                lpF.setArguments(args);
                fm.beginTransaction()
                    .addToBackStack(null)
                    .replace(R.id.fl_container, lpF, LoginPasswordFragment.class.getCanonicalName())
                    .commit();
            }
        }
    }

    /**
     * DateTimeFragment gets the model under ARG_REG_MODEL and replaces the current screen on the
     * back stack, as in the login step.
     */
    @Override
    public void navigateToDateTime(@NonNull final RegistrationModel registrationModel){
        if (getActivity() != null) {
            final FragmentManager fm = getFragmentManager();
            if (fm != null) {
                final Fragment dtF = new DateTimeFragment();
                final Bundle args = new Bundle();
                args.putSerializable(ARG_REG_MODEL, registrationModel);
                dtF.setArguments(args);
                fm.beginTransaction()
                    .addToBackStack(null)
                    .replace(R.id.fl_container, dtF, DateTimeFragment.class.getCanonicalName())
                    .commit();
            }
        }
    }

    /**
     * Password reset is pushed like any other step, so Back from it returns to login and password.
     */
    @Override
    public void navigateToResetPassword(@NonNull final RegistrationModel registrationModel){
        if (getActivity() != null) {
            final FragmentManager fm = getFragmentManager();
            if (fm != null) {
                final Fragment rpF = new ResetPasswordFragment();
                final Bundle args = new Bundle();
                args.putSerializable(ARG_REG_MODEL, registrationModel);
                rpF.setArguments(args);
                fm.beginTransaction()
                        .addToBackStack(null)
                        .replace(R.id.fl_container, rpF, ResetPasswordFragment.class.getCanonicalName())
                        .commit();
            }
        }
    }

    /**
     * Opens the system date settings outside the app. resolveActivity is checked first because
     * startActivity throws ActivityNotFoundException when no app handles the action; in that case
     * the call does nothing.
     */
    @Override
    public void navigateToDateTimeSettings() {
        final Activity activity = getActivity();
        if (activity != null) {
            final Intent intent = new Intent(android.provider.Settings.ACTION_DATE_SETTINGS);
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(intent);
            }
        }
    }

    /**
     * Moves to the location step with the model. The picker methods below open their screens over
     * this one, and this is the screen Back returns to.
     */
    @Override
    public void navigateToCashRegisterLocation(@NonNull final RegistrationModel registrationModel){
        if (getActivity() != null) {
            final FragmentManager fm = getFragmentManager();
            if (fm != null) {
                final Fragment crLF = new CashRegisterLocationFragment();
                final Bundle args = new Bundle();
                args.putSerializable(ARG_REG_MODEL, registrationModel);
                crLF.setArguments(args);
                fm.beginTransaction()
                    .addToBackStack(null)
                    .replace(R.id.fl_container, crLF, CashRegisterLocationFragment.class.getCanonicalName())
                    .commit();
            }
        }
    }

    /**
     * Shows the company picker and returns its choice through selectionConsumer. The stream from
     * setTargetFragment is subscribed before the transaction commits, so the subscription exists
     * by the time the picker is shown.
     */
    @Override
    public void navigateToCompanySelection(Consumer<CompanyDetails> selectionConsumer){
        if (getActivity() != null) {
            final FragmentManager fm = getFragmentManager();
            if (fm!=null) {
                // Drops any earlier picker's pending subscription so only this picker's result
                // reaches a Consumer; calling dispose twice is avoided by the isDisposed check.
                if (startForResultDisposable!=null && !startForResultDisposable.isDisposed()) {
                    startForResultDisposable.dispose();
                }
                Fragment f = new SelectionCompanyFragment();
                startForResultDisposable = setTargetFragment(f)
                        .observeOn(RxSchedulers.ui())
                        .filter(result -> result.resultCode==Activity.RESULT_OK
                        && result.data!=null)
                        .subscribe(result -> {
                            // The cast needs a CompanyDetails under RESULT_SELECTED_COMPANY. A
                            // missing extra passes null to the Consumer. A wrong type throws
                            // ClassCastException, which RxJava routes to the error handler below.
                            Serializable dataItem = result.data.getSerializableExtra("RESULT_SELECTED_COMPANY");
                            selectionConsumer.accept((CompanyDetails) dataItem);
                        }, exception -> {
                            // Errors are only logged; the Consumer is not told and the stream
                            // ends, so later results from this picker are ignored.
                            LOG.error("Error on company selection:" + exception.getMessage());
                        });
                // The base class's subscribe also receives the disposable, while the field keeps
                // its own reference for the early dispose in the next picker call.
                subscribe(startForResultDisposable);
                fm.beginTransaction()
                        .addToBackStack(null)
                        .replace(R.id.fl_container, f, SelectionCompanyFragment.class.getCanonicalName())
                        .commit();
            }
        }
    }

    /**
     * Same flow as company selection, but the picker is built from the chosen company through
     * SelectionDivisionFragment.getFragment, and the answer is read as DivisionDetails under
     * RESULT_SELECTED_DIVISION.
     */
    @Override
    public void navigateToDivisionSelection(Consumer<DivisionDetails> selectionConsumer, CompanyDetails selectionResult){
        if (getActivity() != null) {
            final FragmentManager fm = getFragmentManager();
            if (fm!=null) {
                if (startForResultDisposable!=null && !startForResultDisposable.isDisposed()) {
                    startForResultDisposable.dispose();
                }
                Fragment f = SelectionDivisionFragment.getFragment(selectionResult);
                startForResultDisposable = setTargetFragment(f)
                        .observeOn(RxSchedulers.ui())
                        .filter(result -> result.resultCode==Activity.RESULT_OK
                        && result.data!=null)
                        .subscribe(result -> {
                            // As with company, a missing extra gives the Consumer null rather than
                            // skipping the call.
                            Serializable dataItem = result.data.getSerializableExtra("RESULT_SELECTED_DIVISION");
                            selectionConsumer.accept((DivisionDetails) dataItem);
                        }, exception -> {
                            LOG.error("Error on division selection:" + exception.getMessage());
                        });
                subscribe(startForResultDisposable);
                fm.beginTransaction()
                        .addToBackStack(null)
                        .replace(R.id.fl_container, f, SelectionDivisionFragment.class.getCanonicalName())
                        .commit();
            }
        }
    }

    /**
     * Same flow again, with the picker built from both the chosen company and division; the answer
     * arrives as CashRegisterPlacesDetails under RESULT_SELECTED_PLACE.
     */
    @Override
    public void navigateToPlaceSelection(Consumer<CashRegisterPlacesDetails> selectionConsumer, CompanyDetails selectionResult, DivisionDetails divisionSelectionResult) {
        if (getActivity() != null) {
            final FragmentManager fm = getFragmentManager();
            if (fm!=null) {
                if (startForResultDisposable!=null && !startForResultDisposable.isDisposed()) {
                    startForResultDisposable.dispose();
                }
                Fragment f = SelectionPlaceFragment.getFragment(selectionResult,divisionSelectionResult);
                startForResultDisposable = setTargetFragment(f)
                        .observeOn(RxSchedulers.ui())
                        .filter(result -> result.resultCode==Activity.RESULT_OK
                        && result.data!=null)
                        .subscribe(result -> {
                            Serializable dataItem = result.data.getSerializableExtra("RESULT_SELECTED_PLACE");
                            selectionConsumer.accept((CashRegisterPlacesDetails) dataItem);
                        }, exception -> {
                            LOG.error("Error on place selection:" + exception.getMessage());
                        });
                subscribe(startForResultDisposable);
                fm.beginTransaction()
                        .addToBackStack(null)
                        .replace(R.id.fl_container, f, SelectionPlaceFragment.class.getCanonicalName())
                        .commit();
            }
        }
    }

    /**
     * Picks a register in a separate activity instead of a fragment, handing ipAddress to it
     * through getConnectionIntent. It checks only the activity, because no fragment transaction is
     * made.
     */
    @Override
    public void navigateToCashRegisterSelection(Consumer<CashRegisterItem> selectionConsumer, String ipAddress){
        final Activity activity = getActivity();
        if (activity != null) {
            if (startForResultDisposable!=null && !startForResultDisposable.isDisposed()) {
                startForResultDisposable.dispose();
            }
            activity.overridePendingTransition(R.anim.activity_slide_in_right, R.anim.activity_stay);
            startForResultDisposable = startActivityForResult(
                    CashRegisterSelectionActivity.getConnectionIntent(activity, ipAddress)
            ).subscribe(
                    result -> {
                        // Unlike the fragment pickers, the result code is not checked. Any result
                        // whose Intent holds a non-null item reaches the Consumer, and a missing
                        // Intent or item calls nothing.
                        if (result.data!=null) {
                            final CashRegisterItem selectedItem = (CashRegisterItem) result.data.getSerializableExtra(RESULT_SELECTED_CASH_REGISTER);
                            if (selectedItem!=null) {
                                selectionConsumer.accept(selectedItem);
                            }
                        }
                    },
                    exception -> {
                        // As with the other pickers, a failure is only logged and the Consumer
                        // gets nothing.
                        LOG.error("Error on cash register selection:" + exception.getMessage());
                    }
            );
            // Kept in the same field as the fragment pickers, so opening any picker afterwards
            // disposes this one.
            subscribe(startForResultDisposable);
        }
    }

    /**
     * Leaves registration for SyncActivity and finishes the hosting activity, so Back from sync
     * does not return into the registration screens.
     */
    @Override
    public void navigateToSyncScreen(@NonNull RegistrationModel registrationModel) {
        final Activity activity = getActivity();
        if (activity != null) {
            SyncActivity.show(activity);
            activity.finish();
        }
    }

    /**
     * Tax system picker, with the same dispose, filter and error handling as the other fragment
     * pickers.
     */
    @Override
    public void navigateToTaxSystemSelection(Consumer<String> selectionConsumer) {
        if (getActivity() != null) {
            final FragmentManager fm = getFragmentManager();
            if (fm!=null) {
                if (startForResultDisposable!=null && !startForResultDisposable.isDisposed()) {
                    startForResultDisposable.dispose();
                }
                Fragment f = new SelectionTaxSystemFragment();
                startForResultDisposable = setTargetFragment(f)
                        .observeOn(RxSchedulers.ui())
                        .filter(result -> result.resultCode==Activity.RESULT_OK
                        && result.data!=null)
                        .subscribe(result -> {
                            // Reads a plain String with getStringExtra, so there is no cast; if
                            // the extra is absent the Consumer receives null.
                            String dataItem = result.data.getStringExtra("RESULT_TAX_SYSTEM_TITLE");
                            selectionConsumer.accept(dataItem);
                        }, exception -> {
                            LOG.error("Error on tax system selection:" + exception.getMessage());
                        });
                subscribe(startForResultDisposable);
                fm.beginTransaction()
                        .addToBackStack(null)
                        .replace(R.id.fl_container, f, SelectionTaxSystemFragment.class.getCanonicalName())
                        .commit();
            }
        }
    }

    /**
     * Shows CashRegisterFragment with the model under ARG_REG_MODEL, using the same replace and
     * back-stack pattern as the other plain steps.
     */
    @Override
    public void navigateToCashRegister(@NonNull RegistrationModel registrationModel){
        if (getActivity() != null) {
            final FragmentManager fm = getFragmentManager();
            if (fm != null) {
                final Fragment crF = new CashRegisterFragment();
                final Bundle args = new Bundle();
                args.putSerializable(ARG_REG_MODEL, registrationModel);
                crF.setArguments(args);
                fm.beginTransaction()
                        .addToBackStack(null)
                        .replace(R.id.fl_container, crF, CashRegisterFragment.class.getCanonicalName())
                        .commit();
            }
        }
    }
}
