/*
 * Router that swaps AlcoCodeSelectionFragment or AlcoVolumeSelectionFragment into the parent's
 * fl_container, and can finish the hosting activity. Each navigation replaces the current content
 * and records the transaction on the back stack, so Back pops to the previous screen.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.router;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.base.router.BaseRouterFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.view.fragment.AlcoCodeSelectionFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.view.fragment.AlcoVolumeSelectionFragment;

public class AlcoCodeSelectionRouterFragment extends BaseRouterFragment implements AlcoCodeSelectionViewRouter {

    public static final String ARG_ALCO_BARCODE = "ARG_ALCO_BARCODE";

    /**
     * Does nothing when the fragment is detached and getActivity returns null.
     */
    public void close() {
        Activity activity = getActivity();

        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void navigateToAlcoCodeSelection() {
        FragmentManager fragmentManager = getParentFragmentManager();

        Fragment fragment = new AlcoCodeSelectionFragment();

        // A null back-stack name means the entry can only be popped in order, not by name.
        fragmentManager.beginTransaction()
                .addToBackStack(null)
                .replace(R.id.fl_container, fragment, AlcoCodeSelectionFragment.class.getCanonicalName())
                .commit();
    }

    @Override
    public void navigateToAlcoVolumeSelection(String code) {
        FragmentManager fragmentManager = getParentFragmentManager();

        Fragment fragment = new AlcoVolumeSelectionFragment();

        // The chosen code reaches the volume screen as a String argument under ARG_ALCO_BARCODE,
        // and fragment arguments survive recreation.
        Bundle args = new Bundle();
        args.putString(ARG_ALCO_BARCODE, code);

        fragment.setArguments(args);

        fragmentManager.beginTransaction()
                .addToBackStack(null)
                .replace(R.id.fl_container, fragment, AlcoCodeSelectionFragment.class.getCanonicalName())
                .commit();
    }

}
