/*
 * View model whose only action, cancel, asks the attached EditCatalogViewRouter to close and does
 * nothing when no router is attached.
 */
package ru.zalnera.android.cashregister.ui.edit_catalog.vm;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.edit_catalog.router.EditCatalogViewRouter;

public class EditInsufficientRightsViewModel extends BaseViewModel<EditCatalogViewRouter> {
    public EditInsufficientRightsViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public void cancel(){
        EditCatalogViewRouter router = getRouter();
        if(router != null)
            router.close();
    }
}
