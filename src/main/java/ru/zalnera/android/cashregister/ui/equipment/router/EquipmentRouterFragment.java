/*
 * Drives the equipment settings flow. It stacks the equipment and device selection screens in the
 * container, opens the list selection activity for Yandex Pay choices, and shows progress and
 * error dialogs for the view. Screen results come through setTargetFragment and activity results
 * through startActivityForResult, both inherited from BaseRouterFragment. Both kinds share one
 * pending subscription. When there is no fragment manager or activity, a navigation does nothing,
 * and no consumer is called.
 */
package ru.zalnera.android.cashregister.ui.equipment.router;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.base.router.BaseRouterFragment;
import ru.zalnera.android.cashregister.ui.base.view.BaseActivity;
import ru.zalnera.android.cashregister.ui.equipment.view.fragment.BarcodeScannerSelectionFragment;
import ru.zalnera.android.cashregister.ui.equipment.view.fragment.BluetoothDeviceSelectionFragment;
import ru.zalnera.android.cashregister.ui.equipment.view.fragment.EquipmentFragment;
import ru.zalnera.android.cashregister.ui.equipment.view.fragment.PinpadConnectionTypeFragment;
import ru.zalnera.android.cashregister.ui.equipment.view.fragment.PinpadSelectionFragment;
import ru.zalnera.android.cashregister.ui.list_selection.view.ListSelectionActivity;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.android.cashregister.view.dialog.ErrorPopupDialogFragment;
import ru.zalnera.android.cashregister.view.dialog.ErrorPopupDialogListener;
import ru.zalnera.android.cashregister.view.dialog.ProgressPopupDialogFragment;
import ru.zalnera.cashregister.commons.pinpad.PinpadConnectionType;
import ru.zalnera.cashregister.commons.repo.local.model.BluetoothDeviceWrapper;
import ru.zalnera.cashregister.commons.repo.local.model.YandexPayQrType;
import ru.zalnera.cashregister.commons.repo.local.prefs.BarcodeScannerType;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.YandexPayQrTable;

/**
 * Hosts the equipment screens in R.id.fl_container. Each selection screen returns its choice to
 * this router, which hands it to the consumer of the request. Only the latest request is served.
 */
public class EquipmentRouterFragment extends BaseRouterFragment implements EquipmentViewRouter {

    private static final Logger LOG = LoggerFactory.getLogger(EquipmentRouterFragment.class);

    /**
     * Subscription of the one selection now awaited. navigateToSelection and
     * navigateToListSelection both replace it, so starting either kind cancels a pending request
     * of the other kind.
     */
    private Disposable startForResultDisposable;

