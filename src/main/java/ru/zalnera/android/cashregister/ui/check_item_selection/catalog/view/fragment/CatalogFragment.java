/*
 * Shows the catalog list and returns the item the user picks to the fragment that opened it. Once
 * the view exists, the fragment subscribes to the view model's selected item and forwards each
 * selection as an onActivityResult call. It also wires a barcode interceptor to the barcode input
 * field, and each scanned string is written into the view model's barcode field. Barcode listening
 * follows the fragment's visibility: onResume starts it and reloads the catalog items, and onPause
 * stops it.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.catalog.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import jp.wasabeef.recyclerview.animators.FadeInUpAnimator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragCatalogBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.catalog.vm.CatalogViewModel;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;
import ru.zalnera.android.cashregister.view.BarcodeInputInterceptor;
import ru.zalnera.android.cashregister.view.KeyboardScannerCallBack;

public class CatalogFragment extends BaseFragment<FragCatalogBinding, CatalogViewModel> implements KeyboardScannerCallBack {
	public static final String TAG = CatalogFragment.class.getName();
	/**
	 * These are the intent extra keys under which the selection is passed back. The string value
	 * of RESULT_SELECTED_ITEM is "RESULT_SELECTED_SKU", not its own name, so readers of the result
	 * must use the constants rather than the names.
	 */
	public static final String RESULT_SELECTED_ITEM = "RESULT_SELECTED_SKU";
	public static final String RESULT_SELECTED_MARKING_CODE = "RESULT_SELECTED_MARKING_CODE";
	public static final String RESULT_SELECTED_MARKING_TYPE = "RESULT_SELECTED_MARKING_TYPE";
	public static final String RESULT_SELECTED_PREDEFINED_QUANTITY = "RESULT_SELECTED_PREDEFINED_QUANTITY";
	public static final String RESULT_SELECTED_MARK_PRICE_RULE = "RESULT_SELECTED_MARK_PRICE_RULE";
	public static final String RESULT_PRICE = "RESULT_PRICE";
	public static final String RESULT_ALLOW_SCAN_WITH_PERMISSIVE_MODE = "RESULT_ALLOW_SCAN_WITH_PERMISSIVE_MODE";
	public static final String RESULT_INDUSTRY_PROPERTIES = "RESULT_INDUSTRY_PROPERTIES";
	private static final Logger LOG = LoggerFactory.getLogger(CatalogFragment.class);
	private BarcodeInputInterceptor barcodeInputInterceptor;

	@Override
	protected int getLayoutId() {
		return R.layout.frag_catalog;
	}

	@Override
	protected void populateViewBinding(FragCatalogBinding binding) {
		// data binding variable id of the view model
		binding.setVariable(10, getViewModel());
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		subscribe(RxUtil.toObservable(getViewModel().selectedItem)
				.subscribe(catalogItem -> {
					// The result goes directly to the target fragment with RESULT_OK and the
					// target request code. If no target fragment is set, the selection is dropped
					// without notice.
					Fragment targetFragment = getTargetFragment();
					if (targetFragment != null) {
						targetFragment.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK,
								new Intent()
										.putExtra(RESULT_SELECTED_ITEM, catalogItem.item)
										.putExtra(RESULT_SELECTED_MARKING_CODE, catalogItem.markingCode)
										.putExtra(RESULT_SELECTED_MARKING_TYPE, catalogItem.markingType)
										.putExtra(RESULT_SELECTED_PREDEFINED_QUANTITY, catalogItem.quantity)
										.putExtra(RESULT_PRICE, catalogItem.price)
										.putExtra(RESULT_INDUSTRY_PROPERTIES, catalogItem.industryProperties)
										.putExtra(RESULT_ALLOW_SCAN_WITH_PERMISSIVE_MODE, catalogItem.permissiveMode)
										.putExtra(RESULT_SELECTED_MARK_PRICE_RULE, catalogItem.markPriceRule));
					}
				}));

		viewBinding.rvList.setItemAnimator(new FadeInUpAnimator(new LinearInterpolator()));

		// The interceptor is created only when the fragment is attached to an activity.
		// startBarcodeListening and stopBarcodeListening use it without a null check, so they
		// expect this step to have set it.
		FragmentActivity activity = getActivity();
		if (activity != null) {
			barcodeInputInterceptor = new BarcodeInputInterceptor(activity, viewBinding.etBarcode, this);
			// Scans are switched to the UI scheduler before the handler resets the interceptor and
			// writes the code into the view model.
			subscribe(barcodeInputInterceptor.getBarcodeInput().observeOn(RxSchedulers.ui())
					.subscribe(s -> {
						barcodeInputInterceptor.reset();
						LOG.debug("scanned markingCode: {}", s);
						getViewModel().barcode.set(s);
					}));
		}
	}

	/**
	 * This runs from onResume, so besides re-arming the scanner it reloads the catalog items every
	 * time the screen becomes visible.
	 */
	public void startBarcodeListening() {
		barcodeInputInterceptor.start();
		getViewModel().updateCatalogItems();
	}

	public void stopBarcodeListening() {
		barcodeInputInterceptor.stop();
	}

	@Override
	public void onResume() {
		super.onResume();
		startBarcodeListening();
	}

	@Override
	public void onPause() {
		super.onPause();
		stopBarcodeListening();
	}

	/**
	 * This is the KeyboardScannerCallBack hook; here it only asks the view model to show its
	 * progress bar.
	 */
	@Override
	public void onStartBarcodeListening() {
		getViewModel().showProgressBar();
	}
}
