/*
 * Navigation contract for the date-and-time step: go on to register location with the registration
 * model, or open the device's date settings.
 */
package ru.zalnera.android.cashregister.ui.registration.router;

import ru.zalnera.android.cashregister.ui.base.router.BaseViewRouter;
import ru.zalnera.cashregister.commons.repo.local.model.RegistrationModel;

public interface DateTimeViewRouter extends BaseViewRouter {

    void navigateToCashRegisterLocation(RegistrationModel registrationModel);

    void navigateToDateTimeSettings();
}
