/*
 * Contract for moving around the check sending settings screen, handing on a chosen remote
 * counterparty, opening counterparty search and hiding the keyboard.
 */
package ru.zalnera.android.cashregister.ui.check_payment.router;

import ru.zalnera.android.cashregister.ui.base.router.BaseViewRouter;
import ru.zalnera.cashregister.commons.repo.remote.response.model.CounterpartyRemote;

public interface CheckSendingSettingsViewRouter extends BaseViewRouter {
    void navigateToCheckSendingSettings();
    void closeCheckSendingSettings();
    void navigateFromCounterpartyRemote(CounterpartyRemote counterpartyRemote);
    void checkCounterpartiesSearch();
    void hideKeyboard();

}
