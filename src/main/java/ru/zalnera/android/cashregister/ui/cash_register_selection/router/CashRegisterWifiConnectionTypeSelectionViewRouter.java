/*
 * Navigation contract for the Wi-Fi connection type screen. It offers three routes for a
 * RegisterConfig: manual Wi-Fi, Wi-Fi IP and Esptouch.
 */
package ru.zalnera.android.cashregister.ui.cash_register_selection.router;

import ru.zalnera.android.cashregister.ui.base.router.BaseViewRouter;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;

public interface CashRegisterWifiConnectionTypeSelectionViewRouter extends BaseViewRouter {

    void navigateToWifiManualConnect(RegisterConfig cashRegister);

    void navigateToWifiIpConnect(RegisterConfig cashRegister);

    void navigateToEsptouchConnect(RegisterConfig cashRegister);
}
