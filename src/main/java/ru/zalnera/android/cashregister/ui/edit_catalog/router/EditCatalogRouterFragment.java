/*
 * Switches the edit-catalog screen between the editor and its error fragments, and ends the host
 * activity with a result. Each navigate method opens one transaction on the activity's fragment
 * manager and removes the fragment this router last added. It then adds the new fragment to
 * R.id.fl_container and records it in currentFragment, so only one screen is shown at a time.
 * Error dialogs and a progress popup are shown as dialog fragments, and closing the dialog
 * finishes the activity through navigateBack.
 */
package ru.zalnera.android.cashregister.ui.edit_catalog.router;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.base.router.BaseRouterFragment;
import ru.zalnera.android.cashregister.ui.edit_catalog.view.fragment.EditCatalogConnectivityErrorFragment;
import ru.zalnera.android.cashregister.ui.edit_catalog.view.fragment.EditCatalogFragment;
import ru.zalnera.android.cashregister.ui.edit_catalog.view.fragment.EditCatalogSyncErrorFragment;
import ru.zalnera.android.cashregister.ui.edit_catalog.view.fragment.EditInsufficientRightsErrorFragment;
import ru.zalnera.android.cashregister.ui.edit_catalog.vm.EditCatalogResult;
import ru.zalnera.android.cashregister.view.dialog.MessagePopupDialogFragment;
import ru.zalnera.android.cashregister.view.dialog.ProgressPopupDialogFragment;
import ru.zalnera.android.cashregister.view.dialog.listeners.PopupDialogListener;

public class EditCatalogRouterFragment extends BaseRouterFragment
    implements EditCatalogViewRouter {

    /**
     * The fragment this router last placed in R.id.fl_container. Any navigate method removes it
     * before adding the next one.
     */
    private Fragment currentFragment;
    /**
     * The progress popup currently shown. hideProgress needs this reference to remove the popup.
     */
    private ProgressPopupDialogFragment fragment;

    @Override
    public void navigateToCatalogEditor() {
        // getActivity() is used without a null check, so the router must be attached to a
        // FragmentActivity when this is called.
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();

        // The old fragment is removed in the same transaction as the new add, so one commit swaps
        // the screens.
        removeFragment(ft);

        EditCatalogFragment fragment = new EditCatalogFragment();
        ft.add(R.id.fl_container, fragment).commit();

        currentFragment = fragment;
    }

    @Override
    public void navigateToCatalogEditorConnectivityError() {
        // Sets the activity result before the error screen appears, so a later finish returns
        // ERROR_CONNECTIVITY under EditCatalogResult.KEY.
        Intent returnIntent = new Intent();

        returnIntent.putExtra(EditCatalogResult.KEY, EditCatalogResult.ERROR_CONNECTIVITY);
        getActivity().setResult(Activity.RESULT_OK,returnIntent);

        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();

        removeFragment(ft);

        EditCatalogConnectivityErrorFragment fragment = new EditCatalogConnectivityErrorFragment();
        ft.add(R.id.fl_container, fragment).commit();

        currentFragment = fragment;
    }

    @Override
    public void navigateToInsufficientRightsError() {
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();

        removeFragment(ft);

        EditInsufficientRightsErrorFragment fragment = new EditInsufficientRightsErrorFragment();
        ft.add(R.id.fl_container, fragment).commit();

        currentFragment = fragment;
    }

    @Override
    public void navigateToCatalogEditorSyncError() {
        Intent returnIntent = new Intent();

        returnIntent.putExtra(EditCatalogResult.KEY, EditCatalogResult.ERROR_CONNECTIVITY);
        getActivity().setResult(Activity.RESULT_OK,returnIntent);

        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();

        removeFragment(ft);

        EditCatalogSyncErrorFragment fragment = new EditCatalogSyncErrorFragment();
        ft.add(R.id.fl_container, fragment).commit();

        currentFragment = fragment;
    }


    @Override
    public void navigateBack(EditCatalogResult editCatalogResult) {
        Intent returnIntent = new Intent();
        // A null editCatalogResult still puts the key in the intent, holding a null value.
        returnIntent.putExtra(EditCatalogResult.KEY, editCatalogResult);
        getActivity().setResult(Activity.RESULT_OK,returnIntent);
        getActivity().finish();
    }

    /**
     * Does nothing when no fragment has been added yet, for example on the first navigation.
     * Otherwise it queues the removal on the caller's transaction and clears the field.
     */
    private void removeFragment(FragmentTransaction ft) {
        if (currentFragment != null) {
            ft.remove(currentFragment);
            currentFragment = null;
        }
    }



    @Override
    public void showDialog(String caption, String text, String actionButtonText) {
        MessagePopupDialogFragment dialog = MessagePopupDialogFragment.create(caption,
                text, actionButtonText);
        dialog.setListener(new PopupDialogListener() {
            @Override
            public void onActionButtonClick() {
                // Both dialog buttons end the activity with RESULT_OK and a null result under
                // EditCatalogResult.KEY.
                navigateBack(null);
            }

            @Override
            public void onCloseButtonClick() {
                navigateBack(null);
            }
        });
        // The dialog is attached to this fragment's child fragment manager, so it is tied to the
        // router's lifecycle.
        dialog.show(getChildFragmentManager(), MessagePopupDialogFragment.class
                .getCanonicalName());
    }

    @Override
    public void showProgress(int messageRes) {
        // The progress popup goes to the fragment manager that holds this router, not to its child
        // manager, so it is skipped while the router is detached.
        if (getFragmentManager() != null) {
            fragment = ProgressPopupDialogFragment.create(getString(messageRes));
            fragment.show(getFragmentManager(), fragment.getClass().getCanonicalName());
        }
    }

    @Override
    public void hideProgress() {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null && fragment != null) {
            // commitAllowingStateLoss lets the popup be removed after the host's state has been
            // saved, where a plain commit would throw an IllegalStateException.
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }


    @Override
    public void close() {
        // Unlike navigateBack, this sets no result and tolerates a detached router.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }


}
