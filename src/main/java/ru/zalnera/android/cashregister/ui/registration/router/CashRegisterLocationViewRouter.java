/*
 * Navigation contract for the register-location step of registration, implemented in this document
 * by RegistrationRouterFragment. Each selection method takes a Consumer that receives the picked
 * item. Deeper pickers take the earlier picks as arguments, so a division is picked within a
 * company and a place within both. The sync and register steps carry the RegistrationModel
 * forward.
 */
package ru.zalnera.android.cashregister.ui.registration.router;

import io.reactivex.functions.Consumer;

import ru.zalnera.android.cashregister.ui.base.router.BaseViewRouter;
import ru.zalnera.cashregister.commons.data.processor.cash_register_selection.model.CashRegisterItem;
import ru.zalnera.cashregister.commons.repo.local.model.RegistrationModel;
import ru.zalnera.cashregister.commons.repo.remote.response.model.CashRegisterPlacesDetails;
import ru.zalnera.cashregister.commons.repo.remote.response.model.CompanyDetails;
import ru.zalnera.cashregister.commons.repo.remote.response.model.DivisionDetails;

public interface CashRegisterLocationViewRouter extends BaseViewRouter {

    void navigateToCompanySelection(Consumer<CompanyDetails> selectionConsumer);

    void navigateToDivisionSelection(Consumer<DivisionDetails> selectionConsumer, CompanyDetails selectionResult);

    /**
     * Both earlier picks are forwarded to the place picker when it is built.
     */
    void navigateToPlaceSelection(Consumer<CashRegisterPlacesDetails> selectionConsumer, CompanyDetails selectionResult, DivisionDetails divisionSelectionResult);

    /**
     * The address goes into the intent that starts the register selection activity.
     */
    void navigateToCashRegisterSelection(Consumer<CashRegisterItem> selectionConsumer, String  ipAddress);

    void navigateToSyncScreen(RegistrationModel registrationModel);

    void navigateToTaxSystemSelection(Consumer<String> selectionConsumer);

    void navigateToCashRegister(RegistrationModel registrationModel);
}
