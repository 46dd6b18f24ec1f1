/*
 * Backs the catalog editor's connectivity-error screen; it adds no behaviour to BaseViewModel,
 * only handing the DataManager up and typing its router as MenuViewRouter.
 */
package ru.zalnera.android.cashregister.ui.edit_catalog.vm;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.menu.router.MenuViewRouter;

public class EditCatalogConnectivityErrorViewModel extends BaseViewModel<MenuViewRouter> {
    public EditCatalogConnectivityErrorViewModel(DataManager dataManager) {
        super(dataManager);
    }
}
