/*
 * Lets the user enter a marking code by scanning a barcode, with the input captured through the
 * etBarcode field. A BarcodeInputInterceptor built on that field emits each completed barcode.
 * Each one is handled on the UI thread: the interceptor is reset and the code is written into the
 * view model's markingCode field. The interceptor is started in onResume and stopped in onPause.
 * When it reports that listening has begun, the view model shows progress.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.marking.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragMarkingBarcodeSelectionBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.marking.vm.MarkingBarcodeSelectionViewModel;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.android.cashregister.view.BarcodeInputInterceptor;
import ru.zalnera.android.cashregister.view.KeyboardScannerCallBack;

public class MarkingBarcodeSelectionFragment extends BaseFragment<FragMarkingBarcodeSelectionBinding, MarkingBarcodeSelectionViewModel>
        implements KeyboardScannerCallBack {

    /**
     * Created in onViewCreated once the host activity and the view binding exist. The resume and
     * pause callbacks then start and stop it.
     */
    private BarcodeInputInterceptor barcodeInputInterceptor;

    @Override
    protected int getLayoutId() {
        return R.layout.frag_marking_barcode_selection;
    }

    @Override
    protected void populateViewBinding(FragMarkingBarcodeSelectionBinding binding) {
        binding.setViewModel(getViewModel());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = getActivity();
        if (activity == null) return;
        this.barcodeInputInterceptor = new BarcodeInputInterceptor(
                activity,
                viewBinding.etBarcode,
                this
        );
        subscribe(barcodeInputInterceptor.getBarcodeInput()
                .observeOn(RxSchedulers.ui())
                .subscribe(barcode -> {
                    // The interceptor is reset for the next scan before the scanned code reaches
                    // the view model.
                    barcodeInputInterceptor.reset();
                    getViewModel().markingCode.set(barcode);
                }));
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

    @Override
    public void onStartBarcodeListening() {
        getViewModel().showProgress();
    }
}
