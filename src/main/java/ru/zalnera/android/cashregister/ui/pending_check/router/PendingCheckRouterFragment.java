/*
 * Carries out pending check navigation for its host activity: finishing it, showing toasts, adding
 * the pending check fragment, opening the clear-check choice dialog, and switching to the home
 * screen. Fragment and dialog transactions go through the fragment manager this router fragment is
 * attached to.
 */
package ru.zalnera.android.cashregister.ui.pending_check.router;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.base.router.BaseRouterFragment;
import ru.zalnera.android.cashregister.ui.base.utils.ToastUtil;
import ru.zalnera.android.cashregister.ui.home.view.HomeActivity;
import ru.zalnera.android.cashregister.ui.pending_check.view.fragment.PendingCheckFragment;
import ru.zalnera.android.cashregister.view.dialog.ChoiceDialogFragment;

public class PendingCheckRouterFragment extends BaseRouterFragment implements PendingCheckViewRouter {

    @Override
    public void close() {
        // getActivity returns null once the fragment is detached; in that case close does nothing.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void showNotification(int errorStringId) {
        // Unlike close, this uses requireActivity, which throws IllegalStateException if the
        // fragment is not attached.
        ToastUtil.showInfo(requireActivity(), errorStringId);
    }

    @Override
    public void navigateToPendingCheck() {
        // Uses add, not replace, so anything already in fl_container stays underneath; the back
        // stack entry lets Back remove the fragment, and the canonical class name serves as its
        // lookup tag.
        getParentFragmentManager().beginTransaction()
                .addToBackStack(null)
                .add(R.id.fl_container, new PendingCheckFragment(), PendingCheckFragment.class.getCanonicalName())
                .commit();
    }

    @Override
    public void navigateClearCheckDialog(String confirmationTitle, String confirmationText, String clearButtonText, String cancelText, ChoiceDialogFragment.ChoiceDialogListener listener) {
        // The listener is handed to the dialog, which receives the clear and cancel choices; the
        // dialog is tagged with its class name.
        ChoiceDialogFragment.newInstance(confirmationTitle, confirmationText, clearButtonText, cancelText, listener).show(getParentFragmentManager(), ChoiceDialogFragment.class.getCanonicalName());
    }

    @Override
    public void navigateToCatalog() {
        //close current activity and navigate to catalog
        Activity currentActivity = getActivity();
        // HomeActivity is started from this activity before it finishes; if the fragment is
        // detached, neither step happens.
        if (currentActivity != null) {
            HomeActivity.show(currentActivity);
            currentActivity.finish();
        }
    }


}
