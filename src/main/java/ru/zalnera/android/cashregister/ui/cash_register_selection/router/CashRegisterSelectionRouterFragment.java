/*
 * Carries out every navigation request of the cash register selection flow in one fragment that
 * implements all eight router interfaces. Several interfaces declare the same method, so a single
 * navigateToSuccess, setResult, showProgress, hideProgress, navigateToEsptouchConnect and
 * navigateToWifiIpConnect each serve more than one screen. Each navigate or show method replaces
 * whatever sits in R.id.fl_container and pushes the change onto the back stack, tagging it with
 * the target class's canonical name. The only state involved is the fragment manager's back stack
 * and the hosting activity. setResult ends the flow by finishing that activity.
 */
package ru.zalnera.android.cashregister.ui.cash_register_selection.router;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.base.router.BaseRouterFragment;
import ru.zalnera.android.cashregister.ui.base.view.BaseActivity;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterCableConnectionFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterConnectionFinishedFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterConnectionTypeSelectionFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterEsptouchConnectionFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterIpConnectionFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterManufacturerSelectionFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterModelSelectionFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterWifiCableConnectionFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterWifiConnectionTypeSelectionFragment;
import ru.zalnera.android.cashregister.view.Keyboard;
import ru.zalnera.android.cashregister.view.dialog.ProgressPopupDialogFragment;
import ru.zalnera.cashregister.commons.data.processor.cash_register_selection.model.CashRegisterItem;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;
import ru.zalnera.cashregister.commons.kkt.model.Manufacturer;

