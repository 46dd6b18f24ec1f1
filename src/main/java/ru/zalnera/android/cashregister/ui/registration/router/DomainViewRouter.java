/*
 * Navigation contract for the domain step, which moves on to login and password entry carrying
 * both the registration model and the web registration result.
 */
package ru.zalnera.android.cashregister.ui.registration.router;

import ru.zalnera.android.cashregister.ui.base.router.BaseViewRouter;
import ru.zalnera.android.cashregister.ui.web_registration.vm.WebRegistrationResult;
import ru.zalnera.cashregister.commons.repo.local.model.RegistrationModel;

public interface DomainViewRouter extends BaseViewRouter {

    void navigateToLoginPassword(RegistrationModel registrationModel, WebRegistrationResult webRegistrationResult);
}
