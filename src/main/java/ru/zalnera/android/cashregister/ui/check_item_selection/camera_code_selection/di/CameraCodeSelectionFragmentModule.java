/*
 * Dagger module for the camera code-selection screen. It hands out the shared
 * SkuBarcodeConnectionsDao and builds the screen's ViewModel, choosing the alcohol or the marking
 * variant from the arguments the fragment was created with. The ViewModel is bound into a map
 * keyed by CameraCodeSelectionViewModel, so either variant is looked up under that one key.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.camera_code_selection.di;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.check_item_selection.camera_code_selection.view.fragment.CameraCodeSelectionFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.camera_code_selection.vm.CameraAlcoCodeSelectionViewModel;
import ru.zalnera.android.cashregister.ui.check_item_selection.camera_code_selection.vm.CameraCodeSelectionViewModel;
import ru.zalnera.android.cashregister.ui.check_item_selection.camera_code_selection.vm.CameraMarkingCodeSelectionViewModel;
import ru.zalnera.cashregister.commons.repo.local.db.dao.SkuBarcodeConnectionsDao;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;

@dagger.Module
public class CameraCodeSelectionFragmentModule {

    @Provides
    SkuBarcodeConnectionsDao provideSkuBarcodeConnectionsDao() {
        // Returns the DAO's singleton rather than a new instance; the generated factory rejects a
        // null result.
        return SkuBarcodeConnectionsDao.getInstance();
    }

    @Provides
    @IntoMap
    @ViewModelKey(CameraCodeSelectionViewModel.class)
    ViewModel provideViewModel(DataManager dataManager,
                               CameraCodeSelectionFragment fragment,
                               SkuBarcodeConnectionsDao skuBarcodeConnectionsDao) {

        // Defaults used when the fragment has no arguments bundle: alcohol scanning, with no
        // marking type and no check item.
        CameraCodeSelectionFragment.BarcodeType barcodeType = CameraCodeSelectionFragment.BarcodeType.ACLO_BARCODE;
        String markingType = null;
        CheckItem checkItem = null;
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            // When a bundle exists but lacks the barcode-type key, this yields null. Null fails
            // the ACLO_BARCODE test below, so the marking ViewModel is chosen.
            barcodeType = (CameraCodeSelectionFragment.BarcodeType) arguments.getSerializable("ru.zalnera.android.cashregister.EXTRA_BARCODE_TYPE");
            markingType = arguments.getString("ru.zalnera.android.cashregister.EXTRA_MARKING_TYPE");
            checkItem = (CheckItem) arguments.getSerializable("ru.zalnera.android.cashregister.EXTRA_CHECK_ITEM");
        }

        if (barcodeType == CameraCodeSelectionFragment.BarcodeType.ACLO_BARCODE) {
            return new CameraAlcoCodeSelectionViewModel(dataManager);
        } else {
            return new CameraMarkingCodeSelectionViewModel(dataManager,
                    skuBarcodeConnectionsDao,
                    checkItem,
                    markingType);
        }
    }
}
