/*
 * Host activity for camera code selection. It reads the barcode type, marking type and item from
 * its launching intent and asks its router fragment to open the scanner with them.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.camera_code_selection.view;

import android.content.Intent;
import android.os.Bundle;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.base.view.BaseActivity;
import ru.zalnera.android.cashregister.ui.check_item_selection.camera_code_selection.router.CameraCodeSelectionRouterFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.camera_code_selection.view.fragment.CameraCodeSelectionFragment;
import ru.zalnera.cashregister.commons.repo.local.db.model.Sku;

public class CameraCodeSelectionActivity extends BaseActivity<CameraCodeSelectionRouterFragment> {

    public static final String RESULT_SELECTED_CODE = "RESULT_SELECTED_CODE";

    @Override
    protected int getLayoutId() {
        return R.layout.scr_frame_container_white;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stops setup when the base class refuses normal startup, before the intent is read.
        if (!isNormalStartupAllowed()) {
            return;
        }

        final Intent intent = getIntent();
        // Extras absent from the intent come back as null and are passed on unchanged.
        CameraCodeSelectionFragment.BarcodeType barcodeType = (CameraCodeSelectionFragment.BarcodeType) intent.getSerializableExtra("ru.zalnera.android.cashregister.EXTRA_BARCODE_TYPE");
        String markingType = intent.getStringExtra("ru.zalnera.android.cashregister.EXTRA_MARKING_TYPE");

        Sku checkItem = (Sku) intent.getSerializableExtra("ru.zalnera.android.cashregister.EXTRA_CHECK_ITEM");

        // Runs only on first creation. After recreation the fragment manager restores the scanner
        // fragment itself, and adding it again would stack a second copy.
        if (router != null && savedInstanceState == null) {
            router.navigateToBarcodeScanner(checkItem, barcodeType, markingType);
        }
    }

    @Override
    public CameraCodeSelectionRouterFragment createRouterFragment() {
        return new CameraCodeSelectionRouterFragment();
    }
}
