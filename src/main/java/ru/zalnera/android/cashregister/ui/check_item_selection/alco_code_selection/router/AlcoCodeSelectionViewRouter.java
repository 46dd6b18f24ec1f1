/*
 * Navigation contract that lets views switch between code selection and volume selection.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.router;

import ru.zalnera.android.cashregister.ui.base.router.BaseViewRouter;

public interface AlcoCodeSelectionViewRouter extends BaseViewRouter {

    void navigateToAlcoCodeSelection();

    void navigateToAlcoVolumeSelection(String code);

}
