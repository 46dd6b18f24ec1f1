/*
 * Lists the navigation and popup actions of the catalog editing flow. View models call these
 * methods without knowing which fragment or activity carries them out.
 */
package ru.zalnera.android.cashregister.ui.edit_catalog.router;

import ru.zalnera.android.cashregister.ui.base.router.BaseViewRouter;
import ru.zalnera.android.cashregister.ui.edit_catalog.vm.EditCatalogResult;

public interface EditCatalogViewRouter extends BaseViewRouter {

    void navigateToCatalogEditor();
    void navigateToCatalogEditorConnectivityError();
    void navigateToInsufficientRightsError();
    void navigateToCatalogEditorSyncError();
    /**
     * Finishes the flow and hands editCatalogResult back to the caller as the activity result.
     */
    void navigateBack(EditCatalogResult editCatalogResult);
    void showDialog(String caption, String text, String actionButtonText);
    void showProgress(int messageRes);
    void hideProgress();
    void close();
}
