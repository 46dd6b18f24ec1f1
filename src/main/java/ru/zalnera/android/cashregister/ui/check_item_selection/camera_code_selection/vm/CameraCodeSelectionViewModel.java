/*
 * Shared model for the camera code screen. Scanned codes go into barcodePublisher, are debounced
 * and then validated by the subclass. A VALID code is stored in selectedCode, which the fragment
 * watches to return the result, and other outcomes become error messages from string resources.
 * The constructor loads the check's existing codes once through loadBarcodes, so that set does not
 * follow later changes to the check. The router, when attached, handles permission prompts and
 * closing.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.camera_code_selection.vm;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import io.reactivex.subjects.PublishSubject;

import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.check_item_selection.camera_code_selection.router.CameraCodeSelectionViewRouter;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;

public abstract class CameraCodeSelectionViewModel extends BaseViewModel<CameraCodeSelectionViewRouter> {

    private static final Logger LOG = LoggerFactory.getLogger(CameraCodeSelectionViewModel.class);

    /**
     * Set only for a VALID result; the fragment finishes with this value when it changes.
     */
    public final ObservableField<String> selectedCode = new ObservableField<>();
    public final ObservableBoolean isFlashLightOn = new ObservableBoolean(false);
    private final PublishSubject<String> barcodePublisher = PublishSubject.create();
    final Set<String> checkBarcodes;
    /**
     * Last barcode for which showError displayed a message; used to skip repeating the same error.
     */
    private String prevBarcode;

    CameraCodeSelectionViewModel(final DataManager dataManager) {
        super(dataManager);
        // Called from this constructor, so a subclass's loadBarcodes runs before that subclass's
        // own fields are assigned and may rely only on state set by the base classes.
        this.checkBarcodes = loadBarcodes();
        // Only a code followed by one second with no newer code is validated: codes at 0.0s, 0.4s
        // and 0.9s yield a single check of the 0.9s code at about 1.9s.
        subscribe(
                barcodePublisher
                        .debounce(1, TimeUnit.SECONDS)
                        .subscribeOn(RxSchedulers.io())
                        .observeOn(RxSchedulers.ui())
                        .subscribe(barcode -> {
                            // Runs on the UI scheduler because the outcome updates observable
                            // fields and shows errors.
                            final BarcodeValidationResult validationResult = validate(barcode);
                            switch (validationResult) {
                                case VALID: {
                                    LOG.debug("Valid barcode scanned");
                                    selectedCode.set(barcode);
                                    break;
                                }

                                case IN_CHECK_ALREADY: {
                                    showError(barcode, dataManager
                                            .getAndroidRepo()
                                            .getString(R.string.error_mark_already_scanned)
                                    );
                                    break;
                                }

                                case ITEM_MISMATCH: {
                                    showError(barcode, dataManager
                                            .getAndroidRepo()
                                            .getString(R.string.error_mark_mismatch)
                                    );
                                    break;
                                }

                                case INVALID: {
                                    showError(barcode, dataManager
                                            .getAndroidRepo()
                                            .getString(R.string.error_mark_invalid)
                                    );
                                    break;
                                }

                                // Price errors bypass showError, so they repeat on every scan and
                                // do not update prevBarcode.
                                case PRICE_BELOW_MIN: {
                                    onError(dataManager
                                            .getAndroidRepo()
                                            .getString(R.string.error_price_below_min)
                                    );
                                    break;
                                }

                                case PRICE_ABOVE_MAX: {
                                    onError(dataManager
                                            .getAndroidRepo()
                                            .getString(R.string.error_price_above_max)
                                    );
                                    break;
                                }
                            }
                        })
        );
    }

    private void showError(String barcode, String msg) {
        // An error shows once per distinct barcode: scanning A, A, B, A shows errors for A, B and
        // then A again, since only a change of code lifts the suppression.
        if (prevBarcode == null
                || !prevBarcode.equals(barcode)) {
            onError(msg);
            prevBarcode = barcode;
        }
    }

    public void checkCameraPermission() {
        LOG.debug("Checking camera permission");
        final CameraCodeSelectionViewRouter router = getRouter();
        // With no router attached, nothing is checked or shown.
        if (router != null) {
            if (!router.isCameraPermissionGranted()) {
                LOG.debug("Camera permission is not granted");
                router.showCameraPermissionDescription();
            } else {
                LOG.debug("Camera permission is granted");
            }
        }
    }

    protected abstract BarcodeValidationResult validate(String barcode);

    protected abstract Set<String> loadBarcodes();

    public void onCancelClick() {
        final CameraCodeSelectionViewRouter router = getRouter();
        if (router != null) {
            router.close();
        }
    }

}
