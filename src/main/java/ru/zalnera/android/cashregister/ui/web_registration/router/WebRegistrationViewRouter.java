/*
 * Navigation contract for the web registration screens: open the wizard, or return a
 * WebRegistrationResult and leave.
 */
package ru.zalnera.android.cashregister.ui.web_registration.router;

import ru.zalnera.android.cashregister.ui.base.router.BaseViewRouter;
import ru.zalnera.android.cashregister.ui.web_registration.vm.WebRegistrationResult;

public interface WebRegistrationViewRouter extends BaseViewRouter {
    void showWebRegistrationWizard();
    void navigateBack(WebRegistrationResult result);
}
