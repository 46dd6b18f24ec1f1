/*
 * Navigation contract for the connection type screen. It offers four routes, each taking the
 * RegisterConfig chosen so far: Wi-Fi, Wi-Fi IP, Esptouch and cable.
 */
package ru.zalnera.android.cashregister.ui.cash_register_selection.router;

import ru.zalnera.android.cashregister.ui.base.router.BaseViewRouter;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;

public interface CashRegisterConnectionTypeSelectionViewRouter extends BaseViewRouter {

    void navigateToWifiConnect(RegisterConfig cashRegister);

    void navigateToWifiIpConnect(RegisterConfig cashRegister);

    void navigateToEsptouchConnect(RegisterConfig cashRegister);

    void navigateToCableConnect(RegisterConfig cashRegister);
}
