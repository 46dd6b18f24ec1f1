/*
 * Router fragment for the camera code-selection screen. It checks the camera permission, explains
 * it in a popup dialog, opens the scanner fragment and closes the host activity. Navigation puts
 * the check item, barcode type and marking type into the scanner fragment's arguments, under the
 * keys the screen's Dagger module later reads to pick its ViewModel. Each action needs the
 * fragment to be attached, because it relies on the fragment's context, fragment manager or
 * activity.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.camera_code_selection.router;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.base.router.BaseRouterFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.camera_code_selection.view.fragment.CameraCodeSelectionFragment;
import ru.zalnera.android.cashregister.view.dialog.MessagePopupDialogFragment;
import ru.zalnera.android.cashregister.view.dialog.listeners.PopupDialogListener;
import ru.zalnera.cashregister.commons.repo.local.db.model.Sku;

public class CameraCodeSelectionRouterFragment extends BaseRouterFragment implements CameraCodeSelectionViewRouter {

    private static final Logger LOG = LoggerFactory.getLogger(CameraCodeSelectionRouterFragment.class.getName());

    @Override
    public boolean isCameraPermissionGranted() {
        // Reports false while detached, when there is no context to check against.
        Context context = getContext();
        if (context != null) {
            int result = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
            return result == PackageManager.PERMISSION_GRANTED;
        }
        return false;
    }

    @Override
    public void requestCameraPermission() {
        // TODO как запросить разрешение
    }


    @Override
    public void showCameraPermissionDescription() {

        MessagePopupDialogFragment fragment = MessagePopupDialogFragment.create(
                getString(R.string.title_camera_permission),
                getString(R.string.message_camera_permission),
                getString(R.string.dialog_ok));
        // Closing the dialog does nothing; only the action button goes on to request the
        // permission.
        fragment.setListener(new PopupDialogListener() {
            @Override
            public void onCloseButtonClick() {

            }

            @Override
            public void onActionButtonClick() {
                requestCameraPermission();
            }
        });

        // Without a fragment manager the dialog is built but never shown.
        FragmentManager fm = getFragmentManager();
        if (fm != null) {
            fragment.show(fm, MessagePopupDialogFragment.class.getCanonicalName());
        }
    }

    public void navigateToBarcodeScanner(Sku checkItem,
                                         CameraCodeSelectionFragment.BarcodeType barcodeType,
                                         String markingTypeDescription) {

        FragmentManager fm = getFragmentManager();
        if (fm != null) {
            CameraCodeSelectionFragment cameraScanFragment = new CameraCodeSelectionFragment();
            Bundle bundle = new Bundle();

            // These key strings must match the ones read in CameraCodeSelectionFragmentModule and
            // CameraCodeSelectionActivity; a mismatch leaves the receiver without that value.
            bundle.putSerializable("ru.zalnera.android.cashregister.EXTRA_CHECK_ITEM", checkItem);
            bundle.putSerializable("ru.zalnera.android.cashregister.EXTRA_BARCODE_TYPE", barcodeType);
            bundle.putString("ru.zalnera.android.cashregister.EXTRA_MARKING_TYPE", markingTypeDescription);
            cameraScanFragment.setArguments(bundle);

            // Added on top of fl_container and put on the back stack, so Back removes the scanner
            // and returns to what was there before.
            fm.beginTransaction().addToBackStack(null)
                    .add(R.id.fl_container, cameraScanFragment, CameraCodeSelectionFragment.class.getCanonicalName())
                    .commit();
        }
    }

    @Override
    public void close() {
        // Finishes the whole host activity, not just this screen's fragment, and does nothing when
        // detached.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
