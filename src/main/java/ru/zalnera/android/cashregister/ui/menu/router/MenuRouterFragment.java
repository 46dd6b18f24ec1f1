/*
 * Carries out the menu screen's navigation on behalf of its host activity. Most actions start a
 * target activity and then finish the host, so the menu does not remain beneath the new screen;
 * navigateToEditCatalog instead waits for EditCatalogActivity's result before returning to
 * HomeActivity. Every action first checks getActivity and does nothing once the fragment is
 * detached. navigateToMenu places MenuFragment into the activity's container, and
 * showExitChoiceDialog shows a confirmation dialog.
 */
package ru.zalnera.android.cashregister.ui.menu.router;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.disposables.Disposable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.about.view.AboutActivity;
import ru.zalnera.android.cashregister.ui.app_settings.view.AppSettingsActivity;
import ru.zalnera.android.cashregister.ui.auth.view.AuthActivity;
import ru.zalnera.android.cashregister.ui.base.router.BaseRouterFragment;
import ru.zalnera.android.cashregister.ui.edit_catalog.view.EditCatalogActivity;
import ru.zalnera.android.cashregister.ui.edit_catalog.vm.EditCatalogResult;
import ru.zalnera.android.cashregister.ui.egais_settings.view.EgaisSettingsActivity;
import ru.zalnera.android.cashregister.ui.equipment.view.EquipmentActivity;
import ru.zalnera.android.cashregister.ui.home.view.HomeActivity;
import ru.zalnera.android.cashregister.ui.menu.view.fragment.MenuFragment;
import ru.zalnera.android.cashregister.ui.notifications.view.NotificationsActivity;
import ru.zalnera.android.cashregister.ui.refund.view.RefundActivity;
import ru.zalnera.android.cashregister.ui.shift.view.ShiftActivity;
import ru.zalnera.android.cashregister.utils.AppUtils;
import ru.zalnera.android.cashregister.view.dialog.ChoiceDialogFragment;

public class MenuRouterFragment extends BaseRouterFragment implements MenuViewRouter {

    private static final Logger LOG = LoggerFactory.getLogger(MenuRouterFragment.class);

    private static final String BACK_STACK_START = "BACK_STACK_START";

    /**
     * Subscription to the pending EditCatalogActivity result, kept so that a repeated
     * navigateToEditCatalog can drop the earlier listener before starting a new one.
     */
    private Disposable startForResultDisposable;

    /**
     * Adds a new MenuFragment to fl_container, tagged with its canonical class name and recorded
     * on the back stack so Back removes it; when the fragment has no FragmentManager, the call
     * does nothing.
     */
    public void navigateToMenu() {
        final FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            fragmentManager
                    .beginTransaction()
                    .addToBackStack(null)
                    .add(R.id.fl_container, new MenuFragment(), MenuFragment.class.getCanonicalName())
                    .commit();
        }
    }

    @Override
    public void navigateToSell() {
        LOG.debug("Navigating to purchase");
        final FragmentActivity activity = getActivity();
        // Shows HomeActivity, then finishes this activity; the refund, shift, EGAIS, equipment,
        // settings, info, auth and notification methods below follow this same show-then-finish
        // pattern.
        if (activity != null) {
            HomeActivity.show(activity);
            activity.finish();
        }
    }

    @Override
    public void navigateToRefund() {
        LOG.debug("Navigating to refund");
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            RefundActivity.show(activity);
            activity.finish();
        }
    }

    @Override
    public void navigateToShift() {
        LOG.debug("Navigating to shift");
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            ShiftActivity.show(activity);
            activity.finish();
        }
    }

    @Override
    public void navigateToEditCatalog() {
        LOG.debug("Navigating to catalog edit webpage");
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            // Disposes any still-active earlier subscription so two results cannot both trigger
            // navigation.
            if (startForResultDisposable != null && !startForResultDisposable.isDisposed()) {
                startForResultDisposable.dispose();
            }
            // Launches EditCatalogActivity through the base class's startActivityForResult,
            // keeping the subscription both in the field and through subscribe.
            subscribe(startForResultDisposable = startActivityForResult(new Intent(activity, EditCatalogActivity.class))
                    .subscribe(result -> {
                        final EditCatalogResult catalogChangeResult;
                        // Reads the EditCatalogResult extra when the returned intent carries data;
                        // a missing intent or a missing extra both give null, which then maps to
                        // CANCEL. For example, leaving the editor with no result intent yields
                        // CANCEL.
                        if (result.data != null) {
                            catalogChangeResult = (EditCatalogResult) result.data.getSerializableExtra(EditCatalogResult.KEY);
                        } else {
                            catalogChangeResult = null;
                        }
                        final EditCatalogResult catalogChangeResultValid;
                        if (catalogChangeResult == null) {
                            catalogChangeResultValid = EditCatalogResult.CANCEL;
                        } else {
                            catalogChangeResultValid = catalogChangeResult;
                        }
                        // Whatever the result, the flow ends by showing HomeActivity and finishing
                        // the activity that was captured when navigation began.
                        LOG.debug("Navigating to purchase");
                        HomeActivity.show(activity);
                        activity.finish();
                    }));
        }
    }

    @Override
    public void navigateToEgais() {
        LOG.debug("Navigating to EGAIS");
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            EgaisSettingsActivity.show(activity);
            activity.finish();
        }
    }

    @Override
    public void navigateToEquipment() {
        LOG.debug("Navigating to equipment");
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            EquipmentActivity.show(activity);
            activity.finish();
        }
    }

    @Override
    public void navigateToSettings() {
        LOG.debug("Navigating to settings");
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            AppSettingsActivity.show(activity);
            activity.finish();
        }
    }

    @Override
    public void navigateToInfo() {
        LOG.debug("Navigating to application info");
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            AboutActivity.show(activity);
            activity.finish();
        }
    }

    @Override
    public void closeMenu() {
        LOG.debug("Closing menu");
        // Only finishes the host activity, without starting any other screen.
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void navigateToAuth() {
        LOG.debug("Navigating to auth");
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            AuthActivity.show(activity);
            activity.finish();
        }
    }

    @Override
    public void navigateToNotifications() {
        LOG.debug("Navigating to notifications");
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            NotificationsActivity.show(activity);
            activity.finish();
        }
    }

    @Override
    public void exitApp() {
        LOG.debug("Shutting down the app");
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            // Leaves the shutdown to AppUtils.exitApplication; this method does not finish the
            // activity itself.
            AppUtils.exitApplication(activity);
        }
    }

    /**
     * Shows a ChoiceDialogFragment with the given texts and listener in the parent
     * FragmentManager. The isAdded check is needed because getParentFragmentManager throws
     * IllegalStateException when the fragment is not attached.
     */
    public void showExitChoiceDialog(String title, String message, String yes, String no, ChoiceDialogFragment.ChoiceDialogListener listener) {
        if (isAdded()) {
            final ChoiceDialogFragment dialogFragment = ChoiceDialogFragment.newInstance(title, message, yes, no, listener);
            dialogFragment.show(getParentFragmentManager(), ChoiceDialogFragment.class.getCanonicalName());
        }
    }

}
