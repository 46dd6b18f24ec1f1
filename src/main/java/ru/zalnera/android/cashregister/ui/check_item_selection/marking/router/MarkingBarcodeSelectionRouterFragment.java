/*
 * Routes the marking barcode-selection screen: it adds the selection fragment, shows choice, error
 * and progress dialogs, and hands the chosen barcode, price, price rule and industry properties to
 * the activity result before finishing. Some calls use getParentFragmentManager and others use the
 * nullable getFragmentManager, so they behave differently when the router is detached.
 * showProgress and hideProgress are paired through a shared tag.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.marking.router;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.base.router.BaseRouterFragment;
import ru.zalnera.android.cashregister.ui.base.router.BaseViewRouter;
import ru.zalnera.android.cashregister.ui.check_item_selection.marking.view.MarkingBarcodeSelectionActivity;
import ru.zalnera.android.cashregister.ui.check_item_selection.marking.view.fragment.MarkingBarcodeSelectionFragment;
import ru.zalnera.android.cashregister.view.dialog.ChoiceDialogFragment;
import ru.zalnera.android.cashregister.view.dialog.ErrorPopupDialogListener;
import ru.zalnera.android.cashregister.view.dialog.HeadlessErrorDialogFragment;
import ru.zalnera.android.cashregister.view.dialog.ProgressPopupDialogFragment;
import ru.zalnera.cashregister.commons.kkt.model.MarkPriceRule;

public class MarkingBarcodeSelectionRouterFragment extends BaseRouterFragment implements BaseViewRouter {

    public void close() {
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Uses add rather than replace, so anything already in fl_container stays beneath the new
     * fragment. getParentFragmentManager throws IllegalStateException if this router is detached,
     * unlike the null checks in the other methods.
     */
    public void navigateToBarcodeSelection() {
        getParentFragmentManager()
                .beginTransaction()
                .addToBackStack(null)
                .add(R.id.fl_container, new MarkingBarcodeSelectionFragment(), MarkingBarcodeSelectionFragment.class.getCanonicalName())
                .commit();
    }

    public void setResult(final String scannedEan13Barcode, final long price, final String industryProperties,
                          final MarkPriceRule markPriceRule) {
        final Activity activity = getActivity();
        if (activity == null) return;
        final Intent result = new Intent()
                .putExtra(MarkingBarcodeSelectionActivity.RESULT_BARCODE, scannedEan13Barcode)
                .putExtra(MarkingBarcodeSelectionActivity.RESULT_PRICE, price)
                .putExtra(MarkingBarcodeSelectionActivity.RESULT_MARK_PRICE_RULE, markPriceRule)
                .putExtra(MarkingBarcodeSelectionActivity.RESULT_INDUSTRY_PROPERTIES, industryProperties);
        // setResult must run before finish so the caller receives RESULT_OK with these extras. If
        // no activity is attached, nothing is delivered and nothing finishes.
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }

    public void showPriceChoiceDialog(final String title, final String message,
                                      final String bottomPositiveButtonText,
                                      final String bottomNegativeButtonText,
                                      final ChoiceDialogFragment.ChoiceDialogListener listener) {
        final ChoiceDialogFragment dialog = ChoiceDialogFragment.newInstance(title, message, bottomPositiveButtonText,
                bottomNegativeButtonText, listener);
        // Shown through the parent fragment manager, which throws if the router is detached.
        dialog.show(getParentFragmentManager(), ChoiceDialogFragment.class.getCanonicalName());
    }

    public void showErrorDialog(final String titleText,
                                final String message,
                                final ErrorPopupDialogListener listener) {
        // getFragmentManager can return null when the router is detached. In that case no dialog
        // is built and the listener is never attached.
        final FragmentManager manager = getFragmentManager();
        if (manager != null) {
            final HeadlessErrorDialogFragment dialog = HeadlessErrorDialogFragment.create(titleText, message);
            dialog.setListener(listener);
            dialog.show(manager, dialog.getClass().getCanonicalName());
        }
    }

    public void showProgress(final @StringRes int messageId) {
        final FragmentManager manager = getFragmentManager();
        if (manager != null) {
            // The message id is turned into text with getString before the dialog is built. The
            // tag is the dialog's canonical class name, which is what hideProgress looks up.
            final ProgressPopupDialogFragment dialogFragment = ProgressPopupDialogFragment.create(getString(messageId));
            dialogFragment.show(manager, dialogFragment.getClass().getCanonicalName());
        }
    }

    public void hideProgress() {
        final FragmentManager manager = getFragmentManager();
        if (manager != null) {
            final Fragment frag = manager.findFragmentByTag(ProgressPopupDialogFragment.class.getCanonicalName());
            if (frag != null) {
                // commitAllowingStateLoss lets the removal go through even after the activity has
                // saved its state, where commit would throw. If no fragment carries the tag,
                // nothing happens.
                manager.beginTransaction()
                        .remove(frag)
                        .commitAllowingStateLoss();
            }
        }
    }
}