    /**
     * Adds the screen on top instead of replacing, and records a back stack entry so that back
     * removes it again.
     */
    public void navigateToEquipment() {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            fragmentManager
                    .beginTransaction()
                    .addToBackStack(null)
                    .add(R.id.fl_container, new EquipmentFragment(), EquipmentFragment.class.getCanonicalName())
                    .commit();
        }
    }

    @Override
    public void navigateToYandexPayQrTypes(Consumer<YandexPayQrType> yandexPayQrTypeConsumer) {
        // Titles follow YandexPayQrType.values() order, and the callback indexes the same array,
        // so a returned position 1 maps to the second constant.
        ArrayList<String> titles = new ArrayList<>();
        for (YandexPayQrType type : YandexPayQrType.values()) {
            titles.add(type.title);
        }
        // A cancelled or failed selection arrives as a null position, and the consumer then gets a
        // null type.
        navigateToListSelection(R.string.ya_pay_qr_type_hint, titles,
                position -> yandexPayQrTypeConsumer.accept(position == null ? null : YandexPayQrType.values()[position]));
    }

    @Override
    public void navigateToSelectQrTable(List<YandexPayQrTable> qrTables, Consumer<YandexPayQrTable> tableConsumer) {
        // Names follow qrTables order, and the callback indexes qrTables itself, so the list must
        // keep its order until the result arrives.
        ArrayList<String> names = new ArrayList<>();
        for (YandexPayQrTable table : qrTables) {
            names.add(table.getName());
        }
        navigateToListSelection(R.string.ya_pay_qr_static_accounts_hint, names,
                position -> tableConsumer.accept(position == null ? null : qrTables.get(position)));
    }

    @Override
    public void navigateToBluetoothDeviceSelection(Consumer<BluetoothDeviceWrapper> bluetoothDeviceWrapperConsumer) {
        // The result value is cast here. A value of another type makes the consumer lambda throw,
        // and that exception ends up in the logging error handler.
        navigateToSelection(new BluetoothDeviceSelectionFragment(),
                BluetoothDeviceSelectionFragment.RESULT_SELECTED_BLUETOOTH_DEVICE,
                value -> bluetoothDeviceWrapperConsumer.accept((BluetoothDeviceWrapper) value));
    }

    @Override
    public void navigateToBarcodeScannerSelection(Consumer<BarcodeScannerType> barcodeScannerTypeConsumer) {
        navigateToSelection(new BarcodeScannerSelectionFragment(),
                BarcodeScannerSelectionFragment.RESULT_SELECTED_SCANNER,
                value -> barcodeScannerTypeConsumer.accept((BarcodeScannerType) value));
    }

    @Override
    public void navigateToPinpadSelection(Consumer<String> pinpadModelConsumer) {
        navigateToSelection(new PinpadSelectionFragment(),
                PinpadSelectionFragment.RESULT_SELECTED_PINPAD,
                value -> pinpadModelConsumer.accept((String) value));
    }

    @Override
    public void navigateToPinpadConnectionTypeSelection(Consumer<PinpadConnectionType> pinpadConnectionTypeConsumer, String pinpadModel) {
        // The connection type screen is built for the given pinpad model, so pinpadModel must be
        // chosen before this call.
        navigateToSelection(PinpadConnectionTypeFragment.getFragment(pinpadModel),
                PinpadConnectionTypeFragment.RESULT_SELECTED_CONNECTION_TYPE,
                value -> pinpadConnectionTypeConsumer.accept((PinpadConnectionType) value));
    }

    @Override
    public void showProgress(int messageRes) {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            // Each call shows a new dialog under the same tag. hideProgress removes only the one
            // found by that tag, so show and hide calls need to be paired one to one.
            ProgressPopupDialogFragment progressDialog = ProgressPopupDialogFragment.create(getString(messageRes));
            progressDialog.show(fragmentManager, ProgressPopupDialogFragment.class.getCanonicalName());
        }
    }

    @Override
    public void hideProgress() {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            Fragment progressDialog = fragmentManager.findFragmentByTag(ProgressPopupDialogFragment.class.getCanonicalName());
            if (progressDialog != null) {
                // commitAllowingStateLoss lets the removal go through even after the host's state
                // has been saved, where commit would throw.
                fragmentManager.beginTransaction().remove(progressDialog).commitAllowingStateLoss();
            }
        }
    }

    @Override
    public void showError(int messageRes) {
        Activity activity = getActivity();
        // The error is shown only when the host is a BaseActivity. Under any other activity, or
        // when detached, the call is dropped.
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showError(messageRes);
        }
    }

    @Override
    public void showErrorDialog(int titleRes, int messageRes, ErrorPopupDialogListener dialogListener) {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            ErrorPopupDialogFragment errorDialog = ErrorPopupDialogFragment.create(
                    getString(titleRes),
                    getString(messageRes),
                    getString(R.string.dialog_next));
            // The listener is attached before show, so it is in place before the user can press
            // the dialog's button.
            errorDialog.setListener(dialogListener);
            errorDialog.show(fragmentManager, ErrorPopupDialogFragment.class.getCanonicalName());
        }
    }

    @Override
    public void navigateBack() {
        // Uses the inherited back handling rather than popping the back stack directly.
        onBackPressed();
    }

    /**
     * Opens the selection screen over the equipment screen; its OK result carries the choice
     * under resultKey. A cancelled selection calls nothing.
     */
    private void navigateToSelection(Fragment selectionFragment, String resultKey, Consumer<Object> resultConsumer) {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager == null) {
            return;
        }
        if (startForResultDisposable != null && !startForResultDisposable.isDisposed()) {
            // Disposing the previous subscription means a result from an earlier selection screen
            // never reaches its consumer.
            startForResultDisposable.dispose();
        }
        // The result stream is subscribed before the transaction commits, and results are moved to
        // the UI scheduler before the consumer runs.
        subscribe(startForResultDisposable = setTargetFragment(selectionFragment)
                .observeOn(RxSchedulers.ui())
                .filter(result -> result.resultCode == Activity.RESULT_OK && result.data != null)
                .subscribe(
                        result -> resultConsumer.accept(result.data.getExtras().get(resultKey)),
                        e -> LOG.error("Error on equipment selection: " + e.getMessage())));
        // replace swaps out the screen in the container, and the back stack entry restores it when
        // the selection screen is popped.
        fragmentManager
                .beginTransaction()
                .addToBackStack(null)
                .replace(R.id.fl_container, selectionFragment, selectionFragment.getClass().getCanonicalName())
                .commit();
    }

    /**
     * Picks one of the entries in ListSelectionActivity. The consumer gets the picked position,
     * or null on cancel, on a missing position or on error.
     */
    private void navigateToListSelection(int titleRes, ArrayList<String> entries, Consumer<Integer> positionConsumer) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (startForResultDisposable != null && !startForResultDisposable.isDisposed()) {
            startForResultDisposable.dispose();
        }
        // No observeOn here, unlike navigateToSelection, so the consumer runs on whichever thread
        // the activity result is emitted on.
        startForResultDisposable = startActivityForResult(ListSelectionActivity.getCallingIntent(activity, titleRes, entries))
                .subscribe(
                        result -> {
                            // -1 marks "nothing picked". For example, RESULT_OK with extra 2 gives
                            // 2, while a cancel or a missing extra gives -1, which becomes null.
                            int position = result.resultCode == Activity.RESULT_OK && result.data != null
                                    ? result.data.getIntExtra(ListSelectionActivity.RESULT_SELECTED_POSITION, -1)
                                    : -1;
                            positionConsumer.accept(position == -1 ? null : position);
                        },
                        e -> {
                            LOG.error("Error on equipment list selection: " + e.getMessage());
                            // Errors also end in a null, so the caller always hears back once the
                            // activity was started.
                            positionConsumer.accept(null);
                        });
        // The slide-in animation is set right after starting the activity so that it applies to
        // that launch.
        activity.overridePendingTransition(R.anim.activity_slide_in_right, R.anim.activity_stay);
        // The field was assigned before the animation call, so the disposable handed over here is
        // the one just created.
        subscribe(startForResultDisposable);
    }
}
