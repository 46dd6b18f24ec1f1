/*
 * Provides the marking barcode selection view model, filling its marking type and check item from
 * the extras of the activity that hosts the fragment. It also supplies the
 * SkuBarcodeConnectionsDao instance that the view model receives.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.marking.di;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.check_item_selection.marking.view.fragment.MarkingBarcodeSelectionFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.marking.vm.MarkingBarcodeSelectionViewModel;
import ru.zalnera.cashregister.commons.repo.local.db.dao.SkuBarcodeConnectionsDao;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;

/**
 * Модуль фрагмента выбора штрихкода маркировки
 */
@Module
public class MarkingBarcodeSelectionFragmentModule {

    @Provides
    @IntoMap
    @ViewModelKey(MarkingBarcodeSelectionViewModel.class)
    ViewModel provideViewModel(DataManager manager, MarkingBarcodeSelectionFragment fragment, SkuBarcodeConnectionsDao skuBarcodeConnectionsDao) {
        // Both values stay null unless the fragment is attached to an activity whose intent
        // carries extras, so the view model can receive null for either.
        String markingType = null;
        CheckItem checkItem = null;
        Activity activity = fragment.getActivity();
        if (activity != null) {
            Bundle extras = activity.getIntent().getExtras();
            if (extras != null) {
                markingType = extras.getString("EXTRA_MARKING_TYPE");
                // An absent key gives null, while a Serializable of another type under this key
                // makes the cast throw ClassCastException.
                checkItem = (CheckItem) extras.getSerializable("EXTRA_CHECK_ITEM");
            }
        }
        return new MarkingBarcodeSelectionViewModel(manager, markingType, skuBarcodeConnectionsDao, checkItem);
    }

    @Provides
    SkuBarcodeConnectionsDao provideSkuBarcodeConnectionsDao() {
        // Hands out whatever getInstance returns, on every request.
        return SkuBarcodeConnectionsDao.getInstance();
    }
}
