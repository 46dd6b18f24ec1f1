/*
 * Navigation contract for the login-and-password step: go on to date and time or to password
 * reset, passing the registration model either way.
 */
package ru.zalnera.android.cashregister.ui.registration.router;

import ru.zalnera.android.cashregister.ui.base.router.BaseViewRouter;
import ru.zalnera.cashregister.commons.repo.local.model.RegistrationModel;

public interface LoginPasswordViewRouter extends BaseViewRouter {

    void navigateToDateTime(RegistrationModel registrationModel);

    void navigateToResetPassword(RegistrationModel registrationModel);
}
