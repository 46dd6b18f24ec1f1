/*
 * Backs the catalog editor's sync-error screen; like the connectivity-error model it adds nothing
 * to BaseViewModel and uses a MenuViewRouter.
 */
package ru.zalnera.android.cashregister.ui.edit_catalog.vm;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.menu.router.MenuViewRouter;

public class EditCatalogSyncErrorViewModel extends BaseViewModel<MenuViewRouter> {
    public EditCatalogSyncErrorViewModel(DataManager dataManager) {
        super(dataManager);
    }
}