public class CashRegisterSelectionRouterFragment
        extends BaseRouterFragment
        implements
        CashRegisterModelSelectionViewRouter,
        CashRegisterConnectionTypeSelectionViewRouter,
        CashRegisterWifiConnectionTypeSelectionViewRouter,
        CashRegisterCableConnectionViewRouter,
        CashRegisterConnectionFinishedViewRouter,
        CashRegisterIpConnectionViewRouter,
        CashRegisterWifiCableConnectionViewRouter,
        CashRegisterEsptouchConnectionViewRouter {

    /**
     * Request code passed with the payment permission request; nothing in this class reads it
     * back.
     */
    private static final int MY_PERMISSIONS_REQUEST_MAKE_PAYMENT = 14234;

    /**
     * Intent extra key under which setResult stores the selected CashRegisterItem; it is public so
     * the activity result can be read with it.
     */
    public static final String RESULT_SELECTED_CASH_REGISTER = "RESULT_SELECTED_CASH_REGISTER";

    /**
     * Shows the manufacturer selection screen. Unlike the other navigation methods, it builds the
     * fragment with a plain constructor rather than a getFragment factory and carries no argument.
     */
    public void navigateToModelSelection() {
        FragmentManager fragmentManager = getFragmentManager();
        // getFragmentManager returns null while the fragment is detached; the navigation is then
        // dropped silently, not queued. The same guard appears in every navigate method.
        if (fragmentManager != null) {
            fragmentManager
                    .beginTransaction()
                    .addToBackStack(null)
                    .replace(
                            R.id.fl_container,
                            new CashRegisterManufacturerSelectionFragment(),
                            CashRegisterModelSelectionFragment.class.getCanonicalName())
                    .commit();
        }
    }

    @Override
    public void navigateToConnectionTypeSelection(RegisterConfig cashRegister) {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            // Hands the RegisterConfig on to the new screen through its getFragment factory.
            CashRegisterConnectionTypeSelectionFragment fragment = CashRegisterConnectionTypeSelectionFragment.getFragment(cashRegister);
            // replace removes the current fragment from fl_container before adding this one, and
            // addToBackStack(null) records an unnamed entry that Back pops to restore the previous
            // screen. commit schedules the work asynchronously and throws IllegalStateException if
            // the activity state has already been saved.
            fragmentManager
                    .beginTransaction()
                    .addToBackStack(null)
                    .replace(
                            R.id.fl_container,
                            fragment,
                            CashRegisterConnectionTypeSelectionFragment.class.getCanonicalName())
                    .commit();
        }
    }

    /**
     * Despite the name, this opens the Wi-Fi connection type selection screen, whose router offers
     * manual Wi-Fi, Wi-Fi IP and Esptouch routes.
     */
    @Override
    public void navigateToWifiConnect(RegisterConfig cashRegister) {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            CashRegisterWifiConnectionTypeSelectionFragment fragment = CashRegisterWifiConnectionTypeSelectionFragment.getFragment(cashRegister);
            fragmentManager
                    .beginTransaction()
                    .addToBackStack(null)
                    .replace(
                            R.id.fl_container,
                            fragment,
                            CashRegisterWifiConnectionTypeSelectionFragment.class.getCanonicalName())
                    .commit();
        }
    }

    /**
     * Reached from both the connection type and the Wi-Fi connection type screens, since both
     * router interfaces declare this method.
     */
    @Override
    public void navigateToEsptouchConnect(RegisterConfig cashRegister) {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            CashRegisterEsptouchConnectionFragment fragment = CashRegisterEsptouchConnectionFragment.getFragment(cashRegister);
            fragmentManager
                    .beginTransaction()
                    .addToBackStack(null)
                    .replace(
                            R.id.fl_container,
                            fragment,
                            CashRegisterEsptouchConnectionFragment.class.getCanonicalName())
                    .commit();
        }
    }

    /**
     * Opens the cable connection screen for the given RegisterConfig.
     */
    @Override
    public void navigateToCableConnect(RegisterConfig cashRegister) {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            CashRegisterCableConnectionFragment fragment = CashRegisterCableConnectionFragment.getFragment(cashRegister);
            fragmentManager
                    .beginTransaction()
                    .addToBackStack(null)
                    .replace(
                            R.id.fl_container,
                            fragment,
                            CashRegisterCableConnectionFragment.class.getCanonicalName())
                    .commit();
        }
    }

    /**
     * Shared by the cable, IP and Esptouch routers; it shows the finished screen for the connected
     * CashRegisterItem.
     */
    @Override
    public void navigateToSuccess(CashRegisterItem cashRegister) {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            Fragment fragment = CashRegisterConnectionFinishedFragment.getFragment(cashRegister);
            // commitAllowingStateLoss does not throw when the activity state has already been
            // saved, unlike commit in the other navigation methods. The transaction can then be
            // lost if the activity is recreated.
            fragmentManager
                    .beginTransaction()
                    .addToBackStack(null)
                    .replace(
                            R.id.fl_container,
                            fragment,
                            CashRegisterConnectionFinishedFragment.class.getCanonicalName())
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void setResult(CashRegisterItem cashRegister) {
        // Returns the CashRegisterItem to the calling activity as RESULT_OK under
        // RESULT_SELECTED_CASH_REGISTER and then finishes the activity. With no attached activity,
        // nothing is returned and the flow stays open.
        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra(RESULT_SELECTED_CASH_REGISTER, cashRegister));
            activity.finish();
        }
    }

    @Override
    public void showProgress(int messageRes) {
        // Each call shows a new ProgressPopupDialogFragment with the resolved message; calls are
        // not counted, and hideProgress removes only the one dialog it finds by tag.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Hides the soft keyboard before the dialog appears. This step is skipped when
            // detached, while the dialog step below checks the fragment manager separately.
            Keyboard.hide(activity);
        }
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            ProgressPopupDialogFragment fragment = ProgressPopupDialogFragment.create(getString(messageRes));
            fragment.show(fragmentManager, fragment.getClass().getCanonicalName());
        }
    }

    @Override
    public void hideProgress() {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            // Looks up the dialog by the ProgressPopupDialogFragment canonical name, the tag
            // showProgress gives an instance of that class; if no dialog is shown, nothing
            // happens.
            Fragment fragment = fragmentManager.findFragmentByTag(ProgressPopupDialogFragment.class.getCanonicalName());
            if (fragment != null) {
                // Removal uses commitAllowingStateLoss, so hiding after the state is saved does
                // not throw.
                fragmentManager
                        .beginTransaction()
                        .remove(fragment)
                        .commitAllowingStateLoss();
            }
        }
    }

    @Override
    public void checkPermissionPaymentService() {
        // Asks for the payment permission only when it is not already granted.
        if (ContextCompat.checkSelfPermission(getContext(),
                "com.alnolix.payment.permission.MAKE_PAYMENT")
                != PackageManager.PERMISSION_GRANTED) {
            // The request is made through the activity, so the outcome is delivered to the
            // activity's permission result callback.
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{"com.alnolix.payment.permission.MAKE_PAYMENT"},
                    MY_PERMISSIONS_REQUEST_MAKE_PAYMENT);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only forwards to the superclass; requestCode and grantResults are not inspected here.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Opens the model list for the chosen Manufacturer.
     */
    @Override
    public void showModelChoise(Manufacturer manufacturer) {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            Fragment fragment = CashRegisterModelSelectionFragment.getFragment(manufacturer);
            fragmentManager
                    .beginTransaction()
                    .addToBackStack(null)
                    .replace(
                            R.id.fl_container,
                            fragment,
                            CashRegisterModelSelectionFragment.class.getCanonicalName())
                    .commit();
        }
    }

    @Override
    public void showErrorInnMismatch(String inn, String fcnInn) {
        Activity activity = getActivity();
        // The message formatted from inn_mismatch_fmt with inn and fcnInn is shown only when the
        // host is a BaseActivity; otherwise, including when detached, the error is dropped.
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showError(getString(R.string.inn_mismatch_fmt, inn, fcnInn));
        }
    }

    /**
     * Declared by four router interfaces; opens the IP connection screen for the RegisterConfig.
     */
    @Override
    public void navigateToWifiIpConnect(RegisterConfig cashRegister) {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            CashRegisterIpConnectionFragment fragment = CashRegisterIpConnectionFragment.getFragment(cashRegister);
            fragmentManager
                    .beginTransaction()
                    .addToBackStack(null)
                    .replace(
                            R.id.fl_container,
                            fragment,
                            CashRegisterIpConnectionFragment.class.getCanonicalName())
                    .commit();
        }
    }

    /**
     * Manual Wi-Fi connect opens the Wi-Fi cable connection screen, whose router leads on to
     * navigateToWifiIpConnect.
     */
    @Override
    public void navigateToWifiManualConnect(RegisterConfig cashRegister) {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            CashRegisterWifiCableConnectionFragment fragment = CashRegisterWifiCableConnectionFragment.getFragment(cashRegister);
            fragmentManager
                    .beginTransaction()
                    .addToBackStack(null)
                    .replace(
                            R.id.fl_container,
                            fragment,
                            CashRegisterWifiCableConnectionFragment.class.getCanonicalName())
                    .commit();
        }
    }
}
