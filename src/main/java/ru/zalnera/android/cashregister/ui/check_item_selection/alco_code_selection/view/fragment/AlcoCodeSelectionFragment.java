/*
 * Reads a barcode through a BarcodeInputInterceptor attached to the barcode edit field and writes
 * each value into the view model's barcode field, where validation and navigation happen. The
 * interceptor is built in onViewCreated, started in onResume and stopped in onPause, so it listens
 * only while the fragment is resumed.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragAlcoCodeSelectionBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.vm.AlcoCodeSelectionViewModel;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.android.cashregister.view.BarcodeInputInterceptor;

public class AlcoCodeSelectionFragment
        extends BaseFragment<FragAlcoCodeSelectionBinding, AlcoCodeSelectionViewModel> {

    /**
     * Assigned only when onViewCreated finds a non-null activity, yet onResume and onPause
     * dereference it unguarded, so both rely on that branch having run.
     */
    private BarcodeInputInterceptor barcodeInputInterceptor;

    @Override
    protected int getLayoutId() {
        return R.layout.frag_alco_code_selection;
    }

    @Override
    protected void populateViewBinding(@NonNull final FragAlcoCodeSelectionBinding binding) {
        binding.setVariable(10, getViewModel());
    }

    @Override
    public void onViewCreated(final View v, final Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        FragmentActivity activity = getActivity();

        if (activity != null) {
            barcodeInputInterceptor = new BarcodeInputInterceptor(activity, viewBinding.etBarcode);
            // Emissions are moved to the UI scheduler because writing the observable field runs
            // view-model logic that can navigate or raise errors.
            subscribe(barcodeInputInterceptor.getBarcodeInput()
                    .observeOn(RxSchedulers.ui())
                    .subscribe(barcode -> {
                        barcodeInputInterceptor.reset();
                        // Writing the field hands validation to AlcoCodeSelectionViewModel's
                        // subscription on barcode.
                        getViewModel().barcode.set(barcode);
                    })
            );
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        barcodeInputInterceptor.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        barcodeInputInterceptor.stop();
    }
}
